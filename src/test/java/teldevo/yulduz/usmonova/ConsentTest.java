/*
 * Tests the privacy dialog that appears 3 s after start. It checks the dialog's texts and title
 * gravity and what each button does: positive writes "1" to privacy.txt and lets a list row open
 * playpage, neutral opens the policy page in a viewer, and negative finishes the activity and
 * kills the process. If privacy.txt already holds "1", no dialog appears. Two other dialog subs
 * are checked by raising their menu events directly.
 */
package teldevo.yulduz.usmonova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
	/**
	 * The dialog is posted with a 3 s delay, so that much looper time must pass before the latest
	 * AlertDialog is the one under test.
	 */
	private static AlertDialog dialogAfter3s() {
		App.idle(3000);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Button handlers may post work, so 10 ms of looper time follows each click.
	 */
	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		App.idle(10);
	}

	@Test
	public void agreeLetsARowOpenPlaypage() throws Exception {
		Activity activity = App.start().get();
		AlertDialog dialog = dialogAfter3s();
		assertEquals("Privacy & Policy", shadowOf(dialog).getTitle().toString());
		assertEquals(menu._mdcontent, shadowOf(dialog).getMessage().toString());
		assertEquals(menu._mdpositivetext, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals(menu._mdnegativetext, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		assertEquals(menu._mdneutraltext, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		// alertTitle is a framework id that is not public in android.R.id, so it is looked up by
		// name.
		TextView title = dialog.findViewById(activity.getResources().getIdentifier("alertTitle", "id", "android"));
		assertEquals(Gravity.START | Gravity.CENTER_VERTICAL, title.getGravity());
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		// Agreeing stores consent as the text "1" in privacy.txt under the app's files dir.
		assertEquals("1", Files.readString(activity.getFilesDir().toPath().resolve("privacy.txt")));
		ListTest.list(activity).performItemClick(ListTest.list(activity).getChildAt(0), 0, 0);
		assertEquals(playpage.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void readOpensThePolicyPage() throws Exception {
		Activity activity = App.start().get();
		press(dialogAfter3s(), DialogInterface.BUTTON_NEUTRAL);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// The neutral button should fire an ACTION_VIEW intent for the policy page address.
		assertEquals("https://privacy.example/policy.html", started.getDataString());
	}

	@Test
	public void disagreeEndsTheApp() throws Exception {
		Activity activity = App.start().get();
		press(dialogAfter3s(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
		// ShadowProcess records killProcess instead of ending the test JVM, so the kill can be
		// asserted.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void agreedBeforeShowsNoDialog() throws Exception {
		Activity activity = App.start().get();
		// The file is written after start but before the 3 s delay ends, so whatever reads it when
		// the delay ends already finds consent and shows nothing.
		Files.writeString(activity.getFilesDir().toPath().resolve("privacy.txt"), "1");
		assertNull(dialogAfter3s());
	}

	@Test
	public void otherDialogSubs() throws Exception {
		App.start();
		// The icon variant must carry an icon drawable and be cancelable. The long variant must
		// not be cancelable and hides its neutral button.
		menu.processBA.raiseEvent(null, "mnubasicicon_click");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
		assertTrue(shadowOf(dialog).isCancelable());
		menu.processBA.raiseEvent(null, "mnubasiclong_click");
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(menu._mdlongcontent, shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		assertFalse(dialog.getButton(AlertDialog.BUTTON_NEUTRAL).isShown());
	}
}
