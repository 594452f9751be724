// Stand-in for Unity Ads: init fetches one video and answers through the listener; a shown video is
// watched to the end straight away. noFill (tests only) makes the fetch fail.
package com.unity3d.ads.android;

import android.app.Activity;

public class UnityAds {
	public static boolean noFill;

	private static IUnityAdsListener listener;
	private static boolean videoReady;

	public static void init(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
		listener = unityAdsListener;
		videoReady = !noFill;
		if (videoReady)
			listener.onFetchCompleted();
		else
			listener.onFetchFailed();
	}

	public static boolean canShow() {
		return videoReady;
	}

	public static void show() {
		videoReady = false;
		listener.onShow();
		listener.onVideoStarted();
		listener.onVideoCompleted(null, false); // no reward item is set up here
		listener.onHide();
	}

	public static void changeActivity(Activity activity) {
	}
}
