package com.airbnb.lottie;

/**
 * Holds one object for a listener that is set up before it needs it (the gesture handler keeps
 * its screen here).
 */
public final class c {
    public final Object a;

    public c(Object a) {
        this.a = a;
    }
}
