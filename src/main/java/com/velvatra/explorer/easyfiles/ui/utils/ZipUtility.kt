/*
 * Packs files and folders into a single zip archive and extracts an archive into a directory. Both
 * zip overloads end in the List version. It writes a top-level file under its bare name and a
 * folder recursively under its own name as a prefix. unzip extracts entries one at a time and
 * skips any entry that would resolve outside the target.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

class ZipUtility {

    @Throws(FileNotFoundException::class, IOException::class)
    fun zip(listFiles: List<File>, destZipFile: String?) {
        ZipOutputStream(FileOutputStream(destZipFile)).use { zos ->
            for (file in listFiles) {
                if (file.isDirectory) {
                    zipDirectory(file, file.name, zos)
                } else {
                    zipFile(file, zos)
                }
            }
            zos.flush()
        }
    }

    @Throws(FileNotFoundException::class, IOException::class)
    fun zip(files: Array<String>, destZipFile: String?) {
        val listFiles: MutableList<File> = ArrayList()
        for (i in files.indices) {
            listFiles.add(File(files[i]))
        }
        zip(listFiles, destZipFile)
    }

    /**
     * Writes one entry per regular file, so empty folders are absent from the archive. For
     * example, folder Docs holding a/b.txt yields "Docs/a/b.txt".
     */
    @Throws(FileNotFoundException::class, IOException::class)
    private fun zipDirectory(folder: File, parentFolder: String, zos: ZipOutputStream) {
        for (file in folder.listFiles()) {
            if (file.isDirectory) {
                zipDirectory(file, parentFolder + "/" + file.name, zos)
                continue
            }
            zos.putNextEntry(ZipEntry(parentFolder + "/" + file.name))
            BufferedInputStream(FileInputStream(file)).use { bis ->
                var bytesRead: Int
                val bytesIn = ByteArray(BUFFER_SIZE)
                // Writes only bytesRead bytes, so a short final read adds no stale data from the
                // buffer.
                while (bis.read(bytesIn).also { bytesRead = it } != -1) {
                    zos.write(bytesIn, 0, bytesRead)
                }
            }
            zos.closeEntry()
        }
    }


    @Throws(FileNotFoundException::class, IOException::class)
    private fun zipFile(file: File, zos: ZipOutputStream) {
        zos.putNextEntry(ZipEntry(file.name))
        BufferedInputStream(FileInputStream(file)).use { bis ->
            var bytesRead: Int
            val bytesIn = ByteArray(BUFFER_SIZE)
            while (bis.read(bytesIn).also { bytesRead = it } != -1) {
                zos.write(bytesIn, 0, bytesRead)
            }
        }
        zos.closeEntry()
    }

    @Throws(IOException::class)
    fun unzip(zipFile: File, targetDirectory: File) {
        ZipInputStream(BufferedInputStream(FileInputStream(zipFile))).use { zis ->
            val buffer = ByteArray(8192)
            // The trailing separator keeps the prefix test exact: with /out as the target,
            // /outside/x does not match "/out/".
            val targetPath = targetDirectory.canonicalPath + File.separator
            while (true) {
                val ze = zis.nextEntry ?: break
                val file = File(targetDirectory, ze.name)
                // Skip entries that would resolve outside the target directory
                if (!file.canonicalPath.startsWith(targetPath)) continue
                val dir =
                    if (ze.isDirectory) file else file.parentFile
                // mkdirs returns false for a directory that already exists, so isDirectory is
                // checked first.
                if (!dir.isDirectory && !dir.mkdirs()) {
                    throw FileNotFoundException("Failed to ensure directory: " + dir.absolutePath)
                }
                if (ze.isDirectory) continue
                FileOutputStream(file).use { fout ->
                    var count: Int
                    // read returns -1 at the end of the current entry, so each pass of this loop
                    // copies exactly one entry and overwrites any existing file.
                    while (zis.read(buffer).also { count = it } != -1) {
                        fout.write(buffer, 0, count)
                    }
                }
            }
        }
    }

    companion object {
        private const val BUFFER_SIZE = 4096
    }


}
