/*
 * Reads and writes the authentication row or rows. Each write goes through either the insert
 * adapter or one of four prepared statements that are reused between calls, and each runs inside
 * its own transaction. Reads map rows to objects through __entityCursorConverter. readAuthData
 * returns LiveData that re-runs its query whenever AuthenticationClass changes, while
 * getSecurityQuestionAndAnswer is a one-shot blocking read of uid 0.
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

import com.velvatra.explorer.easyfiles.data.model.AuthDataClass;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for AuthenticationClass. The uid is stored as given (no autogenerate), so the usual
 * single row has uid 0.
 */
public final class AuthDao_Impl implements AuthDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so adding a row whose uid already exists silently keeps the old row.
   * Changing an existing PIN must therefore go through updatePin.
   */
  private final EntityInsertionAdapter<AuthDataClass> __insertionAdapterOfAuthDataClass;

  /**
   * These statements are prepared on first use and reused afterwards. Each acquire must be paired
   * with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemovePinData;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePin;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSecurityQuestionAndAnswer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdAuthentication;

  public AuthDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthDataClass = new EntityInsertionAdapter<AuthDataClass>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `AuthenticationClass` (`uid`,`pinValue`,`questionValue`,`answerValue`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AuthDataClass value) {
        // Binds follow the placeholder order of the query, 1 through 5, and getId fills the uid
        // column.
        statement.bindLong(1, value.getId());
        // A null string binds SQL NULL, which the nullable TEXT columns accept.
        if (value.getPin() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPin());
        }
        if (value.getSecurityQuestion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSecurityQuestion());
        }
        if (value.getSecurityAnswer() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSecurityAnswer());
        }
        // status is NOT NULL in the schema and is always bound as a long.
        statement.bindLong(5, value.getStatus());
      }
    };
    // Removes only the row that matches the given uid.
    this.__preparedStmtOfRemovePinData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AuthenticationClass WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AuthenticationClass SET pinValue = ? WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSecurityQuestionAndAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AuthenticationClass SET questionValue = ?, answerValue = ? WHERE uid = ?";
        return _query;
      }
    };
    // There is no WHERE clause, so this deletes every row in the table.
    this.__preparedStmtOfDeleteByIdAuthentication = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AuthenticationClass";
        return _query;
      }
    };
  }

  @Override
  public void addPin(final AuthDataClass authDataClass) {
    // This is a blocking call, and the check rejects it inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR IGNORE, a duplicate uid inserts nothing and raises no error, and the transaction
      // still commits.
      __insertionAdapterOfAuthDataClass.insert(authDataClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removePinData(final int uid) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction begins. The outer finally returns the statement
    // to its holder even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePinData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uid);
    try {
      __db.beginTransaction();
      try {
        // If no row has this uid, zero rows are affected and no error is raised.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemovePinData.release(_stmt);
    }
  }

  @Override
  public void updatePin(final String newPin, final int uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePin.acquire();
    int _argIndex = 1;
    // A null newPin stores NULL in pinValue rather than failing.
    if (newPin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newPin);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    try {
      __db.beginTransaction();
      try {
        // Only existing rows change. For example, updatePin("1234", 0) on an empty table does
        // nothing and creates no row.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePin.release(_stmt);
    }
  }

  @Override
  public void updateSecurityQuestionAndAnswer(final String securityQuestion,
      final String securityAnswer, final int uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSecurityQuestionAndAnswer.acquire();
    int _argIndex = 1;
    // The question and answer are written by one statement, so they are updated together or not at
    // all.
    if (securityQuestion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, securityQuestion);
    }
    _argIndex = 2;
    if (securityAnswer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, securityAnswer);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, uid);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSecurityQuestionAndAnswer.release(_stmt);
    }
  }

  @Override
  public void deleteByIdAuthentication() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdAuthentication.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs inside its own transaction, like the other writes.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIdAuthentication.release(_stmt);
    }
  }

  @Override
  public LiveData<AuthDataClass> readAuthData() {
    // Ordering by uid puts the lowest uid first. For example, with rows 0 and 3 the LiveData
    // carries uid 0.
    final String _sql = "SELECT * FROM AuthenticationClass ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs call() whenever AuthenticationClass is invalidated. The false flag marks
    // the query as not needing a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AuthenticationClass"}, false, new Callable<AuthDataClass>() {
      @Override
      public AuthDataClass call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AuthDataClass _result;
          // Only the first row is read; an empty table gives null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData reuses _statement on every re-run, so it is released only when this Callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public AuthDataClass getSecurityQuestionAndAnswer() {
    // The uid is fixed at 0, so a row stored under any other uid is never found and the method
    // returns null.
    final String _sql = "SELECT * FROM AuthenticationClass WHERE uid = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AuthDataClass _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This is a one-shot query, so the statement is released as soon as the cursor closes.
      _statement.release();
    }
  }

  /**
   * Column indices are looked up by name, so the column order of SELECT * does not matter. The
   * lookup throws if a column is missing.
   */
  private AuthDataClass __entityCursorConverter(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinValue");
    final int _cursorIndexOfSecurityQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "questionValue");
    final int _cursorIndexOfSecurityAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answerValue");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _tmpId;
    _tmpId = _cursor.getInt(_cursorIndexOfId);
    final String _tmpPin;
    if (_cursor.isNull(_cursorIndexOfPin)) {
      _tmpPin = null;
    } else {
      _tmpPin = _cursor.getString(_cursorIndexOfPin);
    }
    final String _tmpSecurityQuestion;
    if (_cursor.isNull(_cursorIndexOfSecurityQuestion)) {
      _tmpSecurityQuestion = null;
    } else {
      _tmpSecurityQuestion = _cursor.getString(_cursorIndexOfSecurityQuestion);
    }
    final String _tmpSecurityAnswer;
    if (_cursor.isNull(_cursorIndexOfSecurityAnswer)) {
      _tmpSecurityAnswer = null;
    } else {
      _tmpSecurityAnswer = _cursor.getString(_cursorIndexOfSecurityAnswer);
    }
    final int _tmpStatus;
    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
    // Constructor arguments are in the order uid, pin, question, answer, status.
    return new AuthDataClass(_tmpId,_tmpPin,_tmpSecurityQuestion,_tmpSecurityAnswer,_tmpStatus);
  }

  /**
   * Reports no type converters. The database's getRequiredTypeConverters collects this list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
