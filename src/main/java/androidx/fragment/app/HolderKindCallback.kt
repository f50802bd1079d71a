package androidx.fragment.app

import android.view.View
import calendar.chart.LineChartHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import ct4.lib.ui.widget.calendar.CalendarDayView
import java.util.Calendar

/**
 * Acts on holder by kind. Kind 5: item clicks of the day list that a CalendarDayView shows, the
 * clicked day is scrolled to and handed to the view's selection listener. Kind 9: the fill under
 * a LineChartHolder's line reaches down to the chart's left axis minimum. Kind 2 only carries a
 * presenter.
 */
class HolderKindCallback(@JvmField val holder: Any, private val kind: Int) :
    BaseQuickAdapter.OnItemClickListener<Calendar>, IFillFormatter {
    override fun onClick(adapter: BaseQuickAdapter<Calendar, *>, view: View, position: Int) {
        val dayView = holder as CalendarDayView
        dayView.scrollToIndex(position)
        dayView.selectedChangeListener?.invoke(adapter.items[position])
    }

    override fun getFillLinePosition(dataSet: ILineDataSet, provider: LineDataProvider): Float {
        return (holder as LineChartHolder).chart.axisLeft.mAxisMinimum
    }
}
