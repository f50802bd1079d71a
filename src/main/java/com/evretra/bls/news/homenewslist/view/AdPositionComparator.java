package com.evretra.bls.news.homenewslist.view;

import com.evretra.bls.uilib.ad.bean.AdInfo;

import java.util.Comparator;

/**
 * Orders ads by position id as plain strings, so suffix 1 sorts before 2 and 3.
 */
public final class AdPositionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        AdInfo it = (AdInfo) obj;
        AdInfo it2 = (AdInfo) obj2;
        int compareTo = it.getPositionId().compareTo(it2.getPositionId());
        return compareTo;
    }
}
