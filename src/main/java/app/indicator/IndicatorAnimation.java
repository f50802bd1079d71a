package app.indicator;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class IndicatorAnimation {
    public ArrayList<MagicIndicator> indicators;
    public ValueAnimator animator;
    public int endIndex;
    public int startIndex;
    public AccelerateDecelerateInterpolator interpolator;
    public AnimationEndListener endListener;
    public AnimationUpdateListener updateListener;

    /**
     * Returns the position data at the given index of the list.
     * If the index is outside of the list, the data is extrapolated from the nearest end.
     *
     * @param data the data list
     * @param position the index to look up
     * @return the position data for that index
     */
    public static PositionData getInterpolatedPositionData(ArrayList<PositionData> data, int position) {
        final PositionData interpolatedPositionData;
        // An index inside the list returns the stored element itself, so changes to the result
        // change the list.
        if (position >= 0 && position <= (data.size() - 1)) {
            interpolatedPositionData = data.get(position);
        } else {
            interpolatedPositionData = new PositionData();
            final PositionData edgeData;
            if (position < 0) {
                // Throws IndexOutOfBoundsException when the list is empty.
                edgeData = data.get(0);
            } else {
                // Rebase the index to count steps past the end: with 5 items, index 6 becomes 2.
                position = position - data.size() + 1;
                edgeData = (PositionData) androidx.concurrent.futures.ListElements.last(data, 1);
            }
            // Shift horizontally by whole widths of the edge item and keep the vertical bounds.
            // For example, with width 100, position -2 moves left by 200.
            interpolatedPositionData.left = edgeData.left + position * edgeData.width();
            interpolatedPositionData.top = edgeData.top;
            interpolatedPositionData.right = edgeData.right + position * edgeData.width();
            interpolatedPositionData.bottom = edgeData.bottom;
            interpolatedPositionData.contentLeft = edgeData.contentLeft + position * edgeData.width();
            interpolatedPositionData.contentTop = edgeData.contentTop;
            interpolatedPositionData.contentRight = edgeData.contentRight + position * edgeData.width();
            interpolatedPositionData.contentBottom = edgeData.contentBottom;
        }
        return interpolatedPositionData;
    }
}
