package com.galvenia.common.utils;

import android.view.Display;

import java.util.Comparator;

/**
 * Orders display modes by refresh rate, lowest first, so the fastest mode sorts last.
 */
public final class DisplayModeComparator implements Comparator<Display.Mode> {

    @Override
    public int compare(Display.Mode a, Display.Mode b) {
        return Float.compare(a.getRefreshRate(), b.getRefreshRate());
    }
}
