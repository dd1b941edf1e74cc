package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import com.velvatra.explorer.easyfiles.ui.dialog.FileCopyToAndMoveToOperationsBottomSheetDialog
import com.velvatra.explorer.easyfiles.ui.model.PasteToData
import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType

internal class StorageListActivityMoveToListener(private val activity: StorageListActivity) :
    FileCopyToAndMoveToOperationsBottomSheetDialog.OnClickListener {
    override fun onItemClick(pasteToData: PasteToData) {
        // As in the copy listener, the data goes through the static setter before PasteToActivity
        // starts.
        PasteToActivity.setPasteToData(pasteToData)
        val intent = Intent(activity, PasteToActivity::class.java)
        // MOVE_TO is the only difference from the copy listener; both use request code 1111.
        intent.putExtra("PasteType", CopyPasteType.MOVE_TO)
        activity.startActivityForResult(intent, 1111)
    }
}
