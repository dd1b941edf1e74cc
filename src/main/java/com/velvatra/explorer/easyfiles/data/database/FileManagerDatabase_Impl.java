/*
 * Builds the vault's SQLite schema through Room and hands out the three DAOs that work on it.
 * createOpenHelper wraps a RoomOpenHelper delegate whose hooks create, drop, validate and open the
 * tables, then gives it to the configured open-helper factory. onOpen stores the opened connection
 * in mDatabase and starts invalidation tracking, which the DAOs' LiveData queries depend on.
 * createInvalidationTracker lists the same three tables the schema creates, so a write to any of
 * them can notify observers. Each DAO getter builds its implementation lazily, once per database
 * instance, and passes this database to it.
 */
package com.velvatra.explorer.easyfiles.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velvatra.explorer.easyfiles.data.interfaces.AuthDao;
import com.velvatra.explorer.easyfiles.data.interfaces.AuthDao_Impl;
import com.velvatra.explorer.easyfiles.data.interfaces.PrivateCategoryDao;
import com.velvatra.explorer.easyfiles.data.interfaces.PrivateCategoryDao_Impl;
import com.velvatra.explorer.easyfiles.data.interfaces.PrivateFilesDao;
import com.velvatra.explorer.easyfiles.data.interfaces.PrivateFilesDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the vault: tables private_category_table, PrivateFileTable and
 * AuthenticationClass. Room.databaseBuilder finds this class by name.
 */
public final class FileManagerDatabase_Impl extends FileManagerDatabase {
  /**
   * Set lazily by privateCategoryDao(). It is volatile so that the unlocked first read in the
   * double-checked getter sees an object that another thread has fully constructed.
   */
  private volatile PrivateCategoryDao _privateCategoryDao;

  /**
   * Set lazily by privateFileDao(), with the same volatile double-checked pattern.
   */
  private volatile PrivateFilesDao _privateFilesDao;

  /**
   * Set lazily by authDao(), with the same volatile double-checked pattern.
   */
  private volatile AuthDao _authDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares 2 with the file's stored schema version. The first hash string at
    // the end of this call is the same literal that createAllTables writes into room_master_table,
    // and RoomOpenHelper checks the stored value against it on open. Any change to the schema
    // below must keep the two in step.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // uid has no AUTOINCREMENT, so each caller must supply it. IF NOT EXISTS makes it harmless
        // to run this against a file that already has the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `private_category_table` (`uid` INTEGER NOT NULL, `folderName` TEXT, `folderParentPath` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted row. privateCategoryId is a
        // plain nullable INTEGER with no foreign key, so the database itself does not tie a file
        // row to an existing category.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PrivateFileTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `fileExtension` TEXT, `newPath` TEXT, `oldPath` TEXT, `dateTime` INTEGER, `privateCategoryId` INTEGER, `status` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AuthenticationClass` (`uid` INTEGER NOT NULL, `pinValue` TEXT, `questionValue` TEXT, `answerValue` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at the single row with id 42 and overwrites it
        // rather than adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '94bc430004d30f65f8dbf923efb103e8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when the database falls back to a destructive migration, so data in all three
        // tables is lost. Registered callbacks are told afterwards through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `private_category_table`");
        db.execSQL("DROP TABLE IF EXISTS `PrivateFileTable`");
        db.execSQL("DROP TABLE IF EXISTS `AuthenticationClass`");
        // mCallbacks may be null, so it is read once into a local and null-checked before the
        // loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only for a newly created file, after createAllTables. It only forwards the event to
        // registered callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised on this connection.
        // Callbacks run last, so they already see a working tracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // FTS sync triggers are dropped before any migration step runs against the file.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table, builds the expected TableInfo and compares it with TableInfo.read of the
      // live file. The first mismatch returns false with "Expected" and "Found" text, and the
      // tables after it are not checked. The method returns true only when all three match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsPrivateCategoryTable = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, type, notNull, primary-key position (1 means the first
        // key column, 0 means not part of the key), default value and origin. Here uid is the only
        // key column and status must be non-null.
        _columnsPrivateCategoryTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCategoryTable.put("folderName", new TableInfo.Column("folderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCategoryTable.put("folderParentPath", new TableInfo.Column("folderParentPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCategoryTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the live table must also have no foreign keys and no indices in order to
        // match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateCategoryTable = new TableInfo("private_category_table", _columnsPrivateCategoryTable, _foreignKeysPrivateCategoryTable, _indicesPrivateCategoryTable);
        final TableInfo _existingPrivateCategoryTable = TableInfo.read(db, "private_category_table");
        // equals compares the table name, columns, foreign keys and indices. An extra, missing or
        // retyped column in the file makes validation fail.
        if (!_infoPrivateCategoryTable.equals(_existingPrivateCategoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "private_category_table(com.velvatra.explorer.easyfiles.data.model.PrivateCategoryDataClass).\n"
                  + " Expected:\n" + _infoPrivateCategoryTable + "\n"
                  + " Found:\n" + _existingPrivateCategoryTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPrivateFileTable = new HashMap<String, TableInfo.Column>(8);
        // id is key position 1 and not-null, matching the AUTOINCREMENT column in createAllTables.
        _columnsPrivateFileTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateFileTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateFileTable.put("fileExtension", new TableInfo.Column("fileExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateFileTable.put("newPath", new TableInfo.Column("newPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateFileTable.put("oldPath", new TableInfo.Column("oldPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateFileTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateFileTable.put("privateCategoryId", new TableInfo.Column("privateCategoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateFileTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateFileTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateFileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateFileTable = new TableInfo("PrivateFileTable", _columnsPrivateFileTable, _foreignKeysPrivateFileTable, _indicesPrivateFileTable);
        final TableInfo _existingPrivateFileTable = TableInfo.read(db, "PrivateFileTable");
        if (!_infoPrivateFileTable.equals(_existingPrivateFileTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PrivateFileTable(com.velvatra.explorer.easyfiles.data.model.PrivateFileDataClass).\n"
                  + " Expected:\n" + _infoPrivateFileTable + "\n"
                  + " Found:\n" + _existingPrivateFileTable);
        }
        // Five columns, matching the AuthenticationClass CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAuthenticationClass = new HashMap<String, TableInfo.Column>(5);
        _columnsAuthenticationClass.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthenticationClass.put("pinValue", new TableInfo.Column("pinValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthenticationClass.put("questionValue", new TableInfo.Column("questionValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthenticationClass.put("answerValue", new TableInfo.Column("answerValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthenticationClass.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthenticationClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthenticationClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthenticationClass = new TableInfo("AuthenticationClass", _columnsAuthenticationClass, _foreignKeysAuthenticationClass, _indicesAuthenticationClass);
        final TableInfo _existingAuthenticationClass = TableInfo.read(db, "AuthenticationClass");
        if (!_infoAuthenticationClass.equals(_existingAuthenticationClass)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthenticationClass(com.velvatra.explorer.easyfiles.data.model.AuthDataClass).\n"
                  + " Expected:\n" + _infoAuthenticationClass + "\n"
                  + " Found:\n" + _existingAuthenticationClass);
        }
        // Reached only after all three tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "94bc430004d30f65f8dbf923efb103e8", "a8973cf023c53b07edef6c216c96f86b");
    // The file name comes from config.name. Setting the callback is what makes the delegate's
    // create, open and migrate hooks run when the factory's helper opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and only the three base
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must be the tables that createAllTables creates. A table left out here would not
    // trigger LiveData refreshes when it is written.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "private_category_table","PrivateFileTable","AuthenticationClass");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs share one transaction, so if one of them fails, none of them is
      // committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `private_category_table`");
      _db.execSQL("DELETE FROM `PrivateFileTable`");
      _db.execSQL("DELETE FROM `AuthenticationClass`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block runs even when a DELETE throws. A full WAL checkpoint writes logged
      // pages back to the main file first. VACUUM, which SQLite refuses inside a transaction, runs
      // only when no outer transaction is still open, so a call made inside another transaction
      // skips it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map has one key per DAO. The two DAO classes shown here return empty lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PrivateCategoryDao.class, PrivateCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivateFilesDao.class, PrivateFilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthDao.class, AuthDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so none are added here.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PrivateCategoryDao privateCategoryDao() {
    // This is the fast path with no lock once the field is set. Locking on this and re-checking
    // means that two racing first calls still create only one instance.
    if (_privateCategoryDao != null) {
      return _privateCategoryDao;
    } else {
      synchronized(this) {
        if(_privateCategoryDao == null) {
          _privateCategoryDao = new PrivateCategoryDao_Impl(this);
        }
        return _privateCategoryDao;
      }
    }
  }

  @Override
  public PrivateFilesDao privateFileDao() {
    // Same double-checked pattern as privateCategoryDao().
    if (_privateFilesDao != null) {
      return _privateFilesDao;
    } else {
      synchronized(this) {
        if(_privateFilesDao == null) {
          _privateFilesDao = new PrivateFilesDao_Impl(this);
        }
        return _privateFilesDao;
      }
    }
  }

  @Override
  public AuthDao authDao() {
    // Same double-checked pattern as privateCategoryDao().
    if (_authDao != null) {
      return _authDao;
    } else {
      synchronized(this) {
        if(_authDao == null) {
          _authDao = new AuthDao_Impl(this);
        }
        return _authDao;
      }
    }
  }
}
