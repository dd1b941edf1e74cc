/*
 * Sets up process-wide state at app start: the application context, ad consent manager and
 * analytics instance go into companion fields that other code reads. It picks the day or night
 * theme from a saved preference and starts ads, billing, metrics and push messaging. The companion
 * fields are filled only in onCreate, so reading mContext before then throws, because it is
 * lateinit. The foreground check and the process-name lookup both scan ActivityManager's list of
 * running processes.
 */
package com.velvatra.explorer.easyfiles

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.example.mylibrary.calling.Common.AppUtils
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.ads.GoogleMobileAdsConsentManager
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.velvatra.explorer.easyfiles.ui.utils.setupBillingLibrary
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class ApplicationClass : MultiDexApplication()  {


    companion object {
        lateinit var mContext: Context
        var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null
        var isGoogleConsentInitialize: Boolean = false
        var firebaseAnalytics: FirebaseAnalytics? = null
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager(mContext)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // setDataDirectorySuffix exists only from API 28. The suffix is applied only when the
        // process name differs from the package name, so the main process keeps the default
        // directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Give each secondary process its own WebView data directory
            getAppProcessName()?.takeIf { it != packageName }?.let { WebView.setDataDirectorySuffix(it) }
        }
        MobileAds.initialize(this)
        AdManager(this)

        // Takes a snapshot of whether this process is in the foreground at creation time, using
        // isAppOnForeground below.
        AppUtils.isAppRunning = isAppOnForeground(this)
        // A missing preference counts as true, so a fresh install starts in night mode; a stored
        // false picks day mode.
        if (PreferenceManager(this).getBoolean("light_dark_theme",true)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        // Billing, metrics and push setup share one try block. An exception in any step skips the
        // steps after it and is only printed, so startup goes on.
        try {
            setupBillingLibrary(this)
            val config =
                YandexMetricaConfig.newConfigBuilder(resources.getString(R.string.appMetricaKey))
                    .build()
            YandexMetrica.activate(applicationContext, config)
            YandexMetrica.enableActivityAutoTracking(this)
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
            OneSignal.initWithContext(this)
            OneSignal.setAppId(resources.getString(R.string.oneSignalAppId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Returns true only when a running process named like the package reports foreground
     * importance; a null process list gives false. For example, with package "com.app", a process
     * "com.app" at IMPORTANCE_FOREGROUND gives true, but the same process at a background
     * importance gives false.
     */
    fun isAppOnForeground(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses =
            activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName
        for (appProcess in appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName == packageName) {
                return true
            }
        }
        return false
    }
    private fun getAppProcessName(): String? {
        // Name of the current process; null when the name can't be found
        val pid = android.os.Process.myPid()
        val am =
            getSystemService(ACTIVITY_SERVICE) as? ActivityManager
                ?: return null

        val processes = am.runningAppProcesses?.filterNotNull()
        // For example, the process with pid 1234 named "com.app" gives "com.app". If the pid is not
        // in the list, the result is null.
        return processes?.find { it.pid == pid }?.processName
    }
    private fun initializeAllSDK() {
    }
}
