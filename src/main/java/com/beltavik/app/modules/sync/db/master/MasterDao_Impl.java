/*
 * Implements MasterDao against the master_data table of a RoomDatabase. Writes go through four
 * adapters built once in the constructor, and each write runs in its own transaction that commits
 * only when the statement finishes without throwing. Reads compile a query, bind one argument, and
 * turn each cursor row into a MastersItem with one shared converter. Every call is synchronous and
 * first asserts that it is not inside a suspending transaction.
 */
package com.beltavik.app.modules.sync.db.master;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.modules.sync.model.MastersItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterDao_Impl implements MasterDao {
  // Shared by all adapters and queries. It supplies both the transactions and the compiled
  // statements.
  private final RoomDatabase __db;

  // An insert that skips any row clashing on a constraint and leaves the stored row untouched.
  private final EntityInsertionAdapter<MastersItem> __insertionAdapterOfMastersItem;

  // An insert that replaces a clashing row. SQLite's REPLACE deletes the old row and writes the
  // new one.
  private final EntityInsertionAdapter<MastersItem> __upsertionAdapterOfMastersItem;

  private final EntityDeletionOrUpdateAdapter<MastersItem> __deletionAdapterOfMastersItem;

  private final EntityDeletionOrUpdateAdapter<MastersItem> __updateAdapterOfMastersItem;

  public MasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMastersItem = new EntityInsertionAdapter<MastersItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an unset key of 0 into NULL, so SQLite assigns the next rowid, while
        // a non-zero key is stored as given. Example: an item fresh from JSON has key 0 and gets a
        // new key, while an item read back from the table keeps its own key. With OR IGNORE, a
        // non-zero key that already exists leaves the table unchanged.
        return "INSERT OR IGNORE INTO `master_data` (`key`,`id`,`code`,`parent_id`,`parent_code`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MastersItem value) {
        __bindMastersItem(stmt, value);
      }
    };
    this.__upsertionAdapterOfMastersItem = new EntityInsertionAdapter<MastersItem>(__db) {
      @Override
      public String createQuery() {
        // Uses the same binding as the insert, but a row whose key already exists is deleted and
        // then written again with the new values.
        return "INSERT OR REPLACE INTO `master_data` (`key`,`id`,`code`,`parent_id`,`parent_code`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MastersItem value) {
        __bindMastersItem(stmt, value);
      }
    };
    this.__deletionAdapterOfMastersItem = new EntityDeletionOrUpdateAdapter<MastersItem>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key alone, so the item's other fields are ignored. An item whose key is 0
        // matches no row written through these adapters, because nullif never stores 0.
        return "DELETE FROM `master_data` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MastersItem value) {
        stmt.bindLong(1, value.getKey());
      }
    };
    this.__updateAdapterOfMastersItem = new EntityDeletionOrUpdateAdapter<MastersItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw, so the caller's transaction is never marked
        // successful. The key is bound twice: position 1 sets it and position 6 finds the row.
        // Both hold the same value, so the key never changes.
        return "UPDATE OR ABORT `master_data` SET `key` = ?,`id` = ?,`code` = ?,`parent_id` = ?,`parent_code` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MastersItem value) {
        __bindMastersItem(stmt, value);
        stmt.bindLong(6, value.getKey());
      }
    };
  }

  // Binds the five columns in the order the insert and update statements list them. Reordering
  // columns in one query without changing this method would bind values to the wrong columns
  // without any error. Null strings are bound as NULL explicitly because bindString does not
  // accept null.
  private static void __bindMastersItem(SupportSQLiteStatement stmt, MastersItem value) {
    stmt.bindLong(1, value.getKey());
    if (value.getId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getId());
    }
    if (value.getCode() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getCode());
    }
    if (value.getParentId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getParentId());
    }
    if (value.getParentCode() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getParentCode());
    }
  }

  @Override
  public void insert(final MastersItem entity) {
    // Throws if the current thread is inside a suspending transaction, because this blocking call
    // cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMastersItem.insert(entity);
      // Reached only if the insert did not throw. endTransaction in finally then commits or rolls
      // back, and it always ends the transaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<? extends MastersItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so an exception leaves none of its rows written. A
      // row skipped by OR IGNORE does not stop the rest, and an empty list commits an empty
      // transaction.
      __insertionAdapterOfMastersItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final MastersItem entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfMastersItem.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertMultiple(final List<? extends MastersItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each row is replaced or added inside the same single transaction.
      __upsertionAdapterOfMastersItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MastersItem entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A key that matches no row is not an error: nothing changes and the transaction still
      // commits.
      __deletionAdapterOfMastersItem.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MastersItem entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the key, zero rows are updated and the transaction still commits.
      __updateAdapterOfMastersItem.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByIdList(final List<String> idList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Writes one placeholder per id; three ids, for example, give id IN (?,?,?). The statement is
    // compiled on every call because its text depends on the list size. A list longer than
    // SQLite's limit on bound parameters makes compileStatement throw.
    _stringBuilder.append("DELETE FROM master_data WHERE id IN (");
    final int _inputSize = idList.size();
    // An empty list yields IN (), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : idList) {
      // A null id binds NULL. Because NULL equals nothing in SQL, that entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Removes every row whose id is listed, however many rows share that id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MastersItem> getMasterByParentId(final String parentId) {
    // Returns every match, possibly none. The order is whatever SQLite yields, because the query
    // has no ORDER BY.
    final String _sql = "SELECT * FROM master_data WHERE parent_id = ?";
    return __queryList(_sql, parentId);
  }

  @Override
  public MastersItem getMasterById(final String id) {
    final String _sql = "SELECT * FROM master_data WHERE id = ?";
    // Returns the first matching row, or null when none matches. Without ORDER BY, it is not fixed
    // which row comes first when several share the id.
    return __queryFirst(_sql, id);
  }

  @Override
  public List<MastersItem> getMasterByParentCode(final String code) {
    final String _sql = "SELECT * FROM master_data WHERE parent_code = ?";
    return __queryList(_sql, code);
  }

  @Override
  public MastersItem getMasterByCode(final String code) {
    final String _sql = "SELECT * FROM master_data WHERE code = ?";
    // Has the same first-row-or-null rule as getMasterById.
    return __queryFirst(_sql, code);
  }

  @Override
  public List<MastersItem> executeRawQuery(final SupportSQLiteQuery query) {
    // Runs whatever SQL the caller supplies. The converter reads columns by name and skips missing
    // ones, so a query that selects only some columns still yields items, with the other fields
    // left at their defaults.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<MastersItem> _result = new ArrayList<MastersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comBeltavikAppModulesSyncModelMastersItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private List<MastersItem> __queryList(final String _sql, final String arg) {
    // acquire takes a pooled statement sized for one argument. release in finally returns it to
    // the pool, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (arg == null) {
      // parent_id = NULL is never true in SQL, so a null argument returns an empty list rather
      // than the rows that have no parent.
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MastersItem> _result = new ArrayList<MastersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comBeltavikAppModulesSyncModelMastersItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private MastersItem __queryFirst(final String _sql, final String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MastersItem _result;
      // moveToFirst returns false when there are no rows, which gives null. Any further rows are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comBeltavikAppModulesSyncModelMastersItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The entity needs no type converters, because its columns are only strings and an integer.
    return Collections.emptyList();
  }

  private MastersItem __entityCursorConverter_comBeltavikAppModulesSyncModelMastersItem(
      final Cursor cursor) {
    final MastersItem _entity;
    // The columns are looked up by name for every row. An index of -1 means the cursor lacks that
    // column, and the field then keeps MastersItem's default, such as key 0 or a null string.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfParentId = cursor.getColumnIndex("parent_id");
    final int _cursorIndexOfParentCode = cursor.getColumnIndex("parent_code");
    _entity = new MastersItem();
    if (_cursorIndexOfKey != -1) {
      _entity.setKey(cursor.getInt(_cursorIndexOfKey));
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfCode != -1) {
      _entity.setCode(cursor.isNull(_cursorIndexOfCode) ? null : cursor.getString(_cursorIndexOfCode));
    }
    if (_cursorIndexOfParentId != -1) {
      _entity.setParentId(cursor.isNull(_cursorIndexOfParentId) ? null : cursor.getString(_cursorIndexOfParentId));
    }
    if (_cursorIndexOfParentCode != -1) {
      _entity.setParentCode(cursor.isNull(_cursorIndexOfParentCode) ? null : cursor.getString(_cursorIndexOfParentCode));
    }
    return _entity;
  }
}
