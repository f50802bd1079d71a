// Stand-in for MPAndroidChart (com.github.mikephil.charting): drags, zooms and selects on a chart with axes.
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {

    private static final int NONE = 0, DRAG = 1, ZOOM = 2;
    private final Matrix saved = new Matrix();
    private int mode = NONE;
    private float startX, startY, startDist, midX, midY;
    private boolean moved;
    private long lastTap;
    private final int slop;

    public BarLineChartTouchListener(BarLineChartBase<?> chart) {
        super(chart);
        // The drag threshold here is the platform touch slop. MPAndroidChart uses a fixed 3 dp
        // instead.
        slop = ViewConfiguration.get(chart.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ViewPortHandler vph = chart.getViewPortHandler();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                saved.set(vph.touch);
                startX = event.getX();
                startY = event.getY();
                moved = false;
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2 && (chart.isScaleXEnabled() || chart.isScaleYEnabled())) {
                    saved.set(vph.touch);
                    startDist = spacing(event);
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    mode = ZOOM;
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    float dx = event.getX() - startX, dy = event.getY() - startY;
                    if (!moved && Math.hypot(dx, dy) > slop) {
                        moved = true;
                    }
                    if (!moved) {
                        break;
                    }
                    if (chart.isHighlightPerDragEnabled() && !chart.isDragEnabled()) {
                        chart.highlightValue(chart.getHighlightByTouchPoint(event.getX(), event.getY()), true);
                    } else if (chart.isDragEnabled()) {
                        Matrix m = new Matrix(saved);
                        m.postTranslate(chart.isDragXEnabled() ? dx : 0f, chart.isDragYEnabled() ? dy : 0f);
                        vph.refresh(m, chart, true);
                        if (chart.getOnChartGestureListener() != null) {
                            chart.getOnChartGestureListener().onChartTranslate();
                        }
                    }
                } else if (mode == ZOOM && event.getPointerCount() >= 2) {
                    // With pinch zoom off, MPAndroidChart scales only the axis along which the
                    // fingers are spread further apart, by the change in that axis's finger
                    // distance. This stub instead always scales x by the change in full finger
                    // spacing and leaves y unscaled.
                    float scale = spacing(event) / Math.max(1f, startDist);
                    boolean pinch = chart.isPinchZoomEnabled();
                    Matrix m = new Matrix(saved);
                    m.postScale(chart.isScaleXEnabled() ? scale : 1f, chart.isScaleYEnabled() && pinch ? scale : 1f, midX - vph.contentRect.left, midY - vph.contentRect.bottom);
                    vph.refresh(m, chart, true);
                    if (chart.getOnChartGestureListener() != null) {
                        chart.getOnChartGestureListener().onChartScale();
                    }
                }
                break;
            // A lifted drag stops at once here. MPAndroidChart, with drag deceleration on, keeps
            // the chart sliding at the fling's velocity after the finger lifts.
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    long now = event.getEventTime();
                    if (chart.isDoubleTapToZoomEnabled() && lastTap > 0 && now - lastTap < 300) {
                        now = 0;
                        chart.zoom(chart.isScaleXEnabled() ? 1.4f : 1f, chart.isScaleYEnabled() ? 1.4f : 1f, event.getX(), event.getY());
                    } else if (chart.isHighlightPerTapEnabled()) {
                        Highlight h = chart.getHighlightByTouchPoint(event.getX(), event.getY());
                        Highlight[] current = chart.getHighlighted();
                        boolean same = h != null && current != null && current.length > 0 && h.same(current[0]);
                        chart.highlightValue(same ? null : h, true);
                    }
                    lastTap = now;
                }
                if (chart.getOnChartGestureListener() != null) {
                    chart.getOnChartGestureListener().onChartGestureEnd();
                }
                mode = NONE;
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
            default:
                break;
        }
        return true;
    }

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
