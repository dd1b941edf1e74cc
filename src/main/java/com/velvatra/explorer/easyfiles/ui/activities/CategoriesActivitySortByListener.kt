/*
 * Passes the sort choice from SortByDialog to the activity's sortedData when OK is pressed.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import com.velvatra.explorer.easyfiles.ui.dialog.SortByDialog
import com.velvatra.explorer.easyfiles.ui.model.SortByData

class CategoriesActivitySortByListener(val categoriesActivity: CategoriesActivity) : SortByDialog.OnClickListener {
    override fun onOkButton(sortByData: SortByData) {
        categoriesActivity.sortedData(sortByData)
    }
}
