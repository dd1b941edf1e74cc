/*
 * Shows a non-cancelable progress dialog. showProgressDialog inflates the layout and sets the
 * label to 0, updateProgress rewrites that label, and dialogDismiss closes the inner dialog.
 * updateProgress needs showProgressDialog to have run first, because it looks up the label in the
 * layout set there.
 */
package com.velvatra.explorer.easyfiles.ui.dialog

import android.app.Dialog
import android.content.Context
import com.velvatra.explorer.easyfiles.R
import com.google.android.material.textview.MaterialTextView

class ProgressDialog(context: Context) : Dialog(context) {
    private val dialog = Dialog(context)

    fun showProgressDialog() {
        dialog.setContentView(R.layout.progress_dialog)

        dialog.findViewById<MaterialTextView>(R.id.loadingTitle).text = String.format(context.getString(R.string.progress_), 0)
        dialog.setCancelable(false)

        dialog.window?.setBackgroundDrawable(context.resources.getDrawable(android.R.color.transparent))
        dialog.show()

    }

    fun updateProgress(progress: Int) {
        // The value goes into R.string.progress_ with no range check, so 45 and 150 are both
        // written as given.
        dialog.findViewById<MaterialTextView>(R.id.loadingTitle).text = String.format(context.getString(R.string.progress_), progress)

    }

    fun dialogDismiss() {
        dialog.dismiss()
    }
}
