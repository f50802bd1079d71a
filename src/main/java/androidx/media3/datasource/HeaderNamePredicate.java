/*
 * Guava Predicate that casts each input to String and returns the result of the nested header-map
 * check.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

public final class HeaderNamePredicate implements Predicate {
    @Override
    public final boolean apply(Object headerName) {
        return DefaultHttpDataSource.NullFilteringHeadersMap.c((String) headerName);
    }
}
