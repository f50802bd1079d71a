package ct4.module.trading.analysis.chart

import ct4.module.trading.analysis.bean.TimeStatisticsBean
import org.xutils.db.table.a_2

/**
 * Orders positions before updateChart gives them x indices. The ordering comes entirely from a_2.d
 * on both durations.
 */
class DurationComparator: Comparator<TimeStatisticsBean> {

    override fun compare(o1: TimeStatisticsBean, o2: TimeStatisticsBean): Int {
        return a_2.d(o1.duration, o2.duration)
    }
}
