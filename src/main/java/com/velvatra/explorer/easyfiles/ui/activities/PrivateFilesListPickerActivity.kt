/*
 * Lets the user browse phone storage, starting at PHONE_STORAGE_PATH, and pick files from it. A
 * horizontal path bar and a vertical list share pathTrackerList, which runs from the root to the
 * current folder: tapping a folder in the list extends it, tapping a path entry cuts it back, and
 * changeDirectory refreshes both lists from the view model. A long press enters selection mode.
 * Done copies the picked items into the companion selectedFiles and returns RESULT_OK; if nothing
 * is picked it returns RESULT_CANCELED. Both adapters must exist before any data arrives, so
 * initView builds them first and only then calls loadData.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.SortingUtils
import com.velvatra.explorer.easyfiles.databinding.ActivityPrivateFilePickerBinding
import com.velvatra.explorer.easyfiles.ui.adapters.StorageFileListAdapter
import com.velvatra.explorer.easyfiles.ui.adapters.StorageFilePathAdapter
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.ads.OnAdCallBack
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.model.SortByData
import com.velvatra.explorer.easyfiles.ui.utils.OpenFileUtils
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.velvatra.explorer.easyfiles.ui.utils.Screen
import com.velvatra.explorer.easyfiles.ui.utils.SortByType
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import com.google.android.gms.ads.LoadAdError
import java.io.File

class PrivateFilesListPickerActivity : BaseActivity() {
    private lateinit var binding: ActivityPrivateFilePickerBinding
    private lateinit var storageFileListAdapter: StorageFileListAdapter
    private lateinit var storageFilePathAdapter: StorageFilePathAdapter
    private val TAG = "PrivateFilesListPickerActivity"

    companion object {
        const val REQUEST_CODE = 12121
        /**
         * Lives in the companion, so it is shared by every instance and outlives the activity; the
         * caller reads it after this screen finishes with RESULT_OK.
         */
        val selectedFiles = ArrayList<File>()

    }

    /**
     * Ordered from the storage root to the folder now shown; the path bar displays this list and
     * changeDirectory appends to it.
     */
    var pathTrackerList = ArrayList<File>()
    /**
     * Holds the latest root listing from readInternalRootData; sortedData splits and orders this
     * list, not the adapter's contents.
     */
    var filesList = arrayListOf<File>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateFilePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbarToggle()

        initView()

        setListener()


    }

    private fun toolbarToggle() {
        // Icons and visibility flags come from the PrivateFiles screen settings, except the
        // subscription icon, which this screen always hides.
        val toolbarTitleAndOptionIconData = toolbarTitleAndOptionIconToggle(Screen.PrivateFiles)
        if (toolbarTitleAndOptionIconData.isNavigationIconReplace) {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_navigation_back)
        } else {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_menu_icon)
        }
        binding.toolbar.toolbarTitle.text = toolbarTitleAndOptionIconData.toolbarTitle
        binding.toolbar.toolbarSearchIcon.visibility = toolbarTitleAndOptionIconData.isSearchOptionEnable
        binding.toolbar.toolbarFilterIcon.visibility = toolbarTitleAndOptionIconData.isFilterOptionEnable
        binding.toolbar.toolbarMoreOption.visibility = toolbarTitleAndOptionIconData.isMoreOptionEnable
        binding.toolbar.toolbarSelectionIcon.visibility =
            toolbarTitleAndOptionIconData.isSelectionOptionEnable
        // The adapter is only used when this is tapped, and by then initView has created it.
        // isUpdateSelectionToggle picks select-all or clear-all before the icon is refreshed.
        binding.toolbar.toolbarSelectionIcon.setOnClickListener {
            if (isUpdateSelectionToggle()) storageFileListAdapter.addAllSelection()
            else storageFileListAdapter.removeAllSelection()
            binding.toolbar.toolbarSelectionIcon.setImageResource(changeToolbarSelectionIconChangeToggle())
        }
        //  Subscription
        binding.toolbar.toolbarSubscriptionIcon.visibility = View.GONE
    }

    private fun initView() {

        binding.pathTrackerRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        storageFilePathAdapter = StorageFilePathAdapter(
            this,
            object : StorageFilePathAdapter.OnItemClick {
                override fun onItemClick(file: File) {
                    // Keep the path entries up to and including the clicked one
                    var isFound = false
                    val list = arrayListOf<File>()
                    // Example: with [root, Download, Docs] and a tap on Download, the loop keeps
                    // root and Download, then stops adding. The match ignores case, and if nothing
                    // matches the whole list is kept.
                    for (index in pathTrackerList.indices) {
                        if (!isFound) {
                            list.add(pathTrackerList[index])
                        }
                        if (pathTrackerList[index].absolutePath.equals(file.absolutePath, true)) {
                            isFound = true
                        }
                    }
                    pathTrackerList.clear()
                    pathTrackerList.addAll(list)
                    // The list now ends at the tapped entry, which is already in it, so
                    // changeDirectory loads it without appending a duplicate.
                    changeDirectory(pathTrackerList.last())
                }
            })
        binding.pathTrackerRecyclerView.adapter = storageFilePathAdapter

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        storageFileListAdapter =
            StorageFileListAdapter(this, object : StorageFileListAdapter.OnItemClick {
                override fun onItemClick(file: File) {
                    // The two checks are separate, so an entry that is neither a folder nor a file
                    // does nothing when tapped.
                    if (file.isDirectory) {
                        changeDirectory(file)
                    }
                    if (file.isFile) {
                        val openFileUtils = OpenFileUtils(this@PrivateFilesListPickerActivity)
                        openFileUtils.openFile(file)
                    }
                }

                override fun onItemLongClick() {
                    toolbarSelectionNavigationToggle()
                    // The navigation icon, the selection icon and the bottom option menu all
                    // follow selection-mode toggles; the bottom menu uses the same value as the
                    // selection icon.
                    binding.toolbar.toolbarNavigationIcon.setImageResource(updateToolbarSelectionCancelNavigationToggle())
                    binding.toolbar.toolbarSelectionIcon.visibility =
                        updateToolbarSelectionIconVisibilityToggle()
                    binding.cnsBottomOptionMenu.visibility =
                        updateToolbarSelectionIconVisibilityToggle()
                    binding.toolbar.toolbarSearchIcon.visibility = View.GONE
                    binding.toolbar.toolbarMoreOption.visibility = View.GONE
                }

                override fun onItemSelection(seletedItemSize: Int, listSize: Int) {
                    binding.toolbar.toolbarTitle.text =
                        String.format(
                            resources.getString(R.string._selected),
                            seletedItemSize
                        )
                    // isChangeSelectionIcon must be set before
                    // changeToolbarSelectionIconChangeToggle is called, because the two branches
                    // differ only in that flag. For example, 3 of 3 selected sets it true and 2 of
                    // 3 sets it false.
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

    /**
     * An empty list hides the recycler and shows the no-files placeholder; any other list does the
     * reverse.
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

    fun changeDirectory(file: File) {
        // The view jumps back to the top first, so the new folder is not shown at the old scroll
        // offset.
        binding.recyclerView.scrollToPosition(0)
        // Only folders extend the path, and contains uses File equality, so going back to a folder
        // already on the path does not add it again. A plain file is still passed to the view
        // model below.
        if (file.isDirectory) {
            if (!pathTrackerList.contains(file)) {
                pathTrackerList.add(file)
            }
        }
        runOnUiThread {
            openLoadingDialog(this)
        }
        runOnUiThread {
            loadingDialogDismiss()
            storageFilePathAdapter.setData(pathTrackerList)
            storageFilePathAdapter.notifyDataSetChanged()
            // Each call observes the LiveData the view model returns for this folder; the observer
            // sets the placeholder and replaces the adapter's list with every emitted listing.
            val readAndGetFileOrDirectoryList = mDataViewModel.getReadAndGetFileOrDirectoryList(file)
            readAndGetFileOrDirectoryList.observe(this, Observer { list ->
                Log.e("TAG", "onCreate: end result => $list")
                checkDataFoundOrMot(list)
                storageFileListAdapter.setData(list)
                storageFileListAdapter.notifyDataSetChanged()
            })
        }

        Log.e("TAG", "changeDirectory: path stack => $pathTrackerList")
    }

    private fun loadData() {
        openLoadingDialog(this)
        // Seeding the path with the root means the list is never empty afterwards, because
        // path-bar taps always keep at least the first entry. changeDirectory's callers rely on
        // last().
        pathTrackerList.add(File(PHONE_STORAGE_PATH))
        storageFilePathAdapter.setData(pathTrackerList)
        storageFilePathAdapter.notifyDataSetChanged()
        // The storage type is set before readInternalRootData is observed.
        mDataViewModel.setStorageType(StorageType.PHONE_STORAGE)
        mDataViewModel.readInternalRootData.observe(this, Observer { files ->
            loadingDialogDismiss()
            filesList = files
            checkDataFoundOrMot(files)
            // The sort choice is read again on each emission; if "sort_by" is unset, a default
            // SortByData is used.
            val sortByData = PreferenceManager(this).getStringToObject(
                "sort_by",
                defaultObjects = SortByData()
            ) as SortByData
            sortedData(sortByData)

        })
    }

    /**
     * Folders and files are sorted separately and joined with folders first. For example, two
     * folders and three files give a five-item list whose first two items are folders, whatever
     * the rule. Entries that are neither folder nor file are dropped.
     */
    private fun sortedData(sortByData: SortByData) {
        val onlyFolderList = arrayListOf<File>()
        val onlyFileList = arrayListOf<File>()
        filesList.forEach {
            if (it.isDirectory) onlyFolderList.add(it)
            if (it.isFile) onlyFileList.add(it)
        }
        // Name-ascending is applied up front, so this order remains when no branch of the when
        // below matches the stored pair of sort types.
        SortingUtils().sortNameAscending(onlyFolderList)
        SortingUtils().sortNameAscending(onlyFileList)
        when {
            (sortByData.sortType1 == SortByType.NAME && sortByData.sortType2 == SortByType.FROM_A_TO_Z) -> {
                SortingUtils().sortNameAscending(onlyFolderList)
                SortingUtils().sortNameAscending(onlyFileList)
            }

            (sortByData.sortType1 == SortByType.NAME && sortByData.sortType2 == SortByType.FROM_Z_TO_A) -> {
                SortingUtils().sortNameDescending(onlyFolderList)
                SortingUtils().sortNameDescending(onlyFileList)
            }

            (sortByData.sortType1 == SortByType.DATE && sortByData.sortType2 == SortByType.FROM_NEW_TO_OLD) -> {
                SortingUtils().setDateWiseSortAs(
                    onlyFolderList,
                    true
                )
                SortingUtils().setDateWiseSortAs(
                    onlyFileList,
                    true
                )
            }

            (sortByData.sortType1 == SortByType.DATE && sortByData.sortType2 == SortByType.FROM_OLD_TO_NEW) -> {
                SortingUtils().setDateWiseSortAs(
                    onlyFolderList,
                    false
                )
                SortingUtils().setDateWiseSortAs(
                    onlyFileList,
                    false
                )
            }
            (sortByData.sortType1 == SortByType.SIZE && sortByData.sortType2 == SortByType.FROM_BIG_TO_SMALL) -> {

                SortingUtils().sortSizeDescending(onlyFolderList)
                SortingUtils().sortSizeDescending(onlyFileList)

            }

            (sortByData.sortType1 == SortByType.SIZE && sortByData.sortType2 == SortByType.FROM_SMALL_TO_BIG) -> {

                SortingUtils().sortSizeAscending(onlyFolderList)
                SortingUtils().sortSizeAscending(onlyFileList)

            }

            (sortByData.sortType1 == SortByType.TYPE && sortByData.sortType2 == SortByType.FROM_A_TO_Z) -> {
                SortingUtils().sortFileTypeAscending(
                    onlyFolderList
                )
                SortingUtils().sortFileTypeAscending(
                    onlyFileList
                )
            }

            (sortByData.sortType1 == SortByType.TYPE && sortByData.sortType2 == SortByType.FROM_Z_TO_A) -> {
                SortingUtils().sortFileTypeDescending(
                    onlyFolderList
                )
                SortingUtils().sortFileTypeDescending(
                    onlyFileList
                )
            }
        }
        // Files are appended after folders in the folder list, and that combined list goes to the
        // adapter.
        onlyFolderList.addAll(onlyFileList)
        storageFileListAdapter.setData(onlyFolderList)
    }

    private fun setListener() {
        binding.toolbar.toolbarNavigationIcon.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            // Cancel and back both report RESULT_CANCELED, so the caller never reads
            // selectedFiles on these paths.
            onBackPressed()
        }
        binding.cnsCancelBtn.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            onBackPressed()
        }
        binding.cnsDoneBtn.setOnClickListener {

            // A non-empty selection replaces selectedFiles entirely: clear comes first so items
            // from an earlier pick do not linger. An empty selection reports RESULT_CANCELED and
            // leaves selectedFiles as it was.
            if (storageFileListAdapter.getSelectedItemList().size > 0) {
                Log.e(
                    TAG,
                    "setListener: storageFileListAdapter.getSelectedItemList()-> ${storageFileListAdapter.getSelectedItemList()}"
                )
                selectedFiles.clear()
                selectedFiles.addAll(storageFileListAdapter.getSelectedItemList())
                setResult(Activity.RESULT_OK)
            } else {
                setResult(Activity.RESULT_CANCELED)
            }
            // The result is set before onBackPressed, so the caller receives it when this screen
            // finishes.
            onBackPressed()

        }
    }

    fun reloadLoadData(pathTrackerList: ArrayList<File>) {
        // The list must not be empty: last() throws NoSuchElementException on an empty list. The
        // folder is reloaded through the same path as a tap.
        changeDirectory(pathTrackerList.last())
    }

    private fun loadBannerAd() {
        val preferenceManager = PreferenceManager(this)
        // The preference key depends on the purchase type: a lifetime key for IN_APP and a weekly
        // key for SUBSCRIPTION. If the key is missing, the user is treated as not purchased.
        val purchase =
            preferenceManager.getBoolean(
                when (SubscriptionActivity.purchaseType) {
                    SubscriptionActivity.Companion.PurchaseType.IN_APP -> "key_life_time_purchase_subscription"
                    SubscriptionActivity.Companion.PurchaseType.SUBSCRIPTION -> "key_one_week_purchase_subscription"
                },
                false
            )

        // A banner is requested only for users who have not purchased and only when the network is
        // up; otherwise the ad view is hidden.
        if (!purchase) {
            if (AdManager.isNetworkConnectivityAvailable()) {
                binding.adsView.visibility = View.VISIBLE
                val adManager1 = AdManager(this)
                adManager1.showAdaptiveBanner(
                    binding.adsView,
                    ApplicationClass.googleMobileAdsConsentManager!!,
                    object : OnAdCallBack {
                        override fun onAdLoadingProcess() {
                        }

                        override fun onAdLoaded() {
                            // The shimmer placeholder is hidden once the ad loads, fails to load
                            // or fails to show; the other callbacks leave the layout unchanged.
                            binding.inShimmer.shimmerLayout.visibility = View.GONE
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            binding.inShimmer.shimmerLayout.visibility = View.GONE
                        }

                        override fun onAdFailedToShowFullScreenContent() {
                            binding.inShimmer.shimmerLayout.visibility = View.GONE
                        }

                        override fun onAdDismissedFullScreenContent() {
                        }

                        override fun onAdRandomFalse() {
                        }

                    }
                )
            } else {
                binding.adsView.visibility = View.GONE
                binding.inShimmer.shimmerLayout.visibility = View.GONE
            }

        } else {
            binding.adsView.visibility = View.GONE
        }
    }
}
