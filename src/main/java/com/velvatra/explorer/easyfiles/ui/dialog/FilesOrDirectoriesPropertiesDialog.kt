/*
 * Shows a themed properties dialog for a list of files and chooses which rows to fill from the
 * selection type. The class keeps an inner Dialog. show() sets its layout, looks up each label and
 * value view, fills them, makes the OK button dismiss it, and then displays it. SINGLE_FILE reads
 * its details from the first list entry. BATCH_FILES hides most rows and shows only the entry
 * count and the summed lengths. dialogDismiss closes the same inner dialog, so it has an effect
 * only after show.
 */
package com.velvatra.explorer.easyfiles.ui.dialog

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.utils.DateUtils
import com.velvatra.explorer.easyfiles.ui.utils.FileSelectionType
import com.velvatra.explorer.easyfiles.ui.utils.FileSizeUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.io.File

class FilesOrDirectoriesPropertiesDialog(context: Context) : Dialog(context) {
    private val TAG = "FilesOrDirectoriesPropertiesDialog"
    /**
     * The inner dialog is the one that show() fills and displays, not this Dialog instance, and
     * dialogDismiss acts on it too.
     */
    private val dialog = Dialog(context, R.style.Theme_Dialog)

    fun show(
        fileOrDirectoryList: ArrayList<File>,
        fileSelectionType: FileSelectionType,
    ) {
        // setContentView must run before the findViewById calls below, because they search the
        // layout it inflates.
        dialog.setContentView(R.layout.properties_file_or_directories_dialog)
        dialog.window?.setBackgroundDrawable(context.resources.getDrawable(android.R.color.transparent))
        // Back presses and outside taps do not close the dialog, so the OK button wired below or
        // dialogDismiss must close it.
        dialog.setCancelable(false)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val textFileOrFolder: MaterialTextView = dialog.findViewById(R.id.textFileOrFolder)
        val textFileOrFolderValue: MaterialTextView =
            dialog.findViewById(R.id.textFileOrFolderValue)
        val textContains: MaterialTextView = dialog.findViewById(R.id.textContains)
        val textContainsValue: MaterialTextView = dialog.findViewById(R.id.textContainsValue)
        val textSize: MaterialTextView = dialog.findViewById(R.id.textSize)
        val textSizeValue: MaterialTextView = dialog.findViewById(R.id.textSizeValue)
        val textModified: MaterialTextView = dialog.findViewById(R.id.textModified)
        val textModifiedValue: MaterialTextView = dialog.findViewById(R.id.textModifiedValue)
        val textPath: MaterialTextView = dialog.findViewById(R.id.textPath)
        val textPathValue: MaterialTextView = dialog.findViewById(R.id.textPathValue)
        val textPermission: MaterialTextView = dialog.findViewById(R.id.textPermission)
        val textPermissionValue: MaterialTextView = dialog.findViewById(R.id.textPermissionValue)
        val textHidden: MaterialTextView = dialog.findViewById(R.id.textHidden)
        val textHiddenValue: MaterialTextView = dialog.findViewById(R.id.textHiddenValue)

        when (fileSelectionType) {
            // The list must not be empty here, because index 0 is read without a check.
            FileSelectionType.SINGLE_FILE -> {

                textFileOrFolderValue.isSelected = true

                // The label reads as folder or file depending on whether the first entry is a
                // directory.
                textFileOrFolder.text =
                    if (fileOrDirectoryList[0].isDirectory) context.resources.getString(R.string.folder) else context.resources.getString(
                        R.string.file
                    )
                textFileOrFolderValue.text = fileOrDirectoryList[0].name
                // A directory gets FileSizeUtils' file/folder counter on that folder. A file gets
                // the list size in the single-item string, for example 1 for a one-entry list.
                if (fileOrDirectoryList[0].isDirectory) textContainsValue.text =
                    FileSizeUtils().fileAndFolderSeparateCounter(fileOrDirectoryList[0])
                else textContainsValue.text =
                    String.format(context.getString(R.string._item), fileOrDirectoryList.size)
                // File.length() is used as it is, even for a directory, so a folder's contents are
                // not summed here.
                textSizeValue.text =
                    FileSizeUtils().bytesIntoHumanReadable(context, fileOrDirectoryList[0].length())
                textModifiedValue.text =
                    DateUtils().longToDateConverter(fileOrDirectoryList[0].lastModified())
                textPathValue.text = fileOrDirectoryList[0].absolutePath
                textPathValue.isSelected = true
                // The two checks combine into one string. A read-only file gives "Readable Not
                // writable".
                textPermissionValue.text =
                    "${if (fileOrDirectoryList[0].canRead()) "Readable" else "Not readable"} ${if (fileOrDirectoryList[0].canWrite()) "Writable" else "Not writable"}"
                // Shown as the Boolean's text, "true" or "false".
                textHiddenValue.text = fileOrDirectoryList[0].isHidden.toString()

            }

            FileSelectionType.BATCH_FILES -> {

                // In batch mode the name, modified, path, permission and hidden rows are hidden,
                // leaving only the contains and size rows.
                textFileOrFolder.visibility = View.GONE
                textFileOrFolderValue.visibility = View.GONE
                textModified.visibility = View.GONE
                textModifiedValue.visibility = View.GONE
                textPath.visibility = View.GONE
                textPathValue.visibility = View.GONE
                textPermission.visibility = View.GONE
                textPermissionValue.visibility = View.GONE
                textHidden.visibility = View.GONE
                textHiddenValue.visibility = View.GONE

                Log.e(TAG, "fileOrDirectoryList---> BATCH_FILES: ${fileOrDirectoryList.size}")
                textContainsValue.text =
                    String.format(context.getString(R.string._items), fileOrDirectoryList.size)
                // The sum adds each entry's File.length() without descending into folders. Two
                // files of 1000 and 2048 bytes give 3048, which is then passed to
                // bytesIntoHumanReadableWithBytes.
                var totalSizeOfSelectedFileOrDirectory = 0L
                for (i in 0 until fileOrDirectoryList.size) {
                    totalSizeOfSelectedFileOrDirectory += fileOrDirectoryList[i].length()
                }
                textSizeValue.text =
                    FileSizeUtils().bytesIntoHumanReadableWithBytes(
                        context,
                        totalSizeOfSelectedFileOrDirectory
                    )

            }
        }

        // The listener is set again on each show call, and it closes the inner dialog.
        dialog.findViewById<MaterialButton>(R.id.dialogOk).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun dialogDismiss() {
        dialog.dismiss()
    }


}
