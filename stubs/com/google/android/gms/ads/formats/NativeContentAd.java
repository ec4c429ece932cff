// Stand-in for Google Mobile Ads' NativeContentAd: a content ad's headline, body, images and logo.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Google's class is abstract and made only by the SDK; this stub is a plain class built from given
 * values.
 */
public class NativeContentAd {
	private final String headline, body;
	private final List<Image> images;
	private final Image logo;

	public NativeContentAd(String headline, String body, List<Image> images, Image logo) {
		this.headline = headline;
		this.body = body;
		this.images = images;
		this.logo = logo;
	}

	public CharSequence getHeadline() {
		return headline;
	}

	public CharSequence getBody() {
		return body;
	}

	public List<Image> getImages() {
		return images;
	}

	public Image getLogo() {
		return logo;
	}

	public static class Image {
		private final Drawable drawable;

		public Image(Drawable drawable) {
			this.drawable = drawable;
		}

		public Drawable getDrawable() {
			return drawable;
		}
	}

	public interface OnContentAdLoadedListener {
		void onContentAdLoaded(NativeContentAd ad);
	}
}
