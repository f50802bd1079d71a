/*
 * Wraps xUtils database access for one entity type on the bls_common.db database. Builder opens
 * that database through getDb, which builds a DaoConfig once per database name and keeps it in the
 * static daoConfigs map, and creates a Selector for the entity; addWhere then narrows that
 * selector. The built helper's findFirst, findAll and delete run the selector's query or its where
 * clause, while save writes any object through a freshly fetched manager. Database errors are
 * caught and logged under the tag "@@@" rather than thrown, except from getDb.
 */
package db;

import android.text.TextUtils;
import android.util.Log;

import androidx.concurrent.futures.EdgeToEdgeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.Selector;
import org.xutils.ex.DbException;
import org.xutils.x;

public final class DbHelper<T> {

    /**
     * Shared by all helpers and keyed by database name, so each name gets one config that later
     * getDb calls reuse.
     */
    public static final HashMap<String, DbManager.DaoConfig> daoConfigs = new HashMap<>();
    public Class<T> entityClass;
    public String dbName;
    public Selector<T> selector;

    /**
     * Builds a helper whose fields are filled in the constructor; callers reach the result through
     * the public helper field.
     */
    public static final class Builder<T> {
        public final DbHelper<T> helper = new DbHelper<>();
        public Builder(Class<T> entityClass) {
            try {
                helper.dbName = "bls_common.db";
                helper.entityClass = entityClass;
                // getDb throws DbException when xUtils returns no manager; the helper is then left
                // with dbName and entityClass set but no selector.
                final DbManager DbManager = DbHelper.getDb(helper.dbName);
                helper.selector = DbManager.selector(entityClass);
            } catch (DbException e) {
                Log.e("@@@", e.getMessage());
            }
        }

        public void addWhere(Object value, String columnName, String op) {
            // Passes the column name, the operator and the compared value in the order of xUtils
            // Selector.where.
            helper.selector.where(columnName, op, value);
        }

        @Override
        public String toString() {
            return helper.selector.toString();
        }
    }

    /**
     * Creates and caches the config on first use: version 6 for bls_common.db and version 1 for
     * any other name. Throws DbException if xUtils returns no manager.
     */
    public static DbManager getDb(String dbName) throws DbException {
        // A cache hit skips building, so the version and listeners chosen on the first call for
        // this name stay in force.
        DbManager.DaoConfig daoConfig = daoConfigs.get(dbName);
        if (null == daoConfig) {
            DbManager.DaoConfig config = new DbManager.DaoConfig();
            int version;
            DbManager.DbUpgradeListener dbUpgradeListener;
            if(TextUtils.equals(dbName, "bls_common.db")) {
                version = 6;
                dbUpgradeListener = new EdgeToEdgeListener(12);

            }else {
                version = 1;
                dbUpgradeListener = new android.support.v4.media.FirstVersionUpgradeListener();
            }
            // Every database opened here gets WalDbOpenListener, so write-ahead logging is
            // switched on each time it opens.
            daoConfig = config.setDbName(dbName).setDbVersion(version)
                    .setDbOpenListener(new WalDbOpenListener())
                    .setDbUpgradeListener(dbUpgradeListener);
            daoConfigs.put(dbName, daoConfig);
        }
        DbManager dbManager = daoConfig != null ? x.getDb(daoConfig) : null;
        if (dbManager == null) {
            throw new DbException("DbManager is empty.");
        }
        return dbManager;
    }

    /**
     * 取一条记录
     */
    public T findFirst() {
        // Stays null when no row matches or the query throws, so callers must check for null.
        T item = null;
        try {
            final Selector<T> selector = this.selector;
            item = selector.findFirst();
        } catch (DbException e) {
            Log.e("@@@", e.getMessage());
        }
        return item;
    }

    /**
     * 取所有记录
     */
    public List<T> findAll() {
        List<T> resultList = null;
        try {
            resultList = selector.findAll();
        } catch (DbException e) {
            Log.e("@@@", e.getMessage());
        }
        // Guarantees a non-null list: a failed query and a null result both come back as an empty
        // ArrayList.
        if (null == resultList) {
            resultList = new ArrayList<>();
        }
        return resultList;
    }

    /**
     * 存储
     * @param data 数据
     */
    public void save(Object data) {
        try {
            // Only dbName chooses the database, so data need not be of type T.
            getDb(dbName).saveOrUpdate(data);
        } catch (DbException e) {
            Log.e("@@@", e.getMessage());
        }
    }

    /**
     * 删除
     */
    public void delete() {
        try {
            final DbManager db = getDb(dbName);
            // Removes the entityClass rows matched by the where conditions built up through
            // Builder.addWhere.
            db.delete(entityClass, selector.getWhereBuilder());
        } catch (DbException e) {
            Log.e("@@@", e.getMessage());
        }
    }
}
