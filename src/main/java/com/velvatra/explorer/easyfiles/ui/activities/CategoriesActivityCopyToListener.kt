package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import com.velvatra.explorer.easyfiles.ui.dialog.FileCopyToAndMoveToOperationsBottomSheetDialog
import com.velvatra.explorer.easyfiles.ui.model.PasteToData
import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType

class CategoriesActivityCopyToListener(val activity: CategoriesActivity) : FileCopyToAndMoveToOperationsBottomSheetDialog.OnClickListener {
    override fun onItemClick(pasteToData: PasteToData) {
        // Passes the destination data to PasteToActivity through its companion before the activity
        // is started.
        PasteToActivity.setPasteToData(pasteToData)
        val intent = Intent(activity, PasteToActivity::class.java)
        intent.putExtra("PasteType", CopyPasteType.COPY_TO)
        // Copy and move both use request code 1111; only the PasteType extra differs between them.
        activity.startActivityForResult(intent, 1111)
    }
}
