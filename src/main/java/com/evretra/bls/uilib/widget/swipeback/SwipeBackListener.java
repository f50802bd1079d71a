package com.evretra.bls.uilib.widget.swipeback;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Told how far the page of activity has been swiped.
 */
public abstract class SwipeBackListener {
    public final AppCompatActivity activity;

    protected SwipeBackListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** positionOffset is the swiped share of the width, positionOffsetPx the same in pixels. */
    public abstract void onScrolled(float positionOffset, int positionOffsetPx);
}
