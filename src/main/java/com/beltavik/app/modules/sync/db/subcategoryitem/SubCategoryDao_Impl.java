/*
 * Stores and reads SubCategoryItem rows in the tbl_subcategory table through a RoomDatabase. The
 * constructor builds four statement adapters: two insert variants that differ only in how they
 * handle conflicts, one delete by key, and one full-row update by key. Each write method runs
 * exactly one adapter call inside its own transaction. The adapters that write columns bind the
 * same eight columns in the same order, mapping null fields to SQL NULL and the Boolean active
 * flag to 1, 0 or NULL. Reads go only through executeRawQuery, which turns each cursor row into an
 * item with __readerSubCategoryItem.
 */
package com.beltavik.app.modules.sync.db.subcategoryitem;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.modules.sync.model.SubCategoryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubCategoryDao_Impl implements SubCategoryDao {
  // Shared by every method: writes open transactions on it, and reads query through it.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so an insert that breaks a constraint, such as a repeated key, is
  // skipped without an error and the existing row stays as it was.
  private final EntityInsertionAdapter __insertionAdapterOfSubCategoryItem;

  // Same column list and binding as the insertion adapter, but with INSERT OR REPLACE, so a
  // conflicting row is removed and the new values are written in its place.
  private final EntityInsertionAdapter __upsertionAdapterOfSubCategoryItem;

  // Matches on key alone, so the other fields of the passed item play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSubCategoryItem;

  // Overwrites all eight columns of the row whose key matches the item's key; ABORT makes a
  // constraint violation fail the statement.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSubCategoryItem;

  public SubCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubCategoryItem = new EntityInsertionAdapter<SubCategoryItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL, so an item whose key is 0 is stored with a NULL
        // key and the table's own rule for that column decides the result, while any nonzero key
        // is written as given; for example key 0 binds as NULL and key 7 binds as 7.
        return "INSERT OR IGNORE INTO `tbl_subcategory` (`key`,`createdAt`,`code`,`name`,`id`,`isActive`,`parentId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCategoryItem value) {
        // Bound as a long with no null check, unlike the text columns; the value 0 is handled by
        // nullif in the query.
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        final Integer _tmp;
        // The nullable Boolean becomes 1 for true and 0 for false, and stays null for null, which
        // is then bound as SQL NULL; for example Boolean.FALSE is stored as 0.
        _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
      }
    };
    this.__upsertionAdapterOfSubCategoryItem = new EntityInsertionAdapter<SubCategoryItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_subcategory` (`key`,`createdAt`,`code`,`name`,`id`,`isActive`,`parentId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCategoryItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        final Integer _tmp;
        _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfSubCategoryItem = new EntityDeletionOrUpdateAdapter<SubCategoryItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_subcategory` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCategoryItem value) {
        stmt.bindLong(1, value.getKey());
      }
    };
    this.__updateAdapterOfSubCategoryItem = new EntityDeletionOrUpdateAdapter<SubCategoryItem>(__db) {
      @Override
      public String createQuery() {
        // The key is both set and matched, so it is written back unchanged and cannot be moved to
        // a new value through this adapter; there is no nullif here, so an item with key 0 only
        // reaches a row whose key is 0.
        return "UPDATE OR ABORT `tbl_subcategory` SET `key` = ?,`createdAt` = ?,`code` = ?,`name` = ?,`id` = ?,`isActive` = ?,`parentId` = ?,`updatedAt` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCategoryItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        final Integer _tmp;
        _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        // Parameter 9 feeds the WHERE clause and must stay the item's key for the intended row to
        // be overwritten.
        stmt.bindLong(9, value.getKey());
      }
    };
  }

  @Override
  public void insert(final SubCategoryItem subCategoryItem) {
    // Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubCategoryItem.insert(subCategoryItem);
      // Without this mark, endTransaction rolls the insert back; it is reached only when insert
      // returns normally, so an exception leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final SubCategoryItem subCategoryItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfSubCategoryItem.insert(subCategoryItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<? extends SubCategoryItem> subCategoryItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go through one prepared statement in one transaction, so if any item throws,
      // none of the list is kept; items skipped by OR IGNORE do not throw.
      __insertionAdapterOfSubCategoryItem.insert(subCategoryItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertMultiple(final List<? extends SubCategoryItem> subCategoryItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with insertMultiple, the whole list commits or rolls back together, and each
      // conflicting row is replaced rather than skipped.
      __upsertionAdapterOfSubCategoryItem.insert(subCategoryItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SubCategoryItem subCategoryItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here, so deleting an item
      // whose key is absent does nothing and reports nothing.
      __deletionAdapterOfSubCategoryItem.handle(subCategoryItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SubCategoryItem subCategoryItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, so updating an item whose key has no
      // row changes nothing and raises no error.
      __updateAdapterOfSubCategoryItem.handle(subCategoryItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SubCategoryItem> executeRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query as given, so the columns it selects decide which fields of each item
    // get filled.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized from the cursor's row count; a query with no rows gives an empty list, never null.
      final List<SubCategoryItem> _result = new ArrayList<SubCategoryItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubCategoryItem _item;
        _item = __readerSubCategoryItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even if reading a row throws.
      _cursor.close();
    }
  }

  // Returns an empty list, because every stored field maps directly to String, int or Boolean with
  // no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @SuppressWarnings("ConstantConditions")
  private SubCategoryItem __readerSubCategoryItem(android.database.Cursor cursor) {
    // Columns are looked up by name on every call, once per row. A column the raw query did not
    // select gives -1, which leaves that field at whatever new SubCategoryItem() set; for example,
    // SELECT name FROM tbl_subcategory fills only name.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("isActive");
    final int _cursorIndexOfParentId = cursor.getColumnIndex("parentId");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final SubCategoryItem _result = new SubCategoryItem();
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      // Read with getInt and no isNull check, unlike the text columns below.
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _result.setKey(_tmpKey);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _result.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _result.setCode(_tmpCode);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _result.setName(_tmpName);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _result.setId(_tmpId);
    }
    if (_cursorIndexOfIsActive != -1) {
      final Boolean _tmpIsActive;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsActive)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsActive);
      }
      // Any nonzero stored value reads as true: 1 or 2 gives true, 0 gives false, and NULL gives
      // null.
      _tmpIsActive = _tmp == null ? null : _tmp != 0;
      _result.setActive(_tmpIsActive);
    }
    if (_cursorIndexOfParentId != -1) {
      final String _tmpParentId;
      if (cursor.isNull(_cursorIndexOfParentId)) {
        _tmpParentId = null;
      } else {
        _tmpParentId = cursor.getString(_cursorIndexOfParentId);
      }
      _result.setParentId(_tmpParentId);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _result.setUpdatedAt(_tmpUpdatedAt);
    }
    return _result;
  }
}
