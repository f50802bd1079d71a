// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws part of a chart inside its view port.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Renderer {

    /** The view port. */
    public ViewPortHandler viewPortHandler;

    protected Renderer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }
}
