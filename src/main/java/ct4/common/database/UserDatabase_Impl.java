/*
 * Implements a Room database over seven tables, with lazily created DAO objects and Room's
 * lifecycle hooks for creating, dropping, opening and validating the schema. Two accessors each
 * build one DAO implementation on first use and cache it in a volatile field, under a lock on the
 * database instance. createOpenHelper wraps a RoomOpenHelper delegate that holds the CREATE TABLE
 * statements and an expected-schema check; the configured SQLite helper factory then builds the
 * helper from it. onOpen stores the opened connection and starts invalidation tracking, and
 * clearAllTables empties every table inside one transaction. The invalidation tracker,
 * clearAllTables, createAllTables and dropAllTables all name the same seven tables.
 */
package ct4.common.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import dao.ChartAnnotationDao;
import dao.ChartOperationDao;
import dao.ChartSettingDao;
import app.db.dao.UserSettingDao;
import app.db.dao.UserSettingDaoImpl;
import app.db.dao.WatchDao;
import app.db.dao.WatchDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserDatabase_Impl extends UserDatabase {
   /**
    * Holds the WatchDaoImpl that indicatorDao() hands out. It stays null until the first call. It
    * is volatile so that the unlocked read in indicatorDao() only ever sees a fully constructed
    * object.
    */
   public volatile WatchDaoImpl userSettingDao;
   /**
    * Holds the UserSettingDaoImpl that userSettingDao() hands out. It is created lazily and
    * published through a volatile write, just like the field above.
    */
   public volatile UserSettingDaoImpl watchDao;

   @Override
   public final UserSettingDao userSettingDao() {
      // This is the fast path: once the instance exists, callers get it without taking the lock.
      if (this.watchDao != null) {
         return this.watchDao;
      }
      UserSettingDaoImpl dao;
      // Both accessors lock on this same database object, so creating one DAO briefly blocks
      // creation of the other. The null check is repeated inside the lock so that two racing
      // threads cannot build two instances.
      synchronized (this) {
         if (this.watchDao == null) {
            this.watchDao = new UserSettingDaoImpl(this);
         }
         // The field is copied into a local while the lock is still held, so the method returns
         // exactly the instance it saw or created.
         dao = this.watchDao;
      }
      return dao;
   }

   @Override
   public final WatchDao indicatorDao() {
      // This is the unlocked fast path for the cached WatchDaoImpl. It is only reached after the
      // first call has stored it.
      if (this.userSettingDao != null) {
         return this.userSettingDao;
      }
      WatchDaoImpl dao;
      // This uses the same double-checked pattern as userSettingDao(). The second null test inside
      // the lock stops a thread that lost the race from replacing an instance that is already
      // published.
      synchronized (this) {
         if (this.userSettingDao == null) {
            this.userSettingDao = new WatchDaoImpl(this);
         }
         dao = this.userSettingDao;
      }
      return dao;
   }

   @Override
   public final void clearAllTables() {
      // Room's check throws if this runs on the main thread, unless the database was built to
      // allow main-thread queries.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         // All seven deletes share one transaction. If any statement throws,
         // setTransactionSuccessful is skipped, endTransaction rolls everything back, and the
         // exception still propagates after the finally block.
         super.beginTransaction();
         // The delete order has no constraint behind it, because the schema below declares no
         // foreign keys between these tables.
         _db.execSQL("DELETE FROM `tb_watch`");
         _db.execSQL("DELETE FROM `tb_chart_annotation`");
         _db.execSQL("DELETE FROM `tb_chart_setting`");
         _db.execSQL("DELETE FROM `tb_indicator_cache`");
         _db.execSQL("DELETE FROM `tb_series_config_cache`");
         _db.execSQL("DELETE FROM `tb_chart_operation`");
         _db.execSQL("DELETE FROM `tb_user_setting`");
         super.setTransactionSuccessful();
      } finally {
         // The transaction is always ended first, so that the checkpoint and VACUUM below run
         // outside it on both the success path and the failure path.
         super.endTransaction();
         // A full WAL checkpoint copies logged pages back into the main database file. The
         // returned cursor is closed at once because only the side effect matters.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite refuses to VACUUM inside a transaction. If the caller had already opened an
         // outer transaction, the nested endTransaction leaves it active, so VACUUM is skipped.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }

      }

   }

   @Override
   @NonNull
   public final InvalidationTracker createInvalidationTracker() {
      // The two empty maps mean there are no shadow tables and no views to track. Writes to any of
      // the seven listed table names will notify observers registered for them.
      return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "tb_watch", "tb_chart_annotation", "tb_chart_setting", "tb_indicator_cache", "tb_series_config_cache", "tb_chart_operation", "tb_user_setting");
   }

   @Override
   @NonNull
   public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
      // The delegate declares schema version 1. The two hash strings after it are passed to
      // RoomOpenHelper, which compares them with the hash stored in room_master_table when it
      // decides whether the on-disk schema matches.
      RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public final void createAllTables(@NonNull SupportSQLiteDatabase db) {
            // tb_watch has a composite primary key, so one groupId can hold many symbolIds, but
            // each pair appears only once. Every column is NOT NULL, so inserts without a value
            // fail.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tb_watch` (`groupId` INTEGER NOT NULL, `symbolId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`groupId`, `symbolId`))");
            // tb_chart_annotation is keyed only by its text id. stockId is a plain column, so an
            // annotation id must be unique across all stocks.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tb_chart_annotation` (`stockId` TEXT NOT NULL, `id` TEXT NOT NULL, `type` INTEGER NOT NULL, `anchorList` TEXT NOT NULL, `visibleRange` TEXT NOT NULL, `isLock` INTEGER NOT NULL, `extra` TEXT NOT NULL, `lineColor` INTEGER NOT NULL, `solidColor` INTEGER NOT NULL, `lineWidthType` INTEGER NOT NULL, `lineDrawType` INTEGER NOT NULL, `leftLineType` INTEGER NOT NULL, `rightLineType` INTEGER NOT NULL, `textSizeType` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `tb_chart_setting` (`id` INTEGER NOT NULL, `chartRenderType` INTEGER NOT NULL, `theme` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `foregroundColor` INTEGER NOT NULL, `gridLineColor` INTEGER NOT NULL, `dividerColor` INTEGER NOT NULL, `upCandleBorderColor` INTEGER NOT NULL, `downCandleBorderColor` INTEGER NOT NULL, `upCandleFillColor` INTEGER NOT NULL, `downCandleFillColor` INTEGER NOT NULL, `lineChartColor` INTEGER NOT NULL, `latestPriceColor` INTEGER NOT NULL, `crossColor` INTEGER NOT NULL, `crossWidthType` INTEGER NOT NULL, `crossDrawType` INTEGER NOT NULL, `openPositionColor` INTEGER NOT NULL, `openPositionWidthType` INTEGER NOT NULL, `openPositionDrawType` INTEGER NOT NULL, `defaultPeriod` INTEGER NOT NULL, `defaultScale` INTEGER NOT NULL, `kLineTimeType` INTEGER NOT NULL, `showOHLC` INTEGER NOT NULL, `showTimeDivide` INTEGER NOT NULL, `showVolume` INTEGER NOT NULL, `showGrid` INTEGER NOT NULL, `showSellPrice` INTEGER NOT NULL, `showBuyPrice` INTEGER NOT NULL, `showLastPrice` INTEGER NOT NULL, `showPositionInfo` INTEGER NOT NULL, `showHistoryTrade` INTEGER NOT NULL, `showIndicator` INTEGER NOT NULL, `showTimeInMainPanel` INTEGER NOT NULL, `showPriceInLeft` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `tb_indicator_cache` (`id` INTEGER NOT NULL, `windowId` INTEGER NOT NULL, `patternType` INTEGER NOT NULL, `sortKey` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `tb_series_config_cache` (`id` INTEGER NOT NULL, `config` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `tb_chart_operation` (`id` INTEGER NOT NULL, `operationMode` INTEGER NOT NULL, `autoScrollLatest` INTEGER NOT NULL, `indicatorFirstToSetting` INTEGER NOT NULL, `crossMode` INTEGER NOT NULL, `crossHiddenDelay` INTEGER NOT NULL, `crossFollowKLine` INTEGER NOT NULL, `antiMisoperation` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `tb_user_setting` (`userId` TEXT NOT NULL, `autoLoginType` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
            // room_master_table records the schema identity. The statement after it writes the
            // identity hash into the single row keyed by id 42, and INSERT OR REPLACE overwrites
            // it if the table already existed.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a79e8620c8e64a6f9fda4590110107b')");
         }

         @Override
         public final void dropAllTables(@NonNull SupportSQLiteDatabase db) {
            // Every table created above is dropped here, with IF EXISTS so that a table missing
            // from a partial schema does not cause an error.
            db.execSQL("DROP TABLE IF EXISTS `tb_watch`");
            db.execSQL("DROP TABLE IF EXISTS `tb_chart_annotation`");
            db.execSQL("DROP TABLE IF EXISTS `tb_chart_setting`");
            db.execSQL("DROP TABLE IF EXISTS `tb_indicator_cache`");
            db.execSQL("DROP TABLE IF EXISTS `tb_series_config_cache`");
            db.execSQL("DROP TABLE IF EXISTS `tb_chart_operation`");
            db.execSQL("DROP TABLE IF EXISTS `tb_user_setting`");
            // The callback list may be null when no RoomDatabase.Callback was registered. Each
            // registered callback is told that a destructive migration happened only after all
            // drops have run.
            if (UserDatabase_Impl.this.mCallbacks != null) {
               Iterator iterator = UserDatabase_Impl.this.mCallbacks.iterator();

               while(iterator.hasNext()) {
                  RoomDatabase.Callback callback = (RoomDatabase.Callback)iterator.next();
                  callback.onDestructiveMigration(db);
               }
            }

         }

         @Override
         public final void onCreate(@NonNull SupportSQLiteDatabase db) {
            // This runs after createAllTables on a brand-new database. Callbacks are invoked in
            // list order.
            if (UserDatabase_Impl.this.mCallbacks != null) {
               Iterator iterator = UserDatabase_Impl.this.mCallbacks.iterator();

               while(iterator.hasNext()) {
                  RoomDatabase.Callback callback = (RoomDatabase.Callback)iterator.next();
                  callback.onCreate(db);
               }
            }

         }

         @Override
         public final void onOpen(@NonNull SupportSQLiteDatabase db) {
            // The connection is stored before the tracker is set up and before callbacks run, so
            // both of them already see the opened database through this instance.
            UserDatabase_Impl.this.mDatabase = db;
            // Invalidation tracking is prepared on this connection before any user callback can
            // query or write, so those changes are observed as well.
            UserDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (UserDatabase_Impl.this.mCallbacks != null) {
               Iterator iterator = UserDatabase_Impl.this.mCallbacks.iterator();

               while(iterator.hasNext()) {
                  RoomDatabase.Callback callback = (RoomDatabase.Callback)iterator.next();
                  callback.onOpen(db);
               }
            }

         }

         @Override
         public final void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            // Room removes its FTS sync triggers before a migration runs. None of the tables here
            // are FTS tables, so this has an effect only if such triggers are present.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public final void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
         }

         @Override
         @NonNull
         public final ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
            // Each map is sized to its table's column count: 4 here, then 15, 34, 4, 2, 8 and 2.
            HashMap _columnsTbWatch = new HashMap(4);
            // The Column arguments are name, declared type, not-null flag, primary-key position,
            // default value and origin. For tb_watch, groupId is key position 1 and symbolId is
            // position 2, which matches PRIMARY KEY(groupId, symbolId). Non-key columns use 0, and
            // no column has a default.
            _columnsTbWatch.put("groupId", new Column("groupId", "INTEGER", true, 1, (String)null, 1));
            _columnsTbWatch.put("symbolId", new Column("symbolId", "TEXT", true, 2, (String)null, 1));
            _columnsTbWatch.put("categoryId", new Column("categoryId", "TEXT", true, 0, (String)null, 1));
            _columnsTbWatch.put("data", new Column("data", "TEXT", true, 0, (String)null, 1));
            // Empty foreign-key and index sets mean the existing table must also have none for the
            // comparison below to pass.
            HashSet _foreignKeysTbWatch = new HashSet(0);
            HashSet _indicesTbWatch = new HashSet(0);
            TableInfo _infoTbWatch = new TableInfo("tb_watch", _columnsTbWatch, _foreignKeysTbWatch, _indicesTbWatch);
            // This reads the table's live schema from the database. A table that does not exist
            // yields info with no columns, so the comparison fails.
            TableInfo _existingTbWatch = TableInfo.read(db, "tb_watch");
            // The tables are checked in the order they are created. The first mismatch returns at
            // once with a message that shows the expected and found layouts, so later tables are
            // never read.
            if (!_infoTbWatch.equals(_existingTbWatch)) {
               return new ValidationResult(false, "tb_watch(ct4.common.database.entry.WatchEntity).\n Expected:\n" + _infoTbWatch + "\n Found:\n" + _existingTbWatch);
            } else {
               // This check is only reached when tb_watch matched. tb_chart_annotation expects 15
               // NOT NULL columns with id as the sole key.
               HashMap _columnsTbChartAnnotation = new HashMap(15);
               _columnsTbChartAnnotation.put("stockId", new Column("stockId", "TEXT", true, 0, (String)null, 1));
               _columnsTbChartAnnotation.put("id", new Column("id", "TEXT", true, 1, (String)null, 1));
               _columnsTbChartAnnotation.put("type", new Column("type", "INTEGER", true, 0, (String)null, 1));
               _columnsTbChartAnnotation.put("anchorList", new Column("anchorList", "TEXT", true, 0, (String)null, 1));
               _columnsTbChartAnnotation.put("visibleRange", new Column("visibleRange", "TEXT", true, 0, (String)null, 1));
               _columnsTbChartAnnotation.put("isLock", new Column("isLock", "INTEGER", true, 0, (String)null, 1));
               _columnsTbChartAnnotation.put("extra", new Column("extra", "TEXT", true, 0, (String)null, 1));
               _columnsTbChartAnnotation.put("lineColor", new Column("lineColor", "INTEGER", true, 0, (String)null, 1));
               _columnsTbChartAnnotation.put("solidColor", new Column("solidColor", "INTEGER", true, 0, (String)null, 1));
               _columnsTbChartAnnotation.put("lineWidthType", new Column("lineWidthType", "INTEGER", true, 0, (String)null, 1));
               _columnsTbChartAnnotation.put("lineDrawType", new Column("lineDrawType", "INTEGER", true, 0, (String)null, 1));
               _columnsTbChartAnnotation.put("leftLineType", new Column("leftLineType", "INTEGER", true, 0, (String)null, 1));
               _columnsTbChartAnnotation.put("rightLineType", new Column("rightLineType", "INTEGER", true, 0, (String)null, 1));
               _columnsTbChartAnnotation.put("textSizeType", new Column("textSizeType", "INTEGER", true, 0, (String)null, 1));
               _columnsTbChartAnnotation.put("textColor", new Column("textColor", "INTEGER", true, 0, (String)null, 1));
               HashSet _foreignKeysTbChartAnnotation = new HashSet(0);
               HashSet _indicesTbChartAnnotation = new HashSet(0);
               TableInfo _infoTbChartAnnotation = new TableInfo("tb_chart_annotation", _columnsTbChartAnnotation, _foreignKeysTbChartAnnotation, _indicesTbChartAnnotation);
               TableInfo _existingTbChartAnnotation = TableInfo.read(db, "tb_chart_annotation");
               if (!_infoTbChartAnnotation.equals(_existingTbChartAnnotation)) {
                  return new ValidationResult(false, "tb_chart_annotation(ct4.common.database.entry.RemoteAnnotation).\n Expected:\n" + _infoTbChartAnnotation + "\n Found:\n" + _existingTbChartAnnotation);
               } else {
                  // tb_chart_setting expects 34 columns, all NOT NULL INTEGER, with id as key
                  // position 1. Adding a column to the CREATE statement without adding it here, or
                  // the other way round, makes validation fail.
                  HashMap _columnsTbChartSetting = new HashMap(34);
                  _columnsTbChartSetting.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                  _columnsTbChartSetting.put("chartRenderType", new Column("chartRenderType", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("theme", new Column("theme", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("backgroundColor", new Column("backgroundColor", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("foregroundColor", new Column("foregroundColor", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("gridLineColor", new Column("gridLineColor", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("dividerColor", new Column("dividerColor", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("upCandleBorderColor", new Column("upCandleBorderColor", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("downCandleBorderColor", new Column("downCandleBorderColor", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("upCandleFillColor", new Column("upCandleFillColor", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("downCandleFillColor", new Column("downCandleFillColor", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("lineChartColor", new Column("lineChartColor", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("latestPriceColor", new Column("latestPriceColor", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("crossColor", new Column("crossColor", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("crossWidthType", new Column("crossWidthType", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("crossDrawType", new Column("crossDrawType", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("openPositionColor", new Column("openPositionColor", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("openPositionWidthType", new Column("openPositionWidthType", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("openPositionDrawType", new Column("openPositionDrawType", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("defaultPeriod", new Column("defaultPeriod", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("defaultScale", new Column("defaultScale", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("kLineTimeType", new Column("kLineTimeType", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("showOHLC", new Column("showOHLC", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("showTimeDivide", new Column("showTimeDivide", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("showVolume", new Column("showVolume", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("showGrid", new Column("showGrid", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("showSellPrice", new Column("showSellPrice", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("showBuyPrice", new Column("showBuyPrice", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("showLastPrice", new Column("showLastPrice", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("showPositionInfo", new Column("showPositionInfo", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("showHistoryTrade", new Column("showHistoryTrade", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("showIndicator", new Column("showIndicator", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("showTimeInMainPanel", new Column("showTimeInMainPanel", "INTEGER", true, 0, (String)null, 1));
                  _columnsTbChartSetting.put("showPriceInLeft", new Column("showPriceInLeft", "INTEGER", true, 0, (String)null, 1));
                  HashSet _foreignKeysTbChartSetting = new HashSet(0);
                  HashSet _indicesTbChartSetting = new HashSet(0);
                  TableInfo _infoTbChartSetting = new TableInfo("tb_chart_setting", _columnsTbChartSetting, _foreignKeysTbChartSetting, _indicesTbChartSetting);
                  TableInfo _existingTbChartSetting = TableInfo.read(db, "tb_chart_setting");
                  if (!_infoTbChartSetting.equals(_existingTbChartSetting)) {
                     return new ValidationResult(false, "tb_chart_setting(ct4.common.database.entry.ChartSettingEntity).\n Expected:\n" + _infoTbChartSetting + "\n Found:\n" + _existingTbChartSetting);
                  } else {
                     // tb_indicator_cache is compared only after the three earlier tables have
                     // passed.
                     HashMap _columnsTbIndicatorCache = new HashMap(4);
                     _columnsTbIndicatorCache.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                     _columnsTbIndicatorCache.put("windowId", new Column("windowId", "INTEGER", true, 0, (String)null, 1));
                     _columnsTbIndicatorCache.put("patternType", new Column("patternType", "INTEGER", true, 0, (String)null, 1));
                     _columnsTbIndicatorCache.put("sortKey", new Column("sortKey", "INTEGER", true, 0, (String)null, 1));
                     HashSet _foreignKeysTbIndicatorCache = new HashSet(0);
                     HashSet _indicesTbIndicatorCache = new HashSet(0);
                     TableInfo _infoTbIndicatorCache = new TableInfo("tb_indicator_cache", _columnsTbIndicatorCache, _foreignKeysTbIndicatorCache, _indicesTbIndicatorCache);
                     TableInfo _existingTbIndicatorCache = TableInfo.read(db, "tb_indicator_cache");
                     if (!_infoTbIndicatorCache.equals(_existingTbIndicatorCache)) {
                        return new ValidationResult(false, "tb_indicator_cache(ct4.common.database.entry.IndicatorEntry).\n Expected:\n" + _infoTbIndicatorCache + "\n Found:\n" + _existingTbIndicatorCache);
                     } else {
                        // tb_series_config_cache is a two-column table keyed by an integer id that
                        // stores its config as TEXT.
                        HashMap _columnsTbSeriesConfigCache = new HashMap(2);
                        _columnsTbSeriesConfigCache.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                        _columnsTbSeriesConfigCache.put("config", new Column("config", "TEXT", true, 0, (String)null, 1));
                        HashSet _foreignKeysTbSeriesConfigCache = new HashSet(0);
                        HashSet _indicesTbSeriesConfigCache = new HashSet(0);
                        TableInfo _infoTbSeriesConfigCache = new TableInfo("tb_series_config_cache", _columnsTbSeriesConfigCache, _foreignKeysTbSeriesConfigCache, _indicesTbSeriesConfigCache);
                        TableInfo _existingTbSeriesConfigCache = TableInfo.read(db, "tb_series_config_cache");
                        if (!_infoTbSeriesConfigCache.equals(_existingTbSeriesConfigCache)) {
                           return new ValidationResult(false, "tb_series_config_cache(ct4.common.database.entry.SeriesConfigCacheEntry).\n Expected:\n" + _infoTbSeriesConfigCache + "\n Found:\n" + _existingTbSeriesConfigCache);
                        } else {
                           // tb_chart_operation expects eight INTEGER columns, keyed by id.
                           HashMap _columnsTbChartOperation = new HashMap(8);
                           _columnsTbChartOperation.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                           _columnsTbChartOperation.put("operationMode", new Column("operationMode", "INTEGER", true, 0, (String)null, 1));
                           _columnsTbChartOperation.put("autoScrollLatest", new Column("autoScrollLatest", "INTEGER", true, 0, (String)null, 1));
                           _columnsTbChartOperation.put("indicatorFirstToSetting", new Column("indicatorFirstToSetting", "INTEGER", true, 0, (String)null, 1));
                           _columnsTbChartOperation.put("crossMode", new Column("crossMode", "INTEGER", true, 0, (String)null, 1));
                           _columnsTbChartOperation.put("crossHiddenDelay", new Column("crossHiddenDelay", "INTEGER", true, 0, (String)null, 1));
                           _columnsTbChartOperation.put("crossFollowKLine", new Column("crossFollowKLine", "INTEGER", true, 0, (String)null, 1));
                           _columnsTbChartOperation.put("antiMisoperation", new Column("antiMisoperation", "INTEGER", true, 0, (String)null, 1));
                           HashSet _foreignKeysTbChartOperation = new HashSet(0);
                           HashSet _indicesTbChartOperation = new HashSet(0);
                           TableInfo _infoTbChartOperation = new TableInfo("tb_chart_operation", _columnsTbChartOperation, _foreignKeysTbChartOperation, _indicesTbChartOperation);
                           TableInfo _existingTbChartOperation = TableInfo.read(db, "tb_chart_operation");
                           if (!_infoTbChartOperation.equals(_existingTbChartOperation)) {
                              return new ValidationResult(false, "tb_chart_operation(ct4.common.database.entry.ChartOperationModeEntry).\n Expected:\n" + _infoTbChartOperation + "\n Found:\n" + _existingTbChartOperation);
                           } else {
                              // tb_user_setting is the only table here besides tb_chart_annotation
                              // that is keyed by a TEXT column.
                              HashMap _columnsTbUserSetting = new HashMap(2);
                              _columnsTbUserSetting.put("userId", new Column("userId", "TEXT", true, 1, (String)null, 1));
                              _columnsTbUserSetting.put("autoLoginType", new Column("autoLoginType", "INTEGER", true, 0, (String)null, 1));
                              HashSet _foreignKeysTbUserSetting = new HashSet(0);
                              HashSet _indicesTbUserSetting = new HashSet(0);
                              TableInfo _infoTbUserSetting = new TableInfo("tb_user_setting", _columnsTbUserSetting, _foreignKeysTbUserSetting, _indicesTbUserSetting);
                              TableInfo _existingTbUserSetting = TableInfo.read(db, "tb_user_setting");
                              if (!_infoTbUserSetting.equals(_existingTbUserSetting)) {
                                 return new ValidationResult(false, "tb_user_setting(ct4.common.database.entry.AutoLoginSettingEntry).\n Expected:\n" + _infoTbUserSetting + "\n Found:\n" + _existingTbUserSetting);
                              } else {
                                 // Success is reported only when all seven tables have matched
                                 // their expected layout exactly.
                                 return new ValidationResult(true, (String)null);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }, "2a79e8620c8e64a6f9fda4590110107b", "e8ee9b5f4fdae65d9188819dc0c37ca5");
      // The SQLite configuration takes its context and name from Room's configuration and uses the
      // RoomOpenHelper above as its callback, so every create, upgrade and open goes through the
      // delegate. A null name gives an in-memory database.
      Configuration _sqliteConfig = Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
      // The factory comes from the database configuration, so the actual helper implementation is
      // chosen by whoever built the database.
      SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
   }

   @Override
   @NonNull
   public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // No auto migrations are declared. A new mutable list is returned on each call.
      List<Migration> _autoMigrations = new ArrayList();
      return _autoMigrations;
   }

   @Override
   @NonNull
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // No AutoMigrationSpec classes are required, matching the empty auto-migration list above.
      Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet();
      return _autoMigrationSpecs;
   }

   @Override
   @NonNull
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Five DAO types are listed, each with an empty list, which means none of them requires a
      // type converter to be supplied when the database is built.
      Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(WatchDao.class, Collections.emptyList());
      _typeConvertersMap.put(ChartAnnotationDao.class, Collections.emptyList());
      _typeConvertersMap.put(ChartOperationDao.class, Collections.emptyList());
      _typeConvertersMap.put(ChartSettingDao.class, Collections.emptyList());
      _typeConvertersMap.put(UserSettingDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }
}
