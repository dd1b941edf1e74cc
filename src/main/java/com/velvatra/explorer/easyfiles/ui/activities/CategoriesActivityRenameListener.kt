/*
 * Handles the rename dialog's per-file callback: the category list is reloaded and a success toast
 * is shown only after the last selected file is renamed.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.widget.Toast
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.dialog.RenameFileOrFolderDialog
import kotlinx.coroutines.launch

class CategoriesActivityRenameListener(val activity: CategoriesActivity) : RenameFileOrFolderDialog.OnClickListener {
    override fun onRenameButton(fileIndex: Int) {
        // Refresh only once the last selected item has been renamed
        if ((activity.fileListAdapter.getSelectedItemList().size - 1) == fileIndex) {
            // filesList is emptied first, so the category is read again into an empty list; then
            // the view reloads and loads the data.
            activity.coroutineScope.launch {
                activity.filesList.clear()
                activity.mCategoriesDataViewModel.readCategoriesData(activity.mCategory)
                activity.reloadLoadData()
                activity.loadData()
            }
            // With three selected files the calls come with indices 0, 1 and 2, so this toast
            // appears once, at index 2.
            Toast.makeText(activity, activity.resources.getString(R.string.rename_successfully), Toast.LENGTH_SHORT).show()
        }
    }
}
