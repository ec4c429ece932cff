// Stand-in for Google Mobile Ads' NativeContentAdView: the frame that shows a content ad. A real one
// registers the asset views for click and impression tracking; the stand-in tracks nothing.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeContentAdView extends FrameLayout {
	public NativeContentAdView(Context context) {
		super(context);
	}

	public void setHeadlineView(View view) {
	}

	public void setBodyView(View view) {
	}

	public void setImageView(View view) {
	}

	public void setLogoView(View view) {
	}

	public void setNativeAd(NativeContentAd ad) {
	}
}
