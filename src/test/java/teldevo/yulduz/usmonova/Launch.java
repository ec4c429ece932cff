/*
 * Walks the window's view tree depth first and prints each shown view that has text or is not a
 * group, as class, text, screen position and size. It then does the same for every dialog still
 * showing and echoes the B4A log lines.
 */
package teldevo.yulduz.usmonova;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start command: launches the app, runs it for 4 s and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void screen() throws Exception {
		View screen = App.start().get().getWindow().getDecorView();
		App.idle(4000);
		print(screen);
		for (Dialog dialog : ShadowDialog.getShownDialogs())
			if (dialog.isShowing())
				print(dialog.getWindow().getDecorView());
		for (String line : App.log())
			System.out.println("log: " + line);
	}

	private static void print(View view) {
		// A hidden view also hides its whole subtree, so returning here prunes every descendant.
		if (!view.isShown())
			return;
		int[] at = new int[2];
		view.getLocationOnScreen(at);
		String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
		// Layout groups are skipped to keep the output to leaves and text. A group is printed only
		// when it is a TextView with text.
		if (text.length() > 0 || !(view instanceof ViewGroup))
			System.out.println(view.getClass().getSimpleName() + " \"" + text + "\" at " + at[0] + "," + at[1] + " size " + view.getWidth() + "x" + view.getHeight());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
