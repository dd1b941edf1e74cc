/*
 * Walks the user through granting runtime permissions, all-files storage access and the
 * draw-over-other-apps permission, then routes to the language, intro or main screen. The Allow
 * button uses the shared flag Constant.isClickAllowBtn to tell its first press from later ones. On
 * the first press it asks for runtime permissions; the result schedules storagePermission, which
 * sets the flag. On a later press it moves on to the overlay and location checks. Settings screens
 * are opened while AppOpsManager listeners watch for grants; a grant relaunches this activity with
 * an isBackStorage or isBackOverlay extra, which init reads to resume the flow.
 * Constant.isMoveMainScreen stops these relaunches once moveNext_Screen has run.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import com.velvatra.explorer.easyfiles.databinding.ActivityPermissionBinding
import com.velvatra.explorer.easyfiles.ui.utils.Constant
import com.velvatra.explorer.easyfiles.ui.utils.LanguageUtils
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import java.io.BufferedReader
import java.io.InputStreamReader

@Suppress("DEPRECATION")
class PermissionActivity : AppCompatActivity() {
    /**
     * Tag used for every Log call in this class.
     */
    val TAG: String = "PermissionActivity"
    /**
     * Filled in by init based on the API level; it must be set before the Allow button can request
     * permissions.
     */
    lateinit var permissions: Array<String>
    private lateinit var binding: ActivityPermissionBinding
    /**
     * Kept so a listener registered earlier can be replaced on the next registration and removed
     * in onDestroy.
     */
    private var storageOpListener: AppOpsManager.OnOpChangedListener? = null
    private var overlayOpListener: AppOpsManager.OnOpChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme and language are applied before the binding is inflated, so the layout is built
        // with them in effect.
        onChangeLightDarkMode()
        changeAppLanguages()
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        binding.btnAllowPermission.setOnClickListener {
            // A stored value of 1 is moved to 2 on any press. moveNext_Screen writes 1 only while
            // the value is still 0, so that path runs at most once until the value is reset.
            if (PreferenceManager(this@PermissionActivity).getIntValue("FIRST_TIME_LOCATION_MY_FILES", 0) == 1) {
                PreferenceManager(this@PermissionActivity).setIntValue("FIRST_TIME_LOCATION_MY_FILES", 2)
            }
            // The flag stays false until storagePermission runs after the runtime permission
            // result. A first press only shows the system dialog; the overlay and location logic
            // runs on a later press.
            if (!Constant.isClickAllowBtn) {
                ActivityCompat.requestPermissions(
                    this, this.permissions, 1001
                )
            } else {
                Constant.isClickAllowBtn = false
                if (!hasOverlayPermission(this)) {
                    GrantPermissionOverlay()
                } else {
                    // Without fine location the permission panel is only hidden and the user stays
                    // here; with it, navigation continues.
                    if (!hasLocationPermission(this)) {
                        runOnUiThread {
                            binding.flPermission.visibility = View.GONE
                        }
                    } else {
                        moveNext_Screen()
                    }
                }
            }
        }
    }

    fun init() {
        @Suppress("DEPRECATION")
        permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.llNotification.visibility = View.VISIBLE
            arrayOf(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE
            )
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            arrayOf(
                Manifest.permission.READ_PHONE_STATE
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
            )
        }

        // The panel is shown only while Constant.checkPermission reports something missing.
        if (!Constant.checkPermission(this@PermissionActivity)) {
            binding.flPermission.visibility = View.VISIBLE
        } else {
            binding.flPermission.visibility = View.GONE
        }

        // isBackStorage is set by storagePermission when it relaunches this activity after
        // all-files access is allowed. Without overlay permission nothing further happens here,
        // and the user must press Allow again.
        if (intent.getBooleanExtra("isBackStorage", false)) {
            Log.e(TAG, "askOverlayPermission--> isBackStorage: ")
            if (hasOverlayPermission(this)) {
                if (!hasLocationPermission(this)) {
                    runOnUiThread {
                        binding.flPermission.visibility = View.GONE
                    }
                } else {
                    moveNext_Screen()
                }
            }
        } else if (intent.getBooleanExtra("isBackOverlay", false)) {
            Log.e(TAG, "askOverlayPermission--> 333: ")

            if (!hasLocationPermission(this)) {
                runOnUiThread {
                    binding.flPermission.visibility = View.GONE
                }
            } else {
                moveNext_Screen()
            }
        } else {
            if (!Constant.checkPermission(this@PermissionActivity)) {
                binding.flPermission.visibility = View.VISIBLE
            } else {
                binding.flPermission.visibility = View.GONE
            }
        }
    }

    /**
     * Sends the user to the overlay settings when that permission is missing. Otherwise it
     * continues, or hides the panel, based on Constant.checkLocationPermission.
     */
    private fun GrantPermissionOverlay() {
        if (!hasOverlayPermission(this)) {
            askOverlayPermission()
        } else {
            if (Constant.checkLocationPermission(this)) {
                moveNext_Screen()
            } else {
                runOnUiThread {
                    binding.flPermission.visibility = View.GONE
                }
            }
        }
    }

    fun hasLocationPermission(context: Activity): Boolean {
        return ActivityCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Sets isClickAllowBtn first, so the next Allow press skips the runtime request whatever
     * happens here. On API 30 and up without all-files access, it checks the raw app op. If the op
     * already reads as allowed, it relaunches or continues at once. If not, it watches the op and
     * opens the settings screen.
     */
    private fun storagePermission(activity: Activity) {
        Constant.isClickAllowBtn = true
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && !Environment.isExternalStorageManager()) {
            val appOps =
                getSystemService(APP_OPS_SERVICE) as AppOpsManager

            val mode = appOps.checkOpNoThrow(
                "android:manage_external_storage", Process.myUid(), packageName
            )
            // The app op can read as allowed while isExternalStorageManager still reports false.
            // In that case the grant is trusted and the dialog is not shown again.
            if (mode == AppOpsManager.MODE_ALLOWED) {
                if (!hasOverlayPermission(this)) {
                    // Reuses this activity's own intent. CLEAR_TOP with NEW_TASK brings the
                    // activity back on top, and the extra routes init into the isBackStorage
                    // branch.
                    val intent: Intent = this.intent
                    overridePendingTransition(0, 0)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                    intent.putExtra("isBackStorage", true)
                    overridePendingTransition(0, 0)
                    this.startActivity(intent)
                } else {
                    if (!hasLocationPermission(this)) {
                        runOnUiThread {
                            binding.flPermission.visibility = View.GONE
                        }
                    } else {
                        moveNext_Screen()
                    }
                }
                return
            }
            // Removes any previous storage listener before registering a new one, so repeated
            // calls keep only one registered.
            storageOpListener?.let { appOps.stopWatchingMode(it) }
            appOps.startWatchingMode(
                "android:manage_external_storage",
                applicationContext.packageName,
                object : AppOpsManager.OnOpChangedListener {
                    override fun onOpChanged(op: String, packageName: String) {
                        val mode = appOps.checkOpNoThrow(
                            "android:manage_external_storage", Process.myUid(),
                            this@PermissionActivity.packageName
                        )
                        if (mode != AppOpsManager.MODE_ALLOWED) {
                            return
                        }
                        // The listener removes itself once the op is allowed; otherwise it stays
                        // registered until the activity is destroyed.
                        appOps.stopWatchingMode(this)

                        // No relaunch once moveNext_Screen has set isMoveMainScreen, so a late
                        // grant cannot reopen this screen after navigation has happened.
                        if (!Constant.isMoveMainScreen) {
                            val intent: Intent = getIntent()
                            overridePendingTransition(0, 0)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_NO_ANIMATION
                            intent.putExtra("isBackStorage", true)
                            overridePendingTransition(0, 0)
                            startActivity(intent)
                        }
                        hasOverlayPermission(this@PermissionActivity)
                    }
                }.also { storageOpListener = it })
            try {
                val intent: Intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:$packageName")
                activity.startActivity(intent)
            } catch (e: Exception) {
                val intent: Intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                activity.startActivity(intent)
            }
        } else {
            GrantPermissionOverlay()
        }
    }

    /**
     * Sets isMoveMainScreen so pending delayed callbacks and op listeners do not relaunch this
     * screen. It records the location step in FIRST_TIME_LOCATION_MY_FILES and then finishes.
     */
    private fun moveNext_Screen() {
        Constant.isMoveMainScreen = true
        checkMoneData()
        // The stored value becomes 2 when Constant.checkAllpermission passes. Otherwise it becomes
        // 1, and only when it is still 0.
        if (Constant.checkAllpermission(this)) {
            PreferenceManager(this).setIntValue("FIRST_TIME_LOCATION_MY_FILES", 2)
        } else {
            if (PreferenceManager(this).getIntValue("FIRST_TIME_LOCATION_MY_FILES", 0) == 0) {
                PreferenceManager(this).setIntValue("FIRST_TIME_LOCATION_MY_FILES", 1)
            }
        }
        // The language choice comes first, then the intro, and the main screen is reached only
        // when both preferences are true.
        if (!PreferenceManager(this).getBoolean("key_app_language_is_enable", false)) {
            val intent = Intent(this, LanguageActivity::class.java)
            this.startActivity(intent)
        } else if (!PreferenceManager(this).getBoolean("app_intro_screen", false)) {
            val intent = Intent(this, IntroActivity::class.java)
            this.startActivity(intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            this.startActivity(intent)
        }
        // Finishing removes this screen from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    internal fun hasOverlayPermission(activity: Activity): Boolean {
        // Before API 23 the overlay permission is granted at install, so true is returned without
        // a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(activity)
        }
        return true
    }

    private fun askOverlayPermission() {
        val appOp =
            getSystemService(APP_OPS_SERVICE) as AppOpsManager
        appOp.checkOpNoThrow(
            AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), packageName
        )
        Log.e(TAG, "askOverlayPermission--> 111: ")
        // Unless navigation has already happened, this check runs 1000 ms later. It fires about
        // 800 ms after the overlay settings screen is scheduled to open, and it continues if
        // location is granted or hides the panel if not.
        if (!Constant.isMoveMainScreen) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (!hasLocationPermission(this)) {
                    runOnUiThread {
                        binding.flPermission.visibility = View.GONE
                    }
                } else {
                    moveNext_Screen()
                }
            }, 1000)
        }
        // Replaces any earlier overlay listener so only one is registered at a time.
        overlayOpListener?.let { appOp.stopWatchingMode(it) }
        appOp.startWatchingMode(
            AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
            applicationContext.packageName,
            object : AppOpsManager.OnOpChangedListener {
                override fun onOpChanged(op: String, packageName: String) {
                    val mode = appOp.checkOpNoThrow(
                        AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(),
                        this@PermissionActivity.packageName
                    )
                    if (mode != AppOpsManager.MODE_ALLOWED) {
                        return
                    }
                    appOp.stopWatchingMode(this)
                    Log.e(TAG, "askOverlayPermission--> 222: ")
                    if (!Constant.isMoveMainScreen) {
                        val intent: Intent = getIntent()
                        overridePendingTransition(0, 0)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_NO_ANIMATION
                        // Marks the relaunch so init skips the overlay check and decides only on
                        // location.
                        intent.putExtra("isBackOverlay", true)
                        overridePendingTransition(0, 0)
                        startActivity(intent)
                    }
                }
            }.also { overlayOpListener = it })
        try {
            val intent =
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))

            // The settings screen opens after 200 ms. Any exception from that start is caught and
            // printed inside the posted runnable.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 200)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request 1001 moves on to the storage step 100 ms later whatever the grant results, so a
        // denied runtime permission still advances the flow.
        if (requestCode == 1001) {
            Handler(Looper.getMainLooper()).postDelayed({
                storagePermission(this)
            }, (100).toLong())
        }
        // A result for request code 1002 goes straight to moveNext_Screen.
        if (requestCode == 1002) {
            moveNext_Screen()
        }
    }

    /**
     * Unregisters both op listeners so AppOpsManager keeps no reference to this destroyed
     * activity.
     */
    override fun onDestroy() {
        val appOps = getSystemService(APP_OPS_SERVICE) as AppOpsManager
        storageOpListener?.let { appOps.stopWatchingMode(it) }
        overlayOpListener?.let { appOps.stopWatchingMode(it) }
        storageOpListener = null
        overlayOpListener = null
        super.onDestroy()
    }

    /**
     * After the default back handling, the whole process ends with status 1.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        System.exit(1)
    }


    fun isMiUi(): Boolean {
        val version = getSystemProperty("ro.miui.ui.version.name")
        return !TextUtils.isEmpty(version)
    }

    /**
     * Runs the getprop shell command and returns its first output line. Any exception while
     * starting it or reading gives null, and the reader is closed in every case.
     */
    private fun getSystemProperty(propName: String): String? {
        var reader: BufferedReader? = null
        try {
            val p = Runtime.getRuntime().exec("getprop $propName")
            reader = BufferedReader(InputStreamReader(p.inputStream), 1024)
            return reader.readLine()
        } catch (ex: Exception) {
            return null
        } finally {
            if (reader != null) {
                try {
                    reader.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun changeAppLanguages() {
        val languageUtils = LanguageUtils()
        languageUtils.changeLanguage(this)
    }

    /**
     * An unset preference counts as true, so the app runs in night mode by default.
     */
    private fun onChangeLightDarkMode() {
        val isLightDarkModeEnable =
            PreferenceManager(this).getBoolean("light_dark_theme", true)
        if (isLightDarkModeEnable) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    private fun checkMoneData() {
    }
}
