// Stand-in for Facebook Audience Network's AdListener: what a Facebook ad reports its load to.
package com.facebook.ads;

public interface AdListener {
	void onError(Ad ad, AdError error);

	void onAdLoaded(Ad ad);
}
