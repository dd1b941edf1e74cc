/*
 * Shows the app icon with a zoom-in animation, then closes itself through a CountDownTimer. The
 * timer is set to three seconds with a tick every 200 ms.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.animation.AnimationUtils
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.databinding.ActivityFirstSessionNativeAdLoadingScreenBinding

class FirstSessionNativeAdLoadingScreenActivity : BaseActivity() {

    private lateinit var binding: ActivityFirstSessionNativeAdLoadingScreenBinding
    private val TAG = "FirstSessionNativeAdLoadingScreenActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFirstSessionNativeAdLoadingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
        binding.appIcon.startAnimation(animation)

        // Calls finish() from onTick as well as from onFinish. Because onTick calls cancel() and
        // then finish(), the screen closes on the first tick it gets.
        object : CountDownTimer(3000, 200) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e(TAG, "onTick: $millisUntilFinished - load done")
                cancel()
                finish()
            }

            override fun onFinish() {
                Log.e(TAG, "onFinish: ")
                finish()
            }
        }.start()
    }
}
