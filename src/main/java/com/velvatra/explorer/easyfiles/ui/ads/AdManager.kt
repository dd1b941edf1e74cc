/*
 * Loads, caches and displays app-open, interstitial, banner and native ads, keeping loaded ads in
 * companion-object fields shared by every AdManager instance. An instance built from
 * ApplicationClass registers for activity and process lifecycle events so it can track the
 * foreground activity that hosts app-open ads. Instances given an activity, through the
 * constructor or adManagerInitialize, use it to load and show the other formats, so that setup
 * must come before those calls. Interstitial calls either show the cached ad or load one and show
 * it, then report to an OnAdCallBack. Native calls bind a NativeAd into an inflated NativeAdView
 * placed inside a caller's container.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.facebook.shimmer.ShimmerFrameLayout
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.activities.StorageAnalyzerActivity
import com.velvatra.explorer.easyfiles.ui.utils.CategoriesType
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

import java.util.Date
import java.util.Random

/**
 * One class serves two roles. The process observer and activity callbacks matter only for the
 * application-built instance, while activity-built instances do the in-app ad work. Both kinds
 * share the companion fields below.
 */
class AdManager : LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Foreground activity used to show the app-open ad. It is written on every start and resume,
     * and set to null when any activity is destroyed, even one that is not the stored one.
     */
    private var currentActivity: Activity? = null
    /**
     * Set only by the ApplicationClass constructor. configure and fetchAd dereference it with !!,
     * so those calls throw on instances made any other way.
     */
    private var myApplication: ApplicationClass? = null
    /**
     * Wall-clock milliseconds from Date().time at the moment the last app-open ad finished
     * loading.
     */
    private var loadTime: Long = 0
    /**
     * Built once and reused by fetchAd; the interstitial, banner and native methods build a fresh
     * AdRequest on each call instead.
     */
    private val adRequest: AdRequest = AdRequest.Builder().build()
    /**
     * Created only by the activity constructor through setUpProgress. On instances made any other
     * way it stays null, and showProgress and dismissProgress do nothing.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Host for every interstitial and banner call and for several native calls, which read it with
     * !!. A null here makes those calls throw, and inside try blocks the throw is only logged.
     */
    var activity: Activity? = null
    /**
     * Log tag formed from the class simple name, for example AdManager--->.
     */
    var TAG: String = AdManager::class.java.simpleName + "--->"
    /**
     * Attaches an activity to an instance made with the no-argument constructor. Unlike the
     * activity constructor it creates no progress dialog, so the loading-dialog interstitial path
     * shows no dialog for such instances.
     */
    fun adManagerInitialize(activity: Activity, isLoadNative: Boolean) {
        this.activity = activity
    }

    /**
     * Leaves every field null; adManagerInitialize must run before any method that needs activity.
     */
    constructor()
    /**
     * Stores the host activity and prepares the progress dialog, which needs that activity as its
     * window context.
     */
    constructor(activity: Activity) {
        this.activity = activity
        setUpProgress()
    }

    /**
     * Application-scoped setup: after configure runs, this instance tracks activities and can call
     * fetchAd, which needs myApplication.
     */
    constructor(application: ApplicationClass) {
        myApplication = application
        configure()
    }

    /**
     * Invoked by ProcessLifecycleOwner when the app as a whole moves to the started state; it only
     * logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d(TAG, "onStart")
    }

    /**
     * Registers for per-activity callbacks, which keep currentActivity current, and for
     * process-level events, which reach onStart.
     */
    private fun configure() {
      myApplication!!.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /** Request an ad. */
    fun fetchAd() {
        // Skips loading while an app-open ad is cached, so repeated calls do not start overlapping
        // loads. The cache is emptied only when a shown ad is dismissed.
        if (isAdAvailable()) {
            return
        }
        val loadCallback: AppOpenAd.AppOpenAdLoadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                // Stores the loaded ad in the shared companion field, so isAdAvailable on any
                // instance sees it, and stamps loadTime.
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    Log.e(TAG, "onAdLoaded: appOpenAd ==> $appOpenAd")
                    super.onAdLoaded(appOpenAd)
                    AdManager.appOpenAd = appOpenAd
                    loadTime = Date().time
                }

                // Nothing is cached on failure, so the next fetchAd or showAdIfAvailable call
                // starts another load.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.e(TAG, "onAdFailedToLoad: appOpenAd ==> " + loadAdError.message)
                }
            }
        // Requests a portrait app-open ad using the unit id from the app_open_id string resource
        // and the shared adRequest.
        AppOpenAd.load(
            myApplication!!,
            myApplication!!.getResources().getString(R.string.app_open_id),
            adRequest,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback
        )
    }

    /** Utility method to check if ad exists and can be shown. */
    private fun isAdAvailable(): Boolean {
        // Availability means only that a reference is cached. loadTime is not consulted, so an ad
        // counts as usable however long ago it loaded.
        return appOpenAd != null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * Start and resume both overwrite the tracked activity, so the most recently visible activity
     * becomes the host for an app-open ad.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}

    /**
     * Clears the host on any destruction, so a show after this needs another start or resume
     * first; otherwise the !! in showAdIfAvailable throws.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    /** Shows the ad if one isn't already showing. */
    private fun showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(TAG, "Will show ad.")
            // Callback that keeps isShowingAd and the cached ad in step with the ad's fullscreen
            // lifecycle.
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    // A dismissed app-open ad cannot be shown again, so this path resets the
                    // showing flag and immediately starts loading the replacement.
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null
                        isShowingAd = false
                        fetchAd()
                    }

                    // The cached reference is kept on a show failure, so the next
                    // showAdIfAvailable call tries the same ad again.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.e(
                            TAG,
                            "onAdFailedToShowFullScreenContent: " + adError.message
                        )
                    }

                    // Set once the ad is actually on screen. Until dismissal, later
                    // showAdIfAvailable calls then take the else branch.
                    override fun onAdShowedFullScreenContent() {
                        isShowingAd = true
                    }
                }
            // Assigned on every call, replacing any callback set by an earlier call on the same
            // cached ad.
            appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
            // Show the ad only on a random one-in-six chance.
            if (returnRandomVal(6) == 1) {
                // returnRandomVal(6) yields 0 to 5, and only the value 1 shows the ad, so one call
                // in six shows it. On the other five the ad stays cached for a later call.
                // currentActivity must be non-null here or the !! throws.
                appOpenAd!!.show(currentActivity!!)
            }
        } else {
            Log.d(TAG, "Can not show ad.")
            // Reached while an ad is showing or when none is cached. In the first case fetchAd
            // returns at once, because the showing ad is still cached.
            fetchAd()
        }
    }

    /**
     * Builds a styled dialog that neither back presses nor outside touches can cancel, so only
     * dismissProgress closes it.
     */
    private fun setUpProgress() {
        progressDialog = ProgressDialog(activity, R.style.MyProgressDialogStyle)
        progressDialog!!.setMessage("Ad Showing...")
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
    }

    /**
     * Does nothing without a dialog or when it is already on screen, so repeated calls never stack
     * dialogs.
     */
    fun showProgress() {
        if (progressDialog != null) {
            if (!progressDialog!!.isShowing) {
                progressDialog!!.show()
            }
        }
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so failure paths may call it
     * without knowing whether it was shown.
     */
    fun dismissProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Preloads an interstitial without showing it. A later loadAdAndCallBack* call then finds
     * mInterstitialAd set and takes its show-now branch. It is called after a loading-dialog
     * interstitial is dismissed.
     */
    fun loadInterstitialAdOnly() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            activity!!,
            activity!!.resources.getString(R.string.interstitial_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The interstitialAd reference will be null until
                    // an ad is loaded.
                    super.onAdLoaded(interstitialAd)
                    Log.d(TAG, "loadInterstitialAdOnly Ad was loaded.")
                    mInterstitialAd = interstitialAd
                    // Both outcomes clear the loading flag, so the show methods stop reporting
                    // onAdLoadingProcess once this load settles.
                    IS_INTERSTITIAL_AD_LOADING_PROCESS = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.d(TAG, loadAdError.toString())
                    // A null cache makes the next show call load its own ad.
                    mInterstitialAd = null
                    IS_INTERSTITIAL_AD_LOADING_PROCESS = false
                }
            })
    }

    /**
     * Shows an interstitial as soon as it can. With the loading flag set it only reports
     * onAdLoadingProcess. With no cached ad it loads one and shows it on arrival, and with a
     * cached ad it shows that one at once. Dismissal and show failures reach onAdCallBack through
     * the callback object attached to the ad.
     */
    fun loadAdAndCallBackInterstitialAd(onAdCallBack: OnAdCallBack) {
        if (!IS_INTERSTITIAL_AD_LOADING_PROCESS) {
            if (mInterstitialAd == null) {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    activity!!,
                    activity!!.resources.getString(R.string.interstitial_id),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            // The interstitialAd reference will be null until
                            // an ad is loaded.
                            super.onAdLoaded(interstitialAd)
                            Log.d(TAG, "loadAdAndCallBackInterstitialAd Ad was loaded.")

                            // The new ad is cached and shown in the same callback, so the caller
                            // sees no gap between load and display.
                            mInterstitialAd = interstitialAd
                            mInterstitialAd!!.show(activity!!)
                            // Marks the per-session interstitial as used when the show is
                            // requested, not when the ad actually appears.
                            isInterstitialAdPerSessionCompleted = true
                            interstitialAd.fullScreenContentCallback = AdManagerLoadAdAndCallBackInterstitialAdCallback(onAdCallBack, this@AdManager)
                        }



                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            Log.d(TAG, loadAdError.toString())
                            mInterstitialAd = null
                            // Load failures are passed straight to the caller; no retry is started
                            // here.
                            onAdCallBack.onAdFailedToLoad(loadAdError)
                        }
                    })
            } else {
                if (mInterstitialAd != null) {
                    // Cached path: the ad is shown at once, with no network wait.
                    mInterstitialAd!!.show(activity!!)
                    isInterstitialAdPerSessionCompleted = true
                } else {
                    Log.d(TAG, "The interstitial ad wasn't ready yet.")
                }
                mInterstitialAd!!.fullScreenContentCallback = AdManagerLoadAdAndCallBackInterstitialAdLoadedCallback1(onAdCallBack, this)
            }
        } else {
            // Another load is already running, so the caller is told through onAdLoadingProcess
            // and no request is made.
            onAdCallBack.onAdLoadingProcess()
        }
    }

    /***
     * Delay in milliseconds during which the loading dialog shows before the interstitial
     */
    var SECOND_LOADING_DIALOG = 1 * 1000
    /**
     * Same three-way choice as loadAdAndCallBackInterstitialAd, but a progress dialog appears for
     * SECOND_LOADING_DIALOG milliseconds before the ad. With the default 1 * 1000, an ad loaded at
     * time t shows the dialog at t and the ad at t + 1000 ms. The dialog exists only on
     * activity-built instances.
     */
    fun loadAdAndCallBackInterstitialAdWithLoadingDialog(onAdCallBack: OnAdCallBack) {
        if (!IS_INTERSTITIAL_AD_LOADING_PROCESS) {
            if (mInterstitialAd == null) {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    activity!!,
                    activity!!.resources.getString(R.string.interstitial_id),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            // The interstitialAd reference will be null until
                            // an ad is loaded.
                            super.onAdLoaded(interstitialAd)
                            // The dialog appears only after the ad has arrived, so the network
                            // wait itself shows no dialog.
                            showProgress()
                            // Posting to the main looper runs the delayed show on the UI thread,
                            // where dialogs and ad display must happen.
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                Log.d(TAG, "Ad was loaded.")
                                // The ad is cached only inside the delayed block, so for the
                                // second before it runs mInterstitialAd still reads null.
                                mInterstitialAd = interstitialAd
                                dismissProgress()
                                mInterstitialAd!!.show(activity!!)
                                isInterstitialAdPerSessionCompleted = true
                            }, SECOND_LOADING_DIALOG.toLong())
                            // Attached immediately, before the delayed show, so the callback is in
                            // place when the ad appears.
                            interstitialAd.fullScreenContentCallback = AdManagerLoadAdAndCallBackInterstitialAdWithLoadingDialogCallback(this@AdManager, onAdCallBack)
                        }



                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            // This path has not shown a dialog yet, so this only closes one still
                            // open from an earlier call.
                            dismissProgress()
                            Log.d(TAG, loadAdError.toString())
                            mInterstitialAd = null
                            onAdCallBack.onAdFailedToLoad(loadAdError)
                        }
                    })
            } else {
                // Cached path: the dialog appears now and the ad one SECOND_LOADING_DIALOG later.
                showProgress()
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // Re-checked after the delay because another callback can clear the shared
                    // cache during the wait.
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(activity!!)
                        isInterstitialAdPerSessionCompleted = true
                    } else {
                        Log.d(TAG, "The interstitial ad wasn't ready yet.")
                    }
                }, SECOND_LOADING_DIALOG.toLong())
                // Inline callback for the cached path. It closes the dialog on dismissal or show
                // failure, since the delayed block in this branch never dismisses it.
                mInterstitialAd!!.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            super.onAdDismissedFullScreenContent()
                            dismissProgress()
                            mInterstitialAd = null
                            // The cache is cleared before the caller is notified, so the caller's
                            // handler already sees no cached ad. The preload that follows refills
                            // the cache for the next call.
                            onAdCallBack.onAdDismissedFullScreenContent()
                            loadInterstitialAdOnly()
                            Log.d(TAG, "Ad dismissed fullscreen content.")
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            dismissProgress()
                            onAdCallBack.onAdFailedToShowFullScreenContent()
                            Log.e(TAG, "Ad failed to show fullscreen content.")
                            // No preload follows a show failure; the next show call loads afresh.
                            mInterstitialAd = null
                        }
                    }
            }
        } else {
            onAdCallBack.onAdLoadingProcess()
        }
    }

    /**
     * Like loadAdAndCallBackInterstitialAd, but shows only when returnRandomVal(randVal) returns
     * 1. With randVal 3 the draw is 0, 1 or 2, so one call in three shows the ad and the rest get
     * onAdRandomFalse. randVal 1 always draws 0 and never shows, and randVal 0 or less makes
     * nextInt throw.
     */
    fun loadAdAndCallBackInterstitialAdWithRandom(onAdCallBack: OnAdCallBack, randVal: Int) {
        Log.e(
            TAG,
            "loadAdAndCallBackInterstitialAdWithRandom: IS_INTERSTITIAL_AD_LOADING_PROCESS==> $IS_INTERSTITIAL_AD_LOADING_PROCESS"
        )
        if (!IS_INTERSTITIAL_AD_LOADING_PROCESS) {
            if (mInterstitialAd == null) {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    activity!!,
                    activity!!.resources.getString(R.string.interstitial_id),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            // The interstitialAd reference will be null until
                            // an ad is loaded.
                            super.onAdLoaded(interstitialAd)
                            Log.d(TAG, "Ad was loaded.")

                            // Cached before the draw, so a losing draw keeps the loaded ad for the
                            // next call's cached path.
                            mInterstitialAd = interstitialAd
                            if (returnRandomVal(randVal) == 1) {
                                mInterstitialAd!!.show(activity!!)
                                isInterstitialAdPerSessionCompleted = true
                            } else {
                                // onAdRandomFalse lets the caller carry on when the draw skips the
                                // ad.
                                onAdCallBack.onAdRandomFalse()
                            }

                            // Attached whatever the draw; a later cached-path call replaces it
                            // with its own callback.
                            interstitialAd.fullScreenContentCallback = AdManagerLoadAdAndCallBackInterstitialAdWithRandomCallback1(onAdCallBack, this@AdManager)
                        }



                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            Log.d(TAG, loadAdError.toString())
                            mInterstitialAd = null
                            onAdCallBack.onAdFailedToLoad(loadAdError)
                        }
                    })
            } else {
                if (mInterstitialAd != null) {
                    // The cached path makes a fresh draw on each call, so the same ad may be
                    // skipped several times before it is shown.
                    if (returnRandomVal(randVal) == 1) {
                        mInterstitialAd!!.show(activity!!)
                        isInterstitialAdPerSessionCompleted = true
                    } else {
                        onAdCallBack.onAdRandomFalse()
                    }
                } else {
                    Log.d(TAG, "The interstitial ad wasn't ready yet.")
                }
                mInterstitialAd!!.fullScreenContentCallback = AdManagerLoadAdAndCallBackInterstitialAdWithRandomCallback2(onAdCallBack, this)
            }
        } else {
            onAdCallBack.onAdLoadingProcess()
        }
    }

    /**
     * Creates a new Random on each call and returns a value from 0 to randVal - 1. randVal must be
     * positive, or nextInt throws IllegalArgumentException.
     */
    fun returnRandomVal(randVal: Int): Int {
        return Random().nextInt(randVal)
    }

    /**
     * Loads an anchored adaptive banner for adContainerView and hands the shimmer placeholder to
     * the listener along with the load outcome. Without consent, or on any exception, both views
     * are hidden. A null context or adsId throws at !! and lands in that catch.
     */
    fun loadAdaptiveBanner(
        context: Context?,
        googleMobileAdsConsentManager: GoogleMobileAdsConsentManager,
        adsId: String?,
        adContainerView: FrameLayout,
        shimmerFrameLayout: ShimmerFrameLayout
    ) {
        try {
            if (googleMobileAdsConsentManager.canRequestAds()) {
                val adView = AdView(context!!)
                adView.adUnitId = adsId!!
                // Sizing uses the activity field, not the context argument, so that field must be
                // set too.
                val adSize = getAdSize(adContainerView)
                adView.setAdSize(adSize)
                val adRequest = AdRequest.Builder().build()
                // The banner view is not added to the container in this method; the listener
                // receives the container, the view and the shimmer.
                adView.adListener = AdManagerLoadAdaptiveBannerListener(adContainerView, adView, shimmerFrameLayout, this)
                adView.loadAd(adRequest)
            } else {
                shimmerFrameLayout.visibility = View.GONE
                adContainerView.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            shimmerFrameLayout.visibility = View.GONE
            adContainerView.visibility = View.GONE
            Log.e(TAG, "LoadAdaptiveBanner: $e")
        }
    }

    /**
     * Same as loadAdaptiveBanner, but requests an inline adaptive banner at full portrait width,
     * whose height the SDK chooses, instead of an anchored one.
     */
    fun loadSquareBanner(
        context: Context?,
        googleMobileAdsConsentManager: GoogleMobileAdsConsentManager,
        adsId: String?,
        adContainerView: FrameLayout,
        shimmerFrameLayout: ShimmerFrameLayout
    ) {
        try {
            if (googleMobileAdsConsentManager.canRequestAds()) {
                val adView = AdView(context!!)
                adView.adUnitId = adsId!!

                // AdSize.FULL_WIDTH asks for the full available width. The size is computed
                // against the activity field, so a null activity throws and the catch hides both
                // views.
                val adSize =
                    AdSize.getPortraitInlineAdaptiveBannerAdSize(activity!!, AdSize.FULL_WIDTH)

                adView.setAdSize(adSize)
                val adRequest = AdRequest.Builder().build()
                adView.adListener = AdManagerLoadSquareBannerListener(adContainerView, adView, shimmerFrameLayout, this)
                adView.loadAd(adRequest)
            } else {
                shimmerFrameLayout.visibility = View.GONE
                adContainerView.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            shimmerFrameLayout.visibility = View.GONE
            adContainerView.visibility = View.GONE
            Log.e(TAG, "LoadAdaptiveBanner: $e")
        }
    }

    /**
     * Builds an anchored adaptive banner from the banner_id resource on the activity field.
     * Without consent it reports onAdFailedToShowFullScreenContent to the caller. An exception is
     * only logged, so in that case the caller hears nothing.
     */
    fun showAdaptiveBanner(
        adContainerView: ViewGroup,
        googleMobileAdsConsentManager: GoogleMobileAdsConsentManager,
        onAdCallBack: OnAdCallBack
    ) {
        try {
            Log.e(
                TAG,
                "LoadAdaptiveBanner---> : try=> " + googleMobileAdsConsentManager.canRequestAds()
            )
            if (googleMobileAdsConsentManager.canRequestAds()) {
                val adView = AdView(activity!!)
                adView.adUnitId = activity!!.resources.getString(R.string.banner_id)

                val adSize = getAdSize(adContainerView)
                adView.setAdSize(adSize)
                val adRequest = AdRequest.Builder().build()
                adView.adListener = AdManagerShowAdaptiveBannerListener(onAdCallBack, this, adContainerView, adView)
                adView.loadAd(adRequest)
            } else {
                onAdCallBack.onAdFailedToShowFullScreenContent()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "LoadAdaptiveBanner---> : exception=> " + e.message)
        }
    }

    /**
     * Converts the container width to density-independent pixels for the adaptive size. A
     * container 1080 px wide at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392 dp. A
     * container not laid out yet reports width 0, and then the full display width is used.
     */
    private fun getAdSize(adContainerView: ViewGroup): AdSize {
        val display = activity!!.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = adContainerView.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity!!, adWidth)
    }

    /**
     * Inline full-width banner from banner_id, with the same consent and exception handling as
     * showAdaptiveBanner. The container may be null and is passed as it is to
     * SquareBannerCallBackListener.
     */
    fun showSquareBanner(
        adContainerView: ViewGroup?,
        shimmerFrameLayout: ShimmerFrameLayout?,
        googleMobileAdsConsentManager: GoogleMobileAdsConsentManager,
        onAdCallBack: OnAdCallBack
    ) {
        try {
            if (googleMobileAdsConsentManager.canRequestAds()) {
                val adView = AdView(activity!!)
                val adRequest = AdRequest.Builder().build()
                adView.adUnitId = activity!!.resources.getString(R.string.banner_id)

                val adSize =
                    AdSize.getPortraitInlineAdaptiveBannerAdSize(
                        activity!!,
                        AdSize.FULL_WIDTH
                    )
                adView.setAdSize(adSize)
                adView.adListener = SquareBannerCallBackListener(onAdCallBack, adContainerView, this, adView)
                adView.loadAd(adRequest)
            } else {
                onAdCallBack.onAdFailedToShowFullScreenContent()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "LoadAdaptiveBanner: exception=> " + e.message)
        }
    }

    /**
     * Native Ad
     */
    enum class NativeAdType {
        /**
         * Selects the native layout: SMALL, BIG and BANNER each map to their own layout resource
         * in the methods that take a NativeAdType.
         */
        SMALL, BIG, BANNER
    }

    /**
     * Preloads a native ad into mNativeAd for later display, without showing it.
     * IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG becomes true on load and false on failure or close, when
     * the cache is also emptied. Any exception while building the loader is logged.
     */
    fun loadNativeAdOnly() {
        try {
            val builder = AdLoader.Builder(
                activity!!,
                activity!!.resources.getString(R.string.native_id)
            )
            // forNativeAd stores the ad as soon as it arrives; the listener's onAdLoaded then
            // raises the flag.
            builder.forNativeAd { unifiedNativeAd -> mNativeAd = unifiedNativeAd }.withAdListener(object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = false
                    mNativeAd = null
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = true
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.e(TAG, "onAdFailedToLoadNative:" + loadAdError.code)
                    IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = false
                    mNativeAd = null
                }
            })
            // Video creatives start muted.
            val videoOptions =
                VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()
            val options = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(options)
            val adLoader = builder.build()
            adLoader.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            Log.e(TAG, "LoadNativeAd: " + e.message)
        }
    }

    /**
     * Shows a native ad in frameLayout. A cached mNativeAd is bound and attached at once, and
     * onAdLoaded is called before this method returns; otherwise a new ad is requested and bound
     * on arrival. The cached ad is not cleared after use, so later calls bind the same ad again.
     */
    fun showLoadNativeAd(frameLayout: ViewGroup?, nativeAdType: NativeAdType, onAdCallBack: OnAdCallBack) {
        try {
            val builder = AdLoader.Builder(
                activity!!,
                activity!!.resources.getString(R.string.native_id)
            )
            val nativeLayoutId = when (nativeAdType) {
                NativeAdType.SMALL -> {
                    R.layout.layout_small_native_ad_mob
                }
                NativeAdType.BIG -> {
                    R.layout.layout_big_native_ad_mob
                }
                NativeAdType.BANNER -> {
                    R.layout.layout_banner_native_ad_mob
                }
            }
            // Inflated with no parent. The layout root must be a NativeAdView, or the cast throws
            // and the exception is logged.
            val adView = LayoutInflater.from(activity).inflate(nativeLayoutId, null) as NativeAdView
            if (mNativeAd != null) {
                populateUnifiedNativeAdView(mNativeAd!!, adView)
                if (frameLayout != null) {
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                }
                onAdCallBack.onAdLoaded()
            } else {
                // An ad loaded here is bound only to this view and is not stored in mNativeAd.
                builder.forNativeAd { unifiedNativeAd ->

                    populateUnifiedNativeAdView(unifiedNativeAd, adView)
                    if (frameLayout != null) {
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)
                    }
                    onAdCallBack.onAdLoaded()
                }
            }
            builder.withAdListener(AdManagerShowLoadNativeAdListener(onAdCallBack, this))
            // No request is made when an ad was cached, so the cached path costs no network call.
            if (mNativeAd == null) {
                builder.build().loadAd(AdRequest.Builder().build())
            }
        } catch (e: Exception) {
            Log.e(TAG, "LoadNativeAd: " + e.message)
        }
    }

    /**
     * Same binding as showLoadNativeAd, but with the private-category layout and the activity
     * argument as host. loadAd runs whether or not an ad was cached, with video muted.
     */
    fun loadAndShowNativeAdForPrivateCategoryScreen(
        activity: Activity,
        frameLayout: ViewGroup?,
        onAdCallBack: OnAdCallBack
    ) {
        try {
            val builder = AdLoader.Builder(
                activity,
                activity.resources.getString(R.string.native_id)
            )
            val privateCategoryAdLayout = R.layout.layout_private_category_native_ad_mob

            val adView = LayoutInflater.from(activity).inflate(
                privateCategoryAdLayout,
                null
            ) as NativeAdView
            if (mNativeAd != null) {
                populateUnifiedNativeAdView(mNativeAd!!, adView)
                if (frameLayout != null) {
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                }
                onAdCallBack.onAdLoaded()
            } else {
                builder.forNativeAd { unifiedNativeAd ->

                    populateUnifiedNativeAdView(unifiedNativeAd, adView)
                    if (frameLayout != null) {
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)
                    }
                    onAdCallBack.onAdLoaded()
                }
            }
            builder.withAdListener(AdManagerLoadAndShowNativeAdForPrivateCategoryScreenListener(onAdCallBack, this))
            val videoOptions =
                VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()
            val options = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(options)
            val adLoader = builder.build()
            adLoader.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            Log.e(TAG, "LoadNativeAd: " + e.message)
        }
    }

    /**
     * Same as loadAndShowNativeAdForPrivateCategoryScreen but with the recycler-list layout, so
     * each list slot gets its own NativeAdView and every call makes a request.
     */
    fun loadAndShowNativeAdForRecyclerList(activity: Activity, frameLayout: ViewGroup?, onAdCallBack: OnAdCallBack) {
        try {
            val builder = AdLoader.Builder(
                activity,
                activity.resources.getString(R.string.native_id)
            )
            val recyclerListAdLayout = R.layout.layout_recy_list_native_ad_mob
            val adView = LayoutInflater.from(activity).inflate(recyclerListAdLayout, null) as NativeAdView
            if (mNativeAd != null) {
                populateUnifiedNativeAdView(mNativeAd!!, adView)
                if (frameLayout != null) {
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                }
                onAdCallBack.onAdLoaded()
            } else {
                builder.forNativeAd { unifiedNativeAd ->
                    populateUnifiedNativeAdView(unifiedNativeAd, adView)
                    if (frameLayout != null) {
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)
                    }
                    onAdCallBack.onAdLoaded()
                }
            }
            builder.withAdListener(AdManagerLoadAndShowNativeAdForRecyclerListListener(onAdCallBack, this))
            val videoOptions =
                VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()
            val options = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(options)
            val adLoader = builder.build()
            adLoader.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            Log.e(TAG, "LoadNativeAd: " + e.message)
        }
    }

    /**
     * True whenever any native ad is cached in mNativeAd, whichever method loaded it.
     */
    private fun isLanguageNativeAvailable(activity: Activity?): Boolean {
        return mNativeAd != null
    }

    /**
     * Loads a native ad, caches it in mNativeAd and only then calls adEventListener.onAdLoaded, so
     * the listener can read the cache. The forNativeAd step skips a null listener.
     */
    private fun LoadNativeLanguageAd(context: Activity, adEventListener: AdEventListener?) {
        val builder = AdLoader.Builder(
            context,
            context.resources.getString(R.string.native_id)
        )
        builder.forNativeAd { unifiedNativeAd ->
            mNativeAd = unifiedNativeAd
            if (adEventListener != null) {
                adEventListener.onAdLoaded(unifiedNativeAd)
            }
        }.withAdListener(AdManagerLoadNativeLanguageAdListener(adEventListener, this))
        val videoOptions =
            VideoOptions.Builder()
                .setStartMuted(true)
                .build()
        val options = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(options)
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Shows a native ad in adsFrameLayout, reusing a cached ad or loading one while the shimmer
     * shows. A load error hides both views; a null activity or no consent hides only the frame.
     */
    fun checkAndLoadLanguageNativeAds(
        activity: Activity?,
        mShimmerViewContainer: ShimmerFrameLayout,
        adsFrameLayout: FrameLayout,
        googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    ) {
        if (activity != null && googleMobileAdsConsentManager.canRequestAds()) {
            val inflater = activity.layoutInflater
            // Every call inflates a fresh view from ad_unified, so the ad never shares a view with
            // an earlier call.
            val adView = inflater.inflate(R.layout.ad_unified, null) as NativeAdView
            if (isLanguageNativeAvailable(activity)) {
                populateOneTimeFetchOnlyNativeAdView(
                    activity, mNativeAd!!, adView, mShimmerViewContainer, adsFrameLayout
                )
            } else {
                mShimmerViewContainer.visibility = View.VISIBLE
                LoadNativeLanguageAd(activity, object : AdEventListener {
                    override fun onAdLoaded(ad: Any) {
                        // mNativeAd!! is non-null here because LoadNativeLanguageAd caches the ad
                        // before calling this listener.
                        populateOneTimeFetchOnlyNativeAdView(
                            activity, mNativeAd!!, adView, mShimmerViewContainer, adsFrameLayout
                        )
                        adsFrameLayout.visibility = View.VISIBLE
                    }

                    override fun onAdClosed() {}
                    override fun onLoadError(errorCode: String) {
                        mShimmerViewContainer.visibility = View.GONE
                        adsFrameLayout.visibility = View.GONE
                    }
                })
            }
        } else {
            adsFrameLayout.visibility = View.GONE
        }
    }

    /**
     * Binds the ad with media, hides the shimmer and replaces the frame's contents with the ad
     * view. With a null activity nothing changes; with a null frame the binding still runs and
     * only the shimmer is hidden.
     */
    fun populateOneTimeFetchOnlyNativeAdView(
        activity: Activity?,
        nativeRateAd: NativeAd,
        adView: NativeAdView,
        mShimmerViewContainer: ShimmerFrameLayout,
        adsFrameLayout: FrameLayout?
    ) {
        if (activity != null) {
            populateUnifiedNativeAdViewLanguage(nativeRateAd, adView, true)
            mShimmerViewContainer.visibility = View.GONE
            if (adsFrameLayout != null) {
                adsFrameLayout.removeAllViews()
                adsFrameLayout.addView(adView)
                adsFrameLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Populate the [NativeAdView] passed in with the data.
     */
    private fun populateUnifiedNativeAdViewLanguage(
        nativeAd: NativeAd,
        adView: NativeAdView,
        isAllowMediaView: Boolean
    ) {
        // Registers nine asset views, including rating, price and store. The headline,
        // call-to-action and icon views are required, as is mediaView when media is allowed and
        // bodyView when the body is null. The advertiser, rating, price and store views are
        // optional. An exception stops binding at that point and is only printed.
        try {
            adView.mediaView = adView.findViewById(R.id.mediaView)
            adView.headlineView = adView.findViewById(R.id.adTitle)
            adView.bodyView = adView.findViewById(R.id.adDescription)
            adView.callToActionView = adView.findViewById(R.id.callToAction)
            adView.iconView = adView.findViewById(R.id.adIcon)
            adView.advertiserView = adView.findViewById(R.id.adAdvertiser)
            adView.starRatingView = adView.findViewById(R.id.adStars)
            adView.priceView = adView.findViewById(R.id.adPrice)
            adView.storeView = adView.findViewById(R.id.adStore)
            (adView.headlineView as TextView).text = nativeAd.headline
            if (isAllowMediaView) {
                adView.mediaView!!.setMediaContent(nativeAd.mediaContent)
                adView.mediaView!!.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            }
            // INVISIBLE keeps the space of missing text so the layout does not shift; a missing
            // icon below uses GONE and collapses instead.
            if (nativeAd.body == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else if (adView.bodyView != null) {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }
            if (nativeAd.icon == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon!!.drawable
                )
                adView.iconView!!.visibility = View.VISIBLE
            }
            if (nativeAd.advertiser == null) {
                if (adView.advertiserView != null) {
                    adView.advertiserView!!.visibility = View.GONE
                }
            } else {
                if (adView.advertiserView != null) {
                    (adView.advertiserView as TextView).text = nativeAd.advertiser
                    adView.advertiserView!!.visibility = View.VISIBLE
                }
            }
            if (nativeAd.starRating == null) {
                if (adView.starRatingView != null) {
                    adView.starRatingView!!.visibility = View.INVISIBLE
                }
            } else {
                // RatingBar takes a float, so the ad's star rating is narrowed with toFloat.
                if (adView.starRatingView != null) {
                    (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                    adView.starRatingView!!.visibility = View.VISIBLE
                }
            }
            if (nativeAd.price == null) {
                if (adView.priceView != null) {
                    adView.priceView!!.visibility = View.INVISIBLE
                }
            } else {
                if (adView.priceView != null) {
                    adView.priceView!!.visibility = View.VISIBLE
                    (adView.priceView as TextView).text = nativeAd.price
                }
            }
            if (nativeAd.store == null) {
                if (adView.storeView != null) {
                    adView.storeView!!.visibility = View.INVISIBLE
                }
            } else {
                if (adView.storeView != null) {
                    adView.storeView!!.visibility = View.VISIBLE
                    (adView.storeView as TextView).text = nativeAd.store
                }
            }
            // setNativeAd runs after all asset views are assigned and filled, registering the view
            // with the SDK for clicks and impressions.
            adView.setNativeAd(nativeAd)
            // mediaContent is dereferenced with !!, so an ad without media content throws here,
            // after registration, and the catch prints it.
            val vc = nativeAd.mediaContent!!.videoController
            if (vc.hasVideoContent()) {
                // Video lifecycle events are handled only when the ad carries video.
                vc.videoLifecycleCallbacks = AdManagerPopulateUnifiedNativeAdViewLanguageCallback(vc)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Variant of showLoadNativeAd whose binding also tints the call-to-action by categoriesType.
     * Unlike the shorter overload it calls loadAd even when an ad was cached, so the cached path
     * binds at once and still makes a request, with muted video.
     */
    fun showLoadNativeAd(
        frameLayout: ViewGroup?,
        nativeAdType: NativeAdType,
        onAdCallBack: OnAdCallBack,
        categoriesType: CategoriesType
    ) {
        try {
            val builder = AdLoader.Builder(
                activity!!,
                activity!!.resources.getString(R.string.native_id)
            )
            val nativeLayoutId = when (nativeAdType) {
                NativeAdType.SMALL -> {
                    R.layout.layout_small_native_ad_mob
                }
                NativeAdType.BIG -> {
                    R.layout.layout_big_native_ad_mob
                }
                NativeAdType.BANNER -> {
                    R.layout.layout_banner_native_ad_mob
                }
            }
            val adView = LayoutInflater.from(activity).inflate(nativeLayoutId, null) as NativeAdView
            if (mNativeAd != null) {
                populateUnifiedNativeAdView(mNativeAd!!, adView, categoriesType)
                if (frameLayout != null) {
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                }
                onAdCallBack.onAdLoaded()
            } else {
                builder.forNativeAd { unifiedNativeAd ->

                    populateUnifiedNativeAdView(unifiedNativeAd, adView, categoriesType)
                    if (frameLayout != null) {
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)
                    }
                    onAdCallBack.onAdLoaded()
                }
            }
            builder.withAdListener(AdManagerShowLoadNativeAdListener(onAdCallBack, this))
            val videoOptions =
                VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()
            val options = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(options)
            val adLoader = builder.build()
            adLoader.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            Log.e(TAG, "LoadNativeAd: " + e.message)
        }
    }

    /**
     * Binds the cached mNativeAd into a freshly inflated layout, which is attached to frameLayout
     * before any field is filled. It needs a cached ad: with none, mNativeAd!! throws, the
     * exception is logged, and the frame keeps the empty layout.
     */
    fun populateUnifiedNativeAdView(
        frameLayout: ViewGroup?,
        nativeAdType: NativeAdType,
        onAdCallBack: OnAdCallBack
    ) {
        try {
            val builder = AdLoader.Builder(
                activity!!,
                activity!!.resources.getString(R.string.native_id)
            )
            val nativeLayoutId = when (nativeAdType) {
                NativeAdType.SMALL -> {
                    R.layout.layout_small_native_ad_mob
                }
                NativeAdType.BIG -> {
                    R.layout.layout_big_native_ad_mob
                }
                NativeAdType.BANNER -> {
                    R.layout.layout_banner_native_ad_mob
                }
            }
            val adView = LayoutInflater.from(activity).inflate(nativeLayoutId, null) as NativeAdView
            if (frameLayout != null) {
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
            }
            builder.withAdListener(AdManagerPopulateUnifiedNativeAdViewListener(onAdCallBack, this))
            adView.mediaView = adView.findViewById(R.id.mediaView)
            adView.headlineView = adView.findViewById(R.id.adTitle)
            adView.bodyView = adView.findViewById(R.id.adDescription)
            adView.callToActionView = adView.findViewById(R.id.callToAction)
            adView.iconView = adView.findViewById(R.id.adIcon)
            adView.advertiserView = adView.findViewById(R.id.adAdvertiser)
            (adView.headlineView as TextView).text = mNativeAd!!.headline
            if (adView.mediaView != null || nativeAdType != NativeAdType.SMALL) {
                adView.mediaView!!.setMediaContent(mNativeAd!!.mediaContent)
            }
            if (mNativeAd!!.body == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = mNativeAd!!.body
            }
            if (mNativeAd!!.callToAction == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = mNativeAd!!.callToAction
            }
            if (mNativeAd!!.icon == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    mNativeAd!!.icon!!.drawable
                )
                adView.iconView!!.visibility = View.VISIBLE
            }
            // Only BIG layouts with an advertiser get the advertiser text; SMALL and BANNER always
            // hide it.
            if (mNativeAd!!.advertiser == null || nativeAdType == NativeAdType.SMALL || nativeAdType == NativeAdType.BANNER) {
                adView.advertiserView!!.visibility = View.GONE
            } else {
                (adView.advertiserView as TextView).text = mNativeAd!!.advertiser
            }
            adView.setNativeAd(mNativeAd!!)
            val vc = mNativeAd!!.mediaContent!!.videoController
            if (vc.hasVideoContent()) {
                vc.videoLifecycleCallbacks = AdManagerPopulateUnifiedNativeAdViewCallback2()
            }
        } catch (e: Exception) {
            Log.e(TAG, "LoadNativeAd: " + e.message)
        }
    }

    /**
     * Binds a native ad into the given view for showLoadNativeAd and the private-category and
     * recycler methods. Media is set only when both the media view and the content exist, while
     * the body, call-to-action and icon views must be present. Inside StorageAnalyzerActivity the
     * button and the ad label are tinted with lineColor5.
     */
    private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(R.id.mediaView)
        adView.headlineView = adView.findViewById(R.id.adTitle)
        adView.bodyView = adView.findViewById(R.id.adDescription)
        adView.callToActionView = adView.findViewById(R.id.callToAction)
        adView.iconView = adView.findViewById(R.id.adIcon)
        adView.advertiserView = adView.findViewById(R.id.adAdvertiser)
        (adView.headlineView as TextView).text = nativeAd.headline
        if (adView.mediaView != null) {
            if (nativeAd.mediaContent != null) {
                adView.mediaView!!.setMediaContent(nativeAd.mediaContent)
            }
        }
        // on below line we are populating our buttons, body and our media view.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        // When the host is StorageAnalyzerActivity, txtAdLabel must exist in the inflated layout,
        // or the cast throws.
        if (activity is StorageAnalyzerActivity) {
            adView.callToActionView!!.backgroundTintList =
                ContextCompat.getColorStateList(ApplicationClass.mContext, R.color.lineColor5)
            (adView.findViewById<View>(R.id.txtAdLabel) as TextView).backgroundTintList =
                ContextCompat.getColorStateList(ApplicationClass.mContext, R.color.lineColor5)
        }

        //set the ic_icon image to our ic_icon view.
        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }
        // The advertiser view is updated only when both the view and the text exist; with a null
        // advertiser it keeps its layout visibility.
        if (adView.advertiserView != null) {
            if (nativeAd.advertiser != null) {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView!!.visibility = View.VISIBLE
            }
        }

        //at last we are registering our native ad with our native ad view.
        adView.setNativeAd(nativeAd)

        // inside on below line we are calling video controller method to check if the
        // ad is video or not.
        val vc = nativeAd.mediaContent!!.videoController

        // inside this condition we are checking if the
        // ad contains image or video.
        if (vc.hasVideoContent()) {

            // inside on below line we are setting call back method for our video controller.
            vc.videoLifecycleCallbacks = AdManagerPopulateUnifiedNativeAdViewCallback3()
        }
    }

    /**
     * Category-aware binding, like the two-argument overload, with three differences. The media
     * and advertiser views are required, and the call-to-action is tinted per category before its
     * text is set. A null advertiser is made INVISIBLE rather than left alone.
     */
    private fun populateUnifiedNativeAdView(
        nativeAd: NativeAd,
        adView: NativeAdView,
        categoriesType: CategoriesType
    ) {
        adView.mediaView = adView.findViewById(R.id.mediaView)
        adView.headlineView = adView.findViewById(R.id.adTitle)
        adView.bodyView = adView.findViewById(R.id.adDescription)
        adView.callToActionView = adView.findViewById(R.id.callToAction)
        adView.iconView = adView.findViewById(R.id.adIcon)
        adView.advertiserView = adView.findViewById(R.id.adAdvertiser)
        (adView.headlineView as TextView).text = nativeAd.headline

        // below line is used to set the media content on the media view.
        adView.mediaView!!.setMediaContent(nativeAd.mediaContent)

        // on below line we are populating our buttons, body and our media view.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        // Each category picks a button colour: MUSIC uses the music colour, APPS the base
        // nativeAdButtonColor, and DOCUMENTS, DOWNLOAD and FAVOURITE share the document colour.
        when (categoriesType) {
            CategoriesType.MUSIC ->
                adView.callToActionView!!.backgroundTintList =
                    ContextCompat.getColorStateList(
                        ApplicationClass.mContext,
                        R.color.nativeAdButtonColorMusicCategory
                    )
            CategoriesType.VIDEO ->
                adView.callToActionView!!.backgroundTintList =
                    ContextCompat.getColorStateList(
                        ApplicationClass.mContext,
                        R.color.nativeAdButtonColorVideoCategory
                    )
            CategoriesType.APPS ->
                adView.callToActionView!!.backgroundTintList =
                    ContextCompat.getColorStateList(
                        ApplicationClass.mContext,
                        R.color.nativeAdButtonColor
                    )
            CategoriesType.IMAGES ->
                adView.callToActionView!!.backgroundTintList =
                    ContextCompat.getColorStateList(
                        ApplicationClass.mContext,
                        R.color.nativeAdButtonColorImagesCategory
                    )
            CategoriesType.ZIP_FILE ->
                adView.callToActionView!!.backgroundTintList =
                    ContextCompat.getColorStateList(
                        ApplicationClass.mContext,
                        R.color.nativeAdButtonColorZipCategory
                    )
            CategoriesType.DOCUMENTS ->
                adView.callToActionView!!.backgroundTintList =
                    ContextCompat.getColorStateList(
                        ApplicationClass.mContext,
                        R.color.nativeAdButtonColorDocumentCategory
                    )
            CategoriesType.DOWNLOAD ->
                adView.callToActionView!!.backgroundTintList =
                    ContextCompat.getColorStateList(
                        ApplicationClass.mContext,
                        R.color.nativeAdButtonColorDocumentCategory
                    )
            CategoriesType.FAVOURITE ->
                adView.callToActionView!!.backgroundTintList =
                    ContextCompat.getColorStateList(
                        ApplicationClass.mContext,
                        R.color.nativeAdButtonColorDocumentCategory
                    )
            CategoriesType.RECENT -> TODO()
            CategoriesType.OTHERS -> TODO()
            CategoriesType.PHONE_STORAGE -> TODO()
            CategoriesType.MemoryStorage -> TODO()
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        //set the ic_icon image to our ic_icon view.
        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }

        //at last we are registering our native ad with our native ad view.
        adView.setNativeAd(nativeAd)

        // inside on below line we are calling video controller method to check if the
        // ad is video or not.
        val vc = nativeAd.mediaContent!!.videoController

        // inside this condition we are checking if the
        // ad contains image or video.
        if (vc.hasVideoContent()) {

            // inside on below line we are setting call back method for our video controller.
            vc.videoLifecycleCallbacks = AdManagerPopulateUnifiedNativeAdViewCallback4()
        }
    }

    /**
     * Process-wide ad state: every AdManager instance reads and writes these fields, so an ad
     * loaded through one instance can be shown through another.
     */
    companion object {
        /**
         * Cached interstitial; null makes the next show call load one.
         */
        var mInterstitialAd: InterstitialAd? = null
        /**
         * Cached native ad, reused by the native display methods; loadNativeAdOnly clears it on
         * close or failure.
         */
        var mNativeAd: NativeAd? = null
        /**
         * While true, every loadAdAndCallBack* method reports onAdLoadingProcess and makes no
         * request; loadInterstitialAdOnly resets it to false when its load settles.
         */
        var IS_INTERSTITIAL_AD_LOADING_PROCESS = false
        /**
         * Cached app-open ad; fetchAd fills it and dismissal empties it.
         */
        var appOpenAd: AppOpenAd? = null
        /**
         * True from the moment an app-open ad appears until it is dismissed.
         */
        private var isShowingAd = false

        /**
         * True while a native ad preloaded by loadNativeAdOnly is ready.
         */
        var IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = false

        var IS_SPLASH_SCREEN_SHOW_DONE = true

        /**
         * Becomes true whenever any method in this class requests an interstitial show.
         */
        var isInterstitialAdPerSessionCompleted = false

        /**
         * Checks the active network through the application context, so no activity is needed. No
         * active network, or one that is not connected, gives false.
         */
        fun isNetworkConnectivityAvailable(): Boolean {
            val connectivityManager =
                ApplicationClass.mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }
    }
}
