// Stand-in for Google Mobile Ads' AdLoader: no ad service is reached; each loadAd answers, later on the
// UI thread, with one placeholder content ad that names its unit and says it is a stand-in.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.formats.NativeContentAd;

public class AdLoader {
	private final Builder builder;

	private AdLoader(Builder builder) {
		this.builder = builder;
	}

	public void loadAd(AdRequest request) {
		new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
			builder.contentAdListener.onContentAdLoaded(new NativeContentAd("Stand-in ad: " + builder.adUnitId,
					"A placeholder content ad for unit " + builder.adUnitId + ".",
					java.util.Collections.singletonList(new NativeContentAd.Image(new ColorDrawable(Color.rgb(0x00, 0x89, 0x7B)))),
					new NativeContentAd.Image(new ColorDrawable(Color.rgb(0xFF, 0x6F, 0x00)))));
			builder.adListener.onAdLoaded();
		});
	}

	public static class Builder {
		private final String adUnitId;
		private NativeContentAd.OnContentAdLoadedListener contentAdListener;
		private AdListener adListener;

		public Builder(Context context, String adUnitId) {
			this.adUnitId = adUnitId;
		}

		public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
			contentAdListener = listener;
			return this;
		}

		public Builder withAdListener(AdListener listener) {
			adListener = listener;
			return this;
		}

		public AdLoader build() {
			return new AdLoader(this);
		}
	}
}
