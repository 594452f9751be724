package com.fennoto.HiddenObjectHauntedHospital;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity: the engine's view with a banner container at the bottom, and the ad
 * networks loaded and kept in step with its lifecycle through AdHelper.
 */
public class MainActivity extends UnityPlayerActivity {
	private LinearLayout llAdView;
	private AdHelper adHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		llAdView = new LinearLayout(this);
		addContentView(llAdView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

		adHelper = AdHelper.getInstance(this);
		adHelper.LoadBanner(llAdView);
		adHelper.LoadInterstitials();
		adHelper.LoadChartboost();
		adHelper.LoadFacebookRewardVideo();
	}

	/**
	 * Called by the game, which can't hand over the banner container, from its own thread.
	 */
	public void ShowBanner(final String adsProviders) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adHelper.ShowBanner(llAdView, adsProviders, 0);
			}
		});
	}

	public void HideBanner() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adHelper.HideBanner(llAdView);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		adHelper.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		adHelper.onStop();
	}

	@Override
	protected void onPause() {
		super.onPause();
		adHelper.onPause();
	}

	@Override
	protected void onResume() {
		adHelper.onResumeBeforeSuper();
		super.onResume();
		adHelper.onResume();
	}

	@Override
	protected void onDestroy() {
		adHelper.onDestroy();
		super.onDestroy();
	}
}
