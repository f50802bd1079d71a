package ct4.module.market.common.bean

import androidx.annotation.Keep

/**
 * <B>标题：</B>AllotmentHSBean<BR>
 */
@Keep
data class AllotmentHSBean(
    val allotment: List<AllotmentHS> = emptyList(),
    val count: Int = 0
)
