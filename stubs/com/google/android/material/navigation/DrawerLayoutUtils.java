// Stand-in for Material Components (com.google.android.material.navigation.DrawerLayoutUtils): fades a drawer's scrim.
package com.google.android.material.navigation;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerLayoutUtils {

    private static final int SCRIM_ALPHA = 0x99;

    /** One step of a closing animation: the scrim fades out as the animator runs. */
    public static void fadeOutScrim(DrawerLayout drawerLayout, ValueAnimator animator) {
        int alpha = (int) (SCRIM_ALPHA * (1 - animator.getAnimatedFraction()));
        drawerLayout.setScrimColor(alpha << 24);
    }
}
