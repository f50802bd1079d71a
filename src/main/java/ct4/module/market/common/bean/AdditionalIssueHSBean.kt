package ct4.module.market.common.bean

import androidx.annotation.Keep

/**
 * <B>标题：</B>AdditionalIssueHSBean<BR>
 */
@Keep
data class AdditionalIssueHSBean(
    val additionalIssue: List<AdditionalIssueHs> = emptyList(),
    val count: Int = 0,
    val failCount: Int = 0
)
