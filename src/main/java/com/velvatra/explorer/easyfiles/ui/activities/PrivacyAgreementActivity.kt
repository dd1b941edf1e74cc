/*
 * Decides, once per install, whether to show a privacy agreement screen or move straight to the
 * next screen. The flag "key_app_privacy_agreement" ties it together: onCreate reads it to skip
 * the screen, and moveToNextScreen reads it to choose the target activity and then sets it to
 * true. On first run, tapping get-started runs the shared consent manager's gatherConsent. Its
 * callback may initialize ads, depending on stored purchase flags, and then advances. The storage
 * and notification permission methods set the same flag when access is granted and then advance.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.databinding.ActivityPrivacyAgreementBinding
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.cdo.OverlayPermissionManager
import com.velvatra.explorer.easyfiles.ui.dialog.LoadingDialog
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.util.concurrent.atomic.AtomicBoolean

class PrivacyAgreementActivity : AppCompatActivity() {

    private val TAG = "PrivacyAgreementActivity"

    private lateinit var binding: ActivityPrivacyAgreementBinding
    var overlayPermissionManager: OverlayPermissionManager? = null
    /**
     * Registered as a property initializer so it exists before the activity starts. The result
     * callback ignores the result, so the return from the all-files settings screen is detected by
     * the AppOps listener instead.
     */
    var mPermissionForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> }
    /**
     * openLoadingDialog must run before loadingDialogDismiss, or this lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: LoadingDialog

    private val isMobileAdsInitializeCalled = AtomicBoolean(false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A returning user skips the agreement UI. moveToNextScreen then sees true and routes to
        // LanguageActivity.
        if ((PreferenceManager(this).getBoolean("key_app_privacy_agreement", false))) {
            moveToNextScreen()
        } else {
            initView()
            setListener()
        }
    }

    fun openLoadingDialog(context: Context) {
        // Each call builds a new dialog and overwrites the field, so loadingDialogDismiss only
        // reaches the most recently opened one.
        loadingDialog = LoadingDialog(context)
        loadingDialog.show(resources.getString(R.string.loading))
    }

    fun loadingDialogDismiss() {
        loadingDialog.dialogDismiss()
    }

    /**
     * Helper method to call the UMP SDK methods to request consent information and load/show a
     * consent form if necessary.
     */
    fun requestConsent() {
        try {
            // Non-zero when the FLAG_DEBUGGABLE bit is set in the application flags.
            val isDebug = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            openLoadingDialog(this)

            // The error is only logged. Success and failure both dismiss the dialog and continue
            // down the same path.
            ApplicationClass.googleMobileAdsConsentManager!!.gatherConsent(this) { consentError ->
                if (consentError != null) {
                    // Consent not obtained in current session.
                    Log.w(
                        "TAG", String.format(
                            "%s: %s",
                            consentError.errorCode,
                            consentError.message
                        )
                    )
                }
                loadingDialogDismiss()
                val preferenceManager = PreferenceManager(this@PrivacyAgreementActivity)
                // Picks which stored purchase flag to read from purchaseType. The when covers both
                // enum values, so it needs no else. Example: SUBSCRIPTION with
                // key_one_week_purchase_subscription true gives true, and ad setup is skipped.
                val isAutomaticReset =
                    when (SubscriptionActivity.purchaseType) {
                        SubscriptionActivity.Companion.PurchaseType.IN_APP -> preferenceManager.getBoolean(
                            "key_life_time_purchase_subscription",
                            false
                        )

                        SubscriptionActivity.Companion.PurchaseType.SUBSCRIPTION -> preferenceManager.getBoolean(
                            "key_one_week_purchase_subscription",
                            false
                        )
                    }
                // Ads are initialized only when the flag for the current purchase type is false or
                // absent.
                if (!isAutomaticReset) {
                    AdManager().adManagerInitialize(this, true)
                }
                // Leads to moveToNextScreen, so navigation happens only after the consent callback
                // returns.
                initializeMobileAdsSdk()

            }


            // Runs right after gatherConsent is started, not after its callback, and its return
            // value is discarded.
            ApplicationClass.googleMobileAdsConsentManager!!.canRequestAds()
        } catch (e: Exception) {
            // Any exception, such as a null consent manager hitting !!, dismisses the dialog and
            // still advances to the next screen.
            loadingDialogDismiss()
            moveToNextScreen()

        }
    }

    private fun initializeMobileAdsSdk() {
        moveToNextScreen()


    }

    private fun startAllSDK() {
        // The return value is discarded. This throws if the shared consent manager is null.
        ApplicationClass.googleMobileAdsConsentManager!!.canRequestAds()
    }

    private fun setListener() {
        // The get-started tap is the only trigger for consent gathering, and it is wired only on
        // the first-run path.
        binding.tvGetStarted.setOnClickListener {
            requestConsent()
        }
    }

    private fun initView() {
        val spannableString =
            SpannableString(resources.getString(R.string.get_started_privacy))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {

                    val privacyUrl =
                        resources.getString(R.string.privacy_link)
                    // An exception, for example when no app handles ACTION_VIEW for the URL, is
                    // caught and only printed.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun updateDrawState(ds: TextPaint) {
                // Runs after super, so the link keeps the underline that super applies, while size
                // and color are overridden here.
                super.updateDrawState(ds)
                ds.textSize = resources.getDimension(
                    com.intuit.ssp.R.dimen._12ssp
                )
                ds.color = ContextCompat.getColor(
                    this@PrivacyAgreementActivity, R.color.textHighlightLabelColor
                )
            }
        }
        // The span covers characters 30 to 43 (the end index 44 is exclusive) of
        // get_started_privacy. If the string or a translation is shorter than 44 characters,
        // setSpan throws, so these offsets must follow any text change.
        spannableString.setSpan(clickableSpan, 30, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtPrivacyPolicy.text = spannableString
        // Without LinkMovementMethod the ClickableSpan never receives taps. The transparent
        // highlight hides the pressed background.
        binding.txtPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.txtPrivacyPolicy.highlightColor = Color.TRANSPARENT
    }


    /**
     * The flag is read here, before the write below, so the first call goes to PermissionActivity1
     * and later calls go to LanguageActivity. Callers that set the flag to true beforehand, as the
     * permission paths do, always land on LanguageActivity.
     */
    internal fun moveToNextScreen() {
        startAllSDK()
        if (!PreferenceManager(this@PrivacyAgreementActivity)
                .getBoolean("key_app_privacy_agreement", false)
        ) {

            val intent =
                Intent(this@PrivacyAgreementActivity, PermissionActivity1::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
            startActivity(intent)
            // This branch finishes the activity at once. The LanguageActivity branch finishes it
            // after its deferred start.
            finish()
        } else {
            // A zero delay still defers the start until after the current main-thread message. The
            // flag write below therefore happens before LanguageActivity is launched.
            Handler(Looper.getMainLooper()).postDelayed({
                val intent =
                    LanguageActivity.newIntent(this@PrivacyAgreementActivity, false)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
                finish()
            }, 0)

        }
        // Written on both branches, after the branch has been chosen.
        PreferenceManager(this@PrivacyAgreementActivity).setBoolean(
            "key_app_privacy_agreement",
            true
        )

    }

    private fun checkAndRequestPermissions() {
        // Below API 23 this method does nothing. API 30 and up uses all-files access, and API 23
        // to 29 uses runtime storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    val appOps: AppOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                    val result: Int = appOps.checkOpNoThrow("android:manage_external_storage", Process.myUid(), packageName)
                    if (result == AppOpsManager.MODE_ALLOWED && Environment.isExternalStorageManager()) {
                        // Permission already granted, proceed to the next screen
                        PreferenceManager(this@PrivacyAgreementActivity).setBoolean(
                            "key_app_privacy_agreement",
                            true
                        )
                        moveToNextScreen()
                    }
                    // Re-checks the op on every change. Only when it becomes MODE_ALLOWED does it
                    // advance, and only if isExternalStorageManager also agrees. It then stops
                    // watching, so other modes leave the listener registered.
                    val listener = object : AppOpsManager.OnOpChangedListener {
                        override fun onOpChanged(op: String, packageName: String) {
                            val mode: Int =
                                appOps.checkOpNoThrow("android:manage_external_storage", Process.myUid(), this@PrivacyAgreementActivity.packageName)
                            if (mode == AppOpsManager.MODE_ALLOWED) {
                                if (Environment.isExternalStorageManager()) {
                                    // Permission granted, proceed to the next screen
                                    PreferenceManager(this@PrivacyAgreementActivity).setBoolean(
                                        "key_app_privacy_agreement",
                                        true
                                    )
                                    moveToNextScreen()
                                }
                                appOps.stopWatchingMode(this)
                            }
                        }
                    }
                    // Registered before settings is launched, so a change the user makes there is
                    // caught while this activity is in the background.
                    appOps.startWatchingMode(
                        "android:manage_external_storage",
                        applicationContext.packageName,
                        listener
                    )
                    try {
                        val intent = Intent()
                        intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                        // Builds "package:" followed by this app's package name. If launching with
                        // this data throws, the catch retries the same action with no data.
                        val uri: Uri = Uri.parse(String.format("package:%s", packageName))
                        intent.data = uri
                        mPermissionForResult.launch(intent)
                    } catch (e: java.lang.Exception) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                        mPermissionForResult.launch(intent)
                    }
                } else {
                    // Permission already granted, proceed to the next screen
                    PreferenceManager(this@PrivacyAgreementActivity).setBoolean(
                        "key_app_privacy_agreement",
                        true
                    )
                    moveToNextScreen()
                }
            } else {
                // Only a grant of both permissions advances. A denial leaves the user on this
                // screen, and errors are ignored.
                Dexter.withContext(this)
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE

                    )
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
                            multiplePermissionsReport?.let {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    Log.e(TAG, "onPermissionsChecked: Granted")
                                    // Permission granted, proceed to the next screen
                                    PreferenceManager(this@PrivacyAgreementActivity).setBoolean(
                                        "key_app_privacy_agreement",
                                        true
                                    )
                                    moveToNextScreen()
                                }
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            list: List<PermissionRequest?>?,
                            permissionToken: PermissionToken?
                        ) {
                            // Skips any custom rationale and lets the system permission dialog
                            // appear again.
                            permissionToken?.continuePermissionRequest()
                        }
                    })
                    .withErrorListener { }
                    .check()
            }
        }
    }

    /**
     * On grant, it chains into the storage permission check. On denial, it opens this app's system
     * details page, so the user must change the setting there.
     */
    fun notificationPermission() {
        Dexter.withContext(this)
            .withPermissions((Manifest.permission.POST_NOTIFICATIONS))
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {

                    multiplePermissionsReport?.let {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            checkAndRequestPermissions()
                        } else {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // Gives the package scheme with this package name as the opaque part,
                            // which identifies this app to the settings screen.
                            val uri: Uri = Uri.fromParts(
                                "package", packageName, null
                            )
                            intent.data = uri
                            startActivity(intent)

                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest?>?,
                    permissionToken: PermissionToken?
                ) {
                    permissionToken?.continuePermissionRequest()
                }
            })
            .withErrorListener { }
            .check()
    }
}
