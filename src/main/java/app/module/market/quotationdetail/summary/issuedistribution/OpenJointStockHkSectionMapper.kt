/*
 * Builds the split and consolidation section of the summary for a Hong Kong record. invoke returns
 * null for an empty list. Otherwise it returns a table with a title, a summary from split and
 * share counts, three header labels, and up to two rows. Each row shows the instruction text, a
 * ratio rendered as two whole numbers with 1 on one side, and the ex-date. The ratio cell is the
 * only computed value: the item's ratio is converted to a float and, depending on whether it
 * exceeds 1, either truncated or inverted and truncated.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.text.SpannableString
import android.view.Gravity
import app.module.market.R.string
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.R.color
import ct4.module.market.common.bean.IssuanceDistributionTable
import ct4.module.market.common.bean.OpenJointStockHKBean
import ct4.module.market.common.bean.TableContent
import kotlin.math.min

internal class OpenJointStockHkSectionMapper(val presenter: IssuanceDistributionPresenter) :
    Function1<OpenJointStockHKBean, IssuanceDistributionTable?> {
    override fun invoke(it: OpenJointStockHKBean): IssuanceDistributionTable? {
        // Returns null when there are no entries, rather than a header-only table.
        if (it.openJointStock.isEmpty()) {
            return null
        }
        val list = mutableListOf<TableContent>()
        listOf(
            TableContent(
                ResourceUtils.getString(string.market_f10_reorganization),
                ResourceUtils.getColor(color.font_c4),
                Gravity.START
            ),
            TableContent(
                ResourceUtils.getString(string.market_f10_open_join_rate),
                ResourceUtils.getColor(color.font_c4),
                Gravity.END
            ),
            TableContent(
                ResourceUtils.getString(string.market_f10_ex_right_date),
                ResourceUtils.getColor(color.font_c4),
                Gravity.END
            ),
        ).let {
            list.addAll(it)
        }
        // Keeps at most two entries. Three entries give 3 header cells plus 6 row cells in one
        // flat list.
        it.openJointStock.subList(0, min(2, it.openJointStock.size)).flatMap { item ->
            listOf(
                TableContent(
                    item.projectInstruction,
                    ResourceUtils.getColor(color.font_c1),
                    Gravity.START
                ),
                TableContent(
                    // The split ratio is shown with 1 on its smaller side
                    if (item.splitShareRatio.toFloat() > 1) {
                        // For a ratio above 1, the value is truncated to a whole number first. A
                        // ratio of 2.5 passes "2" and "1" as the format arguments, so any
                        // fractional part is dropped.
                        ResourceUtils.getFormattedString(
                            string.market_f10_join_stock_rate,
                            item.splitShareRatio.toFloat().toInt().toString(),
                            1.toString()
                        )
                    } else {
                        // A ratio of 1 or less is inverted, then truncated. For 0.25, 1/0.25 = 4
                        // gives "1" and "4". For 0.3 the result is 3.33, truncated to "3". A ratio
                        // of exactly 1 lands here and gives "1" and "1".
                        ResourceUtils.getFormattedString(
                            string.market_f10_join_stock_rate,
                            1.toString(),
                            (1f / item.splitShareRatio.toFloat()).toInt().toString()
                        )
                    },
                    ResourceUtils.getColor(color.font_c1),
                    Gravity.END
                ),
                TableContent(
                    item.exDate,
                    ResourceUtils.getColor(color.font_c1),
                    Gravity.END
                )
            )
        }.let {
            list.addAll(it)
        }
        // The type is 2, shared with the US version. splitCount and shareCount fill the summary
        // format in that order.
        return IssuanceDistributionTable(
            2,
            title = ResourceUtils.getString(string.market_f10_join_stock_title),
            SpannableString(
                ResourceUtils.getFormattedString(
                    string.market_f10_join_stock_summary, it.splitCount, it.shareCount
                )
            ), list
        )
    }
}
