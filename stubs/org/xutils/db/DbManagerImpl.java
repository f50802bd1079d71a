// Stand-in for xUtils3 (org.xutils): stores @Table entities in an Android SQLite database, one
// column per @Column field, creating each table on first use.
package org.xutils.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import org.xutils.DbManager;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;
import org.xutils.db.converter.ColumnConverterFactory;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.x;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DbManagerImpl implements DbManager {
    private static final Map<String, DbManagerImpl> INSTANCES = new HashMap<>();

    private final SQLiteDatabase database;
    private final Map<Class<?>, TableInfo<?>> tables = new HashMap<>();

    public static synchronized DbManager getInstance(DaoConfig config) throws DbException {
        DbManagerImpl db = INSTANCES.get(config.getDbName());
        if (db == null) {
            db = new DbManagerImpl(config);
            INSTANCES.put(config.getDbName(), db);
        }
        return db;
    }

    private DbManagerImpl(DaoConfig config) throws DbException {
        try {
            database = x.app().openOrCreateDatabase(config.getDbName(), 0, null);
        } catch (SQLException e) {
            throw new DbException(e);
        }
        int oldVersion = database.getVersion();
        int newVersion = config.getDbVersion();
        if (oldVersion != newVersion) {
            // Without an upgrade listener this stub keeps the old tables and only stores the new
            // version, whereas xUtils drops every table of the database on a version change when
            // no listener is set.
            if (oldVersion != 0 && config.getDbUpgradeListener() != null) {
                config.getDbUpgradeListener().onUpgrade(this, oldVersion, newVersion);
            }
            database.setVersion(newVersion);
        }
        if (config.getDbOpenListener() != null) config.getDbOpenListener().onDbOpened(this);
    }

    @Override
    public SQLiteDatabase getDatabase() {
        return database;
    }

    @Override
    public void saveOrUpdate(Object entity) throws DbException {
        if (entity instanceof List) {
            // Each item is written on its own with no transaction, so a failure partway leaves the
            // earlier items saved, whereas xUtils saves a List inside one transaction by default.
            for (Object item : (List<?>) entity) saveOrUpdate(item);
            return;
        }
        try {
            TableInfo<?> table = table(entity.getClass());
            ContentValues values = new ContentValues();
            for (Map.Entry<String, Field> column : table.columns.entrySet()) {
                ColumnConverterFactory.put(values, column.getKey(), column.getValue().get(entity));
            }
            Object id = table.id == null ? null : table.id.get(entity);
            boolean newRow = table.autoGen && (id == null || (id instanceof Number && ((Number) id).longValue() == 0));
            if (newRow) values.remove(table.idName);
            long rowId = database.insertWithOnConflict('"' + table.name + '"', null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (newRow && rowId != -1) {
                Class<?> type = table.id.getType();
                table.id.set(entity, type == int.class || type == Integer.class ? (Object) (int) rowId : (Object) rowId);
            }
        } catch (IllegalAccessException | SQLException e) {
            throw new DbException(e);
        }
    }

    @Override
    public <T> Selector<T> selector(Class<T> entityType) throws DbException {
        return new Selector<>(this, table(entityType));
    }

    @Override
    public void delete(Class<?> entityType, WhereBuilder whereBuilder) throws DbException {
        TableInfo<?> table = table(entityType);
        String where = whereBuilder == null ? "" : whereBuilder.toString();
        try {
            database.delete('"' + table.name + '"', where.isEmpty() ? null : where,
                    where.isEmpty() ? null : whereBuilder.getArgs());
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    @Override
    public void addColumn(Class<?> entityType, String column) throws DbException {
        TableInfo<?> table = new TableInfo<>(entityType);
        Field field = table.columns.get(column);
        if (field == null) return;
        try (Cursor cursor = database.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[] {table.name})) {
            if (!cursor.moveToFirst()) return;
            database.execSQL("ALTER TABLE \"" + table.name + "\" ADD COLUMN \"" + column + "\" "
                    + ColumnConverterFactory.sqlType(field.getType()));
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    @SuppressWarnings("unchecked")
    synchronized <T> TableInfo<T> table(Class<T> type) throws DbException {
        TableInfo<T> table = (TableInfo<T>) tables.get(type);
        if (table == null) {
            table = new TableInfo<>(type);
            try {
                database.execSQL(table.createSql());
            } catch (SQLException e) {
                throw new DbException(e);
            }
            tables.put(type, table);
        }
        return table;
    }

    static final class TableInfo<T> {
        final String name;
        final Constructor<T> constructor;
        final LinkedHashMap<String, Field> columns = new LinkedHashMap<>();
        Field id;
        String idName;
        boolean autoGen;

        TableInfo(Class<T> type) throws DbException {
            Table table = type.getAnnotation(Table.class);
            if (table == null) throw new DbException(type.getName() + " has no @Table");
            name = table.name();
            try {
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new DbException(e);
            }
            // A subclass field wins over a superclass field of the same column name.
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    Column column = field.getAnnotation(Column.class);
                    int modifiers = field.getModifiers();
                    if (column == null || Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || !ColumnConverterFactory.isSupportColumnConverter(field.getType())
                            || columns.containsKey(column.name())) {
                        continue;
                    }
                    field.setAccessible(true);
                    columns.put(column.name(), field);
                    if (column.isId() && id == null) {
                        id = field;
                        idName = column.name();
                        autoGen = column.autoGen();
                    }
                }
            }
        }

        String createSql() {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(name).append("\" (");
            boolean first = true;
            for (Map.Entry<String, Field> column : columns.entrySet()) {
                if (!first) sql.append(", ");
                first = false;
                String type = ColumnConverterFactory.sqlType(column.getValue().getType());
                sql.append('"').append(column.getKey()).append("\" ");
                if (column.getValue() == id) {
                    sql.append(autoGen ? "INTEGER PRIMARY KEY AUTOINCREMENT" : type + " PRIMARY KEY");
                } else {
                    sql.append(type);
                }
            }
            return sql.append(')').toString();
        }

        T fromRow(Cursor cursor) throws DbException {
            try {
                T entity = constructor.newInstance();
                for (Map.Entry<String, Field> column : columns.entrySet()) {
                    int index = cursor.getColumnIndex(column.getKey());
                    if (index < 0) continue;
                    Field field = column.getValue();
                    Object value = ColumnConverterFactory.read(cursor, index, field.getType());
                    if (value != null || !field.getType().isPrimitive()) field.set(entity, value);
                }
                return entity;
            } catch (ReflectiveOperationException e) {
                throw new DbException(e);
            }
        }
    }
}
