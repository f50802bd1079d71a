// Stand-in for xUtils3 (org.xutils): a SQLite database of @Table entity classes.
package org.xutils;

import android.database.sqlite.SQLiteDatabase;

import org.xutils.db.Selector;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

public interface DbManager {

    SQLiteDatabase getDatabase();

    /** Inserts the entity (or each entity of a List), replacing a row with the same id. */
    void saveOrUpdate(Object entity) throws DbException;

    <T> Selector<T> selector(Class<T> entityType) throws DbException;

    void delete(Class<?> entityType, WhereBuilder whereBuilder) throws DbException;

    /** Adds the entity's column to its table when the table exists already. */
    void addColumn(Class<?> entityType, String column) throws DbException;

    interface DbOpenListener {
        void onDbOpened(DbManager db) throws DbException;
    }

    interface DbUpgradeListener {
        void onUpgrade(DbManager db, int oldVersion, int newVersion) throws DbException;
    }

    class DaoConfig {
        private String dbName = "xUtils.db";
        private int dbVersion = 1;
        private DbOpenListener dbOpenListener;
        private DbUpgradeListener dbUpgradeListener;

        public String getDbName() {
            return dbName;
        }

        /**
         * Any value is stored here, null or empty included, unlike xUtils3, which keeps the
         * current name when it is given an empty one.
         */
        public DaoConfig setDbName(String dbName) {
            this.dbName = dbName;
            return this;
        }

        public int getDbVersion() {
            return dbVersion;
        }

        public DaoConfig setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
            return this;
        }

        public DbOpenListener getDbOpenListener() {
            return dbOpenListener;
        }

        public DaoConfig setDbOpenListener(DbOpenListener dbOpenListener) {
            this.dbOpenListener = dbOpenListener;
            return this;
        }

        public DbUpgradeListener getDbUpgradeListener() {
            return dbUpgradeListener;
        }

        public DaoConfig setDbUpgradeListener(DbUpgradeListener dbUpgradeListener) {
            this.dbUpgradeListener = dbUpgradeListener;
            return this;
        }
    }
}
