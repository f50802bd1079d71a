/*
 * Builds the dividend section of the summary from a dividend record of the HS bean type. It uses
 * the same three-column layout as the Hong Kong mapper: scheme, ex-date and payment date headers.
 * invoke returns null for an empty list. Otherwise it fills one flat cell list, header first and
 * then up to two rows of three cells each. The rows read exrightDate and dividendDate from each
 * item for the second and third columns, so any change to the header order must be mirrored there.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.text.SpannableString
import android.view.Gravity
import app.module.market.R.string
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.R.color
import ct4.module.market.common.bean.DividendDistributionHSBean
import ct4.module.market.common.bean.IssuanceDistributionTable
import ct4.module.market.common.bean.TableContent
import kotlin.math.min

internal class DividendHsSectionMapper(val presenter: IssuanceDistributionPresenter) :
    Function1<DividendDistributionHSBean, IssuanceDistributionTable?> {
    override fun invoke(it: DividendDistributionHSBean): IssuanceDistributionTable? {
        // Returns null instead of a table whose cell list has only the header row.
        if (it.dividends.isEmpty()) {
            return null
        }
        val list = mutableListOf<TableContent>()
        listOf(
            TableContent(
                ResourceUtils.getString(string.market_f10_scheme),
                ResourceUtils.getColor(color.font_c4),
                Gravity.START
            ),
            TableContent(
                ResourceUtils.getString(string.market_f10_ex_date),
                ResourceUtils.getColor(color.font_c4),
                Gravity.END
            ),
            TableContent(
                ResourceUtils.getString(string.market_f10_payment_date),
                ResourceUtils.getColor(color.font_c4),
                Gravity.END
            ),
        ).let {
            list.addAll(it)
        }
        // Takes at most the first two dividends. A single dividend gives 3 header cells plus 3 row
        // cells; four dividends give 3 plus 6. The scheme cell is start-aligned, while both date
        // cells are end-aligned like their headers.
        it.dividends.subList(0, min(2, it.dividends.size)).flatMap { item ->
            listOf(
                TableContent(
                    item.scheme,
                    ResourceUtils.getColor(color.font_c1),
                    Gravity.START
                ),
                TableContent(
                    item.exrightDate,
                    ResourceUtils.getColor(color.font_c1),
                    Gravity.END
                ),
                TableContent(
                    item.dividendDate,
                    ResourceUtils.getColor(color.font_c1),
                    Gravity.END
                )
            )
        }.let {
            list.addAll(it)
        }
        // The type is 1, matching the other dividend mappers. The summary string receives count
        // and then totalAmount as its format arguments, and the result is wrapped in a
        // SpannableString.
        return IssuanceDistributionTable(
            type = 1,
            title = ResourceUtils.getString(string.market_f10_dividends_title),
            SpannableString(
                ResourceUtils.getFormattedString(
                    string.market_f10_dividends_summary,
                    it.count,
                    it.totalAmount,
                )
            ),
            list
        )
    }

}
