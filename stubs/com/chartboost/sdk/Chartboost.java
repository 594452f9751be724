// Stand-in for the Chartboost SDK: caches interstitials and rewarded videos by location and shows
// them, reporting to the delegate. A shown interstitial stays on screen until a back press closes
// it; a rewarded video is watched to the end straight away. noFill (tests only) makes every cache
// request answer no fill.
package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {
	public static boolean noFill;

	private static ChartboostDelegate delegate;
	private static final Set<String> interstitials = new HashSet<>();
	private static final Set<String> rewardedVideos = new HashSet<>();
	private static String interstitialOnScreen;

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
	}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public static void onCreate(Activity activity) {
		delegate.didInitialize();
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	public static void cacheInterstitial(String location) {
		if (!delegate.shouldRequestInterstitial(location))
			return;
		if (noFill) {
			delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
		} else {
			interstitials.add(location);
			delegate.didCacheInterstitial(location);
		}
	}

	public static boolean hasInterstitial(String location) {
		return interstitials.contains(location);
	}

	public static void showInterstitial(String location) {
		if (delegate.shouldDisplayInterstitial(location) && interstitials.remove(location)) {
			interstitialOnScreen = location;
			delegate.didDisplayInterstitial(location);
		}
	}

	/** Returns true when it took the press by closing the interstitial on screen. */
	public static boolean onBackPressed() {
		String location = interstitialOnScreen;
		if (location == null)
			return false;
		interstitialOnScreen = null;
		delegate.didDismissInterstitial(location);
		delegate.didCloseInterstitial(location);
		return true;
	}

	public static void cacheRewardedVideo(String location) {
		if (!noFill)
			rewardedVideos.add(location);
	}

	public static boolean hasRewardedVideo(String location) {
		return rewardedVideos.contains(location);
	}

	public static void showRewardedVideo(String location) {
		if (rewardedVideos.remove(location))
			delegate.didCompleteRewardedVideo(location, 1); // one reward a video watched
	}
}
