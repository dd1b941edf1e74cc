/*
 * Stores and reads private-file records in PrivateFileTable through a Room database. The
 * constructor builds one insert adapter and two delete statements, and every call on this instance
 * shares them. Each write first checks that no suspending transaction is open, then runs in its
 * own transaction. The two read methods return LiveData that reruns its query whenever the
 * invalidation tracker reports a write to PrivateFileTable, and each cursor row becomes a
 * PrivateFileDataClass. That includes writes made by this class's own insert and delete methods.
 */
package com.velvatra.explorer.easyfiles.data.interfaces;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvatra.explorer.easyfiles.data.model.PrivateFileDataClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PrivateFilesDao_Impl implements PrivateFilesDao {
  private final RoomDatabase __db;

  /**
   * Adds one row per insert call with INSERT OR IGNORE, so a row that clashes with an existing key
   * or unique constraint is skipped instead of replacing the stored row.
   */
  private final EntityInsertionAdapter<PrivateFileDataClass> __insertionAdapterOfPrivateFileDataClass;

  /**
   * One compiled statement is reused across calls: acquire hands it out and release returns it, so
   * calls never create a new statement for each delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemovePrivateFilesData;

  private final SharedSQLiteStatement __preparedStmtOfRemovePrivateFilesPath;

  public PrivateFilesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivateFileDataClass = new EntityInsertionAdapter<PrivateFileDataClass>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets the database pick the key for a new
        // record. For example, a record built with id 0 gets a fresh key, while id 7 is stored as
        // 7, or ignored if 7 already exists.
        return "INSERT OR IGNORE INTO `PrivateFileTable` (`id`,`fileName`,`fileExtension`,`newPath`,`oldPath`,`dateTime`,`privateCategoryId`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final PrivateFileDataClass value) {
        // The placeholder indexes 1 to 8 must follow the column order in the query above. The id
        // and status are primitives and are bound directly, while each nullable field binds NULL
        // when it is absent.
        statement.bindLong(1, value.getId());
        if (value.getFileName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFileName());
        }
        if (value.getFileExtension() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFileExtension());
        }
        if (value.getNewPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getNewPath());
        }
        if (value.getOldPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOldPath());
        }
        if (value.getDateTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getDateTime());
        }
        if (value.getPrivateCategoryId() == null) {
          statement.bindNull(7);
        } else {
          // The category id is an Integer, so it is unboxed only after the null check has passed.
          statement.bindLong(7, value.getPrivateCategoryId().intValue());
        }
        statement.bindLong(8, value.getStatus());
      }
    };
    this.__preparedStmtOfRemovePrivateFilesData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PrivateFileTable WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePrivateFilesPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PrivateFileTable WHERE newPath=? AND fileName=?";
        return _query;
      }
    };
  }

  @Override
  public void addPrivateFile(final PrivateFileDataClass privateFileData) {
    // Fails fast if a suspending transaction is open, since this blocking call would not join that
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR IGNORE, a duplicate does not throw here, so the transaction still commits
      // with no row added.
      __insertionAdapterOfPrivateFileDataClass.insert(privateFileData);
      // If the insert throws, this line is skipped, and endTransaction in the finally block rolls
      // the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removePrivateFilesData(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts. The outer finally returns it even if
    // the delete throws, so the next caller can acquire it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePrivateFilesData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Deletes at most the row with this id. When no row matches, nothing is deleted, no error
        // is raised, and the affected-row count is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemovePrivateFilesData.release(_stmt);
    }
  }

  @Override
  public void removePrivateFilesPath(final String path, final String fileName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePrivateFilesPath.acquire();
    int _argIndex = 1;
    // A row is removed only when both newPath and fileName match. A null argument binds NULL, and
    // `= NULL` never matches in SQL, so passing null for either argument deletes nothing.
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemovePrivateFilesPath.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PrivateFileDataClass>> readAllPrivateFilesData() {
    final String _sql = "SELECT * FROM PrivateFileTable";
    // The query is held for the whole life of the LiveData rather than released after one run,
    // because call() runs it again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker what to watch, and false means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PrivateFileTable"}, false, new Callable<List<PrivateFileDataClass>>() {
      @Override
      public List<PrivateFileDataClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run. Any column missing from the SELECT *
          // result throws here before any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPath");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfPrivateCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "privateCategoryId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The list is sized from the row count, so it does not have to grow while rows are
          // added.
          final List<PrivateFileDataClass> _result = new ArrayList<PrivateFileDataClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrivateFileDataClass _item;
            final int _tmpId;
            // The id and status columns are read straight into ints. Nullable columns check isNull
            // first because getLong and getInt return 0 for SQL NULL, which would turn a missing
            // dateTime into 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileExtension;
            if (_cursor.isNull(_cursorIndexOfFileExtension)) {
              _tmpFileExtension = null;
            } else {
              _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final String _tmpOldPath;
            if (_cursor.isNull(_cursorIndexOfOldPath)) {
              _tmpOldPath = null;
            } else {
              _tmpOldPath = _cursor.getString(_cursorIndexOfOldPath);
            }
            final Long _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            }
            final Integer _tmpPrivateCategoryId;
            if (_cursor.isNull(_cursorIndexOfPrivateCategoryId)) {
              _tmpPrivateCategoryId = null;
            } else {
              _tmpPrivateCategoryId = _cursor.getInt(_cursorIndexOfPrivateCategoryId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // The constructor arguments must stay in this exact order to match
            // PrivateFileDataClass.
            _item = new PrivateFileDataClass(_tmpId,_tmpFileName,_tmpFileExtension,_tmpNewPath,_tmpOldPath,_tmpDateTime,_tmpPrivateCategoryId,_tmpStatus);
            _result.add(_item);
          }
          // An empty table yields an empty list, not null.
          return _result;
        } finally {
          // The cursor is closed even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only when the callable is garbage-collected, because
        // earlier release would break later reruns.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PrivateFileDataClass>> readAllPrivateFilesData(final int privateCategoryId) {
    final String _sql = "SELECT * FROM PrivateFileTable WHERE privateCategoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Rows whose privateCategoryId is NULL never match `= ?`, so they show up only through the
    // unfiltered read.
    _statement.bindLong(_argIndex, privateCategoryId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PrivateFileTable"}, false, new Callable<List<PrivateFileDataClass>>() {
      @Override
      public List<PrivateFileDataClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPath");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfPrivateCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "privateCategoryId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<PrivateFileDataClass> _result = new ArrayList<PrivateFileDataClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrivateFileDataClass _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileExtension;
            if (_cursor.isNull(_cursorIndexOfFileExtension)) {
              _tmpFileExtension = null;
            } else {
              _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final String _tmpOldPath;
            if (_cursor.isNull(_cursorIndexOfOldPath)) {
              _tmpOldPath = null;
            } else {
              _tmpOldPath = _cursor.getString(_cursorIndexOfOldPath);
            }
            final Long _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            }
            final Integer _tmpPrivateCategoryId;
            if (_cursor.isNull(_cursorIndexOfPrivateCategoryId)) {
              _tmpPrivateCategoryId = null;
            } else {
              _tmpPrivateCategoryId = _cursor.getInt(_cursorIndexOfPrivateCategoryId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new PrivateFileDataClass(_tmpId,_tmpFileName,_tmpFileExtension,_tmpNewPath,_tmpOldPath,_tmpDateTime,_tmpPrivateCategoryId,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This DAO needs no type converters, so the list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
