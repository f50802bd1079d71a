/*
 * Describes a tab item by its display name and whether a point marker should be shown.
 */
package com.evretra.bls.uilib.indicatoradapter.model;

public interface IIndicatorBean {
    String getName();

    boolean showPoint();
}
