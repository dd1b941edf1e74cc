package com.velvatra.explorer.easyfiles.ui.activities

import androidx.documentfile.provider.DocumentFile
import com.anggrayudi.storage.file.copyFileTo
import kotlin.jvm.internal.Ref

class CopyFileAction(
    private val file: DocumentFile,
    private val activity: PasteToActivity,
    private val folder: DocumentFile,
    private val completeCounter: Ref.IntRef
) {

    fun run() {
        // completeCounter is an IntRef, so the callback's changes to it are visible to every
        // holder of the same reference.
        file.copyFileTo(
            activity.applicationContext,
            folder,
            callback = PasteToActivityFileCallback(activity, completeCounter, activity.uiScope)
        )
    }

}
