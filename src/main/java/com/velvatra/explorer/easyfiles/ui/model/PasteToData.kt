package com.velvatra.explorer.easyfiles.ui.model

import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import java.io.File

/**
 * A storage offered as paste target, with its free and total space as shown text, and the files
 * selected for the copy or move.
 */
data class PasteToData(
    val imageIcon: Int,
    val storageType: StorageType,
    val freeSpace: String,
    val totalSpace: String,
    val selectedFileList: ArrayList<File>
)
