// Stands in for the B4A MaterialDialogs library's MaterialDialogsWrapper (MaterialDialogs), on the
// MaterialDialog.Builder stand-in.
package com.tchart.md;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.afollestad.materialdialogs.MaterialDialog;

import anywheresoftware.b4a.BA;

public class MaterialDialogsWrapper {
	/** Read by reflection: a module sets the builder's gravity and typeface before Show. */
	private MaterialDialog.Builder MD;
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		MD = new MaterialDialog.Builder(ba.context);
	}

	/** A press raises <event>_ButtonPress with 1 for the positive button, 0 for the neutral one and -1 for the negative one. */
	public void Show(String title, String content, String positiveText, String negativeText, String neutralText, Bitmap icon,
			boolean cancelable, boolean unused) {
		MD.title(title).content(content).cancelable(cancelable)
				.buttons(positiveText, negativeText, neutralText.length() == 0 ? null : neutralText, (dialog, which) -> ba.raiseEvent(dialog,
						eventName + "_buttonpress", which == DialogInterface.BUTTON_POSITIVE ? 1 : which == DialogInterface.BUTTON_NEGATIVE ? -1 : 0));
		if (icon != null)
			MD.icon(new BitmapDrawable(ba.context.getResources(), icon));
		MD.show();
	}
}
