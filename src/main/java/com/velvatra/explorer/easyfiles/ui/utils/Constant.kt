/*
 * Holds process-wide mutable flags, two request codes and storage and notification permission
 * checks. The companion flags are shared by every caller, so a change made anywhere is seen
 * everywhere. Each check throws a NullPointerException on a null context and picks which grant to
 * test by API level: API 30 and above rely on all-files access, older versions on the runtime read
 * and write storage grants.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

class Constant {

    companion object {
        var isMoveMainScreen = false
        var isClickAllowBtn = false
        var isShowPremiumScreen = true
        var isShowPerm = false
        var isShowOverlayPerm = false

        const val REQUEST_CODE_PASTE_TO_ACTIVITY = 1111
        const val REQUEST_CODE_COPY_TO_PASTE_TO_ACTIVITY = 1112

        fun checkPhoneStatePerm(context: Context?): Boolean {
            return ContextCompat.checkSelfPermission(
                context!!,
                READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        }

        fun checkLocationPermission(context: Context?): Boolean {
            return ContextCompat.checkSelfPermission(
                context!!,
                ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }

        fun checkPermission(context: Context?): Boolean {
            val permissionCheck = ContextCompat.checkSelfPermission(
                context!!,
                WRITE_EXTERNAL_STORAGE
            )
            val permissionCheck2 = ContextCompat.checkSelfPermission(
                context,
                READ_EXTERNAL_STORAGE
            )
            var isGranted = false
            // Environment.isExternalStorageManager exists from API 30, so it is called only above
            // Q; below that isGranted stays false and is never returned.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                isGranted = Environment.isExternalStorageManager()
            }

            // The TIRAMISU and above-Q branches return the same value; a device on API 31 passes
            // only with all-files access, whatever the read and write grants say.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isGranted
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                isGranted
            } else {
                // API 29 and below: both WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE must be
                // granted.
                permissionCheck == PackageManager.PERMISSION_GRANTED && permissionCheck2 == PackageManager.PERMISSION_GRANTED
            }
        }

        fun checkAllpermission(context: Context?): Boolean {
            val permissionCheck = ContextCompat.checkSelfPermission(
                context!!,
                POST_NOTIFICATIONS
            )
            val permissionCheck2 = ContextCompat.checkSelfPermission(
                context,
                WRITE_EXTERNAL_STORAGE
            )
            val permissionCheck3 = ContextCompat.checkSelfPermission(
                context,
                READ_EXTERNAL_STORAGE
            )
            // Starts true but is overwritten above Q, the only levels that read it.
            var isGrantedFilePermission = true
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                isGrantedFilePermission = Environment.isExternalStorageManager()
            }

            // From API 33, notification permission is required on top of all-files access; API 30
            // to 32 need only all-files access, and older versions both storage grants.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionCheck == PackageManager.PERMISSION_GRANTED && isGrantedFilePermission
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                isGrantedFilePermission
            } else {
                permissionCheck2 == PackageManager.PERMISSION_GRANTED && permissionCheck3 == PackageManager.PERMISSION_GRANTED
            }
        }
    }
}
