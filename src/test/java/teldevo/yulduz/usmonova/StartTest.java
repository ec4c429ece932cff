/*
 * Checks the main activity's start-up and lifecycle: the heading label and its custom typeface,
 * the list's position, privacy.txt appearing only after the 3 s consent delay, back finishing the
 * activity and closing the cursor and its database, and events being held off while paused.
 */
package teldevo.yulduz.usmonova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.sqlite.SQLiteCursor;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void createRunsToItsEnd() throws Exception {
		Activity activity = App.start().get();
		TextView label = (TextView) activity.getWindow().getDecorView().findViewWithTag("label11");
		assertEquals("Yulduz Usmonova", label.getText().toString());
		// Only inequality with the default face is asserted, which is enough to show a custom font
		// was applied.
		assertNotEquals(Typeface.DEFAULT, label.getTypeface());
		ListView list = App.views(activity.getWindow().getDecorView(), ListView.class).get(0);
		assertEquals(188, list.getTop());
		java.io.File privacy = new java.io.File(activity.getFilesDir(), "privacy.txt");
		// privacy.txt is absent right after start and exists once 3 s have passed, so it is
		// created by the delayed dialog step, not during create.
		assertFalse(privacy.exists());
		App.idle(3000);
		assertTrue(privacy.exists());
	}

	@Test
	public void backFinishesAndClosesTheDatabase() throws Exception {
		ActivityController<Activity> app = App.start();
		Activity activity = app.get();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
		app.pause();
		// _cur wraps the list's cursor. After back and pause, both the cursor and its database
		// must be closed.
		SQLiteCursor cursor = (SQLiteCursor) ((menu) activity)._cur.getObject();
		assertTrue(cursor.isClosed());
		assertFalse(cursor.getDatabase().isOpen());
	}

	@Test
	public void pauseAndResume() throws Exception {
		ActivityController<Activity> app = App.start();
		App.idle(10);
		// Native ad loads are counted from the log so the test can show that resuming triggers
		// exactly one more.
		int loads = Collections.frequency(App.log(), "ContentAdLoaded_Event");
		app.pause();
		// An event raised while paused is dropped, so no dialog appears.
		menu.processBA.raiseEvent(null, "mnubasiclong_click");
		App.idle(10);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		app.resume();
		App.idle(10);
		assertEquals(loads + 1, Collections.frequency(App.log(), "ContentAdLoaded_Event"));
	}

	@Test
	public void sleepEndingWhilePausedWaitsForResume() throws Exception {
		ActivityController<Activity> app = App.start();
		// Pausing before the 3 s sleep ends holds back the consent dialog until resume, because
		// Common.Sleep queues the continuation through runWhenResumed.
		app.pause();
		App.idle(3000);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		app.resume();
		App.idle(10);
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
