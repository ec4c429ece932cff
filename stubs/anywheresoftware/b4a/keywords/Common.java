// Stands in for the B4A runtime's Common: the keywords that a module calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;

	public static class Colors {
		public static final int Black = android.graphics.Color.BLACK, White = android.graphics.Color.WHITE,
				Magenta = android.graphics.Color.MAGENTA, Transparent = android.graphics.Color.TRANSPARENT;
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER, CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL,
				FILL = android.view.Gravity.FILL;
	}

	/**
	 * The id and color are ignored here, and only the text reaches Logcat. The B4A runtime uses
	 * the color to tint LogColor lines in its IDE log.
	 */
	public static void LogImpl(String id, String text, int color) {
		Log.i("B4A", text);
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
		bitmap.Initialize(dir, fileName);
		return bitmap;
	}

	/** Takes a module's class (its getObject()) or an Intent. */
	public static void StartActivity(BA ba, Object activity) {
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity);
		Activity current = currentActivity();
		if (current != null)
			current.startActivity(intent);
		else
			ba.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	public static void ExitApplication() {
		Activity current = currentActivity();
		if (current != null)
			current.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	private static Activity currentActivity() {
		java.lang.ref.WeakReference<BA> activityBA = BA.processBA0.sharedProcessBA.activityBA;
		return activityBA == null || activityBA.get() == null ? null : activityBA.get().activity;
	}

	/** A sub whose time comes while the activity is paused resumes when the activity does. */
	public static void Sleep(BA ba, BA.ResumableSub sub, int milliseconds) {
		BA.handler.postDelayed(() -> ba.runWhenResumed(() -> resume(ba, sub)), milliseconds);
	}

	private static void resume(BA ba, BA.ResumableSub sub) {
		try {
			sub.resume(ba, null);
		} catch (Exception e) {
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
	}

	/**
	 * The sender is ignored here, so any raiser of the event resumes the oldest waiter. In B4A, a
	 * sender filter lets only that object's events resume the sub.
	 */
	public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
		ba.waitFor(event, sub);
	}
}
