/*
 * Refreshes StorageListActivity after a rename, but only when the reported count matches the
 * selection.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.widget.Toast
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.dialog.RenameFileOrFolderDialog

internal class StorageListActivityRenameListener(private val activity: StorageListActivity) :
    RenameFileOrFolderDialog.OnClickListener {
    override fun onRenameButton(size: Int) {
        // With three items selected, only size 2 passes. Any other value leaves the selection and
        // list untouched and shows no toast.
        if (activity.storageFileListAdapter.getSelectedItemList().size - 1 == size) {
            activity.storageFileListAdapter.removeAllSelectionWithIcon()
            activity.storageFileListAdapter.removeAllSelection()
            activity.reloadLoadData(activity.pathTrackerList)
            activity.toolbarToggle()
            Toast.makeText(
                activity, activity.resources.getString(R.string.rename_successfully), Toast.LENGTH_SHORT
            ).show()
        }
    }
}
