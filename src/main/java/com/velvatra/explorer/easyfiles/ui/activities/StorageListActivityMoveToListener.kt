/*
 * Opens PasteToActivity in move mode once the user picks a target in the copy/move bottom sheet.
 * PasteToData goes through PasteToActivity's static setter, and the result returns under the
 * shared request code.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import com.velvatra.explorer.easyfiles.ui.dialog.FileCopyToAndMoveToOperationsBottomSheetDialog
import com.velvatra.explorer.easyfiles.ui.model.PasteToData
import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType
import com.velvatra.explorer.easyfiles.ui.utils.Constant.Companion.REQUEST_CODE_PASTE_TO_ACTIVITY

internal class StorageListActivityMoveToListener(private val activity: StorageListActivity) :
    FileCopyToAndMoveToOperationsBottomSheetDialog.OnClickListener {
    override fun onItemClick(pasteToData: PasteToData) {
        // Set before launch because PasteToActivity reads it statically, not from the intent
        // extras.
        PasteToActivity.setPasteToData(pasteToData)
        val intent = Intent(activity, PasteToActivity::class.java)
        // MOVE_TO is the only difference from the copy listener; both use
        // REQUEST_CODE_PASTE_TO_ACTIVITY.
        intent.putExtra("PasteType", CopyPasteType.MOVE_TO)
        activity.startActivityForResult(intent, REQUEST_CODE_PASTE_TO_ACTIVITY)
    }
}
