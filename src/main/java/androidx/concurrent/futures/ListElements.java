package androidx.concurrent.futures;

import java.util.List;

/**
 * Small list helpers.
 */
public final class ListElements {

    private ListElements() {
    }

    /** Kind 1: the last element of the list; an empty list throws IndexOutOfBoundsException. */
    public static Object last(List<?> list, int kind) {
        return list.get(list.size() - 1);
    }
}
