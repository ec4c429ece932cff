// Stands in for the B4A runtime's ViewWrapper: the members that every view type shares.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Wraps the view; a view with an event name raises <name>_click when clicked. */
	public void innerInitialize(final BA ba, final String eventName, T view) {
		setObject(view);
		// Unlike B4A, which sets it only when the module has a matching _click sub, this stub sets
		// a listener for any non-empty event name.
		if (eventName.length() > 0)
			view.setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
	}

	public int getWidth() {
		return getObject().getLayoutParams().width;
	}

	public int getHeight() {
		return getObject().getLayoutParams().height;
	}

	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		getObject().requestLayout();
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public void RemoveView() {
		((android.view.ViewGroup) getObject().getParent()).removeView(getObject());
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
	}
}
