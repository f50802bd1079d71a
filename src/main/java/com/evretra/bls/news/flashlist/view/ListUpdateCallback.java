/*
 * Kotlin one-argument callback tied to a flash list fragment; it takes the value as a list,
 * reaches the fragment's adapter and returns null.
 */
package com.evretra.bls.news.flashlist.view;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListUpdateCallback implements Function1 {

    public final FlashListFragment fragment;

    public ListUpdateCallback(FlashListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a List, or the cast throws ClassCastException.
        List beans = (List) value;
        fragment.adapter.getClass();
        return null;
    }
}
