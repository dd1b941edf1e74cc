/*
 * Shows the private-file categories in a list and moves files the user picks into per-category
 * private folders. onCreate registers a progress receiver, sets up the toolbar and the adapter,
 * then observes category data from PrivateCategoryViewModel, whose observer appends one "add
 * files" entry before handing the list to the adapter. Tapping a category opens
 * PrivateFilesListActivity for it, while the add entry opens PrivateFilesListPickerActivity. The
 * picker's shared selectedFiles list is read in onActivityResult, sorted by extension, moved on
 * disk and recorded through PrivateFilesViewModel. That list is cleared and the receiver
 * unregistered in onDestroy.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.model.PrivateCategoryDataClass
import com.velvatra.explorer.easyfiles.data.model.PrivateFileDataClass
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_AUDIO_PATH
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_DOCUMENTS_PATH
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_IMAGE_OR_VIDEO_PATH
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_OTHERS_FILES_PATH
import com.velvatra.explorer.easyfiles.databinding.ActivityPrivateFilesBinding
import com.velvatra.explorer.easyfiles.ui.adapters.PrivateFilesCategoryListAdapter
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.PrivateCategoryViewModel
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.PrivateFilesViewModel
import com.velvatra.explorer.easyfiles.ui.utils.BroadcastUtils
import com.velvatra.explorer.easyfiles.ui.utils.FileType
import com.velvatra.explorer.easyfiles.ui.utils.PrivateFileType
import com.velvatra.explorer.easyfiles.ui.utils.Screen
import kotlinx.coroutines.launch
import org.apache.commons.io.FileUtils
import java.io.File
import java.util.Date

class PrivateCategoryActivity : BaseActivity() {
    private val TAG = "PrivateCategoryActivity"
    private lateinit var binding: ActivityPrivateFilesBinding
    private lateinit var privateFilesCategoryListAdapter: PrivateFilesCategoryListAdapter

    /**
     * Becomes true once the first emitted list has received the add-files entry and stays true for
     * the life of this instance.
     */
    private var isAddPrivateFileFiled = false

    private lateinit var mPrivateFilesViewModel: PrivateFilesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateFilesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Scoped to this activity and used only by moveToPrivateFolder1 to record each moved file.
        mPrivateFilesViewModel = ViewModelProvider(this)[PrivateFilesViewModel::class.java]


        // On API 33 and above the receiver is registered as not exported, so other apps cannot
        // deliver to it. Either registration must be matched by the unregisterReceiver call in
        // onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(
                this,
                fileMoveOnPrivateFolderProgressReceiver,
                IntentFilter(BroadcastUtils().PROGRESS_BROADCAST),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(
                fileMoveOnPrivateFolderProgressReceiver,
                IntentFilter(BroadcastUtils().PROGRESS_BROADCAST)
            )
        }
        toolbarToggle()
        initView()
        setListener()
    }

    private fun checkAndCreatePrivateFolders() {
        // Each call adds another observer bound to this activity's lifecycle. It is called from
        // initView, after a category screen returns RESULT_OK and after a batch of files has been
        // moved.
        ViewModelProvider(this)[PrivateCategoryViewModel::class.java].privateCategoryLiveData.observe(this) { list ->
            list.forEach {
                // Only logs whether each category folder exists on disk; nothing is created here.
                Log.e(TAG, "checkAndCreatePrivateFolders: " + File(it.folderParentPath, it.folderName).exists())
            }
            // The cast does not copy, so adding the entry below changes the list object held by
            // the LiveData itself.
            val newList = list as ArrayList<PrivateCategoryDataClass>
            // The "add files" entry is appended only once
            if (!isAddPrivateFileFiled) {
                Log.e(TAG, "checkAndCreatePrivateFolders: newList - $newList")
                newList.add(
                    PrivateCategoryDataClass(
                        folderName = resources.getString(R.string.add_files)
                    )
                )
                isAddPrivateFileFiled = true
            }
            privateFilesCategoryListAdapter.setData(newList)
        }
    }

    private fun setListener() {
        Log.e(TAG, "setListener: filesDir = " + this.filesDir)
        binding.toolbar.toolbarNavigationIcon.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initView() {
        binding.recyclerViewPrivateFileCategory.layoutManager = LinearLayoutManager(this)
        privateFilesCategoryListAdapter = PrivateFilesCategoryListAdapter(
            this, object : PrivateFilesCategoryListAdapter.OnItemClick {
                // Category ids map by offset: id 1 gives 0 and ImageOrVideo, id 3 gives 2 and
                // Documents, and id 4 or any other value gives OtherFiles. These match the
                // privateCategoryId values assigned in moveToPrivateFolder1.
                override fun onItemClick(privateDataCategoryData: PrivateCategoryDataClass) {
                    // PrivateFilesListActivity.REQUEST_CODE must match the branch in
                    // onActivityResult that refreshes the categories.
                    startActivityForResult(
                        Intent(
                            this@PrivateCategoryActivity,
                            PrivateFilesListActivity::class.java
                        ).putExtra(
                            PrivateFilesListActivity.EXTRA_CATEGORY, when (privateDataCategoryData.id - 1) {
                                0 -> PrivateFileType.ImageOrVideo
                                1 -> PrivateFileType.Audio
                                2 -> PrivateFileType.Documents
                                else -> PrivateFileType.OtherFiles
                            }
                        ), PrivateFilesListActivity.REQUEST_CODE
                    )
                }

                override fun onAddItemClick() {
                    // PrivateFilesListPickerActivity.REQUEST_CODE must match the branch in
                    // onActivityResult that moves the picked files.
                    startActivityForResult(
                        Intent(
                            this@PrivateCategoryActivity, PrivateFilesListPickerActivity::class.java
                        ), PrivateFilesListPickerActivity.REQUEST_CODE
                    )
                }

            }
        )
        binding.recyclerViewPrivateFileCategory.adapter = privateFilesCategoryListAdapter

        // Runs after the adapter is assigned, because the observer calls setData on it.
        coroutineScope.launch {
            checkAndCreatePrivateFolders()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PrivateFilesListPickerActivity.REQUEST_CODE -> {
                when (resultCode) {
                    RESULT_OK -> {
                        Log.e(
                            TAG,
                            "onActivityResult: RESULT_OK==> $RESULT_OK selectedFile==> ${PrivateFilesListPickerActivity.selectedFiles}"
                        )
                        // The picked files are read from the picker's companion object rather than
                        // from the result intent.
                        moveToPrivateFolder1(
                            PrivateFilesListPickerActivity.selectedFiles
                        )
                    }

                    RESULT_CANCELED -> {
                        Log.e(TAG, "onActivityResult: RESULT_CANCELED==> $RESULT_CANCELED")
                    }
                }


            }

            // The category list is refreshed only when the category screen reports RESULT_OK.
            PrivateFilesListActivity.REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    checkAndCreatePrivateFolders()
                }
            }
        }
    }


    /**
     * Handles regular files only; directories are skipped but still count toward the index. An
     * empty list runs no iteration, so no refresh happens either.
     */
    private fun moveToPrivateFolder1(selectedFileList: ArrayList<File>) {
        selectedFileList.forEachIndexed { index, file ->
            if (file.isFile) {
                val privateFileDataClass = PrivateFileDataClass(
                    fileName = file.name.toString(),
                    fileExtension = file.extension,
                    oldPath = file.absolutePath,
                    dateTime = Date().time
                )
                // The extension is matched with equals, so one that differs only in letter case
                // from a FileType value falls through to the else branch.
                when (privateFileDataClass.fileExtension) {
                    FileType.JPEG.fileExtension, FileType.JPG.fileExtension, FileType.JPEG.fileExtension, FileType.PNG.fileExtension, FileType.MP4.fileExtension, FileType.MPEG.fileExtension, FileType.GIF.fileExtension -> {
                        // Each branch sets both the destination folder and the numeric category id
                        // that the click handler maps back to a PrivateFileType.
                        privateFileDataClass.newPath = PRIVATE_IMAGE_OR_VIDEO_PATH.absolutePath
                        privateFileDataClass.privateCategoryId = 1
                    }

                    FileType.AVI.fileExtension, FileType.WAV.fileExtension, FileType.THREEGP.fileExtension, FileType.MP3.fileExtension -> {
                        privateFileDataClass.newPath = PRIVATE_AUDIO_PATH.absolutePath
                        privateFileDataClass.privateCategoryId = 2
                    }

                    FileType.DOC.fileExtension, FileType.DOCX.fileExtension, FileType.CSV.fileExtension, FileType.PPT.fileExtension, FileType.PPTX.fileExtension, FileType.TXT.fileExtension, FileType.XLS.fileExtension, FileType.XLSX.fileExtension, FileType.PDF.fileExtension -> {
                        privateFileDataClass.newPath = PRIVATE_DOCUMENTS_PATH.absolutePath
                        privateFileDataClass.privateCategoryId = 3
                    }

                    else -> {
                        privateFileDataClass.newPath = PRIVATE_OTHERS_FILES_PATH.absolutePath
                        privateFileDataClass.privateCategoryId = 4
                    }
                }
                Log.e(TAG, "addPrivateFileListData: $privateFileDataClass")

                val sourceFile = File(privateFileDataClass.oldPath.toString())
                val targetFile = File(privateFileDataClass.newPath, privateFileDataClass.fileName.toString())

                // The collision check uses the changed-extension form of the target, which is the
                // name stored on disk in this branch.
                if (targetFile.changeFileExtension().exists()) {
                    Log.e(TAG, "moveToPrivateFolder AlreadyExistDialog: ${targetFile.changeFileExtension().absolutePath}")
                    // A file with this name is already hidden, so a timestamp suffix keeps the name unique
                    val newFileName = targetFile.nameWithoutExtension + "_F" + Date().time + "." + targetFile.extension
                    val newTargetPath = File(targetFile.changeFileExtension().parent, newFileName).absoluteFile

                    // The record keeps the suffixed name rather than the original one.
                    privateFileDataClass.fileName = newFileName

                    Log.e(TAG, "moveToPrivateFolder removeChangeFileExtension : ${privateFileDataClass.fileName}")

                    // Commons IO moveFile throws if the destination already exists or the source
                    // is missing. The exception leaves the loop, so later files are neither moved
                    // nor recorded and no refresh runs.
                    FileUtils.moveFile(
                        sourceFile,
                        newTargetPath.changeFileExtension()
                    )
                    // The database record is added only after the move returns without throwing.
                    mPrivateFilesViewModel.addPrivateFileListData(privateFileDataClass)
                } else {
                    // The source is moved under its changed-extension name into the category
                    // folder, while the record keeps the original fileName.
                    FileUtils.moveFile(
                        sourceFile.changeFileExtension(),
                        File(targetFile.parent, sourceFile.changeFileExtension().name)
                    )
                    mPrivateFilesViewModel.addPrivateFileListData(privateFileDataClass)
                }
            }
            // The refresh runs once, after the last index, even when that last entry was a
            // directory.
            if (selectedFileList.size - 1 == index) {
                checkAndCreatePrivateFolders()
            }
        }
    }


    private val fileMoveOnPrivateFolderProgressReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // The non-null assertion throws if a null intent is delivered.
            override fun onReceive(context: Context?, intent: Intent?) {
                // Progress broadcasts are matched but not acted on
                if (intent!!.action.equals(BroadcastUtils().PROGRESS_BROADCAST, true)) {
                }
            }
        }


    override fun onDestroy() {
        super.onDestroy()
        // selectedFiles outlives this activity, so it is emptied here to avoid carrying picks into
        // the next visit.
        if (PrivateFilesListPickerActivity.selectedFiles.isNotEmpty()) {
            PrivateFilesListPickerActivity.selectedFiles.clear()
        }
        // Pairs with the registration in onCreate; the receiver is registered only there.
        unregisterReceiver(fileMoveOnPrivateFolderProgressReceiver)
    }


    private fun toolbarToggle() {
        // isNavigationIconReplace chooses between the back arrow and the menu icon. The visibility
        // flags are assigned directly to View.visibility.
        val toolbarInfo = toolbarTitleAndOptionIconToggle(Screen.PrivateFiles)
        if (toolbarInfo.isNavigationIconReplace) {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_navigation_back)
        } else {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_menu_icon)
        }
        binding.toolbar.toolbarTitle.text = toolbarInfo.toolbarTitle
        binding.toolbar.toolbarSearchIcon.visibility = toolbarInfo.isSearchOptionEnable
        binding.toolbar.toolbarFilterIcon.visibility = toolbarInfo.isFilterOptionEnable
        binding.toolbar.toolbarMoreOption.visibility = toolbarInfo.isMoreOptionEnable
        binding.toolbar.toolbarSelectionIcon.visibility = toolbarInfo.isSelectionOptionEnable
        // The subscription icon is always hidden on this screen, whatever toolbarInfo says.
        binding.toolbar.toolbarSubscriptionIcon.visibility = View.GONE
    }
}
