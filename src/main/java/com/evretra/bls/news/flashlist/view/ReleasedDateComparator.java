/*
 * Orders FlashBean entries by release date, earliest first.
 */
package com.evretra.bls.news.flashlist.view;

import com.evretra.bls.uilib.entity.FlashBean;

import java.util.Comparator;

public final class ReleasedDateComparator implements Comparator {

    @Override
    public int compare(Object flash1, Object flash2) {
        // Raw Comparator, so arguments arrive as Object; anything other than a FlashBean throws
        // ClassCastException here.
        FlashBean flashBean1 = (FlashBean) flash1;
        FlashBean flashBean2 = (FlashBean) flash2;
        // Long.compare gives -1, 0 or 1 without subtracting, so dates far apart cannot overflow:
        // 1000 against 2000 returns -1.
        return Long.compare(flashBean1.getReleasedDate(), flashBean2.getReleasedDate());
    }
}
