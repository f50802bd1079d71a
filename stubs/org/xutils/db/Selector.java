// Stand-in for xUtils3 (org.xutils): a query over one entity table.
package org.xutils.db;

import android.database.Cursor;

import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

import java.util.ArrayList;
import java.util.List;

public final class Selector<T> {
    private final DbManagerImpl db;
    private final DbManagerImpl.TableInfo<T> table;
    private final WhereBuilder whereBuilder = WhereBuilder.b();

    Selector(DbManagerImpl db, DbManagerImpl.TableInfo<T> table) {
        this.db = db;
        this.table = table;
    }

    public Selector<T> where(String columnName, String op, Object value) {
        whereBuilder.and(columnName, op, value);
        return this;
    }

    public WhereBuilder getWhereBuilder() {
        return whereBuilder;
    }

    public T findFirst() throws DbException {
        List<T> list = find(" LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    public List<T> findAll() throws DbException {
        // A missing table is created by selector() in this stub, so findAll then gives an empty
        // list, whereas xUtils returns null from findAll when the table does not exist yet.
        return find("");
    }

    private List<T> find(String limit) throws DbException {
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.getDatabase().rawQuery(toString() + limit, whereBuilder.getArgs())) {
            while (cursor.moveToNext()) result.add(table.fromRow(cursor));
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
        return result;
    }

    @Override
    public String toString() {
        String where = whereBuilder.toString();
        return "SELECT * FROM \"" + table.name + "\"" + (where.isEmpty() ? "" : " WHERE " + where);
    }
}
