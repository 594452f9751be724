/*
 * Loads and shows ads from several networks for the game's Android activity: AdMob and Facebook
 * banners, AdMob, Facebook and Chartboost interstitials, and rewarded videos from Facebook, Unity
 * Ads, AdColony and Chartboost. Each Show method takes a string of provider digits and tries them
 * left to right. A Show or Watch helper that finds its ad not ready calls back with currentNumber
 * -1, which moves a stored index to the next digit. Readiness comes from listener flags and SDK
 * caches filled by the Load methods, so those must run first. Rewards and final failure are
 * reported to the Unity object RewardVideoManager.
 */
package com.fennoto.HiddenObjectHauntedHospital;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;
import com.unity3d.player.UnityPlayer;

/**
 * One instance is shared for the activity's lifetime. The provider lists, indexes and load flags
 * persist between calls, so a fallback chain depends on the state left by the call that started
 * it.
 */
class AdHelper {
	private Activity mContext;
	
	private AdView adMobAdView;
	private RewardedVideoAd facebookRewardedVideoAd;
	/**
	 * Built only in LoadBanner and reused by both interstitial loaders, so LoadBanner has to run
	 * before LoadInterstitials.
	 */
	private AdRequest adRequest;
	
	private static AdHelper mInstance;

	private boolean isAdsLoaded = false;	
	/**
	 * Set by the banner listeners. A banner is placed in a container only once its flag is true;
	 * otherwise the chain moves to the next provider.
	 */
	private boolean fbLoaded = false;
	private boolean adMobLoaded = false;
	
	private LinearLayout llAdView;
	private com.facebook.ads.AdView facebookAdView;
	private com.facebook.ads.InterstitialAd facebookInterstitial;
	private InterstitialAd adMobInterstitial;
	private AdColonyV4VCAd  adColonyV4VCAd;
	/**
	 * Cleared by HideBanner and set again by CanShowBanner. While false, ShowBanner still picks a
	 * provider but places nothing and does not advance the chain.
	 */
	private boolean canShowBanner = true;
	
	/**
	 * Each list is a string of digit characters tried left to right, and the matching index is the
	 * position being tried. For banners, '1' is Facebook, '2' is AdMob and any other character
	 * also means Facebook.
	 */
	private String adsProvidersListBanner = "";
	private int currentProviderBanner = 0;
	private String adsProvidersListInterstitial = "";
	private int currentProviderInterstitial = 0;
	private String adsProvidersListVideo = "";
	private int currentProviderVideo = 0;
	
	private long startTime;
	
	private AdHelper(Activity activity){
		mContext = activity;
	}
	
	/**
	 * Creates the instance on first use; synchronized so two concurrent first calls cannot build
	 * two instances.
	 */
	static synchronized AdHelper getInstance(Activity activity) {
		if (mInstance == null) {
			mInstance = new AdHelper(activity);
		}
		// Swaps in the given activity on every call, so a recreated activity replaces the old one
		// for all later SDK calls and resource lookups.
		mInstance.mContext = activity;
		return mInstance;
	}
	
	// *** BANNER ***
	void LoadBanner(ViewGroup  adContainerView) {
		// A null container skips all banner loading and leaves both banner views unset, so the
		// show helpers fall through to the next provider.
		if (adContainerView != null) {
			adContainerView.removeAllViews();

	        //Decide device size
	        DisplayMetrics metrics = new DisplayMetrics();
	        mContext.getWindowManager().getDefaultDisplay().getMetrics(metrics);

	        double widthPixelsSquared = metrics.widthPixels * metrics.widthPixels;
	        double heightPixelsSquared = metrics.heightPixels * metrics.heightPixels;

	        // Diagonal inches = diagonal pixels / dpi. For 1080x1920 at 480 dpi, sqrt(1166400 +
	        // 3686400) ≈ 2202.9, and / 480 ≈ 4.6 inches, which picks the 50-high Facebook banner.
	        // A 1600x2560 screen at 320 dpi gives about 9.4 inches and the 90-high banner.
	        double screenInches = Math.sqrt(widthPixelsSquared + heightPixelsSquared)/metrics.densityDpi;
			
			//Try to load AdMob Banner
			adMobAdView = new AdView(mContext);
			adMobAdView.setAdUnitId(mContext.getString(R.string.banner_ad_unit_id));
			adMobAdView.setAdSize(AdSize.SMART_BANNER);
	        adRequest = new AdRequest.Builder().build();
	        
	        adMobAdView.setAdListener(new AdListener() {
	            @Override
	            public void onAdLoaded() {     
	                super.onAdLoaded();

	                // Only this flag marks readiness; the view loads in the background and is not
	                // added to any layout here.
	                adMobLoaded = true;
	            }

	            @Override
	            public void onAdFailedToLoad(int errorCode) {
	                super.onAdFailedToLoad(errorCode);
	                
	                adMobLoaded = false;
	            }
	        });         
	        adMobAdView.loadAd(adRequest);
	        
	        //Try to load Facebook Banner
	        if (screenInches > 6)
	        {
	        	facebookAdView = new com.facebook.ads.AdView(mContext, mContext.getString(R.string.facebook_banner_id), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
	        }
	        else
	        {
	        	facebookAdView = new com.facebook.ads.AdView(mContext, mContext.getString(R.string.facebook_banner_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
	        }
	        
	        facebookAdView.setAdListener(new AbstractAdListener() {
	            @Override
	            public void onError(Ad ad, AdError error) {
	                super.onError(ad, error);

	                fbLoaded = false;
	            }

	            @Override
	            public void onAdLoaded(com.facebook.ads.Ad ad) {
	            	super.onAdLoaded(ad);                
	                
	                fbLoaded = true;
	            }
	        });
	        facebookAdView.loadAd();
		}
	}
	
	public void CanShowBanner()
	{
		canShowBanner = true;
	}
	
	public void ShowBanner(LinearLayout adView, String adsProviders, int currentNumber)
	{
		// currentNumber 0 starts a new chain: it stores the container and list and resets the
		// index to 0. Any other value, -1 from the helpers, only advances the index and keeps the
		// stored container, so the helpers may pass null and an empty list.
		if (currentNumber == 0)
		{
	        Log.e("ShowBanner", "Set all");
	        
			llAdView = adView;
			adsProvidersListBanner = adsProviders;
			currentProviderBanner = currentNumber;
		}
		else
		{
			currentProviderBanner++;
		}
		
        // Example with list "12": index 0 picks Facebook. If it is not loaded, ShowFacebookBanner
        // calls back and index 1 picks AdMob. If that also fails, index 2 reaches the end and only
        // a log line results.
        if (currentProviderBanner < adsProvidersListBanner.length())
        {
        	Log.e("ShowBanner", "current provider number: " + currentProviderBanner + " provider is: " + adsProvidersListBanner.charAt(currentProviderBanner));
        	switch (adsProvidersListBanner.charAt(currentProviderBanner)) 
    		{
    			case '1':
    	        	Log.e("ShowBanner", "ShowFacebookBanner");
    				
    				// When banners are hidden nothing is shown and no fallback call is made, so
    				// the chain ends at this provider.
    				if (canShowBanner)
    				{
    					ShowFacebookBanner(llAdView);
    				}
    				break;
    			case '2':
    	        	Log.e("ShowBanner", "ShowAdMobBanner");
    				
    				if (canShowBanner)
    				{
    					ShowAdMobBanner(llAdView);
    				}
    				break;
    			default:
    	        	Log.e("ShowBanner", "ShowFacebookBanner default");
    				
    				if (canShowBanner)
    				{
    					ShowFacebookBanner(llAdView);
    				}
    				break;
    		}
        }
        else
        {
            Log.e("ShowBanner", "No more providers in list.");
        }
	}
	
	void ShowFacebookBanner(ViewGroup  adContainerView) {
        Log.e("ShowFacebookBanner", "About to show");
        // Needs the view built by LoadBanner and its onAdLoaded callback. Removing existing views
        // first keeps a single banner in the container.
        if (adContainerView != null && facebookAdView != null && fbLoaded) {
            Log.e("ShowFacebookBanner", "Shown");
            adContainerView.removeAllViews();
            adContainerView.addView(facebookAdView);
        }
		else
        {
            Log.e("ShowFacebookBanner", "FB not ready");
			// Moves to the next provider in the stored banner list. The null and empty arguments
			// are ignored because currentNumber is not 0.
			ShowBanner(null, "", -1);
        }        
    }
	
	void ShowAdMobBanner(ViewGroup  adContainerView) {
        Log.e("ShowAdMobBanner", "About to show");
        if (adContainerView != null && adMobAdView != null && adMobLoaded) {
            Log.e("ShowAdMobBanner", "Shown");
            adContainerView.removeAllViews();
            adContainerView.addView(adMobAdView);
        }
		else
        {
            Log.e("ShowAdMobBanner", "AdMob not ready");
			ShowBanner(null, "", -1);
        }        
    }
    
	void HideBanner(ViewGroup  adContainerView)
	{
	    Log.e("HideBanner", "Banner Views Deleted");
	    adContainerView.removeAllViews();
	    // Stops later ShowBanner calls from placing a banner until CanShowBanner is called.
	    canShowBanner = false;        
	}
	// *** BANNER ***
	
	void LoadInterstitials() {    
        adMobInterstitial = new InterstitialAd(mContext);
        adMobInterstitial.setAdUnitId(mContext.getString(R.string.interstitial_ad_unit_id));

        adMobInterstitial.setAdListener(new AdListener() {
        	@Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        	
        	@Override
            public void onAdClosed() {
        		super.onAdClosed();
            	// Reloads after each close so the next ShowAdMobInterstitial finds a loaded ad.
            	adMobInterstitial.loadAd(adRequest);
            }
        	
        	@Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });
        adMobInterstitial.loadAd(adRequest);
        
        facebookInterstitial = new com.facebook.ads.InterstitialAd(mContext, mContext.getString(R.string.facebook_interstitial_id));
        facebookInterstitial.setAdListener(new InterstitialAdListener() {
           @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
               // Reloads after dismissal so a later show finds isAdLoaded true.
               facebookInterstitial.loadAd();
            }
            
            @Override
            public void onError(Ad ad, AdError adError) {            	
                // A Facebook load error replaces the AdMob interstitial with a freshly built one
                // and starts loading it. The new one has the same reload-on-close listener.
                adMobInterstitial = new InterstitialAd(mContext);
                adMobInterstitial.setAdUnitId(mContext.getString(R.string.interstitial_ad_unit_id));

                adMobInterstitial.setAdListener(new AdListener() {
                	@Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                	
                	@Override
                    public void onAdClosed() {
                		super.onAdClosed();
                    	adMobInterstitial.loadAd(adRequest);
                    }
                	
                	@Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                    }
                });
                adMobInterstitial.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
        }); 
        facebookInterstitial.loadAd();
    }
	
	private ChartboostDelegate chartboostDelegate = new ChartboostDelegate() {
        @Override
        public boolean shouldRequestInterstitial(String location) {
            Log.e("Chartboost", "shouldRequestInterstitial @location: " + location);
            return true;
        }
 
        @Override
        public boolean shouldDisplayInterstitial(String location) {
            Log.e("Chartboost", "shouldDisplayInterstitial @location: " + location);
            return true;
        }
 
        @Override
        public void didCacheInterstitial(String location) {
            Log.e("Chartboost", "didCacheInterstitial @location: " + location);
        }
 
        @Override
        public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
            Log.e("Chartboost", "didFailToLoadInterstitial @location: " + location + " " + error);
        }
 
        @Override
        public void didDismissInterstitial(String location) {
        }
 
        @Override
        public void didCloseInterstitial(String location) {
        }
 
        @Override
        public void didClickInterstitial(String location) {
        }

       @Override
		public void didDisplayInterstitial(String location) {
		}
       
        @Override
        public void didInitialize() {
        	 // Once Chartboost is ready, the two interstitial locations and the rewarded location
        	 // are cached. ShowChartboost and WatchChartboostVideo check these same names.
        	 Chartboost.cacheInterstitial("Quit");
	         Chartboost.cacheInterstitial("Default");
        	 Chartboost.cacheRewardedVideo("RewardVideo");
        }

        @Override
        public void didCompleteRewardedVideo(String location, int reward) {

        	// Only the "RewardVideo" location grants the reward, and the reward amount is not
        	// passed on to the game.
        	if ("RewardVideo".equals(location))
    		{
    			try {
	                 UnityPlayer.UnitySendMessage("RewardVideoManager", "RewardVideoCompleted", "true");
	             } catch (UnsatisfiedLinkError e) {
	                 Log.e("UnitySendMessage", "UnitySendMessage failed" + e.getMessage());
	             } 
    		}
        }
    };
     
	void LoadChartboost() {
		// The delegate is set right after starting the SDK so that didInitialize reaches
		// chartboostDelegate and fills the caches.
		Chartboost.startWithAppId(mContext, mContext.getString(R.string.chartboost_id), mContext.getString(R.string.chartboost_signature));
		Chartboost.setDelegate(chartboostDelegate);
		Chartboost.onCreate(mContext);
	}	
    
    public void ShowInterstitial(String adsProviders, int currentNumber)
    {
    	// Same chain scheme as ShowBanner. Digits: '1' Facebook, '2' AdMob, '3' Chartboost "Quit",
    	// '4' Chartboost "Default", anything else Facebook. Example "231": AdMob not loaded moves
    	// to index 1; "Quit" not cached moves to index 2, which is Facebook.
    	if (currentNumber == 0)
		{
	        Log.e("ShowInterstitial", "Set all");
	        
			adsProvidersListInterstitial = adsProviders;
			currentProviderInterstitial = currentNumber;
		}
		else
		{
			currentProviderInterstitial++;
		}
		
        if (currentProviderInterstitial < adsProvidersListInterstitial.length())
        {
        	Log.e("ShowInterstitial", "current provider number: " + currentProviderInterstitial + " provider is: " + adsProvidersListInterstitial.charAt(currentProviderInterstitial));
        	switch (adsProvidersListInterstitial.charAt(currentProviderInterstitial)) 
    		{
    			case '1':
    	        	Log.e("ShowInterstitial", "ShowFacebookInterstitial");
    				ShowFacebookInterstitial();
    				break;
    			case '2':
    	        	Log.e("ShowInterstitial", "ShowAdMobInterstitial");
    				ShowAdMobInterstitial();
    				break;
    			case '3':
    	        	Log.e("ShowInterstitial", "ShowChartboost 1");
    				ShowChartboost(1);
    				break;
    			case '4':
    	        	Log.e("ShowInterstitial", "ShowChartboost 2");
    				ShowChartboost(2);
    				break;
    			default:
    	        	Log.e("ShowInterstitial", "ShowFacebookInterstitial default");
    				ShowFacebookInterstitial();
    				break;
    		}
        }
        else
        {
            Log.e("ShowInterstitial", "No more providers in list.");
        }
    }
    
    void ShowFacebookInterstitial() { 
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
        	facebookInterstitial.show();
        }
        else
        {
        	// Falls through to the next interstitial provider. The log comes after the call, so
        	// messages from nested attempts appear first.
        	ShowInterstitial("", -1);
            Log.e("ShowInterstitial", "No FacebookInterstitial");
        }        
    }
    
    void ShowAdMobInterstitial() {    	
        if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {        	
        	adMobInterstitial.show();	                
        }        
        else
        {
        	Log.e("ShowInterstitial", "No AdMobInterstitial");
        	ShowInterstitial("", -1);
        }
    }
    
    void ShowChartboost(int location)
	{    	
    	if (location == 1)
    	{ 
    		// Showing needs a cached ad. Otherwise a new cache request is made for a later call
    		// and the chain moves on.
    		if ( Chartboost.hasInterstitial( "Quit" ) ) {
				Chartboost.showInterstitial( "Quit" );
			    Log.e("ShowInterstitial", "Show network chartboost");
			}
    		else
    		{
    			Chartboost.cacheInterstitial("Quit");
    			ShowInterstitial("", -1);
    			Log.e("ShowInterstitial", "No Chartboost LOCATION_QUIT");
    		}
    	}
    	else if (location == 2)
    	{ 
    		if ( Chartboost.hasInterstitial( "Default" ) ) {
				Chartboost.showInterstitial( "Default" );
			    Log.e("ShowInterstitial", "Show crosspromo chartboost");
			}
    		else
    		{
    			Chartboost.cacheInterstitial("Default");
    			ShowInterstitial("", -1);
    			Log.e("ShowInterstitial", "No Chartboost LOCATION_DEFAULT");
    		}
    	}
    	else
    	{
    		// Any other location value ends the chain here without trying the remaining providers.
    		Log.e("ShowInterstitial", "Number sent to ShowChartboost isnt supported, please chose 1 or 2...");
    	}
	}
    
    void LoadFacebookRewardVideo() {    	
    	facebookRewardedVideoAd = new RewardedVideoAd(mContext, mContext.getString(R.string.facebook_rewardVideo_id));

    	RewardedVideoAdListener facebookRewardVideoListener = new RewardedVideoAdListener() {
    	  @Override
    	  public void onError(Ad ad, AdError error) {
			  // A Facebook rewarded-video error starts the Unity Ads and AdColony SDKs as backups
			  // for ShowVideo.
			  LoadUnityAds();    
			  LoadAdColony();
    	  }

    	  @Override
    	  public void onAdLoaded(Ad ad) {
    	    // Rewarded video ad was loaded. Now ready to show.
    	  }

    	  @Override
    	  public void onAdClicked(Ad ad) {
    	    // Rewarded Video View Clicked
    	  }

    	  @Override
    	  public void onLoggingImpression(Ad ad) {
    	    // Rewarded Video View Impression logged
    	  }

    	  @Override
    	  public void onRewardedVideoCompleted() {
    		// Loads the next rewarded video before reporting the reward, so a later
    		// WatchFacebookVideo can find one ready.
    		facebookRewardedVideoAd.loadAd();

    		try {
                 UnityPlayer.UnitySendMessage("RewardVideoManager", "RewardVideoCompleted", "true");
             } catch (UnsatisfiedLinkError e) {
                 Log.e("UnitySendMessage", "UnitySendMessage failed" + e.getMessage());
             }   	                                     
    	  }

    	  @Override
    	  public void onRewardedVideoClosed() {
    	  }
    	};
    	facebookRewardedVideoAd.setAdListener(facebookRewardVideoListener);    	
    	facebookRewardedVideoAd.loadAd();
    }
    
    void LoadUnityAds(){    	
    	IUnityAdsListener unityAdsListener = new IUnityAdsListener() {
    		public void onHide() {
    		}
    		
    	    public void onShow() {
    	    }
    	    
    	    public void onVideoStarted() {
    	    }
    	    
    	    public void onVideoCompleted(String rewardItemKey, boolean skipped) {
    	    	try {
   	                 UnityPlayer.UnitySendMessage("RewardVideoManager", "RewardVideoCompleted", "true");
    	   	     } catch (UnsatisfiedLinkError e) {
    	   	         Log.e("UnitySendMessage", "UnitySendMessage failed" + e.getMessage());
    	   	     }   
    	    }
    	    
    		public void onFetchCompleted() {
    		}
    		
    		public void onFetchFailed() {
                // A failed Unity Ads fetch starts AdColony as a further backup.
                LoadAdColony();
    		}    		    		
    	};
    	
    	// Initialising registers the listener above; WatchUnityAdsVideo later asks
    	// UnityAds.canShow whether a video is ready.
    	UnityAds.init(mContext, mContext.getString(R.string.unity_ads_id), unityAdsListener);  
    }

    void LoadAdColony()
    {
        AdColonyV4VCListener adColonyVideoListener = new AdColonyV4VCListener() {
           @Override
           public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {               
               // Only a successful reward notifies the game; a failed one sends nothing.
               if(reward.success())
               {
            	   try {
      	                 UnityPlayer.UnitySendMessage("RewardVideoManager", "RewardVideoCompleted", "true");
       	   	        } catch (UnsatisfiedLinkError e) {
       	   	            Log.e("UnitySendMessage", "UnitySendMessage failed" + e.getMessage());
       	   	        }      
               }
           }
       };
       
       // Can be reached twice, from the Facebook error and from a failed Unity Ads fetch. The flag
       // below keeps the listener from being added a second time.
       AdColony.configure(mContext, "version:2.0,store:google",
    		   mContext.getString(R.string.ad_colony_app_id), 
    		   mContext.getString(R.string.ad_colony_zone_id));                    
       // Listens once: each listener added sends the game every reward.
       if (!isAdsLoaded)
    	   AdColony.addV4VCListener(adColonyVideoListener);
       // This is the only place the flag becomes true, so the pause, resume and back-press
       // forwarding below runs only after AdColony has been configured.
       isAdsLoaded = true;
    }
    
	public void ShowVideo(String adsProviders, int currentNumber)
	{
		// Same chain scheme for rewarded video: '1' Facebook, '2' Unity Ads, '3' AdColony, '4'
		// Chartboost, anything else Facebook.
		if (currentNumber == 0)
		{
	        Log.e("ShowVideo", "Set all");
	        
			adsProvidersListVideo = adsProviders;
			currentProviderVideo = currentNumber;
		}
		else
		{
			currentProviderVideo++;
		}
		
        if (currentProviderVideo < adsProvidersListVideo.length())
        {
        	Log.e("ShowVideo", "current provider number: " + currentProviderVideo + " provider is: " + adsProvidersListVideo.charAt(currentProviderVideo));
        	switch (adsProvidersListVideo.charAt(currentProviderVideo)) 
    		{
    			case '1':
    	        	Log.e("ShowVideo", "WatchFacebookVideo");
    				WatchFacebookVideo();
    				break;
    			case '2':
    	        	Log.e("ShowVideo", "WatchUnityAdsVideo");
    				WatchUnityAdsVideo();
    				break;
    			case '3':
    	        	Log.e("ShowVideo", "WatchAdColonyVideo");
    				WatchAdColonyVideo();
    				break;
    			case '4':
    	        	Log.e("ShowVideo", "WatchChartboostVideo");
    				WatchChartboostVideo();
    				break;
    			default:
    	        	Log.e("ShowVideo", "ShowFacebookInterstitial default");
    				WatchFacebookVideo();
    				break;
    		}
        }
        else
        {
            Log.e("ShowVideo", "No more providers in list.");
        	// When every provider is used up, the game receives "false" so it can stop waiting for
        	// a reward.
        	UnityPlayer.UnitySendMessage("RewardVideoManager", "RewardVideoCompleted", "false");
        }
    }
    
    void WatchFacebookVideo()
    {        
        if (facebookRewardedVideoAd != null && facebookRewardedVideoAd.isAdLoaded()) {
        	facebookRewardedVideoAd.show();
        }        
        else
        {
        	ShowVideo("", -1);
        }
    }
    
    void WatchUnityAdsVideo()
    {        
        if (UnityAds.canShow()) {
        	UnityAds.show();
        }        
        else
        {
        	ShowVideo("", -1);
        }
    }
    
    void WatchAdColonyVideo()
    { 
    	// A new ad object is made on each call and asked whether its zone has a video ready.
    	adColonyV4VCAd = new AdColonyV4VCAd();
    	if (adColonyV4VCAd.isReady())
    	{
    		adColonyV4VCAd.show();
    	}
    	else
    	{
        	ShowVideo("", -1);
    	}
    }

    void WatchChartboostVideo()
    {
    	if ( Chartboost.hasRewardedVideo("RewardVideo")) {
        	Chartboost.showRewardedVideo("RewardVideo");
        } else {
        	// Requests a cached rewarded video for a later attempt, then moves to the next video
        	// provider.
        	Chartboost.cacheRewardedVideo("RewardVideo");
        	
            ShowVideo("", -1);
        }
	}
    
	void onStart() {
		Chartboost.onStart(mContext);
	}
	
	void onStop() {
		Chartboost.onStop(mContext);   
	}
	
	/**
	 * Releases the ad objects created by the load methods. The null checks cover loaders that
	 * never ran.
	 */
	void onDestroy() {
		Chartboost.onDestroy(mContext);
		if (adMobAdView != null)
			adMobAdView.destroy();
		if (facebookAdView != null)
			facebookAdView.destroy();
		if (facebookInterstitial != null)
			facebookInterstitial.destroy();
		if (facebookRewardedVideoAd != null)
			facebookRewardedVideoAd.destroy();
	}
	
	void onPause() {
		// The flag is set only by LoadAdColony. The adMobAdView calls here and in onResume expect
		// LoadBanner to have already built the view.
		if (isAdsLoaded)
		{
			AdColony.pause();
			Chartboost.onPause(mContext);
	        adMobAdView.pause();
	    }
	}
	
	void onResumeBeforeSuper ()
	{
	}
	
	void onResume() {
		if (isAdsLoaded)
		{
			// Points Unity Ads at the current activity before the other SDKs resume.
			UnityAds.changeActivity(mContext);
			AdColony.resume(mContext);
			Chartboost.onResume(mContext);
	        adMobAdView.resume();
		}
	}
	
	void onBackPressed()
	{   
		if (isAdsLoaded)
		{
			// Chartboost gets the back press first, and the activity handles it only when
			// Chartboost returns false.
			if (!Chartboost.onBackPressed())
				mContext.onBackPressed();
		}
		else
		{
			mContext.onBackPressed();
		}
	}
}
