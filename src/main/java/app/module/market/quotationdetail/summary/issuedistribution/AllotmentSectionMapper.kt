/*
 * Builds the allotment section of the issuance-distribution summary from an allotment record. The
 * output has a title, a formatted summary line, a header of four labels, and at most two data
 * rows. invoke is the only entry point, and each call builds a fresh cell list, so nothing is
 * shared between calls. Cells go into one flat list: the header cells first, then each row's cells
 * in header order. Every row must add exactly four cells to stay under its labels.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.text.SpannableString
import android.view.Gravity
import app.module.market.R.string
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.R.color
import ct4.module.market.common.bean.AllotmentHSBean
import ct4.module.market.common.bean.IssuanceDistributionTable
import ct4.module.market.common.bean.TableContent
import kotlin.math.min

internal class AllotmentSectionMapper(val presenter: IssuanceDistributionPresenter) :
    Function1<AllotmentHSBean, IssuanceDistributionTable?> {
    /**
     * Returns null when the record has no allotments, so a table with only a header row is never
     * built.
     */
    override fun invoke(it: AllotmentHSBean): IssuanceDistributionTable? {
        if (it.allotment.isEmpty()) {
            return null
        }
        val list = mutableListOf<TableContent>()
        listOf(
            TableContent(
                ResourceUtils.getString(string.market_f10_announcement_date),
                ResourceUtils.getColor(color.font_c4),
                Gravity.START
            ),
            TableContent(
                ResourceUtils.getString(string.market_f10_actual_allocation_ratio),
                ResourceUtils.getColor(color.font_c4),
                Gravity.END
            ),
            TableContent(
                ResourceUtils.getString(string.market_f10_actual_allotment_price),
                ResourceUtils.getColor(color.font_c4),
                Gravity.END
            ),
            TableContent(
                ResourceUtils.getString(string.market_f10_ex_right_allotment),
                ResourceUtils.getColor(color.font_c4),
                Gravity.END
            ),
        ).let {
            list.addAll(it)
        }
        // Only the first two entries become rows. With five allotments, min(2, 5) keeps indices 0
        // and 1, so the list ends with 4 header cells plus 8 row cells. With one allotment it
        // holds 4 plus 4.
        it.allotment.subList(0, min(2, it.allotment.size)).flatMap { item ->
            listOf(
                TableContent.TableContentFactory.create(Gravity.START, item.noticeDate),
                TableContent.TableContentFactory.create(Gravity.END, item.eventExplain),
                TableContent.TableContentFactory.create(Gravity.END, item.issuePrice),
                TableContent.TableContentFactory.create(Gravity.END, item.exDivideneDate),
            )
        }.let {
            list.addAll(it)
        }
        // The first argument is the table type, 4 here. The summary formats the record's count
        // into the string resource and wraps the result as a SpannableString.
        return IssuanceDistributionTable(
            4,
            ResourceUtils.getString(string.market_f10_allotment_title),
            SpannableString(
                ResourceUtils.getFormattedString(
                    string.market_f10_allotment_summary,
                    it.count
                )
            ),
            list
        )
    }
}
