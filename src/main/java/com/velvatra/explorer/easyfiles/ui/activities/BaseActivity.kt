/*
 * Shared base for the app's activities. On creation it applies the saved language and night mode,
 * then continues setup only if storage access is granted: it creates the view models, mirrors
 * category sizes into companion fields and, on first install, removes an old authentication
 * record. Subclasses use its helpers for toolbar state, dialogs, sharing, storage statistics, APK
 * install and moving files into the private folder. State lives in two places: per-activity fields
 * such as the selection flags, dialogs and shareFileUriList, and companion fields that every
 * activity reads and writes. Code that touches mDataViewModel or mPrivateCategoryViewModel must
 * run only after that permission-gated setup.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.DocumentsContract
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.anggrayudi.storage.SimpleStorageHelper
import com.anggrayudi.storage.file.FileFullPath
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.model.PrivateFileDataClass
import com.velvatra.explorer.easyfiles.data.utils.Constant
import com.velvatra.explorer.easyfiles.data.utils.MEMORY_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_AUDIO_PATH
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_DOCUMENTS_PATH
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_FILE_EXTENSION
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_IMAGE_OR_VIDEO_PATH
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_OTHERS_FILES_PATH
import com.velvatra.explorer.easyfiles.data.utils.USB_STORAGE_PATH
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.DataViewModel
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.PrivateCategoryViewModel
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.PrivateFilesViewModel
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.AuthViewModel
import com.velvatra.explorer.easyfiles.ui.dialog.LoadingDialog
import com.velvatra.explorer.easyfiles.ui.dialog.ProgressDialog
import com.velvatra.explorer.easyfiles.ui.model.StorageTypeDataClass
import com.velvatra.explorer.easyfiles.ui.utils.FileType
import com.velvatra.explorer.easyfiles.ui.utils.FilesUtils
import com.velvatra.explorer.easyfiles.ui.utils.LanguageUtils
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.velvatra.explorer.easyfiles.ui.utils.Screen
import com.velvatra.explorer.easyfiles.ui.utils.StorageHelper
import com.velvatra.explorer.easyfiles.ui.utils.StorageType

import java.io.File
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.apache.commons.io.FileUtils

/**
 * Open so each screen's activity can extend it and override changeAppLanguages and restartApp.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Drives the select-all / unselect-all icon; flipped only by isUpdateSelectionToggle.
     */
    var isChangeSelectionIcon = false
    /**
     * When true the toolbar shows a cancel icon and selection icons; flipped by
     * toolbarSelectionNavigationToggle.
     */
    var isSelectionModeEnable = false
    /**
     * Lateinit and assigned only in setupViewModelsAndLoadData, so reading it when storage
     * permission was missing at creation throws UninitializedPropertyAccessException.
     */
    lateinit var mDataViewModel: DataViewModel
    lateinit var mPrivateCategoryViewModel: PrivateCategoryViewModel

    private val TAG = "BaseActivity@--> "

    /**
     * shareFiles only appends to this list and nothing here clears it, so a caller must empty it
     * before collecting a new share.
     */
    var shareFileUriList = ArrayList<Uri>()

    //Dialogs
    var loadingDialog = LoadingDialog(ApplicationClass.mContext)
    /**
     * Both dialogs start on the application context; the open methods replace them with dialogs
     * built on the caller's context, and dismiss acts on whichever instance was opened last.
     */
    var progressDialog = ProgressDialog(ApplicationClass.mContext)

    /**
     * Work launched here runs on the main thread and is not tied to this activity's lifecycle.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)

    companion object {
        // Lateinit: reading it before any code assigns it throws
        // UninitializedPropertyAccessException.
        lateinit var mCopyOrMoveOptionFrom: StorageType
        // Category byte totals kept in the companion, so every activity sees the last value any
        // observer wrote; loadCateGoryData keeps them in step with DataViewModel.
        var categoryMusicSizeCount: Long = 0
        var categoryVideoSizeCount: Long = 0
        var categoryAppsSizeCount: Long = 0
        var categoryImagesSizeCount: Long = 0
        var categoryZipFileSizeCount: Long = 0
        var categoryDocumentsSizeCount: Long = 0
        var categoryDownloadSizeCount: Long = 0
        var categoryFavouriteSizeCount: Long = 0
        // Used bytes per volume, written by getStorageDetails through updateGlobalStorageUsedSize
        // only when StatFs succeeds.
        var totalPhoneStorageUsedSizeCount: Long = 0
        var totalSDCardStorageUsedSizeCount: Long = 0
        var totalUsbStorageUsedSizeCount: Long = 0

        private const val EXTERNAL_STORAGE_PROVIDER_AUTHORITY = "com.android.externalstorage.documents"

        private const val ANDROID_DOCID = "primary:Android"

        lateinit var androidSdCardUri: Uri

        // Document and tree URIs for the Android folder on the primary volume, built once through
        // the external storage documents provider.
        val androidUri: Uri = DocumentsContract.buildDocumentUri(
            EXTERNAL_STORAGE_PROVIDER_AUTHORITY, ANDROID_DOCID
        )
        val androidTreeUri: Uri = DocumentsContract.buildTreeDocumentUri(
            EXTERNAL_STORAGE_PROVIDER_AUTHORITY, ANDROID_DOCID
        )
    }

    /**
     * Created with this activity so its folder picker reports back to this instance.
     */
    private val storageHelper = SimpleStorageHelper(this@BaseActivity)


    /**
     * Language and theme go first so the screen inflates with them; a failure in either is printed
     * and ignored, so permission setup still runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            changeAppLanguages()
            onChangeLightDarkMode()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        checkPermissionsAndSetup()
    }


    /**
     * Order matters: mDataViewModel must be assigned before loadCateGoryData reads its LiveData.
     */
    private fun setupViewModelsAndLoadData() {
        mDataViewModel = ViewModelProvider(this)[DataViewModel::class.java]
        mPrivateCategoryViewModel = ViewModelProvider(this)[PrivateCategoryViewModel::class.java]
        val mAuthViewModel = ViewModelProvider(this)[AuthViewModel::class.java]

          loadCateGoryData()

            // Runs only while the install flag is unset. The first emission, null or not, sets the
            // flag, and a non-null record seen before then is deleted, so authentication data left
            // from an earlier install is cleared.
            if(!PreferenceManager(this).getBoolean("key_app_privacy_pw_install", false)){
                mAuthViewModel.authLiveData.observe(this){
                    // the observer outlives the first emission; a PIN set later must stay
                    if (it != null && !PreferenceManager(this).getBoolean("key_app_privacy_pw_install", false)) {
                        mAuthViewModel.deleteByIdAuthentication()
                        Log.e(TAG, "authLiveDataID---> onCreate: ${it.id}")
                    }
                    PreferenceManager(this).setBoolean("key_app_privacy_pw_install", true)
                }
            }
    }

    /**
     * Without the needed access this returns without creating view models, and nothing here calls
     * it again after permission is granted later.
     */
    private fun checkPermissionsAndSetup() {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                if (Environment.isExternalStorageManager()) {
                    setupViewModelsAndLoadData()
                }
            }

            // Covers API 23 to 29: write access is checked here and read access again inside
            // checkPermission.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                if (ContextCompat.checkSelfPermission(
                        this,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (checkPermission()) {
                        setupViewModelsAndLoadData()
                    }
                }
            }

            else -> {
                // Before API 23, checkPermission always returns true, so setup always runs.
                if (checkPermission()) {
                    setupViewModelsAndLoadData()
                }
            }
        }
    }

    /**
     * Returns true on API 30+ only with all-files access, on API 23–29 only when both read and
     * write are granted, and always below API 23.
     */
    fun checkPermission(): Boolean {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        this,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED)
        ) {
            return false
        }

        return true
    }

    open fun changeAppLanguages() {
        LanguageUtils().changeLanguage(this)

    }

    /*
    * Here apply the saved light/dark App theme
    * */
    private fun onChangeLightDarkMode() {
        // Defaults to true, so with no saved choice the app uses night mode.
        if (PreferenceManager(this).getBoolean("light_dark_theme", true)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }


    // hide bottom Navigation bar
    fun hideBottomNavBar(activity: Activity) {
        // ORs the new flags into the existing visibility bits, so flags set earlier are kept.
        activity.window.decorView.systemUiVisibility = (
                activity.window.decorView.systemUiVisibility
                        or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }


    /**
     * Visibility fields hold View.VISIBLE or View.GONE and default to hidden;
     * isNavigationIconReplace is read by the caller to swap the navigation icon.
     */
    data class ToolbarVisibilityToggleData (
        val isNavigationIconReplace: Boolean = false,
        val toolbarTitle: String = "",
        val isSelectionOptionEnable: Int = View.GONE,
        val isSearchOptionEnable: Int = View.GONE,
        val isFilterOptionEnable: Int = View.GONE,
        val isMoreOptionEnable: Int = View.GONE,
    )

    /**
     * Builds the base value with isNavigationIconReplace = true, and only Screen.Main turns it
     * off. Storage, most category and recent-file screens show search and more; favourites shows
     * only more; the remaining screens set just a title. Each branch changes the base value with
     * copy, so fields it omits keep their defaults.
     */
    fun toolbarTitleAndOptionIconToggle(screen: Screen): ToolbarVisibilityToggleData {
        var toolbarVisibilityToggle = ToolbarVisibilityToggleData(isNavigationIconReplace = true)
        when (screen) {
            Screen.Main -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.app_name),
                isNavigationIconReplace = false
            )

            Screen.PhoneStorage -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.phone_storage),
                isSearchOptionEnable = View.VISIBLE,
                isMoreOptionEnable = View.VISIBLE
            )

            Screen.MemoryCardStorage -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.memory_card),
                isSearchOptionEnable = View.VISIBLE,
                isMoreOptionEnable = View.VISIBLE
            )

            Screen.CategoriesMusic -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.music),
                isSearchOptionEnable = View.VISIBLE,
                isMoreOptionEnable = View.VISIBLE
            )

            Screen.CategoriesVideo -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.video),
                isSearchOptionEnable = View.VISIBLE,
                isMoreOptionEnable = View.VISIBLE
            )

            Screen.CategoriesApps -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.apps),
                isSearchOptionEnable = View.VISIBLE,
                isMoreOptionEnable = View.VISIBLE
            )

            Screen.CategoriesImages -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.images),
                isSearchOptionEnable = View.VISIBLE,
                isMoreOptionEnable = View.VISIBLE
            )

            Screen.CategoriesZipFile -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.zip_file),
                isSearchOptionEnable = View.VISIBLE,
                isMoreOptionEnable = View.VISIBLE
            )

            Screen.CategoriesDocuments -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.document),
                isSearchOptionEnable = View.VISIBLE,
                isMoreOptionEnable = View.VISIBLE
            )

            Screen.CategoriesDownload -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.download),
                isSearchOptionEnable = View.VISIBLE,
                isMoreOptionEnable = View.VISIBLE
            )

            Screen.CategoriesFavourite -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.favorites),
                isMoreOptionEnable = View.VISIBLE
            )

            Screen.RecentFile -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.recent_files),
                isSearchOptionEnable = View.VISIBLE,
                isMoreOptionEnable = View.VISIBLE
            )

            Screen.StorageAnalyzer -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.storage_analyzer)
            )

            Screen.PasteTo -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.paste_to)
            )

            Screen.Others -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.others)
            )

            Screen.Authentication -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.authentication)
            )

            Screen.SecurityQuestions -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.security_questions)
            )

            Screen.PrivateFiles -> toolbarVisibilityToggle = toolbarVisibilityToggle.copy(
                toolbarTitle = resources.getString(R.string.private_files)
            )
        }
        return toolbarVisibilityToggle
    }

    fun toolbarSelectionNavigationToggle() {
        // Call this before reading the two update methods below, which only reflect the flag's
        // current value.
        isSelectionModeEnable = !isSelectionModeEnable
    }

    /**
     * Cancel icon while selecting, back arrow otherwise.
     */
    fun updateToolbarSelectionCancelNavigationToggle(): Int {
        return if (isSelectionModeEnable) {
            R.drawable.ic_cancel
        } else {
            R.drawable.ic_navigation_back
        }
    }

    fun updateToolbarSelectionIconVisibilityToggle(): Int {
        return if (isSelectionModeEnable) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Flips and returns the new value; after an odd number of calls it is true and
     * changeToolbarSelectionIconChangeToggle returns the select-all icon.
     */
    fun isUpdateSelectionToggle(): Boolean {
        isChangeSelectionIcon = !isChangeSelectionIcon
        return isChangeSelectionIcon
    }

    fun changeToolbarSelectionIconChangeToggle(): Int {
        return if (isChangeSelectionIcon) {
            R.drawable.ic_select_all
        } else {
            R.drawable.ic_unselect_all
        }
    }

    // OPEN LOADING DIALOG
    fun openLoadingDialog(context: Context) {
        // A new dialog replaces the field on each call, so only the latest one can be dismissed
        // through loadingDialogDismiss.
        loadingDialog = LoadingDialog(context)
        loadingDialog.show(resources.getString(R.string.loading))
    }

    // LOADING DIALOG DISMISS
    fun loadingDialogDismiss() {
        if (loadingDialog != null) {
            loadingDialog.dialogDismiss()
        }
    }

    /**
     * Same replacement rule as the loading dialog; updateProgressDialog and progressDialogDismiss
     * act on this newest instance.
     */
    fun openProgressDialog(context: Context) {
        progressDialog = ProgressDialog(context)
        progressDialog.showProgressDialog()
    }

    fun updateProgressDialog(progress: Int) {
        if (progressDialog != null) {
            progressDialog.updateProgress(progress)
        }
    }

    fun progressDialogDismiss() {
        if (progressDialog != null) {
            progressDialog.dialogDismiss()
        }
    }


// Here Create a function that the used to share the Files which is selected
    fun shareFiles(shareFile: File) {
        // Walks the folder recursively and adds one URI per file; folders themselves are never
        // shared. A folder that cannot be listed adds nothing.
        if (shareFile.isDirectory) {
            // list() yields bare child names, so File(element).name is the element itself. A
            // hidden child folder is skipped with everything inside it unless
            // IS_HIDDEN_FILE_ACCESS is on.
            for (element in shareFile.list().orEmpty()) {
                val mFileName = File(element).name
                if (mFileName.startsWith(".", true)) {
                    if (Constant.IS_HIDDEN_FILE_ACCESS) {
                        shareFiles(
                            File(shareFile, element)
                        )
                    }
                } else {
                    shareFiles(
                        File(shareFile, element)
                    )
                }
            }
        } else {
            // Same hidden-name rule for a single file. The authority must match the app's declared
            // FileProvider, and getUriForFile throws IllegalArgumentException for a file outside
            // the provider's configured paths.
            val mFileName = shareFile.name
            if (mFileName.startsWith(".", true)) {
                if (Constant.IS_HIDDEN_FILE_ACCESS) {
                    shareFileUriList.add(
                        FileProvider.getUriForFile(
                            this,
                            "com.velvatra.explorer.easyfiles.provider",
                            shareFile
                        )
                    )
                }
            } else {
                shareFileUriList.add(
                    FileProvider.getUriForFile(
                        this,
                        "com.velvatra.explorer.easyfiles.provider",
                        shareFile
                    )
                )
            }
        }
    }

    /**
     * Reapplies the saved night mode before handing over to restartApp, which does nothing unless
     * a subclass overrides it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onChangeLightDarkMode()
        restartApp()
    }

    protected open fun restartApp() {}

    /**
     * Reads volume statistics for the chosen type's path with StatFs. If StatFs throws, for
     * example for a missing mount, zeros are returned and the companion used-size field is left
     * unchanged.
     */
    fun getStorageDetails(storageType: StorageType): StorageTypeDataClass {
        val storagePath = when (storageType) {
            StorageType.PHONE_STORAGE -> PHONE_STORAGE_PATH
            StorageType.MEMORY_CARD_STORAGE -> MEMORY_STORAGE_PATH
            StorageType.USB -> USB_STORAGE_PATH
        }

        val storageFile = File(storagePath)

        return try {
            val statFs = StatFs(storageFile.path)
            val blockSize = statFs.blockSizeLong
            val availableBlocks = statFs.availableBlocksLong
            val totalBlocks = statFs.blockCountLong

            // Byte totals come from block counts times block size. Example: block size 4096,
            // 1,000,000 total blocks and 250,000 available give 4,096,000,000 total, 1,024,000,000
            // available and 3,072,000,000 used.
            val totalSpace = totalBlocks * blockSize
            val availableSpace = availableBlocks * blockSize
            val usedSpace = totalSpace - availableSpace

            // Format the sizes
            val availableSpaceFormatted = StorageHelper().formatSize(availableSpace)
            val totalSpaceFormatted = StorageHelper().formatSize(totalSpace)
            // Progress uses integer division, so the example gives 307,200,000,000 / 4,096,000,000
            // = 75; a zero total gives 0 instead of dividing by zero.
            val usedSpaceFormatted = StorageHelper().formatSize(usedSpace)

            // Calculate progress as an integer percentage (Int)
            val progress = if (totalSpace > 0) {
                ((usedSpace * 100) / totalSpace).toInt()  // Convert Long to Int by rounding down to the nearest whole number
            } else {
                0  // Return 0 if total space is 0
            }

            val icon = getStorageIcon(storageType)
            val title = getStorageTitle(storageType)

            val storageData = StorageTypeDataClass(
                storageIcon = icon,
                storageName = title,
                totalStorageUsed = usedSpaceFormatted,
                totalStorageUsedLong = usedSpace,
                totalStorageAvailable = availableSpaceFormatted,
                totalStorageAvailableLong = availableSpace,
                totalStorageSize = totalSpaceFormatted,
                totalStorageSizeLong = totalSpace,
                totalProgress = progress,
                storageTypes = storageType
            )

            // Update the global storage size using the same data
            updateGlobalStorageUsedSize(storageType, usedSpace)

            // The used size goes into the companion field before returning, so other screens read
            // the same figure.
            storageData
        } catch (e: Exception) {
            getZeroStorageData(storageType)
        }
    }

    private fun getStorageIcon(storageType: StorageType): Int {
        return when (storageType) {
            StorageType.PHONE_STORAGE -> R.drawable.ic_phone_storage
            StorageType.MEMORY_CARD_STORAGE -> R.drawable.ic_sd_card_storage
            StorageType.USB -> R.drawable.ic_usb_storage
        }
    }

    private fun getStorageTitle(storageType: StorageType): String {
        return when (storageType) {
            StorageType.PHONE_STORAGE -> resources.getString(R.string.phone_storage)
            StorageType.MEMORY_CARD_STORAGE -> resources.getString(R.string.memory_card)
            StorageType.USB -> resources.getString(R.string.usb)
        }
    }

    /**
     * Exhaustive over StorageType, so a new type will not compile until it gets a field here.
     */
    private fun updateGlobalStorageUsedSize(storageType: StorageType, usedSpace: Long) {
        when (storageType) {
            StorageType.PHONE_STORAGE -> totalPhoneStorageUsedSizeCount = usedSpace
            StorageType.MEMORY_CARD_STORAGE -> totalSDCardStorageUsedSizeCount = usedSpace
            StorageType.USB -> totalUsbStorageUsedSizeCount = usedSpace
        }
    }

    /**
     * Strings are plain "0" and not run through formatSize, so they can look different from the
     * formatted values shown on success.
     */
    private fun getZeroStorageData(storageType: StorageType): StorageTypeDataClass {
        val icon = getStorageIcon(storageType)
        val title = getStorageTitle(storageType)

        return StorageTypeDataClass(
            storageIcon = icon,
            storageName = title,
            totalStorageUsed = "0",
            totalStorageUsedLong = 0,
            totalStorageAvailable = "0",
            totalStorageAvailableLong = 0,
            totalStorageSize = "0",
            totalStorageSizeLong = 0,
            totalProgress = 0,
            storageTypes = storageType
        )
    }

    // Load category data
    fun loadCateGoryData() {
        // Registers one observer per category that copies each emitted size into the matching
        // companion field; observers stop with this activity's lifecycle, and each call adds a
        // fresh set.
        if (checkPermission()) {
            // A list of pairs, not a map: each LiveData goes with the lambda that writes its
            // companion field.
            val dataMap = listOf(
                mDataViewModel.categoryMusicSizeCount to { size: Long -> categoryMusicSizeCount = size },
                mDataViewModel.categoryVideoSizeCount to { size: Long -> categoryVideoSizeCount = size },
                mDataViewModel.categoryAppsSizeCount to { size: Long -> categoryAppsSizeCount = size },
                mDataViewModel.categoryImagesSizeCount to { size: Long -> categoryImagesSizeCount = size },
                mDataViewModel.categoryZipFileSizeCount to { size: Long -> categoryZipFileSizeCount = size },
                mDataViewModel.categoryDocumentsSizeCount to { size: Long -> categoryDocumentsSizeCount = size },
                mDataViewModel.categoryDownloadSizeCount to { size: Long -> categoryDownloadSizeCount = size },
                mDataViewModel.categoryFavouriteSizeCount to { size: Long -> categoryFavouriteSizeCount = size },
            )


            dataMap.forEach { (liveData, updateCount) ->
                liveData.observe(this) { size ->
                    updateCount(size)
                }
            }

        }
    }


    // Function for moving files to the private folder
    fun moveToPrivateFolder(selectedFileList: ArrayList<File>) {
        // On API 29 a file on removable storage cannot be moved, so any such file in the selection
        // aborts the whole batch before anything is moved.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            // One removable-storage file in the selection aborts the batch before any move, with a
            // toast and no record added.
            if (selectedFileList.any { StorageHelper().isOnRemovableStorage(it.absolutePath) }) {
                Toast.makeText(
                    this,
                    "Something went wrong, Please try again...!",
                    Toast.LENGTH_LONG
                ).show()
                return
            }
        }

        // Scoped to this activity, so the records share the instance that its screens observe.
        val mPrivateFileViewModel =
            ViewModelProvider(this)[PrivateFilesViewModel::class.java]

        // Directories in the selection are skipped with no message; only plain files are moved.
        for (element in selectedFileList) {
            if (element.isFile) {
                val privateFileData = createPrivateFileData(element)
                val targetLocation = getTargetLocation(privateFileData)

                // changeFileExtension tries to rename the target to its suffixed name and returns
                // that suffixed path, so this checks for a hidden file already stored under the
                // same name.
                if (targetLocation.changeFileExtension().exists()) {
                    handleFileConflict(privateFileData, targetLocation, mPrivateFileViewModel)
                } else {
                    // FileUtils.moveFile throws on failure and nothing here catches it, so files
                    // earlier in the list stay moved and later ones are not tried.
                    moveFileToPrivateFolder(element, targetLocation, privateFileData, mPrivateFileViewModel)
                }
            }
        }
    }

    /**
     * dateTime is the current time in milliseconds; newPath and privateCategoryId are set by
     * extension below.
     */
    private fun createPrivateFileData(file: File): PrivateFileDataClass {
        val privateFileData = PrivateFileDataClass(
            fileName = file.name,
            fileExtension = file.extension,
            oldPath = file.absolutePath,
            dateTime = Date().time
        )

        // The extension is lowercased before comparison. Images and videos go to category 1, AVI,
        // WAV and MP3 to 2, DOC, DOCX, PPTX and PDF to 3, and everything else, including files
        // with no extension, to 4.
        when (privateFileData.fileExtension?.lowercase()) {
            FileType.JPEG.fileExtension, FileType.JPG.fileExtension, FileType.PNG.fileExtension,
            FileType.MP4.fileExtension, FileType.MPEG.fileExtension, FileType.GIF.fileExtension -> {
                privateFileData.newPath = PRIVATE_IMAGE_OR_VIDEO_PATH.absolutePath
                privateFileData.privateCategoryId = 1
            }
            FileType.AVI.fileExtension, FileType.WAV.fileExtension, FileType.MP3.fileExtension -> {
                privateFileData.newPath = PRIVATE_AUDIO_PATH.absolutePath
                privateFileData.privateCategoryId = 2
            }
            FileType.DOC.fileExtension, FileType.DOCX.fileExtension, FileType.PPTX.fileExtension, FileType.PDF.fileExtension -> {
                privateFileData.newPath = PRIVATE_DOCUMENTS_PATH.absolutePath
                privateFileData.privateCategoryId = 3
            }
            else -> {
                privateFileData.newPath = PRIVATE_OTHERS_FILES_PATH.absolutePath
                privateFileData.privateCategoryId = 4
            }
        }

        return privateFileData
    }

    private fun getTargetLocation(privateFileData: PrivateFileDataClass): File {
        // The plain target path, without PRIVATE_FILE_EXTENSION; the suffix is added only when the
        // file is moved.
        return File(privateFileData.newPath, privateFileData.fileName)
    }

    private fun handleFileConflict(
        privateFileData: PrivateFileDataClass,
        targetLocation: File,
        viewModel: PrivateFilesViewModel
    ) {
        // Adds _F and the current milliseconds before the extension; for example photo.jpg at time
        // 123 becomes photo_F123.jpg, and a file with no extension ends with a bare dot.
        val newFileName = "${targetLocation.nameWithoutExtension}_F${Date().time}.${targetLocation.extension}"
        val newTargetLocation = File(targetLocation.parentFile, newFileName)

        newTargetLocation.exists() // Just checking existence without effect

        // The record takes the renamed file name before it is stored, so the saved entry matches
        // the file on disk (less PRIVATE_FILE_EXTENSION) rather than the original name.
        privateFileData.fileName = newFileName
        // Moves from the original path saved in the record, into the renamed target with the
        // hidden suffix added.
        val oldFile = File(privateFileData.oldPath)
        FileUtils.moveFile(oldFile, newTargetLocation.changeFileExtension())
        // The record is added only after the move returns, so a move that throws leaves no record.
        viewModel.addPrivateFileListData(privateFileData)
    }

    private fun moveFileToPrivateFolder(
        file: File,
        targetLocation: File,
        privateFileData: PrivateFileDataClass,
        viewModel: PrivateFilesViewModel
    ) {
        // The destination is the suffixed path returned by changeFileExtension, so the stored file
        // carries PRIVATE_FILE_EXTENSION while the record keeps the plain name.
        FileUtils.moveFile(File(file.absolutePath), targetLocation.changeFileExtension())
        viewModel.addPrivateFileListData(privateFileData)
    }

    // Function for adding extensions to files during hiding
    fun File.changeFileExtension(): File {
        // Renames this file to its own path plus the suffix and returns the new path whether or
        // not the rename worked; renameTo returns false when the source does not exist.
        val newFile = File("$this$PRIVATE_FILE_EXTENSION")
        renameTo(newFile)
        return newFile
    }

    // Function for removing extensions to files during unhiding
    fun removeChangeFileExtension(file: File): File {
        // Removes every case-sensitive occurrence of PRIVATE_FILE_EXTENSION anywhere in the
        // absolute path, not just at the end, then renames the file to that path.
        var path = file.absolutePath
        path = path.replace(PRIVATE_FILE_EXTENSION, "", false)
        val newFile = File(path)
        // The rename result is ignored, so the returned File may point to a path that does not
        // exist if the rename failed.
        file.renameTo(newFile)
        return newFile
    }


    fun getFolderAccessForSAF(src: File) {
        // Only on API 29 and only for a path on removable storage; otherwise this does nothing.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            val mSelectPath = src.absolutePath

            if (StorageHelper().isOnRemovableStorage(mSelectPath)) {
                storageHelper.openFolderPicker(
                    6,
                    FileFullPath(this, src)
                )
            }
        }
    }

    // Function that checks whether any network is connected or not.
    fun isNetworkAvailable(): Boolean {
        // Returns true as soon as any network reports CONNECTED, and false when none does or the
        // list is empty.
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val allNetworks = connectivityManager.allNetworkInfo
        for (networkInfo in allNetworks) {
            if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                return true
            }
        }
        return false
    }


    // Here Create a function that is used to install an APK file.
    fun installAPK(file: File) {
        // For a missing file no install starts; a toast is shown instead.
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(
                FilesUtils().uriFromFile(applicationContext, file),
                "application/vnd.android.package-archive"
            )
            // NEW_TASK is needed because the activity is started from the application context, not
            // an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Lets the installer read the content URI from uriFromFile without broader file
            // access.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                // With no app able to handle the intent, the error is only logged.
                applicationContext.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                Log.e("TAG", "Error in opening the file!")
            }
        } else {
            Toast.makeText(applicationContext, "installing", Toast.LENGTH_LONG).show()
        }
    }

}
