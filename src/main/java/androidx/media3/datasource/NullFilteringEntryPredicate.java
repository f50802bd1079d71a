/*
 * Guava Predicate over map entries that casts each input to Map.Entry and returns the nested
 * static check's result.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NullFilteringEntryPredicate implements Predicate {
    @Override
    public final boolean apply(Object entry) {
        return DefaultHttpDataSource.NullFilteringHeadersMap.a((Map.Entry) entry);
    }
}
