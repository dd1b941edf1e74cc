/*
 * Finds the device's storage roots and converts byte counts and file paths into display and
 * document-URI forms. getStorageDirectories builds an ordered list of roots, and storagePath picks
 * from that list purely by position, so that order decides which path each type name maps to. The
 * size helpers share one scale that divides by 1024 at each step. formatSize and
 * gettingFileSizeInAllSizeOnlyFormat read their unit labels through ApplicationClass.mContext.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.DocumentsContract
import android.text.TextUtils
import android.util.Log
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern

class StorageHelper {
    private val TAG = "StorageHelper"

    /**
     * Diagnostic only: writes the storage state, the system root and the app's external files dirs
     * to the error log, and returns nothing.
     */
    fun checkSdCardExistOrNot() {
        Log.e(TAG, "checkSdCardExistOrNot: " + Environment.getExternalStorageState())
        Log.e(
            TAG, "checkSdCardExistOrNot: Environment.getRootDirectory() = " + Environment.getRootDirectory().getAbsolutePath()
        )
        Log.e(
            TAG,
            "checkSdCardExistOrNot: getExternalFilesDirs() = " + ApplicationClass.mContext.getExternalFilesDirs(null)
        )
    }

    /**
     * Picks index 0, 1 or 2 of getStorageDirectories for the internal, external or USB name,
     * matched case-insensitively. An unknown name, an empty list or a list that is too short gives
     * "". Example: for [/storage/emulated/0, /storage/ABCD-1234], "ExternalStorage" gives the
     * second path and "UsbStorage" gives "".
     */
    fun storagePath(context: Context?, storageType: String): String {
        val list = getStorageDirectories(context)
        if (list.isNotEmpty()) {
            try {
                return if (storageType.equals(STORAGE_PATH_INTERNAL, true)) {
                    list[0]
                } else if (storageType.equals(STORAGE_PATH_EXTERNAL, true)) {
                    if (list.size > 1) list[1] else ""
                } else if (storageType.equals(STORAGE_PATH_USB, true)) {
                    if (list.size > 2) list[2] else ""
                } else {
                    ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * MIME types are passed as null, so the scanner infers each type from the file extension; the
     * listener may be null.
     */
    fun scanFile(
        context: Context,
        path: Array<String>,
        onScanCompletedListener: MediaScannerConnection.OnScanCompletedListener?
    ) {
        MediaScannerConnection.scanFile(context, path, null, onScanCompletedListener)
    }

    /**
     * Builds the list in three passes: environment variables, then volume roots from
     * getExternalFilesDirs, then a USB folder. Duplicates are checked by exact string only.
     * context must be non-null because it is force-unwrapped below.
     */
    fun getStorageDirectories(context: Context?): List<String> {
        val REGEX_INTERNAL_STORAGE: Pattern = Pattern.compile("/")
        val rv: MutableList<String> = ArrayList()
        val rawExternalStorage: String? = System.getenv("EXTERNAL_STORAGE")
        val rawSecondaryStoragesStr: String? = System.getenv("SECONDARY_STORAGE")
        val rawEmulatedStorageTarget: String? = System.getenv("EMULATED_STORAGE_TARGET")
        if (TextUtils.isEmpty(rawEmulatedStorageTarget)) { // Device has physical external storage; use plain paths.
            if (TextUtils.isEmpty(rawExternalStorage)) { // EXTERNAL_STORAGE undefined; falling back to default.
                rv.add("/storage/sdcard0")
            } else {
                rv.add(rawExternalStorage!!)
            }
        } else { // Device has emulated storage; external storage paths should have userId burned into them.
            val path: String = Environment.getExternalStorageDirectory().getAbsolutePath()
            // Example: "/storage/emulated/0" splits into ["", "storage", "emulated", "0"]. The
            // last part parses as an integer, so the entry becomes EMULATED_STORAGE_TARGET + "/0";
            // a non-numeric last part adds the raw target.
            val folders: Array<String> = REGEX_INTERNAL_STORAGE.split(path)
            val last = folders[folders.size - 1]
            var useFirstLevelUserId = true
            try {
                Integer.valueOf(last)
            } catch (ignored: NumberFormatException) {
                useFirstLevelUserId = false
            }
            val userId = if (useFirstLevelUserId) folders[folders.size - 1] else ""
            if (TextUtils.isEmpty(userId)) {
                rv.add(rawEmulatedStorageTarget!!)
            } else {
                rv.add(rawEmulatedStorageTarget + File.separator + userId)
            }
        }
        // Add all secondary storages
        if (!TextUtils.isEmpty(rawSecondaryStoragesStr)) {
            // All Secondary SD-CARDs split into array
            val rawSecondaryStorage: Array<String> =
                rawSecondaryStoragesStr!!.split(File.pathSeparator).toTypedArray()
            // SECONDARY_STORAGE holds several paths joined by File.pathSeparator, and each path is
            // added as its own entry.
            Collections.addAll(rv, *rawSecondaryStorage)
        }
        // From API 23 the environment-derived entries are discarded, so the result holds only the
        // readable volume roots and the USB folder found below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rv.clear()
        }
        val externalDirs: Array<String> = getExtSdCardPathsForActivity(context!!)
        // A root is added only if it is not yet listed and is a readable directory. This also
        // filters out the "/storage/sdcard1" fallback when that path does not exist.
        for (path in externalDirs) {
            val dir = File(path)
            if (!rv.contains(path)) {
                if (canListFiles(dir)) {
                    rv.add(path)
                }
            }
        }
        val usbDrive: File? = getUsbDrive()
        // getUsbDrive returns File("") when nothing is found, and the empty path keeps that case
        // out of the list.
        if (usbDrive != null && usbDrive.path.isNotEmpty() && !rv.contains(usbDrive.path)) rv.add(usbDrive.path)

        return rv
    }

    /**
     * Any exception raised by the checks counts as not listable instead of being passed on.
     */
    fun canListFiles(f: File): Boolean {
        try {
            return f.canRead() && f.isDirectory
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Checks three places in order: first a child of /storage whose lower-cased name contains
     * "usb" and is executable, then /mnt/sdcard/usbStorage, then /mnt/sdcard/usb_storage. Scan
     * errors are printed, and the search falls through to the fixed paths.
     */
    private fun getUsbDrive(): File {

        val parent = File("/storage")
        try {
            if (parent.length() > 0) {
                val children = parent.listFiles()
                if (children != null && children.isNotEmpty()) {
                    for (child in children) {
                        if (child.exists()) {
                            val name = child.name
                            val locale = Locale.getDefault()
                            val lowerName = name.lowercase(locale)
                            if (lowerName.contains("usb") && child.canExecute()) {
                                return child
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val usbStorage = File("/mnt/sdcard/usbStorage")
        if (usbStorage.exists()) {
            if (usbStorage.canExecute()) {
                return usbStorage
            }
        }

        val usbStorageAlt = File("/mnt/sdcard/usb_storage")
        if (usbStorageAlt.exists()) {
            if (usbStorageAlt.canExecute()) {
                return usbStorageAlt
            }
        }

        return File("")
    }

    /**
     * Cuts each app-specific directory at "/Android/data". For example,
     * "/storage/ABCD-1234/Android/data/<package>/files/external" becomes "/storage/ABCD-1234",
     * which is then canonicalized. Null entries are skipped, and paths without the marker are only
     * logged.
     */
    fun getExtSdCardPathsForActivity(context: Context): Array<String> {
        val paths: MutableList<String> = ArrayList()
        for (file in context.getExternalFilesDirs("external")) {
            if (file != null) {
                val index: Int = file.absolutePath.lastIndexOf("/Android/data")
                if (index < 0) {
                    Log.w("FileUtils", "Unexpected external file dir: " + file.absolutePath)
                } else {
                    var path = file.absolutePath.substring(0, index)
                    try {
                        path = File(path).canonicalPath
                    } catch (e: IOException) {
                        // Keep non-canonical path.
                    }
                    paths.add(path)
                }
            }
        }
        if (paths.isEmpty()) {
            paths.add("/storage/sdcard1")
        }
        return paths.toTypedArray()
    }

    /**
     * Environment throws IllegalArgumentException for a path that is not on a known storage
     * volume; that case returns false.
     */
    fun isOnRemovableStorage(path: String): Boolean {
        try {
            return Environment.isExternalStorageRemovable(File(path))
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return false
    }


    /**
     * Only logs the figures and returns nothing. Used space is total minus available: 1000 blocks
     * total and 400 available at 4096 bytes each give 2,457,600 bytes, which is logged as "2.3"
     * plus the mb label.
     */
    fun getInternalStorageUsedPercent() {
        val targetFile = File(PHONE_STORAGE_PATH)
        val totalStorageInternal = StatFs(targetFile.getPath())
        val newBlockSize: Long = totalStorageInternal.getBlockSizeLong()
        val availableBlocks: Long = totalStorageInternal.getAvailableBlocksLong()
        val totalBlocks: Long = totalStorageInternal.getBlockCountLong()
        val iAvailableSpace = StorageHelper().formatSize(availableBlocks * newBlockSize)
        val iTotalSpace = StorageHelper().formatSize(totalBlocks * newBlockSize)
        val iUsedSpace =
            StorageHelper().formatSize((totalBlocks * newBlockSize) - (availableBlocks * newBlockSize))

        Log.e(
            TAG,
            "setExternalStorageToggle: iUsedSpace - $iUsedSpace : iAvailableSpace - $iAvailableSpace  : iTotalSpace - $iTotalSpace"
        )
    }

    /**
     * Divides by 1024 up to three times and stops once the value is below 1024. Sizes under 1024
     * bytes get no suffix. The number keeps at most one decimal and uses grouping: 1536 gives
     * "1.5"+kb, 500 gives "500", and 3221225472 gives "3"+gb.
     */
    fun formatSize(size: Long): String {
        var size = size.toDouble()
        var suffix: String? = null
        if (size >= 1024) {
            suffix = ApplicationClass.mContext.resources.getString(R.string.kb)
            size /= 1024
            if (size >= 1024) {
                suffix = ApplicationClass.mContext.resources.getString(R.string.mb)
                size /= 1024
                if (size >= 1024) {
                    suffix = ApplicationClass.mContext.resources.getString(R.string.gb)
                    size /= 1024
                }
            }
        }
        val resultBuffer = StringBuilder(DecimalFormat("#,##0.#").format(size))
        if (suffix != null) resultBuffer.append(suffix)
        return resultBuffer.toString()
    }

    /**
     * Divides at most twice and returns the unrounded Double. The value is in bytes below 1024, in
     * KB below 1 MiB, and in MB otherwise, so 3221225472 returns 3072.0.
     */
    fun gettingFileSizeInKBWithoutFormat(size: Long): Double {
        var size = size.toDouble()
        if (size >= 1024) {
            size /= 1024
            if (size >= 1024) {
                size /= 1024
            }
        }
        val df = DecimalFormat("###.##")

        return size
    }


    /**
     * Uses the same scaling and pattern as formatSize but adds no unit;
     * gettingFileSizeInAllSizeOnlyFormat supplies the matching label.
     */
    fun gettingFileSizeInAllSizeWithoutFormat(size: Long): String {
        var size = size.toDouble()
        if (size >= 1024) {
            size /= 1024
            if (size >= 1024) {
                size /= 1024
                if (size >= 1024) {
                    size /= 1024
                }
            }
        }

        val resultBuffer = StringBuilder(DecimalFormat("#,##0.#").format(size))

        return resultBuffer.toString()
    }


    /**
     * Uses Long division, but truncating never moves a value across 1024, so the label matches the
     * Double-based number. For example, 1048575 bytes gives kb in both cases (1023 here, 1023.99
     * there).
     */
    fun gettingFileSizeInAllSizeOnlyFormat(size: Long): String {
        var size = size
        var suffix: String? = null
        if (size >= 1024) {
            suffix = ApplicationClass.mContext.resources.getString(R.string.kb)
            size /= 1024
            if (size >= 1024) {
                suffix = ApplicationClass.mContext.resources.getString(R.string.mb)
                size /= 1024
                if (size >= 1024) {
                    suffix = ApplicationClass.mContext.resources.getString(R.string.gb)
                }
            }
        }
        return suffix ?: ""
    }

    /**
     * Takes EXTRA_INITIAL_URI, replaces "/root/" with "/document/", and appends "%3A" and the
     * relative path. Only "/" and spaces in that path are encoded.
     */
    fun getSAFDirectoryPath(
        destinationPath: String,
        intent: Intent,
        isSdCard: Boolean
    ): String {

        if (isSdCard) {
            // Only the last segment is kept: "/storage/ABCD-1234/Music" leaves "/Music", which
            // becomes "%2FMusic". destinationPath must contain "/", or substring(0, -1) throws.
            val tempDestinationPath =
                destinationPath.substring(0, destinationPath.lastIndexOf("/"))

            var modifiedPath = destinationPath.replace(tempDestinationPath, "");
            modifiedPath = modifiedPath.replace("/", "%2F")
            modifiedPath = modifiedPath.replace(" ", "%20")

            var path = intent.getParcelableExtra<Uri?>(DocumentsContract.EXTRA_INITIAL_URI)
                .toString().replace("/root/", "/document/")
            path = path.plus("%3A").plus(modifiedPath)
            Log.e("TAG", "getSAFDirectoryPath: $path")
            return path
        } else {
            // Example: "/storage/emulated/0/Download/My Files" becomes "Download%2FMy%20Files".
            var modifiedPath = destinationPath.replace("/storage/emulated/0/", "");
            modifiedPath = modifiedPath.replace("/", "%2F")
            modifiedPath = modifiedPath.replace(" ", "%20")

            var path = intent.getParcelableExtra<Uri?>(DocumentsContract.EXTRA_INITIAL_URI)
                .toString().replace("/root/", "/document/")
            path = path.plus("%3A").plus(modifiedPath)
            return path
        }

    }


    companion object{
        var STORAGE_PATH_INTERNAL: String = "InternalStorage"
        var STORAGE_PATH_EXTERNAL: String = "ExternalStorage"
        var STORAGE_PATH_USB: String = "UsbStorage"
    }
}
