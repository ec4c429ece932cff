/*
 * Robolectric tests of the ad placements. Each test starts the app through App.start, finds
 * banners by the text prefix of their placeholder views and native ads by view type, and then
 * checks counts, positions, the interstitial dialog and the lines the ad events write to the B4A
 * log. Several tests drive menu directly through its public statics (processBA, _loadnativead,
 * MyAdListener) instead of waiting for the ad events.
 */
package teldevo.yulduz.usmonova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * Only TextViews whose text starts with the banner prefix count, so other labels and the list
	 * rows are left out.
	 */
	private static List<TextView> banners(Activity activity) {
		List<TextView> banners = new ArrayList<TextView>();
		for (TextView view : App.views(activity.getWindow().getDecorView(), TextView.class))
			if (view.getText().toString().startsWith("Stand-in banner ad"))
				banners.add(view);
		return banners;
	}

	private static List<NativeContentAdView> nativeAds(Activity activity) {
		return App.views(activity.getWindow().getDecorView(), NativeContentAdView.class);
	}

	@Test
	public void bannersInterstitialAndNativeAds() throws Exception {
		Activity activity = App.start().get();
		List<TextView> banners = banners(activity);
		// Four banners are expected after start, the first at top -4 and the second at 427 pixels,
		// and "received" must be logged four times.
		assertEquals(4, banners.size());
		assertEquals(-4, banners.get(0).getTop());
		assertEquals(427, banners.get(1).getTop());
		assertEquals(4, Collections.frequency(App.log(), "received"));
		// The interstitial is the latest Dialog and must still be showing, with the interstitial
		// unit id (main._token0) in its text.
		android.app.Dialog interstitial = ShadowDialog.getLatestDialog();
		assertTrue(interstitial.isShowing());
		assertTrue(App.views(interstitial.getWindow().getDecorView(), TextView.class).get(0).getText().toString()
				.startsWith("Stand-in interstitial ad: " + main._token0));
		// The native ad is only checked after 3 s of looper time. Its inner group holds four
		// children here, against two in the next test, where image and logo are null.
		App.idle(3000);
		List<NativeContentAdView> ads = nativeAds(activity);
		assertEquals(1, ads.size());
		for (NativeContentAdView ad : ads) {
			assertEquals(0, ad.getTop());
			assertEquals(145, ad.getHeight());
			assertEquals(4, ((ViewGroup) ad.getChildAt(0)).getChildCount());
		}
	}

	@Test
	public void contentAdWithoutImageOrLogo() throws Exception {
		Activity activity = App.start().get();
		App.idle(10);
		menu._loadnativead();
		// Raising contentadloaded_event by hand with a null image and logo should build a native
		// view of only headline and body, headline first.
		menu.processBA.raiseEvent(null, "contentadloaded_event", "onContentAdLoaded", new Object[] { new NativeContentAd("headline", "body", null, null) });
		App.idle(10);
		ViewGroup content = (ViewGroup) nativeAds(activity).get(0).getChildAt(0);
		assertEquals(2, content.getChildCount());
		assertEquals("headline", ((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void nativeAdFailureIsLogged() throws Exception {
		App.start();
		// Error code 3 is passed straight to the listener, which should log
		// NativeAd_FailedToReceiveAd with that code.
		new menu.MyAdListener("NativeAd").onAdFailedToLoad(3);
		App.idle(10);
		assertTrue(App.log().contains("NativeAd_FailedToReceiveAd: 3"));
	}

	@Test
	public void imageviewClickAddsBannersAndReplacesTheNativeAd() throws Exception {
		Activity activity = App.start().get();
		App.idle(10);
		int banners = banners(activity).size();
		NativeContentAdView ad = nativeAds(activity).get(0);
		// Clicking the view tagged imageview1 should add two banners and replace the native ad
		// view with a new instance, keeping the count at one.
		activity.getWindow().getDecorView().findViewWithTag("imageview1").performClick();
		App.idle(10);
		assertEquals(banners + 2, banners(activity).size());
		assertEquals(1, nativeAds(activity).size());
		assertNotSame(ad, nativeAds(activity).get(0));
	}
}
