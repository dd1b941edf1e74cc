package com.velvatra.explorer.easyfiles.ui.activities

import android.os.Handler
import com.velvatra.explorer.easyfiles.ui.dialog.CreateFileOrFolderDialog
import java.io.File

internal class StorageListActivityCreateWithReloadListener(private val activity: StorageListActivity) :
    CreateFileOrFolderDialog.OnClickListener {
    override fun onCreateButton(fileOrFolderName: String) {
        // Re-lists the folder only: reloadLoadData toggles selection mode, which is off here.
        activity.changeDirectory(activity.pathTrackerList.last())
        val handler = Handler(activity.mainLooper)
        // The one-second wait lets the reload refill fileItemList; if the new item is absent,
        // indexOf yields -1.
        handler.postDelayed({
            val position = activity.storageFileListAdapter.getFileItemList().indexOf(
                File(
                    activity.pathTrackerList[activity.pathTrackerList.size - 1], fileOrFolderName
                )
            )
            activity.binding.recyclerView.scrollToPosition(position)
        }, 1000)

    }
}
