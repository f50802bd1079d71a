/*
 * Holds nullable order count, lots, profit and symbol, plus a non-null other flag.
 */
package ct4.module.trading.analysis.bean

import androidx.annotation.Keep

@Keep
data class DistributionBean(val orderCnt: Int?, val lots: Double?, val profit: Double?, val symbol:String?, val other:Boolean)
