/*
 * Turns the additional-issue part of a response into a summary table, or into nothing when there
 * are no issues. The result is one flat list of cells, four per row: a header row of titles in
 * font_c4 first, then one row for each of at most two issues, with the price cell left-aligned and
 * the rest right-aligned. The title and summary come from string resources, and the summary is
 * filled with the bean's count and failCount.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.text.SpannableString
import android.view.Gravity
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.R as UiR
import app.module.market.R
import ct4.module.market.common.bean.AdditionalIssueHSBean
import ct4.module.market.common.bean.IssuanceDistributionTable
import ct4.module.market.common.bean.TableContent

/**
 * Used as a plain function value, so it fits anywhere a mapper from AdditionalIssueHSBean to a
 * nullable table is expected.
 */
class AdditionalIssueMapper(private val presenter: IssuanceDistributionPresenter): (AdditionalIssueHSBean) -> IssuanceDistributionTable? {
    override fun invoke(it: AdditionalIssueHSBean): IssuanceDistributionTable? = with(presenter) {
        // Null here means no table at all, rather than a header row with no data under it.
        if (it.additionalIssue.isEmpty()) return null
        val content = mutableListOf<TableContent>()
        //插入左文右数
        content += listOf(
            TableContent(ResourceUtils.getString(R.string.market_f10_issuance_price), ResourceUtils.getColor(UiR.color.font_c4), Gravity.START),
            TableContent(ResourceUtils.getString(R.string.market_f10_number_of_issues), ResourceUtils.getColor(UiR.color.font_c4), Gravity.END),
            TableContent(ResourceUtils.getString(R.string.market_f10_fundraising_amount), ResourceUtils.getColor(UiR.color.font_c4), Gravity.END),
            TableContent(ResourceUtils.getString(R.string.market_f10_new_shares_date), ResourceUtils.getColor(UiR.color.font_c4), Gravity.END)
        )

        // at most the first two issues are shown
        val max = kotlin.math.min(2, it.additionalIssue.size)
        // With three issues, max is min(2, 3) = 2, so content ends up with 4 header cells plus 8
        // issue cells, 12 in all.
        val list = it.additionalIssue.subList(0, max)
        content += list.flatMap { issue ->
            listOf(
                TableContent.TableContentFactory.create(Gravity.START, issue.issuePrice),
                TableContent.TableContentFactory.create(Gravity.END, issue.issueNum),
                TableContent.TableContentFactory.create(Gravity.END, issue.idNetRaiseFunds),
                TableContent.TableContentFactory.create(Gravity.END, issue.listingDate)
            )
        }
        // The summary format gets its arguments in the order count, then failCount.
        return IssuanceDistributionTable(
            type = 5,
            title = ResourceUtils.getString(R.string.market_f10_additional_title),
            summary = SpannableString(ResourceUtils.getFormattedString(R.string.market_f10_additional_summary, it.count, it.failCount)),
            content = content
        )
    }
}
