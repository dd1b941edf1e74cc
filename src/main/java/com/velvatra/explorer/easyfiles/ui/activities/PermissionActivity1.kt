/*
 * Runs the permission screen shown before the app's main flow. Tapping the button asks for runtime
 * permissions: notifications on API 33 and up, otherwise storage read and write. Once that dialog
 * returns, and after a 300 ms delay, the code checks all-files access on API 30 and up. If access
 * is missing, it opens the system settings page and watches the app op, so the screen can relaunch
 * itself with the isBackStorage extra when access is granted. Global flags in Constant keep taps,
 * settings and relaunch in step, and moveNextScreen records the permission state before routing to
 * the language, intro or main screen.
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
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.velvatra.explorer.easyfiles.data.interfaces.MoneDataEventTypes
import com.velvatra.explorer.easyfiles.databinding.ActivityPermissionBinding
import com.velvatra.explorer.easyfiles.ui.utils.Constant
import com.velvatra.explorer.easyfiles.ui.utils.FilesUtils
import com.velvatra.explorer.easyfiles.ui.utils.LanguageUtils
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager

class PermissionActivity1 : AppCompatActivity() {
    private lateinit var binding: ActivityPermissionBinding
    var permissionLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set only once storagePermission2 reaches the all-files check, so onDestroy and the watcher
     * reach it through safe calls.
     */
    private var appOps: AppOpsManager? = null
    /**
     * Assigned in init(), which onCreate runs before the button listener can fire.
     */
    lateinit var permissions: Array<String>
    private val TAG = "PermissionActivity1"

    override fun onDestroy() {
        super.onDestroy()
        appOps?.stopWatchingMode(appWatcherExternalStorage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onChangeLightDarkMode()
        changeAppLanguages()
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()

        binding.btnAllowPermission.setOnClickListener {
            // The preference holds 0 when unset and 1 when moveNextScreen saw missing permissions.
            // It holds 2 when all permissions were granted or the user has tapped here after a 1.
            if (PreferenceManager(this).getIntValue("FIRST_TIME_LOCATION_MY_FILES", 0) == 1) {
                PreferenceManager(this).setIntValue("FIRST_TIME_LOCATION_MY_FILES", 2)
            }

            // storagePermission2 sets isClickAllowBtn to true, so a second tap skips the dialog,
            // clears the flag and routes onward directly.
            if (!Constant.isClickAllowBtn) {
                ActivityCompat.requestPermissions(this, permissions, 1001)
            } else {
                Constant.isClickAllowBtn = false
                moveNextScreen()
            }
        }

        // Registered in onCreate because AndroidX requires launchers to exist before the activity
        // starts. Only a cancelled result routes onward; any other result code leaves the op
        // watcher to react.
        permissionLauncher =
            registerForActivityResult<Intent, ActivityResult>(
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback<ActivityResult> { result: ActivityResult ->
                    if (result.resultCode == RESULT_CANCELED) {
                        moveNextScreen()
                    }
                })
    }

    fun init() {
        // On API 33 and up, storage is not requested here; it is covered by the all-files check in
        // storagePermission2.
        permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.llNotification.visibility = View.VISIBLE
            arrayOf<String>(
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            arrayOf<String>(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        // The watcher relaunches the screen with this extra, so the relaunched copy routes onward
        // at once.
        if (intent.getBooleanExtra("isBackStorage", false)) {
            Log.e(TAG, "askOverlayPermission--> isBackStorage: ")
            moveNextScreen()
        }
    }

    private fun storagePermission2(activity: Activity?) {
        Constant.isClickAllowBtn = true
        // Greater than Q means API 30 and up, where all-files access replaces the legacy storage
        // permissions.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (!Environment.isExternalStorageManager()) {
                appOps =
                    getSystemService(APP_OPS_SERVICE) as AppOpsManager

                val mode = appOps!!.checkOpNoThrow(
                    "android:manage_external_storage",
                    Process.myUid(), packageName
                )

                // The op can already read as allowed while isExternalStorageManager is false. In
                // that case the code routes onward unless it has already done so.
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    if (!Constant.isMoveMainScreen) {
                        moveNextScreen()
                    }

                    return
                }

                // Registered before settings opens, so a grant made while the user is in settings
                // still reaches the listener.
                appOps!!.startWatchingMode(
                    "android:manage_external_storage", applicationContext
                        .packageName, appWatcherExternalStorage
                )

                // Once isShowPerm is set, later calls still register the watcher but never open
                // settings again.
                if (!Constant.isShowPerm) {
                    Constant.isShowPerm = true
                    var intent: Intent
                    // The per-app settings page is tried first; if launching it throws, the
                    // general all-files access list is opened instead.
                    try {
                        intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.setData(Uri.parse(String.format("package:%s", packageName)))
                        permissionLauncher!!.launch(intent)
                    } catch (e: Exception) {
                        intent = Intent()
                        intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                        permissionLauncher!!.launch(intent)
                    }
                }
            } else {
                moveNextScreen()
            }
        } else {
            moveNextScreen()
        }
    }

    private fun moveNextScreen() {
        // Set first so the watcher and storagePermission2 don't start another navigation
        // afterwards.
        Constant.isMoveMainScreen = true

        if (Constant.checkAllpermission(this)) {
            PreferenceManager(this).setIntValue("FIRST_TIME_LOCATION_MY_FILES", 2)
        } else {
            // For example, a first visit with permissions denied turns 0 into 1. A later tap on
            // the button then turns 1 into 2.
            if (PreferenceManager(this).getIntValue("FIRST_TIME_LOCATION_MY_FILES", 0) == 0) {
                PreferenceManager(this).setIntValue("FIRST_TIME_LOCATION_MY_FILES", 1)
            }
        }

        // Language choice comes first, then the intro, then the main screen.
        if (!PreferenceManager(this).getBoolean("key_app_language_is_enable", false)) {
            startActivity(Intent(this, LanguageActivity::class.java))
        } else {
            if (!PreferenceManager(this).getBoolean("app_intro_screen", false)) {
                startActivity(Intent(this, IntroActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
        // Finishing keeps Back from returning to this screen.
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // Runs whether or not the dialog's permissions were granted; the delay lets the dialog
            // close before the all-files check.
            Handler(Looper.getMainLooper()).postDelayed({ storagePermission2(this) }, 300)
        }
        if (requestCode == 1002) {
            // Only the first result decides which event is logged, and routing continues either
            // way.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                FilesUtils.moneDataEventAddFirebase(this, MoneDataEventTypes.Location_while_using_App)
            } else {
                FilesUtils.moneDataEventAddFirebase(this, MoneDataEventTypes.Location_do_off)
            }
            moveNextScreen()
        }
    }

    private fun checkMoneData() {
    }

    private fun onChangeLightDarkMode() {

    }

    private fun changeAppLanguages() {
        LanguageUtils().changeLanguage(this)
    }

    /**
     * Called when the watched op changes. It rechecks the mode for this app's own uid and package
     * rather than trusting the callback's arguments.
     */
    private val appWatcherExternalStorage: AppOpsManager.OnOpChangedListener =
        object : AppOpsManager.OnOpChangedListener {
            override fun onOpChanged(op: String, packageName: String) {
                val mode = appOps?.checkOpNoThrow(
                    "android:manage_external_storage", Process.myUid(), this@PermissionActivity1.packageName
                )
                if ((mode == null) || (mode != AppOpsManager.MODE_ALLOWED)) {
                    return
                }

                // Relaunch this screen once all-files access has been granted
                if (!Constant.isMoveMainScreen) {
                    // Reusing the launching intent keeps its extras. CLEAR_TOP with NO_ANIMATION
                    // brings the screen back without a visible transition.
                    val intent = getIntent()
                    overridePendingTransition(
                        0, 0
                    )
                    intent
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)


                    intent.putExtra("isBackStorage", true)
                    startActivity(intent)
                    overridePendingTransition(
                        0, 0
                    )
                }
                // Unregisters itself after the first change that reads as allowed, so later
                // changes are ignored.
                appOps?.stopWatchingMode(this)
            }
        }

    override fun onBackPressed() {
        super.onBackPressed()
        // Closes every activity in the task, not just this one.
        finishAffinity()
    }
}
