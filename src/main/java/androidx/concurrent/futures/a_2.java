package androidx.concurrent.futures;

/**
 * String joins shared by the app's code: each returns its parts concatenated in order.
 */
public final class a_2 {
    private a_2() {
    }

    public static String b(String first, String second) {
        return first + second;
    }

    public static String c(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
