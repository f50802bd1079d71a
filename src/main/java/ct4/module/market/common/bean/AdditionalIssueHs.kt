package ct4.module.market.common.bean

import androidx.annotation.Keep

/**
 * <B>标题：</B>AdditionalIssueHs<BR>
 * -增发
 */
@Keep
data class AdditionalIssueHs(
    val idNetRaiseFunds: String = "",
    val issueNum: String = "",
    val issuePrice: String = "",
    val issueWayExplain: String = "",
    val listingDate: String = "",
    val noticeDate: String = "",
    val receiveDate: String = "",
    val regDate: String = ""
)
