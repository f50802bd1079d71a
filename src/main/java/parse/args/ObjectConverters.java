/*
 * Converts loosely typed values to int, boolean or String. Null gives 0, false or null. A value of
 * the matching type is unwrapped. Anything else throws ClassCastException naming the value's
 * class.
 */
package parse.args;

import java.util.regex.Pattern;

public final class ObjectConverters {
    public static final int DEFAULT_INT = 0;

    private static final Pattern COMPACT_ARRAY = Pattern.compile("\\[\\]");

    public static int toInt(Object value) {
        if (value == null) {
            return DEFAULT_INT;
        } else if (value instanceof Number) {
            // intValue narrows the number, so 3.9 becomes 3 and the Long 4294967296 becomes 0.
            return ((Number) value).intValue();
        }
        throw new ClassCastException(value.getClass().getName() + " can not be converted to int");
    }

    public static boolean toBoolean(Object value) {
        if (value == null) {
            return false;
        } else if (value instanceof Boolean) {
            return (Boolean) value;
        }
        throw new ClassCastException(value.getClass().getName() + " can not be converted to boolean");
    }

    public static String toText(Object value) {
        if (value == null) {
            return null;
        } else if (value instanceof String) {
            return (String) value;
        }
        throw new ClassCastException(value.getClass().getName() + " can not be converted to String");
    }
}
