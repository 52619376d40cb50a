/*
 * Stores ConsentItem objects as rows of tbl_consent_category and reads them back. Four
 * prepared-statement adapters are built once in the constructor and hold the SQL and the
 * field-to-parameter binding: plain insert, insert-or-replace, delete by key, and update by key.
 * Each write method runs its adapter inside its own transaction. executeRawQuery runs a
 * caller-supplied query and rebuilds each cursor row into a ConsentItem. Nullable Boolean fields
 * are stored as 1, 0 or NULL and read back the same way.
 */
package com.beltavik.app.modules.sync.db.consentCategory;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsentCategoryDao_Impl implements ConsentCategoryDao {
  private final RoomDatabase __db;

  // Used by insert and insertMultiple. Its INSERT OR IGNORE silently skips a row that would break
  // a uniqueness constraint, leaving the existing row untouched.
  private final EntityInsertionAdapter<ConsentItem> __insertionAdapterOfConsentItem;

  // Used by upsert and upsertMultiple. It has the same columns and binding as the plain insert
  // adapter, but INSERT OR REPLACE deletes a conflicting row before inserting the new one.
  private final EntityInsertionAdapter<ConsentItem> __insertionAdapterOfConsentItem_1;

  // Used by delete. It matches rows on key alone, so the item's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<ConsentItem> __deletionAdapterOfConsentItem;

  // Used by update. It rewrites every column of the row whose key equals the item's key.
  private final EntityDeletionOrUpdateAdapter<ConsentItem> __updateAdapterOfConsentItem;

  public ConsentCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsentItem = new EntityInsertionAdapter<ConsentItem>(__db) {
      @Override
      public String createQuery() {
        // nullif returns NULL when both arguments are equal, so a key of 0 is written as NULL,
        // while a key such as 5 is written as 5.
        return "INSERT OR IGNORE INTO `tbl_consent_category` (`key`,`createdAt`,`feedbackControlType`,`updatedBy`,`question`,`isDeleted`,`addedBy`,`id`,`isActive`,`type`,`updatedAt`,`isAttachmentRequired`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsentItem value) {
        // Parameter numbers follow the column list in the SQL above, so adding or reordering a
        // column means changing both places. The key is bound unconditionally because getKey is
        // read as a primitive, with no null check.
        stmt.bindLong(1, value.getKey());
        // Each nullable field binds SQL NULL when absent, rather than a default value.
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
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedBy());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestion());
        }
        // A Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays NULL.
        // The cursor converter reverses this mapping.
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddedBy());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getType());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        final Integer _tmp_2;
        if (value.isAttachmentRequired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAttachmentRequired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfConsentItem_1 = new EntityInsertionAdapter<ConsentItem>(__db) {
      @Override
      public String createQuery() {
        // Here a conflicting row is replaced wholesale, including columns that the new item leaves
        // null.
        return "INSERT OR REPLACE INTO `tbl_consent_category` (`key`,`createdAt`,`feedbackControlType`,`updatedBy`,`question`,`isDeleted`,`addedBy`,`id`,`isActive`,`type`,`updatedAt`,`isAttachmentRequired`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsentItem value) {
        // This binding is identical to the plain insert adapter's, so any change must be made in
        // both.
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
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedBy());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestion());
        }
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddedBy());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getType());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        final Integer _tmp_2;
        if (value.isAttachmentRequired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAttachmentRequired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfConsentItem = new EntityDeletionOrUpdateAdapter<ConsentItem>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound. Deleting an item whose key matches no row removes nothing and
        // does not fail.
        return "DELETE FROM `tbl_consent_category` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsentItem value) {
        // The key is also what the update adapter filters on, so both adapters identify a row the
        // same way.
        stmt.bindLong(1, value.getKey());
      }
    };
    this.__updateAdapterOfConsentItem = new EntityDeletionOrUpdateAdapter<ConsentItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw. The caller's
        // transaction is then rolled back, because it is never marked successful.
        return "UPDATE OR ABORT `tbl_consent_category` SET `key` = ?,`createdAt` = ?,`feedbackControlType` = ?,`updatedBy` = ?,`question` = ?,`isDeleted` = ?,`addedBy` = ?,`id` = ?,`isActive` = ?,`type` = ?,`updatedAt` = ?,`isAttachmentRequired` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsentItem value) {
        // SET key reuses the same value that the WHERE clause matches on, so an update never moves
        // a row to a different key.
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
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedBy());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestion());
        }
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddedBy());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getType());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        final Integer _tmp_2;
        if (value.isAttachmentRequired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAttachmentRequired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        // The thirteenth parameter feeds WHERE key = ? and must stay in step with the first.
        stmt.bindLong(13, value.getKey());
      }
    };
  }

  @Override
  public void insert(final ConsentItem consentItem) {
    // Throws if the call is made inside a suspending (coroutine) transaction, where this blocking
    // call would not join that transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in the
    // finally block rolls back the write.
    __db.beginTransaction();
    try {
      // Writes one row. A key conflict is ignored, not reported.
      __insertionAdapterOfConsentItem.insert(consentItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ConsentItem consentItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any row that conflicts on a unique column.
      __insertionAdapterOfConsentItem_1.insert(consentItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<? extends ConsentItem> consentItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction. A failure part way through rolls back the rows
      // already written in this call.
      __insertionAdapterOfConsentItem.insert(consentItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertMultiple(final List<? extends ConsentItem> consentItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A list of several items costs one transaction rather than one per item.
      __insertionAdapterOfConsentItem_1.insert(consentItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConsentItem consentItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is not used here.
      __deletionAdapterOfConsentItem.handle(consentItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ConsentItem consentItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A key that matches no row updates nothing and raises no error.
      __updateAdapterOfConsentItem.handle(consentItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByIdList(final List<String> idList) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from tbl_consent_category where id in (");
    final int _inputSize = idList.size();
    // For three ids the statement becomes "delete from tbl_consent_category where id in (?,?,?)",
    // with the ids bound to parameters 1 to 3 in list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound before the transaction begins. Only its execution runs
    // inside the transaction.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : idList) {
      // A null id binds NULL. Under SQL's IN rules NULL equals nothing, so such an entry matches
      // no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Deletes every row whose id appears in the list. Ids with no matching row are simply absent
      // from the result.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ConsentItem> executeRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the given query directly. The column layout of the result depends on the caller's SQL,
    // not on this class.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is pre-sized to the cursor's row count, so it does not grow while rows are added.
      final List<com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem> _result = new ArrayList<com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem _item;
        _item = __entityCursorConverter_comBeltavikAppModulesSyncModelSyncApiRespoConsentItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so it is released even if conversion throws part way
      // through.
      _cursor.close();
    }
  }

  // Returns an empty list: every field maps directly to an integer or text column without a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one ConsentItem from the cursor's current row, so it must be called only after a
  // successful moveToNext.
  private com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem __entityCursorConverter_comBeltavikAppModulesSyncModelSyncApiRespoConsentItem(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select. Every field below is then
    // skipped and keeps the value set by ConsentItem's no-arg constructor.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfFeedbackControlType = cursor.getColumnIndex("feedbackControlType");
    final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updatedBy");
    final int _cursorIndexOfQuestion = cursor.getColumnIndex("question");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final int _cursorIndexOfAddedBy = cursor.getColumnIndex("addedBy");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("isActive");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfIsAttachmentRequired = cursor.getColumnIndex("isAttachmentRequired");
    final com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem _item;
    _item = new com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem();
    // The key is read with getInt and no NULL check, unlike the nullable fields that follow.
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _item.setKey(_tmpKey);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _item.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfFeedbackControlType != -1) {
      final Integer _tmpFeedbackControlType;
      if (cursor.isNull(_cursorIndexOfFeedbackControlType)) {
        _tmpFeedbackControlType = null;
      } else {
        _tmpFeedbackControlType = cursor.getInt(_cursorIndexOfFeedbackControlType);
      }
      _item.setFeedbackControlType(_tmpFeedbackControlType);
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      final String _tmpUpdatedBy;
      if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
        _tmpUpdatedBy = null;
      } else {
        _tmpUpdatedBy = cursor.getString(_cursorIndexOfUpdatedBy);
      }
      _item.setUpdatedBy(_tmpUpdatedBy);
    }
    if (_cursorIndexOfQuestion != -1) {
      final String _tmpQuestion;
      if (cursor.isNull(_cursorIndexOfQuestion)) {
        _tmpQuestion = null;
      } else {
        _tmpQuestion = cursor.getString(_cursorIndexOfQuestion);
      }
      _item.setQuestion(_tmpQuestion);
    }
    // Decodes the stored integer: NULL gives a null Boolean, 0 gives false, and any other value,
    // such as 1 or 2, gives true.
    if (_cursorIndexOfIsDeleted != -1) {
      final Boolean _tmpIsDeleted;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsDeleted)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsDeleted);
      }
      if (_tmp == null) {
        _tmpIsDeleted = null;
      } else {
        _tmpIsDeleted = _tmp != 0;
      }
      _item.setDeleted(_tmpIsDeleted);
    }
    if (_cursorIndexOfAddedBy != -1) {
      final String _tmpAddedBy;
      if (cursor.isNull(_cursorIndexOfAddedBy)) {
        _tmpAddedBy = null;
      } else {
        _tmpAddedBy = cursor.getString(_cursorIndexOfAddedBy);
      }
      _item.setAddedBy(_tmpAddedBy);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfIsActive != -1) {
      final Boolean _tmpIsActive;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsActive)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsActive);
      }
      if (_tmp_1 == null) {
        _tmpIsActive = null;
      } else {
        _tmpIsActive = _tmp_1 != 0;
      }
      _item.setActive(_tmpIsActive);
    }
    // type is read as an Integer, so a NULL column stays null rather than becoming 0.
    if (_cursorIndexOfType != -1) {
      final Integer _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getInt(_cursorIndexOfType);
      }
      _item.setType(_tmpType);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _item.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfIsAttachmentRequired != -1) {
      final Boolean _tmpIsAttachmentRequired;
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfIsAttachmentRequired)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfIsAttachmentRequired);
      }
      if (_tmp_2 == null) {
        _tmpIsAttachmentRequired = null;
      } else {
        _tmpIsAttachmentRequired = _tmp_2 != 0;
      }
      _item.setAttachmentRequired(_tmpIsAttachmentRequired);
    }
    // Only the columns the query selected are set on the returned item.
    return _item;
  }
}
