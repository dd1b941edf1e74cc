/*
 * Copies or moves the pasted selection into a folder without the Storage Access Framework, meant
 * to run in a coroutine. Each selected directory is handed to FileOperations.copyDirectory. Each
 * plain file is copied or moved at once unless a same-named file already exists there. Those
 * clashes are collected and passed on the main thread to finishCopyOrMove.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType
import com.velvatra.explorer.easyfiles.ui.utils.FileOperations

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.apache.commons.io.FileUtils

internal suspend fun PasteToActivity.copyOrMoveFileWithoutSafInBackground(
    destinationFolder: File,
    pasteTypeCategory: CopyPasteType,
) {
    val mAlreadyExistFileList: ArrayList<File> = arrayListOf()
    val mSelectedFileList: ArrayList<File> = arrayListOf()

    // Directories are placed under the last entry of pathTrackerList, while plain files go under
    // destinationFolder.
    for (file in PasteToActivity.pasteData.selectedFileList) {
        val mFile = File("$destinationFolder", file.name)
        if (file.isDirectory) {

            val destinationDirectoryPath =
                File("${pathTrackerList[pathTrackerList.size - 1]}", file.name)

            if (!destinationDirectoryPath.exists()) {
                destinationDirectoryPath.mkdirs()
            }

            FileOperations(this@copyOrMoveFileWithoutSafInBackground).copyDirectory(
                file,
                destinationDirectoryPath,
                pasteTypeCategory
            )

        } else {
            // An existing target is left alone; the source and the clashing target are added at
            // the same index so later conflict handling can pair them.
            if (mFile.exists()) {
                mSelectedFileList.add(file)
                mAlreadyExistFileList.add(mFile)
            } else {
                // Any other paste type leaves the file untouched.
                if (pasteTypeCategory == CopyPasteType.COPY_TO) {
                    FileUtils.copyFile(file.absoluteFile, mFile.absoluteFile)
                } else if (pasteTypeCategory == CopyPasteType.MOVE_TO) {
                    FileUtils.moveFile(file.absoluteFile, mFile.absoluteFile)
                }
            }
        }
    }

    // finishCopyOrMove drives UI, so it is switched onto the main dispatcher after all file work
    // is done.
    withContext(Dispatchers.Main) {
        finishCopyOrMove(
            mAlreadyExistFileList,
            mSelectedFileList,
            destinationFolder,
            pasteTypeCategory
        )
    }
}
