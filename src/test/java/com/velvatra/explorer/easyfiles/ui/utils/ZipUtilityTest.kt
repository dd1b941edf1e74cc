/*
 * Zips a folder that holds a nested folder, together with a single file, then checks the archive's
 * entry names and unzips it again. Each entry is named from its input's own name down, so the
 * folder's files carry its name as a prefix and the single file sits at the top. Only files are
 * listed, with no directory entries, and nested contents come back intact when extracted.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.util.zip.ZipFile

class ZipUtilityTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun aZippedFolderComesBackWhole() {
        val folder = tmp.newFolder("photos")
        File(folder, "a.txt").writeText("alpha")
        File(folder, "trip").mkdir()
        File(folder, "trip/b.txt").writeText("beta")
        val single = tmp.newFile("note.txt").apply { writeText("gamma") }
        val zip = File(tmp.root, "out.zip")

        ZipUtility().zip(listOf(folder, single), zip.path)

        val names = ZipFile(zip).use { z -> z.entries().toList().map { it.name }.sorted() }
        assertEquals(listOf("note.txt", "photos/a.txt", "photos/trip/b.txt"), names)

        val target = tmp.newFolder("extracted")
        ZipUtility().unzip(zip, target)
        assertEquals("beta", File(target, "photos/trip/b.txt").readText())
        assertEquals("gamma", File(target, "note.txt").readText())
    }
}
