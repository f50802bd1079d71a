/*
 * Turns a touch point on a pie or radar chart into a Highlight. Points outside the radius, or
 * whose angle maps to no entry, give null, and the rest go to the subclass's createHighlight with
 * the entry index.
 */
package app.chart;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;

import app.highlight.Highlight;
import app.highlight.Highlighter;

public abstract class ChartTouchHandler implements Highlighter {

    public Object chart;
    public Cloneable mSelectedListener;

    public ChartTouchHandler(PieRadarChartBase chart) {
        this.mSelectedListener = new ArrayList<>();
        this.chart = chart;
    }

    public ChartTouchHandler() {}

    /**
     * 通过触摸X和Y合成 最终焦点高亮对象
     */
    @Override
    public Highlight getHighlight(float x, float y) {
        // chart must hold a PieRadarChartBase before this runs; the no-argument constructor leaves
        // it null.
        PieRadarChartBase chart = (PieRadarChartBase) this.chart;
        if (chart.distanceToCenter(x, y) > chart.getRadius()) {
            return null;
        }
        // 首先，获取当前点击的角度
        float angle = chart.getAngleForPoint(x, y);
        if (chart instanceof PieChart) {
            // 动画相位固定为 1
            angle /= 1.0F;
        }
        // 从角度计算索引
        int index = chart.getIndexForAngle(angle);
        // Valid indexes run from 0 to the data set's entry count minus one.
        if (index < 0 || index >= chart.getData().getDataSet().getEntryCount()) {
            return null;
        } else {
            return createHighlight(x, y, index);
        }
    }

    public abstract Highlight createHighlight(float x, float y, int index);
}
