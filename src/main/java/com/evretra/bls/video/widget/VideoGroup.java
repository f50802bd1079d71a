package com.evretra.bls.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The box that holds the player surface and its overlays on the video detail screen; the screen
 * resizes it on rotation and takes its touches for seek, brightness and volume gestures.
 */
public class VideoGroup extends ConstraintLayout {
    public VideoGroup(Context context) {
        super(context);
    }

    public VideoGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
