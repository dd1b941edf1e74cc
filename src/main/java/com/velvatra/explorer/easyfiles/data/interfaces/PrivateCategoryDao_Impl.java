/*
 * Inserts vault categories and exposes all of them as an observable list. addPrivateCategory runs
 * the insert adapter inside a transaction. readAllPrivateCategoryData returns LiveData that
 * re-queries private_category_table and rebuilds the whole list each time the table changes.
 */
package com.velvatra.explorer.easyfiles.data.interfaces;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvatra.explorer.easyfiles.data.model.PrivateCategoryDataClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for private_category_table. The uid is stored as given, and a duplicate one aborts the
 * insert with SQLiteConstraintException.
 */
public final class PrivateCategoryDao_Impl implements PrivateCategoryDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT, so a duplicate uid throws out of insert. addPrivateCategory then skips
   * setTransactionSuccessful, and endTransaction rolls the insert back.
   */
  private final EntityInsertionAdapter<PrivateCategoryDataClass> __insertionAdapterOfPrivateCategoryDataClass;

  public PrivateCategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivateCategoryDataClass = new EntityInsertionAdapter<PrivateCategoryDataClass>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `private_category_table` (`uid`,`folderName`,`folderParentPath`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final PrivateCategoryDataClass value) {
        // Binds follow the placeholder order uid, folderName, folderParentPath, status. Null
        // strings bind SQL NULL.
        statement.bindLong(1, value.getId());
        if (value.getFolderName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFolderName());
        }
        if (value.getFolderParentPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFolderParentPath());
        }
        statement.bindLong(4, value.getStatus());
      }
    };
  }

  @Override
  public void addPrivateCategory(final PrivateCategoryDataClass privateCategory) {
    __db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction, so a failed insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivateCategoryDataClass.insert(privateCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PrivateCategoryDataClass>> readAllPrivateCategoryData() {
    // Rows arrive sorted by uid ascending, and the list keeps that order.
    final String _sql = "SELECT * FROM private_category_table ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"private_category_table"}, false, new Callable<List<PrivateCategoryDataClass>>() {
      @Override
      public List<PrivateCategoryDataClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once per run, before the row loop, and each lookup throws
          // if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
          final int _cursorIndexOfFolderParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "folderParentPath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The list is presized to the row count. An empty table gives an empty list, not null.
          final List<PrivateCategoryDataClass> _result = new ArrayList<PrivateCategoryDataClass>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final PrivateCategoryDataClass _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFolderName;
            if (_cursor.isNull(_cursorIndexOfFolderName)) {
              _tmpFolderName = null;
            } else {
              _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            }
            final String _tmpFolderParentPath;
            if (_cursor.isNull(_cursorIndexOfFolderParentPath)) {
              _tmpFolderParentPath = null;
            } else {
              _tmpFolderParentPath = _cursor.getString(_cursorIndexOfFolderParentPath);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // Constructor arguments are in the order uid, folderName, folderParentPath, status.
            _item = new PrivateCategoryDataClass(_tmpId,_tmpFolderName,_tmpFolderParentPath,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every LiveData re-run, so it is released only when the Callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports no type converters to the database's converter map.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
