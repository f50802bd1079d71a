package androidx.concurrent.futures;

/**
 * String joins shared by the app's code: each returns its parts concatenated in order.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
