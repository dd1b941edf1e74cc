/*
 * After a file or folder is created, re-lists the current folder and, one second later, scrolls
 * the list to the new entry.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.os.Handler
import com.velvatra.explorer.easyfiles.ui.dialog.CreateFileOrFolderDialog
import java.io.File

internal class StorageListActivityCreateWithDirectoryListener(
    private val activity: StorageListActivity,
) :
    CreateFileOrFolderDialog.OnClickListener {
    override fun onCreateButton(fileOrFolderName: String) {
        // The current folder is the last entry of pathTrackerList.
        activity.changeDirectory(activity.pathTrackerList.last())
        val handler = Handler(activity.mainLooper)
        handler.postDelayed({
            // Matches by File equality on folder plus name; a missing entry gives -1.
            val position = activity.storageFileListAdapter.getFileItemList().indexOf(
                File(
                    activity.pathTrackerList[activity.pathTrackerList.size - 1], fileOrFolderName
                )
            )
            activity.binding.recyclerView.scrollToPosition(position)
        }, 1000)

    }
}
