/*
 * Builds the SQLite side of the app's Room database: it creates, drops, validates, clears and
 * watches seven tables, and hands out one DAO of each kind. Room calls createOpenHelper while
 * building the database; the delegate inside it runs when the file is first opened, creating
 * tables in a new file, checking the stored schema hash and, after migrations, comparing each
 * table with its expected columns. createInvalidationTracker names the same seven tables so
 * observed queries learn of writes, clearAllTables empties them away from the main thread, and the
 * DAO getters build each DAO lazily under a lock on this object.
 */
package com.beltavik.app.database.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.beltavik.app.modules.notifications.db.NotificationDao;
import com.beltavik.app.modules.notifications.db.NotificationDao_Impl;
import com.beltavik.app.modules.sync.db.availablezone.AvailableZoneDao;
import com.beltavik.app.modules.sync.db.availablezone.AvailableZoneDao_Impl;
import com.beltavik.app.modules.sync.db.consentCategory.ConsentCategoryDao;
import com.beltavik.app.modules.sync.db.consentCategory.ConsentCategoryDao_Impl;
import com.beltavik.app.modules.sync.db.disputecategory.DisputeCategoryDao;
import com.beltavik.app.modules.sync.db.disputecategory.DisputeCategoryDao_Impl;
import com.beltavik.app.modules.sync.db.faresubmaster.FareSubMasterDao;
import com.beltavik.app.modules.sync.db.faresubmaster.FareSubMasterDao_Impl;
import com.beltavik.app.modules.sync.db.master.MasterDao;
import com.beltavik.app.modules.sync.db.master.MasterDao_Impl;
import com.beltavik.app.modules.sync.db.subcategoryitem.SubCategoryDao;
import com.beltavik.app.modules.sync.db.subcategoryitem.SubCategoryDao_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // volatile pairs with the getters' double-checked locking; each field stays null until its
  // getter first runs.
  private volatile MasterDao _masterDao;

  private volatile SubCategoryDao _subCategoryDao;

  private volatile ConsentCategoryDao _consentCategoryDao;

  private volatile DisputeCategoryDao _disputeCategoryDao;

  private volatile AvailableZoneDao _availableZoneDao;

  private volatile FareSubMasterDao _fareSubMasterDao;

  private volatile NotificationDao _notificationDao;

  // Room calls this once while building the database; the helper it returns opens the file only on
  // the first getWritableDatabase or getReadableDatabase, and only then do the callbacks below
  // run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 5 is the schema version: an older file is migrated on open with the builder's migrations,
    // and without a path it either fails or, if destructive migration is allowed, is dropped and
    // rebuilt. The two strings after the delegate are the identity hash and a legacy hash, and an
    // existing file whose stored hash equals neither fails to open with an exception.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs for a brand-new file and again after dropAllTables in a destructive migration; IF NOT
      // EXISTS lets it run over tables that already exist without error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table's primary key is an AUTOINCREMENT integer named key, so server values such
        // as id and code sit in ordinary nullable TEXT columns and may repeat across rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `master_data` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `code` TEXT, `parent_id` TEXT, `parent_code` TEXT)");
        // Only key is NOT NULL; every other column accepts null, matching the notNull false
        // entries in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_subcategory` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `code` TEXT, `name` TEXT, `id` TEXT, `isActive` INTEGER, `parentId` TEXT, `updatedAt` TEXT)");
        // Flag columns such as isDeleted and isActive are INTEGER, since SQLite has no boolean
        // type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_consent_category` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `feedbackControlType` INTEGER, `updatedBy` TEXT, `question` TEXT, `isDeleted` INTEGER, `addedBy` TEXT, `id` TEXT, `isActive` INTEGER, `type` INTEGER, `updatedAt` TEXT, `isAttachmentRequired` INTEGER)");
        // The consent layout without updatedBy and addedBy; the two tables are created and
        // validated separately, so changing one never touches the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_dispute_category` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `feedbackControlType` INTEGER, `question` TEXT, `isDeleted` INTEGER, `id` TEXT, `isActive` INTEGER, `type` INTEGER, `updatedAt` TEXT, `isAttachmentRequired` INTEGER)");
        // type is the only column apart from key declared NOT NULL, so inserting a row without it
        // fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_available_zone` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boundary` TEXT, `baseFare` REAL, `updatedBy` TEXT, `rideReserveFare` REAL, `distanceFareFreeLimit` REAL, `minimumFareType` INTEGER, `addedBy` TEXT, `lateFare` REAL, `isActive` INTEGER, `ridePauseFare` REAL, `timeFareFreeLimit` REAL, `userId` TEXT, `baseCurrency` REAL, `createdAt` TEXT, `isDefault` INTEGER, `distanceFare` REAL, `name` TEXT, `timeFare` REAL, `cancellationFare` REAL, `type` INTEGER NOT NULL, `center` TEXT, `updatedAt` TEXT, `subZones` TEXT, `currentLocation` TEXT, `id` TEXT)");
        // group is an SQL keyword; the backquotes around every name are what let it stand as a
        // column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_fare_submaster` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `code` TEXT, `updatedBy` TEXT, `addedBy` TEXT, `sortingSequence` INTEGER, `icon` TEXT, `description` TEXT, `isActive` INTEGER, `parentId` TEXT, `createdAt` TEXT, `isDefault` INTEGER, `isDeleted` INTEGER, `normalizeName` TEXT, `likeKeyWords` TEXT, `name` TEXT, `id` TEXT, `slug` TEXT, `updatedAt` TEXT, `group` TEXT)");
        // key is declared after most columns here, yet column order is not part of the schema
        // check, which compares columns by name; showed is NOT NULL like key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notification` (`id` TEXT, `title` TEXT, `message` TEXT, `notifyWith` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `showed` INTEGER NOT NULL, `notificationType` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `otherData` TEXT)");
        // Bookkeeping table holding one row with the schema's identity hash; it sits beside the
        // entity tables but is never dropped, cleared or tracked with them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for that id, so re-running this after a destructive
        // migration rewrites the stored hash instead of adding a row; the string must equal the
        // identity hash passed to RoomOpenHelper below, or the next open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5241a1f680244915ac3eb2a82619146f')");
      }

      // Called when Room falls back to destructive migration; every row in the seven tables is
      // lost, and createAllTables runs right after to rebuild them empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `master_data`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_subcategory`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_consent_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_dispute_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_available_zone`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_fare_submaster`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_notification`");
        // Builder callbacks hear of the destruction after the drops, before the tables are created
        // again.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once when the file is first made, after createAllTables, so builder callbacks can
      // seed rows into the new, empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The open database is stored first, because the invalidation tracker set up next and any
      // callback that queries through this object need mDatabase in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Prepares change tracking for the tables listed in createInvalidationTracker, so observed
        // queries run again after writes to them.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops FTS content-sync triggers before migrations run; no table here is an FTS table, so
      // onPostMigrate has nothing to restore.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations: each table's expected shape is built here and compared with what
      // TableInfo.read finds in the file; the first mismatch returns invalid with a message, which
      // Room turns into an exception, so a migration that forgets a column stops the open.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each map starts with a capacity equal to its table's column count, here 5.
        final HashMap<String, TableInfo.Column> _columnsMasterData = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, type, notNull, primary-key position and default; key alone
        // has position 1, making it the single-column primary key, and no column has a default,
        // matching the CREATE statements.
        _columnsMasterData.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterData.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterData.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterData.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterData.put("parent_code", new TableInfo.Column("parent_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so both expected sets are empty and the tables
        // can be cleared or dropped in any order.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterData = new TableInfo("master_data", _columnsMasterData, _foreignKeysMasterData, _indicesMasterData);
        // A table missing from the file reads back with no columns, so it fails the comparison
        // too.
        final TableInfo _existingMasterData = TableInfo.read(_db, "master_data");
        if (! _infoMasterData.equals(_existingMasterData)) {
          // The message names the table's entity class, MastersItem, then the expected and found
          // shapes, so the failure shows which columns differ.
          return new RoomOpenHelper.ValidationResult(false, "master_data(com.beltavik.app.modules.sync.model.MastersItem).\n"
                  + " Expected:\n" + _infoMasterData + "\n"
                  + " Found:\n" + _existingMasterData);
        }
        // Eight columns for tbl_subcategory; the checks run table by table and stop at the first
        // table that differs.
        final HashMap<String, TableInfo.Column> _columnsSubcategory = new HashMap<String, TableInfo.Column>(8);
        _columnsSubcategory.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategory.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategory.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isActive is compared as INTEGER; a column of the same name with TEXT type would fail.
        _columnsSubcategory.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategory.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubcategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubcategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubcategory = new TableInfo("tbl_subcategory", _columnsSubcategory, _foreignKeysSubcategory, _indicesSubcategory);
        final TableInfo _existingSubcategory = TableInfo.read(_db, "tbl_subcategory");
        if (! _infoSubcategory.equals(_existingSubcategory)) {
          // SubCategoryItem is named in the message as the class this table is mapped from.
          return new RoomOpenHelper.ValidationResult(false, "tbl_subcategory(com.beltavik.app.modules.sync.model.SubCategoryItem).\n"
                  + " Expected:\n" + _infoSubcategory + "\n"
                  + " Found:\n" + _existingSubcategory);
        }
        // Twelve columns for tbl_consent_category, with feedbackControlType and type held as
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsConsentCategory = new HashMap<String, TableInfo.Column>(12);
        _columnsConsentCategory.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsentCategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsentCategory.put("feedbackControlType", new TableInfo.Column("feedbackControlType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsentCategory.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsentCategory.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsentCategory.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsentCategory.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsentCategory.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsentCategory.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsentCategory.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsentCategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsentCategory.put("isAttachmentRequired", new TableInfo.Column("isAttachmentRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsentCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsentCategory = new HashSet<TableInfo.Index>(0);
        // Table name, columns, foreign keys and indices together make up what equals compares.
        final TableInfo _infoConsentCategory = new TableInfo("tbl_consent_category", _columnsConsentCategory, _foreignKeysConsentCategory, _indicesConsentCategory);
        final TableInfo _existingConsentCategory = TableInfo.read(_db, "tbl_consent_category");
        if (! _infoConsentCategory.equals(_existingConsentCategory)) {
          // The entity appears as SyncApiRespo.ConsentItem, a nested class.
          return new RoomOpenHelper.ValidationResult(false, "tbl_consent_category(com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem).\n"
                  + " Expected:\n" + _infoConsentCategory + "\n"
                  + " Found:\n" + _existingConsentCategory);
        }
        // tbl_dispute_category expects ten columns, the consent set minus updatedBy and addedBy,
        // so copying the consent entries here would fail validation.
        final HashMap<String, TableInfo.Column> _columnsDisputeCategory = new HashMap<String, TableInfo.Column>(10);
        _columnsDisputeCategory.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisputeCategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisputeCategory.put("feedbackControlType", new TableInfo.Column("feedbackControlType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisputeCategory.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisputeCategory.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisputeCategory.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisputeCategory.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisputeCategory.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisputeCategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisputeCategory.put("isAttachmentRequired", new TableInfo.Column("isAttachmentRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisputeCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisputeCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisputeCategory = new TableInfo("tbl_dispute_category", _columnsDisputeCategory, _foreignKeysDisputeCategory, _indicesDisputeCategory);
        final TableInfo _existingDisputeCategory = TableInfo.read(_db, "tbl_dispute_category");
        if (! _infoDisputeCategory.equals(_existingDisputeCategory)) {
          // Its entity, DisputeCategoryItem, sits with the dispute API classes rather than the
          // sync models.
          return new RoomOpenHelper.ValidationResult(false, "tbl_dispute_category(com.beltavik.app.modules.dispute.api.DisputeCategoryItem).\n"
                  + " Expected:\n" + _infoDisputeCategory + "\n"
                  + " Found:\n" + _existingDisputeCategory);
        }
        // Twenty-six columns, the largest table here.
        final HashMap<String, TableInfo.Column> _columnsAvailableZone = new HashMap<String, TableInfo.Column>(26);
        _columnsAvailableZone.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("boundary", new TableInfo.Column("boundary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("baseFare", new TableInfo.Column("baseFare", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("rideReserveFare", new TableInfo.Column("rideReserveFare", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("distanceFareFreeLimit", new TableInfo.Column("distanceFareFreeLimit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("minimumFareType", new TableInfo.Column("minimumFareType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("lateFare", new TableInfo.Column("lateFare", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("ridePauseFare", new TableInfo.Column("ridePauseFare", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("timeFareFreeLimit", new TableInfo.Column("timeFareFreeLimit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("baseCurrency", new TableInfo.Column("baseCurrency", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("distanceFare", new TableInfo.Column("distanceFare", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("timeFare", new TableInfo.Column("timeFare", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("cancellationFare", new TableInfo.Column("cancellationFare", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is the one non-key column with notNull true, matching INTEGER NOT NULL in the
        // CREATE statement; a file where type allows null fails here.
        _columnsAvailableZone.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("center", new TableInfo.Column("center", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("subZones", new TableInfo.Column("subZones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("currentLocation", new TableInfo.Column("currentLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableZone.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvailableZone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvailableZone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvailableZone = new TableInfo("tbl_available_zone", _columnsAvailableZone, _foreignKeysAvailableZone, _indicesAvailableZone);
        final TableInfo _existingAvailableZone = TableInfo.read(_db, "tbl_available_zone");
        if (! _infoAvailableZone.equals(_existingAvailableZone)) {
          // The entity for this table is ZoneId, nested in RideStartResp.
          return new RoomOpenHelper.ValidationResult(false, "tbl_available_zone(com.beltavik.app.modules.findride.api.RideStartResp.ZoneId).\n"
                  + " Expected:\n" + _infoAvailableZone + "\n"
                  + " Found:\n" + _existingAvailableZone);
        }
        // Twenty columns for tbl_fare_submaster.
        final HashMap<String, TableInfo.Column> _columnsFareSubmaster = new HashMap<String, TableInfo.Column>(20);
        _columnsFareSubmaster.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("sortingSequence", new TableInfo.Column("sortingSequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("normalizeName", new TableInfo.Column("normalizeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("likeKeyWords", new TableInfo.Column("likeKeyWords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFareSubmaster.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // group is matched by name like any other column; the keyword needs quoting only in SQL
        // text.
        _columnsFareSubmaster.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFareSubmaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFareSubmaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFareSubmaster = new TableInfo("tbl_fare_submaster", _columnsFareSubmaster, _foreignKeysFareSubmaster, _indicesFareSubmaster);
        final TableInfo _existingFareSubmaster = TableInfo.read(_db, "tbl_fare_submaster");
        if (! _infoFareSubmaster.equals(_existingFareSubmaster)) {
          // FareSubMastersItem is the entity named in the message.
          return new RoomOpenHelper.ValidationResult(false, "tbl_fare_submaster(com.beltavik.app.modules.sync.model.FareSubMastersItem).\n"
                  + " Expected:\n" + _infoFareSubmaster + "\n"
                  + " Found:\n" + _existingFareSubmaster);
        }
        // Ten columns for tbl_notification, entered in CREATE order; only key and showed are
        // non-null.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(10);
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notifyWith", new TableInfo.Column("notifyWith", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // showed has notNull true; a file where showed allowed null would need a migration that
        // rebuilds the table, since SQLite cannot change a column's nullability in place.
        _columnsNotification.put("showed", new TableInfo.Column("showed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // key keeps primary-key position 1 although it is not the first column.
        _columnsNotification.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("otherData", new TableInfo.Column("otherData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("tbl_notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "tbl_notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_notification(com.beltavik.app.modules.notifications.model.NotificationItem).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Reached only when all seven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5241a1f680244915ac3eb2a82619146f", "b6702d815a95b38d0b87e841145fd7ef");
    // A null configuration.name gives an in-memory database, as with Room's in-memory builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, so a custom SQLite factory set there opens the
    // file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No FTS shadow tables and no views, so both maps are empty; the seven names must match the
  // created tables, since writes to a table not listed here notify no observer.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // e.g. an insert into tbl_notification marks that table changed, and observed queries that
    // read it run again.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "master_data","tbl_subcategory","tbl_consent_category","tbl_dispute_category","tbl_available_zone","tbl_fare_submaster","tbl_notification");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction for all seven deletes: if any fails, endTransaction rolls all of them
      // back.
      super.beginTransaction();
      // DELETE keeps the tables and their AUTOINCREMENT counters: after clearing a table whose
      // highest key was 120, the next insert gets key 121.
      _db.execSQL("DELETE FROM `master_data`");
      _db.execSQL("DELETE FROM `tbl_subcategory`");
      _db.execSQL("DELETE FROM `tbl_consent_category`");
      _db.execSQL("DELETE FROM `tbl_dispute_category`");
      _db.execSQL("DELETE FROM `tbl_available_zone`");
      _db.execSQL("DELETE FROM `tbl_fare_submaster`");
      _db.execSQL("DELETE FROM `tbl_notification`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even when a delete throws, so the transaction is always ended
      // before the exception leaves.
      super.endTransaction();
      // A full WAL checkpoint copies committed pages back into the main file; the cursor is closed
      // at once since no rows are read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller holds an outer transaction
      // the file keeps its size.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MasterDao masterDao() {
    // Once the DAO exists the lock is skipped; only early calls enter the synchronized block,
    // where the null check is repeated so exactly one MasterDao_Impl is built per database.
    if (_masterDao != null) {
      return _masterDao;
    } else {
      synchronized(this) {
        if(_masterDao == null) {
          // The DAO is given this database, so its queries run through this object.
          _masterDao = new MasterDao_Impl(this);
        }
        return _masterDao;
      }
    }
  }

  @Override
  public SubCategoryDao subcategoryDao() {
    // The lock is this database object, shared by all seven getters, so first calls to different
    // getters wait on one another.
    if (_subCategoryDao != null) {
      return _subCategoryDao;
    } else {
      synchronized(this) {
        if(_subCategoryDao == null) {
          _subCategoryDao = new SubCategoryDao_Impl(this);
        }
        return _subCategoryDao;
      }
    }
  }

  @Override
  public ConsentCategoryDao consentDao() {
    // consentDao hands out the ConsentCategoryDao; once set, the field never changes for this
    // database.
    if (_consentCategoryDao != null) {
      return _consentCategoryDao;
    } else {
      synchronized(this) {
        if(_consentCategoryDao == null) {
          _consentCategoryDao = new ConsentCategoryDao_Impl(this);
        }
        return _consentCategoryDao;
      }
    }
  }

  @Override
  public DisputeCategoryDao disputeCategoryDao() {
    // Without the second check inside the lock, two threads arriving together could each build a
    // DisputeCategoryDao_Impl and hand out different ones.
    if (_disputeCategoryDao != null) {
      return _disputeCategoryDao;
    } else {
      synchronized(this) {
        if(_disputeCategoryDao == null) {
          _disputeCategoryDao = new DisputeCategoryDao_Impl(this);
        }
        return _disputeCategoryDao;
      }
    }
  }

  @Override
  public AvailableZoneDao availableZonesDao() {
    // Another database object builds its own AvailableZoneDao_Impl; the instance belongs to a
    // database, not to the process.
    if (_availableZoneDao != null) {
      return _availableZoneDao;
    } else {
      synchronized(this) {
        if(_availableZoneDao == null) {
          _availableZoneDao = new AvailableZoneDao_Impl(this);
        }
        return _availableZoneDao;
      }
    }
  }

  @Override
  public FareSubMasterDao fareSubMasterDao() {
    // The volatile read sees a DAO only after its constructor has finished, so a half-built
    // FareSubMasterDao_Impl is never returned.
    if (_fareSubMasterDao != null) {
      return _fareSubMasterDao;
    } else {
      synchronized(this) {
        if(_fareSubMasterDao == null) {
          _fareSubMasterDao = new FareSubMasterDao_Impl(this);
        }
        return _fareSubMasterDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // Repeat calls return the same NotificationDao, so callers may keep it or fetch it each time.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

}
