// Stand-in for MPAndroidChart (com.github.mikephil.charting): the animation phases a chart draws with (ChartAnimator).
package m9;

public class a_2 {

    protected float phaseX = 1f;
    protected float phaseY = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
