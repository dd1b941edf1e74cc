/*
 * Lets the user pick a destination folder for a copy or move. The selection and the storage type
 * arrive through the static pasteData, which must be set before the activity starts.
 * pathTrackerList is the path stack shared by the path bar, the folder list and the create-folder
 * dialog; its last entry is the folder being shown, and only sub-folders are listed. Paste opens a
 * loading dialog and hands off to launchPasteTargetSetup on uiScope; the work ends either in a
 * direct copy or move on the IO dispatcher, or in a folder pick whose result feeds CopyFileAction.
 * finishOperation closes the loading dialog and returns RESULT_OK.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.LinearLayoutManager
import com.anggrayudi.storage.SimpleStorageHelper
import com.anggrayudi.storage.callback.FileCallback
import com.anggrayudi.storage.file.FileFullPath
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.MEMORY_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.USB_STORAGE_PATH
import com.velvatra.explorer.easyfiles.databinding.ActivityPasteToBinding
import com.velvatra.explorer.easyfiles.ui.adapters.StorageFileListAdapter
import com.velvatra.explorer.easyfiles.ui.adapters.StorageFilePathAdapter
import com.velvatra.explorer.easyfiles.ui.dialog.AlreadyExistDialog
import com.velvatra.explorer.easyfiles.ui.dialog.CreateFileOrFolderDialog
import com.velvatra.explorer.easyfiles.ui.model.PasteToData
import com.velvatra.explorer.easyfiles.ui.utils.Constant
import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType
import com.velvatra.explorer.easyfiles.ui.utils.FileTypes
import com.velvatra.explorer.easyfiles.ui.utils.Screen
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Target browser for copy and move. The selection and the chosen storage come through
 * setPasteToData before the start, the paste type through the "PasteType" extra. Ends with
 * RESULT_OK once the files are pasted.
 */
class PasteToActivity : BaseActivity() {

    val TAG = "PasteToActivity"
    /**
     * Runs on the main thread and is owned by this activity; onDestroy cancels it, which stops any
     * launch still running.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * The first entry is the storage root and the last entry is the folder currently listed.
     */
    var pathTrackerList = ArrayList<File>()
    var isShowDialog = false
    lateinit var pasteType: CopyPasteType
    lateinit var binding: ActivityPasteToBinding
    private lateinit var storageFileListAdapter: StorageFileListAdapter
    private lateinit var storageFilePathAdapter: StorageFilePathAdapter
    /**
     * Created with the activity, it carries out the folder picker and passes the chosen folder to
     * onFolderSelected.
     */
    private val storageHelper = SimpleStorageHelper(this)

    companion object {
        // Static, so all instances share one selection; reading it before setPasteToData throws
        // UninitializedPropertyAccessException.
        lateinit var pasteData: PasteToData

        fun setPasteToData(data: PasteToData) {
            pasteData = data
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasteToBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra must hold a CopyPasteType; if it is absent, the cast throws.
        pasteType = intent.getSerializableExtra("PasteType") as CopyPasteType

        val data = toolbarTitleAndOptionIconToggle(Screen.PasteTo)
        binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_navigation_back)
        binding.toolbar.toolbarTitle.text = data.toolbarTitle
        binding.toolbar.toolbarSearchIcon.visibility = data.isSearchOptionEnable
        binding.toolbar.toolbarFilterIcon.visibility = data.isFilterOptionEnable
        binding.toolbar.toolbarMoreOption.visibility = data.isMoreOptionEnable
        binding.toolbar.toolbarSelectionIcon.visibility = data.isSelectionOptionEnable
        // The paywall icon, banner and placeholder are all hidden on this screen.
        binding.toolbar.toolbarSubscriptionIcon.visibility = View.GONE
        binding.adsView.visibility = View.GONE
        binding.inShimmer.shimmerLayout.visibility = View.GONE

        // The SAF pick answers with the folder the user granted; every selected file is copied
        // into it through the storage library.
        storageHelper.onFolderSelected = { _, folder ->
            val completeCounter = Ref.IntRef()
            for (file in pasteData.selectedFileList) {
                // One counter is shared by all the copy actions of a single pick.
                CopyFileAction(DocumentFile.fromFile(file), this, folder, completeCounter).run()
            }
        }

        initView()
        setListener()
    }

    private fun initView() {
        binding.pathTrackerRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        storageFilePathAdapter = StorageFilePathAdapter(this, object : StorageFilePathAdapter.OnItemClick {
            override fun onItemClick(file: File) {
                // keep the path entries up to and including the clicked one
                val arrayList = ArrayList<File>()
                var isRemoveLayer = false
                for (i in 0 until pathTrackerList.size) {
                    if (!isRemoveLayer) {
                        arrayList.add(pathTrackerList[i])
                    }
                    // Paths are compared ignoring case; if nothing matches, the whole stack is
                    // kept and its last entry is reopened.
                    if (pathTrackerList[i].absolutePath.equals(file.absolutePath, ignoreCase = true)) {
                        isRemoveLayer = true
                    }
                }
                pathTrackerList.clear()
                pathTrackerList.addAll(arrayList)
                changeDirectory(pathTrackerList.last())
            }
        })
        binding.pathTrackerRecyclerView.adapter = storageFilePathAdapter

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        storageFileListAdapter = StorageFileListAdapter(this, object : StorageFileListAdapter.OnItemClick {
            override fun onItemClick(file: File) {
                // Only folders can be opened, so tapping a file does nothing.
                if (file.isDirectory) {
                    changeDirectory(file)
                }
            }

            override fun onItemLongClick() {
            }

            override fun onItemSelection(selectedItemSize: Int, listSize: Int) {
            }
        })
        binding.recyclerView.adapter = storageFileListAdapter

        // The browser starts at the root of the storage chosen in the bottom sheet.
        pathTrackerList.add(
            File(
                when (pasteData.storageType) {
                    // The when covers all three storage types, so the stack always starts with a
                    // root path.
                    StorageType.PHONE_STORAGE -> PHONE_STORAGE_PATH
                    StorageType.MEMORY_CARD_STORAGE -> MEMORY_STORAGE_PATH
                    StorageType.USB -> USB_STORAGE_PATH
                }
            )
        )
        // This opens the root just added; the contains check in changeDirectory keeps it from
        // being added twice.
        reloadLoadData(pathTrackerList)
    }

    private fun setListener() {
        binding.toolbar.toolbarNavigationIcon.setOnClickListener {
            // Going back from here sets no result, so the caller gets the default RESULT_CANCELED.
            onBackPressed()
        }
        binding.cnsCancelBtn.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            onBackPressed()
        }
        binding.cnsCreateFolderBtn.setOnClickListener {
            // The new folder is created inside the folder currently shown, which is the last stack
            // entry.
            CreateFileOrFolderDialog(this).show(
                FileTypes.Folder, pathTrackerList.last(),
                PasteToActivityCreateListener(this)
            )
        }
        binding.cnsPasteBtn.setOnClickListener {
            // The loading dialog opens before the work starts; finishOperation is what dismisses
            // it.
            openLoadingDialog(this)
            launchPasteTargetSetup(uiScope)
        }
    }

    fun reloadLoadData(pathTrackerList: ArrayList<File>) {
        changeDirectory(pathTrackerList.last())
    }

    /**
     * Lists the sub-folders of file and pushes it on the path stack unless it is there already.
     */
    private fun changeDirectory(file: File) {
        binding.recyclerView.scrollToPosition(0)
        // A path that is not a directory is never pushed onto the stack, but it is still passed to
        // the lookup below.
        if (file.isDirectory && !pathTrackerList.contains(file)) {
            pathTrackerList.add(file)
        }
        storageFilePathAdapter.setData(pathTrackerList)
        storageFilePathAdapter.notifyDataSetChanged()

        // Each call observes the LiveData that this call returns, with this activity as owner.
        mDataViewModel.getReadAndGetFileOrDirectoryList(file).observe(this, PasteToActivityObserver { list: ArrayList<File> ->
            val folderList = ArrayList(list.filter { it.isDirectory })
            binding.cnsNoFileFound.visibility = if (folderList.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (folderList.isEmpty()) View.GONE else View.VISIBLE
            storageFileListAdapter.setData(folderList)
        })
    }

    /**
     * Asks for write access to file's folder through the storage picker; the request code tells
     * copy (1112) from move (1111).
     */
    fun openDirectory(file: File) {
        // FileFullPath lets the picker start at file's location.
        storageHelper.openFolderPicker(
            if (pasteType == CopyPasteType.COPY_TO) Constant.REQUEST_CODE_COPY_TO_PASTE_TO_ACTIVITY
            else Constant.REQUEST_CODE_PASTE_TO_ACTIVITY,
            FileFullPath(this, file)
        )
    }

    /**
     * The first free "name (n)" in targetLocation, with sourceFile's extension, e.g. "report (1)"
     * plus "pdf" gives "report (1).pdf"; a name without an extension gets no dot.
     */
    fun generateUniqueFileName(targetLocation: File, sourceFile: File): String {
        // Numbering starts at 1, so the plain original name is never returned, even when it is
        // free.
        var index = 1
        var fileName = "${sourceFile.nameWithoutExtension} ($index)"
        val extension = if (sourceFile.extension.isEmpty()) "" else ".${sourceFile.extension}"
        // For example, "report.pdf" when "report (1).pdf" already exists gives index 2 and the
        // result "report (2).pdf".
        while (File(targetLocation, "$fileName$extension").exists()) {
            index++
            fileName = "${sourceFile.nameWithoutExtension} ($index)"
        }
        return "$fileName$extension"
    }

    /**
     * A clash during a storage-library copy keeps both files.
     */
    fun handleFileConflict(action: FileCallback.FileConflictAction) {
        action.confirmResolution(FileCallback.ConflictResolution.CREATE_NEW)
    }

    /**
     * Shows the clash dialog for the file at index in alreadyExist, which must be a valid
     * position; the listener gets the full lists so it can carry on after this file.
     */
    fun showNextDialog(
        alreadyExist: ArrayList<File>,
        selected: ArrayList<File>,
        index: Int,
        destination: File,
        type: CopyPasteType,
    ) {
        AlreadyExistDialog(this).show(
            alreadyExist[index].name,
            NextDialogOkListener(alreadyExist, destination, selected, type, this)
        )
    }

    fun copyOrMoveFileWithoutSAF(destination: File, type: CopyPasteType) {
        // The copy or move runs on the IO dispatcher inside uiScope, so it is cancelled when the
        // activity is destroyed.
        uiScope.launch(Dispatchers.IO) {
            copyOrMoveFileWithoutSafInBackground(destination, type)
        }
    }

    fun finishOperation(file: File) {
        Log.e(TAG, "finishOperation: $file")
        loadingDialogDismiss()
        // The result is set before leaving, so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        onBackPressed()
    }

    override fun onDestroy() {
        // The scope is cancelled before super.onDestroy, so no coroutine outlives the activity's
        // views.
        uiScope.cancel()
        super.onDestroy()
    }
}
