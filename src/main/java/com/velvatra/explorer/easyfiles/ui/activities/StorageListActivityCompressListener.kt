/*
 * Handles a finished compress for StorageListActivity: it clears the selection and its icons,
 * toggles the toolbar, reloads pathTrackerList and shows a success toast.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.widget.Toast
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.dialog.CompressFileOrFolderDialog

internal class StorageListActivityCompressListener(private val activity: StorageListActivity) :
    CompressFileOrFolderDialog.OnClickListener {
    override fun onCompressButton() {
        // Wrapped in runOnUiThread so the adapter, toolbar and toast calls run on the main thread
        // whichever thread invokes the callback.
        activity.runOnUiThread {
            activity.storageFileListAdapter.removeAllSelectionWithIcon()
            activity.storageFileListAdapter.removeAllSelection()
            activity.toolbarToggle()
            activity.reloadLoadData(activity.pathTrackerList)
            Toast.makeText(
                activity,
                activity.resources.getString(R.string.compress_successfully),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
