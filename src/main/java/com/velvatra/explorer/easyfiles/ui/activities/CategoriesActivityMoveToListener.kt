/*
 * Starts PasteToActivity for a move when a target is picked in the same bottom sheet that copy
 * uses. It differs from the copy listener only in the MOVE_TO extra.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import com.velvatra.explorer.easyfiles.ui.dialog.FileCopyToAndMoveToOperationsBottomSheetDialog
import com.velvatra.explorer.easyfiles.ui.model.PasteToData
import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType
import com.velvatra.explorer.easyfiles.ui.utils.Constant.Companion.REQUEST_CODE_PASTE_TO_ACTIVITY

class CategoriesActivityMoveToListener(val activity: CategoriesActivity) : FileCopyToAndMoveToOperationsBottomSheetDialog.OnClickListener {
    override fun onItemClick(pasteToData: PasteToData) {
        // Stored statically on PasteToActivity ahead of startActivityForResult, since the intent
        // carries only the paste type.
        PasteToActivity.setPasteToData(pasteToData)
        val intent = Intent(activity, PasteToActivity::class.java)
        intent.putExtra("PasteType", CopyPasteType.MOVE_TO)
        // Shares REQUEST_CODE_PASTE_TO_ACTIVITY with copy-to; the MOVE_TO PasteType extra is what
        // tells them apart.
        activity.startActivityForResult(intent, REQUEST_CODE_PASTE_TO_ACTIVITY)
    }
}
