// Stand-in for Google datatransport: turns an event into the form it is stored in.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
