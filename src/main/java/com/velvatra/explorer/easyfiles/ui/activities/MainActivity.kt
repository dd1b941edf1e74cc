/*
 * Runs the home screen, which shows storage cards, category tiles, recent files and a navigation
 * drawer. onCreate records storage access once, then sets up the toolbar, adapters, tap handlers,
 * drawer and banner ad. onResume reloads the storage cards, the favourites count and the recent
 * files each time the screen returns. Storage and overlay permission requests register AppOps
 * watchers that are kept in fields, replaced on each new request and stopped in onDestroy; a
 * runtime storage grant restarts the activity. Purchase state read from preferences hides the
 * paywall icon, the banner and the exit-dialog ad.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.Manifest
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mylibrary.calling.Common.PreferencesManager
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.MEMORY_STORAGE_PATH
import com.velvatra.explorer.easyfiles.databinding.ActivityMainBinding
import com.velvatra.explorer.easyfiles.databinding.CdoPermissionDialogBinding
import com.velvatra.explorer.easyfiles.databinding.DilaogExitBinding
import com.velvatra.explorer.easyfiles.databinding.RatingDialogBinding
import com.velvatra.explorer.easyfiles.ui.adapters.RecentFileListAdapter
import com.velvatra.explorer.easyfiles.ui.adapters.StorageTypeAdapter
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.ads.OnAdCallBack
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.model.StorageTypeDataClass
import com.velvatra.explorer.easyfiles.ui.utils.CategoriesType
import com.velvatra.explorer.easyfiles.ui.utils.FileOperations
import com.velvatra.explorer.easyfiles.ui.utils.FileSizeUtils
import com.velvatra.explorer.easyfiles.ui.utils.OpenFileUtils
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.velvatra.explorer.easyfiles.ui.utils.Screen
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import com.google.android.gms.ads.LoadAdError
import java.io.File

/**
 * Home screen: storage cards, category tiles, recent files and the drawer. Everything that reads
 * mDataViewModel runs only with storage access, because BaseActivity assigns it only then.
 */
class MainActivity : BaseActivity() {
    val TAG = "MainActivity"
    private lateinit var binding: ActivityMainBinding
    private lateinit var storageTypeAdapter: StorageTypeAdapter
    private lateinit var recentFileListAdapter: RecentFileListAdapter
    /**
     * Storage access as BaseActivity.onCreate found it: mDataViewModel exists only when true.
     */
    private var hasStorageAccess = false
    /**
     * Kept so the previous LiveData's observers can be removed before the next resume asks for a
     * new one; without that, earlier sources would keep pushing into the adapter.
     */
    private var recentFilesLiveData: LiveData<*>? = null
    /**
     * Watcher that askStoragePermission registers; held so a repeated request replaces it instead
     * of stacking watchers, and so onDestroy can stop it.
     */
    private var storageOpListener: AppOpsManager.OnOpChangedListener? = null
    /**
     * Watcher that the overlay dialog registers, held for the same replace-and-stop reasons.
     */
    private var overlayOpListener: AppOpsManager.OnOpChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read only once here; a later grant takes effect only after the activity is recreated.
        hasStorageAccess = checkPermission()
        // The binding must exist before the set-up calls below, since each of them touches its
        // views.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbarToggle()
        initView()
        setListener()
        setDrawerListener()
        loadBannerAd()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return, so changes made in settings or other screens show up without a
        // restart.
        loadData()
    }

    override fun onDestroy() {
        // Both watchers are stopped before super.onDestroy, so the system no longer calls back
        // into a finished activity.
        val appOps = getSystemService(APP_OPS_SERVICE) as AppOpsManager
        storageOpListener?.let { appOps.stopWatchingMode(it) }
        overlayOpListener?.let { appOps.stopWatchingMode(it) }
        super.onDestroy()
    }

    private fun toolbarToggle() {
        // The per-screen toolbar settings come from BaseActivity; the visibility values are
        // assigned directly as View visibility constants.
        val data = toolbarTitleAndOptionIconToggle(Screen.Main)
        if (data.isNavigationIconReplace) {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_navigation_back)
        } else {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_menu_icon)
        }
        binding.toolbar.toolbarTitle.text = data.toolbarTitle
        binding.toolbar.toolbarSearchIcon.visibility = data.isSearchOptionEnable
        binding.toolbar.toolbarFilterIcon.visibility = data.isFilterOptionEnable
        binding.toolbar.toolbarMoreOption.visibility = data.isMoreOptionEnable
        binding.toolbar.toolbarSelectionIcon.visibility = data.isSelectionOptionEnable
        // Only the home screen offers the paywall, and only until something is bought.
        binding.toolbar.toolbarSubscriptionIcon.visibility = if (isPurchased()) View.GONE else View.VISIBLE
    }

    private fun initView() {
        // Each storage card opens either the file list or the analyzer, and passes the card's
        // storage type as an extra.
        storageTypeAdapter = StorageTypeAdapter(this, object : StorageTypeAdapter.OnItemClick {
            override fun onItemClick(data: StorageTypeDataClass) {
                startActivity(
                    Intent(this@MainActivity, StorageListActivity::class.java)
                        .putExtra(StorageListActivity.EXTRA_STORAGE_TYPE, data.storageType)
                )
            }

            override fun onItemStorageAnalyzerButtonClick(data: StorageTypeDataClass) {
                startActivity(
                    Intent(this@MainActivity, StorageAnalyzerActivity::class.java)
                        .putExtra(StorageAnalyzerActivity.EXTRA_STORAGE_TYPE, data.storageType)
                )
            }
        })
        binding.recyclerViewStorageType.adapter = storageTypeAdapter

        recentFileListAdapter = RecentFileListAdapter(this, object : RecentFileListAdapter.OnItemClick {
            override fun onItemClick(file: File) {
                // Only files are opened; tapping a directory in the recent list does nothing.
                if (file.isFile) {
                    OpenFileUtils(this@MainActivity).openFile(file)
                }
            }

            // Long presses and selection changes are ignored on this screen.
            override fun onItemLongClick() {
            }

            override fun onItemSelection(selectedItemSize: Int) {
            }
        }, true)
        binding.recyclerViewRecent.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewRecent.adapter = recentFileListAdapter

        // The sizes are the byte totals DataViewModel adds up per category on creation.
        if (hasStorageAccess) {
            // Each LiveData is paired with its text view and observed with this activity as owner,
            // so updates stop when it is destroyed; this runs once per activity instance, inside
            // onCreate.
            listOf(
                mDataViewModel.categoryImagesSizeCount to binding.textCategoryImagesSize,
                mDataViewModel.categoryVideoSizeCount to binding.textCategoryVideoSize,
                mDataViewModel.categoryMusicSizeCount to binding.textCategoryMusicSize,
                mDataViewModel.categoryDocumentsSizeCount to binding.textCategoryDocumentsSize,
                mDataViewModel.categoryDownloadSizeCount to binding.textCategoryDownloadSize,
                mDataViewModel.categoryZipFileSizeCount to binding.textCategoryZipFileSize,
                mDataViewModel.categoryAppsSizeCount to binding.textCategoryAppsSize,
                mDataViewModel.categoryFavouriteSizeCount to binding.textCategoryFavouriteSize,
            ).forEach { (liveData, textView) ->
                liveData.observe(this) { size ->
                    textView.text = FileSizeUtils().bytesIntoHumanReadableMain(this, size)
                }
            }
        }
    }

    /**
     * Storage cards, recent files, the favourites counter and the all-files-access card are
     * refreshed each time the screen comes back.
     */
    private fun loadData() {
        // Phone storage is always the first card; the memory card is added only when its path is
        // non-empty.
        val storageList = arrayListOf(getStorageDetails(StorageType.PHONE_STORAGE))
        if (!TextUtils.isEmpty(MEMORY_STORAGE_PATH)) {
            storageList.add(getStorageDetails(StorageType.MEMORY_CARD_STORAGE))
        }
        // The span count equals the number of cards, so one card fills the row alone and two cards
        // share it; the layout manager is replaced on each resume to follow that count.
        binding.recyclerViewStorageType.layoutManager = GridLayoutManager(this, storageList.size)
        storageTypeAdapter.setData(storageList)

        // Counted afresh on each resume, so favourites removed on other screens are reflected
        // here.
        binding.drawer.textFavFilesCounter.text =
            FileOperations(this).getMyFavoritesFileOrDirectory().size.toString()

        if (hasStorageAccess) {
            binding.llPermissionEnableDialog.visibility = View.GONE
            // Removing observers from the old LiveData first leaves only the newly returned one
            // feeding the adapter.
            recentFilesLiveData?.removeObservers(this)
            recentFilesLiveData = mDataViewModel.getRecentFile(10).also { liveData ->
                liveData.observe(this) { files ->
                    recentFileListAdapter.setData(files)
                    // The recent section is hidden whenever the returned list is empty.
                    binding.cnsRecent.visibility = if (files.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        } else {
            // Without access, mDataViewModel is never touched; the permission card is shown and
            // the recent section stays hidden.
            binding.llPermissionEnableDialog.visibility = View.VISIBLE
            binding.cnsRecent.visibility = View.GONE
        }
    }

    private fun setListener() {
        binding.toolbar.toolbarNavigationIcon.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.toolbar.toolbarSubscriptionIcon.setOnClickListener {
            startActivity(Intent(this, SubscriptionActivity::class.java))
        }
        // Each category tile opens CategoriesActivity with its own CategoriesType as the extra.
        mapOf(
            binding.cnsImagesCategory to CategoriesType.IMAGES,
            binding.cnsVideoCategory to CategoriesType.VIDEO,
            binding.cnsMusicCategory to CategoriesType.MUSIC,
            binding.cnsDocumentCategory to CategoriesType.DOCUMENTS,
            binding.cnsDownloadCategory to CategoriesType.DOWNLOAD,
            binding.cnsZipCategory to CategoriesType.ZIP_FILE,
            binding.cnsAppsCategory to CategoriesType.APPS,
            binding.cnsFavoritesCategory to CategoriesType.FAVOURITE,
        ).forEach { (view, category) ->
            view.setOnClickListener {
                startActivity(
                    Intent(this, CategoriesActivity::class.java)
                        .putExtra(CategoriesActivity.EXTRA_CATEGORY, category)
                )
            }
        }
        binding.textRecentViewAll.setOnClickListener {
            startActivity(Intent(this, RecentFileListActivity::class.java))
        }
        binding.txSetting.setOnClickListener {
            // The button on the permission card starts the storage access request.
            askStoragePermission()
        }
    }

    private fun setDrawerListener() {
        val drawer = binding.drawer
        drawer.ivDrawerClose.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        drawer.cnsDrawerFavourite.setOnClickListener {
            startActivity(Intent(this, FavouriteFilesListActivity::class.java))
        }
        drawer.cnsDrawerPrivateFile.setOnClickListener {
            startActivity(Intent(this, AuthenticationActivity::class.java))
        }
        drawer.cnsDrawerChangePin.setOnClickListener {
            startActivity(
                Intent(this, AuthenticationChangeActivity::class.java).putExtra("isChangePin", true)
            )
        }
        drawer.cnsDrawerChangeLanguage.setOnClickListener {
            startActivity(LanguageActivity.newIntent(this, false).putExtra("isSettingScreen", true))
        }

        // Dark mode is on until turned off, as ApplicationClass and BaseActivity read it.
        drawer.switchLightDarkMode.isChecked =
            PreferenceManager(this).getBoolean(PreferenceManager.KEY_LIGHT_DARK_THEME, true)
        // The choice is saved and applied at once through AppCompat's default night mode.
        drawer.switchLightDarkMode.setOnCheckedChangeListener { _, isChecked ->
            PreferenceManager(this).setBoolean(PreferenceManager.KEY_LIGHT_DARK_THEME, isChecked)
            AppCompatDelegate.setDefaultNightMode(
                if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
        // Tapping the row toggles the switch, which runs the same change listener as a direct
        // toggle.
        drawer.cnsDrawerDarkLightMode.setOnClickListener { drawer.switchLightDarkMode.toggle() }

        // The after-call screen shows only with both the library's flag and the overlay
        // permission, so the switch asks for the permission before it can turn on.
        drawer.switchAfterCallScreenSetting.isChecked =
            PreferencesManager.getInstance(this).getIsAfterCallEnable() && Settings.canDrawOverlays(this)
        // Setting isChecked to false inside the listener fires it again with false, and that
        // second call saves false, so the stored flag ends off until the permission exists.
        drawer.switchAfterCallScreenSetting.setOnCheckedChangeListener { switch, isChecked ->
            if (isChecked && !Settings.canDrawOverlays(this)) {
                switch.isChecked = false
                showOverlayPermissionDialog()
            } else {
                PreferencesManager.getInstance(this).setIsAfterCallEnable(isChecked)
            }
        }
        // The row tap goes through the switch's listener, so the overlay check applies here as
        // well.
        drawer.cnsDrawerAfterCallEnable.setOnClickListener { drawer.switchAfterCallScreenSetting.toggle() }

        drawer.cnsDrawerConsent.setOnClickListener {
            // When the consent manager is null, the safe call makes the tap do nothing.
            ApplicationClass.googleMobileAdsConsentManager?.gatherConsent(this) {}
        }
        drawer.cnsDrawerShareApp.setOnClickListener {
            // Any failure while building or starting the share chooser is swallowed, so the tap
            // then has no visible effect.
            try {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Let me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=$packageName"
                )
                startActivity(Intent.createChooser(sendIntent, "choose one"))
            } catch (e: Exception) {
            }
        }
        drawer.cnsDrawerRateUs.setOnClickListener { showRatingDialog() }
        drawer.cnsDrawerFeedback.setOnClickListener { openUrl(resources.getString(R.string.feedback_url)) }
        drawer.cnsDrawerPrivacyPolicy.setOnClickListener { openUrl(resources.getString(R.string.privacy_link)) }
        drawer.cnsDrawerSDK.setOnClickListener {
            startActivity(Intent(this, MonesDataActivity::class.java))
        }
    }

    private fun openUrl(url: String) {
        // Without an app for the link the tap does nothing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * From API 30 this is all-files access, granted in settings and watched so the screen
     * restarts on the grant; earlier releases ask for the runtime storage permissions.
     */
    private fun askStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val appOps = getSystemService(APP_OPS_SERVICE) as AppOpsManager
            storageOpListener?.let { appOps.stopWatchingMode(it) }
            // The app op for all-files access is watched for this package only; the watcher is
            // created and stored in one step.
            appOps.startWatchingMode(
                "android:manage_external_storage",
                applicationContext.packageName,
                StoragePermissionOpListener(appOps, this).also { storageOpListener = it }
            )
            // The per-app settings page is tried first; if it cannot be opened, the general
            // all-files access list is opened instead.
            try {
                startActivity(
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName"))
                )
            } catch (e: Exception) {
                startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            }
        } else {
            // Below API 30, both storage permissions are requested together under request code
            // 1001, which onRequestPermissionsResult checks for.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                1001
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // BaseActivity sets up the data only in onCreate, so a grant restarts the screen.
        if (requestCode == 1001 && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            recreate()
        }
    }

    /**
     * A transparent window background leaves only the inflated layout's own background visible;
     * the shown dialog is returned so callers can wire its buttons to dismiss.
     */
    private fun showDialog(view: View): Dialog {
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        return dialog
    }

    private fun showOverlayPermissionDialog() {
        val dialogBinding = CdoPermissionDialogBinding.inflate(layoutInflater)
        val dialog = showDialog(dialogBinding.root)
        dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.txCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.txEnable.setOnClickListener {
            dialog.dismiss()
            // The library flag is turned on before the permission is granted; the switch shows as
            // on only once canDrawOverlays is also true.
            PreferencesManager.getInstance(this).setIsAfterCallEnable(true)
            val appOps = getSystemService(APP_OPS_SERVICE) as AppOpsManager
            // Any earlier overlay watcher is stopped first, so repeated taps on Enable leave only
            // one registered.
            overlayOpListener?.let { appOps.stopWatchingMode(it) }
            appOps.startWatchingMode(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                applicationContext.packageName,
                OverlayPermissionOpListener(appOps, this).also { overlayOpListener = it }
            )
            startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
            )
        }
    }

    /**
     * Four stars and up lead to the store page; fewer ask what could be improved and lead to the
     * feedback page.
     */
    private fun showRatingDialog() {
        val dialogBinding = RatingDialogBinding.inflate(layoutInflater)
        val dialog = showDialog(dialogBinding.root)
        // The dialog opens on the star view, with the feedback section hidden.
        dialogBinding.feedbackLayout.visibility = View.GONE
        dialogBinding.feebackLayoutSubmit.visibility = View.GONE
        dialogBinding.notNow1.setOnClickListener { dialog.dismiss() }
        dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.button.setOnClickListener {
            // For example, 3.5 stars swaps the feedback section in, while 4.0 stars closes the
            // dialog and opens the store page.
            if (dialogBinding.ratingBar.rating >= 4) {
                dialog.dismiss()
                openUrl("https://play.google.com/store/apps/details?id=$packageName")
            } else {
                dialogBinding.rateLayout.visibility = View.GONE
                dialogBinding.rateSubmitLayout.visibility = View.GONE
                dialogBinding.feedbackLayout.visibility = View.VISIBLE
                dialogBinding.feebackLayoutSubmit.visibility = View.VISIBLE
            }
        }
        dialogBinding.submit.setOnClickListener {
            dialog.dismiss()
            openUrl(resources.getString(R.string.feedback_url))
        }
    }

    /**
     * The key depends on SubscriptionActivity.purchaseType: IN_APP reads the lifetime key and
     * SUBSCRIPTION reads the weekly key; an unset key counts as not purchased.
     */
    private fun isPurchased() = PreferenceManager(this).getBoolean(
        when (SubscriptionActivity.purchaseType) {
            SubscriptionActivity.Companion.PurchaseType.IN_APP -> "key_life_time_purchase_subscription"
            SubscriptionActivity.Companion.PurchaseType.SUBSCRIPTION -> "key_one_week_purchase_subscription"
        }, false
    )

    /**
     * onEnd runs when the ad loads, fails to load or fails to show; the other callbacks are
     * ignored.
     */
    private fun adCallBack(onEnd: () -> Unit) = object : OnAdCallBack {
        override fun onAdLoaded() = onEnd()
        override fun onAdFailedToLoad(adError: LoadAdError) = onEnd()
        override fun onAdFailedToShowFullScreenContent() = onEnd()
        override fun onAdLoadingProcess() {}
        override fun onAdRandomFalse() {}
        override fun onAdDismissedFullScreenContent() {}
    }

    private fun loadBannerAd() {
        // The banner shows only for users who have not purchased and only with a network
        // connection; the non-null assertion throws if the consent manager is null.
        if (!isPurchased() && AdManager.isNetworkConnectivityAvailable()) {
            binding.adsView.visibility = View.VISIBLE
            AdManager(this).showAdaptiveBanner(
                binding.adsView,
                ApplicationClass.googleMobileAdsConsentManager!!,
                adCallBack { binding.inShimmer.shimmerLayout.visibility = View.GONE }
            )
        } else {
            // Without a banner, the placeholder is hidden too, so no empty ad area is left on
            // screen.
            binding.adsView.visibility = View.GONE
            binding.inShimmer.shimmerLayout.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // With the drawer open, back only closes the drawer.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        // A new exit dialog is built on every back press; only its tap-to-exit button closes the
        // app.
        val dialogBinding = DilaogExitBinding.inflate(layoutInflater)
        val dialog = showDialog(dialogBinding.root)
        dialogBinding.linTapToExit.setOnClickListener {
            dialog.dismiss()
            // finishAffinity finishes this activity together with the activities below it in the
            // task.
            finishAffinity()
        }
        if (isPurchased()) {
            dialogBinding.adsView.visibility = View.GONE
        } else {
            // A big native ad fills the dialog's ad container; its callback does nothing.
            AdManager(this).showLoadNativeAd(dialogBinding.adsView, AdManager.NativeAdType.BIG, adCallBack {})
        }
    }
}
