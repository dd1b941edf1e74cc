/*
 * Shows the contents of one storage root (phone, memory card or USB, picked by an intent extra)
 * and lets the user browse folders, select items and run file operations on them. pathTrackerList
 * is the navigation stack: loadData seeds it with the root, changeDirectory pushes folders, and
 * the breadcrumb and back handling trim it; its last entry is always the folder that is listed.
 * Listings come from mDataViewModel LiveData and reach storageFileListAdapter, while
 * storageFilePathAdapter draws the stack as a breadcrumb. A long press enters selection mode, in
 * which the bottom bar and a popup act on the adapter's selected items. Most actions end in
 * reloadLoadData, which clears the selection, resets the toolbar and lists the top folder again.
 * onCreate must read storageType before toolbarToggle and initView, because both use it.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.Constant
import com.velvatra.explorer.easyfiles.data.utils.MEMORY_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.SortingUtils
import com.velvatra.explorer.easyfiles.data.utils.USB_STORAGE_PATH
import com.velvatra.explorer.easyfiles.databinding.ActivityStorageListBinding
import com.velvatra.explorer.easyfiles.databinding.FileOpreationPopupMenuLayoutBinding
import com.velvatra.explorer.easyfiles.databinding.ItemPopupMenuLayoutBinding
import com.velvatra.explorer.easyfiles.ui.adapters.StorageFileListAdapter
import com.velvatra.explorer.easyfiles.ui.adapters.StorageFilePathAdapter
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.ads.OnAdCallBack
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity.Companion.PurchaseType
import com.velvatra.explorer.easyfiles.ui.custompopup.RelativePopupWindow
import com.velvatra.explorer.easyfiles.ui.dialog.CompressFileOrFolderDialog
import com.velvatra.explorer.easyfiles.ui.dialog.CreateFileOrFolderDialog
import com.velvatra.explorer.easyfiles.ui.dialog.FileCopyToAndMoveToOperationsBottomSheetDialog
import com.velvatra.explorer.easyfiles.ui.dialog.FilesOrDirectoriesPropertiesDialog
import com.velvatra.explorer.easyfiles.ui.dialog.RenameFileOrFolderDialog
import com.velvatra.explorer.easyfiles.ui.dialog.SortByDialog
import com.velvatra.explorer.easyfiles.ui.model.PasteToData
import com.velvatra.explorer.easyfiles.ui.model.SortByData
import com.velvatra.explorer.easyfiles.ui.utils.CategoriesType
import com.velvatra.explorer.easyfiles.ui.utils.Constant.Companion.REQUEST_CODE_PASTE_TO_ACTIVITY
import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType
import com.velvatra.explorer.easyfiles.ui.utils.FileOperations
import com.velvatra.explorer.easyfiles.ui.utils.FileSelectionType
import com.velvatra.explorer.easyfiles.ui.utils.FileTypes
import com.velvatra.explorer.easyfiles.ui.utils.OpenFileUtils
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.velvatra.explorer.easyfiles.ui.utils.Screen
import com.velvatra.explorer.easyfiles.ui.utils.SortByType
import com.velvatra.explorer.easyfiles.ui.utils.StorageHelper
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import com.velvatra.explorer.easyfiles.ui.utils.StorageType.MEMORY_CARD_STORAGE
import com.velvatra.explorer.easyfiles.ui.utils.StorageType.PHONE_STORAGE
import com.velvatra.explorer.easyfiles.ui.utils.StorageType.USB
import com.google.android.gms.ads.LoadAdError
import java.io.File

/**
 * Holds the navigation stack and the current selection for one storage root, and routes every
 * click back through changeDirectory or reloadLoadData so the list and the breadcrumb stay in
 * step.
 */
class StorageListActivity : BaseActivity() {

    private val TAG = "StorageListActivity"
    /**
     * Navigation stack from the storage root downward, with no duplicates because changeDirectory
     * pushes only folders that are not already present. Breadcrumb, search, refresh, create and
     * back all read last(), which throws NoSuchElementException if the list is ever empty.
     */
    var pathTrackerList = ArrayList<File>()
    /**
     * Assigned only by the readInternalRootData observer in loadData; sortedData splits and orders
     * this list, not the folder currently on screen.
     */
    var filesList = ArrayList<File>()
    lateinit var binding: ActivityStorageListBinding
    /**
     * APK kept while the unknown-sources settings screen is open, so onActivityResult can install
     * it afterwards. It is checked with isInitialized before use because it is only set when an
     * APK row is tapped.
     */
    lateinit var clickedFile: File
    var isDeleteData = false
    lateinit var storageFileListAdapter: StorageFileListAdapter
    private lateinit var storageFilePathAdapter: StorageFilePathAdapter
    /**
     * Set once in onCreate. It picks the root path in loadData and the toolbar title, and it hides
     * the favorites option for USB.
     */
    lateinit var storageType: StorageType

    companion object {
        /**
         * Key for a Serializable StorageType extra. The starting intent must carry it, or the !!
         * in onCreate throws.
         */
        const val EXTRA_STORAGE_TYPE = "StorageType"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStorageListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // as? yields null when the extra is missing or is not a StorageType, and !! then throws a
        // NullPointerException. The activity therefore cannot start without a valid type.
        storageType = (intent.getSerializableExtra(EXTRA_STORAGE_TYPE) as? StorageType)!!

        // Toolbar first, then the adapters and the first listing in initView, then the click
        // listeners. setListener's handlers use the adapters that initView creates.
        toolbarToggle()
        initView()
        setListener()
    }

    private fun loadBannerAd() {
        val isSubscribe =
            PreferenceManager(this).getBoolean(
                when (SubscriptionActivity.purchaseType) {
                    PurchaseType.IN_APP -> "key_life_time_purchase_subscription"
                    PurchaseType.SUBSCRIPTION -> "key_one_week_purchase_subscription"
                },
                false
            )
        if (!isSubscribe) {
            AdManager(this@StorageListActivity).showAdaptiveBanner(
                binding.adsView,
                ApplicationClass.googleMobileAdsConsentManager!!,
                object : OnAdCallBack {
                    override fun onAdLoaded() {
                        binding.inShimmer.shimmerLayout.visibility = View.GONE
                    }

                    override fun onAdFailedToShowFullScreenContent() {
                        binding.inShimmer.shimmerLayout.visibility = View.GONE
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        binding.inShimmer.shimmerLayout.visibility = View.GONE
                    }

                    override fun onAdDismissedFullScreenContent() {
                    }

                    override fun onAdLoadingProcess() {
                    }

                    override fun onAdRandomFalse() {
                    }
                }
            )
        } else {
            binding.adsView.visibility = View.GONE
            binding.inShimmer.shimmerLayout.visibility = View.GONE
        }
    }

    /**
     * Reapplies the toolbar state from toolbarTitleAndOptionIconToggle(Screen.PhoneStorage) for
     * every storage type, so only the title differs between roots. It is called after each
     * selection change so that the icons match the current mode, and each call replaces the
     * selection icon's click listener.
     */
    fun toolbarToggle() {
        val data = toolbarTitleAndOptionIconToggle(Screen.PhoneStorage)

        if (data.isNavigationIconReplace) {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_navigation_back)
        } else {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_menu_icon)
        }

        // Phone storage takes its title from the shared toolbar data, while the memory card and
        // USB show fixed string resources.
        when (storageType) {
            PHONE_STORAGE -> binding.toolbar.toolbarTitle.text = data.toolbarTitle
            MEMORY_CARD_STORAGE -> binding.toolbar.toolbarTitle.text =
                resources.getString(R.string.memory_card)

            USB -> binding.toolbar.toolbarTitle.text = resources.getString(R.string.usb)
        }
        // The four visibility values are used directly as View visibility constants from the
        // toolbar data.
        binding.toolbar.toolbarSearchIcon.visibility = data.isSearchOptionEnable

        binding.toolbar.toolbarFilterIcon.visibility = data.isFilterOptionEnable

        binding.toolbar.toolbarMoreOption.visibility = data.isMoreOptionEnable

        binding.toolbar.toolbarSelectionIcon.visibility = data.isSelectionOptionEnable
        // The helper's result decides the action: it selects every row or clears the selection.
        // The icon is redrawn afterwards so it shows the new state.
        binding.toolbar.toolbarSelectionIcon.setOnClickListener {
            if (isUpdateSelectionToggle()) {
                storageFileListAdapter.addAllSelection()
            } else {
                storageFileListAdapter.removeAllSelection()
            }
            binding.toolbar.toolbarSelectionIcon.setImageResource(changeToolbarSelectionIconChangeToggle())
        }
        binding.toolbar.toolbarSubscriptionIcon.visibility = View.GONE
    }


    /**
     * Builds the horizontal breadcrumb list and the vertical file list. loadData runs last because
     * it fills both adapters, which must already exist.
     */
    private fun initView() {
        binding.cnsBottomOptionMenu.visibility = View.GONE
        binding.pathTrackerRecyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Tapping a breadcrumb entry trims the stack back to that entry and lists it.
        storageFilePathAdapter = StorageFilePathAdapter(this, object : StorageFilePathAdapter.OnItemClick {
            override fun onItemClick(file: File) {
                // keep the path entries up to and including the clicked one
                val arrayList = ArrayList<File>()
                // The flag is set after the matching entry is added, so the tapped entry is kept.
                // For example, with [/root, /root/A, /root/A/B] and a tap on /root/A, the result
                // is [/root, /root/A]. Paths are compared ignoring case, and if nothing matches,
                // every entry is kept.
                var isRemoveLayer = false
                for (i in 0 until pathTrackerList.size) {
                    if (!isRemoveLayer){
                        arrayList.add(pathTrackerList[i])
                    }
                    if (pathTrackerList[i].absolutePath.equals(file.absolutePath, ignoreCase = true)){
                        isRemoveLayer = true
                    }
                }

                pathTrackerList.clear()
                pathTrackerList.addAll(arrayList)
                // The trimmed list always keeps at least its first entry. changeDirectory then
                // finds the folder already present and does not push it again.
                changeDirectory(pathTrackerList.last())
            }
        })
        binding.pathTrackerRecyclerView.adapter = storageFilePathAdapter

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        storageFileListAdapter = StorageFileListAdapter(this, object : StorageFileListAdapter.OnItemClick {
            override fun onItemClick(file: File) {
                // The directory and file checks are independent. A path that is neither, such as
                // one deleted meanwhile, does nothing.
                if (file.isDirectory) {
                    changeDirectory(file)
                }

                if (file.isFile) {
                    // The extension check is exact and case-sensitive, so "app.APK" goes to
                    // OpenFileUtils and not to the installer.
                    if (file.extension == ("apk")) {
                        clickedFile = file
                        // On Android 8.0 (API 26) and later, installing needs this app's
                        // permission to install unknown apps. Without it, the settings screen for
                        // this package opens with request code 122121, and onActivityResult
                        // continues the install. Older versions install at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()) {
                            startActivityForResult(
                                Intent(
                                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                    Uri.parse(String.format("package:%s", packageName))
                                ),
                                122121
                            )
                        } else {
                            installAPK(file)
                        }
                    } else {
                        val fileUtils = OpenFileUtils(this@StorageListActivity)
                        fileUtils.openFile(file)
                    }
                }
            }

            // Enters selection mode. toolbarToggle runs before the overrides that follow, because
            // otherwise it would reset the search and more icons they hide. The bottom bar takes
            // the same visibility value as the selection icon, so the two appear together.
            override fun onItemLongClick() {
                toolbarSelectionNavigationToggle()
                toolbarToggle()
                binding.toolbar.toolbarNavigationIcon.setImageResource(updateToolbarSelectionCancelNavigationToggle())
                binding.toolbar.toolbarSelectionIcon.visibility =
                    updateToolbarSelectionIconVisibilityToggle()
                binding.cnsBottomOptionMenu.visibility =
                    updateToolbarSelectionIconVisibilityToggle()
                binding.toolbar.toolbarSearchIcon.visibility = View.GONE
                binding.toolbar.toolbarMoreOption.visibility = View.GONE
            }

            // Rename is offered only for zero or one selected item, and the bottom bar shows only
            // while something is selected. The title shows the count through a format string
            // resource.
            override fun onItemSelection(seletedItemSize: Int, listSize: Int) {
                if (seletedItemSize > 1) {
                    binding.cnsRenameBtn.visibility = View.GONE
                } else {
                    binding.cnsRenameBtn.visibility = View.VISIBLE
                }

                if (seletedItemSize == 0) {
                    binding.cnsBottomOptionMenu.visibility = View.GONE
                } else {
                    binding.cnsBottomOptionMenu.visibility = View.VISIBLE
                }

                binding.toolbar.toolbarTitle.text =
                    String.format(
                        resources.getString(R.string._selected),
                        seletedItemSize
                    )
                // The select-all icon turns on when every row is selected: 5 of 5 gives true, and
                // 4 of 5 gives false. An empty list with nothing selected also counts as all
                // selected, because 0 equals 0.
                if (listSize == seletedItemSize) {
                    isChangeSelectionIcon = true
                    binding.toolbar.toolbarSelectionIcon.setImageResource(
                        changeToolbarSelectionIconChangeToggle()
                    )
                } else {
                    isChangeSelectionIcon = false
                    binding.toolbar.toolbarSelectionIcon.setImageResource(
                        changeToolbarSelectionIconChangeToggle()
                    )
                }
            }
        })
        binding.recyclerView.adapter = storageFileListAdapter
        loadData()
    }

    private fun setListener() {
        // The navigation icon goes through onBackPressed, so it leaves selection mode or pops a
        // folder, just as the system back button does.
        binding.toolbar.toolbarNavigationIcon.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.toolbarMoreOption.setOnClickListener {
            showToolbarOptionMenuPopUp(binding.toolbar.toolbarMoreOption)
        }
        // Search is always sent with CategoriesType.PHONE_STORAGE, whatever the root. The current
        // folder's path restricts where it searches.
        binding.toolbar.toolbarSearchIcon.setOnClickListener {

            val intent = Intent(this, SearchFileListActivity::class.java)
            intent.putExtra(
                "Category",
                CategoriesType.PHONE_STORAGE
            )
            intent.putExtra(
                "CurrentPath",
                pathTrackerList.last().absolutePath
            )
            this.startActivity(intent)
        }

        // The deletion runs on the main looper 800 ms after the loading dialog opens, so the
        // dialog is shown before the work starts.
        binding.cnsDeleteBtn.setOnClickListener {
            openLoadingDialog(this)
            Handler(mainLooper).postDelayed({
                FileOperations(this).deleteFileOrFolder(storageFileListAdapter.getSelectedItemList())
                // Deleted items are dropped from the adapter's rows before the full re-listing
                // below.
                for (item in storageFileListAdapter.getSelectedItemList()) {
                    storageFileListAdapter.removeDataFromList(item)
                }
                // Here the code already runs on the main thread, so this block runs at once. It
                // closes the dialog and lists the top folder again, which also ends selection
                // mode.
                runOnUiThread {
                    loadingDialogDismiss()
                    reloadLoadData(pathTrackerList)
                }
            }, 800)
        }
        // Records the source storage, then offers one target per available storage. Phone storage
        // is always offered, and each entry carries the formatted free and total space plus the
        // selected files.
        binding.cnsCopyToBtn.setOnClickListener {
            mCopyOrMoveOptionFrom = storageType
            val list = arrayListOf<PasteToData>()
            list.add(
                PasteToData(
                    R.drawable.ic_phone_storage,
                    PHONE_STORAGE,
                    StorageHelper().formatSize(File(PHONE_STORAGE_PATH).freeSpace),
                    StorageHelper().formatSize(File(PHONE_STORAGE_PATH).totalSpace),
                    storageFileListAdapter.getSelectedItemList()
                )
            )
            // TextUtils.isEmpty is true for null or "", so the memory card and USB appear as
            // targets only when their path constants are non-empty.
            if (!TextUtils.isEmpty(MEMORY_STORAGE_PATH)) {
                list.add(
                    PasteToData(
                        R.drawable.ic_sd_card_storage,
                        MEMORY_CARD_STORAGE,
                        StorageHelper().formatSize(File(MEMORY_STORAGE_PATH).freeSpace),
                        StorageHelper().formatSize(File(MEMORY_STORAGE_PATH).totalSpace),
                        storageFileListAdapter.getSelectedItemList()
                    )
                )
            }

            if (!TextUtils.isEmpty(USB_STORAGE_PATH)) {
                list.add(
                    PasteToData(
                        R.drawable.ic_usb_storage,
                        USB,
                        StorageHelper().formatSize(File(USB_STORAGE_PATH).freeSpace),
                        StorageHelper().formatSize(File(USB_STORAGE_PATH).totalSpace),
                        storageFileListAdapter.getSelectedItemList()
                    )
                )
            }
            FileCopyToAndMoveToOperationsBottomSheetDialog(
                CopyPasteType.COPY_TO,
                list,
                StorageListActivityCopyToListener(
                    this
                )
            ).show(
                supportFragmentManager,
                FileCopyToAndMoveToOperationsBottomSheetDialog.TAG
            )
        }
        // Builds the same target list as copy-to, but the dialog is opened in MOVE_TO mode with
        // the move listener.
        binding.cnsMoveToBtn.setOnClickListener {
            mCopyOrMoveOptionFrom = storageType
            val list = arrayListOf<PasteToData>()
            list.add(
                PasteToData(
                    R.drawable.ic_phone_storage,
                    PHONE_STORAGE,
                    StorageHelper().formatSize(File(PHONE_STORAGE_PATH).freeSpace),
                    StorageHelper().formatSize(File(PHONE_STORAGE_PATH).totalSpace),
                    storageFileListAdapter.getSelectedItemList()
                )
            )
            if (!TextUtils.isEmpty(MEMORY_STORAGE_PATH)) {
                list.add(
                    PasteToData(
                        R.drawable.ic_sd_card_storage,
                        MEMORY_CARD_STORAGE,
                        StorageHelper().formatSize(File(MEMORY_STORAGE_PATH).freeSpace),
                        StorageHelper().formatSize(File(MEMORY_STORAGE_PATH).totalSpace),
                        storageFileListAdapter.getSelectedItemList()
                    )
                )
            }

            if (!TextUtils.isEmpty(USB_STORAGE_PATH)) {
                list.add(
                    PasteToData(
                        R.drawable.ic_usb_storage,
                        USB,
                        StorageHelper().formatSize(File(USB_STORAGE_PATH).freeSpace),
                        StorageHelper().formatSize(File(USB_STORAGE_PATH).totalSpace),
                        storageFileListAdapter.getSelectedItemList()
                    )
                )
            }
            FileCopyToAndMoveToOperationsBottomSheetDialog(
                CopyPasteType.MOVE_TO,
                list,
                StorageListActivityMoveToListener(this)
            ).show(
                supportFragmentManager,
                FileCopyToAndMoveToOperationsBottomSheetDialog.TAG
            )
        }

        // One selected item opens single rename, and several open batch rename. The bottom bar
        // hides Rename when more than one item is selected.
        binding.cnsRenameBtn.setOnClickListener {
            RenameFileOrFolderDialog(this).show(
                if (storageFileListAdapter.getSelectedItemList().size == 1) {
                    FileSelectionType.SINGLE_FILE
                } else {
                    FileSelectionType.BATCH_FILES
                },
                storageFileListAdapter.getSelectedItemList(),
                false,
                StorageListActivityRenameListener(this)
            )
        }
        // Opens a popup of further operations above the More button. Its rows are shown or hidden
        // according to the current selection.
        binding.cnsMoreBtn.setOnClickListener {

            val popupWindow = RelativePopupWindow()
            val bindingDetail = FileOpreationPopupMenuLayoutBinding.inflate(
                LayoutInflater.from(this), binding.root,
                false
            )
            popupWindow.contentView = bindingDetail.root
            popupWindow.width = LinearLayout.LayoutParams.WRAP_CONTENT
            popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.showOnAnchor(
                it,
                RelativePopupWindow.VerticalPosition.ABOVE,
                RelativePopupWindow.HorizontalPosition.LEFT,
                150, 0,
            )
            // The selection is taken once when the popup opens. Every popup action below works on
            // this snapshot.
            val mList = storageFileListAdapter.getSelectedItemList()

            val myFavFileOrDirList =
                FileOperations(this).getMyFavoritesFileOrDirectory()

            var isAllFiles = true
            // Properties is hidden as soon as any selected item is a folder, so it appears only
            // when only files are selected.
            for (index in 0 until mList.size) {
                if (mList[index].isDirectory) {
                    bindingDetail.cnsProperties.visibility = View.GONE
                }
            }
            // update icon
            if (mList.size >= 1) {
                // If any selected item is already in favorites, the row shows the filled icon and
                // the favorites label. The contains check compares File paths.
                bindingDetail.cnsFavorites.visibility = View.VISIBLE
                for (item in mList) {
                    if (myFavFileOrDirList.contains(item)) {
                        bindingDetail.popupItemImgAddToFavorites.setImageResource(R.drawable.ic_file_favourite)
                        bindingDetail.popupItemAddToFavorites.text =
                            resources.getString(R.string.favorites)
                    }
                }
            }


            // USB storage never offers favorites, overriding the visibility set above.
            if (storageType == USB) {
                bindingDetail.cnsFavorites.visibility = View.GONE
            }

            for (item in mList) {
                // One folder in the selection, for example two files and one folder, makes
                // isAllFiles false and hides move-to-private.
                if (item.isDirectory) isAllFiles = false
            }

            if (isAllFiles.not()) {
                bindingDetail.cnsMoveToPrivate.visibility = View.GONE

            }

            // cns share operations
            bindingDetail.cnsShare.setOnClickListener {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND_MULTIPLE
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.")
                shareIntent.type = "*/*"
                shareFileUriList.clear()
                for (file in mList) shareFiles(file)
                shareIntent.putParcelableArrayListExtra(
                    Intent.EXTRA_STREAM,
                    shareFileUriList
                )
                startActivity(Intent.createChooser(shareIntent, "Share using"))
                popupWindow.dismiss()
            }


            // cns favorites operations
            bindingDetail.cnsFavorites.setOnClickListener {
                popupWindow.dismiss()
                if (mList.size >= 1) {

                    bindingDetail.cnsFavorites.visibility = View.VISIBLE
                    for (item in mList) {

                        if (myFavFileOrDirList.contains(item)) {
                            bindingDetail.popupItemImgAddToFavorites.setImageResource(R.drawable.ic_file_favourite)
                            bindingDetail.popupItemAddToFavorites.text =
                                resources.getString(R.string.favorites)
                            FileOperations(this).removeToMyFavoritesFileOrDirectory(arrayListOf(item))
                            Toast.makeText(
                                this,
                                "Remove to My Favourite Successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            FileOperations(this).addToMyFavoritesFileOrDirectory(arrayListOf(item))
                            Toast.makeText(
                                this,
                                "Add to My Favourite Successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                        }


                    }
                    reloadLoadData(pathTrackerList)
                }
            }

            // cns compress
            bindingDetail.cnsCompress.setOnClickListener {
                popupWindow.dismiss()
                CompressFileOrFolderDialog(this).show(mList, StorageListActivityCompressListener(this))
            }

            // cns properties
            bindingDetail.cnsProperties.setOnClickListener {
                popupWindow.dismiss()
                FilesOrDirectoriesPropertiesDialog(this).show(
                    mList,
                    if (mList.size == 1) FileSelectionType.SINGLE_FILE else FileSelectionType.BATCH_FILES
                )
            }

            //cns hide
            bindingDetail.cnsHide.setOnClickListener {
                // After hiding, both kinds of selection state are cleared and the toolbar is reset
                // before re-listing. The hidden items then disappear when the hidden-files flag is
                // off.
                popupWindow.dismiss()
                FileOperations(this).hideFileOrDirectory(mList)
                storageFileListAdapter.removeAllSelectionWithIcon()
                storageFileListAdapter.removeAllSelection()
                toolbarToggle()
                reloadLoadData(pathTrackerList)
            }
            // Move-to-private is hidden when the private category list is empty. The observer is
            // tied to this activity's lifecycle.
            val data = mPrivateCategoryViewModel.privateCategoryLiveData
            data.observe(this) {
                if (it.isEmpty()) {
                    bindingDetail.cnsMoveToPrivate.visibility = View.GONE
                }
            }

            bindingDetail.cnsMoveToPrivate.setOnClickListener {

                popupWindow.dismiss()
                moveToPrivateFolder(mList)
                // The loop body acts only at the last index. The selection is therefore cleared
                // and the folder re-listed once, and not at all when mList is empty.
                for ((index, _) in mList.withIndex()) {

                    if (mList.size - 1 == index) {
                        storageFileListAdapter.removeAllSelectionWithIcon()
                        storageFileListAdapter.removeAllSelection()
                        toolbarToggle()
                        reloadLoadData(pathTrackerList)
                        break
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Starts the first listing. It pushes the root, shows it in the breadcrumb, and tells the view
     * model which storage to read. The observer then stores the result in filesList, toggles the
     * empty view and applies the saved sort order.
     */
    private fun loadData() {
        openLoadingDialog(this)
        // Called only from initView, so the stack starts with exactly the root entry.
        pathTrackerList.add(
            when (storageType) {
                PHONE_STORAGE -> {
                    File(PHONE_STORAGE_PATH)
                }

                MEMORY_CARD_STORAGE -> {
                    File(MEMORY_STORAGE_PATH)
                }

                USB -> {
                    File(USB_STORAGE_PATH)
                }
            }
        )
        storageFilePathAdapter.setData(pathTrackerList)
        storageFilePathAdapter.notifyDataSetChanged()

        mDataViewModel.setStorageType(storageType)
        mDataViewModel.readInternalRootData.observe(this) {
            // The dialog opened above closes on the first result, and again on each later result.
            loadingDialogDismiss()
            /* Used to observe File List */
            filesList = it
            checkDataFoundOrMot(filesList)
            val manager = PreferenceManager(this)
            val getSortByData =
                manager.getStringToObject("sort_by", SortByData()) as SortByData
            sortedData(getSortByData)

        }
    }


    private fun refreshData() {

        mDataViewModel.readInternalRootData.observe(this) {
            /* Used to observe File List */
            checkDataFoundOrMot(it!!)
            val manager = PreferenceManager(this)
            val getSortByData =
                manager.getStringToObject("sort_by", SortByData()) as SortByData
            sortedData(getSortByData)
        }
    }

    private fun showNativeAd() {
        binding.adsView.visibility = View.GONE
    }


    /**
     * Resets selection mode and re-lists the top folder of the given stack. Every caller passes
     * the pathTrackerList field, and an empty list makes last() throw.
     */
    fun reloadLoadData(pathTrackerList: ArrayList<File>) {
        storageFileListAdapter.removeAllSelectionWithIcon()
        storageFileListAdapter.removeAllSelection()
        toolbarSelectionNavigationToggle()
        binding.cnsBottomOptionMenu.visibility = View.GONE
        toolbarToggle()
        // The top entry is already in the stack, so changeDirectory lists it without pushing it
        // again.
        changeDirectory(pathTrackerList.last())
    }

    /**
     * Pushes a new folder and lists it, or re-lists a folder already on the stack. It scrolls to
     * the top first, so a new listing starts at its first row.
     */
    fun changeDirectory(file: File) {
        binding.recyclerView.scrollToPosition(0)
        if (file.isDirectory) {
            // The check uses File equality, which compares paths with case, unlike the breadcrumb
            // trim above that ignores case. Going back from [root, A, B] to A finds A present and
            // pushes nothing.
            if (!pathTrackerList.contains(file)) {
                pathTrackerList.add(file)
            }
        }

        // On the main thread each runOnUiThread block runs at once, so the dialog opens and closes
        // right away, in this order.
        runOnUiThread {
            openLoadingDialog(this)
        }
        runOnUiThread {
            loadingDialogDismiss()
            /* Used to observe File List */
            storageFilePathAdapter.setData(pathTrackerList)
            storageFilePathAdapter.notifyDataSetChanged()

            // Each result updates the empty view and replaces the adapter's rows with a copy of
            // every listed item.
            mDataViewModel.getReadAndGetFileOrDirectoryList(file).observe(this) {
                Log.e("TAG", "onCreate: end result => $it")
                checkDataFoundOrMot(it)
                val list1 = ArrayList<File>()

                val isSubscribe =
                    PreferenceManager(this).getBoolean(
                        when (SubscriptionActivity.purchaseType) {
                            PurchaseType.IN_APP -> "key_life_time_purchase_subscription"
                            PurchaseType.SUBSCRIPTION -> "key_one_week_purchase_subscription"
                        },
                        false
                    )
                if (!isSubscribe) {
                    for (item in it) {
                        list1.add(item)
                    }
                } else {
                    list1.addAll(it)
                }


                storageFileListAdapter.setData(list1)
                storageFileListAdapter.notifyDataSetChanged()
            }
        }
        Log.e("TAG", "changeDirectory: path stack => ".plus(pathTrackerList))
    }


    /**
     * An empty list shows the no-files view in place of the list, and any other list shows the
     * list.
     */
    private fun checkDataFoundOrMot(fileList: ArrayList<File>) {
        if (fileList.isEmpty()) {
            binding.cnsNoFileFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.cnsNoFileFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * In selection mode, back only leaves selection mode and keeps the folder. Otherwise it
     * navigates within the stack, or hands back to the system.
     */
    override fun onBackPressed() {
        if (isSelectionModeEnable) {
            toolbarSelectionNavigationToggle()
            storageFileListAdapter.removeAllSelectionWithIcon()
            isChangeSelectionIcon = false
            binding.toolbar.toolbarSelectionIcon.setImageResource(
                changeToolbarSelectionIconChangeToggle()
            )
            toolbarToggle()
            binding.cnsBottomOptionMenu.visibility = View.GONE
        } else {
            toolbarToggle()
            // An empty stack, or one with exactly two entries, ends the activity. Otherwise the
            // top folder is popped and the new top is listed: [root, A, B] becomes [root, A], and
            // A is shown.
            if (pathTrackerList.isEmpty() || pathTrackerList.size == 2) {
                super.onBackPressed()
            } else {
                pathTrackerList.removeLast()
                changeDirectory(pathTrackerList.last())
            }
        }
    }

    /**
     * Opens the toolbar's overflow popup below the given anchor. Its rows are: share the app,
     * refresh, show hidden files, create a folder or file, and sort.
     */
    fun showToolbarOptionMenuPopUp(view: View) {
        val popUpWindow = RelativePopupWindow()
        val bindingDetail = ItemPopupMenuLayoutBinding.inflate(
            LayoutInflater.from(this), binding.root,
            false
        )
        popUpWindow.contentView = bindingDetail.root
        popUpWindow.width = LinearLayout.LayoutParams.WRAP_CONTENT
        popUpWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popUpWindow.isFocusable = true
        popUpWindow.isOutsideTouchable = true
        popUpWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popUpWindow.showOnAnchor(
            view,
            RelativePopupWindow.VerticalPosition.BELOW,
            RelativePopupWindow.HorizontalPosition.LEFT,
            70,
            0,
        )

        bindingDetail.popupItemShare.setOnClickListener {
            popUpWindow.dismiss()
            // Any exception thrown while building or starting the share chooser is caught, and
            // nothing more happens.
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                val shareMessage = """
Let me recommend you this application

https://play.google.com/store/apps/details?id=com.velvatra.explorer.easyfiles""".trimIndent()
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e: Exception) {
            }
        }
        bindingDetail.popupItemRefresh.setOnClickListener {
            popUpWindow.dismiss()
            // The loading dialog stays for 500 ms. Then it closes and the current folder is listed
            // again.
            loadingDialog.show(resources.getString(R.string.loading))
            Handler(mainLooper).postDelayed({
                loadingDialog.dialogDismiss()
                changeDirectory(pathTrackerList.last())
            }, 500)
        }
        // The checkbox mirrors the global hidden-files flag. A change by the user forwards to the
        // row click, so both controls flip the flag the same way; the row re-syncing the box to
        // the flag forwards nothing.
        bindingDetail.popupCKItemSelectionBox.isChecked = Constant.IS_HIDDEN_FILE_ACCESS
        bindingDetail.popupCKItemSelectionBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != Constant.IS_HIDDEN_FILE_ACCESS) bindingDetail.popupItemShowHiddenFiles.performClick()
        }

        bindingDetail.popupItemShowHiddenFiles.setOnClickListener {
            popUpWindow.dismiss()
            Constant.IS_HIDDEN_FILE_ACCESS = Constant.IS_HIDDEN_FILE_ACCESS.not()
            changeDirectory(pathTrackerList.last())
            // The box now matches the flag, so its change listener does not click the row again.
            bindingDetail.popupCKItemSelectionBox.isChecked = Constant.IS_HIDDEN_FILE_ACCESS
        }

        bindingDetail.popupItemShowHiddenFiles.setOnTouchListener { _, _ ->
            popUpWindow.dismiss()
            Constant.IS_HIDDEN_FILE_ACCESS = Constant.IS_HIDDEN_FILE_ACCESS.not()
            changeDirectory(pathTrackerList.last())
            bindingDetail.popupCKItemSelectionBox.isChecked = Constant.IS_HIDDEN_FILE_ACCESS
            true
        }
        // The new folder is created inside the folder on top of the stack, and its listener
        // handles the result.
        bindingDetail.popupItemCreateFolder.setOnClickListener {
            popUpWindow.dismiss()
            CreateFileOrFolderDialog(this).show(
                FileTypes.Folder, pathTrackerList.last(),
                StorageListActivityCreateWithDirectoryListener(this)
            )
        }
        // A file is created the same way in the current folder, with a listener that reloads the
        // listing.
        bindingDetail.popupItemCreateFile.setOnClickListener {
            popUpWindow.dismiss()
            CreateFileOrFolderDialog(this).show(
                FileTypes.File, pathTrackerList.last(),
                StorageListActivityCreateWithReloadListener(this)
            )
        }
        bindingDetail.popupItemSortBy.setOnClickListener {
            popUpWindow.dismiss()
            // The dialog opens on the saved sort order, or on a default SortByData when none is
            // saved. The listener receives the user's choice.
            val data: SortByData = PreferenceManager(this).getStringToObject(
                "sort_by",
                SortByData()
            ) as SortByData
            Log.e(TAG, "showToolbarOptionMenuPopUp: $data")
            SortByDialog(this).show(data, StorageListActivitySortByListener(this))
        }
    }

    /**
     * Orders filesList with folders always ahead of files and passes the result to the list
     * adapter. Entries that are neither a folder nor a file are left out.
     */
    fun sortedData(sortByData: SortByData) {
        val filesArrayList = ArrayList<File>()
        val foldersArrayList = ArrayList<File>()
        for (file in filesList) {
            if (file.isDirectory) foldersArrayList.add(file)
            if (file.isFile) filesArrayList.add(file)
        }

        // default sorting,
        SortingUtils().sortNameAscending(foldersArrayList)
        // Both lists are sorted by name ascending first. A sort combination that matches no branch
        // below therefore keeps name order.
        SortingUtils().sortNameAscending(filesArrayList)
        if (sortByData.sortType1 == SortByType.NAME && sortByData.sortType2 == SortByType.FROM_A_TO_Z) {
            SortingUtils().sortNameAscending(foldersArrayList)
            SortingUtils().sortNameAscending(filesArrayList)
        } else if (sortByData.sortType1 == SortByType.NAME && sortByData.sortType2 == SortByType.FROM_Z_TO_A) {
            SortingUtils().sortNameDescending(foldersArrayList)
            SortingUtils().sortNameDescending(filesArrayList)
        } else if (sortByData.sortType1 == SortByType.DATE && sortByData.sortType2 == SortByType.FROM_NEW_TO_OLD) {
            SortingUtils().setDateWiseSortAs(foldersArrayList, true)
            SortingUtils().setDateWiseSortAs(filesArrayList, true)
        } else if (sortByData.sortType1 == SortByType.DATE && sortByData.sortType2 == SortByType.FROM_OLD_TO_NEW) {
            SortingUtils().setDateWiseSortAs(foldersArrayList, false)
            SortingUtils().setDateWiseSortAs(filesArrayList, false)
        } else if (sortByData.sortType1 == SortByType.SIZE && sortByData.sortType2 == SortByType.FROM_BIG_TO_SMALL) {
            SortingUtils().sortSizeDescending(foldersArrayList)
            SortingUtils().sortSizeDescending(filesArrayList)
        } else if (sortByData.sortType1 == SortByType.SIZE && sortByData.sortType2 == SortByType.FROM_SMALL_TO_BIG) {
            SortingUtils().sortSizeAscending(foldersArrayList)
            SortingUtils().sortSizeAscending(filesArrayList)
        } else if (sortByData.sortType1 == SortByType.TYPE && sortByData.sortType2 == SortByType.FROM_A_TO_Z) {
            SortingUtils().sortFileTypeAscending(foldersArrayList)
            SortingUtils().sortFileTypeAscending(filesArrayList)
        } else if (sortByData.sortType1 == SortByType.TYPE && sortByData.sortType2 == SortByType.FROM_Z_TO_A) {
            SortingUtils().sortFileTypeDescending(foldersArrayList)
            SortingUtils().sortFileTypeDescending(filesArrayList)
        }
        // Files are appended after the sorted folders. For example, one folder and two files
        // become the folder followed by both files, whatever the sort.
        foldersArrayList.addAll(filesArrayList)
        val list1 = ArrayList<File>()

        val isSubscribe =
            PreferenceManager(this).getBoolean(
                when (SubscriptionActivity.purchaseType) {
                    PurchaseType.IN_APP -> "key_life_time_purchase_subscription"
                    PurchaseType.SUBSCRIPTION -> "key_one_week_purchase_subscription"
                },
                false
            )
        if (!isSubscribe) {
            // Every sorted item is copied, in order, into the list handed to the adapter.
            for (item in foldersArrayList) {
                list1.add(item)
            }
        } else {
            list1.addAll(foldersArrayList)
        }
        /* Used to Store Sorted File List */
        storageFileListAdapter.setData(list1)
    }

    /**
     * On RESULT_OK the request code picks the action. A cancelled result reloads the current
     * folder, except from the unknown-sources settings: they may report a cancel after installs
     * were allowed, and no selection is open while they show.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(TAG, "onActivityResult: requestCode = $requestCode, resultCode = $resultCode")
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    // REQUEST_CODE_PASTE_TO_ACTIVITY marks a finished paste: the selection is
                    // cleared and the folder re-listed before the toast.
                    REQUEST_CODE_PASTE_TO_ACTIVITY -> {
                        /* Reload Loading */
                        storageFileListAdapter.removeAllSelectionWithIcon()
                        reloadLoadData(pathTrackerList)

                        Toast.makeText(
                            this,
                            resources.getString(R.string.paste_successfully),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    // Request code 122121 is the unknown-sources settings screen opened for an APK
                    // tap. The install retries only if an APK was actually remembered.
                    122121 -> {
                        Log.e(TAG, "onActivityResult: check permission")
                        if (this::clickedFile.isInitialized) installAPK(clickedFile)
                    }
                }
            }

            RESULT_CANCELED -> {
                // For that settings screen, a cancel still installs when the permission is now
                // granted. That request was only started on Android 8.0 and later, where
                // canRequestPackageInstalls exists.
                if (requestCode != 122121) reloadLoadData(pathTrackerList)
                else if (packageManager.canRequestPackageInstalls() && this::clickedFile.isInitialized) installAPK(clickedFile)
            }
        }
    }
}
