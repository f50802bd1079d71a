/*
 * Lifecycle observer, visible only within this package, that acts when its owner reaches
 * ON_DESTROY and ignores every other event.
 */
package com.evretra.bls.uilib.widget;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

class PloyChartMarkViewDestroyObserver implements LifecycleEventObserver {

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw null;
        }
    }

}
