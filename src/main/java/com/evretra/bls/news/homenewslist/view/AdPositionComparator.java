/*
 * Sorts ads by position id in String order, so ids sharing a prefix come out with suffix 1 before
 * 2 before 3.
 */
package com.evretra.bls.news.homenewslist.view;

import com.evretra.bls.uilib.ad.bean.AdInfo;

import java.util.Comparator;

public final class AdPositionComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        AdInfo ad1 = (AdInfo) o1;
        AdInfo ad2 = (AdInfo) o2;
        int compareTo = ad1.getPositionId().compareTo(ad2.getPositionId());
        return compareTo;
    }
}
