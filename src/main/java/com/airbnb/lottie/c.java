package com.airbnb.lottie;

/**
 * Holds one object for a listener that is set up before it needs it: the gesture handler keeps its
 * screen here, the chart marker its view binding.
 */
public final class c {
    public final Object a;

    public c(Object a) {
        this.a = a;
    }

    /**
     * The context is the one the held view lives in; only the held object is kept.
     */
    public c(Object context, Object a) {
        this.a = a;
    }
}
