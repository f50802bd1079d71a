package com.airbnb.lottie;

/**
 * Holds one object for a listener that is set up before it needs it: the gesture handler keeps its
 * screen here, the chart marker its view binding.
 */
public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }

    /**
     * The context is the one the held view lives in; only the held object is kept.
     */
    public ObjectHolder(Object context, Object value) {
        this.value = value;
    }
}
