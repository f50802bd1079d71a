// Stand-in for xUtils3 (org.xutils): which field types a column can hold, and how each is
// written to and read from SQLite.
package org.xutils.db.converter;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Date;

public final class ColumnConverterFactory {
    private ColumnConverterFactory() {
    }

    public static boolean isSupportColumnConverter(Class<?> type) {
        return sqlType(type) != null;
    }

    /** The SQLite column type for a field type, or null when it cannot be stored. */
    public static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || Date.class.isAssignableFrom(type)) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        // In this stub char and Character go to a TEXT column holding the character as a string,
        // whereas xUtils stores them in an INTEGER column as the character code.
        if (type == String.class || type == char.class || type == Character.class) return "TEXT";
        if (type == byte[].class) return "BLOB";
        return null;
    }

    public static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Date) {
            values.put(column, ((Date) value).getTime());
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            values.put(column, ((Number) value).longValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof byte[]) {
            values.put(column, (byte[]) value);
        } else {
            values.put(column, String.valueOf(value));
        }
    }

    /** The value of column index of the cursor's row as a field of type; null stays null for objects. */
    public static Object read(Cursor cursor, int index, Class<?> type) {
        boolean primitive = type.isPrimitive();
        if (cursor.isNull(index) && !primitive) return null;
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == byte.class || type == Byte.class) return (byte) cursor.getInt(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) == 1;
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        if (type == char.class || type == Character.class) {
            String text = cursor.getString(index);
            return text == null || text.isEmpty() ? '\0' : text.charAt(0);
        }
        if (Date.class.isAssignableFrom(type)) return new Date(cursor.getLong(index));
        if (type == byte[].class) return cursor.getBlob(index);
        return cursor.getString(index);
    }
}
