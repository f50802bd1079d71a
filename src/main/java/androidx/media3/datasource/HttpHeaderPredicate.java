/*
 * Guava Predicate that casts each input to String and returns HttpDataSource's static check
 * result.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

public final class HttpHeaderPredicate implements Predicate {
    @Override
    public final boolean apply(Object input) {
        return HttpDataSource.a((String) input);
    }
}
