/*
 * Shows a rename dialog for one file or folder, or for a batch, and renames each item on disk or
 * through MediaStore. show builds the dialog, fills the preview list from the selection's names
 * and wires a TextWatcher that calls updateBatchFileName, so the preview is rebuilt on every edit.
 * The "<>" and "##" markers stand for the item's name and its 1-based position, both in the
 * preview and in the real rename. On confirm each item is renamed in turn, favourites are updated
 * when asked, and the caller's listener gets the item's index after each success.
 */
package com.velvatra.explorer.easyfiles.ui.dialog

import android.app.Dialog
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.databinding.SimpleListItemLayoutBinding
import com.velvatra.explorer.easyfiles.ui.utils.FileOperations
import com.velvatra.explorer.easyfiles.ui.utils.FileSelectionType
import com.velvatra.explorer.easyfiles.ui.utils.StorageHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

import java.io.File

class RenameFileOrFolderDialog(context: Context) : Dialog(context) {
    private val TAG = "RenameFileOrFolderDialog"
    /**
     * Every view, show and dismiss goes through this inner Dialog themed with
     * R.style.Theme_Dialog, not through the instance itself.
     */
    private val dialog: Dialog = Dialog(context, R.style.Theme_Dialog)
    private lateinit var editText: TextInputEditText
    private lateinit var btnOriginalName: MaterialButton
    private lateinit var btnNumber: MaterialButton
    /**
     * Names of the selected items for the preview, with their extensions; show appends to it and
     * updateBatchFileName reads it as the base for every preview.
     */
    private val list = ArrayList<String>()
    private lateinit var batchAdapter: BatchFileAdapter
    /**
     * Built on the application context here; openLoadingDialog replaces it with one built on this
     * dialog's context before each rename run.
     */
    var loadingDialog: LoadingDialog = LoadingDialog(ApplicationClass.mContext)

    fun show(
        fileSelectionType: FileSelectionType,
        fileOrDirectoryList: ArrayList<File>,
        isFavList: Boolean,
        listener: OnClickListener
    ) {
        dialog.setContentView(R.layout.create_file_or_folder_dialog)
        dialog.window?.setBackgroundDrawable(context.resources.getDrawable(android.R.color.transparent))
        val dialogTitle = dialog.findViewById<MaterialTextView>(R.id.dialogTitle)
        dialogTitle.text = when (fileSelectionType) {
            FileSelectionType.SINGLE_FILE -> {
                context.resources.getString(R.string.rename)
            }

            FileSelectionType.BATCH_FILES -> {
                context.resources.getString(R.string.batchRename)
            }
        }
        dialog.setCancelable(false)
        // Opens the keyboard with the dialog and pans the window so the field stays visible above
        // it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        editText = dialog.findViewById(R.id.editFileAndFolderName)
        val dialogRename = dialog.findViewById<MaterialButton>(R.id.dialogRename)
        val dialogHidePreviewLayout =
            dialog.findViewById<ConstraintLayout>(R.id.cnsBatchFilesPreviewLayout)
        btnOriginalName = dialog.findViewById(R.id.btnOriginalName)
        btnNumber = dialog.findViewById(R.id.btnNumber)

        // Only a single item gets its base name filled in, with the cursor at the end; a batch
        // starts empty.
        if (fileOrDirectoryList.size == 1) {
            editText.setText(fileOrDirectoryList[0].nameWithoutExtension)
            editText.setSelection(fileOrDirectoryList[0].nameWithoutExtension.length)
        }
        // Only the batch mode shows the preview and the two marker buttons.
        when (fileSelectionType) {
            FileSelectionType.SINGLE_FILE -> {
                dialogHidePreviewLayout.visibility = View.GONE
                btnOriginalName.visibility = View.GONE
                btnNumber.visibility = View.GONE
            }

            FileSelectionType.BATCH_FILES -> {
                dialogHidePreviewLayout.visibility = View.VISIBLE
                btnOriginalName.visibility = View.VISIBLE
                btnNumber.visibility = View.VISIBLE
            }
        }

        /**
         * RECYCLERVIEW PREVIEW CODE START
         */
        val recyclerViewPreview = dialog.findViewById<RecyclerView>(R.id.recyclerViewPreview)
        // The names are gathered first and then appended to the shared list.
        var i = 0
        val fileNameList = ArrayList<String>()
        while (i < fileOrDirectoryList.size) {
            fileNameList.add(fileOrDirectoryList[i].name)
            i++
        }
        var j = 0
        while (j < fileNameList.size) {
            list.add(fileNameList[j])
            j++
        }
        recyclerViewPreview.layoutManager = LinearLayoutManager(context)
        batchAdapter = BatchFileAdapter(context)
        recyclerViewPreview.adapter = batchAdapter
        batchAdapter.setData(list)
        /**
         * RECYCLERVIEW PREVIEW CODE END
         */

        dialogRename.hint = when (fileSelectionType) {
            FileSelectionType.SINGLE_FILE -> {
                context.resources.getString(R.string.hint_enter_a_new_name)
            }

            FileSelectionType.BATCH_FILES -> {
                context.resources.getString(R.string.hint_enter_a_new_name_auto_number)
            }
        }
        editText.requestFocus()

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Enabled and clickable state follow the text, so an empty name can never be
                // submitted.
                dialogRename.isEnabled = s.isNotEmpty()
                dialogRename.isClickable = s.isNotEmpty()
                if (s.isNotEmpty()) {
                    dialogRename.setTextColor(ColorStateList.valueOf(context.resources.getColor(R.color.textTitleColor)))
                } else {
                    dialogRename.setTextColor(ColorStateList.valueOf(context.resources.getColor(R.color.textSubLabelColor)))
                }
                // Keeps the preview in step with every change, including the markers the two
                // buttons append.
                updateBatchFileName()
            }
        })

        // A single typed whitespace character is dropped
        editText.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                if (source.toString().length == 1 && source.toString().filterNot {
                        it.isWhitespace()
                    } != source.toString()) ""
                else source.toString()
            }
        )

        dialog.findViewById<MaterialButton>(R.id.dialogCancel).setOnClickListener {
            dialog.dismiss()
        }
        // The button starts disabled; only afterTextChanged, from the first change to the text on,
        // enables it.
        dialogRename.isEnabled = false
        dialogRename.isClickable = false
        dialogRename.setOnClickListener {
            Log.e(TAG, "isFavList---> 0: $isFavList")
            openLoadingDialog()
            // A copy is walked: the callers pass their live selection, which their listener clears
            // after the last item.
            for (folderListIndex in ArrayList(fileOrDirectoryList).withIndex()) {
                val (index, file) = folderListIndex
                Log.e(TAG, "show: list index - $index")
                // The text is trimmed, so leading or trailing spaces never reach the new name.
                val text = editText.text?.trim().toString()
                // Markers take priority: with "Trip_<>_##", the item "beach.jpg" at index 0
                // becomes "Trip_beach_1". Without markers a batch appends the position ("Photo"
                // gives "Photo1", "Photo2"), and a single item takes the text as typed.
                val fileName = if (text.contains("<>") or text.contains("##")) {
                    text.replace("<>", file.nameWithoutExtension, true)
                        .replace("##", (index + 1).toString(), true)
                } else {
                    if (fileSelectionType == FileSelectionType.BATCH_FILES)
                        "${text}${(index + 1)}"
                    else
                        text
                }
                // The original extension, if any, is re-appended, so the user only edits the base
                // name.
                val newName = if (file.extension.isEmpty()) fileName else "$fileName.${file.extension}"
                // The new item stays in the same parent folder; only the name changes.
                val newFile = File(file.parent, newName)
                val selectedFile = File(file.absolutePath)

                try {
                    // From Android 11 a file is renamed through MediaStore. Success is judged only
                    // by whether a regular file now exists at the new path.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && file.isFile) {
                        // A file on Android 11 and later
                        val values = ContentValues(2)
                        values.put(MediaStore.MediaColumns.TITLE, fileName)
                        values.put(
                            MediaStore.Files.FileColumns.DISPLAY_NAME, newName
                        )
                        // If no MediaStore row has the old path, the id is 0 and the uri ends in
                        // 0.
                        val uri: Uri = getMediaUriForFile(context, selectedFile)
                        // The row is matched both by its id in the uri and by its DATA path equal
                        // to the old absolute path.
                        context.contentResolver.update(
                            uri, values, MediaStore.Images.ImageColumns.DATA + "=?", arrayOf(
                                selectedFile.absolutePath
                            )
                        )
                        if (newFile.isFile) {
                            Log.e(TAG, "isFavList---> 1: $isFavList")
                            // The whole selection passed in is removed from favourites, and then
                            // only this item's new file is added.
                            if (isFavList) {
                                FileOperations(context).removeToMyFavoritesFileOrDirectory(
                                    fileOrDirectoryList
                                )
                                val arrayList = ArrayList<File>()
                                arrayList.add(newFile)
                                FileOperations(context).addToMyFavoritesFileOrDirectory(
                                    arrayList
                                )
                            }
                            // The index is the item's position in the copy, which matches its
                            // position in the caller's list at the start of the loop.
                            listener.onRenameButton(
                                index
                            )
                            Log.e(TAG, "show: rename complete - ${newFile.exists()}")
                        } else {
                            Log.e(TAG, "show: error - ${newFile.exists()}")
                        }
                    } else {
                        // A folder, or any item on Android 10 and earlier. An existing item of the
                        // new name is kept: the rename then fails instead of replacing it.
                        if (!newFile.exists() && selectedFile.renameTo(newFile)) {
                            val values = ContentValues()
                            // After this update the row's DATA is the new path, which is why the
                            // uri lookup below uses newFile.
                            values.put(MediaStore.Files.FileColumns.DATA, newFile.absolutePath)
                            values.put(
                                MediaStore.Files.FileColumns.TITLE,
                                newFile.name
                            )
                            values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, newName)
                            values.put(
                                MediaStore.Files.FileColumns.DATE_MODIFIED,
                                System.currentTimeMillis()
                            )
                            context.contentResolver.update(
                                MediaStore.Files.getContentUri("external"),
                                values,
                                MediaStore.MediaColumns.DATA + "=?",
                                arrayOf(selectedFile.absolutePath)
                            )
                            val uri: Uri = getMediaUriForFile(context, newFile)
                            // Observers of the item's uri are told about the change, and the new
                            // path is also scanned so the media index picks it up.
                            context.contentResolver.notifyChange(uri, null)
                            StorageHelper().scanFile(context, arrayOf(newFile.absolutePath), null)

                            Log.e(TAG, "isFavList---> 2: $isFavList")
                            if (isFavList) {
                                FileOperations(context).removeToMyFavoritesFileOrDirectory(
                                    fileOrDirectoryList
                                )
                                val arrayList = ArrayList<File>()
                                arrayList.add(newFile)
                                FileOperations(context).addToMyFavoritesFileOrDirectory(
                                    arrayList
                                )
                            }

                            listener.onRenameButton(
                                index
                            )
                        } else {
                            // A failure is reported per item by name, and the loop moves on to the
                            // next item.
                            val string = String.format(
                                context.resources.getString(R.string.something_went_wrong_),
                                file.name
                            )
                            Toast.makeText(
                                context, string, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    Log.e(TAG, "show: rename complete")
                } catch (exception: java.lang.Exception) {
                    Log.e(TAG, "show: java.lang.Exception => ${exception.message}")
                    exception.printStackTrace()
                }


            }

            // Both the loading dialog and this dialog close once every item has been tried,
            // whatever the outcome.
            loadingDialogDismiss()
            dialog.dismiss()
        }
        btnOriginalName.setOnClickListener {
            // The button stays disabled while its marker is in the text; updateBatchFileName
            // enables it again once the marker is removed.
            btnOriginalName.isEnabled = false
            // append also fires afterTextChanged, which refreshes the preview as well.
            editText.append("<>")
            editText.setSelection(editText.text!!.length)
            updateBatchFileName()
        }
        btnNumber.setOnClickListener {
            // Works the same way as the name marker, but for "##".
            btnNumber.isEnabled = false
            editText.append("##")
            editText.setSelection(editText.text!!.length)
            updateBatchFileName()
        }
        dialog.show()
    }

    /**
     * Turns a path into a content uri under the external Files collection, using the row id found
     * by path.
     */
    private fun getMediaUriForFile(c: Context, file: File): Uri {
        val mediaId: Long = getFilePathToMediaID(file, c)
        return ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), mediaId)
    }

    /**
     * Returns the _ID of the first row whose DATA equals the absolute path, or 0 when the cursor
     * is null or empty; the cursor is closed in both cases.
     */
    fun getFilePathToMediaID(filePath: File, context: Context): Long {
        val cursor = context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            arrayOf(MediaStore.MediaColumns._ID),
            MediaStore.Images.Media.DATA + "=? ",
            arrayOf(filePath.absolutePath),
            null
        )
        var id: Long = 0
        if (cursor != null && cursor.moveToFirst()) {
            val idIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
            id = cursor.getLong(idIndex)
        }
        cursor?.close()
        return id
    }

    /**
     * Rebuilds the preview from list and the current text, and enables each marker button whose
     * marker is absent. For the preview name "a.txt" at index 1, the text "<>-##" gives "a.txt-2".
     * Without markers it appends the position, so "new" gives "new2". An empty text shows the
     * original names.
     */
    internal fun updateBatchFileName() {
        val arrayList = ArrayList<String>()
        if (!editText.text?.contains("<>")!!) {
            btnOriginalName.isEnabled = true
        }
        if (!editText.text?.contains("##")!!) {
            btnNumber.isEnabled = true
        }
        if (editText.text!!.isEmpty()) {
            batchAdapter.setData(list)
        } else {
            for (folderListIndex in list.withIndex()) {
                val (index, file) = folderListIndex
                // The preview uses the same trimming as the rename.
                val text = editText.text!!.trim().toString()
                val fileName = if (text.contains("<>") or text.contains("##")) {
                    text.replace("<>", file, true)
                        .replace("##", (index + 1).toString(), true)
                } else {
                    text + (index + 1).toString()
                }
                arrayList.add(fileName)
            }
            batchAdapter.setData(arrayList)
        }
    }

    /**
     * As a fun interface it can be passed as a lambda; it is called once for each item that is
     * renamed.
     */
    fun interface OnClickListener {
        fun onRenameButton(index: Int)
    }

    /**
     * Closes the inner dialog that show opened.
     */
    fun dialogDismiss() {
        dialog.dismiss()
    }


    /**
     * Loding Dialog
     */
    fun openLoadingDialog() {
        // A new loading dialog is created each time, so the one dismissed later is always the one
        // this run showed.
        loadingDialog = LoadingDialog(context)
        loadingDialog.show(context.resources.getString(R.string.loading))
    }

    /**
     * Closes whichever loading dialog openLoadingDialog last stored.
     */
    fun loadingDialogDismiss() {
        loadingDialog.dialogDismiss()
    }

    /**
     * Shows one plain text row for each preview name in the list given to setData.
     */
    class BatchFileAdapter(val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val TAG = BatchFileAdapter::class.java.simpleName
        var batchFileList = ArrayList<String>()
        var tempString: String = ""

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            val binding =
                SimpleListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = holder as ViewHolder
            // Each row shows the string at its position, with no other formatting.
            item.binding.text1.text = batchFileList[position]

        }

        override fun getItemCount(): Int {
            return batchFileList.size
        }

        class ViewHolder(val binding: SimpleListItemLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * The elements are copied into the adapter's own list, so later changes to the passed list
         * don't show until the next setData; the whole list is redrawn each time.
         */
        fun setData(newItemData: ArrayList<String>) {
            this.batchFileList.clear()
            this.batchFileList.addAll(newItemData)
            notifyDataSetChanged()
        }
    }

}
