/*
 * When the create dialog confirms a name, it appends a path for that name under the current last
 * folder in pathTrackerList. It then reloads the listing from the updated list.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import com.velvatra.explorer.easyfiles.ui.dialog.CreateFileOrFolderDialog

import java.io.File

class PasteToActivityCreateListener(
    private val activity: PasteToActivity,
) : CreateFileOrFolderDialog.OnClickListener {
    override fun onCreateButton(fileOrFolderName: String) {
        activity.pathTrackerList.add(
            File(
                (activity.pathTrackerList[activity.pathTrackerList.size - 1]).absoluteFile,
                fileOrFolderName
            )
        )
        // The new entry is now last, so it becomes the folder being shown.
        activity.reloadLoadData(activity.pathTrackerList)
    }
}
