/*
 * Shows a modal dialog that asks for a name and creates a folder or an empty file with that name
 * inside a given directory. `show` builds everything on the inner `dialog` field rather than on
 * this instance, then shows that window. The Create button starts disabled and a text watcher
 * turns it on once the field holds text. Pressing it creates the entry on disk, shows a toast and
 * reports the trimmed name through `OnClickListener`. `dialogDismiss` closes the same inner window
 * from outside.
 */
package com.velvatra.explorer.easyfiles.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.WindowManager.LayoutParams
import android.widget.Toast
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.utils.FileTypes
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import java.io.File

class CreateFileOrFolderDialog(context: Context) : Dialog(context) {

    /**
     * This themed dialog is the window the user sees; both `show` and `dialogDismiss` act on it,
     * not on the `Dialog` this class extends.
     */
    private val dialog = Dialog(context, R.style.Theme_Dialog)
    fun show(
        fileTypes: FileTypes, fileOrDirectory: File, listener: OnClickListener
    ) {
        dialog.setContentView(R.layout.create_file_or_folder_dialog)
        dialog.window?.setBackgroundDrawable(context.resources.getDrawable(android.R.color.transparent))
        val titleName = dialog.findViewById<MaterialTextView>(R.id.dialogTitle)
        // Fills the title pattern with the localized word for the chosen type, so a Folder request
        // gets the folder string and a File request gets the file string.
        titleName.text = String.format(
            context.resources.getString(R.string._crate), when (fileTypes) {
                FileTypes.Folder -> context.resources.getString(R.string.folder)
                FileTypes.File -> context.resources.getString(R.string.file)
            }
        )

        // Back and outside taps do nothing, so the dialog closes only through Cancel, a creation
        // attempt that returns, or `dialogDismiss`.
        dialog.setCancelable(false)

        // Pans the window and opens the keyboard so the focused name field is ready for typing.
        dialog.window?.setSoftInputMode(
            LayoutParams.SOFT_INPUT_ADJUST_PAN or LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )

        val editFileOrFolderName = dialog.findViewById<TextInputEditText>(R.id.editFileAndFolderName)
        val fileOrFolderRename = dialog.findViewById<MaterialButton>(R.id.dialogRename)
        fileOrFolderRename.text = context.resources.getString(R.string.create)
        editFileOrFolderName.requestFocus()
        editFileOrFolderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Enabled, clickable and colour all follow the length: typing "a" gives length 1
                // and the title colour, and deleting it gives 0 and the dimmer label colour.
                fileOrFolderRename.isEnabled = s?.count()!! > 0
                fileOrFolderRename.isClickable = s.count() > 0
                if (s.count() > 0) {
                    fileOrFolderRename.setTextColor(
                        ColorStateList.valueOf(
                            context.resources.getColor(R.color.textTitleColor)
                        )
                    )
                } else {
                    fileOrFolderRename.setTextColor(
                        ColorStateList.valueOf(
                            context.resources.getColor(
                                R.color.textSubLabelColor
                            )
                        )
                    )
                }
            }
        })

        // Single typed characters are stripped of whitespace; longer inputs pass through unchanged
        val emoji = InputFilter { source, start, end, dest, dstart, dend ->
            val str = if (source.toString().length == 1) {
                source.toString().filter { !it.isWhitespace() }
            } else {
                source.toString()
            }
            str
        }

        // Assigning a new array replaces any filters the layout declared on this field.
        editFileOrFolderName.filters = arrayOf(emoji)

        val cancelButton = dialog.findViewById<MaterialButton>(R.id.dialogCancel)
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        // `afterTextChanged` runs only after an edit, so the button is disabled here to cover the
        // field's empty start.
        fileOrFolderRename.isEnabled = false
        fileOrFolderRename.isClickable = false
        fileOrFolderRename.setOnClickListener {

            // Surrounding whitespace is trimmed, and the name is resolved as a direct child of
            // `fileOrDirectory`.
            val file = File(fileOrDirectory.absolutePath, editFileOrFolderName.text?.trim().toString())

            if (!file.exists()) {
                try {
                    // `mkdir` creates one level only, and `createNewFile` returns false if the
                    // entry appeared in the meantime; either false result leads to the "not
                    // created" toast.
                    if (when (fileTypes) {
                            FileTypes.Folder -> {
                                file.mkdir()
                            }

                            FileTypes.File -> {
                                file.createNewFile()
                            }
                        }
                    ) {
                        val toastText = String.format(
                            context.resources.getString(R.string._created), fileTypes.name
                        )
                        Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()

                    } else {
                        val toastText = String.format(
                            context.resources.getString(R.string._isNotCreated), fileTypes.name
                        )
                        Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()

                    }
                    // Runs after both the success and the false branch, and the dialog then
                    // closes; a thrown exception skips both, so the dialog stays open.
                    listener.onCreateButton(editFileOrFolderName.text?.trim().toString())

                    dialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    val toastText = String.format(
                        context.resources.getString(R.string._isNotCreated), fileTypes.name
                    )
                    Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()

                }
            } else {
                // An existing name keeps the dialog open and marks the field with an error so the
                // user can pick another.
                editFileOrFolderName.error = context.resources.getString(R.string.thisNameAlreadyExist)
            }
        }

        dialog.show()
    }

    fun dialogDismiss() {
        dialog.dismiss()
    }

    /**
     * Receives the same trimmed name that was used to build the path.
     */
    interface OnClickListener {
        fun onCreateButton(fileOrFolderName: String)
    }


}
