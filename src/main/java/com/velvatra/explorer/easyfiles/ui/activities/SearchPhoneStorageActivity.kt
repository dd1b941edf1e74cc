/*
 * Browses a storage location that starts at the path passed in the intent, lists its entries, and
 * filters the loaded entries by name as the user types. pathTrackerList holds the chain of visited
 * directories, which the horizontal path adapter draws as breadcrumbs. Every directory listing
 * arrives through an observer on mDataViewModel, and each result replaces filesList, which both
 * the search filter and sortedData read. onCreate must set mStorayeType and filePathTracker before
 * initView, because loadData reads both. Tapping an APK may first open the unknown-sources
 * settings screen and then resume in onActivityResult.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvatra.explorer.easyfiles.data.utils.SortingUtils
import com.velvatra.explorer.easyfiles.databinding.ActivitySearchFileListBinding
import com.velvatra.explorer.easyfiles.ui.adapters.StorageFileListAdapter
import com.velvatra.explorer.easyfiles.ui.adapters.StorageFilePathAdapter
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.model.SortByData
import com.velvatra.explorer.easyfiles.ui.utils.OpenFileUtils
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import java.io.File

class SearchPhoneStorageActivity : BaseActivity() {
    private val TAG = "SearchPhoneStorageActivity--> "
    private lateinit var mStorayeType: StorageType

    private lateinit var binding: ActivitySearchFileListBinding
    private lateinit var fileListAdapter: StorageFileListAdapter
    private lateinit var storageFilePathAdapter: StorageFilePathAdapter
    /**
     * Holds the most recent unfiltered listing. Search filters against it and never changes it,
     * and each observer callback replaces it.
     */
    var filesList = arrayListOf<File>()
    /**
     * Breadcrumb chain: the first entry is the start path added in loadData and the last entry is
     * the directory currently shown, which changeDirectory(pathTrackerList.last()) relies on.
     */
    var pathTrackerList= arrayListOf<File>()

    companion object{
        const val EXTRA_CURRENT_PATH="CurrentPath"
        const val EXTRA_STORAGE_TYPE="Storage_type"
    }

    lateinit var filePathTracker: File


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchFileListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the extra is absent or has another type, so callers must always
        // supply a StorageType.
        mStorayeType = intent.getSerializableExtra(EXTRA_STORAGE_TYPE) as StorageType
        // toString on a missing string extra yields "null", so a missing path gives File("null")
        // instead of a crash.
        filePathTracker = File(intent.getStringExtra(EXTRA_CURRENT_PATH).toString())
        binding.pathTrackerRecyclerView.visibility = View.VISIBLE
        initView()
        setListener()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.pathTrackerRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        storageFilePathAdapter =
            StorageFilePathAdapter(this, object : StorageFilePathAdapter.OnItemClick {
                override fun onItemClick(file: File) {
                    // Copies breadcrumbs up to and including the first one whose path matches the
                    // clicked one, ignoring case. The entry is added before the match check, so
                    // the match is kept and only later entries are dropped. For example, clicking
                    // /a/b in [/a, /a/b, /a/b/c] leaves [/a, /a/b]. With no match the whole list
                    // is kept.
                    var isFileFounded = false
                    val newPathTracker = ArrayList<File>()
                    for (i in pathTrackerList.indices) {
                        if (!isFileFounded) {
                            newPathTracker.add(pathTrackerList[i])
                        }
                        if (pathTrackerList[i].absolutePath.equals(file.absolutePath, true)) {
                            isFileFounded = true
                        }
                    }
                    pathTrackerList.clear()
                    pathTrackerList.addAll(newPathTracker)
                    // last() cannot hit an empty list here, because loadData seeds the chain with
                    // the start path before any click.
                    changeDirectory(pathTrackerList.last())
                }
            })

        fileListAdapter = StorageFileListAdapter(this, object : StorageFileListAdapter.OnItemClick {
            override fun onItemClick(file: File) {
                // An entry that is neither a directory nor a file, such as one deleted since
                // listing, falls through both checks and does nothing.
                if (file.isDirectory) {
                    changeDirectory(file)
                }

                if (file.isFile) {
                    if (file.extension == "apk") {
                        // Remembered so onActivityResult can install it after the user grants the
                        // permission.
                        clickedFile = file
                        // From Android O, installing needs the per-app unknown-sources permission.
                        // Request code 122121 must match the check in onActivityResult.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()) {
                            startActivityForResult(
                                Intent(
                                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                    Uri.parse(String.format("package:%s", packageName))
                                ), 122121
                            )
                        } else {
                            installAPK(file)
                        }
                    }else {

                        val openFileUtils =
                            OpenFileUtils(this@SearchPhoneStorageActivity)
                        openFileUtils.openFile(file)
                    }
                }
            }

            override fun onItemLongClick() {
            }

            override fun onItemSelection(seletedItemSize: Int, listSize: Int) {

            }
        })

        binding.pathTrackerRecyclerView.adapter = storageFilePathAdapter
        binding.recyclerView.adapter = fileListAdapter

        // loadData only starts the load. The call below shows the empty state until the first
        // result arrives and toggles the views again.
        loadData()
        checkDataFoundOrMot(arrayListOf())

    }

    private fun loadData() {
        openLoadingDialog(this)
        // Seeds the breadcrumb chain with the start path, and changeDirectory appends to it later.
        pathTrackerList.add(filePathTracker)
        storageFilePathAdapter.setData(pathTrackerList)
        storageFilePathAdapter.notifyDataSetChanged()

        // The storage type is set on the view model before the root data is observed.
        mDataViewModel.setStorageType(mStorayeType)

        // Each emission dismisses the loading dialog, replaces filesList and passes it through
        // sortedData, so this first listing reaches the adapter grouped, with directories first.
        mDataViewModel.readInternalRootData.observe(this) {
            loadingDialogDismiss()
            this.filesList = it
            checkDataFoundOrMot(it)
            var sortQuery = PreferenceManager(this@SearchPhoneStorageActivity).getStringToObject(
                "sort_by",
                SortByData()
            ) as SortByData
            sortedData(sortQuery)

        }

    }


    private fun setListener() {
        binding.imgNavigationIcon.setOnClickListener {
            onBackPressed()

        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(searchText: Editable?) {

                if (!searchText!!.isBlank()) {
                    val dataList = ArrayList<File>()

                    if (!searchText.equals("")) {
                        // This is a case-insensitive substring match over the current directory's
                        // entries only, not a recursive search. For example, "RE" matches
                        // "readme.txt".
                        val newData = filesList.filter { file ->
                            file.name.lowercase().contains(searchText.toString().lowercase())
                        }
                        dataList.addAll(newData)
                        fileListAdapter.setData(dataList)
                    }

                    checkDataFoundOrMot(dataList)

                } else {
                    // Clearing the query reloads the current directory, which is the last
                    // breadcrumb, instead of restoring the list in memory.
                    changeDirectory(pathTrackerList.last())
                    // This checks the previous filesList. The reload's observer checks again once
                    // the fresh listing arrives.
                    checkDataFoundOrMot(filesList)
                }

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // A single typed character is stripped of whitespace
        binding.editSearch.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            if (source.toString().length == 1) return@InputFilter source.toString()
                .filterNot { it.isWhitespace() } else return@InputFilter source.toString()
        })
    }


    /**
     * Shows the no-file view for an empty list and the file list otherwise. The two views are
     * always set to opposite states.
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
        // Resets the scroll so the new listing starts at its top.
        binding.recyclerView.scrollToPosition(0)

        // contains compares File paths, so going back into a directory already in the chain adds
        // no duplicate breadcrumb, and plain files are never added.
        if (file.isDirectory && !pathTrackerList.contains(file)) {
            pathTrackerList.add(file)
        }

        runOnUiThread {openLoadingDialog(this)}
        runOnUiThread {
            loadingDialogDismiss()
            storageFilePathAdapter.setData(pathTrackerList)
            storageFilePathAdapter.notifyDataSetChanged()
            // Each call registers another observer, tied to this activity's lifecycle, on the list
            // returned for this directory.
            mDataViewModel.getReadAndGetFileOrDirectoryList(file).observe(this) {
                Log.e("TAG", "onCreate: end result => $it")
                // Replacing filesList makes later searches filter this directory's entries.
                this.filesList = it
                checkDataFoundOrMot(it)
                val filteredFiles = ArrayList<File>()
                if (PreferenceManager(this)
                        .getBoolean(
                            if (SubscriptionActivity.purchaseType == SubscriptionActivity.Companion.PurchaseType.IN_APP)
                                "key_life_time_purchase_subscription"
                            else
                                "key_one_week_purchase_subscription",
                            false
                        )
                ) {
                    filteredFiles.addAll(it)
                } else {
                    for (item in it) {
                        filteredFiles.add(item)
                    }
                }

                // Unlike loadData, this path hands the adapter the listing as it arrived, without
                // sortedData's grouping.
                fileListAdapter.setData(it)
                fileListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Splits filesList into directories and files, then sorts each group with
     * SortingUtils.sortNameAscending. It appends the files after the directories, so directories
     * always come first, and it drops entries that are neither.
     */
    fun sortedData(sortByData: SortByData) {

        val newDirectoryList = ArrayList<File>()
        val newFileList = ArrayList<File>()
        for (item in filesList) {
            if (item.isDirectory) {
                newDirectoryList.add(item)
            }
            if (item.isFile) {
                newFileList.add(item)
            }
        }

        SortingUtils().sortNameAscending(newDirectoryList)
        SortingUtils().sortNameAscending(newFileList)

        newDirectoryList.addAll(newFileList)
        val filteredFiles = ArrayList<File>()

        if (PreferenceManager(this)
                .getBoolean(
                    if (SubscriptionActivity.purchaseType == SubscriptionActivity.Companion.PurchaseType.IN_APP)
                        "key_life_time_purchase_subscription"
                    else
                        "key_one_week_purchase_subscription",
                    false
                )
        ) {
            filteredFiles.addAll(newDirectoryList)
        } else {
            for (item in newDirectoryList) {
                filteredFiles.add(item)
            }
        }
        // The adapter gets the grouped list without notifyDataSetChanged being called here.
        fileListAdapter.setData(filteredFiles)
    }

    /**
     * Set before the settings screen opens. The isInitialized check in onActivityResult guards
     * against it never having been set.
     */
    lateinit var clickedFile:File
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Installs only when request 122121 returns OK with an APK remembered.
        if (resultCode == RESULT_OK && requestCode == 122121) {
            if (::clickedFile.isInitialized) {
                installAPK(clickedFile)
            }
        } else if (resultCode == RESULT_CANCELED) {
            changeDirectory(pathTrackerList.last())
        }
    }
}
