// Stand-in for Facebook Audience Network's interstitial: a show is displayed and dismissed by the
// viewer straight away.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd extends FullScreenAd<InterstitialAdListener> {
	public InterstitialAd(Context context, String placementId) {
	}

	public void show() {
		loaded = false;
		Log.i("FacebookAds", "interstitial shown");
		listener.onInterstitialDisplayed(this);
		listener.onInterstitialDismissed(this);
	}
}
