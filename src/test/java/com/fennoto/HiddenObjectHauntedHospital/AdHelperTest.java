/*
 * Drives AdHelper through a MainActivity that Robolectric builds, and checks each ad job by what
 * reaches the Android log or the banner container. Each network's static noFill flag makes its
 * loads fail. The flags outlive a test, so fillAgain clears them after each one. A flag set before
 * start() is seen by the loads that the new activity's onCreate runs.
 */
package com.fennoto.HiddenObjectHauntedHospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.chartboost.sdk.Chartboost;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.jirbo.adcolony.AdColony;
import com.unity3d.ads.android.UnityAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The ad jobs through MainActivity, as Android starts it. AdHelper is one per process: each test
 * starts its own activity and sets the stand-ins' switches before it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
	/**
	 * These are the log lines UnitySendMessage writes when the game is told about a video: true
	 * when it was rewarded, false when no listed network could play one.
	 */
	private static final String REWARDED = "RewardVideoManager.RewardVideoCompleted(true)";
	private static final String NOT_REWARDED = "RewardVideoManager.RewardVideoCompleted(false)";

	private MainActivity activity;
	private AdHelper adHelper;

	@After
	public void fillAgain() {
		AdRequest.noFill = false;
		AdError.noFill = false;
		Chartboost.noFill = false;
		UnityAds.noFill = false;
		AdColony.noFill = false;
	}

	private void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		adHelper = AdHelper.getInstance(activity);
	}

	/** The last line logged under the tag since the last call. */
	private static String lastLog(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		// Clearing stops the next call from seeing lines from earlier steps, and it wipes every
		// tag, not only this one.
		ShadowLog.clear();
		return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
	}

	private View banner() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Child 0 of the content frame is the container that MainActivity adds. getChildAt gives
		// null for an index past the end, so an empty container reads as null.
		return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	@Test
	public void startLoadsTheNetworksSoAWatchedVideoRewardsTheGame() {
		start();
		adHelper.ShowVideo("1", 0);
		assertEquals(REWARDED, lastLog("UnityPlayer"));
	}

	@Test
	public void bannerShowsTheFirstLoadedProviderUnlessHidden() {
		start();
		activity.ShowBanner("");
		// An empty provider list puts no banner in the container.
		assertNull(banner());
		activity.ShowBanner("21");
		assertTrue(banner() instanceof com.google.android.gms.ads.AdView);

		activity.HideBanner();
		activity.ShowBanner("21");
		assertNull(banner());
		// This lifts the hide, so the same list shows the AdMob banner again.
		adHelper.CanShowBanner();
		activity.ShowBanner("21");
		assertTrue(banner() instanceof com.google.android.gms.ads.AdView);

		AdRequest.noFill = true;
		// With AdMob failing, the fresh activity's banner load leaves only Facebook filled, so
		// "21" falls through from 2 to 1.
		start();
		activity.ShowBanner("21");
		assertTrue(banner() instanceof com.facebook.ads.AdView);
	}

	@Test
	public void interstitialGoesToTheFirstListedNetworkThatHasOne() {
		start();
		// The assertions tie each code to a network: 1 is Facebook, 2 is AdMob, 3 is Chartboost at
		// Quit and 4 is Chartboost at Default.
		adHelper.ShowInterstitial("1", 0);
		assertEquals("interstitial shown", lastLog("FacebookAds"));
		adHelper.ShowInterstitial("2", 0);
		assertEquals("interstitial shown", lastLog("AdMob"));
		adHelper.ShowInterstitial("3", 0);
		assertEquals("shouldDisplayInterstitial @location: Quit", lastLog("Chartboost"));
		adHelper.ShowInterstitial("4", 0);
		assertEquals("shouldDisplayInterstitial @location: Default", lastLog("Chartboost"));
		// "Quit" was shown: it is only cached again, and the list falls through.
		adHelper.ShowInterstitial("32", 0);
		assertEquals("interstitial shown", lastLog("AdMob"));
	}

	@Test
	public void facebookInterstitialErrorPutsAFreshAdMobInterstitialInPlace() {
		AdRequest.noFill = true;
		start();
		adHelper.ShowInterstitial("2", 0);
		// AdMob had no fill at start, so "2" shows nothing and nothing is logged.
		assertNull(lastLog("AdMob"));

		AdRequest.noFill = false;
		AdError.noFill = true;
		adHelper.ShowInterstitial("1", 0); // shown, then its reload fails
		// The Facebook reload error must have loaded AdMob again, which now fills, so "12" lands
		// on AdMob.
		adHelper.ShowInterstitial("12", 0);
		assertEquals("interstitial shown", lastLog("AdMob"));
	}

	@Test
	public void videoLoadErrorsFallBackToUnityAdsAndAdColony() {
		AdError.noFill = true;
		UnityAds.noFill = true;
		AdColony.noFill = true;
		start();
		adHelper.ShowVideo("123", 0);
		// Every video network failed, so the game is still answered, with false.
		assertEquals(NOT_REWARDED, lastLog("UnityPlayer"));

		UnityAds.noFill = false;
		AdColony.noFill = false;
		start();
		adHelper.ShowVideo("2", 0);
		assertEquals(REWARDED, lastLog("UnityPlayer"));
		adHelper.ShowVideo("3", 0);
		assertEquals(1, ShadowLog.getLogsForTag("UnityPlayer").size()); // AdColony was set up three times
		assertEquals(REWARDED, lastLog("UnityPlayer"));

		UnityAds.noFill = true;
		adHelper.LoadUnityAds();
		// After this reload Unity Ads has no video, yet "23" must still end rewarded.
		adHelper.ShowVideo("23", 0);
		assertEquals(REWARDED, lastLog("UnityPlayer"));
	}

	@Test
	public void backPressClosesAChartboostInterstitialFirstOnceAdColonyIsConfigured() {
		AdError.noFill = true; // the Facebook video's load error configures AdColony
		start();
		adHelper.ShowInterstitial("4", 0);
		// The first press is taken by Chartboost closing its interstitial, so the activity keeps
		// running.
		adHelper.onBackPressed();
		assertFalse(activity.isFinishing());
		// Nothing is on screen now, so the press reaches the activity and finishes it.
		adHelper.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
