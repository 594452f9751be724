// Part of the Facebook Audience Network stand-in: a full-screen ad, whose load answers fill or an
// error at once.
package com.facebook.ads;

abstract class FullScreenAd<L extends AdListener> implements Ad {
	L listener;
	boolean loaded;

	public void setAdListener(L adListener) {
		listener = adListener;
	}

	public void loadAd() {
		loaded = !AdError.noFill;
		if (loaded)
			listener.onAdLoaded(this);
		else
			listener.onError(this, new AdError());
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void destroy() {
		loaded = false;
	}
}
