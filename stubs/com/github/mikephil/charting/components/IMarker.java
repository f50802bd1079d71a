// Stand-in for MPAndroidChart (com.github.mikephil.charting): a view drawn at a highlighted value.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

public interface IMarker {

    /** Fills the marker for an entry. */
    void b(Entry e, s9.d highlight);

    /** Draws the marker at a point. */
    void a(Canvas canvas, float posX, float posY);
}
