/*
 * Lets the user pick the app language from five fixed entries shown in a list, preselects the
 * entry saved in preferences, and on confirmation stores the choice and opens MainActivity or
 * IntroActivity depending on whether the intro has been seen. A separate preference flag records
 * that a language was chosen. onBackPressed and newIntent both read that flag, so back exits the
 * app until a language is saved, and callers can skip this screen afterwards. Banner visibility
 * depends on purchase state and connectivity.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.mylibrary.calling.Util.CDOUtiler
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.databinding.ActivityLanguageBinding
import com.velvatra.explorer.easyfiles.ui.adapters.LanguageSelectionAdapter
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.model.LanguageData
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager

import kotlin.system.exitProcess

class LanguageActivity : AppCompatActivity() {
    private val TAG = "LanguageActivity"

    private lateinit var binding: ActivityLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLanguageSelection()

        if (shouldLoadAds()) {
            loadBannerAd()
        } else {
            binding.adsView.visibility = View.GONE
        }

        // The back arrow appears only when the caller passes the "isSettingScreen" extra as true,
        // and first-run entry hides it.
        if (intent.getBooleanExtra("isSettingScreen", false)) {
            binding.imgBack.visibility = View.VISIBLE
        } else {
            binding.imgBack.visibility = View.GONE
        }

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.imgLanguageSelectionDone.setOnClickListener {
            moveToNextScreen()
        }
    }

    // Ads are only shown to users without a purchase and with a network connection.
    private fun shouldLoadAds(): Boolean {
        // The preference key read depends on the purchase type held by SubscriptionActivity, and
        // because the when covers both enum values, purchase is always a Boolean.
        val purchase = when (SubscriptionActivity.purchaseType) {
            SubscriptionActivity.Companion.PurchaseType.IN_APP -> PreferenceManager(this).getBoolean(
                "key_life_time_purchase_subscription",
                false
            )

            SubscriptionActivity.Companion.PurchaseType.SUBSCRIPTION -> PreferenceManager(this).getBoolean(
                "key_one_week_purchase_subscription",
                false
            )
        }

        return purchase.not() && CDOUtiler.isNetworkAvailable(this)
    }

    private fun initLanguageSelection() {

        val languageList = arrayListOf(
            LanguageData(0, "English", R.drawable.english, "en"),
            LanguageData(1, "Korean", R.drawable.korean, "ko"),
            LanguageData(2, "France", R.drawable.france, "fr"),
            LanguageData(3, "Spanish", R.drawable.spanish, "es"),
            LanguageData(4, "India", R.drawable.india, "in")
        )

        val selectionAdapter = LanguageSelectionAdapter(this, languageList)
        binding.recyclerViewForLanguages.apply {
            layoutManager = LinearLayoutManager(this@LanguageActivity)
            adapter = selectionAdapter
        }

        // Falls back to "ENGLISH" when nothing is saved, and the loop below compares it
        // case-insensitively, so "ENGLISH" picks the "English" entry.
        val defaultLanguage =
            PreferenceManager(this).getString("key_app_language", "ENGLISH") ?: "ENGLISH"

        var defaultLanguageData: LanguageData? = null

        for (language in languageList) {
            if (language.name.equals(defaultLanguage, true)) {
                defaultLanguageData = language
                break
            }
        }

        // If the saved value matches no display name, the adapter gets no default.
        defaultLanguageData?.let {
            selectionAdapter.setDefaultData(it)
        }

    }

    private fun loadBannerAd() {

        binding.adsView.visibility = View.GONE
        Log.e(TAG, "loadBannerAd: Initiating ad loading")
    }

    private fun moveToNextScreen() {

        PreferenceManager(this).setString("key_app_language", LanguageSelectionAdapter.languageSelectedType.name)
        PreferenceManager(this).setBoolean("key_app_language_is_enable", true)

        // Once the intro screen has been seen, the app goes straight to MainActivity.
        val intent = if (PreferenceManager(this).getBoolean("app_intro_screen", false)) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, IntroActivity::class.java)
        }

        startActivity(intent)
        // Finishing removes this screen from the back stack, so back from the next screen does not
        // return here.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the native ad reference shared through AdManager when this screen is destroyed.
        AdManager.mNativeAd = null
    }

    override fun onBackPressed() {
        // The flag is only set by moveToNextScreen, so normal back works only after a language was
        // saved at least once.
        if (PreferenceManager(this).getBoolean("key_app_language_is_enable", false)) {
            super.onBackPressed()
            finish()
        } else {
            // No language chosen yet: leave the app instead of going back.
            exitProcess(1)
        }
    }

    enum class LANGUAGE_TYPE {
        ENGLISH,
        KOREAN,
        FRANCE,
        SPANISH,
        INDIA
    }

    companion object {
        /**
         * The context is force-unwrapped, so a null context throws. MainActivity is returned only
         * when selected is true and a language was already saved. Otherwise the caller gets this
         * language screen.
         */
        fun newIntent(context: Context?, selected: Boolean): Intent {
            val previousSelection =
                PreferenceManager(context!!).getBoolean("key_app_language_is_enable", false)

            return if (selected && previousSelection) {
                Intent(context, MainActivity::class.java)
            } else {
                Intent(context, LanguageActivity::class.java)
            }
        }
    }
}
