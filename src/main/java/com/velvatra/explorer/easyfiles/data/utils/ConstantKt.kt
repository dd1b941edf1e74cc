/*
 * Defines top-level storage paths that are computed once, when this file's class is first loaded.
 * They are the primary external storage root, two roots resolved through StorageHelper, and a
 * private folder tree under the external root. All of them initialize together, so
 * ApplicationClass.mContext must already be set before any one of them is read.
 */
@file:JvmName("ConstantKt")

package com.velvatra.explorer.easyfiles.data.utils

import android.os.Environment
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.ui.utils.StorageHelper
import java.io.File

val PHONE_STORAGE_PATH: String = Environment.getExternalStorageDirectory().absolutePath

/**
 * Resolved with the same StorageHelper call as USB_STORAGE_PATH, differing only in the requested
 * storage kind.
 */
val MEMORY_STORAGE_PATH: String =
    StorageHelper().storagePath(ApplicationClass.mContext, StorageHelper.STORAGE_PATH_EXTERNAL)


val USB_STORAGE_PATH: String =
    StorageHelper().storagePath(ApplicationClass.mContext, StorageHelper.STORAGE_PATH_USB)

val PRIVATE_ROOT_PATH: File = File(
    Environment.getExternalStorageDirectory().absolutePath, ".FILE_MANAGER"
)

val PRIVATE_NO_MEDIA_PATH: File = File(
    PRIVATE_ROOT_PATH.absolutePath, ".nomedia"
)

/**
 * Each private category folder is nested one level inside the ".nomedia" folder, for example
 * <external>/.FILE_MANAGER/.nomedia/.Audio.
 */
val PRIVATE_IMAGE_OR_VIDEO_PATH: File = File(
    PRIVATE_NO_MEDIA_PATH.absolutePath, ".ImageOrVideo"
)

val PRIVATE_AUDIO_PATH: File = File(
    PRIVATE_NO_MEDIA_PATH.absolutePath, ".Audio"
)

val PRIVATE_DOCUMENTS_PATH: File = File(
    PRIVATE_NO_MEDIA_PATH.absolutePath, ".Documents"
)

val PRIVATE_OTHERS_FILES_PATH: File = File(
    PRIVATE_NO_MEDIA_PATH.absolutePath, ".OthersFiles"
)

val PRIVATE_FILE_EXTENSION = ".bin"
