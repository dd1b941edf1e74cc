/*
 * Bottom sheet for unpacking an archive file next to where it lives. It shows the archive's base
 * name and the folder it would extract into. It also shows free and total space on the phone
 * storage path, formatted by `StorageHelper`. Tapping the current-path row unpacks into the
 * archive's own directory. Tapping the folder row unpacks into a subfolder named after the
 * archive.
 */
package com.velvatra.explorer.easyfiles.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.databinding.FileExtractToOperationsBottomsheetDialogBinding
import com.velvatra.explorer.easyfiles.ui.model.PasteToData
import com.velvatra.explorer.easyfiles.ui.utils.StorageHelper
import com.velvatra.explorer.easyfiles.ui.utils.ZipUtility
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

class FileExtractToOperationsBottomSheetDialog(
    val file: File, val listener: OnClickListener
) : BottomSheetDialogFragment() {

    lateinit var binding: FileExtractToOperationsBottomsheetDialogBinding

    companion object {
        val TAG: String = "FileExtractToOperationsBottomSheetDialog"
    }

    interface OnClickListener {
        fun onItemClick(pasteToData: PasteToData)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FileExtractToOperationsBottomsheetDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtCurrentPathTitle.text = resources.getString(R.string.current_path)
        // `txtSize` is set again below with the space summary, which is the text that stays.
        binding.txtSize.text = file.parent
        binding.txtFilePathTitle.text = file.nameWithoutExtension
        // Target folder path: for `/storage/x/a.zip` it reads `/storage/x/a`. The `!!` fails for a
        // file with no parent directory.
        binding.txtFileSize.text = file.parentFile!!.absolutePath + File.separatorChar + file.nameWithoutExtension
        // Both values come from fresh `File(PHONE_STORAGE_PATH)` reads, so they reflect space at
        // the moment the view is built, not at extraction time.
        binding.txtSize.text = String.format(
            requireContext().resources.getString(R.string._free__total), StorageHelper().formatSize(
                File(
                    PHONE_STORAGE_PATH
                ).freeSpace
            ), StorageHelper().formatSize(
                File(
                    PHONE_STORAGE_PATH
                ).totalSpace
            )
        )

        binding.cnsCurrentPath.setOnClickListener {
            // Unpacks straight into the directory holding the archive, alongside its other
            // contents.
            ZipUtility().unzip(file, file.parentFile)
        }

        binding.cnsExtractFolderPath.setOnClickListener {
            // A folder that already exists is reused as it is, so extraction writes into whatever
            // it already contains.
            val extractFolder = File(file.parent, file.nameWithoutExtension)
            if (!extractFolder.exists()) {
                extractFolder.mkdir()
            }
            ZipUtility().unzip(file, extractFolder)
        }

        binding.cnsPhoneStorage.setOnClickListener {

        }
    }

}
