package androidx.appcompat.widget;

/**
 * Message building shared by argument checks.
 */
public final class u_2 {
    private u_2() {
    }

    /** A builder holding before, the value, then after: c(37, "radix ", " bad") gives "radix 37 bad". */
    public static StringBuilder c(int value, String before, String after) {
        StringBuilder sb = new StringBuilder();
        sb.append(before);
        sb.append(value);
        sb.append(after);
        return sb;
    }
}
