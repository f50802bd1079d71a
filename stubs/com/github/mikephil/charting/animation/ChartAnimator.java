// Stand-in for MPAndroidChart (com.github.mikephil.charting): the animation phases a chart draws with; charts draw at full phase.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
