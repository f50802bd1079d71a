// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws part of a chart inside its view port.
package com.github.mikephil.charting.renderer;

public abstract class Renderer {

    /** The view port. */
    public z9.j_2 b;

    protected Renderer(z9.j_2 viewPortHandler) {
        b = viewPortHandler;
    }
}
