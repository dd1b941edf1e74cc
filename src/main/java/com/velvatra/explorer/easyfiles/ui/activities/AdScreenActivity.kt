/*
 * Shows a bound layout and, one second after creation, starts whatever activity
 * Constants.getNextActivity() returns, if there is one, and then finishes itself. init() sets up
 * an interstitial ad through AdManager. It makes the same hand-off in the dismissed callback and
 * in both failure callbacks, and leaves the loaded, random-false and loading callbacks empty.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.velvatra.explorer.easyfiles.databinding.ActivityAdScreenBinding
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.ads.OnAdCallBack
import com.velvatra.explorer.easyfiles.ui.utils.Constants
import com.google.android.gms.ads.LoadAdError

class AdScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityAdScreenBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs on the main looper after 1000 ms. finish() runs even when there is no next
        // activity, so this screen closes either way.
        Handler(Looper.getMainLooper()).postDelayed({
            if (Constants.getNextActivity() != null) {
                startActivity(Constants.getNextActivity())
            }
            finish()
        }, 1000)

    }

    private fun init() {

        // Dismissal, failure to show and failure to load each end in the same start-then-finish
        // step, so whichever way the ad ends, the flow moves on.
        AdManager(this).loadAdAndCallBackInterstitialAd(object : OnAdCallBack {
            override fun onAdDismissedFullScreenContent() {
                if (Constants.getNextActivity() != null) {
                    startActivity(Constants.getNextActivity())
                }
                finish()
            }

            override fun onAdFailedToShowFullScreenContent() {
                if (Constants.getNextActivity() != null) {
                    startActivity(Constants.getNextActivity())
                }
                finish()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                if (Constants.getNextActivity() != null) {
                    startActivity(Constants.getNextActivity())
                }
                finish()
            }

            override fun onAdLoaded() {

            }

            override fun onAdRandomFalse() {

            }

            override fun onAdLoadingProcess() {

            }
        })
    }

}
