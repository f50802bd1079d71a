/*
 * Builds chart data on a background thread and hands it to the UI thread, or refreshes one
 * calendar row, depending on the owner code. For owner 0, it turns the presenter's chart entries
 * into published and estimate pairs picked by tag and finds their overall range. It then divides
 * every value by a scale chosen for the metric and posts a BravaZoDataUpdater with the scaled
 * points, bounds and unit label through runOnUiThread. The presenter's maxValue and minValue are
 * overwritten as shared state during this pass. Any other owner only asks the fragment's calendar
 * adapter to redraw the row at index tag.
 */
package bravazo

import com.evretra.bls.news.bravazo.model.BravaZoDateBean
import com.evretra.bls.news.bravazo.view.BravaZoDataUpdater
import com.evretra.bls.news.vipbottomcalendar.view.VipBottomCalendarFragment
import com.evretra.bls.uilib.utils.NumberFormatter
import logging.Logger
import news.CalendarValueUtils
import java.math.BigDecimal

public class ReportValueRunnable(
    private val tag: Int,
    private val owner: Int,
    private val host: Any
) : Runnable {

    override fun run() {
        when(owner){
            0 -> {
                val presenter = host as BravaZoPresenter
                val data = ArrayList<BravaZoDateBean>()
            if (presenter.chartData.isNotEmpty()) {
                for (chart in presenter.chartData) {
                    // Tag 0 selects revenue, 1 selects EPS, and any other value selects EBIT; the
                    // same tag is stored in each bean.
                    val pair = when (tag) {
                        0 -> chart.revenue to chart.revenueForecast
                        1 -> chart.eps to chart.epsForecast
                        else -> chart.ebit to chart.ebitForecast
                    }
                    data.add(
                        BravaZoDateBean(
                            pair.first,
                            pair.second,
                            chart.releaseDate,
                            tag
                        )
                    )
                }
            }

            // max starts at zero, so if every value is negative it stays 0. min starts huge, and
            // with no values it is reset to zero below.
            presenter.maxValue = BigDecimal.ZERO
            presenter.minValue = BigDecimal(Double.MAX_VALUE)

            // Null published or estimate values are skipped, so an entry with neither adds nothing
            // to the range.
            for (v in data) {
                val publish = v.publishValue
                if (publish != null) {
                    if (presenter.maxValue < publish) {
                        presenter.maxValue = publish
                    }
                    if (presenter.minValue > publish) {
                        presenter.minValue = publish
                    }
                }

                val estimate = v.estimateValue
                if (estimate != null) {
                    if (presenter.maxValue < estimate) {
                        presenter.maxValue = estimate
                    }
                    if (presenter.minValue > estimate) {
                        presenter.minValue = estimate
                    }
                }
            }
            // This is true only when no value was seen, because min then still holds
            // Double.MAX_VALUE; for example, an empty data list ends with max 0 and min 0.
            if (presenter.minValue > presenter.maxValue) {
                presenter.minValue = BigDecimal.ZERO
            }
            val max = presenter.maxValue
            val min = presenter.minValue
            Logger.d("AAAA", "max = $max ;; min = $min")

            var divide = when (tag) {
                0 -> {
                    CalendarValueUtils.getScale(
                        presenter.bravaZoJumpInfo.revenueForecast,
                        presenter.bravaZoJumpInfo.revenue
                    )
                }

                1 -> {
                    CalendarValueUtils.getScale(
                        presenter.bravaZoJumpInfo.epsForecast,
                        presenter.bravaZoJumpInfo.eps
                    )
                }

                else -> {
                    val report =
                        presenter.report
                    // When the report is null or has neither EBIT figure, the scale comes from the
                    // first chart entry's values instead.
                    if (report?.ebit == null && report?.ebitForecast == null) {
                        CalendarValueUtils.getScale(
                            data.firstOrNull()?.estimateValue?.toDouble(),
                            data.firstOrNull()?.publishValue?.toDouble()
                        )
                    } else {
                        report?.let {
                            CalendarValueUtils.getScale(
                                it.ebitForecast,
                                it.ebit
                            )
                        }
                            ?: 1.0
                    }
                }
            }

            // The bounds and every value are divided by the same scale so they stay comparable;
            // for example, with a scale of 1000, a max of 2500 becomes 2.5.
            presenter.maxValue = BigDecimal(presenter.maxValue.toDouble().div(divide))
            presenter.minValue = BigDecimal(presenter.minValue.toDouble().div(divide))
            val unit = NumberFormatter.formatUnitScaled(divide)
            for (datum in data) {
                datum.publishValue?.let { publishValue ->
                    datum.publishValue = BigDecimal(publishValue.toDouble().div(divide))
                }
                datum.estimateValue?.let { estimateValue ->
                    datum.estimateValue = BigDecimal(estimateValue.toDouble().div(divide))
                }
                datum.unit = unit!!
            }



            // The lower bound passed on is padded away from zero, so a min of -10 becomes -12 and
            // a min of 5 becomes 4, while max is passed unchanged.
            val mMinSource = presenter.minValue.toFloat()
            val mMaxSource = presenter.maxValue.toFloat()
            presenter.activity.runOnUiThread(
                BravaZoDataUpdater(
                    presenter.activity,
                    data,
                    if (mMinSource < 0) mMinSource * 1.2f else mMinSource * 0.8f, //为负时*1.2  其他时*0.8
                    mMaxSource,
                    unit!!
                )
            )
        }
            else -> {
                val fragment = host as VipBottomCalendarFragment
                val adapter =
                    fragment.calendarAdapter
                adapter.notifyItemChanged(tag)
            }
        }

    }
}
