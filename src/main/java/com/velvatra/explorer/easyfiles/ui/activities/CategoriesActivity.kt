/*
 * Shows the files of one CategoriesType as a list and runs file operations on the entries the user
 * selects. onCreate reads the category extra, sets the toolbar for it and builds the
 * StorageFileListAdapter. It then calls loadData, which observes the matching DataViewModel
 * LiveData, drops or adds hidden files, sorts folders ahead of files by the stored "sort_by"
 * preference and passes the result to the adapter. The adapter's long-click callback turns on
 * selection mode. The bottom bar and the More popup then run delete, copy, move, rename, share,
 * favourite, compress, properties, hide and move-to-private on getSelectedItemList. After an
 * operation, reloadLoadData resets the selection UI and loadData, where called, fetches the rows
 * again.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.SortingUtils
import com.velvatra.explorer.easyfiles.databinding.ActivityCategoriesBinding
import com.velvatra.explorer.easyfiles.databinding.FileOpreationPopupMenuLayoutBinding
import com.velvatra.explorer.easyfiles.databinding.ItemPopupMenuLayoutBinding
import com.velvatra.explorer.easyfiles.ui.adapters.StorageFileListAdapter
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.ads.OnAdCallBack
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.DataViewModel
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
import com.velvatra.explorer.easyfiles.ui.utils.SortByType
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import com.google.android.gms.ads.LoadAdError
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoriesActivity : BaseActivity() {
    private val TAG = "CategoriesActivity"

    lateinit var binding: ActivityCategoriesBinding
    /**
     * Obtained through ViewModelProvider, so it outlives configuration changes. Its per-category
     * LiveData streams feed loadData and reloadData, and readCategoriesData is called on it before
     * a reload after favourite or hide changes.
     */
    lateinit var mCategoriesDataViewModel: DataViewModel
    /**
     * Set once in onCreate from the EXTRA_CATEGORY extra. It is read by toolbarToggle, the
     * adapter, both load methods, the rename dialog and the search intent, so it must be assigned
     * before any of them run.
     */
    lateinit var mCategory: CategoriesType
    /**
     * Replaced with a new empty list at the start of each load. The observer then appends to it,
     * and sortedData reads it to build what the adapter shows. It is never handed to the adapter
     * itself.
     */
    var filesList = ArrayList<File>()
    /**
     * Written only when an APK row is tapped, and read in onActivityResult after the
     * unknown-sources settings screen returns. Reading it before any APK tap would throw, because
     * it is lateinit.
     */
    private lateinit var clickedFile: File

    /**
     * Created in initView before the first load. Every bottom-bar and popup action reads
     * getSelectedItemList from it, and sortedData replaces its rows through setData.
     */
    lateinit var fileListAdapter: StorageFileListAdapter
    /**
     * Starts false, so hidden entries are filtered out. The "show hidden files" popup item flips
     * it, and it decides in loadDataProcessFiles and reloadData whether hidden files are dropped
     * or extra hidden files are added.
     */
    var isShowHiddenFiles = false
    /**
     * Becomes true as soon as the delete button is tapped and is never reset here. From then on,
     * back outside selection mode starts MainActivity and finishes this activity instead of the
     * default back behaviour.
     */
    var isDeleteFiles = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mCategoriesDataViewModel = ViewModelProvider(this)[DataViewModel::class.java]
        // The extra must be a CategoriesType put under EXTRA_CATEGORY. If it is absent or of
        // another type, the cast throws and the activity does not start.
        mCategory = intent.getSerializableExtra(EXTRA_CATEGORY) as CategoriesType

        binding = ActivityCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Order matters: toolbarToggle and initView both read mCategory and binding. initView also
        // creates fileListAdapter before loadData calls sortedData, which writes into it.
        toolbarToggle()
        initView()
        setListener()
    }

    private fun loadBannerAd() {
        val preferenceManager = PreferenceManager(this)

        val isPurchased = when (SubscriptionActivity.purchaseType) {
            SubscriptionActivity.Companion.PurchaseType.IN_APP -> {
                // Handle the case when purchase type is IN_APP
                preferenceManager.getBoolean("key_life_time_purchase_subscription", false)
            }

            SubscriptionActivity.Companion.PurchaseType.SUBSCRIPTION -> {
                // Handle the case when purchase type is SUBSCRIPTION
                preferenceManager.getBoolean("key_one_week_purchase_subscription", false)
            }
        }
        if (!isPurchased) {
            if (AdManager.isNetworkConnectivityAvailable()) {
                binding.adsView.visibility = View.VISIBLE

                AdManager(this).showAdaptiveBanner(
                    binding.adsView,
                    ApplicationClass.googleMobileAdsConsentManager!!, object : OnAdCallBack {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            binding.inShimmer.shimmerLayout.visibility = View.GONE
                        }

                        override fun onAdLoadingProcess() {
                        }

                        override fun onAdLoaded() {
                            binding.inShimmer.shimmerLayout.visibility = View.GONE

                        }

                        override fun onAdRandomFalse() {
                        }

                        override fun onAdDismissedFullScreenContent() {

                        }

                        override fun onAdFailedToShowFullScreenContent() {
                            binding.inShimmer.shimmerLayout.visibility = View.GONE
                        }

                    }
                )
            } else {
                binding.adsView.visibility = View.GONE
            }
        } else {
            binding.adsView.visibility = View.GONE
            binding.inShimmer.shimmerLayout.visibility = View.GONE
        }
    }


    /**
     * Intent keys. EXTRA_CATEGORY carries the CategoriesType both into this activity and on to
     * SearchFileListActivity. EXTRA_CURRENT_PATH is sent there as an empty string from this
     * screen.
     */
    companion object {
        const val EXTRA_CATEGORY = "Category"
        const val EXTRA_CURRENT_PATH = "CurrentPath"
    }

    /**
     * Rebuilds the normal, non-selection toolbar for the current category. It is called again
     * after every selection change or reload to undo what selection mode changed, such as the
     * title showing "n selected" and the hidden search and more icons.
     */
    internal fun toolbarToggle() {
        // This when is an expression over every CategoriesType value with no else branch. Adding a
        // category therefore needs a branch here and a matching Screen, or the code will not
        // compile.
        val toolbarData = when (mCategory) {
            CategoriesType.MUSIC -> {
                toolbarTitleAndOptionIconToggle(Screen.CategoriesMusic)
            }

            CategoriesType.VIDEO -> {
                toolbarTitleAndOptionIconToggle(Screen.CategoriesVideo)
            }

            CategoriesType.APPS -> {
                toolbarTitleAndOptionIconToggle(Screen.CategoriesApps)
            }

            CategoriesType.IMAGES -> {
                toolbarTitleAndOptionIconToggle(Screen.CategoriesImages)
            }

            CategoriesType.ZIP_FILE -> {
                toolbarTitleAndOptionIconToggle(Screen.CategoriesZipFile)
            }

            CategoriesType.DOCUMENTS -> {
                toolbarTitleAndOptionIconToggle(Screen.CategoriesDocuments)
            }

            CategoriesType.DOWNLOAD -> {
                toolbarTitleAndOptionIconToggle(Screen.CategoriesDownload)
            }

            CategoriesType.FAVOURITE -> {
                toolbarTitleAndOptionIconToggle(Screen.CategoriesFavourite)
            }

            CategoriesType.PHONE_STORAGE -> {
                toolbarTitleAndOptionIconToggle(Screen.PhoneStorage)
            }

            CategoriesType.MemoryStorage -> {
                toolbarTitleAndOptionIconToggle(Screen.MemoryCardStorage)
            }

            CategoriesType.RECENT -> {
                toolbarTitleAndOptionIconToggle(Screen.RecentFile)
            }

            CategoriesType.OTHERS -> {
                toolbarTitleAndOptionIconToggle(Screen.Others)
            }
        }
        // The Screen data decides whether the left icon is a back arrow or a menu icon. Both icons
        // lead to onBackPressed through setListener.
        if (toolbarData.isNavigationIconReplace) {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_navigation_back)
        } else {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_menu_icon)
        }
        binding.toolbar.toolbarTitle.text = toolbarData.toolbarTitle
        // These fields hold View visibility constants (VISIBLE or GONE), so they are assigned
        // directly with no conversion.
        binding.toolbar.toolbarSearchIcon.visibility = toolbarData.isSearchOptionEnable
        binding.toolbar.toolbarFilterIcon.visibility = toolbarData.isFilterOptionEnable
        binding.toolbar.toolbarMoreOption.visibility = toolbarData.isMoreOptionEnable
        binding.toolbar.toolbarSelectionIcon.visibility = toolbarData.isSelectionOptionEnable
        // Select-all toggle: isUpdateSelectionToggle gives the new checked state, and the adapter
        // then selects or clears every row. The icon is redrawn afterwards from
        // changeToolbarSelectionIconChangeToggle, so it matches the state that was just applied.
        binding.toolbar.toolbarSelectionIcon.setOnClickListener {
            val isToggleChecked = isUpdateSelectionToggle()
            if (isToggleChecked) {
                fileListAdapter.addAllSelection()
            } else {
                fileListAdapter.removeAllSelection()
            }
            binding.toolbar.toolbarSelectionIcon.setImageResource(
                changeToolbarSelectionIconChangeToggle()
            )
        }
        // The subscription icon stays hidden on this screen whatever category is shown.
        binding.toolbar.toolbarSubscriptionIcon.visibility = View.GONE
    }

    /**
     * Sets up the list and its callbacks, then starts the first load. The bottom option menu
     * starts hidden and only appears once at least one row is selected.
     */
    private fun initView() {
        binding.cnsBottomOptionMenu.visibility = View.GONE

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        fileListAdapter =
            StorageFileListAdapter(this@CategoriesActivity,
                object : StorageFileListAdapter.OnItemClick {

                    // Called by the adapter after each selection change with the selected count
                    // and the row count. For example, with 3 of 5 selected, rename is hidden, the
                    // bottom menu shows, the title reads "3 selected" and the select-all icon is
                    // off; with 5 of 5 it switches on.
                    override fun onItemSelection(seletedItemSize: Int, listSize: Int) {
                        if (seletedItemSize > 1) {
                            binding.cnsRenameBtn.visibility = View.GONE
                        } else {
                            binding.cnsRenameBtn.visibility = View.VISIBLE
                        }
                        // With no row selected the bottom menu is hidden, so no action can run on
                        // an empty selection from it.
                        if (seletedItemSize == 0) {
                            binding.cnsBottomOptionMenu.visibility = View.GONE
                        } else {
                            binding.cnsBottomOptionMenu.visibility = View.VISIBLE
                        }

                        binding.toolbar.toolbarTitle.text = String.format(
                            resources.getString(R.string._selected),
                            seletedItemSize
                        )

                        // isChangeSelectionIcon records whether all rows are selected;
                        // changeToolbarSelectionIconChangeToggle then picks the matching icon from
                        // it.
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

                    // Entering selection mode: toolbarSelectionNavigationToggle flips the
                    // BaseActivity selection flag, and toolbarToggle restores the base toolbar.
                    // The following lines then overwrite the navigation icon, the selection icon
                    // and the title for selection mode. Running toolbarToggle after them would
                    // undo those changes.
                    override fun onItemLongClick() {
                        toolbarSelectionNavigationToggle()
                        toolbarToggle()
                        Log.e(
                            TAG,
                            "onItemLongClick--> isSelectionModeEnable: ${isSelectionModeEnable}"
                        )
                        binding.toolbar.toolbarNavigationIcon.setImageResource(updateToolbarSelectionCancelNavigationToggle())
                        binding.toolbar.toolbarSelectionIcon.visibility =
                            updateToolbarSelectionIconVisibilityToggle()
                        // A long press starts with one row selected, so the title is set to "1
                        // selected" without waiting for onItemSelection.
                        if (isSelectionModeEnable) {
                            binding.toolbar.toolbarTitle.text =
                                String.format(resources.getString(R.string._selected), 1)
                        }
                        // The bottom menu takes the same visibility value as the selection icon,
                        // so both appear and disappear together.
                        binding.cnsBottomOptionMenu.visibility =
                            updateToolbarSelectionIconVisibilityToggle()
                        binding.toolbar.toolbarSearchIcon.visibility = View.GONE
                        binding.toolbar.toolbarMoreOption.visibility = View.GONE
                    }

                    // Files with the extension "apk" (lower case only) go through the install
                    // path; every other file is passed to OpenFileUtils.
                    override fun onItemClick(file: File) {
                        if (file.extension == "apk") {
                            clickedFile = file
                            // below condition check for Android O
                            // version and up for installing apk.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()) {
                                // inside this condition we are calling
                                // the unknown sources settings.
                                val intent = Intent(
                                    "android.settings.MANAGE_UNKNOWN_APP_SOURCES"
                                ).setData(Uri.parse(String.format("package:%s", packageName)))
                                // Request code 122121 is matched in onActivityResult, which calls
                                // installAPK on clickedFile once the settings screen returns and
                                // installs are allowed.
                                startActivityForResult(intent, 122121)
                            } else {
                                installAPK(file)
                            }
                        } else {
                            OpenFileUtils(this@CategoriesActivity).openFile(file)
                        }
                    }

                }, mCategory)
        binding.recyclerView.adapter = fileListAdapter
        // Runs only after the adapter is attached, because the load ends in
        // fileListAdapter.setData.
        loadData()
    }

    /**
     * Wires the toolbar and the bottom-bar buttons. Each bottom-bar action reads the adapter's
     * current selection at the moment of the tap, not when the listener was set.
     */
    private fun setListener() {
        binding.toolbar.toolbarNavigationIcon.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.toolbarMoreOption.setOnClickListener {
            showToolbarOptionMenuPopUp(binding.toolbar.toolbarMoreOption)
        }
        // Opens search scoped to this category. The empty current path is sent because a category
        // has no folder of its own.
        binding.toolbar.toolbarSearchIcon.setOnClickListener {
            val intent = Intent(this, SearchFileListActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY, mCategory)
            intent.putExtra(EXTRA_CURRENT_PATH, "")
            startActivity(intent)
        }
        // Opens the loading dialog, then starts the deletion 800 ms later in a coroutine on
        // Dispatchers.IO, off the main thread. deleteSelectedFilesAndRefresh receives this
        // activity for its refresh step.
        binding.cnsDeleteBtn.setOnClickListener {
            openLoadingDialog(this)
            Handler(mainLooper).postDelayed({
                CoroutineScope(Dispatchers.IO).launch {
                    deleteSelectedFilesAndRefresh(this@CategoriesActivity)
                }
            }, 800)
            // Set at tap time, before the delayed deletion has run.
            isDeleteFiles = true
        }
        // Offers phone storage as the only copy target. Its free and total space are read from
        // PHONE_STORAGE_PATH at tap time and formatted by FileSizeUtils. The selected files travel
        // inside the same PasteToData entry.
        binding.cnsCopyToBtn.setOnClickListener {
            val pasteToStorageList = arrayListOf<PasteToData>()
            pasteToStorageList.add(
                PasteToData(
                    imageIcon = R.drawable.ic_phone_storage,
                    storageType = StorageType.PHONE_STORAGE,
                    freeSpace = FileSizeUtils().bytesIntoHumanReadable(
                        this, File(
                            PHONE_STORAGE_PATH
                        ).freeSpace
                    ),
                    totalSpace = FileSizeUtils().bytesIntoHumanReadable(
                        this, File(
                            PHONE_STORAGE_PATH
                        ).totalSpace
                    ),
                    selectedFileList = fileListAdapter.getSelectedItemList()
                )
            )
            // The bottom sheet reports back through CategoriesActivityCopyToListener, which is
            // given this activity.
            FileCopyToAndMoveToOperationsBottomSheetDialog(
                copyPasteType = CopyPasteType.COPY_TO,
                storageList = pasteToStorageList,
                listener = CategoriesActivityCopyToListener(this)
            ).show(
                supportFragmentManager,
                FileCopyToAndMoveToOperationsBottomSheetDialog.TAG
            )
        }
        // Same single phone-storage target as copy, built the same way, but the sheet is opened
        // with MOVE_TO and a move listener.
        binding.cnsMoveToBtn.setOnClickListener {
            val pasteToStorageList = arrayListOf<PasteToData>()
            pasteToStorageList.add(
                PasteToData(
                    imageIcon = R.drawable.ic_phone_storage,
                    storageType = StorageType.PHONE_STORAGE,
                    freeSpace = FileSizeUtils().bytesIntoHumanReadable(
                        this, File(
                            PHONE_STORAGE_PATH
                        ).freeSpace
                    ),
                    totalSpace = FileSizeUtils().bytesIntoHumanReadable(
                        this, File(
                            PHONE_STORAGE_PATH
                        ).totalSpace
                    ),
                    selectedFileList = fileListAdapter.getSelectedItemList()
                )
            )
            FileCopyToAndMoveToOperationsBottomSheetDialog(
                copyPasteType = CopyPasteType.MOVE_TO,
                storageList = pasteToStorageList,
                listener = CategoriesActivityMoveToListener(
                    this
                )
            ).show(
                supportFragmentManager,
                FileCopyToAndMoveToOperationsBottomSheetDialog.TAG
            )

        }

        // The rename dialog is told whether favourites are involved. That is true for every
        // selection in the FAVOURITE category, and otherwise only when a selected file is also in
        // the favourites list. A null favourites list counts as empty.
        binding.cnsRenameBtn.setOnClickListener {
            val myFavoritesFileOrDirectory =
                FileOperations(this).getMyFavoritesFileOrDirectory() ?: emptyList()


            // Intersection of the selection and the favourites list: for selection [a, b] and
            // favourites [b, c], result is [b], so isFavList becomes true.
            val result = ArrayList(fileListAdapter.getSelectedItemList())
            result.retainAll(myFavoritesFileOrDirectory.toSet())
            println("Intersection A+B: $result")
            // SINGLE_FILE when exactly one file is selected, BATCH_FILES otherwise.
            RenameFileOrFolderDialog(this).show(
                fileSelectionType = if (fileListAdapter.getSelectedItemList().size == 1) FileSelectionType.SINGLE_FILE else FileSelectionType.BATCH_FILES,
                fileOrDirectoryList = fileListAdapter.getSelectedItemList(),
                isFavList = if (mCategory == CategoriesType.FAVOURITE) true else result.isNotEmpty(),
                listener = CategoriesActivityRenameListener(this)
            )
        }
        // Builds the More popup over the bottom bar. Its handlers all act on the selection and the
        // favourites list captured when the popup opens.
        binding.cnsMoreBtn.setOnClickListener {
            val relativePopupWindow = RelativePopupWindow()
            val layoutInflater: LayoutInflater = LayoutInflater.from(this)
            val view: FileOpreationPopupMenuLayoutBinding =
                FileOpreationPopupMenuLayoutBinding.inflate(layoutInflater, binding.root, false)

            relativePopupWindow.contentView = view.root
            relativePopupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            relativePopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            relativePopupWindow.isFocusable = true
            relativePopupWindow.isOutsideTouchable = true
            relativePopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

            // Shown above the tapped button and aligned to its left, with offsets 150 and 0 passed
            // to RelativePopupWindow.
            relativePopupWindow.showOnAnchor(
                it, RelativePopupWindow.VerticalPosition.ABOVE,
                RelativePopupWindow.HorizontalPosition.LEFT,
                150, 0
            )

            // Snapshot of the selection for every popup action below. Changes made to the
            // selection after the popup opens are not seen by its handlers.
            val selectedItemList = fileListAdapter.getSelectedItemList()
            val myFavoritesFileOrDirectory =
                FileOperations(this).getMyFavoritesFileOrDirectory()

            view.cnsFavorites.visibility = View.VISIBLE
            // If any selected file is already a favourite, the favourite item shows the favourite
            // icon and the "favorites" label; otherwise it keeps its layout default.
            if (myFavoritesFileOrDirectory?.isNotEmpty() == true) {
                if (selectedItemList.size >= 1) {
                    selectedItemList.forEach { mFile ->
                        if (myFavoritesFileOrDirectory.contains(mFile)) {
                            view.popupItemImgAddToFavorites.setImageResource(R.drawable.ic_file_favourite)
                            view.popupItemAddToFavorites.text =
                                resources.getString(R.string.favorites)
                        }
                    }
                }
            }




            view.cnsShare.setOnClickListener {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND_MULTIPLE
                    putExtra(Intent.EXTRA_SUBJECT, "Here are some files.")
                    type = "*/*"
                }
                // shareFileUriList is emptied before shareFiles runs for each selected file. The
                // list is then passed as EXTRA_STREAM.
                shareFileUriList.clear()
                selectedItemList.forEach { file ->
                    shareFiles(file)
                }
                sendIntent.putParcelableArrayListExtra(
                    Intent.EXTRA_STREAM,
                    shareFileUriList
                )

                startActivity(Intent.createChooser(sendIntent, "Share using"))
                relativePopupWindow.dismiss()
            }
            // Toggles each selected file on its own: files found in the captured favourites list
            // are removed, the rest are added, with one toast per file. With [a, b] selected and
            // only a a favourite, a is removed and b is added.
            view.cnsFavorites.setOnClickListener {
                relativePopupWindow.dismiss()
                if (selectedItemList.size >= 1) {
                    view.cnsFavorites.visibility = View.VISIBLE
                    selectedItemList.forEach { mFile ->
                        if (myFavoritesFileOrDirectory?.contains(mFile) == true) {
                            view.popupItemImgAddToFavorites.setImageResource(R.drawable.ic_file_favourite)
                            view.popupItemAddToFavorites.text =
                                resources.getString(R.string.favorites)
                            FileOperations(this).removeToMyFavoritesFileOrDirectory(
                                arrayListOf(mFile)
                            )
                            Toast.makeText(
                                this,
                                "Remove to My Favourite Successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            FileOperations(this).addToMyFavoritesFileOrDirectory(arrayListOf(mFile))
                            Toast.makeText(
                                this,
                                "Add to My Favourite Successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // Order: readCategoriesData is called on the view model first, then the
                    // selection UI is reset, and loadData reads the lists again.
                    mCategoriesDataViewModel.readCategoriesData(mCategory)
                    reloadLoadData()
                    loadData()
                }
            }
            // The compress dialog is shown through runOnUiThread and gets the whole selection plus
            // a listener bound to this activity.
            view.cnsCompress.setOnClickListener {
                relativePopupWindow.dismiss()
                runOnUiThread {
                    CompressFileOrFolderDialog(this).show(
                        fileOrDirectory = selectedItemList,
                        CategoriesActivityCompressListener(this)
                    )
                }
            }
            // Properties for the selection, shown as SINGLE_FILE for exactly one file and as
            // BATCH_FILES otherwise.
            view.cnsProperties.setOnClickListener {
                relativePopupWindow.dismiss()
                FilesOrDirectoriesPropertiesDialog(this)
                    .show(
                        fileOrDirectoryList = selectedItemList,
                        fileSelectionType = if (selectedItemList.size == 1) FileSelectionType.SINGLE_FILE else FileSelectionType.BATCH_FILES
                    )
            }
            // Hides the selected files through FileOperations, then follows the same view-model
            // read, selection reset and reload order as the favourite toggle.
            view.cnsHide.setOnClickListener {
                relativePopupWindow.dismiss()
                FileOperations(this).hideFileOrDirectory(selectedItemList)
                mCategoriesDataViewModel.readCategoriesData(mCategory)
                reloadLoadData()
                loadData()
            }

            // Each opening of the popup adds an observer owned by this activity. It removes the
            // move-to-private item whenever the private category list is empty.
            mPrivateCategoryViewModel.privateCategoryLiveData.observe(this) {
                if (it?.isEmpty() == true) view.cnsMoveToPrivate.visibility = View.GONE
            }

            view.cnsMoveToPrivate.setOnClickListener {
                relativePopupWindow.dismiss()
                // The move is started immediately; the selection reset and reload below wait 500
                // ms.
                moveToPrivateFolder(selectedItemList)
                // The selection is reset and the list reloaded 500 ms after the move. The index
                // check makes the reset run once, on the last element, so with an empty selection
                // it never runs. A copy is walked: the reset empties the selection itself.
                Handler(mainLooper).postDelayed({
                    ArrayList(selectedItemList).forEachIndexed { index, file ->
                        if (selectedItemList.size - 1 == index) {
                            fileListAdapter.removeAllSelectionWithIcon()
                            fileListAdapter.removeAllSelection()
                            toolbarToggle()
                            reloadLoadData()
                            loadData()
                        }
                    }
                }, 500)

            }

        }
    }

    /**
     * Starts a load for the current category. It opens the loading dialog, gives filesList a new
     * empty list and observes the category's LiveData. Each emission dismisses the dialog, filters
     * the list, shows or hides the empty state and sorts the rows into the adapter. Observers are
     * owned by this activity, so they stop when it is destroyed.
     */
    internal fun loadData() {
        openLoadingDialog(this)
        // A fresh list, not a clear(): rows appended by this load start from empty.
        filesList = arrayListOf()
        coroutineScope.launch {
            // Only the first eight categories register an observer here. The last four branches do
            // nothing, so for them filesList stays empty and the adapter is not updated.
            when (mCategory) {
                CategoriesType.MUSIC -> {
                    // Same five steps in every branch below: dismiss the dialog, add the filtered
                    // files to filesList, toggle the empty view, read the stored sort order and
                    // sort into the adapter.
                    mCategoriesDataViewModel.readCursorMusic.observe(this@CategoriesActivity) { list ->
                        loadingDialogDismiss()
                        loadDataProcessFiles(list)
                        checkDataFoundOrMot(filesList)
                        // If no "sort_by" value is stored, the default SortByData() is used.
                        val sortByData = PreferenceManager(this@CategoriesActivity).getStringToObject(
                            "sort_by",
                            SortByData()
                        ) as SortByData
                        sortedData(sortByData)
                    }
                }

                CategoriesType.VIDEO -> {
                    mCategoriesDataViewModel.readCursorVideo.observe(this@CategoriesActivity) { list ->
                        loadingDialogDismiss()
                        loadDataProcessFiles(list)
                        checkDataFoundOrMot(filesList)
                        val sortByData = PreferenceManager(this@CategoriesActivity).getStringToObject(
                            "sort_by",
                            SortByData()
                        ) as SortByData
                        sortedData(sortByData)
                    }
                }

                CategoriesType.APPS -> {
                    mCategoriesDataViewModel.readCursorApps.observe(this@CategoriesActivity) { list ->
                        loadingDialogDismiss()
                        loadDataProcessFiles(list)
                        checkDataFoundOrMot(filesList)
                        val sortByData = PreferenceManager(this@CategoriesActivity).getStringToObject(
                            "sort_by",
                            SortByData()
                        ) as SortByData
                        sortedData(sortByData)
                    }
                }

                CategoriesType.IMAGES -> {
                    mCategoriesDataViewModel.readCursorImages.observe(this@CategoriesActivity) { list ->
                        loadingDialogDismiss()
                        loadDataProcessFiles(list)
                        checkDataFoundOrMot(filesList)
                        val sortByData = PreferenceManager(this@CategoriesActivity).getStringToObject(
                            "sort_by",
                            SortByData()
                        ) as SortByData
                        sortedData(sortByData)
                    }
                }

                CategoriesType.ZIP_FILE -> {
                    mCategoriesDataViewModel.readCursorZip.observe(this@CategoriesActivity) { list ->
                        loadingDialogDismiss()
                        loadDataProcessFiles(list)
                        checkDataFoundOrMot(filesList)
                        val sortByData = PreferenceManager(this@CategoriesActivity).getStringToObject(
                            "sort_by",
                            SortByData()
                        ) as SortByData
                        sortedData(sortByData)
                    }
                }

                CategoriesType.DOCUMENTS -> {
                    mCategoriesDataViewModel.readCursorDocument.observe(this@CategoriesActivity) { list ->
                        loadingDialogDismiss()
                        loadDataProcessFiles(list)
                        checkDataFoundOrMot(filesList)
                        val sortByData = PreferenceManager(this@CategoriesActivity).getStringToObject(
                            "sort_by",
                            SortByData()
                        ) as SortByData
                        sortedData(sortByData)
                    }
                }

                CategoriesType.DOWNLOAD -> {
                    mCategoriesDataViewModel.readCursorDownload.observe(this@CategoriesActivity) { list ->
                        loadingDialogDismiss()
                        loadDataProcessFiles(list)
                        checkDataFoundOrMot(filesList)
                        val sortByData = PreferenceManager(this@CategoriesActivity).getStringToObject(
                            "sort_by",
                            SortByData()
                        ) as SortByData
                        sortedData(sortByData)
                    }
                }

                CategoriesType.FAVOURITE -> {
                    mCategoriesDataViewModel.readCursorFavourite.observe(this@CategoriesActivity) { list ->
                        loadingDialogDismiss()
                        loadDataProcessFiles(list)
                        checkDataFoundOrMot(filesList)
                        val sortByData = PreferenceManager(this@CategoriesActivity).getStringToObject(
                            "sort_by",
                            SortByData()
                        ) as SortByData
                        sortedData(sortByData)
                    }
                }

                CategoriesType.PHONE_STORAGE -> {}
                CategoriesType.MemoryStorage -> {}
                CategoriesType.RECENT -> {}
                CategoriesType.OTHERS -> {}
            }
        }
    }



    /**
     * A variant of loadData that neither opens nor dismisses the loading dialog before observing;
     * sortedData still dismisses it at the end. It applies the hidden-file rule inline instead of
     * through loadDataProcessFiles.
     */
    internal fun reloadData() {
        filesList = arrayListOf()
        coroutineScope.launch {
            when (mCategory) {
                CategoriesType.MUSIC -> {
                    mCategoriesDataViewModel.readCursorMusic.observe(this@CategoriesActivity) { list ->
                        if (isShowHiddenFiles) {
                            filesList.addAll(list)
                            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                                filesList.addAll(mCategoriesDataViewModel.getHiddenFiles(mCategory))
                            }
                        } else {
                            // Hidden files are dropped otherwise. File.isHidden is true on Android
                            // for names that start with a dot, so ".b.jpg" is removed and "a.jpg"
                            // is kept.
                            list.forEach {
                                if (!it.isHidden) {
                                    filesList.add(it)
                                }
                            }
                        }
                        checkDataFoundOrMot(filesList)
                        val sortByData =
                            PreferenceManager(this@CategoriesActivity).getStringToObject(
                                "sort_by",
                                SortByData()
                            ) as SortByData
                        sortedData(sortByData)
                    }
                }

                CategoriesType.VIDEO -> {
                    mCategoriesDataViewModel.readCursorVideo.observe(this@CategoriesActivity) { list ->
                        if (isShowHiddenFiles) {
                            filesList.addAll(list)
                            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                                filesList.addAll(mCategoriesDataViewModel.getHiddenFiles(mCategory))
                            }
                        } else {
                            list.forEach {
                                if (!it.isHidden) {
                                    filesList.add(it)
                                }
                            }
                        }
                        checkDataFoundOrMot(filesList)
                        val sortByData =
                            PreferenceManager(this@CategoriesActivity).getStringToObject(
                                "sort_by",
                                SortByData()
                            ) as SortByData
                        sortedData(sortByData)


                    }
                }

                CategoriesType.APPS -> {
                    mCategoriesDataViewModel.readCursorApps.observe(this@CategoriesActivity) { list ->
                        if (isShowHiddenFiles) {
                            filesList.addAll(list)
                            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                                filesList.addAll(mCategoriesDataViewModel.getHiddenFiles(mCategory))
                            }
                        } else {
                            list.forEach {
                                if (!it.isHidden) {
                                    filesList.add(it)
                                }
                            }
                        }
                        checkDataFoundOrMot(filesList)
                        val sortByData =
                            PreferenceManager(this@CategoriesActivity).getStringToObject(
                                "sort_by",
                                SortByData()
                            ) as SortByData
                        sortedData(sortByData)

                    }
                }

                CategoriesType.IMAGES -> {
                    mCategoriesDataViewModel.readCursorImages.observe(this@CategoriesActivity) { list ->
                        if (isShowHiddenFiles) {
                            filesList.addAll(list)
                            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                                filesList.addAll(mCategoriesDataViewModel.getHiddenFiles(mCategory))
                            }
                        } else {
                            list.forEach {
                                if (!it.isHidden) {
                                    filesList.add(it)
                                }
                            }
                        }
                        checkDataFoundOrMot(filesList)
                        val sortByData =
                            PreferenceManager(this@CategoriesActivity).getStringToObject(
                                "sort_by",
                                SortByData()
                            ) as SortByData
                        sortedData(sortByData)
                        checkDataFoundOrMot(filesList)
                    }
                }

                CategoriesType.ZIP_FILE -> {
                    Log.e(TAG, "loadData: readCursorZip before")
                    mCategoriesDataViewModel.readCursorZip.observe(this@CategoriesActivity) { list ->
                        if (isShowHiddenFiles) {
                            filesList.addAll(list)
                            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                                filesList.addAll(mCategoriesDataViewModel.getHiddenFiles(mCategory))
                            }
                        } else {
                            list.forEach {
                                if (!it.isHidden) {
                                    filesList.add(it)
                                }
                            }
                        }
                        checkDataFoundOrMot(filesList)
                        val sortByData =
                            PreferenceManager(this@CategoriesActivity).getStringToObject(
                                "sort_by",
                                SortByData()
                            ) as SortByData
                        sortedData(sortByData)

                    }
                }

                CategoriesType.DOCUMENTS -> {
                    mCategoriesDataViewModel.readCursorDocument.observe(this@CategoriesActivity) { list ->
                        if (isShowHiddenFiles) {
                            filesList.addAll(list)
                            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                                filesList.addAll(mCategoriesDataViewModel.getHiddenFiles(mCategory))
                            }
                        } else {
                            list.forEach {
                                if (!it.isHidden) {
                                    filesList.add(it)
                                }
                            }
                        }
                        checkDataFoundOrMot(filesList)
                        val sortByData =
                            PreferenceManager(this@CategoriesActivity).getStringToObject(
                                "sort_by",
                                SortByData()
                            ) as SortByData
                        sortedData(sortByData)
                    }
                }

                CategoriesType.DOWNLOAD -> {
                    mCategoriesDataViewModel.readCursorDownload.observe(this@CategoriesActivity) { list ->
                        if (isShowHiddenFiles) {
                            filesList.addAll(list)
                            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                                filesList.addAll(mCategoriesDataViewModel.getHiddenFiles(mCategory))
                            }
                        } else {
                            list.forEach {
                                if (!it.isHidden) {
                                    filesList.add(it)
                                }
                            }
                        }
                        checkDataFoundOrMot(filesList)
                        val sortByData =
                            PreferenceManager(this@CategoriesActivity).getStringToObject(
                                "sort_by",
                                SortByData()
                            ) as SortByData
                        sortedData(sortByData)

                    }
                }

                // Favourites are added whole, hidden or not, whatever isShowHiddenFiles says.
                CategoriesType.FAVOURITE -> {
                    mCategoriesDataViewModel.readCursorFavourite.observe(this@CategoriesActivity) { list ->
                        filesList.addAll(list)
                        checkDataFoundOrMot(filesList)
                        val sortByData =
                            PreferenceManager(this@CategoriesActivity).getStringToObject(
                                "sort_by",
                                SortByData()
                            ) as SortByData
                        sortedData(sortByData)
                    }
                }

                CategoriesType.PHONE_STORAGE -> {}
                CategoriesType.MemoryStorage -> {}
                CategoriesType.RECENT -> {}
                CategoriesType.OTHERS -> {

                }
            }
        }
    }

    private fun showNativeAd() {
        binding.adsView.visibility = View.GONE
    }

    /**
     * Shows the "no file found" view and hides the list when the given list is empty, and the
     * reverse when it has entries. It is passed filesList before sorting.
     */
    internal fun checkDataFoundOrMot(fileList: ArrayList<File>) {
        if (fileList.isEmpty()) {
            binding.cnsNoFileFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.cnsNoFileFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the rows shown by the adapter: folders first, then files, each group ordered by the
     * stored sort choice. It reads filesList, not an argument, so it must run after filesList has
     * been filled.
     */
    fun sortedData(sortByData: SortByData) {
        val fileFolderList = ArrayList<File>()
        val fileList = ArrayList<File>()
        // Entries that are neither a directory nor a regular file on disk, such as a path deleted
        // since it was listed, fall into neither group and are not shown.
        filesList.forEach { file ->
            if (file.isDirectory) {
                fileFolderList.add(file)
            }
            if (File(file.absolutePath).isFile) {
                fileList.add(file)
            }
        }
        // This first pass leaves both groups in name A–Z order. Any sortType1 and sortType2 pair
        // that matches none of the branches below therefore still shows in that order.
        SortingUtils().sortNameAscending(fileFolderList)
        SortingUtils().sortNameAscending(fileList)
        // Each branch applies one field and direction to folders and files separately, so folders
        // never mix into the file group. For example, SIZE with FROM_BIG_TO_SMALL orders each
        // group largest first.
        if (sortByData.sortType1 == SortByType.NAME && sortByData.sortType2 == SortByType.FROM_A_TO_Z) {
            SortingUtils().sortNameAscending(fileFolderList)
            SortingUtils().sortNameAscending(fileList)
        } else if (sortByData.sortType1 == SortByType.NAME && sortByData.sortType2 == SortByType.FROM_Z_TO_A) {
            SortingUtils().sortNameDescending(fileFolderList)
            SortingUtils().sortNameDescending(fileList)
        } else if (sortByData.sortType1 == SortByType.DATE && sortByData.sortType2 == SortByType.FROM_NEW_TO_OLD) {
            SortingUtils().setDateWiseSortAs(fileFolderList, true)
            SortingUtils().setDateWiseSortAs(fileList, true)
        } else if (sortByData.sortType1 == SortByType.DATE && sortByData.sortType2 == SortByType.FROM_OLD_TO_NEW) {
            SortingUtils().setDateWiseSortAs(fileFolderList, false)
            SortingUtils().setDateWiseSortAs(fileList, false)
        } else if (sortByData.sortType1 == SortByType.SIZE && sortByData.sortType2 == SortByType.FROM_BIG_TO_SMALL) {
            SortingUtils().sortSizeDescending(fileFolderList)
            SortingUtils().sortSizeDescending(fileList)
        } else if (sortByData.sortType1 == SortByType.SIZE && sortByData.sortType2 == SortByType.FROM_SMALL_TO_BIG) {
            SortingUtils().sortSizeAscending(fileFolderList)
            SortingUtils().sortSizeAscending(fileList)
        } else if (sortByData.sortType1 == SortByType.TYPE && sortByData.sortType2 == SortByType.FROM_A_TO_Z) {
            SortingUtils().sortFileTypeAscending(fileFolderList)
            SortingUtils().sortFileTypeAscending(fileList)
        } else if (sortByData.sortType1 == SortByType.TYPE && sortByData.sortType2 == SortByType.FROM_Z_TO_A) {
            SortingUtils().sortFileTypeDescending(fileFolderList)
            SortingUtils().sortFileTypeDescending(fileList)
        }
        // Files are appended after the folders. For filesList [b.txt, dirA, a.txt, gone.txt] with
        // name A–Z and gone.txt deleted, the result is [dirA, a.txt, b.txt].
        fileFolderList.addAll(fileList)
        val updatedList = arrayListOf<File>()
        val key: String = when (SubscriptionActivity.purchaseType) {
            SubscriptionActivity.Companion.PurchaseType.IN_APP -> {
                // Handle the case when purchase type is IN_APP
                "key_life_time_purchase_subscription"
            }

            SubscriptionActivity.Companion.PurchaseType.SUBSCRIPTION -> {
                // Handle the case when purchase type is SUBSCRIPTION
                "key_one_week_purchase_subscription"
            }
        }
        val isPurchased = PreferenceManager(this@CategoriesActivity).getBoolean(key, false)
        if (!isPurchased) {
            fileFolderList.forEachIndexed { index, obj ->
                updatedList.add(obj)

            }
        } else {
            updatedList.addAll(fileFolderList)
        }
        // The adapter receives updatedList, a new list, so later loads that replace filesList do
        // not touch the shown rows.
        fileListAdapter.setData(updatedList)
        // Dismissal is posted to the UI thread, so this method can end the loading dialog wherever
        // it is called from.
        runOnUiThread {
            loadingDialogDismiss()
        }
    }

    /**
     * Adds one observed list to filesList under the hidden-file rule, in the same way reloadData
     * does inline. With hidden files off, [a.mp3, .b.mp3] adds only a.mp3. With hidden files on
     * below API R, the view model's hidden files for the category are appended after the list.
     */
    private fun loadDataProcessFiles(fileList: MutableList<File>) {
        val updatedFiles = if (isShowHiddenFiles) {
            fileList + if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                mCategoriesDataViewModel.getHiddenFiles(mCategory)
            } else {
                emptyList()
            }
        } else {
            fileList.filterNot { it.isHidden }
        }
        filesList.addAll(updatedFiles)
    }

    /**
     * Opens the toolbar overflow popup below the more icon. The create-folder, create-file and
     * analyze items are hidden for categories. The remaining items share the app, refresh, toggle
     * hidden files and pick the sort order.
     */
    fun showToolbarOptionMenuPopUp(view: View) {
        val relativePopupWindow = RelativePopupWindow()
        val layoutInflater: LayoutInflater = LayoutInflater.from(this)
        val binding: ItemPopupMenuLayoutBinding =
            ItemPopupMenuLayoutBinding.inflate(layoutInflater, this.binding.root, false)
        relativePopupWindow.contentView = binding.root
        relativePopupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        relativePopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        relativePopupWindow.isFocusable = true
        relativePopupWindow.isOutsideTouchable = true
        relativePopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        relativePopupWindow.showOnAnchor(
            view,
            RelativePopupWindow.VerticalPosition.BELOW,
            RelativePopupWindow.HorizontalPosition.LEFT,
            150,
            0
        )
        binding.popupItemCreateFolder.visibility = View.GONE
        binding.popupItemCreateFile.visibility = View.GONE
        binding.popupItemAnalyzeCurrentDirectory.visibility = View.GONE

        // Sends a plain-text recommendation with the app name as subject through a chooser. Any
        // exception while building or starting it is caught and ignored.
        binding.popupItemShare.setOnClickListener {
            relativePopupWindow.dismiss()
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name)
                )
                val shareMessage =
                    "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.velvatra.explorer.easyfiles".trimIndent()
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e: Exception) {
            }
        }
        // Shows the loading dialog with the loading text for 500 ms, then dismisses it and calls
        // loadData, which opens its own loading dialog.
        binding.popupItemRefresh.setOnClickListener {
            relativePopupWindow.dismiss()
            loadingDialog.show(resources.getString(R.string.loading))
            Handler(mainLooper).postDelayed({
                loadingDialog.dialogDismiss()
                loadData()
            }, 500)

        }
        // The checkbox is set from the current flag each time the popup opens, so it shows the
        // state already in effect.
        binding.popupCKItemSelectionBox.isChecked = isShowHiddenFiles
        // Flips the checkbox and copies the new state into isShowHiddenFiles. It then clears any
        // selection, hides the bottom menu and restores the toolbar before reloading, so no
        // selection points at rows that may vanish.
        binding.popupItemShowHiddenFiles.setOnClickListener {
            relativePopupWindow.dismiss()
            binding.popupCKItemSelectionBox.isChecked = !binding.popupCKItemSelectionBox.isChecked
            isShowHiddenFiles = binding.popupCKItemSelectionBox.isChecked
            Log.e(TAG, "loadData--> isShowHiddenFiles 00 : $isShowHiddenFiles")

            fileListAdapter.removeAllSelectionWithIcon()
            fileListAdapter.removeAllSelection()
            this.binding.cnsBottomOptionMenu.visibility = View.GONE
            toolbarToggle()
            loadData()

        }
        // Opens the sort dialog with the stored choice, or SortByData() if none is stored.
        // CategoriesActivitySortByListener receives the result.
        binding.popupItemSortBy.setOnClickListener {
            relativePopupWindow.dismiss()
            val sortByData = PreferenceManager(this).getStringToObject(
                "sort_by",
                SortByData()
            )
            Log.e(TAG, "showToolbarOptionMenuPopUp: $sortByData")
            SortByDialog(this).show(
                sortByData = sortByData as SortByData,
                CategoriesActivitySortByListener(this)
            )
        }

    }


    /**
     * In selection mode, back only leaves selection mode: it clears the selection icons, sets the
     * select-all icon to its unchecked state, restores the toolbar and hides the bottom menu.
     * Outside selection mode it leaves the screen.
     */
    override fun onBackPressed() {
        if (isSelectionModeEnable) {
            toolbarSelectionNavigationToggle()
            fileListAdapter.removeAllSelectionWithIcon()
            isChangeSelectionIcon = false
            binding.toolbar.toolbarSelectionIcon.setImageResource(
                changeToolbarSelectionIconChangeToggle()
            )
            toolbarToggle()
            binding.cnsBottomOptionMenu.visibility = View.GONE
        } else {
            toolbarToggle()
            // After a delete was started here, leaving opens MainActivity and finishes this
            // activity instead of the default back behaviour.
            if (isDeleteFiles) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Only RESULT_OK and RESULT_CANCELED are handled. RESULT_CANCELED resets the selection UI,
     * except from the unknown-sources settings: they may report a cancel after installs were
     * allowed, and no selection is open while they show.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(TAG, "onActivityResult: requestCode = $requestCode, resultCode = $resultCode")

        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    // REQUEST_CODE_PASTE_TO_ACTIVITY clears the selection and reports a successful
                    // paste.
                    REQUEST_CODE_PASTE_TO_ACTIVITY -> {
                        fileListAdapter.removeAllSelectionWithIcon()
                        reloadLoadData()
                        Toast.makeText(
                            this,
                            resources.getString(R.string.paste_successfully),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    // clickedFile was set in onItemClick before the settings screen was started
                    // with this code, so it is initialized when this branch runs.
                    122121 -> {
                        Log.e(TAG, "onActivityResult: check permission")
                        installAPK(clickedFile)
                    }
                }
            }

            RESULT_CANCELED -> {
                if (requestCode != 122121) reloadLoadData()
                else if (packageManager.canRequestPackageInstalls()) installAPK(clickedFile)
            }
        }
    }

    /**
     * Resets only the selection state and the toolbar; it loads no rows itself. Handlers that need
     * fresh rows call loadData after it, as the favourite, hide and move-to-private handlers do.
     */
    internal fun reloadLoadData() {
        fileListAdapter.removeAllSelectionWithIcon()
        fileListAdapter.removeAllSelection()
        // toolbarSelectionNavigationToggle flips the BaseActivity selection flag. The log that
        // follows records the value it leaves.
        toolbarSelectionNavigationToggle()
        Log.e(TAG, "onItemLongClick--> isSelectionModeEnable 22 : ${isSelectionModeEnable}")
        binding.cnsBottomOptionMenu.visibility = View.GONE
        toolbarToggle()
    }
}
