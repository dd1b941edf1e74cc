/*
 * Lists the recent files returned by mDataViewModel.getRecentFile(100) and lets the user open
 * them, start an APK install, or long-press into a selection mode. In that mode a bottom bar
 * deletes, copies, moves, renames, shares, favourites, compresses, hides or moves files to a
 * private folder. Emitted data goes into filesList and then into recentFileListAdapter, which
 * holds the current selection that each bottom-bar action reads through getSelectedItemList.
 * toolbarToggle rebuilds the toolbar and bottom-bar state, and reloadLoadData resets it after
 * actions. Copy, move and the install-permission page all return through onActivityResult.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.Constant
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.SortingUtils
import com.velvatra.explorer.easyfiles.databinding.ActivityRecentFileListBinding
import com.velvatra.explorer.easyfiles.databinding.FileOpreationPopupMenuLayoutBinding
import com.velvatra.explorer.easyfiles.databinding.ItemPopupMenuLayoutBinding
import com.velvatra.explorer.easyfiles.ui.adapters.StorageFileListAdapter
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.ads.OnAdCallBack
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.custompopup.RelativePopupWindow
import com.velvatra.explorer.easyfiles.ui.dialog.CompressFileOrFolderDialog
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
import com.velvatra.explorer.easyfiles.ui.utils.FileSizeUtils
import com.velvatra.explorer.easyfiles.ui.utils.OpenFileUtils
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.velvatra.explorer.easyfiles.ui.utils.Screen
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.launch
import java.io.File

class RecentFileListActivity : BaseActivity() {
    private val TAG = "RecentFileListActivity"
    private lateinit var binding: ActivityRecentFileListBinding
    /**
     * Created in initView; it holds the rows shown and the current selection. toolbarToggle's
     * selection-icon listener reads it, which works only because that listener can fire no earlier
     * than after onCreate has finished initView.
     */
    lateinit var recentFileListAdapter: StorageFileListAdapter

    /**
     * Replaced by every emission observed in loadData. sortedData rebuilds its list from here, so
     * a sort chosen before the first emission shows an empty list.
     */
    var filesList: ArrayList<File> = arrayListOf()
    /**
     * The APK awaiting install permission. It is set when an apk is tapped and read back in
     * onActivityResult for request 122121. Nothing clears it, so a later return from that request
     * uses the last tapped file.
     */
    private var clickedFile: File? = null

    /**
     * Order matters: the binding must exist before toolbarToggle and initView touch views.
     * initView creates recentFileListAdapter and starts the first loadData before setListener
     * wires the buttons that read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecentFileListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbarToggle()
        initView()
        setListener()

    }

    /**
     * Shows the adaptive banner only to users without a purchase. The preference key follows
     * SubscriptionActivity.purchaseType: IN_APP reads the lifetime key and SUBSCRIPTION the weekly
     * one, with false as the default. Online, the banner is shown and the shimmer placeholder is
     * hidden once the ad loads or fails. Offline, both views are hidden. For a purchaser only
     * adsView is hidden, and the shimmer keeps its current visibility.
     */
    private fun loadBannerAd() {
        val isNativePurchased = PreferenceManager(this).getBoolean(
            when (SubscriptionActivity.purchaseType) {
                SubscriptionActivity.Companion.PurchaseType.IN_APP -> "key_life_time_purchase_subscription"
                SubscriptionActivity.Companion.PurchaseType.SUBSCRIPTION -> "key_one_week_purchase_subscription"
            }, false
        )

        if (!isNativePurchased) {
            if (AdManager.isNetworkConnectivityAvailable()) {
                binding.adsView.visibility = View.VISIBLE
                // googleMobileAdsConsentManager must already be set, or the !! throws a
                // NullPointerException here.
                AdManager(this).showAdaptiveBanner(binding.adsView,
                    ApplicationClass.googleMobileAdsConsentManager!!,
                    object : OnAdCallBack {
                        override fun onAdLoaded() {
                            binding.inShimmer.shimmerLayout.visibility = View.GONE
                        }

                        override fun onAdRandomFalse() {}
                        override fun onAdLoadingProcess() {}

                        override fun onAdFailedToShowFullScreenContent() {
                            binding.inShimmer.shimmerLayout.visibility = View.GONE
                        }

                        override fun onAdDismissedFullScreenContent() {}
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            binding.inShimmer.shimmerLayout.visibility = View.GONE
                        }
                    })
            } else {
                binding.adsView.visibility = View.GONE
                binding.inShimmer.shimmerLayout.visibility = View.GONE
            }
        } else {
            binding.adsView.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the toolbar from the Screen.RecentFile settings returned by
     * toolbarTitleAndOptionIconToggle, assigning its visibility values as they come. It runs again
     * after many selection changes, and each run replaces the previous selection-icon listener.
     */
    internal fun toolbarToggle() {
        val data =
            toolbarTitleAndOptionIconToggle(screen = Screen.RecentFile)
        if (data.isNavigationIconReplace) {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_navigation_back)
        } else binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_menu_icon)
        binding.toolbar.toolbarTitle.text = data.toolbarTitle
        binding.toolbar.toolbarSearchIcon.visibility = data.isSearchOptionEnable
        binding.toolbar.toolbarFilterIcon.visibility = data.isFilterOptionEnable
        binding.toolbar.toolbarMoreOption.visibility = data.isMoreOptionEnable
        binding.toolbar.toolbarSelectionIcon.visibility = data.isSelectionOptionEnable

        // isUpdateSelectionToggle decides between selecting every row and clearing the selection.
        // The icon is then refreshed to match the new state.
        binding.toolbar.toolbarSelectionIcon.setOnClickListener {
            if (isUpdateSelectionToggle()) recentFileListAdapter.addAllSelection()
            else recentFileListAdapter.removeAllSelection()
            binding.toolbar.toolbarSelectionIcon.setImageResource(changeToolbarSelectionIconChangeToggle())
        }
        // The subscription icon is hidden on this screen whatever the screen data reports.
        binding.toolbar.toolbarSubscriptionIcon.visibility = View.GONE
    }

    /**
     * The bottom option bar stays hidden until a selection exists. The adapter callbacks below
     * drive opening, selection mode and the selected count, and loadData fills the list once the
     * adapter is attached.
     */
    private fun initView() {
        binding.cnsBottomOptionMenu.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        recentFileListAdapter =
            StorageFileListAdapter(this, object : StorageFileListAdapter.OnItemClick {
                override fun onItemClick(file: File) {
                    // Taps on directories do nothing; only plain files are opened. The apk check
                    // compares the extension exactly, so a name ending in .APK goes to
                    // OpenFileUtils rather than the install path.
                    if (file.isFile) {
                        if (file.extension == "apk") {
                            clickedFile = file
                            // On Android O and later, installing needs the unknown-sources
                            // permission. Without it, the user is sent to that settings page for
                            // this package, and clickedFile keeps the APK so onActivityResult can
                            // resume. Below O, or with permission already granted, the install
                            // starts at once.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()) {
                                val intent = Intent(
                                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                    Uri.parse(String.format("package:%s", packageName))
                                )
                                // The result is handled in onActivityResult to continue the install
                                startActivityForResult(intent, 122121)
                            } else {
                                installAPK(file)
                            }
                        } else {
                            OpenFileUtils(this@RecentFileListActivity).openFile(file)
                        }
                    }
                }

                // Enters selection mode: the navigation state is switched and the toolbar rebuilt.
                // Then the navigation icon becomes the cancel icon, and the selection icon and
                // bottom bar take the visibility the helper reports. Search and more-options are
                // hidden last, overriding what toolbarToggle just set.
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

                // Rename is offered only for zero or one selected item, and the bottom bar is
                // hidden at zero. The title shows the count through the _selected format string.
                // isChangeSelectionIcon is true only when every row is selected: 5 of 5 gives
                // true, 3 of 5 gives false. The icon is recomputed from it in both cases.
                override fun onItemSelection(seletedItemSize: Int, listSize: Int) {
                    if (seletedItemSize > 1) binding.cnsRenameBtn.visibility = View.GONE
                    else binding.cnsRenameBtn.visibility = View.VISIBLE

                    if (seletedItemSize == 0) binding.cnsBottomOptionMenu.visibility = View.GONE
                    else binding.cnsBottomOptionMenu.visibility = View.VISIBLE

                    binding.toolbar.toolbarTitle.text =
                        String.format(resources.getString(R.string._selected), seletedItemSize)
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
        binding.recyclerView.adapter = recentFileListAdapter

        loadData()

    }

    /**
     * Shows the loading dialog and, inside a coroutine, observes the result of getRecentFile(100)
     * with this activity as owner. Each emission replaces filesList, refills the adapter and
     * toggles the empty view.
     */
    internal fun loadData() {

        openLoadingDialog(this)
        coroutineScope.launch {
            mDataViewModel.getRecentFile(100).observe(this@RecentFileListActivity) {
                filesList = it
                val mList = arrayListOf<File>()
                val isPremiumPurchased = PreferenceManager(this@RecentFileListActivity).getBoolean(
                    when (SubscriptionActivity.purchaseType) {
                        SubscriptionActivity.Companion.PurchaseType.IN_APP -> "key_life_time_purchase_subscription"
                        SubscriptionActivity.Companion.PurchaseType.SUBSCRIPTION -> "key_one_week_purchase_subscription"
                    }, false
                )
                if (!isPremiumPurchased) {
                    for (file in it) {
                        mList.add(file)
                    }
                } else {
                    mList.addAll(it)
                }
                recentFileListAdapter.setData(mList)
                // The empty view is decided from the emitted list itself.
                checkDataFoundOrMot(it)
            }
        }

        // This dismissal is not chained to the observer callback; it is requested as soon as
        // launch returns.
        runOnUiThread {
            loadingDialogDismiss()
        }
    }

    /**
     * Only hides the ad container; no ad is requested here.
     */
    private fun showNativeAd() {
        binding.adsView.visibility = View.GONE
    }

    private fun setListener() {
        // Routed through onBackPressed so that, in selection mode, the navigation icon cancels the
        // selection instead of closing the screen.
        binding.toolbar.toolbarNavigationIcon.setOnClickListener { onBackPressed() }
        binding.toolbar.toolbarMoreOption.setOnClickListener {
            showToolbarOptionMenuPopUp(binding.toolbar.toolbarMoreOption)
        }
        // Search opens with the RECENT category and an empty current path.
        binding.toolbar.toolbarSearchIcon.setOnClickListener {
            Intent(this, SearchFileListActivity::class.java).also {
                it.putExtra("Category", CategoriesType.RECENT)
                it.putExtra("CurrentPath", "")
                startActivity(it)
            }
        }

        // Deletion runs 800 ms later on the main looper, behind the loading dialog. Each selected
        // file is removed from the adapter before reloadLoadData, because that reset clears the
        // selection the removal loop reads. The recent list is not fetched again.
        binding.cnsDeleteBtn.setOnClickListener {
            openLoadingDialog(this)
            Handler(mainLooper).postDelayed({
                val mFileOperations = FileOperations(this)
                mFileOperations.deleteFileOrFolder(recentFileListAdapter.getSelectedItemList())
                for (file in recentFileListAdapter.getSelectedItemList()) {
                    recentFileListAdapter.removeDataFromList(file)
                }
                reloadLoadData()
                loadingDialogDismiss()
            }, 800)

        }
        // Copy offers a single destination, phone storage, with its free and total space turned
        // into readable sizes and the selected files attached. Picking it stores the PasteToData
        // on PasteToActivity before starting that activity. The result returns to onActivityResult
        // under REQUEST_CODE_PASTE_TO_ACTIVITY.
        binding.cnsCopyToBtn.setOnClickListener {
            val pasteToDataList = arrayListOf<PasteToData>()
            pasteToDataList.add(
                PasteToData(
                    R.drawable.ic_phone_storage,
                    StorageType.PHONE_STORAGE,
                    FileSizeUtils().bytesIntoHumanReadable(
                        this,
                        File(PHONE_STORAGE_PATH).freeSpace
                    ),
                    FileSizeUtils().bytesIntoHumanReadable(
                        this,
                        File(PHONE_STORAGE_PATH).totalSpace
                    ),
                    recentFileListAdapter.getSelectedItemList()

                )
            )
            val copyTo = FileCopyToAndMoveToOperationsBottomSheetDialog(
                CopyPasteType.COPY_TO,
                pasteToDataList,
                object : FileCopyToAndMoveToOperationsBottomSheetDialog.OnClickListener {
                    override fun onItemClick(pasteToData: PasteToData) {
                        PasteToActivity.setPasteToData(pasteToData)
                        Intent(this@RecentFileListActivity, PasteToActivity::class.java).also {
                            it.putExtra("PasteType", CopyPasteType.COPY_TO)
                            startActivityForResult(it, REQUEST_CODE_PASTE_TO_ACTIVITY)
                        }
                    }
                })
            copyTo.show(
                supportFragmentManager,
                FileCopyToAndMoveToOperationsBottomSheetDialog.TAG
            )

        }
        // Same flow as copy, with MOVE_TO passed both to the sheet and to PasteToActivity.
        binding.cnsMoveToBtn.setOnClickListener {
            val pasteToDataList = arrayListOf<PasteToData>()
            pasteToDataList.add(
                PasteToData(
                    R.drawable.ic_phone_storage,
                    StorageType.PHONE_STORAGE,
                    FileSizeUtils().bytesIntoHumanReadable(
                        this,
                        File(PHONE_STORAGE_PATH).freeSpace
                    ),
                    FileSizeUtils().bytesIntoHumanReadable(
                        this,
                        File(PHONE_STORAGE_PATH).totalSpace
                    ),
                    recentFileListAdapter.getSelectedItemList()
                )
            )
            val mMoveTo = FileCopyToAndMoveToOperationsBottomSheetDialog(
                CopyPasteType.MOVE_TO,
                pasteToDataList,
                object : FileCopyToAndMoveToOperationsBottomSheetDialog.OnClickListener {
                    override fun onItemClick(pasteToData: PasteToData) {
                        PasteToActivity.setPasteToData(pasteToData)
                        Intent(this@RecentFileListActivity, PasteToActivity::class.java).also {
                            it.putExtra("PasteType", CopyPasteType.MOVE_TO)
                            startActivityForResult(it, REQUEST_CODE_PASTE_TO_ACTIVITY)
                        }
                    }
                })
            mMoveTo.show(supportFragmentManager, FileCopyToAndMoveToOperationsBottomSheetDialog.TAG)
        }
        // SINGLE_FILE is passed for exactly one selected item and BATCH_FILES for any other count.
        binding.cnsRenameBtn.setOnClickListener {
            val mRenameFileDialog = RenameFileOrFolderDialog(this)
            mRenameFileDialog.show(
                when (recentFileListAdapter.getSelectedItemList().size) {
                    1 -> FileSelectionType.SINGLE_FILE
                    else -> FileSelectionType.BATCH_FILES
                },
                recentFileListAdapter.getSelectedItemList(),
                false,
                object : RenameFileOrFolderDialog.OnClickListener {
                    // The refresh and toast run only when the reported position equals the last
                    // selected index, so with 3 selected only position 2 acts. loadData fetches
                    // the list again, and reloadLoadData then clears the selection and toolbar
                    // state.
                    override fun onRenameButton(position: Int) {
                        if (recentFileListAdapter.getSelectedItemList().size - 1 == position) {
                            loadData()
                            reloadLoadData()
                            Toast.makeText(
                                this@RecentFileListActivity,
                                resources.getString(R.string.rename_successfully),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
        }
        // Opens the file-actions popup above the More button with offsets 150 and 0. The selection
        // and the favourites list are read once, when the popup opens, and every action below
        // works on those snapshots.
        binding.cnsMoreBtn.setOnClickListener {
            val popupWindow = RelativePopupWindow()
            val bindingPopupMenu = FileOpreationPopupMenuLayoutBinding.inflate(
                LayoutInflater.from(this), this.binding.root, false
            )
            popupWindow.contentView = bindingPopupMenu.root
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.showOnAnchor(
                it,
                RelativePopupWindow.VerticalPosition.ABOVE,
                RelativePopupWindow.HorizontalPosition.LEFT,
                150, 0
            )
            val selectedItemList = recentFileListAdapter.getSelectedItemList()
            val favList = FileOperations(this).getMyFavoritesFileOrDirectory()
            // The favourites entry is shown only for a single selection. If that file is already a
            // favourite, the icon and label switch to the favourite state.
            if (selectedItemList.size == 1) {
                bindingPopupMenu.cnsFavorites.visibility = View.VISIBLE
                for (file in selectedItemList) {
                    if (favList.contains(file)) {
                        bindingPopupMenu.popupItemImgAddToFavorites.setImageResource(R.drawable.ic_file_favourite)
                        bindingPopupMenu.popupItemAddToFavorites.text = resources.getString(R.string.favorites)
                    }
                }
            }

            // shareFileUriList is emptied first so URIs from an earlier share are not sent again.
            // shareFiles is called once per selected file before the list is attached as
            // EXTRA_STREAM.
            bindingPopupMenu.cnsShare.setOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.")
                intent.type = "*/*"
                shareFileUriList.clear()
                for (file in selectedItemList) {
                    shareFiles(file)
                }
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareFileUriList)
                startActivity(Intent.createChooser(intent, "Share using"))
                popupWindow.dismiss()
            }

            // Ends by resetting the selection through reloadLoadData. An empty selection only
            // dismisses the popup.
            bindingPopupMenu.cnsFavorites.setOnClickListener {
                popupWindow.dismiss()
                if (selectedItemList.size >= 1) {
                    bindingPopupMenu.cnsFavorites.visibility = View.VISIBLE
                    // Each pass adds or removes only the current file, by its membership in
                    // favList.
                    for (file in selectedItemList) {
                        if (favList.contains(file)) {
                            bindingPopupMenu.apply {
                                popupItemImgAddToFavorites.setImageResource(R.drawable.ic_file_favourite)
                                popupItemAddToFavorites.text = resources.getString(R.string.favorites)
                                FileOperations(this@RecentFileListActivity).removeToMyFavoritesFileOrDirectory(arrayListOf(file))
                                Toast.makeText(this@RecentFileListActivity, "Remove to My Favourite Successfully", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            FileOperations(this).addToMyFavoritesFileOrDirectory(arrayListOf(file))
                            Toast.makeText(this, "Add to My Favourite Successfully", Toast.LENGTH_SHORT).show()
                        }
                    }
                    reloadLoadData()
                }
            }

            // On success the reset runs inside runOnUiThread, so it reaches the views on the main
            // thread whichever thread calls onCompressButton.
            bindingPopupMenu.cnsCompress.setOnClickListener {
                popupWindow.dismiss()
                CompressFileOrFolderDialog(this).show(selectedItemList, object :
                    CompressFileOrFolderDialog.OnClickListener {
                    override fun onCompressButton() {
                        this@RecentFileListActivity.runOnUiThread {
                            recentFileListAdapter.removeAllSelectionWithIcon()
                            recentFileListAdapter.removeAllSelection()
                            toolbarToggle()
                            reloadLoadData()
                            Toast.makeText(
                                this@RecentFileListActivity, resources.getString(R.string.compress_successfully), Toast.LENGTH_SHORT).show()
                        }}
                })

            }

            bindingPopupMenu.cnsProperties.setOnClickListener {
                popupWindow.dismiss()
                FilesOrDirectoriesPropertiesDialog(this).show(selectedItemList, if (selectedItemList.size == 1) FileSelectionType.SINGLE_FILE else FileSelectionType.BATCH_FILES)
            }

            // Hides the selected files, then clears selection and toolbar state. The recent list
            // itself is not fetched again here.
            bindingPopupMenu.cnsHide.setOnClickListener {
                popupWindow.dismiss()
                FileOperations(this).hideFileOrDirectory(selectedItemList)
                recentFileListAdapter.removeAllSelectionWithIcon()
                recentFileListAdapter.removeAllSelection()
                toolbarToggle()
                reloadLoadData()
            }
            // The move-to-private entry is hidden only once this observed data is empty; until
            // then it stays visible.
            mPrivateCategoryViewModel.privateCategoryLiveData.observe(this) {
                if (it.isEmpty()) bindingPopupMenu.cnsMoveToPrivate.visibility = View.GONE
            }
            bindingPopupMenu.cnsMoveToPrivate.setOnClickListener {
                popupWindow.dismiss()
                moveToPrivateFolder(selectedItemList)
                // Selection reset and reload run once, on the last index. An empty
                // selectedItemList runs neither. A copy is walked: the reset empties the selection
                // itself.
                ArrayList(selectedItemList).forEachIndexed { index, _ ->
                    if (selectedItemList.size - 1 == index) {
                        recentFileListAdapter.removeAllSelectionWithIcon()
                        recentFileListAdapter.removeAllSelection()
                        toolbarToggle()
                        reloadLoadData()
                        loadData()
                    }
                }
            }
        }
    }

    /**
     * Despite its name, fetches nothing. It clears the adapter selection and its icons, switches
     * the selection navigation state, hides the bottom bar and rebuilds the toolbar. Callers that
     * need fresh rows also call loadData.
     */
    internal fun reloadLoadData() {
        recentFileListAdapter.removeAllSelectionWithIcon()
        recentFileListAdapter.removeAllSelection()
        toolbarSelectionNavigationToggle()
        binding.cnsBottomOptionMenu.visibility = View.GONE
        toolbarToggle()
    }

    /**
     * Swaps the empty state and the list: an empty list shows only the no-files view, and any
     * other list shows only the RecyclerView.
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
     * Toolbar overflow popup, shown below the given anchor. view must be non-null, or the !!
     * throws. Folder creation, file creation and current-directory analysis are hidden on this
     * screen.
     */
    fun showToolbarOptionMenuPopUp(view: View?) {
        val popupWindow = RelativePopupWindow()
        val bindingPopupMenu =
            ItemPopupMenuLayoutBinding.inflate(LayoutInflater.from(this), this.binding.root, false)
        popupWindow.contentView = bindingPopupMenu.root
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.showOnAnchor(
            view!!,
            RelativePopupWindow.VerticalPosition.BELOW,
            RelativePopupWindow.HorizontalPosition.LEFT,
            150, 0
        )
        binding.apply {
            bindingPopupMenu.apply {
                popupItemCreateFolder.visibility = View.GONE
                popupItemCreateFile.visibility = View.GONE
                popupItemAnalyzeCurrentDirectory.visibility = View.GONE

                // Shares a text recommendation of the app. Any exception from building or starting
                // the chooser is swallowed, and nothing is shown to the user.
                popupItemShare.setOnClickListener {
                    popupWindow.dismiss()
                    try {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                        val shareMessage =
                            "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.velvatra.explorer.easyfiles".trimIndent()
                        intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        startActivity(Intent.createChooser(intent, "choose one"))
                    } catch (e: Exception) {
                    }
                }
                // This dialog is shown for 500 ms and dismissed before loadData, which opens its
                // own loading dialog.
                popupItemRefresh.setOnClickListener {
                    popupWindow.dismiss()
                    loadingDialog.show(resources.getString(R.string.loading))
                    Handler(mainLooper).postDelayed({
                        loadingDialog.dialogDismiss()
                        loadData()
                    }, 500)
                }
                // The checkbox starts from the global hidden-files flag. Its listener forwards
                // only a state that differs from the flag, which keeps the programmatic isChecked
                // in the row click from looping. Trace: the flag is false and the row is tapped,
                // so the flag flips to true. Setting isChecked to true then calls the listener
                // with true, which equals the flag, so no performClick follows.
                popupCKItemSelectionBox.isChecked = Constant.IS_HIDDEN_FILE_ACCESS
                popupCKItemSelectionBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked != Constant.IS_HIDDEN_FILE_ACCESS) popupItemShowHiddenFiles.performClick()
                }
                // The flag flips first and the checkbox is synced after, so the checkbox listener
                // sees equal values. reloadLoadData in between only resets selection and toolbar
                // state.
                popupItemShowHiddenFiles.setOnClickListener {
                    popupWindow.dismiss()
                    Constant.IS_HIDDEN_FILE_ACCESS = !Constant.IS_HIDDEN_FILE_ACCESS
                    reloadLoadData()
                    popupCKItemSelectionBox.isChecked = Constant.IS_HIDDEN_FILE_ACCESS
                }
                // Reads the stored choice under sort_by with a default SortByData. The cast throws
                // ClassCastException if another type comes back. The dialog's result is applied
                // through sortedData.
                popupItemSortBy.setOnClickListener {
                    popupWindow.dismiss()
                    val sortByData =
                        PreferenceManager(this@RecentFileListActivity).getStringToObject(
                            "sort_by",
                            SortByData()
                        )
                    Log.e(TAG, "showToolbarOptionMenuPopUp: $sortByData")
                    val sortByDialog = SortByDialog(this@RecentFileListActivity)
                    sortByDialog.show(sortByData as SortByData, object : SortByDialog.OnClickListener {
                        override fun onOkButton(sortByData: SortByData) {
                            sortedData(sortByData)
                        }
                    })
                }
            }
        }
    }

    /**
     * The list is rebuilt from the last emitted filesList. It keeps plain files only, dropping
     * directories, and then applies the chosen sort.
     */
    fun sortedData(sortByData: SortByData) {
        val mList = arrayListOf<File>()
        for (file in filesList) {
            if (file.isFile) mList.add(file)
        }
        val sortingUtils = SortingUtils()
        sortingUtils.sortWith(mList, sortByData)

        // loadData's next emission calls setData without sorting, which replaces this order. This
        // method does not store sortByData.
        recentFileListAdapter.setData(mList)
    }

    /**
     * In selection mode, back exits the selection instead of leaving the screen. Row icons are
     * cleared, isChangeSelectionIcon is set to false before the selection icon is recomputed, the
     * toolbar is rebuilt and the bottom bar is hidden. Otherwise the toolbar is rebuilt and the
     * default back handling runs.
     */
    override fun onBackPressed() {
        if (isSelectionModeEnable) {
            toolbarSelectionNavigationToggle()
            recentFileListAdapter.removeAllSelectionWithIcon()
            isChangeSelectionIcon = false
            binding.toolbar.toolbarSelectionIcon.setImageResource(changeToolbarSelectionIconChangeToggle())
            toolbarToggle()
            binding.cnsBottomOptionMenu.visibility = View.GONE
        } else {
            toolbarToggle()
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(TAG, "onActivityResult: requestCode = $requestCode, resultCode = $resultCode")
        // Branching is on the result code first. A cancelled paste clears the selection and
        // toolbar state; the install-permission request, which no selection accompanies, is
        // checked again instead.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    // REQUEST_CODE_PASTE_TO_ACTIVITY is shared by the copy-to and move-to flows, so
                    // both end here with the same reset and toast.
                    REQUEST_CODE_PASTE_TO_ACTIVITY -> {
                        recentFileListAdapter.removeAllSelectionWithIcon()
                        reloadLoadData()
                        Toast.makeText(this, resources.getString(R.string.paste_successfully), Toast.LENGTH_SHORT).show()
                    }
                    122121 -> {
                        Log.e(TAG, "onActivityResult: check permission")
                        // The install resumes on RESULT_OK for this request, and on a cancelled
                        // return once installs are allowed.
                        if (clickedFile != null) installAPK(clickedFile!!)
                    }
                }
            }
            RESULT_CANCELED -> {
                if (requestCode != 122121) reloadLoadData()
                else if (packageManager.canRequestPackageInstalls() && clickedFile != null) installAPK(clickedFile!!)
            }
        }
    }

    /**
     * On Android N and later, returns a content URI from FileProvider, whose authority string must
     * match a provider declared in the app manifest; file must then be non-null for the !!. Older
     * versions return a plain file URI.
     */
    private fun uriFromFile(context: Context, file: File?): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
            context, "com.velvatra.explorer.easyfiles.provider",
            file!!
        )
        else Uri.fromFile(file)
    }
}
