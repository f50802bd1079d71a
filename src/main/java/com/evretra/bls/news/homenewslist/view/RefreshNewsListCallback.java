/*
 * Callback that refreshes the fragment's data whenever it is invoked and always returns null.
 */
package com.evretra.bls.news.homenewslist.view;

import kotlin.jvm.functions.Function0;

public final class RefreshNewsListCallback implements Function0 {

    public final HomeNewsListFragment fragment;

    public RefreshNewsListCallback(HomeNewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.refreshData();
        return null;
    }

}
