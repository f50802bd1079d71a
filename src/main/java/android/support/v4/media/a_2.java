package android.support.v4.media;

/**
 * Outlined string building: b(3, "GMT+") gives "GMT+3".
 */
public final class a_2 {
    private a_2() {
    }

    public static String b(int value, String prefix) {
        return prefix + value;
    }
}
