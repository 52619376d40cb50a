/*
 * Room implementation of NotificationDao over the tbl_notification table. Four statement adapters,
 * for insert-or-ignore, insert-or-replace, delete and update, share __bindNotificationItem, so the
 * ten columns are bound in one order everywhere. Each write runs in its own transaction, and reads
 * turn cursor rows back into NotificationItem through the same Converters instance that writes
 * otherData. getNotifications returns LiveData that re-runs its query when the invalidation
 * tracker reports a change to tbl_notification.
 */
package com.beltavik.app.modules.notifications.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.database.model.Converters;
import com.beltavik.app.modules.notifications.model.NotificationItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // The database on which every adapter and query here runs.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationItem> __insertionAdapterOfNotificationItem;

  private final EntityInsertionAdapter<NotificationItem> __upsertionAdapterOfNotificationItem;

  private final EntityDeletionOrUpdateAdapter<NotificationItem> __deletionAdapterOfNotificationItem;

  private final EntityDeletionOrUpdateAdapter<NotificationItem> __updateAdapterOfNotificationItem;

  // One converter instance serves both directions for otherData.
  private final Converters __converters = new Converters();

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationItem = new EntityInsertionAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with a stored one is skipped and the stored row kept; a key of 0 is
        // written as NULL through nullif(?, 0), any other key as given.
        return "INSERT OR IGNORE INTO `tbl_notification` (`id`,`title`,`message`,`notifyWith`,`createdAt`,`updatedAt`,`showed`,`notificationType`,`key`,`otherData`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationItem value) {
        __bindNotificationItem(stmt, value);
      }
    };
    this.__upsertionAdapterOfNotificationItem = new EntityInsertionAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        // On a conflict SQLite deletes the stored row and inserts this one, so every column is
        // replaced, not merged.
        return "INSERT OR REPLACE INTO `tbl_notification` (`id`,`title`,`message`,`notifyWith`,`createdAt`,`updatedAt`,`showed`,`notificationType`,`key`,`otherData`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationItem value) {
        __bindNotificationItem(stmt, value);
      }
    };
    this.__deletionAdapterOfNotificationItem = new EntityDeletionOrUpdateAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        // Only the key is compared, so the item's other fields do not matter here.
        return "DELETE FROM `tbl_notification` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationItem value) {
        stmt.bindLong(1, value.getKey());
      }
    };
    this.__updateAdapterOfNotificationItem = new EntityDeletionOrUpdateAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        // A constraint conflict aborts the statement with an exception, so update's transaction is
        // not marked successful and is rolled back.
        return "UPDATE OR ABORT `tbl_notification` SET `id` = ?,`title` = ?,`message` = ?,`notifyWith` = ?,`createdAt` = ?,`updatedAt` = ?,`showed` = ?,`notificationType` = ?,`key` = ?,`otherData` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationItem value) {
        __bindNotificationItem(stmt, value);
        // The key is bound again as the WHERE value after the ten SET values, so the row keeps its
        // key.
        stmt.bindLong(11, value.getKey());
      }
    };
  }

  // Positions 1 to 10 follow the column order written in the INSERT and UPDATE statements;
  // changing one order means changing all three statements.
  private void __bindNotificationItem(SupportSQLiteStatement stmt, NotificationItem value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getMessage() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getMessage());
    }
    if (value.getNotifyWith() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getNotifyWith());
    }
    if (value.getCreatedAt() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCreatedAt());
    }
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getUpdatedAt());
    }
    final int _tmp;
    // showed is stored as 1 or 0.
    _tmp = value.getShowed() ? 1 : 0;
    stmt.bindLong(7, _tmp);
    if (value.getNotificationType() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getNotificationType());
    }
    // The key is bound as an int; only the INSERT statements turn 0 into NULL, through nullif.
    stmt.bindLong(9, value.getKey());
    final String _tmp_1;
    // otherData is turned into a string by Converters, and a null string is stored as NULL.
    _tmp_1 = __converters.fromNotificationItemOtherData(value.getOtherData());
    if (_tmp_1 == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, _tmp_1);
    }
  }

  @Override
  public void insert(final NotificationItem entity) {
    // Checks that the thread is not inside a suspending Room transaction before a blocking one is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationItem.insert(entity);
      // Marked successful only if the insert returns; an exception skips this line and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<? extends NotificationItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: an exception on any item rolls back all of them,
      // while ignored conflicts are just skipped.
      __insertionAdapterOfNotificationItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final NotificationItem entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfNotificationItem.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertMultiple(final List<? extends NotificationItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same single transaction for the whole list, each item replacing the row it conflicts
      // with.
      __upsertionAdapterOfNotificationItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NotificationItem entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an item whose key matches no row changes nothing and raises no error.
      __deletionAdapterOfNotificationItem.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NotificationItem entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An item whose key matches no row updates nothing; the count that handle returns is
      // dropped.
      __updateAdapterOfNotificationItem.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<NotificationItem>> getNotifications() {
    // There is no ORDER BY, so rows come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM tbl_notification";
    // Acquired once and reused by every re-run of the callable below; it has no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false: the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_notification"}, false, new Callable<List<NotificationItem>>() {
      @Override
      public List<NotificationItem> call() throws Exception {
        // Runs on every re-query; the cursor is closed in finally even if a row fails to convert.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<NotificationItem> _result = new ArrayList<NotificationItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comBeltavikAppModulesNotificationsModelNotificationItem(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to its pool when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public List<NotificationItem> executeRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs whatever query the caller built; rows are mapped by column name through the same
    // converter as getNotifications.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<NotificationItem> _result = new ArrayList<NotificationItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comBeltavikAppModulesNotificationsModelNotificationItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Empty, because Converters is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private NotificationItem __entityCursorConverter_comBeltavikAppModulesNotificationsModelNotificationItem(
      final Cursor cursor) {
    final NotificationItem _entity;
    // getColumnIndex gives -1 for a column the query did not select, and that field then keeps
    // NotificationItem's default, so executeRawQuery may select only some columns.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfMessage = cursor.getColumnIndex("message");
    final int _cursorIndexOfNotifyWith = cursor.getColumnIndex("notifyWith");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfShowed = cursor.getColumnIndex("showed");
    final int _cursorIndexOfNotificationType = cursor.getColumnIndex("notificationType");
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfOtherData = cursor.getColumnIndex("otherData");
    _entity = new NotificationItem();
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfTitle != -1) {
      _entity.setTitle(cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle));
    }
    if (_cursorIndexOfMessage != -1) {
      _entity.setMessage(cursor.isNull(_cursorIndexOfMessage) ? null : cursor.getString(_cursorIndexOfMessage));
    }
    if (_cursorIndexOfNotifyWith != -1) {
      _entity.setNotifyWith(cursor.isNull(_cursorIndexOfNotifyWith) ? null : cursor.getString(_cursorIndexOfNotifyWith));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      _entity.setCreatedAt(cursor.isNull(_cursorIndexOfCreatedAt) ? null : cursor.getString(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.isNull(_cursorIndexOfUpdatedAt) ? null : cursor.getString(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfShowed != -1) {
      // Any non-zero showed reads as true.
      _entity.setShowed(cursor.getInt(_cursorIndexOfShowed) != 0);
    }
    if (_cursorIndexOfNotificationType != -1) {
      _entity.setNotificationType(cursor.isNull(_cursorIndexOfNotificationType) ? null : cursor.getString(_cursorIndexOfNotificationType));
    }
    if (_cursorIndexOfKey != -1) {
      _entity.setKey(cursor.getInt(_cursorIndexOfKey));
    }
    if (_cursorIndexOfOtherData != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfOtherData)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfOtherData);
      }
      // The converter receives null when the column holds NULL.
      _entity.setOtherData(__converters.fromStringNotificationItemOtherData(_tmp));
    }
    return _entity;
  }
}
