/*
 * Picks drawable icons for files and loads the icon embedded in an APK archive. getFileTypeImages
 * compares the given extension with each FileType entry's fileExtension value.
 * getAppIconFromFilePath asks PackageManager to parse the archive directly from its path.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.utils.FileType.*

class ResourcesUtils {

    // Uses exact string equality, so letter case and any leading dot must match the way FileType
    // stores each extension; anything else gets ic_file_unknown.
    fun getFileTypeImages(fileExtension: String): Int{
        return when (fileExtension) {
            ZIP.fileExtension -> {
                R.drawable.ic_file_zip
            }

            RAR.fileExtension -> {
                R.drawable.ic_file_rar
            }

            TXT.fileExtension -> {
                R.drawable.ic_file_txt
            }

            PNG.fileExtension -> {
                R.drawable.ic_file_image_png
            }

            // Some branches map several extensions to one shared icon.
            JPG.fileExtension, JPEG.fileExtension -> {
                R.drawable.ic_file_image_jpg
            }

            GIF.fileExtension -> {
                R.drawable.ic_file_image_gif
            }

            MP3.fileExtension -> {
                R.drawable.ic_file_audio_mp3
            }

            MP4.fileExtension -> {
                R.drawable.ic_file_audio_mp4
            }

            PDF.fileExtension -> {
                R.drawable.ic_file_pdf
            }

            PPT.fileExtension, PPTX.fileExtension -> {
                R.drawable.ic_file_ppt
            }

            DOCX.fileExtension, DOC.fileExtension -> {
                R.drawable.ic_file_word
            }

            XLS.fileExtension, XLSX.fileExtension -> {
                R.drawable.ic_file_xls
            }

            CSV.fileExtension -> {
                R.drawable.ic_file_csv
            }

            AVI.fileExtension -> {
                R.drawable.ic_file_avi
            }

            MPEG.fileExtension -> {
                R.drawable.ic_file_mpeg
            }

            RTF.fileExtension -> {
                R.drawable.ic_file_rtf
            }

            WAV.fileExtension -> {
                R.drawable.ic_file_wav
            }

            THREEGP.fileExtension -> {
                R.drawable.ic_3gp
            }

            else -> {
                R.drawable.ic_file_unknown
            }
        }
    }

    fun getAppIconFromFilePath(context: Context, apkFilePath: String): Drawable? {
        val packageManager: PackageManager = context.packageManager
        // Returns null when the file cannot be parsed as a package; the !! below then throws, and
        // the catch returns the unknown-file icon.
        val packageInfo: PackageInfo? = packageManager.getPackageArchiveInfo(apkFilePath, 0)
        try {
            // Pointing both source directories at the archive lets loadIcon read the icon
            // resources from that file.
            packageInfo!!.applicationInfo.sourceDir = apkFilePath
            packageInfo.applicationInfo.publicSourceDir = apkFilePath
        } catch (e: Exception) {
            e.printStackTrace()
            return context.getDrawable(R.drawable.ic_file_unknown)
        }
        return packageInfo!!.applicationInfo.loadIcon(packageManager)
    }
}
