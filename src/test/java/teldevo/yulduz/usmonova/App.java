/*
 * Shared test helpers. start resets menu's static process state and launches the manifest's
 * launcher activity through Robolectric, idle advances the paused main looper, views walks a view
 * tree, and log reads back the lines logged under the B4A tag. Tests call start first, then idle
 * so that posted and delayed work can run.
 */
package teldevo.yulduz.usmonova;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as the launcher does, on a fresh process. */
class App {
	@SuppressWarnings("unchecked")
	static ActivityController<Activity> start() throws Exception {
		// Clearing processBA and setting isFirst makes each start rebuild the process state
		// instead of reusing what an earlier start left in these statics.
		menu.processBA = null;
		menu.isFirst = true;
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		ActivityController<Activity> app = Robolectric
				.buildActivity((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup();
		// 20 ms of looper time lets the events posted during create run before the test looks at
		// the screen.
		idle(20);
		return app;
	}

	static void idle(long milliseconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	/** The views of a type under root, in drawing order. */
	static <T extends View> List<T> views(View root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root))
			found.add(type.cast(root));
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
				found.addAll(views(((ViewGroup) root).getChildAt(i), type));
		return found;
	}

	static List<String> log() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			lines.add(item.msg);
		return lines;
	}
}
