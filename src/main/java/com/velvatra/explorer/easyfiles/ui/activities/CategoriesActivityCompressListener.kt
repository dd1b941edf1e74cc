/*
 * Reacts to the compress dialog's success callback by clearing the adapter's selection, toggling
 * the toolbar, reloading the activity's data and showing a success toast.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.widget.Toast
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.dialog.CompressFileOrFolderDialog

class CategoriesActivityCompressListener(val activity: CategoriesActivity) : CompressFileOrFolderDialog.OnClickListener {
    override fun onCompressButton() {
        // All adapter, toolbar and toast work is posted to the UI thread, so the dialog can call
        // back from any thread.
        activity.runOnUiThread {
            activity.fileListAdapter.removeAllSelectionWithIcon()
            activity.fileListAdapter.removeAllSelection()
            activity.toolbarToggle()
            activity.reloadLoadData()
            Toast.makeText(activity, activity.resources.getString(R.string.compress_successfully), Toast.LENGTH_SHORT).show()
        }
    }

}
