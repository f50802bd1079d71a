/*
 * Immutable holder that bundles a filter's info, the TextFlexAdapter and a SubCatsUpdateLambda
 * listener. All three are set once in the constructor so they travel together as one argument.
 */
package com.evretra.bls.news.calendartab.filterdetail;

import com.evretra.bls.news.calendarhome.entity.FilterInfo;

public final class FilterDetailParams {
    public final FilterInfo filterInfo;
    public final TextFlexAdapter adapter;
    public final SubCatsUpdateLambda listener;

    public FilterDetailParams(FilterInfo filterInfo, TextFlexAdapter adapter, SubCatsUpdateLambda listener) {
        this.filterInfo = filterInfo;
        this.adapter = adapter;
        this.listener = listener;
    }
}
