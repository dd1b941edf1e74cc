/*
 * Passes the SortByData chosen in SortByDialog unchanged to the activity's sortedData.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import com.velvatra.explorer.easyfiles.ui.dialog.SortByDialog
import com.velvatra.explorer.easyfiles.ui.model.SortByData

internal class StorageListActivitySortByListener(private val activity: StorageListActivity) :
    SortByDialog.OnClickListener {
    override fun onOkButton(sortByData: SortByData) {
        activity.sortedData(sortByData)
    }
}
