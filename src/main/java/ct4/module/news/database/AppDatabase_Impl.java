/*
 * Room database implementation behind AppDatabase, owning seven single-key cache tables and one
 * lazily built DAO per table. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops
 * and validates those tables and forwards lifecycle events to the callbacks registered on the
 * database. The invalidation tracker watches the same seven table names, so observers of these
 * tables are notified after DAO writes. Each DAO accessor builds its DAO once per database
 * instance under a lock and then shares it across threads. The schema is version 1, and the
 * identity hash written into room_master_table must equal the one handed to RoomOpenHelper, or
 * opening an existing file fails.
 */
package ct4.module.news.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.AlarmDao;
import dao.AlarmDao_Impl;
import dao.CacheDao;
import dao.CacheDao_Impl;
import dao.CalendarVarietiesDao;
import dao.CalendarVarietiesDao_Impl;
import news.cache.FlashListDao;
import dao.FlashListDao_Impl;
import dao.NewsListCacheDao;
import news.cache.NewsListCacheDaoImpl;
import news.cache.NewsReadDao;
import news.cache.NewsReadDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so a DAO published inside the synchronized block of its accessor is seen fully
   * constructed by threads that read it on the unlocked fast path; the same holds for every DAO
   * field below.
   */
  public volatile CacheDao_Impl _cacheDao;

  public volatile CalendarVarietiesDao_Impl _calendarVarietiesDao;

  public volatile AlarmDao_Impl _alarmDao;

  public volatile NewsDetailDao_Impl _newsDetailDao;

  public volatile FlashListDao_Impl _flashListDao;

  public volatile NewsListCacheDaoImpl _newsListCacheDao;

  public volatile NewsReadDaoImpl _newsReadDao;

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate's version 1 is the schema version Room stores in the database file. The two
    // hash strings passed at the end of this call are the identity hash and the legacy hash that
    // RoomOpenHelper checks against room_master_table when it opens an existing database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Every table keys on a TEXT id primary key. IF NOT EXISTS makes a repeated create
        // harmless, and a repeated id can only be stored through a replacing insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_news_cache` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_calendar_varieties_cache` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_alarm_calendar` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `reduceTime` INTEGER NOT NULL, `reduceDes` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_news_detail_cache` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // timestamp is the only nullable column in the schema. Its validation entry marks it
        // notNull false, and the DDL and that entry must change together or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_flash_list_cache` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_news_list_cache` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_news_read` (`id` TEXT NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room reads its bookkeeping table, not the entity tables, to decide whether the file's
        // schema matches this class.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 holds the identity hash. INSERT OR REPLACE keeps exactly one such
        // row, and its value must stay identical to the first hash passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1da2cb18b039042ae3bc4396846f58d8')");
      }

      @Override
      public final void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // The drop list must mirror the create list exactly. Any table left out would survive a
        // destructive migration and then fail validation against the recreated schema.
        db.execSQL("DROP TABLE IF EXISTS `tb_news_cache`");
        db.execSQL("DROP TABLE IF EXISTS `tb_calendar_varieties_cache`");
        db.execSQL("DROP TABLE IF EXISTS `tb_alarm_calendar`");
        db.execSQL("DROP TABLE IF EXISTS `tb_news_detail_cache`");
        db.execSQL("DROP TABLE IF EXISTS `tb_flash_list_cache`");
        db.execSQL("DROP TABLE IF EXISTS `tb_news_list_cache`");
        db.execSQL("DROP TABLE IF EXISTS `tb_news_read`");
        // mCallbacks stays null when no callbacks were added in the builder, so each forwarding
        // loop is guarded. Callbacks run in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public final void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public final void onOpen(@NonNull SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised because the tracker
        // installs its bookkeeping on this open connection. Registered callbacks therefore see a
        // fully ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public final void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before migrations alter tables, so the triggers
        // cannot fire against tables whose shape is changing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public final RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Each table's expected shape lists, per column, the name, the type affinity, whether it
        // is NOT NULL, and its primary key position (1 for id, 0 for others), with no default
        // value. It is compared with TableInfo.read, which inspects the real table. The first
        // mismatching table returns a failure, and later tables are not checked.
        final HashMap<String, TableInfo.Column> _columnsTbNewsCache = new HashMap<String, TableInfo.Column>(2);
        _columnsTbNewsCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNewsCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbNewsCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbNewsCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbNewsCache = new TableInfo("tb_news_cache", _columnsTbNewsCache, _foreignKeysTbNewsCache, _indicesTbNewsCache);
        final TableInfo _existingTbNewsCache = TableInfo.read(db, "tb_news_cache");
        // Example: if an existing file had tb_news_cache.data without NOT NULL, the found column
        // has notNull false while the expected one has true. equals is false, and the message
        // prints both descriptions so the difference can be read off.
        if (!_infoTbNewsCache.equals(_existingTbNewsCache)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_news_cache(ct4.module.news.database.entry.CacheEntry).\n"
                  + " Expected:\n" + _infoTbNewsCache + "\n"
                  + " Found:\n" + _existingTbNewsCache);
        }
        final HashMap<String, TableInfo.Column> _columnsTbCalendarVarietiesCache = new HashMap<String, TableInfo.Column>(2);
        _columnsTbCalendarVarietiesCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCalendarVarietiesCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCalendarVarietiesCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbCalendarVarietiesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbCalendarVarietiesCache = new TableInfo("tb_calendar_varieties_cache", _columnsTbCalendarVarietiesCache, _foreignKeysTbCalendarVarietiesCache, _indicesTbCalendarVarietiesCache);
        final TableInfo _existingTbCalendarVarietiesCache = TableInfo.read(db, "tb_calendar_varieties_cache");
        if (!_infoTbCalendarVarietiesCache.equals(_existingTbCalendarVarietiesCache)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_calendar_varieties_cache(ct4.module.news.database.entry.CalendarVarietiesCacheEntry).\n"
                  + " Expected:\n" + _infoTbCalendarVarietiesCache + "\n"
                  + " Found:\n" + _existingTbCalendarVarietiesCache);
        }
        final HashMap<String, TableInfo.Column> _columnsTbAlarmCalendar = new HashMap<String, TableInfo.Column>(5);
        _columnsTbAlarmCalendar.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAlarmCalendar.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAlarmCalendar.put("reduceTime", new TableInfo.Column("reduceTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAlarmCalendar.put("reduceDes", new TableInfo.Column("reduceDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAlarmCalendar.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbAlarmCalendar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbAlarmCalendar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbAlarmCalendar = new TableInfo("tb_alarm_calendar", _columnsTbAlarmCalendar, _foreignKeysTbAlarmCalendar, _indicesTbAlarmCalendar);
        final TableInfo _existingTbAlarmCalendar = TableInfo.read(db, "tb_alarm_calendar");
        if (!_infoTbAlarmCalendar.equals(_existingTbAlarmCalendar)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_alarm_calendar(ct4.module.news.database.entry.AlarmEntry).\n"
                  + " Expected:\n" + _infoTbAlarmCalendar + "\n"
                  + " Found:\n" + _existingTbAlarmCalendar);
        }
        final HashMap<String, TableInfo.Column> _columnsTbNewsDetailCache = new HashMap<String, TableInfo.Column>(2);
        _columnsTbNewsDetailCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNewsDetailCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbNewsDetailCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbNewsDetailCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbNewsDetailCache = new TableInfo("tb_news_detail_cache", _columnsTbNewsDetailCache, _foreignKeysTbNewsDetailCache, _indicesTbNewsDetailCache);
        final TableInfo _existingTbNewsDetailCache = TableInfo.read(db, "tb_news_detail_cache");
        if (!_infoTbNewsDetailCache.equals(_existingTbNewsDetailCache)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_news_detail_cache(ct4.module.news.database.entry.NewsDetailsCacheEntry).\n"
                  + " Expected:\n" + _infoTbNewsDetailCache + "\n"
                  + " Found:\n" + _existingTbNewsDetailCache);
        }
        final HashMap<String, TableInfo.Column> _columnsTbFlashListCache = new HashMap<String, TableInfo.Column>(3);
        _columnsTbFlashListCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFlashListCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false here matches the nullable timestamp in the CREATE statement. Flipping only
        // one of them makes every open fail validation.
        _columnsTbFlashListCache.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbFlashListCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbFlashListCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbFlashListCache = new TableInfo("tb_flash_list_cache", _columnsTbFlashListCache, _foreignKeysTbFlashListCache, _indicesTbFlashListCache);
        final TableInfo _existingTbFlashListCache = TableInfo.read(db, "tb_flash_list_cache");
        if (!_infoTbFlashListCache.equals(_existingTbFlashListCache)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_flash_list_cache(ct4.module.news.database.entry.FlashCacheEntry).\n"
                  + " Expected:\n" + _infoTbFlashListCache + "\n"
                  + " Found:\n" + _existingTbFlashListCache);
        }
        final HashMap<String, TableInfo.Column> _columnsTbNewsListCache = new HashMap<String, TableInfo.Column>(2);
        _columnsTbNewsListCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNewsListCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbNewsListCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbNewsListCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbNewsListCache = new TableInfo("tb_news_list_cache", _columnsTbNewsListCache, _foreignKeysTbNewsListCache, _indicesTbNewsListCache);
        final TableInfo _existingTbNewsListCache = TableInfo.read(db, "tb_news_list_cache");
        if (!_infoTbNewsListCache.equals(_existingTbNewsListCache)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_news_list_cache(ct4.module.news.database.entry.NewsCacheEntry).\n"
                  + " Expected:\n" + _infoTbNewsListCache + "\n"
                  + " Found:\n" + _existingTbNewsListCache);
        }
        final HashMap<String, TableInfo.Column> _columnsTbNewsRead = new HashMap<String, TableInfo.Column>(2);
        _columnsTbNewsRead.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNewsRead.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbNewsRead = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbNewsRead = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbNewsRead = new TableInfo("tb_news_read", _columnsTbNewsRead, _foreignKeysTbNewsRead, _indicesTbNewsRead);
        final TableInfo _existingTbNewsRead = TableInfo.read(db, "tb_news_read");
        if (!_infoTbNewsRead.equals(_existingTbNewsRead)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_news_read(ct4.module.news.database.entry.NewsReadEntry).\n"
                  + " Expected:\n" + _infoTbNewsRead + "\n"
                  + " Found:\n" + _existingTbNewsRead);
        }
        // Reached only when all seven tables matched their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1da2cb18b039042ae3bc4396846f58d8", "75b115cab18adcd015371967fa6b25dd");
    // The database name comes from the Room configuration; a null name gives an in-memory database
    // in SupportSQLiteOpenHelper. The callback built above is what drives table creation and
    // validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The configured factory chooses the concrete SQLite helper, so this class never opens SQLite
    // directly.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no database views to map onto
    // base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can only be registered for these names, so a new table must be added here as well
    // as in create, drop, validation and clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_news_cache","tb_calendar_varieties_cache","tb_alarm_calendar","tb_news_detail_cache","tb_flash_list_cache","tb_news_list_cache","tb_news_read");
  }

  @Override
  public final void clearAllTables() {
    // Clearing rewrites the whole file, so Room refuses to run it on the main thread unless
    // main-thread queries were allowed in the configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes run in one transaction, so either every table is emptied or, on failure,
      // none is. DELETE keeps the table structure, unlike dropAllTables.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_news_cache`");
      _db.execSQL("DELETE FROM `tb_calendar_varieties_cache`");
      _db.execSQL("DELETE FROM `tb_alarm_calendar`");
      _db.execSQL("DELETE FROM `tb_news_detail_cache`");
      _db.execSQL("DELETE FROM `tb_flash_list_cache`");
      _db.execSQL("DELETE FROM `tb_news_list_cache`");
      _db.execSQL("DELETE FROM `tb_news_read`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally rolls back the deletes if one threw, because
      // setTransactionSuccessful was never reached.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called within an outer
      // transaction, the connection is still in one here, and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO interface maps to an empty list, meaning none needs a type converter. Room checks
    // the converters supplied in the configuration against this map.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    final List<Class<?>> _noConverters = Collections.emptyList();
    _typeConvertersMap.put(CacheDao.class, _noConverters);
    _typeConvertersMap.put(CalendarVarietiesDao.class, _noConverters);
    _typeConvertersMap.put(AlarmDao.class, _noConverters);
    _typeConvertersMap.put(NewsCacheDao.class, _noConverters);
    _typeConvertersMap.put(FlashListDao.class, _noConverters);
    _typeConvertersMap.put(NewsListCacheDao.class, _noConverters);
    _typeConvertersMap.put(NewsReadDao.class, _noConverters);
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the configuration needs none.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // With no auto-migrations, opening a file at another schema version relies on migrations or
    // fallback behaviour supplied in the configuration.
    return new ArrayList<>();
  }

  /**
   * Double-checked lazy init: the unlocked read returns an existing DAO cheaply, and the second
   * check under the lock stops two racing threads from each building one. The other accessors
   * repeat this pattern.
   */
  @Override
  public final AlarmDao alarmDao() {
    if (_alarmDao != null) {
      return _alarmDao;
    }
    AlarmDao_Impl _dao;
    // Locks on the database instance, so DAO creation across all accessors is serialised on one
    // monitor.
    synchronized (this) {
      if (_alarmDao == null) {
        _alarmDao = new AlarmDao_Impl(this);
      }
      _dao = _alarmDao;
    }
    return _dao;
  }

  @Override
  public final CacheDao cacheDao() {
    if (_cacheDao != null) {
      return _cacheDao;
    }
    CacheDao_Impl _dao;
    synchronized (this) {
      if (_cacheDao == null) {
        _cacheDao = new CacheDao_Impl(this);
      }
      _dao = _cacheDao;
    }
    return _dao;
  }

  @Override
  public final CalendarVarietiesDao calendarVarietiesDao() {
    if (_calendarVarietiesDao != null) {
      return _calendarVarietiesDao;
    }
    CalendarVarietiesDao_Impl _dao;
    synchronized (this) {
      if (_calendarVarietiesDao == null) {
        _calendarVarietiesDao = new CalendarVarietiesDao_Impl(this);
      }
      _dao = _calendarVarietiesDao;
    }
    return _dao;
  }

  @Override
  public final FlashListDao flashListDao() {
    if (_flashListDao != null) {
      return _flashListDao;
    }
    FlashListDao_Impl _dao;
    synchronized (this) {
      if (_flashListDao == null) {
        _flashListDao = new FlashListDao_Impl(this);
      }
      _dao = _flashListDao;
    }
    return _dao;
  }

  @Override
  public final NewsListCacheDao newsListCacheDao() {
    if (_newsListCacheDao != null) {
      return _newsListCacheDao;
    }
    NewsListCacheDaoImpl _dao;
    synchronized (this) {
      if (_newsListCacheDao == null) {
        _newsListCacheDao = new NewsListCacheDaoImpl(this);
      }
      _dao = _newsListCacheDao;
    }
    return _dao;
  }

  /**
   * The instance built here is the one that reads and writes tb_news_detail_cache, handed out as a
   * NewsCacheDao.
   */
  @Override
  public final NewsCacheDao newsDetailDao() {
    if (_newsDetailDao != null) {
      return _newsDetailDao;
    }
    NewsDetailDao_Impl _dao;
    synchronized (this) {
      if (_newsDetailDao == null) {
        _newsDetailDao = new NewsDetailDao_Impl(this);
      }
      _dao = _newsDetailDao;
    }
    return _dao;
  }

  @Override
  public final NewsReadDao newsReadDao() {
    if (_newsReadDao != null) {
      return _newsReadDao;
    }
    NewsReadDaoImpl _dao;
    synchronized (this) {
      if (_newsReadDao == null) {
        _newsReadDao = new NewsReadDaoImpl(this);
      }
      _dao = _newsReadDao;
    }
    return _dao;
  }
}
