/*
 * Reacts to LiveData-style emissions for one target, chosen by kind: each kind fixes both the
 * class that target must be and the type of the emitted value, and both are cast unchecked, so a
 * wrong pairing throws ClassCastException. Kinds 0 and 2 ignore the value: one restores the home
 * pager page, the other asks the chart web page to reload user info. Kind 1 refreshes the asset
 * card from an account push, kind 3 forwards a search keyword, and every other kind opens an order
 * feedback sheet.
 */
package ct4.module.main.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.galvenia.common.utils.ResourceUtils
import ct4.common.push.trade.OrderInfoBean
import ct4.common.push.trade.UpdateAccountBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import app.module.market.MarketMainFragment
import ct4.module.market.chart_h5.H5ChartFragment
import ct4.module.market.search.QuotesSearchFragment
import ct4.module.trading.main.TradingMainFragment
import formatting.NumberFormats

/**
 * kind is read on every emission to pick the branch; target is held for the observer's lifetime.
 */
class HomeChangeObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as HomeActivity
                val savePos = activity.savedPosition

                // -1 means no page was saved; false switches the page without the scroll
                // animation.
                if (savePos != -1) {
                    activity.binding.fragmentContainer.setCurrentItem(savePos, false)
                }
            }
            1 -> {
                val bean = value as UpdateAccountBean
                val fragment = target as MarketMainFragment
                val binding = fragment.binding

                // Matches the pushed account id, as text, against the shown account; with no
                // accountInfo the right side is null and nothing is updated.
                if (bean.accountId.toString() == binding.vAssets.accountInfo?.platformAccountCode) {
                    val netWorthStr = bean.netWorth?.toString()
                    val pl = bean.position?.toString()

                    // Both values below are formatted with the same digit count from the trade
                    // account.
                    val digits = TradeAccountHelper.getDigits()
                    val assetsView = binding.vAssets.binding

                    // A null or empty net worth shows the "- -" placeholder, and an empty P/L
                    // shows blank text.
                    if (netWorthStr.isNullOrEmpty()) {
                        assetsView.tvNetWorth.text = "- -"
                    } else {
                        assetsView.tvNetWorth.text =
                            NumberFormats.formatDecimalDefaults(netWorthStr, digits, 28, false, false)
                    }

                    if (pl.isNullOrEmpty()) {
                        assetsView.tvProfitLoss.text = ""
                    } else {
                        assetsView.tvProfitLoss.text =
                            NumberFormats.formatDecimalDefaults(pl, digits, 24, true, false)
                    }
                    // Runs whatever pl held, including null or empty, with font_c1 passed as the
                    // fallback colour.
                    assetsView.tvProfitLoss.setColorByDoubleValue(
                        pl,
                        fallbackColor = ResourceUtils.getColor(app.module.market.R.color.font_c1)
                    )
                }
            }
            2 -> {
                val fragment = target as H5ChartFragment
                // A null webView skips the call; exceptions are printed and swallowed so the
                // observer keeps running.
                try {
                    fragment.webView?.evaluateJavascript(
                        "javascript:window.updateUserInfo();",
                        null
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                val keyword = value as String
                val fragment = target as QuotesSearchFragment
                // The keyword is stored before the lifecycle check, so a page that is not resumed
                // still holds the latest keyword.
                fragment.searchPresenter.keyword = keyword
                fragment.adapter.keyword = keyword
                if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    // Searches only when the new keyword differs from the one in searchParam, so a
                    // repeated emission does not search again.
                    if (fragment.searchPresenter.keyword != fragment.searchPresenter.searchParam.keyword) {
                        fragment.searchPresenter.searchByKeyword(fragment.searchPresenter.keyword)
                    }
                }
            }
            else -> {
                // Any kind other than 0 to 3 lands here and expects an OrderInfoBean.
                val bean = value as OrderInfoBean
                val fragment = target as TradingMainFragment
                // A fragment with no activity shows no sheet.
                fragment.activity?.let {
                    // Touches on the sheet are passed on to the screen behind it.
                    OrderFeedbackBottomDialog(
                        it,
                        touchListener = { ev -> it.window?.injectInputEvent(ev) }
                    ).also { dialog ->
                        dialog.showFeedback(bean)
                    }
                }
            }
        }
    }
}
