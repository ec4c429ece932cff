// Stands in for the B4A runtime's ActivityWrapper (Activity): the activity's layout and its designer layouts.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		// The app never runs in B4A's shell mode (isShellModeRuntimeCheck is false).
	}

	/** Inflates res/layout/<name>.xml and hands each view whose tag names a field of the module to that field. */
	public void LoadLayout(String name, BA ba) throws Exception {
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		bind(ba, android.view.LayoutInflater.from(ba.context).inflate(id, getObject(), true));
	}

	@SuppressWarnings("unchecked")
	private void bind(BA ba, View view) throws Exception {
		if (view.getTag() instanceof String) {
			String tag = ((String) view.getTag()).toLowerCase(BA.cul);
			((ViewWrapper<View>) ba.activity.getClass().getField("_" + tag).get(ba.activity)).innerInitialize(ba, tag, view);
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(ba, ((ViewGroup) view).getChildAt(i));
	}
}
