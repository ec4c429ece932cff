// Stands in for the material-dialogs library's MaterialDialog, on android.app.AlertDialog: the real
// library needs support libraries that no registry here serves.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

public class MaterialDialog {
	public static class Builder {
		private final AlertDialog.Builder builder;
		private GravityEnum titleGravity = GravityEnum.START, contentGravity = GravityEnum.START, buttonsGravity = GravityEnum.START;
		private Typeface regular, medium;

		public Builder(Context context) {
			builder = new AlertDialog.Builder(context);
		}

		public Builder title(CharSequence title) {
			builder.setTitle(title);
			return this;
		}

		public Builder content(CharSequence content) {
			builder.setMessage(content);
			return this;
		}

		public Builder icon(Drawable icon) {
			builder.setIcon(icon);
			return this;
		}

		public Builder cancelable(boolean cancelable) {
			builder.setCancelable(cancelable);
			return this;
		}

		/** The listener hears each button with DialogInterface's BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL. */
		public Builder buttons(CharSequence positive, CharSequence negative, CharSequence neutral, DialogInterface.OnClickListener listener) {
			// The library itself has no such combined method; it takes each button's text through
			// positiveText, negativeText and neutralText.
			builder.setPositiveButton(positive, listener).setNegativeButton(negative, listener);
			if (neutral != null)
				builder.setNeutralButton(neutral, listener);
			return this;
		}

		public Builder titleGravity(GravityEnum gravity) {
			titleGravity = gravity;
			return this;
		}

		public Builder contentGravity(GravityEnum gravity) {
			contentGravity = gravity;
			return this;
		}

		public Builder buttonsGravity(GravityEnum gravity) {
			buttonsGravity = gravity;
			return this;
		}

		/** An AlertDialog neither stacks its buttons nor lists items here: these have nothing to align. */
		public Builder btnStackedGravity(GravityEnum gravity) {
			return this;
		}

		public Builder itemsGravity(GravityEnum gravity) {
			return this;
		}

		/** medium is for the title and buttons, regular for the content. */
		public Builder typeface(Typeface medium, Typeface regular) {
			this.medium = medium;
			this.regular = regular;
			return this;
		}

		/**
		 * Unlike the library's Builder.show, which returns a MaterialDialog, this returns the
		 * shown AlertDialog and styles its texts only after it is shown.
		 */
		public AlertDialog show() {
			AlertDialog dialog = builder.show();
			int titleId = dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android");
			style((TextView) dialog.findViewById(titleId), medium, titleGravity);
			style((TextView) dialog.findViewById(android.R.id.message), regular, contentGravity);
			for (int button : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL })
				style(dialog.getButton(button), medium, buttonsGravity);
			return dialog;
		}

		private static void style(TextView view, Typeface typeface, GravityEnum gravity) {
			if (view == null)
				return;
			view.setTypeface(typeface);
			view.setGravity(gravity.getGravityInt() | Gravity.CENTER_VERTICAL);
			view.setTextAlignment(TextView.TEXT_ALIGNMENT_GRAVITY);
		}
	}
}
