/*
 * Maps DisputeCategoryItem objects to rows of the tbl_dispute_category table through Room. It
 * covers single and list writes, deletion by key or by a list of ids, lookup by id, and
 * caller-built read queries. Four statement adapters are made once in the constructor against the
 * shared database. Each binds an item's fields to positional parameters in one fixed column order,
 * turning nullable Booleans into 1, 0 or NULL. Each write method wraps its work in a transaction
 * that commits only when the work returns without throwing. Reads turn cursor rows back into new
 * items, with any nonzero integer read as true.
 */
package com.beltavik.app.modules.sync.db.disputecategory;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.modules.dispute.api.DisputeCategoryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DisputeCategoryDao_Impl implements DisputeCategoryDao {
  // Database handle shared by every adapter and query here; every transaction in this class begins
  // and ends on it.
  private final RoomDatabase __db;

  // Write adapter using INSERT OR IGNORE. An item that breaks a uniqueness or other constraint on
  // an existing row is skipped without an error, and that row stays as it was.
  private final EntityInsertionAdapter<DisputeCategoryItem> __insertionAdapterOfDisputeCategoryItem;

  // Write adapter using INSERT OR REPLACE. On a uniqueness conflict SQLite removes the clashing
  // row and stores the new item in its place, so upsert and upsertMultiple overwrite rather than
  // skip.
  private final EntityInsertionAdapter<DisputeCategoryItem> __upsertionAdapterOfDisputeCategoryItem;

  // Removes rows by matching the key column only; every other field of the passed item is ignored.
  private final EntityDeletionOrUpdateAdapter<DisputeCategoryItem> __deletionAdapterOfDisputeCategoryItem;

  // Rewrites all ten columns of the row whose key equals the item's key.
  private final EntityDeletionOrUpdateAdapter<DisputeCategoryItem> __updateAdapterOfDisputeCategoryItem;

  // Builds all four adapters against the same database; none of them runs SQL until a DAO method
  // uses it.
  public DisputeCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisputeCategoryItem = new EntityInsertionAdapter<DisputeCategoryItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL before it is stored, while any other key, say
        // 42, is stored as 42. The column order in this list must match the bind indexes 1 to 10
        // below.
        return "INSERT OR IGNORE INTO `tbl_dispute_category` (`key`,`createdAt`,`feedbackControlType`,`question`,`isDeleted`,`id`,`isActive`,`type`,`updatedAt`,`isAttachmentRequired`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisputeCategoryItem value) {
        // The key is bound as a plain long with no null branch, because getKey goes straight to
        // bindLong; every other field is checked for null first.
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getFeedbackControlType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFeedbackControlType());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        // The Boolean flag becomes 1 for true, 0 for false and NULL when unset, so all three
        // states survive the round trip; the readers map any nonzero value back to true.
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getType());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        final Integer _tmp_2;
        if (value.isAttachmentRequired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAttachmentRequired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
      }
    };
    this.__upsertionAdapterOfDisputeCategoryItem = new EntityInsertionAdapter<DisputeCategoryItem>(__db) {
      @Override
      public String createQuery() {
        // Same columns and same binding as the ignore adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `tbl_dispute_category` (`key`,`createdAt`,`feedbackControlType`,`question`,`isDeleted`,`id`,`isActive`,`type`,`updatedAt`,`isAttachmentRequired`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisputeCategoryItem value) {
        // These bindings mirror the insertion adapter one for one. Changing a column means
        // changing both adapters, the update adapter and both readers.
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getFeedbackControlType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFeedbackControlType());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getType());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        final Integer _tmp_2;
        if (value.isAttachmentRequired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAttachmentRequired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfDisputeCategoryItem = new EntityDeletionOrUpdateAdapter<DisputeCategoryItem>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on key alone, so an item whose key no row has deletes nothing and
        // raises no error.
        return "DELETE FROM `tbl_dispute_category` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisputeCategoryItem value) {
        stmt.bindLong(1, value.getKey());
      }
    };
    this.__updateAdapterOfDisputeCategoryItem = new EntityDeletionOrUpdateAdapter<DisputeCategoryItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw. A key with no
        // matching row updates nothing. Parameter 11 feeds the WHERE clause.
        return "UPDATE OR ABORT `tbl_dispute_category` SET `key` = ?,`createdAt` = ?,`feedbackControlType` = ?,`question` = ?,`isDeleted` = ?,`id` = ?,`isActive` = ?,`type` = ?,`updatedAt` = ?,`isAttachmentRequired` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisputeCategoryItem value) {
        // Parameter 1 sets key to the same value that parameter 11 matches, so an update never
        // moves a row to a new key.
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getFeedbackControlType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFeedbackControlType());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getType());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        final Integer _tmp_2;
        if (value.isAttachmentRequired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAttachmentRequired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // The same key is bound again for the WHERE clause; for example, an item with key 7 runs
        // SET key = 7, ... WHERE key = 7.
        stmt.bindLong(11, value.getKey());
      }
    };
  }

  // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
  // block rolls the insert back.
  @Override
  public void insert(final DisputeCategoryItem obj) {
    // Room check that fails fast when this blocking call is made inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisputeCategoryItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DisputeCategoryItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfDisputeCategoryItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items go through the ignore adapter in one transaction. Conflicting items are skipped one
  // by one, but an exception on any item rolls back every insert from the list.
  @Override
  public void insertMultiple(final List<? extends DisputeCategoryItem> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisputeCategoryItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the whole list. Items are written in list order, so when two items
  // conflict on a unique column the later one replaces the earlier.
  @Override
  public void upsertMultiple(final List<? extends DisputeCategoryItem> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfDisputeCategoryItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes in a transaction; the adapter binds only the item's key.
  @Override
  public void delete(final DisputeCategoryItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDisputeCategoryItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The update runs in its own transaction, so an OR ABORT failure leaves the table untouched.
  @Override
  public void update(final DisputeCategoryItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDisputeCategoryItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row whose id column equals id, or null when no row matches.
  @Override
  public DisputeCategoryItem getById(final String id) {
    final String _sql = "select * from tbl_dispute_category where id=?";
    // The statement is taken from a pool sized for one argument and released in the finally block
    // so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so a null id always yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Not wrapped in a transaction, since the lookup is a single SELECT.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading. The OrThrow form makes a
      // missing column an exception rather than a silent default, unlike the raw-query reader.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfFeedbackControlType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackControlType");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfIsAttachmentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttachmentRequired");
      final DisputeCategoryItem _result;
      // Only the first row is used. If several rows share the id, the rest are ignored, and the
      // query does not fix which row comes first.
      if (_cursor.moveToFirst()) {
        _result = new DisputeCategoryItem();
        // The key is read with getInt and has no null branch, matching the int-only binding on the
        // write side.
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final Integer _tmpFeedbackControlType;
        if (_cursor.isNull(_cursorIndexOfFeedbackControlType)) {
          _tmpFeedbackControlType = null;
        } else {
          _tmpFeedbackControlType = _cursor.getInt(_cursorIndexOfFeedbackControlType);
        }
        _result.setFeedbackControlType(_tmpFeedbackControlType);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _result.setQuestion(_tmpQuestion);
        final Boolean _tmpIsDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Example: a stored 1 or 2 gives true, 0 gives false, and NULL leaves the flag null.
        _tmpIsDeleted = _tmp == null ? null : _tmp != 0;
        _result.setDeleted(_tmpIsDeleted);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setActive(_tmpIsActive);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Boolean _tmpIsAttachmentRequired;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsAttachmentRequired)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsAttachmentRequired);
        }
        _tmpIsAttachmentRequired = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setAttachmentRequired(_tmpIsAttachmentRequired);
      } else {
        // An empty result gives null rather than an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row whose id is in idList with a single DELETE statement.
  @Override
  public void deleteByIdList(final List<String> idList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from tbl_dispute_category where id in (");
    // One placeholder per id: three ids produce "in (?,?,?)". The SQL is built on each call
    // because its length depends on the list size.
    StringUtil.appendPlaceholders(_stringBuilder, idList.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are filled in list order starting at 1. Null entries bind NULL and so match no
    // row; duplicate ids only repeat a match.
    for (String _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled before the transaction starts, but it is executed inside it, so
    // the delete commits only if executeUpdateDelete returns.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs whatever query the caller built, with no transaction and no check on which table it
  // reads. Each row becomes a new item through the tolerant cursor reader below.
  @Override
  public List<DisputeCategoryItem> executeRawQuery(final SupportSQLiteQuery obj) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, obj, false, null);
    try {
      // getCount sizes the list up front, and moveToNext, starting before the first row, visits
      // every row once.
      final List<DisputeCategoryItem> _result = new ArrayList<DisputeCategoryItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comBeltavikAppModulesDisputeApiDisputeCategoryItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Empty because every column maps to a String, Integer, int or Boolean that the bind and read
  // code handles directly.
  public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Unlike getById, each column is looked up with getColumnIndex, which gives -1 when the query
  // did not select that column; such fields keep whatever the new item's constructor set. Example:
  // a query selecting only id and question returns items with just those two fields filled from
  // the row.
  private DisputeCategoryItem __entityCursorConverter_comBeltavikAppModulesDisputeApiDisputeCategoryItem(
      final Cursor cursor) {
    final DisputeCategoryItem _entity;
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfFeedbackControlType = cursor.getColumnIndex("feedbackControlType");
    final int _cursorIndexOfQuestion = cursor.getColumnIndex("question");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("isActive");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfIsAttachmentRequired = cursor.getColumnIndex("isAttachmentRequired");
    _entity = new DisputeCategoryItem();
    // The key is set only when the column was selected, and like elsewhere it is read with getInt
    // and no null check.
    if (_cursorIndexOfKey != -1) {
      _entity.setKey(cursor.getInt(_cursorIndexOfKey));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfFeedbackControlType != -1) {
      final Integer _tmpFeedbackControlType;
      if (cursor.isNull(_cursorIndexOfFeedbackControlType)) {
        _tmpFeedbackControlType = null;
      } else {
        _tmpFeedbackControlType = cursor.getInt(_cursorIndexOfFeedbackControlType);
      }
      _entity.setFeedbackControlType(_tmpFeedbackControlType);
    }
    if (_cursorIndexOfQuestion != -1) {
      final String _tmpQuestion;
      if (cursor.isNull(_cursorIndexOfQuestion)) {
        _tmpQuestion = null;
      } else {
        _tmpQuestion = cursor.getString(_cursorIndexOfQuestion);
      }
      _entity.setQuestion(_tmpQuestion);
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final Boolean _tmpIsDeleted;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsDeleted)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsDeleted);
      }
      // Same three-state conversion as getById: NULL stays null, 0 is false, and any other value
      // is true.
      _tmpIsDeleted = _tmp == null ? null : _tmp != 0;
      _entity.setDeleted(_tmpIsDeleted);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfIsActive != -1) {
      final Boolean _tmpIsActive;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsActive)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsActive);
      }
      _tmpIsActive = _tmp_1 == null ? null : _tmp_1 != 0;
      _entity.setActive(_tmpIsActive);
    }
    if (_cursorIndexOfType != -1) {
      final Integer _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getInt(_cursorIndexOfType);
      }
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfIsAttachmentRequired != -1) {
      final Boolean _tmpIsAttachmentRequired;
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfIsAttachmentRequired)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfIsAttachmentRequired);
      }
      _tmpIsAttachmentRequired = _tmp_2 == null ? null : _tmp_2 != 0;
      _entity.setAttachmentRequired(_tmpIsAttachmentRequired);
    }
    // The entity is never null; a row with none of the known columns still yields an item with
    // only constructor defaults.
    return _entity;
  }
}
