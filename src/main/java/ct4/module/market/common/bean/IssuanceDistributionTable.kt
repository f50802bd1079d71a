package ct4.module.market.common.bean

import android.text.SpannableString

/**
 * content holds the table cells row by row, headers first.
 */
data class IssuanceDistributionTable(
    val type: Int,
    val title: String,
    val summary: SpannableString,
    val content: List<TableContent>
)
