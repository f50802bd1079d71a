/*
 * Backs two cache tables: tb_cache, keyed by id, and tb_kline_cache, keyed by symbolId. The open
 * helper built in createOpenHelper creates both tables on a fresh file, checks their columns on
 * each open, and on open records the database and starts change tracking before any registered
 * callback runs. The two DAOs are built lazily with double-checked locking on this instance, and
 * each is handed this database. clearAllTables empties both tables in one transaction, then
 * checkpoints the write-ahead log and compacts the file.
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

import app.db.dao.CacheDao;
import app.db.dao.CacheDaoImpl;
import app.db.dao.KlineCacheDao;
import app.db.dao.KlineCacheDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The shared (not per user) Room database, schema version 1: the symbol cache and the k-line
 * cache. TradeAccountCacheEntity declares no columns, so it has no table. Each DAO is built once,
 * on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Written into room_master_table when the tables are created and passed to RoomOpenHelper,
    * which compares it with the stored value when an existing file is opened.
    */
   private static final String IDENTITY_HASH = "7c1f0d2a5b3e48a96f7d2c0e1b4a9d63";

   /**
    * Volatile so that the unlocked first check in the getter sees a fully built DAO published by
    * another thread.
    */
   public volatile CacheDaoImpl cacheDao;
   public volatile KlineCacheDaoImpl klineDao;

   @Override
   public final CacheDao chartSymbolDao() {
      // Fast path without the lock once the DAO exists.
      if (this.cacheDao != null) {
         return this.cacheDao;
      }
      synchronized (this) {
         // Checked again under the lock because another thread may have built it between the first
         // check and taking the lock, so one CacheDaoImpl serves the whole database.
         if (this.cacheDao == null) {
            this.cacheDao = new CacheDaoImpl(this);
         }
         return this.cacheDao;
      }
   }

   @Override
   public final KlineCacheDao klineDao() {
      // Same double-checked pattern as chartSymbolDao, so one KlineCacheDaoImpl is built per
      // database.
      if (this.klineDao != null) {
         return this.klineDao;
      }
      synchronized (this) {
         if (this.klineDao == null) {
            this.klineDao = new KlineCacheDaoImpl(this);
         }
         return this.klineDao;
      }
   }

   @Override
   public final void clearAllTables() {
      // The deletes and VACUUM block on disk work, so Room refuses to run this on the main thread.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // Both deletes commit together, or neither does if one throws.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `tb_cache`");
         _db.execSQL("DELETE FROM `tb_kline_cache`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // After the transaction ends, a full checkpoint moves logged pages into the main file;
         // VACUUM then shrinks it, but SQLite cannot vacuum inside a transaction, so when this is
         // called within an outer transaction the vacuum is skipped.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   @NonNull
   public final InvalidationTracker createInvalidationTracker() {
      // Observers are told of changes to these two tables; the empty maps mean no shadow tables
      // and no views.
      return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "tb_cache", "tb_kline_cache");
   }

   @Override
   @NonNull
   public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
      // The version given to the delegate; a file at another version needs a migration or
      // destructive recreation to open.
      RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public final void createAllTables(@NonNull SupportSQLiteDatabase db) {
            // Runs only for a new database; IF NOT EXISTS keeps a repeated run harmless.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tb_cache` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `tb_kline_cache` (`symbolId` TEXT NOT NULL, `kline` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`symbolId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
         }

         @Override
         public final void dropAllTables(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `tb_cache`");
            db.execSQL("DROP TABLE IF EXISTS `tb_kline_cache`");
            // Each registered callback hears of the destructive migration after both tables are
            // gone.
            if (AppDatabase_Impl.this.mCallbacks != null) {
               for (RoomDatabase.Callback callback : AppDatabase_Impl.this.mCallbacks) {
                  callback.onDestructiveMigration(db);
               }
            }
         }

         @Override
         public final void onCreate(@NonNull SupportSQLiteDatabase db) {
            if (AppDatabase_Impl.this.mCallbacks != null) {
               for (RoomDatabase.Callback callback : AppDatabase_Impl.this.mCallbacks) {
                  callback.onCreate(db);
               }
            }
         }

         @Override
         public final void onOpen(@NonNull SupportSQLiteDatabase db) {
            // The database is stored and the invalidation tracker set up before user onOpen
            // callbacks, so queries made from a callback are already tracked.
            AppDatabase_Impl.this.mDatabase = db;
            AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (AppDatabase_Impl.this.mCallbacks != null) {
               for (RoomDatabase.Callback callback : AppDatabase_Impl.this.mCallbacks) {
                  callback.onOpen(db);
               }
            }
         }

         @Override
         public final void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public final void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
         }

         @Override
         @NonNull
         public final ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
            HashMap<String, Column> _columnsTbCache = new HashMap<>(2);
            // The fourth argument is the column's position in the primary key: 1 for the key
            // column, 0 for the others.
            _columnsTbCache.put("id", new Column("id", "TEXT", true, 1, (String) null, 1));
            _columnsTbCache.put("data", new Column("data", "TEXT", true, 0, (String) null, 1));
            TableInfo _infoTbCache = new TableInfo("tb_cache", _columnsTbCache, new HashSet<>(0), new HashSet<>(0));
            TableInfo _existingTbCache = TableInfo.read(db, "tb_cache");
            // Fails with both table descriptions when the table on disk differs in any column,
            // type, nullability or key; for example, a tb_cache whose data column allowed null
            // would fail here.
            if (!_infoTbCache.equals(_existingTbCache)) {
               return new ValidationResult(false, "tb_cache(app.chart.db.CacheEntry).\n Expected:\n" + _infoTbCache + "\n Found:\n" + _existingTbCache);
            }
            HashMap<String, Column> _columnsTbKline = new HashMap<>(3);
            _columnsTbKline.put("symbolId", new Column("symbolId", "TEXT", true, 1, (String) null, 1));
            // kline is the only nullable column, matching its CREATE statement, which has no NOT
            // NULL.
            _columnsTbKline.put("kline", new Column("kline", "TEXT", false, 0, (String) null, 1));
            _columnsTbKline.put("time", new Column("time", "INTEGER", true, 0, (String) null, 1));
            TableInfo _infoTbKline = new TableInfo("tb_kline_cache", _columnsTbKline, new HashSet<>(0), new HashSet<>(0));
            TableInfo _existingTbKline = TableInfo.read(db, "tb_kline_cache");
            if (!_infoTbKline.equals(_existingTbKline)) {
               return new ValidationResult(false, "tb_kline_cache(app.chart.db.KlineCache).\n Expected:\n" + _infoTbKline + "\n Found:\n" + _existingTbKline);
            }
            // Reached only when both tables match their expected shape.
            return new ValidationResult(true, (String) null);
         }
      }, IDENTITY_HASH, "3e0b6c5d9a2f41e7b8c4d1f06a9e2b75");
      // The file named in config is opened with the Room callback above; the factory from config
      // picks the SQLite implementation.
      Configuration _sqliteConfig = Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
      return config.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   @NonNull
   public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // No automatic migrations are declared, so any version change must come from migrations
      // given in the configuration.
      return new ArrayList<>();
   }

   @Override
   @NonNull
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   @NonNull
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
      // Both DAOs require no type converters, so none has to be supplied when the database is
      // built.
      _typeConvertersMap.put(CacheDao.class, Collections.emptyList());
      _typeConvertersMap.put(KlineCacheDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }
}
