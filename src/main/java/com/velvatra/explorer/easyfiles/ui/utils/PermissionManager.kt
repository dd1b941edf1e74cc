/*
 * Reports permission state without requesting anything. The camera, notification and storage
 * checks return true below the API level where that permission becomes a runtime grant, and
 * otherwise ask ActivityCompat. Each !! on the Activity throws when a null one reaches a check.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.app.ActivityCompat

object PermissionManager{

    fun isStoragePermissionGranted(): Boolean {
        // Above Android 10 (API 29) this reports all-files access from
        // Environment.isExternalStorageManager. On API 29 and below it is always false, so
        // Grant_Permission_Storage does its own check there.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            Environment.isExternalStorageManager()
        } else {
            false
        }
    }

    fun Grant_Permission_Storage(context: Activity?): Boolean {
        var result = true
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return isStoragePermissionGranted()
        } else {
            // Below Android 6 result stays true; from M it reflects the WRITE_EXTERNAL_STORAGE
            // grant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                result = ActivityCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED

            }
        }
        return result
    }

    fun Grant_Permission_Camera(context: Activity?): Boolean {
        var result = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        }
        return result
    }

    fun Grant_Permission_Notification(context: Activity?): Boolean {
        var result = true
        // Before Android 13, POST_NOTIFICATIONS is not checked and result stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result = ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        }
        return result
    }

    fun Grant_Permission_Location(context: Activity?): Boolean {
        // There is no version check here, so the context must be non-null on every API level.
        return ActivityCompat.checkSelfPermission(
            context!!,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun Grant_GET_ACCOUNT(context: Activity?): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            context!!,
            Manifest.permission.GET_ACCOUNTS
        )
    }
}
