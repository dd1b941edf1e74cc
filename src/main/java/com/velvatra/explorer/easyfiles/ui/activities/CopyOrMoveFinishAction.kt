/*
 * Ends a copy or move once. isShowDialog acts as a one-shot guard: only the first call proceeds,
 * and later calls do nothing.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType

import java.io.File

internal fun PasteToActivity.finishCopyOrMove(
    mAlreadyExistFileList: ArrayList<File>,
    mSelectedFileList: ArrayList<File>,
    mDestinationFile: File,
    pasteTypeCategory: CopyPasteType,
) {
    if (!isShowDialog) {
        isShowDialog = true
        // When there are clashes, the conflict dialogs start at index 0, the first collected pair.
        // Otherwise the operation finishes at the destination.
        if (mAlreadyExistFileList.isNotEmpty()) {
            showNextDialog(
                mAlreadyExistFileList,
                mSelectedFileList,
                0,
                mDestinationFile,
                pasteTypeCategory
            )
        } else {
            finishOperation(mDestinationFile)
        }
    }
}
