package ct4.module.market.common.bean

import androidx.annotation.Keep

/**
 * <B>标题：</B>AllotmentHS<BR>
 * -配股
 */
@Keep
data class AllotmentHS(
    val equityRecordDate: String = "",
    val eventExplain: String = "",
    val exDivideneDate: String = "",
    val issueNum: String = "",
    val issuePrice: String = "",
    val noticeDate: String = "",
    val totalRaiseFunds: String = ""
)
