/*
 * Opens PasteToActivity in copy mode once the user picks a target in the copy/move bottom sheet.
 * The chosen PasteToData is passed through PasteToActivity's static setter rather than the intent,
 * so it must be set before launch. The result comes back to StorageListActivity's activity-result
 * handling.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import com.velvatra.explorer.easyfiles.ui.dialog.FileCopyToAndMoveToOperationsBottomSheetDialog
import com.velvatra.explorer.easyfiles.ui.model.PasteToData
import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType
import com.velvatra.explorer.easyfiles.ui.utils.Constant.Companion.REQUEST_CODE_PASTE_TO_ACTIVITY

internal class StorageListActivityCopyToListener(private val activity: StorageListActivity) :
    FileCopyToAndMoveToOperationsBottomSheetDialog.OnClickListener {
    override fun onItemClick(pasteToData: PasteToData) {
        // Must run before startActivityForResult, because the target reads this data from its
        // static field and not from the intent.
        PasteToActivity.setPasteToData(pasteToData)
        val intent = Intent(activity, PasteToActivity::class.java)
        intent.putExtra("PasteType", CopyPasteType.COPY_TO)
        // REQUEST_CODE_PASTE_TO_ACTIVITY is shared with the move listener; only the PasteType extra
        // tells copy from move.
        activity.startActivityForResult(intent, REQUEST_CODE_PASTE_TO_ACTIVITY)
    }
}
