// Stand-in for AdMob's interstitial: a load answers fill or no fill at once; a show is opened and
// closed by the viewer straight away.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		loaded = !AdRequest.noFill;
		if (loaded)
			listener.onAdLoaded();
		else
			listener.onAdFailedToLoad(3); // AdMob's code for no fill
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		Log.i("AdMob", "interstitial shown");
		listener.onAdOpened();
		listener.onAdClosed();
	}
}
