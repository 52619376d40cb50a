/*
 * Stores and reads FareSubMastersItem rows in the SQLite table tbl_fare_submaster through Room.
 * The constructor builds four statement adapters over one shared RoomDatabase: an insert that
 * skips conflicting rows, an insert that replaces them, a delete by key and a full-row update by
 * key. Each public write method wraps its adapter call in its own transaction, so a list write
 * commits or rolls back as a unit. Reads go only through executeRawQuery, which turns each cursor
 * row into a new item by looking up columns by name and skipping any the query did not return.
 */
package com.beltavik.app.modules.sync.db.faresubmaster;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.modules.sync.model.FareSubMastersItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FareSubMasterDao; every method runs on the caller's thread and blocks until SQLite
 * finishes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FareSubMasterDao_Impl implements FareSubMasterDao {
  // Shared by all four adapters and every method; each adapter opens its statements on this
  // database, and the write methods use its transaction calls around them.
  private final RoomDatabase __db;

  // Adapter for the INSERT OR IGNORE statement used by insert and insertMultiple.
  private final EntityInsertionAdapter<FareSubMastersItem> __insertionAdapterOfFareSubMastersItem;

  // Adapter for the INSERT OR REPLACE statement; despite its type it handles both new and existing
  // rows, used by upsert and upsertMultiple.
  private final EntityInsertionAdapter<FareSubMastersItem> __upsertionAdapterOfFareSubMastersItem;

  // Adapter whose statement deletes by the key column alone.
  private final EntityDeletionOrUpdateAdapter<FareSubMastersItem> __deletionAdapterOfFareSubMastersItem;

  // Adapter whose statement rewrites every column of the row matched by key.
  private final EntityDeletionOrUpdateAdapter<FareSubMastersItem> __updateAdapterOfFareSubMastersItem;

  // Builds only the adapters; the SQL for each one comes from its createQuery, and each adapter
  // keeps a reusable compiled statement for that SQL.
  public FareSubMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFareSubMastersItem = new EntityInsertionAdapter<FareSubMastersItem>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order that bind must follow: key is 1, group is
        // 20. nullif(?, 0) turns a bound key of 0 into SQL NULL, so an item whose key was never
        // set does not write a literal 0 into the key column. A conflicting row makes SQLite skip
        // this item without an error.
        return "INSERT OR IGNORE INTO `tbl_fare_submaster` (`key`,`image`,`code`,`updatedBy`,`addedBy`,`sortingSequence`,`icon`,`description`,`isActive`,`parentId`,`createdAt`,`isDefault`,`isDeleted`,`normalizeName`,`likeKeyWords`,`name`,`id`,`slug`,`updatedAt`,`group`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FareSubMastersItem entity) {
        // Key is bound unconditionally as a long, so getKey has no null branch here; a value of 0
        // is turned into NULL by the SQL, not by this code.
        stmt.bindLong(1, entity.getKey());
        // Each nullable text field goes through the same pattern: null binds SQL NULL, anything
        // else binds the string unchanged.
        if (entity.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getImage());
        }
        if (entity.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCode());
        }
        if (entity.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getUpdatedBy());
        }
        if (entity.getAddedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAddedBy());
        }
        if (entity.getSortingSequence() == null) {
          stmt.bindNull(6);
        } else {
          // sortingSequence is a boxed number; it is bound as a long when present and as NULL when
          // absent.
          stmt.bindLong(6, entity.getSortingSequence());
        }
        if (entity.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getIcon());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDescription());
        }
        // Nullable Boolean fields keep three states in the column: null becomes NULL, true becomes
        // 1, false becomes 0. The intermediate Integer lets one null check decide between bindNull
        // and bindLong.
        final Integer _tmp;
        if (entity.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (entity.getParentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getParentId());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getCreatedAt());
        }
        final Integer _tmp_1;
        if (entity.isDefault() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isDefault() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isDeleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isDeleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (entity.getNormalizeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getNormalizeName());
        }
        if (entity.getLikeKeyWords() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getLikeKeyWords());
        }
        if (entity.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getName());
        }
        // id is a separate text column from key; it is bound like any other nullable string and
        // plays no part in the WHERE clauses of the delete or update statements.
        if (entity.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getId());
        }
        if (entity.getSlug() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getSlug());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getUpdatedAt());
        }
        // group is the last of the 20 placeholders; adding a column means extending both the SQL
        // list and these indexes in the same order.
        if (entity.getGroup() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getGroup());
        }
      }
    };
    // Same column list and binding as the insertion adapter; only the conflict clause differs.
    this.__upsertionAdapterOfFareSubMastersItem = new EntityInsertionAdapter<FareSubMastersItem>(__db) {
      @Override
      public String createQuery() {
        // On a conflict SQLite deletes the existing row and inserts this one, so every column
        // takes the new item's values, including nulls for fields left unset.
        return "INSERT OR REPLACE INTO `tbl_fare_submaster` (`key`,`image`,`code`,`updatedBy`,`addedBy`,`sortingSequence`,`icon`,`description`,`isActive`,`parentId`,`createdAt`,`isDefault`,`isDeleted`,`normalizeName`,`likeKeyWords`,`name`,`id`,`slug`,`updatedAt`,`group`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FareSubMastersItem entity) {
        // Binding is position-for-position identical to the insertion adapter above; a change to
        // one must be made to the other and to the update adapter.
        stmt.bindLong(1, entity.getKey());
        if (entity.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getImage());
        }
        if (entity.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCode());
        }
        if (entity.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getUpdatedBy());
        }
        if (entity.getAddedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAddedBy());
        }
        if (entity.getSortingSequence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getSortingSequence());
        }
        if (entity.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getIcon());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDescription());
        }
        final Integer _tmp;
        if (entity.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (entity.getParentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getParentId());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getCreatedAt());
        }
        final Integer _tmp_1;
        if (entity.isDefault() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isDefault() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isDeleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isDeleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (entity.getNormalizeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getNormalizeName());
        }
        if (entity.getLikeKeyWords() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getLikeKeyWords());
        }
        if (entity.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getName());
        }
        if (entity.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getId());
        }
        if (entity.getSlug() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getSlug());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getUpdatedAt());
        }
        if (entity.getGroup() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getGroup());
        }
      }
    };
    // Only the key identifies the row to delete; all other fields of the passed item are ignored.
    this.__deletionAdapterOfFareSubMastersItem = new EntityDeletionOrUpdateAdapter<FareSubMastersItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_fare_submaster` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FareSubMastersItem entity) {
        // A key with no matching row deletes nothing and raises no error.
        stmt.bindLong(1, entity.getKey());
      }
    };
    // Rewrites all twenty columns of the row whose key matches; fields that are null on the item
    // overwrite stored values with NULL.
    this.__updateAdapterOfFareSubMastersItem = new EntityDeletionOrUpdateAdapter<FareSubMastersItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw, which also rolls
        // back the caller's transaction in update. The 21st placeholder is the WHERE key; because
        // SET key receives the same value, the row's key is left as it was.
        return "UPDATE OR ABORT `tbl_fare_submaster` SET `key` = ?,`image` = ?,`code` = ?,`updatedBy` = ?,`addedBy` = ?,`sortingSequence` = ?,`icon` = ?,`description` = ?,`isActive` = ?,`parentId` = ?,`createdAt` = ?,`isDefault` = ?,`isDeleted` = ?,`normalizeName` = ?,`likeKeyWords` = ?,`name` = ?,`id` = ?,`slug` = ?,`updatedAt` = ?,`group` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FareSubMastersItem entity) {
        // Positions 1 to 20 bind exactly as in the insert adapters, so the SET list and the column
        // list of the inserts must stay in the same order.
        stmt.bindLong(1, entity.getKey());
        if (entity.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getImage());
        }
        if (entity.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCode());
        }
        if (entity.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getUpdatedBy());
        }
        if (entity.getAddedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAddedBy());
        }
        if (entity.getSortingSequence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getSortingSequence());
        }
        if (entity.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getIcon());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDescription());
        }
        final Integer _tmp;
        if (entity.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (entity.getParentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getParentId());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getCreatedAt());
        }
        final Integer _tmp_1;
        if (entity.isDefault() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isDefault() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isDeleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isDeleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (entity.getNormalizeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getNormalizeName());
        }
        if (entity.getLikeKeyWords() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getLikeKeyWords());
        }
        if (entity.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getName());
        }
        if (entity.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getId());
        }
        if (entity.getSlug() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getSlug());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getUpdatedAt());
        }
        if (entity.getGroup() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getGroup());
        }
        // The key is bound a second time for the WHERE clause; an item whose key matches no row
        // updates zero rows with no error.
        stmt.bindLong(21, entity.getKey());
      }
    };
  }

  // Adds one item with OR IGNORE, so an existing conflicting row is left untouched and this call
  // still returns normally.
  @Override
  public void insert(final FareSubMastersItem item) {
    // Guards against running this blocking call inside a suspending Room transaction, where it
    // would be on the wrong thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFareSubMastersItem.insert(item);
      // Must come before endTransaction; if insert throws, this line is skipped and endTransaction
      // in the finally block rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds the item or replaces the conflicting row; the transaction wraps the single statement so a
  // failure leaves no partial change.
  @Override
  public void upsert(final FareSubMastersItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfFareSubMastersItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction; conflicting items are skipped one by one, while
  // any thrown error rolls back every item already inserted by this call. An empty list commits an
  // empty transaction.
  @Override
  public void insertMultiple(final List<? extends FareSubMastersItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFareSubMastersItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces or adds each item of the list within one transaction; if one statement throws, none
  // of the list's changes are kept.
  @Override
  public void upsertMultiple(final List<? extends FareSubMastersItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfFareSubMastersItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by key inside a transaction; the row count the adapter returns is discarded, so
  // callers cannot tell whether a row was removed.
  @Override
  public void delete(final FareSubMastersItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFareSubMastersItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates by key; as with delete, the affected-row count is discarded, so an update that matched
  // nothing looks the same as one that did.
  @Override
  public void update(final FareSubMastersItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFareSubMastersItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs any caller-built query and maps each row to an item; the query should select from
  // tbl_fare_submaster or use its column names, because rows are matched to fields only by name.
  @Override
  public List<FareSubMastersItem> executeRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Opens the cursor without a cancellation signal, so the query cannot be cancelled from
    // outside once started.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sizes the list to the row count up front; a query returning no rows yields an empty list
      // rather than null.
      final List<FareSubMastersItem> _result = new ArrayList<FareSubMastersItem>(_cursor.getCount());
      // Each row is converted in order, so the list keeps the ordering the query's own ORDER BY
      // gives, if any.
      while (_cursor.moveToNext()) {
        final FareSubMastersItem _item;
        _item = __entityCursorConverter_comBeltavikAppModulesSyncModelFareSubMastersItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because every column maps to a String, a number or a Boolean stored as 0
  // or 1 inline, so no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one item from the cursor's current row; it relies on the caller having positioned the
  // cursor and does not move it.
  private FareSubMastersItem __entityCursorConverter_comBeltavikAppModulesSyncModelFareSubMastersItem(
      final Cursor cursor) {
    final FareSubMastersItem entity = new FareSubMastersItem();
    // getColumnIndex returns -1 for a column the query did not select, which the checks below use
    // to leave that field at the value the no-argument constructor gave it.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updatedBy");
    final int _cursorIndexOfAddedBy = cursor.getColumnIndex("addedBy");
    final int _cursorIndexOfSortingSequence = cursor.getColumnIndex("sortingSequence");
    final int _cursorIndexOfIcon = cursor.getColumnIndex("icon");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("isActive");
    final int _cursorIndexOfParentId = cursor.getColumnIndex("parentId");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfIsDefault = cursor.getColumnIndex("isDefault");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final int _cursorIndexOfNormalizeName = cursor.getColumnIndex("normalizeName");
    final int _cursorIndexOfLikeKeyWords = cursor.getColumnIndex("likeKeyWords");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSlug = cursor.getColumnIndex("slug");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfGroup = cursor.getColumnIndex("group");
    // Example: a raw query selecting only name and key fills those two fields, and every other
    // field keeps its constructor default instead of becoming null.
    if (_cursorIndexOfKey != -1) {
      // Key is read with getInt, so a stored value outside the int range would not come back
      // intact even though it was bound as a long.
      entity.setKey(cursor.getInt(_cursorIndexOfKey));
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfImage);
      }
      entity.setImage(_tmp);
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfCode);
      }
      entity.setCode(_tmp_1);
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfUpdatedBy);
      }
      entity.setUpdatedBy(_tmp_2);
    }
    if (_cursorIndexOfAddedBy != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfAddedBy)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfAddedBy);
      }
      entity.setAddedBy(_tmp_3);
    }
    // A NULL sortingSequence becomes a null Integer rather than 0, keeping "unset" distinct from
    // zero.
    if (_cursorIndexOfSortingSequence != -1) {
      final Integer _tmp_4;
      if (cursor.isNull(_cursorIndexOfSortingSequence)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getInt(_cursorIndexOfSortingSequence);
      }
      entity.setSortingSequence(_tmp_4);
    }
    if (_cursorIndexOfIcon != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfIcon)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfIcon);
      }
      entity.setIcon(_tmp_5);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfDescription);
      }
      entity.setDescription(_tmp_6);
    }
    // The stored integer is first read as a nullable Integer, then turned into a nullable Boolean,
    // so NULL stays null instead of false.
    if (_cursorIndexOfIsActive != -1) {
      final Integer _tmp_7;
      if (cursor.isNull(_cursorIndexOfIsActive)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getInt(_cursorIndexOfIsActive);
      }
      final Boolean _tmp_8;
      if (_tmp_7 == null) {
        _tmp_8 = null;
      } else {
        // Any non-zero value reads as true, so a stored 1 or a stored 2 both give true, and only 0
        // gives false.
        _tmp_8 = _tmp_7 != 0;
      }
      entity.setActive(_tmp_8);
    }
    if (_cursorIndexOfParentId != -1) {
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfParentId)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfParentId);
      }
      entity.setParentId(_tmp_9);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_10;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      entity.setCreatedAt(_tmp_10);
    }
    if (_cursorIndexOfIsDefault != -1) {
      final Integer _tmp_11;
      if (cursor.isNull(_cursorIndexOfIsDefault)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getInt(_cursorIndexOfIsDefault);
      }
      final Boolean _tmp_12;
      if (_tmp_11 == null) {
        _tmp_12 = null;
      } else {
        _tmp_12 = _tmp_11 != 0;
      }
      entity.setDefault(_tmp_12);
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final Integer _tmp_13;
      if (cursor.isNull(_cursorIndexOfIsDeleted)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = cursor.getInt(_cursorIndexOfIsDeleted);
      }
      final Boolean _tmp_14;
      if (_tmp_13 == null) {
        _tmp_14 = null;
      } else {
        _tmp_14 = _tmp_13 != 0;
      }
      entity.setDeleted(_tmp_14);
    }
    if (_cursorIndexOfNormalizeName != -1) {
      final String _tmp_15;
      if (cursor.isNull(_cursorIndexOfNormalizeName)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = cursor.getString(_cursorIndexOfNormalizeName);
      }
      entity.setNormalizeName(_tmp_15);
    }
    if (_cursorIndexOfLikeKeyWords != -1) {
      final String _tmp_16;
      if (cursor.isNull(_cursorIndexOfLikeKeyWords)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getString(_cursorIndexOfLikeKeyWords);
      }
      entity.setLikeKeyWords(_tmp_16);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmp_17;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = cursor.getString(_cursorIndexOfName);
      }
      entity.setName(_tmp_17);
    }
    // id comes back as text, independent of key; two rows may differ in key while sharing an id
    // unless the table forbids it.
    if (_cursorIndexOfId != -1) {
      final String _tmp_18;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = cursor.getString(_cursorIndexOfId);
      }
      entity.setId(_tmp_18);
    }
    if (_cursorIndexOfSlug != -1) {
      final String _tmp_19;
      if (cursor.isNull(_cursorIndexOfSlug)) {
        _tmp_19 = null;
      } else {
        _tmp_19 = cursor.getString(_cursorIndexOfSlug);
      }
      entity.setSlug(_tmp_19);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_20;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_20 = null;
      } else {
        _tmp_20 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      entity.setUpdatedAt(_tmp_20);
    }
    if (_cursorIndexOfGroup != -1) {
      final String _tmp_21;
      if (cursor.isNull(_cursorIndexOfGroup)) {
        _tmp_21 = null;
      } else {
        _tmp_21 = cursor.getString(_cursorIndexOfGroup);
      }
      entity.setGroup(_tmp_21);
    }
    // The returned item is new for each row, so changing it does not affect other rows in the list
    // or the database until it is written back.
    return entity;
  }
}
