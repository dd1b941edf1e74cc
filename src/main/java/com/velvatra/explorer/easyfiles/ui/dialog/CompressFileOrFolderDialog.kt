/*
 * Asks for an archive name, then zips the given files into a .zip in the first file's directory,
 * with a loading dialog up while it works. show sets up an inner themed dialog whose compress
 * button stays disabled until the name is non-empty. Clicking compress picks the target file,
 * closes the prompt, opens the loading dialog and runs ZipUtility on the IO scope. If zipping
 * fails, the archive is deleted and a toast is shown on the main thread. Either way,
 * coroutineScopeCancel then cancels the scope, notifies the listener and closes the loading
 * dialog.
 */
package com.velvatra.explorer.easyfiles.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.Toast
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.utils.ZipUtility
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompressFileOrFolderDialog(context: Context) : Dialog(context) {
    private val dialog: Dialog = Dialog(context, R.style.Theme_Dialog)
    /**
     * The scope has its own Job so that coroutineScopeCancel can cancel it. After that, launch on
     * this scope starts nothing, so each instance compresses only once.
     */
    val coroutineScope = CoroutineScope(Dispatchers.IO + Job())
    /**
     * Set by show before any click can reach coroutineScopeCancel. Calling coroutineScopeCancel
     * before show throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnClickListener
    private val loadingDialog: LoadingDialog = LoadingDialog(context)

    fun show(fileOrDirectory: ArrayList<File>, listener: OnClickListener) {
        this.listener = listener
        val dialogTitle: MaterialTextView
        val editFileAndFolderName: TextInputEditText
        val dialogCancel: MaterialButton
        val dialogRename: MaterialButton

        dialog.apply {
            setContentView(R.layout.create_file_or_folder_dialog)
            window?.setBackgroundDrawable(context.resources.getDrawable(android.R.color.transparent))

            dialogTitle = findViewById(R.id.dialogTitle)
            dialogTitle.text = context.resources.getString(R.string.compress)

            setCancelable(false)
            // for keyboard adjustments
            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )

            editFileAndFolderName = findViewById(R.id.editFileAndFolderName)
            dialogCancel = findViewById(R.id.dialogCancel)
            dialogRename = findViewById(R.id.dialogRename)

            dialogRename.text = context.resources.getString(R.string.compress)

            editFileAndFolderName.requestFocus()

            editFileAndFolderName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable) {
                    // The button's enabled state and text colour follow whether the name field has
                    // text.
                    dialogRename.isEnabled = p0.isNotEmpty()
                    dialogRename.isClickable = p0.isNotEmpty()
                    if (p0.isNotEmpty()) {
                        dialogRename.setTextColor(
                            ColorStateList.valueOf(
                                context.resources.getColor(
                                    R.color.textTitleColor
                                )
                            )
                        )
                    } else {
                        dialogRename.setTextColor(
                            ColorStateList.valueOf(
                                context.resources.getColor(
                                    R.color.textSubLabelColor
                                )
                            )
                        )
                    }
                }
            })

            // A single typed character that is whitespace becomes an empty string, so typing a
            // space inserts nothing. Longer input, such as pasted text, passes unchanged, spaces
            // included.
            editFileAndFolderName.filters = arrayOf<InputFilter>(InputFilter { source, _, _, _, _, _ ->
                var sourceTxt = if (source.toString().length == 1) {
                    source.toString().filter { !it.isWhitespace() }
                } else {
                    source.toString()
                }

                sourceTxt
            })

            // Resolves to the inner dialog through the apply receiver.
            dialogCancel.setOnClickListener { dismiss() }

            // Starts disabled because the field starts empty and the watcher only fires on a
            // change.
            dialogRename.isEnabled = false
            dialogRename.isClickable = false
            dialogRename.setOnClickListener {
                // The archive goes into the parent directory of the first entry, so the list must
                // be non-empty or this throws IndexOutOfBoundsException.
                var file = File(fileOrDirectory[0].parent, "${editFileAndFolderName.text}.zip")
                if (file.exists()) {
                    // A taken name gets a millisecond timestamp suffix, for example docs.zip
                    // becomes docs_<millis>.zip. Only the free first name is created here ahead of
                    // zipping.
                    file =
                        File(file.parent, "${editFileAndFolderName.text}_${System.currentTimeMillis()}.zip")
                } else {
                    file.createNewFile()
                }

                // The name prompt closes before the loading dialog appears.
                dialogDismiss()

                //After creating zip file show progress bar until zipping finishes
                loadingDialog.show("Please wait...")

                coroutineScope.launch {
                    try {
                        ZipUtility().zip(fileOrDirectory, file.absolutePath)
                    } catch (e: Exception) {
                        // An entry that can't be read leaves no broken archive behind.
                        e.printStackTrace()
                        // Removes the archive written so far.
                        file.delete()
                        // The toast is shown on the main thread.
                        withContext(Dispatchers.Main) {
                            val toastText = String.format(
                                context.resources.getString(R.string._isNotCreated), file.name
                            )
                            Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Reached after both a successful zip and a caught failure.
                    coroutineScopeCancel()
                }
            }

            // Resolves to the inner dialog through the apply receiver.
            show()
        }
    }

    /**
     * Nothing after cancel suspends, so the listener and the loading-dialog dismissal still run
     * after the scope is cancelled.
     */
    internal fun coroutineScopeCancel() {
        coroutineScope.cancel()
        listener.onCompressButton()
        loadingDialog.dialogDismiss()
    }

    fun dialogDismiss() {
        dialog.dismiss()
    }

    interface OnClickListener {
        fun onCompressButton()
    }
}
