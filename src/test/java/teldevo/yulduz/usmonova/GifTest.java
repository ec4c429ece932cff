/*
 * Checks that the view tagged backgif holds a running AnimatedImageDrawable after start, and that
 * the activity starts it again on resume after it was stopped while paused. NATIVE graphics mode
 * lets Robolectric really decode the GIF into an animated drawable.
 */
package teldevo.yulduz.usmonova;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimatedImageDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifTest {
	@Test
	public void backgroundGifRunsAndRestartsOnResume() throws Exception {
		ActivityController<android.app.Activity> app = App.start();
		ImageView backgif = (ImageView) app.get().getWindow().getDecorView().findViewWithTag("backgif");
		AnimatedImageDrawable gif = (AnimatedImageDrawable) backgif.getDrawable();
		assertTrue(gif.isRunning());
		app.pause();
		gif.stop();
		app.resume();
		App.idle(10);
		assertTrue(gif.isRunning());
	}
}
