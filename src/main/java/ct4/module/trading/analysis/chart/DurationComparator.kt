package ct4.module.trading.analysis.chart

import ct4.module.trading.analysis.bean.TimeStatisticsBean

/**
 * Orders positions before updateChart gives them x indices. The ordering comes entirely from compareValues
 * on both durations.
 */
class DurationComparator: Comparator<TimeStatisticsBean> {

    override fun compare(o1: TimeStatisticsBean, o2: TimeStatisticsBean): Int {
        return compareValues(o1.duration, o2.duration)
    }
}
