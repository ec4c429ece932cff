// Stand-in for the AdMob library's AdViewWrapper (AdView) and InterstitialAdWrapper: no ad service is
// reached; every request is answered, later on the UI thread, with a plain placeholder that says it is a stand-in.
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		setObject(placeholder(ba.context, "Stand-in banner ad: " + adUnitId, Color.rgb(0x26, 0x32, 0x38)));
	}

	public void LoadAd() {
		ba.raiseEventFromUI(getObject(), eventName + "_receivead");
	}

	static TextView placeholder(Context context, String text, int color) {
		TextView view = new TextView(context);
		view.setText(text);
		view.setGravity(Gravity.CENTER);
		view.setBackgroundColor(color);
		view.setTextColor(Color.YELLOW);
		return view;
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String adUnitId;

		/** Requests an ad at once: <event>_ReceiveAd follows. */
		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.adUnitId = adUnitId;
			ba.raiseEventFromUI(this, eventName.toLowerCase(BA.cul) + "_receivead");
		}

		/** A full-screen placeholder that a press closes. */
		public void Show() {
			final Dialog dialog = new Dialog(ba.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			TextView view = placeholder(ba.context, "Stand-in interstitial ad: " + adUnitId + "\n(press to close)", Color.rgb(0x4A, 0x14, 0x8C));
			view.setOnClickListener(v -> dialog.dismiss());
			dialog.setContentView(view);
			dialog.show();
		}
	}
}
