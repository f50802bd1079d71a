/*
 * Shows a buy and sell breakdown as an MPAndroidChart donut plus a finance table beneath it.
 * initViews configures pcStock, builds three fixed slices and three colors into a PieDataSet,
 * wraps it in PieData and assigns it to the chart. It then attaches MarketFinanceAdapter to rvData
 * and adds seven rows, the first of which the adapter draws as a header.
 */
package ct4.module.market.details.market.finance

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.module.market.databinding.FragmentMarketFinanceBinding
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.Utils
import ct4.lib.ui.mvp.CT4BaseMVPFragment

class MarketFinanceFragment : CT4BaseMVPFragment<FragmentMarketFinanceBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentMarketFinanceBinding {
        return FragmentMarketFinanceBinding.inflate(inflater, parent, false)
    }


    /**
     * Default lazy mode is synchronized; the adapter is created on first use in initViews.
     */
    val adapter by lazy { MarketFinanceAdapter() }
    override fun initViews(view: View) {
        // holeRadius(diameter as a percentage of the whole chart), can be changed anytime
        (binding!! as FragmentMarketFinanceBinding).pcStock.isDrawHoleEnabled = true //是否開啟繪製中間的空心，false繪製的就是實心圓
        (binding!! as FragmentMarketFinanceBinding).pcStock.holeRadius = 70f
        (binding!! as FragmentMarketFinanceBinding).pcStock.setDrawEntryLabels(false)
        (binding!! as FragmentMarketFinanceBinding).pcStock.setUsePercentValues(false)

        (binding!! as FragmentMarketFinanceBinding).pcStock.apply {
            // Pads the chart 5f on every side so values drawn outside the slices have room.
            setExtraLeftOffset(5f)
            setExtraTopOffset(5f)
            setExtraRightOffset(5f)
            setExtraBottomOffset(5f)
            // Color and size apply only to entry labels, which setDrawEntryLabels(false) above
            // turns off.
            setEntryLabelColor(Color.RED)
            setEntryLabelTextSize(12f)
        }

        (binding!! as FragmentMarketFinanceBinding).pcStock.legend.apply {

        }

        // Values are fixed and sum to 100, so each already reads as its share: Sell 60, Buy 30,
        // Neutral Plate 10.
        val pieEntryList = listOf(
            PieEntry(60f, "Sell"),
            PieEntry(30f, "Buy"),
            PieEntry(10f, "Neutral Plate"),
        )

        // Matched to pieEntryList by index: first color for Sell, second for Buy, third for
        // Neutral Plate.
        val pieColor = listOf(
            Color.parseColor("#E63C51"),
            Color.parseColor("#01B388"),
            Color.parseColor("#999F9D"),
        )


        val pieDataSet = PieDataSet(pieEntryList, " ").apply {
            //饼图颜色
            colors = pieColor
            // Values are drawn per slice; with xValuePosition OUTSIDE_SLICE, slice names go
            // outside and lines link them to their slices.
            setDrawValues(true)
            //设置饼图文字的大小
            valueTextSize = 14f
            //饼图文字的颜色
            valueTextColor = Color.RED

            // With isUsingSliceColorAsValueLineColor true below, each line takes its slice color
            // instead of this one.
            valueLineColor = Color.parseColor("#E6ECEC")

            xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE  //饼图文字的位置

            selectionShift = 4f // 选中态多出的长度
            sliceSpace = 2f //设置饼图之间的间隙
            isUsingSliceColorAsValueLineColor = true
        }

        val data = PieData(pieDataSet)
        // Appends a percent sign; with setUsePercentValues(false) values stay raw, so the Sell
        // slice prints as 60.0 %.
        pieDataSet.valueFormatter = PercentFormatter()
        (binding!! as FragmentMarketFinanceBinding).pcStock.data = data

        (binding!! as FragmentMarketFinanceBinding).rvData.adapter = adapter
        // Seven empty items: position 0 becomes the header, the other six identical data rows.
        repeat(7) {
            adapter.add("")
        }
    }
}
