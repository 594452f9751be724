// Stand-in for Facebook Audience Network's AbstractAdListener: what a banner reports to.
package com.facebook.ads;

public abstract class AbstractAdListener implements AdListener {
	public void onError(Ad ad, AdError error) {
	}

	public void onAdLoaded(Ad ad) {
	}
}
