/*
 * Routes LiveData emissions to one of eight screens or views, choosing the handler by kind and
 * casting both target and value to the types that branch expects. Each branch pushes the value
 * into the host's fields, bindings or presenter, and some act only while the host is resumed. Kind
 * and target must be paired as the class doc lists, because a mismatched target fails its cast on
 * the first emission.
 */
package ct4.lib.ui.widget.input

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import app.country.CountryState
import ct4.common.push.trade.UpdateAccountBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.ui_helper.setColorBySign
import ct4.module.main.home.HomeActivity
import app.module.market.MarketMainFragment
import ct4.module.market.chart_h5.H5ChartFragment
import ct4.module.market.common.widget.UserAuthView
import ct4.module.market.watchlist.holding.pending.HoldingPendingFragment
import ct4.module.news.search.news.SearchNewsFragment
import ct4.module.trading.revise.view.TradeReviseDialog
import formatting.NumberFormats
import strings.toSafeString

/**
 * LiveData observer shared by several screens.
 *
 * @param target One of: PhoneInputView / HomeActivity / MarketMainFragment / H5ChartFragment /
 * UserAuthView / HoldingPendingFragment / SearchNewsFragment / TradeReviseDialog.
 * @param kind   Selects which handler runs: 0 to 6 in the order above, any other value for TradeReviseDialog.
 */
class ActionObserver<T>(
    private val target: Any,
    private val kind: Int,
) : Observer<T> {

    /**
     * Branches 0, 2 and 4 accept a null value, while branches 1, 6 and the default cast to
     * non-null types, so a null emission there throws.
     */
    override fun onChanged(t: T) {
        when (kind) {

            0 -> {
                (target as PhoneInputView).let { self ->
                    val state = t as CountryState?
                    if (state != null) {
                        // The first element of the pair becomes the country list and the second
                        // becomes the selected country.
                        val nowResult = state.resolveSelection()
                        self.countries = nowResult.first
                        self.curSelectCountry = nowResult.second
                        self.setAreaCodeText(
                            self.curSelectCountry?.code,
                            self.curSelectCountry?.regionCodeLong.toString()
                        )
                        // The selection is force-unwrapped, so this call throws if
                        // resolveSelection returned no current country.
                        self.changeCountryListener?.invoke(self.curSelectCountry!!)
                    }
                }
            }

            1 -> {
                (target as HomeActivity).let { self ->
                    val index = t as Int
                    // getTabPosition maps the emitted tab index to a pager position, and false
                    // switches pages without a smooth scroll.
                    self.binding.fragmentContainer.setCurrentItem(
                        self.getTabPosition(index),
                        false
                    )
                }
            }

            // Only the value 21 moves vpDealer to its second page, without animation; null and
            // every other value do nothing.
            2 -> {
                (target as MarketMainFragment).let { self ->
                    val navId = t as Int?
                    if (navId == 21) {
                        self.binding.vpDealer.setCurrentItem(1, false)
                    }
                }
            }

            3 -> {
                (target as H5ChartFragment).let { self ->
                    self.webView?.syncLogin()
                    // Every emission makes the web view sync login and reload its data, and both
                    // calls are skipped while webView is null.
                    self.webView?.updateData()
                    // When the recorded orientation is landscape, the activity's orientation lock
                    // is released and the web view is set to full screen with 1.
                    if (self.screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        self.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        self.webView?.setFullScreen(1)
                    }
                }
            }

            4 -> {
                (target as UserAuthView).let { self ->
                    self.extraAuthPassed = t as Boolean?
                    self.refreshAuthState()
                }
            }

            // Emissions that arrive while the fragment is not resumed or is detached are dropped,
            // not deferred.
            5 -> {
                (target as HoldingPendingFragment).let { self ->
                    if (self.isResumed && self.activity != null) {
                        self.onRefreshHeader?.invoke()
                        val presenter = self.presenter
                        // pageIndex is reset to 1 alongside the request for page 1, so later page
                        // loads count from the first page.
                        presenter.pageIndex = 1
                        presenter.requestPendingOrders(1)
                    }
                }
            }

            // The presenter and the adapter both get the keyword at once, but the search runs only
            // while the fragment is resumed.
            6 -> {
                (target as SearchNewsFragment).let { self ->
                    self.presenter.keyword = t as String
                    self.adapter.keyword = t as String
                    if (self.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        self.presenter.applyKeyword()
                    }
                }
            }

            else -> {
                (target as TradeReviseDialog).let { self ->
                    val changeBean = t as UpdateAccountBean
                    if (changeBean.list != null) {
                        // The first entry whose orderId matches the dialog's order is used, and a
                        // null entry in the list throws at the !! check.
                        val orderBean = changeBean.list!!.find { it!!.orderId == self.orderBean.orderId }
                        if (orderBean != null) {

                            self.binding.tvEndPrice.text =
                                NumberFormats.formatDecimalDefaults(
                                    orderBean.currentPrice.toSafeString(),
                                    orderBean.digits ?: 2,
                                    28,
                                    showPositivePrefix = false,
                                    forceMaxStringLength = false,
                                )
                            // A missing profit is shown as "0", using the account's digits and a
                            // plus prefix for positive values.
                            self.binding.tvProfit.text =
                                NumberFormats.formatDecimalDefaults(
                                    (orderBean.profit ?: "0").toSafeString(),
                                    TradeAccountHelper.getDigits(),
                                    24,
                                    showPositivePrefix = true,
                                    forceMaxStringLength = false,
                                )
                            // Both labels are coloured by the sign of the raw profit, which may be
                            // null, not by the "0" default used above.
                            self.binding.tvProfit.setColorBySign(
                                orderBean.profit,
                                3
                            )
                            self.binding.tvCurrency.setColorBySign(
                                orderBean.profit,
                                3
                            )
                        }
                    }
                }
            }
        }
    }
}
