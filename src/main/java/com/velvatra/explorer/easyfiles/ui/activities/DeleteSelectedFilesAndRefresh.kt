/*
 * Deletes the adapter's selected files on disk, then removes each one from the activity's list and
 * from the adapter. It then resets the selection, toolbars and bottom menu on the UI thread.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.view.View
import com.velvatra.explorer.easyfiles.ui.utils.FileOperations

internal suspend fun deleteSelectedFilesAndRefresh(activity: CategoriesActivity) {
    val fileOperations = FileOperations(activity)
    // Files are deleted before the in-memory lists change, so the loop below still sees the full
    // selection.
    fileOperations.deleteFileOrFolder(activity.fileListAdapter.getSelectedItemList())
    activity.reloadData()

    for (fileModel in activity.fileListAdapter.getSelectedItemList()) {
        activity.runOnUiThread {
            activity.filesList.removeAt(activity.filesList.indexOf(fileModel))
            activity.fileListAdapter.removeDataFromList(fileModel)
        }
    }
    // Posted after all the per-item removals, so checkDataFoundOrMot sees the list with the
    // deleted items already gone.
    activity.runOnUiThread {
        activity.fileListAdapter.removeAllSelectionWithIcon()
        activity.toolbarToggle()
        activity.toolbarSelectionNavigationToggle()
        activity.binding.cnsBottomOptionMenu.visibility = View.GONE
        activity.loadingDialogDismiss()
        activity.checkDataFoundOrMot(activity.filesList)
    }
}
