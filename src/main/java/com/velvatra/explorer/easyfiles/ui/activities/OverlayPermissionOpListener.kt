/*
 * Watches an app op and, once the overlay op reads as allowed for this app, stops watching and
 * relaunches MainActivity with its own intent without animation. Until then each callback returns
 * early, so the listener stays registered and fires again on later op changes.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import android.util.Log

// Restarts the activity once the overlay permission has been granted.
class OverlayPermissionOpListener internal constructor(
    private val appOps: AppOpsManager,
    private val activity: MainActivity
) : AppOpsManager.OnOpChangedListener {
    override fun onOpChanged(op: String, packageName: String) {
        // The op and package passed in are ignored, and the overlay op is checked for this
        // process's uid and the activity's package.
        val mode = appOps.checkOpNoThrow(
            "android:system_alert_window",
            Process.myUid(),
            activity.packageName
        )
        if (mode != AppOpsManager.MODE_ALLOWED) {
            return
        }
        appOps.stopWatchingMode(this)
        Log.e(activity.TAG, "askOverlayPermission--> 222: ")

        val intent: Intent = activity.intent
        activity.overridePendingTransition(0, 0)
        // setFlags replaces any flags the reused intent already carried.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        activity.overridePendingTransition(0, 0)
        activity.startActivity(intent)
    }
}
