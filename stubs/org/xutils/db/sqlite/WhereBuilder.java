// Stand-in for xUtils3 (org.xutils): the WHERE clause of a query, with its values as parameters.
package org.xutils.db.sqlite;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class WhereBuilder {
    private final StringBuilder clause = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    public static WhereBuilder b() {
        return new WhereBuilder();
    }

    /** Adds "column op value", joined to the earlier terms with AND; "in" takes a collection or array. */
    public WhereBuilder and(String columnName, String op, Object value) {
        if (clause.length() > 0) clause.append(" AND ");
        clause.append('"').append(columnName).append('"');
        String operator = op.trim().toUpperCase();
        if (value == null && ("=".equals(operator) || "==".equals(operator))) {
            clause.append(" IS NULL");
        } else if (value == null && ("!=".equals(operator) || "<>".equals(operator))) {
            clause.append(" IS NOT NULL");
        } else if ("IN".equals(operator) || "NOT IN".equals(operator)) {
            List<Object> values = new ArrayList<>();
            if (value instanceof Collection) {
                values.addAll((Collection<?>) value);
            } else if (value != null && value.getClass().isArray()) {
                for (int i = 0; i < Array.getLength(value); i++) values.add(Array.get(value, i));
            } else {
                values.add(value);
            }
            clause.append(' ').append(operator).append(" (");
            for (int i = 0; i < values.size(); i++) {
                clause.append(i == 0 ? "?" : ",?");
                args.add(arg(values.get(i)));
            }
            clause.append(')');
        } else {
            // This stub binds each value as a ? parameter kept in args, whereas xUtils writes the
            // value into the clause text, so toString here is only a complete condition together
            // with getArgs.
            clause.append(' ').append(operator).append(" ?");
            args.add(arg(value));
        }
        return this;
    }

    private static String arg(Object value) {
        if (value instanceof Boolean) return (Boolean) value ? "1" : "0";
        if (value instanceof Date) return String.valueOf(((Date) value).getTime());
        return String.valueOf(value);
    }

    public int getWhereItemSize() {
        // This counts bound values, so an IN term with three values counts three and an IS NULL
        // term counts none, whereas xUtils counts the terms added.
        return args.size();
    }

    public String[] getArgs() {
        return args.toArray(new String[0]);
    }

    @Override
    public String toString() {
        return clause.toString();
    }
}
