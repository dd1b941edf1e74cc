/*
 * Chooses how to paste into the current folder. On Android 10 only, if the relevant path is on
 * removable storage, it opens that directory and finishes; otherwise it copies or moves directly.
 * Other versions always copy or move directly.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.os.Build

import com.velvatra.explorer.easyfiles.ui.utils.StorageHelper
import com.velvatra.explorer.easyfiles.ui.utils.StorageType

import java.io.File

internal fun PasteToActivity.continuePasteToTarget() {

    // Only the first selected name is used; its parent is the current folder.
    val file = File(
        pathTrackerList[pathTrackerList.size - 1].path,
        PasteToActivity.pasteData.selectedFileList[0].name
    )
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
        // On Android 10, any other source type does nothing.
        if (BaseActivity.mCopyOrMoveOptionFrom == StorageType.PHONE_STORAGE) {
            // With phone source, the target path is tested; with memory-card source, the first
            // selected source path is.
            if (StorageHelper().isOnRemovableStorage(file.absolutePath)) {
                openDirectory(file.parentFile!!)
                finishOperation(file)
            } else {
                copyOrMoveFileWithoutSAF(file.parentFile!!, pasteType)
            }
        } else if (BaseActivity.mCopyOrMoveOptionFrom == StorageType.MEMORY_CARD_STORAGE) {

            if (StorageHelper().isOnRemovableStorage(PasteToActivity.pasteData.selectedFileList[0].absolutePath)) {
                openDirectory(PasteToActivity.pasteData.selectedFileList[0].parentFile!!)
                finishOperation(file)
            } else {
                copyOrMoveFileWithoutSAF(file.parentFile!!, pasteType)
            }
        }
    } else {
        copyOrMoveFileWithoutSAF(file.parentFile!!, pasteType)
    }
}
