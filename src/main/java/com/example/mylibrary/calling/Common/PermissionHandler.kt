package com.example.mylibrary.calling.Common

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionHandler private constructor() {

    /** What the after-call screen needs: the call's state and number, and the caller's name. */
    val callPermissionArray: Array<String> = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_CONTACTS
    )

    /**
     * True when one of the call permissions is not held and the system would no longer show its
     * request (denied with "don't ask again", or never asked).
     */
    fun checkNeverAskAgain(activity: Activity): Boolean {
        for (permission in callPermissionArray) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            ) {
                return true
            }
        }
        return false
    }

    companion object {
        private val instance = PermissionHandler()

        @JvmStatic
        fun getInstance(): PermissionHandler = instance
    }
}
