/*
 * Shows a non-cancelable prompt about a file name that already exists and reports the user's
 * choice as a code: 2 for skip, 1 for keep both and 0 for replace. Everything is drawn on an inner
 * themed Dialog held in a field, not on this Dialog itself. show fills that inner dialog's layout
 * on each call, and dialogDismiss closes it from outside.
 */
package com.velvatra.explorer.easyfiles.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import com.velvatra.explorer.easyfiles.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class AlreadyExistDialog(context: Context) : Dialog(context) {

    /**
     * The inner dialog that show fills and displays, and that dialogDismiss closes.
     */
    private val dialog: Dialog = Dialog(context, R.style.Theme_Dialog)

    @SuppressLint("SetTextI18n")
    fun show(fileName: String, listener: OnClickListener) {
        val txtMessage: MaterialTextView
        val skipBtn: MaterialButton
        val keepBothBtn: MaterialButton
        val replaceBtn: MaterialButton

        dialog.apply {
            setContentView(R.layout.already_exist_dialog)
            window?.setBackgroundDrawable(context.resources.getDrawable(android.R.color.transparent))
            setCancelable(false)
            //for keyboard and dialog adjustments
            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )

            txtMessage = findViewById(R.id.txtMessage)
            skipBtn = findViewById(R.id.dialogSkip)
            keepBothBtn = findViewById(R.id.dialogKeepBoth)
            replaceBtn = findViewById(R.id.dialogReplace)

            val message = context.resources.getString(R.string._already_exists_Do_you_want_to_replace_it)
            // Puts fileName into the resource string's format placeholder.
            val messageFinal = String.format(message, fileName)
            txtMessage.text = "$messageFinal"

            // Inside apply, dismiss resolves to the inner dialog. It closes before the listener
            // runs, so the listener is free to open another dialog.
            skipBtn.setOnClickListener {
                dismiss()
                listener.onOkButton(2)
            }

            keepBothBtn.setOnClickListener {
                dismiss()
                listener.onOkButton(1)
            }

            replaceBtn.setOnClickListener {
                dismiss()
                listener.onOkButton(0)
            }


            // isShowing is read from the inner dialog, so calling show again while it is visible
            // refills the views without showing it a second time.
            if (!isShowing)
                dialog.show()
        }
    }

    fun dialogDismiss() {
        dialog.dismiss()
    }

    interface OnClickListener {
        fun onOkButton(pos: Int)
    }
}
