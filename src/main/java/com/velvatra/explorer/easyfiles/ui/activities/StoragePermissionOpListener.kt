/*
 * Watches an app op and, on the first change, checks whether all-files storage access is allowed
 * for this app. If it is, MainActivity is relaunched with its own intent in a cleared new task,
 * with the extra "isBackMainStorage" set to true.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.app.AppOpsManager
import android.content.Intent
import android.os.Process

// Restarts the activity once all-files access has been granted.
class StoragePermissionOpListener internal constructor(
    private val appOps: AppOpsManager,
    private val activity: MainActivity
) : AppOpsManager.OnOpChangedListener {
    override fun onOpChanged(op: String, packageName: String) {
        val mode = appOps.checkOpNoThrow(
            "android:manage_external_storage",
            Process.myUid(),
            activity.packageName
        )
        // Watching stops on the first callback whatever the mode, so a change that is not an
        // allowed grant ends the listener without a relaunch.
        appOps.stopWatchingMode(this)
        if (mode != AppOpsManager.MODE_ALLOWED) {
            return
        }

        val intent: Intent = activity.intent
        activity.overridePendingTransition(0, 0)
        // NEW_TASK together with CLEAR_TASK starts the activity in a fresh task that replaces the
        // existing one, and setFlags drops earlier flags on the intent.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        intent.putExtra("isBackMainStorage", true)
        activity.overridePendingTransition(0, 0)
        activity.startActivity(intent)
    }
}
