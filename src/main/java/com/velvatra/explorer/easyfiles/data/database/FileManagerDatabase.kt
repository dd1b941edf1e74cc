/*
 * Room database for private categories and private files, kept as one instance that is built
 * lazily. Its file lives under PRIVATE_ROOT_PATH, named after the class's simple name. getDatabase
 * builds the instance on its first call and returns that same instance afterwards. destroyInstance
 * closes and clears it, so the next getDatabase call builds a fresh one.
 */
package com.velvatra.explorer.easyfiles.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velvatra.explorer.easyfiles.data.interfaces.AuthDao
import com.velvatra.explorer.easyfiles.data.interfaces.PrivateCategoryDao
import com.velvatra.explorer.easyfiles.data.interfaces.PrivateFilesDao
import com.velvatra.explorer.easyfiles.data.model.PrivateCategoryDataClass
import com.velvatra.explorer.easyfiles.data.model.PrivateFileDataClass
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_ROOT_PATH
import java.io.File
import java.io.IOException

@Database(
    entities = [PrivateCategoryDataClass::class, PrivateFileDataClass::class],
    version = 2,
    exportSchema = false
)
abstract class FileManagerDatabase : RoomDatabase() {
    abstract fun privateCategoryDao(): PrivateCategoryDao
    abstract fun privateFileDao(): PrivateFilesDao
    abstract fun authDao(): AuthDao

    companion object {
        private var FileManagerDatabaseDatabase: FileManagerDatabase? = null

        val TAG = FileManagerDatabase::class.java.simpleName
        /*Nothing changed in this version*/
        val MIGRATION_1To2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }
        }

        @Synchronized
        fun getDatabase(context: Context?): FileManagerDatabase? {
            if (FileManagerDatabaseDatabase == null) {
                FileManagerDatabaseDatabase =
                        Room.databaseBuilder(
                            context!!,
                            FileManagerDatabase::class.java,
                            File(PRIVATE_ROOT_PATH, TAG).absolutePath
                        ).fallbackToDestructiveMigration().addCallback(object : Callback() {
                            override fun onCreate(db: SupportSQLiteDatabase) {
                                super.onCreate(db)
                            }
                        }).addMigrations(MIGRATION_1To2)

                            .build()
            }
            return FileManagerDatabaseDatabase
        }

        @Throws(IOException::class)
        fun destroyInstance() {
            // Closes the instance only if it is open, then clears the reference so getDatabase
            // rebuilds it. If nothing was built yet, the call does nothing.
            if (FileManagerDatabaseDatabase != null) {
                if (FileManagerDatabaseDatabase!!.isOpen) {
                    FileManagerDatabaseDatabase!!.close()
                }
                FileManagerDatabaseDatabase = null
            }
        }
    }
}
