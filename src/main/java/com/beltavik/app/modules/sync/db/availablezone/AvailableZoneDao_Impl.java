/*
 * Stores ZoneId records in the tbl_available_zone table of a Room database and reads them back.
 * The constructor builds one statement adapter per kind of write: insert-or-ignore,
 * insert-or-replace, delete by key, update by key, and a table-wide delete. Each public write
 * method then runs its adapter inside its own transaction. On every write, fields go out in the
 * same 26-column order. The boundary, addedBy, center, subZones and currentLocation fields become
 * strings through the shared Converters instance, and the two Boolean fields become 1, 0 or NULL.
 * getById demands every column and returns the first match or null, while executeRawQuery maps
 * whatever columns a caller's query returns and leaves the absent ones at a new ZoneId's initial
 * values.
 */
package com.beltavik.app.modules.sync.db.availablezone;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.database.model.Converters;
import com.beltavik.app.modules.findride.api.RideStartResp.ZoneId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AvailableZoneDao_Impl implements AvailableZoneDao {
  /**
   * The database that every adapter and query runs against; every public write method opens and
   * ends its transaction on this object.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row with INSERT OR IGNORE. A row that collides with an existing one on a unique
   * or primary key is skipped without error, and the stored row keeps its old values.
   */
  private final EntityInsertionAdapter<ZoneId> __insertionAdapterOfZoneId;

  /**
   * Writes a full row with INSERT OR REPLACE. A colliding row is removed and the new values take
   * its place, which is the behaviour upsert and upsertMultiple depend on.
   */
  private final EntityInsertionAdapter<ZoneId> __upsertionAdapterOfZoneId;

  /**
   * One Converters instance shared by the three binders and both read paths. It turns the
   * structured fields into strings for storage and turns stored strings back into those fields.
   */
  private final Converters __converters = new Converters();

  /**
   * Deletes by the key column only, so every other field of the passed ZoneId has no effect on
   * which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ZoneId> __deletionAdapterOfZoneId;

  /**
   * Rewrites every column of the row whose key equals the passed ZoneId's key.
   */
  private final EntityDeletionOrUpdateAdapter<ZoneId> __updateAdapterOfZoneId;

  /**
   * A single reusable statement that empties the table. Each use must acquire it and release it
   * afterwards so the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds every adapter up front against the given database. The adapters compile their SQL from
   * createQuery when first used, so constructing this object runs no statement.
   */
  public AvailableZoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZoneId = new EntityInsertionAdapter<ZoneId>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0). A key of 0 is sent as NULL, while any
        // other key, such as 7, is stored as given. The column list order must match bind
        // positions 1 to 26 below, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `tbl_available_zone` (`key`,`boundary`,`baseFare`,`updatedBy`,`rideReserveFare`,`distanceFareFreeLimit`,`minimumFareType`,`addedBy`,`lateFare`,`isActive`,`ridePauseFare`,`timeFareFreeLimit`,`userId`,`baseCurrency`,`createdAt`,`isDefault`,`distanceFare`,`name`,`timeFare`,`cancellationFare`,`type`,`center`,`updatedAt`,`subZones`,`currentLocation`,`id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZoneId value) {
        // The key goes in as a long with no null branch; the nullif in the SQL is what turns 0
        // into NULL.
        stmt.bindLong(1, value.getKey());
        // Boundary is turned into text by the shared converter, and a null result is stored as SQL
        // NULL rather than as a string.
        final String _tmp = __converters.fromBoundary(value.getBoundary());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Nullable numbers all follow one pattern: null binds SQL NULL, and anything else binds as
        // a double. The column therefore keeps the difference between a missing fare and a fare of
        // zero.
        if (value.getBaseFare() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getBaseFare());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedBy());
        }
        if (value.getRideReserveFare() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRideReserveFare());
        }
        if (value.getDistanceFareFreeLimit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDistanceFareFreeLimit());
        }
        // minimumFareType is the one nullable whole number among the fares and is bound as a long,
        // matching the getInt used on read.
        if (value.getMinimumFareType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMinimumFareType());
        }
        // addedBy is serialized by fromAny and read back by fromStringAny, so those two converter
        // methods must stay compatible.
        final String _tmp_1 = __converters.fromAny(value.getAddedBy());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getLateFare() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLateFare());
        }
        // A Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays NULL.
        // Both read paths turn these back into the same three states.
        final Integer _tmp_2;
        if (value.isActive() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isActive() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getRidePauseFare() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getRidePauseFare());
        }
        if (value.getTimeFareFreeLimit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTimeFareFreeLimit());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
        // baseCurrency is bound as a double, matching how both read paths fetch it with getDouble.
        if (value.getBaseCurrency() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getBaseCurrency());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedAt());
        }
        // isDefault uses the same three-state encoding as isActive, so true becomes 1, false
        // becomes 0 and null stays NULL.
        final Integer _tmp_3;
        if (value.isDefault() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        if (value.getDistanceFare() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getDistanceFare());
        }
        if (value.getName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getName());
        }
        if (value.getTimeFare() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getTimeFare());
        }
        if (value.getCancellationFare() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCancellationFare());
        }
        // type has no null branch and is always bound as a long.
        stmt.bindLong(21, value.getType());
        final String _tmp_4 = __converters.fromSubZones(value.getCenter());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_4);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatedAt());
        }
        final String _tmp_5 = __converters.fromSubZones(value.getSubZones());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        // currentLocation uses the boundary converter in both directions: fromBoundary here, and
        // fromStringBoundaryItem on read.
        final String _tmp_6 = __converters.fromBoundary(value.getCurrentLocation());
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_6);
        }
        // id is the last column. getById searches on it, while delete and update find rows by the
        // numeric key instead.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
    // Same column list and binding as the insert adapter; only the conflict clause differs. A
    // change to one binder must be mirrored in this one and in the update binder.
    this.__upsertionAdapterOfZoneId = new EntityInsertionAdapter<ZoneId>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes whichever existing row conflicts and then inserts this one. A key of
        // 0 still goes in as NULL through nullif.
        return "INSERT OR REPLACE INTO `tbl_available_zone` (`key`,`boundary`,`baseFare`,`updatedBy`,`rideReserveFare`,`distanceFareFreeLimit`,`minimumFareType`,`addedBy`,`lateFare`,`isActive`,`ridePauseFare`,`timeFareFreeLimit`,`userId`,`baseCurrency`,`createdAt`,`isDefault`,`distanceFare`,`name`,`timeFare`,`cancellationFare`,`type`,`center`,`updatedAt`,`subZones`,`currentLocation`,`id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZoneId value) {
        // Bind positions 1 to 26 here must line up with the column list of the REPLACE statement
        // above.
        stmt.bindLong(1, value.getKey());
        final String _tmp = __converters.fromBoundary(value.getBoundary());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getBaseFare() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getBaseFare());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedBy());
        }
        if (value.getRideReserveFare() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRideReserveFare());
        }
        if (value.getDistanceFareFreeLimit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDistanceFareFreeLimit());
        }
        if (value.getMinimumFareType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMinimumFareType());
        }
        final String _tmp_1 = __converters.fromAny(value.getAddedBy());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getLateFare() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLateFare());
        }
        final Integer _tmp_2;
        if (value.isActive() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isActive() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getRidePauseFare() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getRidePauseFare());
        }
        if (value.getTimeFareFreeLimit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTimeFareFreeLimit());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
        if (value.getBaseCurrency() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getBaseCurrency());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedAt());
        }
        final Integer _tmp_3;
        if (value.isDefault() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        if (value.getDistanceFare() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getDistanceFare());
        }
        if (value.getName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getName());
        }
        if (value.getTimeFare() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getTimeFare());
        }
        if (value.getCancellationFare() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCancellationFare());
        }
        stmt.bindLong(21, value.getType());
        final String _tmp_4 = __converters.fromSubZones(value.getCenter());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_4);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatedAt());
        }
        final String _tmp_5 = __converters.fromSubZones(value.getSubZones());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        final String _tmp_6 = __converters.fromBoundary(value.getCurrentLocation());
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_6);
        }
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
    // Adapter behind delete; it binds only the key of the given entity.
    this.__deletionAdapterOfZoneId = new EntityDeletionOrUpdateAdapter<ZoneId>(__db) {
      @Override
      public String createQuery() {
        // Only key picks the row. If no row has that key, the statement changes nothing and raises
        // no error.
        return "DELETE FROM `tbl_available_zone` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZoneId value) {
        // There is a single placeholder, so deletion needs only a correct key on the passed
        // ZoneId.
        stmt.bindLong(1, value.getKey());
      }
    };
    // Adapter behind update. It binds all 26 columns and then the key once more for the WHERE
    // clause.
    this.__updateAdapterOfZoneId = new EntityDeletionOrUpdateAdapter<ZoneId>(__db) {
      @Override
      public String createQuery() {
        // There are 27 placeholders: 26 SET values in column order, then the key again for WHERE.
        // OR ABORT makes a constraint violation fail this statement and throw. The exception skips
        // setTransactionSuccessful in update, so the write is rolled back.
        return "UPDATE OR ABORT `tbl_available_zone` SET `key` = ?,`boundary` = ?,`baseFare` = ?,`updatedBy` = ?,`rideReserveFare` = ?,`distanceFareFreeLimit` = ?,`minimumFareType` = ?,`addedBy` = ?,`lateFare` = ?,`isActive` = ?,`ridePauseFare` = ?,`timeFareFreeLimit` = ?,`userId` = ?,`baseCurrency` = ?,`createdAt` = ?,`isDefault` = ?,`distanceFare` = ?,`name` = ?,`timeFare` = ?,`cancellationFare` = ?,`type` = ?,`center` = ?,`updatedAt` = ?,`subZones` = ?,`currentLocation` = ?,`id` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZoneId value) {
        // SET key receives the same value as the WHERE key, so an update can never move a row to a
        // different key.
        stmt.bindLong(1, value.getKey());
        final String _tmp = __converters.fromBoundary(value.getBoundary());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getBaseFare() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getBaseFare());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedBy());
        }
        if (value.getRideReserveFare() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRideReserveFare());
        }
        if (value.getDistanceFareFreeLimit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDistanceFareFreeLimit());
        }
        if (value.getMinimumFareType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMinimumFareType());
        }
        final String _tmp_1 = __converters.fromAny(value.getAddedBy());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getLateFare() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLateFare());
        }
        // Same Boolean encoding as the insert binders: 1, 0 or NULL.
        final Integer _tmp_2;
        if (value.isActive() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isActive() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getRidePauseFare() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getRidePauseFare());
        }
        if (value.getTimeFareFreeLimit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTimeFareFreeLimit());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
        if (value.getBaseCurrency() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getBaseCurrency());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedAt());
        }
        final Integer _tmp_3;
        if (value.isDefault() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        if (value.getDistanceFare() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getDistanceFare());
        }
        if (value.getName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getName());
        }
        if (value.getTimeFare() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getTimeFare());
        }
        if (value.getCancellationFare() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCancellationFare());
        }
        stmt.bindLong(21, value.getType());
        final String _tmp_4 = __converters.fromSubZones(value.getCenter());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_4);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatedAt());
        }
        final String _tmp_5 = __converters.fromSubZones(value.getSubZones());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        final String _tmp_6 = __converters.fromBoundary(value.getCurrentLocation());
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_6);
        }
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
        // Position 27 feeds the WHERE clause. For example, key 7 yields SET key = 7 ... WHERE key
        // = 7, and if no row has key 7 nothing is written.
        stmt.bindLong(27, value.getKey());
      }
    };
    // Shared statement behind clear; it needs no bindings.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row, since there is no WHERE clause.
        final String _query = "delete from tbl_available_zone";
        return _query;
      }
    };
  }

  /**
   * Inserts one zone in its own transaction. A conflicting row is left untouched, and the call
   * still returns normally.
   */
  @Override
  public void insert(final ZoneId zoneId) {
    // Fails fast if a coroutine-based Room transaction is in progress, since this blocking call
    // would not take part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZoneId.insert(zoneId);
      // Marking success before endTransaction makes the write commit. If the adapter throws, this
      // line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether the write succeeded or threw, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the zone or replaces the row it collides with, in one transaction.
   */
  @Override
  public void upsert(final ZoneId zoneId) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfZoneId.insert(zoneId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every item goes in under one transaction. An exception rolls back the whole list, while
   * ordinary conflicts are skipped row by row because of OR IGNORE. An empty list commits an empty
   * transaction.
   */
  @Override
  public void insertMultiple(final List<? extends ZoneId> zoneIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload of the adapter binds and executes the same compiled statement once per
      // element, in list order.
      __insertionAdapterOfZoneId.insert(zoneIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces or inserts each item in list order inside one transaction. If two items collide with
   * each other, the later one wins because it replaces the row the earlier one wrote.
   */
  @Override
  public void upsertMultiple(final List<? extends ZoneId> zoneIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfZoneId.insert(zoneIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose key matches; an entity that was never stored is silently ignored.
   */
  @Override
  public void delete(final ZoneId zoneId) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here, so callers cannot
      // tell whether anything was deleted.
      __deletionAdapterOfZoneId.handle(zoneId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row matching zoneId's key. A zone with no matching row is ignored without
   * error.
   */
  @Override
  public void update(final ZoneId zoneId) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped here as well, so an update that matched
      // nothing looks the same as one that succeeded.
      __updateAdapterOfZoneId.handle(zoneId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends. This order lets the next clear call reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, in the finally block, so a failing delete still returns the
      // statement.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Looks up one zone by its id text, or returns null when none matches.
   */
  @Override
  public ZoneId getById(final String id) {
    // Selects every column. Only the first matching row is mapped, so duplicate ids resolve to
    // whichever row SQLite returns first.
    final String _sql = "select * from tbl_available_zone where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL matches no row in SQL, so getById(null) returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column must be present in the result, or getColumnIndexOrThrow throws. This is
      // stricter than the per-row mapper used by executeRawQuery.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "boundary");
      final int _cursorIndexOfBaseFare = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFare");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfRideReserveFare = CursorUtil.getColumnIndexOrThrow(_cursor, "rideReserveFare");
      final int _cursorIndexOfDistanceFareFreeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFareFreeLimit");
      final int _cursorIndexOfMinimumFareType = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumFareType");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "addedBy");
      final int _cursorIndexOfLateFare = CursorUtil.getColumnIndexOrThrow(_cursor, "lateFare");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfRidePauseFare = CursorUtil.getColumnIndexOrThrow(_cursor, "ridePauseFare");
      final int _cursorIndexOfTimeFareFreeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFareFreeLimit");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrency");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDistanceFare = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFare");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimeFare = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFare");
      final int _cursorIndexOfCancellationFare = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationFare");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "center");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSubZones = CursorUtil.getColumnIndexOrThrow(_cursor, "subZones");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ZoneId _result;
      // Only the first row is mapped, and an empty result goes straight to null.
      if (_cursor.moveToFirst()) {
        _result = new ZoneId();
        // key is read without a null check.
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBoundary)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBoundary);
        }
        // The converter receives null when the column is NULL, so it must accept null input.
        _result.setBoundary(__converters.fromStringBoundaryItem(_tmp));
        // Each nullable double is checked with isNull first, because getDouble returns a primitive
        // and cannot report NULL by itself.
        final Double _tmpBaseFare;
        if (_cursor.isNull(_cursorIndexOfBaseFare)) {
          _tmpBaseFare = null;
        } else {
          _tmpBaseFare = _cursor.getDouble(_cursorIndexOfBaseFare);
        }
        _result.setBaseFare(_tmpBaseFare);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _result.setUpdatedBy(_tmpUpdatedBy);
        final Double _tmpRideReserveFare;
        if (_cursor.isNull(_cursorIndexOfRideReserveFare)) {
          _tmpRideReserveFare = null;
        } else {
          _tmpRideReserveFare = _cursor.getDouble(_cursorIndexOfRideReserveFare);
        }
        _result.setRideReserveFare(_tmpRideReserveFare);
        final Double _tmpDistanceFareFreeLimit;
        if (_cursor.isNull(_cursorIndexOfDistanceFareFreeLimit)) {
          _tmpDistanceFareFreeLimit = null;
        } else {
          _tmpDistanceFareFreeLimit = _cursor.getDouble(_cursorIndexOfDistanceFareFreeLimit);
        }
        _result.setDistanceFareFreeLimit(_tmpDistanceFareFreeLimit);
        // minimumFareType is read with getInt, mirroring the bindLong on write.
        final Integer _tmpMinimumFareType;
        if (_cursor.isNull(_cursorIndexOfMinimumFareType)) {
          _tmpMinimumFareType = null;
        } else {
          _tmpMinimumFareType = _cursor.getInt(_cursorIndexOfMinimumFareType);
        }
        _result.setMinimumFareType(_tmpMinimumFareType);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAddedBy);
        }
        // addedBy is rebuilt by fromStringAny, the counterpart of fromAny on write.
        _result.setAddedBy(__converters.fromStringAny(_tmp_1));
        final Double _tmpLateFare;
        if (_cursor.isNull(_cursorIndexOfLateFare)) {
          _tmpLateFare = null;
        } else {
          _tmpLateFare = _cursor.getDouble(_cursorIndexOfLateFare);
        }
        _result.setLateFare(_tmpLateFare);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // isActive is decoded in two steps. The nullable integer is read first, and then NULL
        // stays null while any non-zero value, such as 1, becomes true and 0 becomes false.
        final Boolean _tmpIsActive;
        if(_tmp_2 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_2 != 0;
        }
        _result.setActive(_tmpIsActive);
        final Double _tmpRidePauseFare;
        if (_cursor.isNull(_cursorIndexOfRidePauseFare)) {
          _tmpRidePauseFare = null;
        } else {
          _tmpRidePauseFare = _cursor.getDouble(_cursorIndexOfRidePauseFare);
        }
        _result.setRidePauseFare(_tmpRidePauseFare);
        final Double _tmpTimeFareFreeLimit;
        if (_cursor.isNull(_cursorIndexOfTimeFareFreeLimit)) {
          _tmpTimeFareFreeLimit = null;
        } else {
          _tmpTimeFareFreeLimit = _cursor.getDouble(_cursorIndexOfTimeFareFreeLimit);
        }
        _result.setTimeFareFreeLimit(_tmpTimeFareFreeLimit);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Double _tmpBaseCurrency;
        if (_cursor.isNull(_cursorIndexOfBaseCurrency)) {
          _tmpBaseCurrency = null;
        } else {
          _tmpBaseCurrency = _cursor.getDouble(_cursorIndexOfBaseCurrency);
        }
        _result.setBaseCurrency(_tmpBaseCurrency);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        final Boolean _tmpIsDefault;
        if(_tmp_3 == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmp_3 != 0;
        }
        _result.setDefault(_tmpIsDefault);
        final Double _tmpDistanceFare;
        if (_cursor.isNull(_cursorIndexOfDistanceFare)) {
          _tmpDistanceFare = null;
        } else {
          _tmpDistanceFare = _cursor.getDouble(_cursorIndexOfDistanceFare);
        }
        _result.setDistanceFare(_tmpDistanceFare);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Double _tmpTimeFare;
        if (_cursor.isNull(_cursorIndexOfTimeFare)) {
          _tmpTimeFare = null;
        } else {
          _tmpTimeFare = _cursor.getDouble(_cursorIndexOfTimeFare);
        }
        _result.setTimeFare(_tmpTimeFare);
        final Double _tmpCancellationFare;
        if (_cursor.isNull(_cursorIndexOfCancellationFare)) {
          _tmpCancellationFare = null;
        } else {
          _tmpCancellationFare = _cursor.getDouble(_cursorIndexOfCancellationFare);
        }
        _result.setCancellationFare(_tmpCancellationFare);
        // type is read directly as an int with no null branch, matching the write side.
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCenter)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCenter);
        }
        // The center text is rebuilt by fromStringLocation, with null passed through when the
        // column is NULL.
        _result.setCenter(__converters.fromStringLocation(_tmp_4));
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSubZones)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfSubZones);
        }
        // subZones is rebuilt from its stored text by fromStringSubZones.
        _result.setSubZones(__converters.fromStringSubZones(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCurrentLocation);
        }
        // currentLocation is decoded with the same converter as boundary.
        _result.setCurrentLocation(__converters.fromStringBoundaryItem(_tmp_6));
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        // No row matched, so the caller gets null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws, so the
      // RoomSQLiteQuery can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and maps each row to a ZoneId. The caller owns the query
   * object, which is not released here.
   */
  @Override
  public List<ZoneId> executeRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Same execution mode as getById: no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized from the cursor's row count. A query with no rows returns an empty
      // list, never null.
      final List<ZoneId> _result = new ArrayList<ZoneId>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZoneId _item;
        // Each row becomes a new ZoneId, built independently of the others.
        _item = this.__entityCursorConverter_comBeltavikAppModulesFindrideApiRideStartRespZoneId(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if mapping a row throws partway through the list.
      _cursor.close();
    }
  }

  /**
   * Reports that this class needs no type converters supplied from outside; the Converters it uses
   * is created in its own field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row to a new ZoneId and tolerates projections that leave out
   * columns. Each column index is looked up by name, and a missing column yields -1, so its setter
   * is skipped. The lookups run again for every row, because the method receives only the cursor.
   */
  private ZoneId __entityCursorConverter_comBeltavikAppModulesFindrideApiRideStartRespZoneId(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfBoundary = cursor.getColumnIndex("boundary");
    final int _cursorIndexOfBaseFare = cursor.getColumnIndex("baseFare");
    final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updatedBy");
    final int _cursorIndexOfRideReserveFare = cursor.getColumnIndex("rideReserveFare");
    final int _cursorIndexOfDistanceFareFreeLimit = cursor.getColumnIndex("distanceFareFreeLimit");
    final int _cursorIndexOfMinimumFareType = cursor.getColumnIndex("minimumFareType");
    final int _cursorIndexOfAddedBy = cursor.getColumnIndex("addedBy");
    final int _cursorIndexOfLateFare = cursor.getColumnIndex("lateFare");
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("isActive");
    final int _cursorIndexOfRidePauseFare = cursor.getColumnIndex("ridePauseFare");
    final int _cursorIndexOfTimeFareFreeLimit = cursor.getColumnIndex("timeFareFreeLimit");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfBaseCurrency = cursor.getColumnIndex("baseCurrency");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfIsDefault = cursor.getColumnIndex("isDefault");
    final int _cursorIndexOfDistanceFare = cursor.getColumnIndex("distanceFare");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfTimeFare = cursor.getColumnIndex("timeFare");
    final int _cursorIndexOfCancellationFare = cursor.getColumnIndex("cancellationFare");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfCenter = cursor.getColumnIndex("center");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfSubZones = cursor.getColumnIndex("subZones");
    final int _cursorIndexOfCurrentLocation = cursor.getColumnIndex("currentLocation");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final ZoneId _entity = new ZoneId();
    // -1 means the query's projection lacks this column. For example, select name, id leaves key,
    // the fares and both flags at their initial values.
    if (_cursorIndexOfKey != -1) {
      _entity.setKey(cursor.getInt(_cursorIndexOfKey));
    }
    if (_cursorIndexOfBoundary != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfBoundary)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfBoundary);
      }
      _entity.setBoundary(__converters.fromStringBoundaryItem(_tmp));
    }
    if (_cursorIndexOfBaseFare != -1) {
      final Double _tmpBaseFare;
      if (cursor.isNull(_cursorIndexOfBaseFare)) {
        _tmpBaseFare = null;
      } else {
        _tmpBaseFare = cursor.getDouble(_cursorIndexOfBaseFare);
      }
      _entity.setBaseFare(_tmpBaseFare);
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      final String _tmpUpdatedBy;
      if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
        _tmpUpdatedBy = null;
      } else {
        _tmpUpdatedBy = cursor.getString(_cursorIndexOfUpdatedBy);
      }
      _entity.setUpdatedBy(_tmpUpdatedBy);
    }
    if (_cursorIndexOfRideReserveFare != -1) {
      final Double _tmpRideReserveFare;
      if (cursor.isNull(_cursorIndexOfRideReserveFare)) {
        _tmpRideReserveFare = null;
      } else {
        _tmpRideReserveFare = cursor.getDouble(_cursorIndexOfRideReserveFare);
      }
      _entity.setRideReserveFare(_tmpRideReserveFare);
    }
    if (_cursorIndexOfDistanceFareFreeLimit != -1) {
      final Double _tmpDistanceFareFreeLimit;
      if (cursor.isNull(_cursorIndexOfDistanceFareFreeLimit)) {
        _tmpDistanceFareFreeLimit = null;
      } else {
        _tmpDistanceFareFreeLimit = cursor.getDouble(_cursorIndexOfDistanceFareFreeLimit);
      }
      _entity.setDistanceFareFreeLimit(_tmpDistanceFareFreeLimit);
    }
    if (_cursorIndexOfMinimumFareType != -1) {
      final Integer _tmpMinimumFareType;
      if (cursor.isNull(_cursorIndexOfMinimumFareType)) {
        _tmpMinimumFareType = null;
      } else {
        _tmpMinimumFareType = cursor.getInt(_cursorIndexOfMinimumFareType);
      }
      _entity.setMinimumFareType(_tmpMinimumFareType);
    }
    if (_cursorIndexOfAddedBy != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfAddedBy)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfAddedBy);
      }
      _entity.setAddedBy(__converters.fromStringAny(_tmp_1));
    }
    if (_cursorIndexOfLateFare != -1) {
      final Double _tmpLateFare;
      if (cursor.isNull(_cursorIndexOfLateFare)) {
        _tmpLateFare = null;
      } else {
        _tmpLateFare = cursor.getDouble(_cursorIndexOfLateFare);
      }
      _entity.setLateFare(_tmpLateFare);
    }
    // Same two-step Boolean decoding as getById: NULL stays null, and any non-zero integer becomes
    // true.
    if (_cursorIndexOfIsActive != -1) {
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfIsActive)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfIsActive);
      }
      final Boolean _tmpIsActive;
      if(_tmp_2 == null) {
        _tmpIsActive = null;
      } else {
        _tmpIsActive = _tmp_2 != 0;
      }
      _entity.setActive(_tmpIsActive);
    }
    if (_cursorIndexOfRidePauseFare != -1) {
      final Double _tmpRidePauseFare;
      if (cursor.isNull(_cursorIndexOfRidePauseFare)) {
        _tmpRidePauseFare = null;
      } else {
        _tmpRidePauseFare = cursor.getDouble(_cursorIndexOfRidePauseFare);
      }
      _entity.setRidePauseFare(_tmpRidePauseFare);
    }
    if (_cursorIndexOfTimeFareFreeLimit != -1) {
      final Double _tmpTimeFareFreeLimit;
      if (cursor.isNull(_cursorIndexOfTimeFareFreeLimit)) {
        _tmpTimeFareFreeLimit = null;
      } else {
        _tmpTimeFareFreeLimit = cursor.getDouble(_cursorIndexOfTimeFareFreeLimit);
      }
      _entity.setTimeFareFreeLimit(_tmpTimeFareFreeLimit);
    }
    if (_cursorIndexOfUserId != -1) {
      final String _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfBaseCurrency != -1) {
      final Double _tmpBaseCurrency;
      if (cursor.isNull(_cursorIndexOfBaseCurrency)) {
        _tmpBaseCurrency = null;
      } else {
        _tmpBaseCurrency = cursor.getDouble(_cursorIndexOfBaseCurrency);
      }
      _entity.setBaseCurrency(_tmpBaseCurrency);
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
    if (_cursorIndexOfIsDefault != -1) {
      final Integer _tmp_3;
      if (cursor.isNull(_cursorIndexOfIsDefault)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getInt(_cursorIndexOfIsDefault);
      }
      final Boolean _tmpIsDefault;
      if(_tmp_3 == null) {
        _tmpIsDefault = null;
      } else {
        _tmpIsDefault = _tmp_3 != 0;
      }
      _entity.setDefault(_tmpIsDefault);
    }
    if (_cursorIndexOfDistanceFare != -1) {
      final Double _tmpDistanceFare;
      if (cursor.isNull(_cursorIndexOfDistanceFare)) {
        _tmpDistanceFare = null;
      } else {
        _tmpDistanceFare = cursor.getDouble(_cursorIndexOfDistanceFare);
      }
      _entity.setDistanceFare(_tmpDistanceFare);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfTimeFare != -1) {
      final Double _tmpTimeFare;
      if (cursor.isNull(_cursorIndexOfTimeFare)) {
        _tmpTimeFare = null;
      } else {
        _tmpTimeFare = cursor.getDouble(_cursorIndexOfTimeFare);
      }
      _entity.setTimeFare(_tmpTimeFare);
    }
    if (_cursorIndexOfCancellationFare != -1) {
      final Double _tmpCancellationFare;
      if (cursor.isNull(_cursorIndexOfCancellationFare)) {
        _tmpCancellationFare = null;
      } else {
        _tmpCancellationFare = cursor.getDouble(_cursorIndexOfCancellationFare);
      }
      _entity.setCancellationFare(_tmpCancellationFare);
    }
    // When present, type is read as a plain int; a query without it leaves type at its initial
    // value.
    if (_cursorIndexOfType != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfCenter != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfCenter)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfCenter);
      }
      _entity.setCenter(__converters.fromStringLocation(_tmp_4));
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
    if (_cursorIndexOfSubZones != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfSubZones)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfSubZones);
      }
      _entity.setSubZones(__converters.fromStringSubZones(_tmp_5));
    }
    if (_cursorIndexOfCurrentLocation != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfCurrentLocation)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfCurrentLocation);
      }
      _entity.setCurrentLocation(__converters.fromStringBoundaryItem(_tmp_6));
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
    // Always returns an entity, even when the query returned none of these columns; in that case
    // every field keeps its initial value.
    return _entity;
  }
}
