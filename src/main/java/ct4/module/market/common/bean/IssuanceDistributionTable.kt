package ct4.module.market.common.bean

import android.text.SpannableString

/**
 * content is star-projected, so its elements can only be read as Any?.
 */
data class IssuanceDistributionTable(
    val type: Int,
    val title: String,
    val summary: SpannableString,
    val content: ArrayList<*>
)
