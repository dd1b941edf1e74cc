// Stand-in for the device's MediaStore provider (authority "media"), which Robolectric lacks. It indexes
// the files under external storage into an in-memory SQLite "files" table (synced before every call, so
// new files show) and answers the app's projection, selection, sort and limit from it. An update that
// sets _display_name renames the file on disk, as MediaStore does. Register it with
// Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media").
package stubs.media

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Answers MediaStore queries and renames from an in-memory table rebuilt from the files on disk,
 * using the uri only for a trailing numeric id, so an images or audio uri lists every file, unlike
 * the device provider, which returns only that collection's media.
 */
class MediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT, " +
                "title TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER, mime_type TEXT, " +
                "media_type INTEGER, bucket_display_name TEXT)"
        )
        return true
    }

    private fun sync() {
        val seen = HashSet<String>()
        db.beginTransaction()
        try {
            Environment.getExternalStorageDirectory().walkTopDown().filter { it.isFile }.forEach { f ->
                seen += f.absolutePath
                val values = ContentValues().apply {
                    put("_size", f.length())
                    put("date_modified", f.lastModified() / 1000)
                }
                if (db.update("files", values, "_data=?", arrayOf(f.absolutePath)) == 0) {
                    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(f.extension.lowercase())
                    values.put("_data", f.absolutePath)
                    values.put("_display_name", f.name)
                    values.put("title", f.nameWithoutExtension)
                    values.put("date_added", f.lastModified() / 1000)
                    values.put("mime_type", mime)
                    values.put("media_type", when (mime?.substringBefore('/')) { "image" -> 1; "audio" -> 2; "video" -> 3; else -> 0 })
                    values.put("bucket_display_name", f.parentFile?.name)
                    db.insert("files", null, values)
                }
            }
            db.query("files", arrayOf("_data"), null, null, null, null, null).use { c ->
                while (c.moveToNext()) if (c.getString(0) !in seen) db.delete("files", "_data=?", arrayOf(c.getString(0)))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    // An item uri (.../file/<id>) narrows the selection to that row.
    private fun where(uri: Uri, selection: String?): String? {
        val id = uri.lastPathSegment?.toLongOrNull() ?: return selection
        return if (selection.isNullOrBlank()) "_id=$id" else "_id=$id AND ($selection)"
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        sync()
        return db.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder)
    }

    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor {
        val args = queryArgs ?: Bundle.EMPTY
        val sort = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER)
            ?: args.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS)?.joinToString(", ")?.let {
                if (args.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION) == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING) "$it DESC" else it
            }
        val limit = if (args.containsKey(ContentResolver.QUERY_ARG_LIMIT))
            "${args.getInt(ContentResolver.QUERY_ARG_OFFSET)}, ${args.getInt(ContentResolver.QUERY_ARG_LIMIT)}" else null
        sync()
        return db.query(
            "files", projection, where(uri, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION)),
            args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null, sort, limit
        )
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        if (values == null) return 0
        sync()
        var count = 0
        db.query("files", arrayOf("_id", "_data"), where(uri, selection), selectionArgs, null, null, null).use { c ->
            while (c.moveToNext()) {
                val row = ContentValues(values)
                val name = values.getAsString("_display_name")
                if (name != null && !values.containsKey("_data")) {
                    val old = File(c.getString(1))
                    val renamed = File(old.parentFile, name)
                    if (renamed.path != old.path && !old.renameTo(renamed)) continue
                    row.put("_data", renamed.absolutePath)
                }
                count += db.update("files", row, "_id=?", arrayOf(c.getLong(0).toString()))
            }
        }
        return count
    }

    /**
     * In this stub getType gives null, insert gives null and delete gives 0 without touching the
     * table or disk, whereas the device MediaStore returns an item's MIME type, adds rows and
     * deletes rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0
}
