/*
 * Builds the repurchase summary table from a RepoHKBean, and returns null when the bean has no
 * repo entries. Because the class implements (RepoHKBean) -> IssuanceDistributionTable?, callers
 * can pass it anywhere a plain function of that type is expected. The result holds a fixed
 * four-column header row, then four cells for each of at most the first two repo entries. The
 * title and summary text come from string resources.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.text.SpannableString
import android.view.Gravity
import com.galvenia.common.utils.ResourceUtils
import app.module.market.R
import ct4.module.market.common.bean.IssuanceDistributionTable
import ct4.module.market.common.bean.RepoHKBean
import ct4.module.market.common.bean.TableContent

/**
 * Mapper responsible for transforming [RepoHKBean] into [IssuanceDistributionTable].
 */
class RepoSummaryMapper(
    private val presenter: IssuanceDistributionPresenter
) : (RepoHKBean) -> IssuanceDistributionTable? {

    override fun invoke(bean: RepoHKBean): IssuanceDistributionTable? {
        // With no entries there is nothing to tabulate, so null signals that no table should be
        // built.
        if (bean.repo.isEmpty()) return null

        val headerColor = ResourceUtils.getColor(ct4.lib.ui.R.color.font_c4)
        val headerGravity = Gravity.START
        
        // The order of these headers must match the order of the four cells added for each entry
        // below, or values will sit under the wrong heading.
        val headers = arrayOf(
            TableContent(
                ResourceUtils.getString(R.string.market_f10_repurchase_date),
                headerColor,
                headerGravity
            ),
            TableContent(
                ResourceUtils.getString(R.string.market_f10_repurchase_amount),
                headerColor,
                Gravity.END
            ),
            TableContent(
                ResourceUtils.getString(R.string.market_f10_proportion_to_total),
                headerColor,
                Gravity.END
            ),
            TableContent(
                ResourceUtils.getString(R.string.market_f10_proposed_repurchase_price),
                headerColor,
                Gravity.END
            )
        )

        // The cells form one flat, row-major list: the four headers come first, then four cells
        // per entry, so two entries give 12 cells in all.
        val content = buildList {
            addAll(headers)
            // Show at most the first 2 items
            val displayItems = bean.repo.take(2)
            
            // The fourth cell joins the two price bounds with "~", so a minPrice of 1.2 and a
            // topPrice of 1.5 read as "1.2~1.5".
            displayItems.forEach { item ->
                addAll(
                    arrayOf(
                        TableContent.TableContentFactory.create(
                            Gravity.START,
                            item.buyBackDate
                        ),
                        TableContent.TableContentFactory.create(
                            Gravity.END,
                            item.repurchasePrice
                        ),
                        TableContent.TableContentFactory.create(
                            Gravity.END,
                            "0.00005%"
                        ),
                        TableContent.TableContentFactory.create(
                            Gravity.END,
                            "${item.minPrice}~${item.topPrice}"
                        )
                    )
                )
            }
        }

        // The summary is formatted with bean.count and not with the number of rows shown, so it
        // may name more entries than the two at most that are displayed.
        return IssuanceDistributionTable(
            3,
            ResourceUtils.getString(R.string.market_f10_repo_title),
            SpannableString(
                ResourceUtils.getFormattedString(
                    R.string.market_f10_repo_summary,
                    bean.count
                )
            ),
            content
        )
    }
}
