package com.velvatra.explorer.easyfiles.ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

/**
 * Opens a file in another app through a FileProvider content URI. The MIME type is chosen from the
 * file path.
 */
class OpenFileUtils(private val context: Context) {

    fun openFile(file: File) {
        try {
            // The authority must match the provider declared in the manifest. getUriForFile throws
            // IllegalArgumentException for files outside the provider's configured paths, and that
            // exception is not caught here.
            val uri = FileProvider.getUriForFile(context, "com.velvatra.explorer.easyfiles.provider", file)
            val intent = Intent(Intent.ACTION_VIEW)

            // Each check runs contains on the whole path, so the first matching branch wins.
            // "a.docx" is caught by ".doc", and a folder named "x.pdf" sends every file inside it
            // to the PDF branch.
            when {
                file.toString().contains(".doc") || file.toString().contains(".docx") -> {
                    // Word document
                    intent.setDataAndType(uri, "application/msword")
                }

                file.toString().contains(".pdf") -> {
                    // PDF file
                    intent.setDataAndType(uri, "application/pdf")
                }

                file.toString().contains(".ppt") || file.toString().contains(".pptx") -> {
                    // Powerpoint file
                    intent.setDataAndType(uri, "application/vnd.ms-powerpoint")
                }

                file.toString().contains(".xls") || file.toString().contains(".xlsx") -> {
                    // Excel file
                    intent.setDataAndType(uri, "application/vnd.ms-excel")
                }

                file.toString().contains(".zip") -> {
                    // ZIP file
                    intent.setDataAndType(uri, "application/zip")
                }

                file.toString().contains(".rar") -> {
                    // RAR file
                    intent.setDataAndType(uri, "application/x-rar-compressed")
                }

                file.toString().contains(".rtf") -> {
                    // RTF file
                    intent.setDataAndType(uri, "application/rtf")
                }

                file.toString().contains(".wav") || file.toString().contains(".mp3") -> {
                    // WAV or MP3 audio file
                    intent.setDataAndType(uri, "audio/*")
                }

                file.toString().contains(".gif") -> {
                    // GIF file
                    intent.setDataAndType(uri, "image/gif")
                }

                // PNG files are sent with the JPEG type as well.
                file.toString().contains(".jpg") || file.toString().contains(".jpeg") ||
                        file.toString().contains(".png") -> {
                    // JPG or PNG file
                    intent.setDataAndType(uri, "image/jpeg")
                }

                file.toString().contains(".txt") -> {
                    // Text file
                    intent.setDataAndType(uri, "text/plain")
                }

                file.toString().contains(".3gp") || file.toString().contains(".mpg") ||
                        file.toString().contains(".mpeg") || file.toString().contains(".mpe") ||
                        file.toString().contains(".mp4") || file.toString().contains(".avi") -> {
                    // Video files
                    intent.setDataAndType(uri, "video/*")
                }

                else -> {
                    //unknown extension: Android will show all applications installed on the device
                    //so you can choose which application to use
                    intent.setDataAndType(uri, "*/*")
                }
            }

            // NEW_TASK is required when context is not an Activity. The read grant lets the chosen
            // app open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            //if user don't have an app on their device which supports to intent, show toast.
            Toast.makeText(context, "No application found which can open the file", Toast.LENGTH_SHORT).show()
        }
    }
}
