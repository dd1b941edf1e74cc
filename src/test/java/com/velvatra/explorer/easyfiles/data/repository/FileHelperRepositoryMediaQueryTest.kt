package com.velvatra.explorer.easyfiles.data.repository

import android.app.Application
import android.content.ContentResolver
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.loader.content.CursorLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.media.MediaStoreProvider
import java.io.File

// The category (CursorLoader) and recent-file (Bundle) queries exactly as FileHelperRepository sends them.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileHelperRepositoryMediaQueryTest {
    @Test
    fun repositoryQueriesFindFilesOnStorage() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val dir = File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }
        File(dir, "a.jpg").apply { writeText("x"); setLastModified(1_000_000L) }
        File(dir, "b.PNG").apply { writeText("x"); setLastModified(3_000_000L) }
        File(dir, "c.mp3").apply { writeText("x"); setLastModified(2_000_000L) }
        File(dir, "d.txt").writeText("x")
        val context = RuntimeEnvironment.getApplication()
        val uri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf("_id", "_data", "date_modified", "bucket_display_name")

        val images = CursorLoader(context, uri, projection,
            "_data LIKE '%.jpg' OR _data LIKE '%.png' OR _data LIKE '%.jpeg' OR _data LIKE '%.gif'",
            null, "date_modified DESC").loadInBackground()!!
        val names = images.use { c -> generateSequence { if (c.moveToNext()) File(c.getString(1)).name else null }.toList() }
        assertEquals(listOf("b.PNG", "a.jpg"), names)

        val recent = context.contentResolver.query(uri, projection, Bundle().apply {
            putInt(ContentResolver.QUERY_ARG_LIMIT, 2)
            putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf("date_added"))
            putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "media_type = 2 OR media_type = 3 OR media_type = 1")
        }, null)!!.use { c -> generateSequence { if (c.moveToNext()) File(c.getString(1)).name else null }.toList() }
        assertEquals(listOf("b.PNG", "c.mp3"), recent)
    }
}
