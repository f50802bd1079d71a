package androidx.appcompat.widget;

/**
 * Message building shared by argument checks.
 */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    /** A builder holding before, the value, then after: builderOf(37, "radix ", " bad") gives "radix 37 bad". */
    public static StringBuilder builderOf(int value, String before, String after) {
        StringBuilder sb = new StringBuilder();
        sb.append(before);
        sb.append(value);
        sb.append(after);
        return sb;
    }
}
