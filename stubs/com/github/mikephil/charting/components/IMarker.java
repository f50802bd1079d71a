// Stand-in for MPAndroidChart (com.github.mikephil.charting): a view drawn at a highlighted value.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {

    /** Fills the marker for an entry. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker at a point. */
    void draw(Canvas canvas, float posX, float posY);
}
