/*
 * Tests the track list. The adapter must hold one item per row of the book table in data1.db,
 * every row text must be white, and the rows must read title, then file name. When privacy.txt
 * holds "1", a row click starts playpage and stores the clicked position in main._position1. When
 * it holds "0", no activity starts and a dialog shows instead.
 */
package teldevo.yulduz.usmonova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
	@Test
	public void listShowsEachBookRow() throws Exception {
		Activity activity = App.start().get();
		ListView list = list(activity);
		// Counting the book table directly ties the expected list size to the data instead of to a
		// fixed number.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getFilesDir() + "/data1.db", null, SQLiteDatabase.OPEN_READONLY);
		assertEquals(DatabaseUtils.queryNumEntries(db, "book"), list.getAdapter().getCount());
		List<String> texts = new ArrayList<String>();
		for (TextView text : App.views(list, TextView.class)) {
			assertEquals(Color.WHITE, text.getCurrentTextColor());
			texts.add(text.getText().toString());
		}
		assertEquals(List.of("Track one", "track1.mp3", "Track two", "track2.mp3", "Track three", "track3.mp3"), texts);
	}

	@Test
	public void clickOpensPlaypageOnceAgreed() throws Exception {
		Activity activity = App.start().get();
		java.io.File privacy = new java.io.File(activity.getFilesDir(), "privacy.txt");
		java.nio.file.Files.writeString(privacy.toPath(), "1");
		// Clicking position 2 and then 1 checks that _position1 follows each click and is not left
		// at an earlier value.
		for (int position : new int[] { 2, 1 }) {
			list(activity).performItemClick(list(activity).getChildAt(position), position, position);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(playpage.class.getName(), started.getComponent().getClassName());
			assertEquals(position, main._position1);
		}
		java.nio.file.Files.writeString(privacy.toPath(), "0");
		list(activity).performItemClick(list(activity).getChildAt(0), 0, 0);
		App.idle(10);
		// With consent set to "0", no intent is queued and an AlertDialog is shown instead.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	/**
	 * The first ListView under the decor view is the track list. ConsentTest reuses this helper.
	 */
	static ListView list(Activity activity) {
		return App.views(activity.getWindow().getDecorView(), ListView.class).get(0);
	}
}
