/*
 * Shows a non-cancelable loading dialog with a title from the caller, using an inner Dialog that
 * both show and dialogDismiss act on.
 */
package com.velvatra.explorer.easyfiles.ui.dialog

import android.app.Dialog
import android.content.Context
import com.velvatra.explorer.easyfiles.R
import com.google.android.material.textview.MaterialTextView

class LoadingDialog(context: Context) : Dialog(context) {
    private val dialog = Dialog(context)

    fun show(title: String) {

        // Any exception from inflating, setting the title or showing is caught and dropped, so a
        // failed show raises nothing and leaves no dialog visible.
        try {
            dialog.setContentView(R.layout.loading_dialog)

            dialog.findViewById<MaterialTextView>(R.id.loadingTitle).text = title
            dialog.setCancelable(false)

            dialog.window?.setBackgroundDrawable(context.resources.getDrawable(android.R.color.transparent))
            dialog.show()

        } catch (e: Exception) {

        }
    }

    fun dialogDismiss() {
        dialog.dismiss()
    }
}
