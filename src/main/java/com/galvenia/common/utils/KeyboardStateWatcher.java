/*
 * Infers keyboard visibility on each layout pass of the observed tree, by comparing the visible
 * window frame with the root view's height. It reports on every pass, not only when the state
 * changes.
 */
package com.galvenia.common.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

/**
 * Keyboard visibility watcher for a given parent view
 */
public final class KeyboardStateWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View                         rootView;
    public final OnKeyboardVisibilityListener listener;

    public KeyboardStateWatcher(@NonNull View rootView, @NonNull OnKeyboardVisibilityListener listener) {

        this.rootView = rootView;
        this.listener = listener;
    }

    @Override
    public final void onGlobalLayout() {

        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);

        int screenHeight = rootView.getHeight();
        // A ratio below 80% counts as open: a 2000 px root with 1400 px visible gives 0.7, which
        // is true. A root height of zero yields infinity or NaN and reports closed.
        if ((double) (rect.bottom - rect.top) / screenHeight < 0.8) {
            listener.onKeyboardVisibilityChanged(true);
        } else {
            listener.onKeyboardVisibilityChanged(false);
        }
    }
}
