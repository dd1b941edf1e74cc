/*
 * Shows a splash screen for two seconds, then opens the first unfinished onboarding step (privacy
 * agreement, permissions, language, intro) or MainActivity, and finishes itself. onCreate requests
 * a consent info update, starts ad initialization only when consent allows it, the relevant
 * purchase flag is false and the privacy agreement was accepted, and decides whether the
 * ads-loading layout is visible. Navigation is posted to a main-thread handler, which a back press
 * clears. setBillingClient, when invoked, connects to Play Billing and passes in-app purchases to
 * SubscriptionActivity.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.databinding.ActivitySplashBinding
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.ads.GoogleMobileAdsConsentManager
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.utils.Constant
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager

class SplashActivity : BaseActivity() {

    lateinit var binding : ActivitySplashBinding
    /**
     * Delay in milliseconds before moveToNextScreen runs; 2000 gives two seconds.
     */
    private var SPLASH_DISPLAY_LENGTH = 2000

    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread; onBackPressed
     * clears it.
     */
    var handler = Handler(Looper.getMainLooper())
    private var billingClient: BillingClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // The portrait lock applies only above API 27 (O_MR1), so from API 28 on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = ActivitySplashBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //for use app add to concent manager
        ApplicationClass.googleMobileAdsConsentManager!!.CheckRequestConsentInfoUpdate(this@SplashActivity,
            object : GoogleMobileAdsConsentManager.ConcentMangaerRequestAd {
                // Both consent callbacks are empty, and the ad check below does not wait for
                // either of them.
                override fun onSuccess() {

                }

                override fun onFailed() {

                }

            })
        //initialize ads when consent allows it, nothing is purchased and the privacy agreement is accepted
        if (ApplicationClass.googleMobileAdsConsentManager!!.canRequestAds()) {
            // The key depends on SubscriptionActivity.purchaseType: IN_APP reads the lifetime key,
            // SUBSCRIPTION reads the weekly key, and an unset key counts as not purchased.
            if (!PreferenceManager(this).getBoolean(
                    when (SubscriptionActivity.purchaseType) {
                        SubscriptionActivity.Companion.PurchaseType.IN_APP -> {
                            "key_life_time_purchase_subscription"
                        }
                        SubscriptionActivity.Companion.PurchaseType.SUBSCRIPTION -> "key_one_week_purchase_subscription"
                    }, false
                ))
            {
                // Defaults to false, so ads are not initialized here until the privacy agreement
                // has been accepted.
                if (PreferenceManager(this).getBoolean("key_app_privacy_agreement", false)) {
                    AdManager().adManagerInitialize(this@SplashActivity,false)
                }
            }
        }


        // Posted whatever the consent and ad outcome, so the splash always advances after the
        // delay unless back is pressed.
        handler.postDelayed({
            moveToNextScreen()
        }, SPLASH_DISPLAY_LENGTH.toLong())

        //show the ads loading layout only when the app was opened before
        if (!(PreferenceManager(this).getBoolean("key_app_first_time_open", true))) {
            binding.linAdsLoadingLayout.visibility = View.VISIBLE
        } else
            binding.linAdsLoadingLayout.visibility = View.GONE
        // With every permission granted, a stored value of 0 or 1 is raised to 2. Because this
        // runs before the delayed moveToNextScreen, that method then skips PermissionActivity1.
        if (Constant.checkAllpermission(this))
            if (PreferenceManager(this).getIntValue(
                    "FIRST_TIME_LOCATION_MY_FILES", 0) <= 1) {
                PreferenceManager(this).setIntValue(
                    "FIRST_TIME_LOCATION_MY_FILES", 2)
            }
    }

    /**
     * The checks run in order and the first one that fails picks the screen. For example, with the
     * agreement accepted, the counter at 2 and the language flag unset, LanguageActivity opens.
     * finish() then removes the splash so back cannot return to it.
     */
    private fun moveToNextScreen()
    {
        if (!(PreferenceManager(this).getBoolean("key_app_privacy_agreement", false))) {
            startActivity(Intent(this, PrivacyAgreementActivity::class.java))
        } else if (PreferenceManager(this).getIntValue("FIRST_TIME_LOCATION_MY_FILES", 0) <= 1) {
            startActivity(Intent(this, PermissionActivity1::class.java))
        } else if (!(PreferenceManager(this).getBoolean("key_app_language_is_enable", false)))
        {
            startActivity(Intent(this, LanguageActivity::class.java))
        } else if (!(PreferenceManager(this).getBoolean("app_intro_screen", false))) {
            startActivity(Intent(this, IntroActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }

        finish()
    }

    /**
     * Removing the pending callback keeps the next screen from opening after the user leaves;
     * finishAffinity closes this task's activities.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        handler.removeCallbacksAndMessages(null)
        finishAffinity()

    }

    /**
     * Builds a client with an empty purchase listener. Only when setup reports OK does it query
     * INAPP purchases and pass the result list to SubscriptionActivity.setQueryPurchaseData; a
     * disconnect does nothing.
     */
    private fun setBillingClient() {
        billingClient = BillingClient.newBuilder(this)
            .setListener { billingResult, purchases ->
            }
            .enablePendingPurchases()
            .build()

        val listener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)

                    billingClient?.queryPurchasesAsync(queryPurchasesParams.build()) { billingResult, purchases ->
                        SubscriptionActivity.setQueryPurchaseData(purchases)
                    }
                }

            }

            override fun onBillingServiceDisconnected() {
            }
        }
        // billingClient was assigned just above, so the non-null assertion holds; results arrive
        // later in the listener.
        billingClient!!.startConnection(listener)
    }

    private fun startAllSDK() {
    }
}
