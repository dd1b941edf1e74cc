package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import com.velvatra.explorer.easyfiles.ui.dialog.FileCopyToAndMoveToOperationsBottomSheetDialog
import com.velvatra.explorer.easyfiles.ui.model.PasteToData
import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType

internal class StorageListActivityCopyToListener(private val activity: StorageListActivity) :
    FileCopyToAndMoveToOperationsBottomSheetDialog.OnClickListener {
    override fun onItemClick(pasteToData: PasteToData) {
        // The paste data is handed over through PasteToActivity's static setter before launch, not
        // through the intent.
        PasteToActivity.setPasteToData(pasteToData)
        val intent = Intent(activity, PasteToActivity::class.java)
        intent.putExtra("PasteType", CopyPasteType.COPY_TO)
        // Request code 1111 is shared with the move listener; only the PasteType extra tells copy
        // from move.
        activity.startActivityForResult(intent, 1111)
    }
}
