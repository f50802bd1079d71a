package androidx.concurrent.futures;

import java.util.List;

/**
 * Small list helpers.
 */
public final class b_2 {

    private b_2() {
    }

    /** Kind 1: the last element of the list; an empty list throws IndexOutOfBoundsException. */
    public static Object a(List<?> list, int kind) {
        return list.get(list.size() - 1);
    }
}
