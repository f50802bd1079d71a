/*
 * Routes clicks from many screens through one View.OnClickListener: the integer kind picks a
 * branch, and that branch casts target to the type it expects before acting on it. Each cast is
 * unchecked, so kind and target must be paired correctly when the listener is built, or the click
 * throws ClassCastException. Kinds 0 to 24 have their own branches, and every other value falls to
 * the final branch. Branches share no state except through fields of the target they are given.
 */
package app.calendar.select

import android.view.View
import app.intercept.ChartAndCoroutineUtils
import app.locale.LocaleHolder
import json.JsonUtils
import logging.Logger
import app.renrifen.NewsHelper
import request.RequestBodyWrapper
import app.restart.RelaunchRunnable
import app.share.NewsShareFactory
import app.share.shareNews
import app.utils.CommonUtils
import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler
import com.evretra.bls.market.news.normal.NewsDetailActivity
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity
import com.evretra.bls.news.calendarlist.view.CalendarDataAdapter
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.news.homenewslist.headlines.HeadlinesActivity
import com.evretra.bls.news.mergeCalendarList.dialog.CalendarDataMarketAnalysisDialog
import com.evretra.bls.news.newsmain.view.NewsMainFragment
import com.evretra.bls.news.bellevio.view.BelleVioActivity
import com.evretra.bls.uilib.ad.widget.AdView
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.video.videolist.main.VideoListActivity
import com.galvenia.common.xutils.http.HttpRequestParam
import ct4.common.helper.LoginHelper
import ct4.common.helper.PushSettings
import app.common.simpleRouter.RouteRequest
import ct4.common.user.TradeAccountHelper
import app.common.utils.ClipboardUtils
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AddWayDialog
import ct4.lib.ui.dialog.EarlyWarningRemindDialog
import ct4.lib.ui.dialog.VerificationPhoneOrEmailDialog
import ct4.lib.ui.widget.calendar.CalendarDateView
import ct4.module.login.R
import ct4.module.login.authentication.open.link.AuthenticationLinkFragment
import ct4.module.login.login.LoginActivity
import ct4.module.login.login.ThirdLoginErrorHandler
import ct4.module.market.common.dialog.WatchlistBottomMenuDialog
import ct4.module.mine.earlywarning.EarlyWarningCenterActivity
import ct4.module.mine.setting.pushsetting.PushSettingActivity
import ct4.module.mine.test.APIEnvSettingActivity
import app.module.mine.widget.NorleDexSettingView
import ct4.module.trading.revise.view.TradePendingReviseDialog
import java.util.Calendar

/**
 * Shared click listener; [kind] selects which action runs on [target].
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * The clicked view is ignored; only kind and target decide what runs.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as CalendarDataMarketAnalysisDialog).dismiss()
            1 -> (target as VideoListActivity).clickSearch()
            2 -> {
                val activity = target as NewsDetailActivity
                val news = activity.currentNews
                // Sharing happens only when a current news item exists. buildMarketShare must then
                // return non-null because of the !! assertion, and langId must parse as an Int, or
                // toInt throws.
                if (news != null) {
                    val shareBean = NewsShareFactory.buildMarketShare(news)!!
                    shareNews(shareBean, false, activity.currentNews!!.langId.toInt())
                    AndroidShareUtils.shareWithoutView(shareBean.type, shareBean)
                }
            }
            3 -> (target as CalendarDateActivity).showPeriodPicker()
            4 -> (target as CalendarDividendActivity).openPeriodPicker()
            // Clicking the tab that is already shown does nothing; only a change to index 0
            // restyles the tabs and swaps the chart fragment.
            5 -> { val activity = target as BravaZoActivity; if (activity.tabIndex != 0) { activity.tabIndex = 0; activity.updateTabStyles(); activity.switchChartFragment() } }
            6 -> (target as ColumnTopicDetailsActivity).onBackPressed()
            7 -> (target as HeadlinesActivity).finish()
            8 -> {
                val dialog = target as AddWayDialog
                // With no type-3 URL configured, the simulated-account screen opens. Otherwise the
                // looked-up URL is passed under "common_data_key", and a null lookup opens
                // nothing.
                if (CommonUtils.isUrlEmptyByType(3, TradeAccountHelper.openUrlConfigs)) {
                    androidx.appcompat.app.RouteNavigator.open(6, "MINE_SIMULATE_ACCOUNT_ACTIVITY", null)
                } else {
                    val url = CommonUtils.findUrlByType(3, TradeAccountHelper.openUrlConfigs)
                    if (url != null) {
                        androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(RouteRequest(6, "TRADE_ACCOUNT_H5_ACTIVITY", null), "common_data_key", url)
                    }
                }
                // The dialog closes whichever route was taken.
                dialog.dismiss()
            }
            9 -> (target as EarlyWarningRemindDialog).dismiss()
            10 -> (target as VerificationPhoneOrEmailDialog).dismiss()
            // Step back one month
            11 -> { val dateView = target as CalendarDateView; dateView.calendar.add(Calendar.MONTH, -1); dateView.adapter?.updateDays(dateView.calendar); dateView.updateTitle() }
            // The binding must exist, meaning the fragment's view is created, or !! throws before
            // the key text is copied and the toast shown.
            12 -> { val fragment = target as AuthenticationLinkFragment; ClipboardUtils.copyText(fragment.context, fragment.binding!!.tvKey.text); ToastUtils.showToast(NewsHelper.getString(R.string.login_two_factor_copy_secret_key)) }
            // The same type value, 3, is given both to the login call and to the error handler
            // that wraps the activity's presenter.
            13 -> { val activity = target as LoginActivity; val presenter = activity.presenter; LoginHelper.login(3, null, ThirdLoginErrorHandler(presenter, 3)) }
            14 -> {
                val dialog = target as WatchlistBottomMenuDialog
                // The dialog is dismissed first, and its bean is read afterwards and parceled into
                // the route extras under "common_data_key".
                dialog.dismiss()
                val stockBean = dialog.bean
                val request = RouteRequest(6, "MARKET_DETAILS_H5_ACTIVITY", null)
                request.extras.putParcelable("common_data_key", stockBean)
                request.navigate()
            }
            15 -> {
                val activity = target as EarlyWarningCenterActivity
                val adapter = activity.adapter
                // This acts as a select-all toggle. For example, with 3 of 5 selected, all 5
                // become selected and the icon is checked. With 5 of 5 selected, the selection is
                // cleared and the icon unchecked. An empty list has equal counts and takes the
                // clear branch.
                if (adapter.countSelected() != adapter.itemCount) {
                    for (bean in adapter.items) {
                        bean.selected = true
                    }
                    adapter.notifyDataSetChanged()
                    // The callback runs after notifyDataSetChanged, so listeners see beans that
                    // are already marked selected.
                    adapter.onSelectionChanged?.invoke()
                    activity.binding!!.ivSelect.setImageResource(app.module.mine.R.drawable.common_ic_check)
                } else {
                    adapter.clearSelection()
                    activity.binding!!.ivSelect.setImageResource(app.module.mine.R.drawable.common_ic_no_check)
                }
            }
            // The switch state is read at click time, stored, and only then submitted, so the
            // submission carries the new value.
            16 -> { val activity = target as PushSettingActivity; val isChecked = activity.binding!!.systemInformation.getSwitchView().isChecked; PushSettings.setSystemInfoPushEnabled(isChecked); activity.submitPushSettings() }
            17 -> {
                val settingView = target as NorleDexSettingView
                val binding = settingView.binding
                // The checkbox is only ever selected here, never deselected, so clicking it while
                // selected does nothing. The listener fires only when a color is present.
                if (!binding.checkbox.isSelected) {
                    binding.checkbox.isSelected = true
                    val color = settingView.color
                    if (color != null) {
                        settingView.onCheckedListener?.invoke(settingView, color)
                    }
                }
            }
            18 -> PageJumpUtil.openNewsAnalystDetail(target as MarketNewsBean)
            19 -> {
                val dialog = target as TradePendingReviseDialog
                val pendingPrice = dialog.binding!!.pendingView.getValue().toDoubleOrNull()
                val param = dialog.changeParam
                param.pendingPrice = pendingPrice
                param.stopLoss = dialog.binding!!.stopLossView.getValue().toDoubleOrNull()
                param.takeProfit = dialog.binding!!.takeProfitView.getValue().toDoubleOrNull()
                param.comment = dialog.binding!!.etRemark.text.toString()
                dialog.presenter.submitOrderChange(param)
            }
            20 -> (target as NewsMainFragment).animateMarketHide()
            21 -> (target as com.app.hubert.guide.core.Controller).remove()
            // The presenter is asked to select all when the container is currently unselected, and
            // to deselect all when it is selected.
            22 -> { val activity = target as BelleVioActivity; val selected = !activity.selectBar.actionBar.selectAllContainer.isSelected; ((activity as app.presenter.base.MvpView).presenter as app.bellevio.BelleVioPresenter).selectAll(selected) }
            // The holder's current bean is forwarded to its adapter's presenter as the clicked
            // item.
            23 -> (target as CalendarDataAdapter.DataViewHolder).let { it.adapter.presenter.v2pOnClickItem(it.currentBean) }
            24 -> {
                val adView = target as AdView
                // The ad jump runs first. A JSON request carrying a one-element list with the ad
                // id and the value 2 is then posted to commonApi.urlE, and the listener is
                // notified last.
                AdDispatchHandler.handleAdJump(adView.mAdInfo)
                val id = adView.mAdInfo.id
                val body = RequestBodyWrapper(listOf(id), 2)
                val param = HttpRequestParam(LocaleHolder.getLocale().networkService.commonApi.urlE, 1)
                param.addBody(JsonUtils.gson.toJson(body))
                HttpRequestHelper.sendRequestWithHeaders(param, null, ChartAndCoroutineUtils(4))
                // The attached listener is told of the click with the ad it was shown.
                adView.adListener?.onAdClickEvent(adView.mAdInfo)
            }
            else -> {
                // Every kind without its own branch lands here, including negative values.
                val activity = target as APIEnvSettingActivity
                // The logging flag is applied from the switch before the relaunch is scheduled.
                Logger.enabled = activity.binding!!.logSwitch.isChecked
                ToastUtils.showToast("即将重启")
                // The relaunch runs 300 ms later on the switch's handler, giving the toast time to
                // appear first.
                activity.binding!!.logSwitch.postDelayed(RelaunchRunnable(), 300L)
            }
        }
    }
}
