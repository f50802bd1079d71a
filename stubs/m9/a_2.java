// Stand-in for MPAndroidChart (com.github.mikephil.charting): the animation state charts are drawn with (ChartAnimator); charts draw at once, without animation.
package m9;

public class a_2 {
}
