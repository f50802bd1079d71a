/*
 * Handles clicks for many unrelated screens through one View.OnClickListener, picking the handler
 * by actionId and casting target to the type that handler needs. Each branch reads or changes
 * state on its target, such as toggles, sort cycles and preference keys, and then calls out to
 * presenters, dialogs, navigation or fragment transactions. The pairing of target and actionId
 * must match when the listener is built, because every branch casts before doing anything else.
 * Any id without its own branch is handled by the final else branch, which treats the target as an
 * AdView.
 */
package com.evretra.bls.news.calendardate.view

import android.content.Intent
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.navigation.fragment.findNavController
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity
import com.evretra.bls.news.bravazo.view.BravaZoChartFragment
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.flashshare.view.FlashShareActivity
import com.evretra.bls.news.newsmain.view.NewsMainFragment
import com.evretra.bls.news.bellevio.view.BelleVioActivity
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.ad.widget.AdView
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.helper.TagSetHelper
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.NoticeBannerView
import com.evretra.bls.uilib.widget.statelayout.NoNetworkStateView
import com.galvenia.common.utils.CollectionUtils
import com.galvenia.common.utils.ResourceUtils
import app.utils.CommonUtils
import ct4.common.helper.AnyLoginHelper
import app.common.simpleRouter.RouteRequest
import ct4.common.user.TradeAccountHelper
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AddWayDialog
import ct4.lib.ui.dialog.EarlyWarningRemindDialog
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.lib.ui.dialog.VerificationPhoneOrEmailDialog
import ct4.lib.ui.ui_helper.AccountHelper
import ct4.lib.ui.widget.calendar.CalendarDateView
import ct4.module.login.authentication.open.link.AuthenticationLinkFragment
import ct4.module.login.login.LoginActivity
import ct4.module.login.login.ThirdLoginErrorHandler
import ct4.module.market.databinding.MarketDialogRemoveWatchlistBinding
import ct4.module.market.watchlist.holding.order.HoldingOrderListFragment
import app.module.mine.MineMainFragment
import ct4.module.mine.dialog.CancelAccountDialog
import ct4.module.mine.earlywarning.EarlyWarningCenterActivity
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity
import ct4.module.mine.setting.language.LanguageSettingActivity
import ct4.module.mine.setting.pushsetting.PushSettingActivity
import ct4.module.news.common.helper.CalendarFilterState
import ct4.module.news.dialog.CalendarSettingDialog
import ct4.module.trading.close.ClosePositionActivity
import ct4.module.trading.positions.positionslist.MarketOrderListFragment
import ct4.module.trading.revise.view.TradePendingReviseDialog
import ct4.module.trading.trade.view.SlippageSelectAction
import ct4.module.trading.trade.view.TradeOrderMarketView
import prefs.PreferenceStore
import app.bellevio.BelleVioPresenter
import app.renrifen.NewsHelper
import app.module.mine.TradeAccountDetailClickListener
import com.evretra.bls.uilib.module.news.entity.NewsTagBean

/**
 * Shared click listener; [actionId] selects which handler runs for [target].
 */
class ActionClickListener(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    /**
     * v is only forwarded in case 14; other branches act on target alone. A target of the wrong
     * type for its actionId throws ClassCastException at the cast, and any id outside 0 to 24,
     * negatives included, reaches the else branch.
     */
    override fun onClick(v: View) {
        val t = target
        when (actionId) {
            0 -> (t as CalendarDateActivity).showPeriodPicker()
            1 -> { t as CalendarDividendActivity; t.openPeriodPicker() }
            2 -> { t as BravaZoChartFragment
                // The forecast box can't be cleared while publish is unchecked. With publish false
                // and forecast true, only a toast appears and nothing changes; with publish true
                // and forecast true, forecast flips to false.
                if (!t.publishChecked && t.forecastChecked) {
                    ToastUtils.showResToast(com.evretra.bls.news.R.string.macrodata_data_pair_data_limit)
                } else {
                    t.forecastChecked = !t.forecastChecked
                    // The checkbox is set from the field, so the view always matches the flipped
                    // value.
                    t.binding.cbDataForecast.isChecked = t.forecastChecked
                }
            }
            3 -> { t as FlashBean; FlashShareActivity.launchFlashShare(t, false) }
            4 -> { t as NoticeBannerView
                val adInfo = t.adInfo
                if (adInfo != null) {
                    val positionId = adInfo.positionId
                    val id = adInfo.id
                    // The key joins a fixed prefix with positionId, so each ad position keeps its
                    // own last dismissed notice id. For example, positionId 3 and id 42 store 42
                    // under the key ending in 3, and later dismissals at that position overwrite
                    // it.
                    PreferenceStore.instance.putInt("key_pre_notice_id$positionId", id)
                }
                // The banner is hidden even when adInfo is null; in that case nothing is stored.
                t.setVisibility(View.GONE)
            }
            // When retryAction is null, the click does nothing.
            5 -> { t as NoNetworkStateView; t.retryAction?.invoke() }
            // The dialog closes first, so it is gone even when no URL is found below.
            6 -> { t as AddWayDialog; t.dismiss()
                // If findUrlByType returns null, no navigation happens.
                val link = CommonUtils.findUrlByType(2, TradeAccountHelper.openUrlConfigs)
                if (link != null) {
                    androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(RouteRequest(6, "TRADE_ACCOUNT_H5_ACTIVITY", null), "common_data_key", link)
                }
            }
            7 -> { t as EarlyWarningRemindDialog; t.dismiss()
                // The push's id is passed on under the "symbol_id" key.
                val id = t.earlyWarningPush.id
                androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(RouteRequest(6, "MARKET_CHART_H5_ACTIVITY", null), "symbol_id", id)
            }
            8 -> { t as VerificationPhoneOrEmailDialog
                val input = t.binding.etInput.getEditText().getText().toString()
                if (input == null) throw NullPointerException()
                ToastUtils.showToast("\u8f93\u5165\u4e0d\u6b63\u786e")
            }
            9 -> { t as CalendarDateView
                val calendar = t.calendar
                // This steps back one year, for example from 2024 to
                // 2023. The adapter and the title are then refreshed from the same calendar.
                calendar.set(java.util.Calendar.YEAR, calendar.get(java.util.Calendar.YEAR) - 1)
                t.adapter?.updateDays(t.calendar)
                t.updateTitle()
            }
            // findNavController throws if this fragment is not hosted in a navigation host.
            10 -> { t as AuthenticationLinkFragment; t.findNavController().navigate(ct4.module.login.R.id.action_link_to_code) }
            11 -> { t as LoginActivity
                val presenter = t.presenter
                // The same value 9 goes to both the login call and its error handler, so errors
                // are reported against the same login type.
                AnyLoginHelper.login(9, null, ThirdLoginErrorHandler(presenter, 9))
            }
            // Only the selected flag of the select-all icon flips here.
            12 -> { t as MarketDialogRemoveWatchlistBinding; t.ivSelectedAll.isSelected = !t.ivSelectedAll.isSelected }
            13 -> { t as HoldingOrderListFragment
                // The mode cycles 0, 1, 2, 0. For example, from 2, (2 + 1) % 3 gives 0, which
                // brings back the default icon: 0 is the default icon, 1 is the sort icon upright
                // and 2 is the sort icon turned 180 degrees.
                t.pendingSortMode = (t.pendingSortMode + 1) % 3
                // tabIndex is set inside apply before refresh, so the refresh already sees the new
                // mode.
                t.presenter.apply { tabIndex = t.pendingSortMode; refresh() }
                when (t.pendingSortMode) {
                    0 -> t.binding.sortIconImage.setImageResource(ct4.lib.ui.R.drawable.trading_ic_sort_default)
                    1 -> t.binding.sortIconImage.apply { setImageResource(ct4.lib.ui.R.drawable.trading_ic_sort); rotation = 0f }
                    2 -> t.binding.sortIconImage.apply { setImageResource(ct4.lib.ui.R.drawable.trading_ic_sort); rotation = 180f }
                }
            }
            14 -> { t as MineMainFragment
                // All four checks must hold. A null accountInfo makes the first check false, so
                // the click is ignored.
                if (t.accountInfo?.isCreate == true
                    && t.accountInfo?.isReal == 1
                    && t.accountInfo?.accountStatus == 1
                    && t.accountInfo?.accountNum != null
                ) {
                    // The same clicked view is handed on to the detail listener.
                    TradeAccountDetailClickListener(t).onClick(v)
                }
            }
            15 -> { t as EarlyWarningCenterActivity
                val retry = EarlyWarningCenterActivity.RetryLoadAction(t)
                val error = EarlyWarningCenterActivity.CancelAction(t)
                // Both callbacks are built fresh on each click and bound to this activity, while
                // SearchQuotesAction is passed without an instance.
                AccountHelper.checkAccountAndTips(t, t, retry, error, EarlyWarningCenterActivity.SearchQuotesAction)
            }
            // Each click creates a new callback and a new dialog.
            16 -> { t as AccountSecurityActivity; val td = AccountSecurityActivity.CancelAccountCallback(t); CancelAccountDialog(t, td).show() }
            17 -> { t as PushSettingActivity
                // The language text currently shown in the row is passed along, so the setting
                // screen opens with it. The result returns through the activity's resultLauncher.
                val lang = t.binding.itemNotificationLanguage.getExtraText().text.toString()
                val intent = Intent(t, LanguageSettingActivity::class.java).apply {
                    putExtra("key_current_language", lang)
                    putExtra("is_push_mode", true)
                }
                t.resultLauncher.launch(intent)
            }
            18 -> { t as CalendarSettingDialog
                // This flips index 3 of the pending star filter. The state lives in
                // CalendarFilterState, not in the dialog, so other readers of pendingFilter see
                // the change.
                CalendarFilterState.pendingFilter.star[3] = !CalendarFilterState.pendingFilter.star[3]
                t.binding.flImportant3.isSelected = CalendarFilterState.pendingFilter.star[3]
                // enabled becomes true whichever way the star was toggled.
                CalendarFilterState.enabled = true
            }
            19 -> { (t as ClosePositionActivity).finish() }
            20 -> { t as MarketOrderListFragment
                // This follows the same three-step cycle as the holding list. currentPage is
                // passed to getMarketOrder before the icon is updated.
                t.currentPage = (t.currentPage + 1) % 3
                t.presenter.getMarketOrder(t.currentPage, true)
                when (t.currentPage) {
                    0 -> t.binding.sortIconImage.setImageResource(ct4.lib.ui.R.drawable.trading_ic_sort_default)
                    1 -> t.binding.sortIconImage.apply { setImageResource(ct4.lib.ui.R.drawable.trading_ic_sort); rotation = 0f }
                    2 -> t.binding.sortIconImage.apply { setImageResource(ct4.lib.ui.R.drawable.trading_ic_sort); rotation = 180f }
                }
            }
            // The dialog is dismissed before the listener runs; a null listener just leaves it
            // closed.
            21 -> { t as TradePendingReviseDialog; t.dismiss(); t.listener?.invoke() }
            22 -> { t as TradeOrderMarketView
                // Index 0 is the localized no-limit text, and indices 1 to 5 are "0" to "50".
                // selectedIndex is preselected, and SlippageSelectAction receives the choice.
                val values = listOf(ResourceUtils.getString(ct4.module.trading.R.string.trading_order_no_limit), "0", "5", "10", "20", "50")
                SingleChoiceListDialog(t.getContext(), NewsHelper.getString(ct4.module.trading.R.string.trading_order_deviation), values, t.selectedIndex, SlippageSelectAction(t)).show()
            }
            23 -> { t as NewsMainFragment
                val nf = t.childFragmentManager.findFragmentByTag("TAB_NEWS")
                if (nf != null) { nf as FlashListFragment }
                val fm = t.childFragmentManager
                val existing = fm.findFragmentByTag("TAB_MARKET")
                val ft = fm.beginTransaction()
                // The market fragment is added once under "TAB_MARKET" and shown again on later
                // clicks, so repeated clicks never stack copies.
                if (existing == null) {
                    ft.add(com.evretra.bls.news.R.id.fl_market, PageJumpUtil.findFragment("MARKET_RECOMMEND_FRAGMENT_KEY"), "TAB_MARKET").commit()
                } else {
                    ft.show(existing).commit()
                }
                // The opener is hidden and the sliding frame is shown before the animation starts.
                t.openMarketFrame.setVisibility(View.GONE)
                t.slideFrame.setVisibility(View.VISIBLE)
                // Type 1 is Animation.RELATIVE_TO_SELF, so Y moves from one full frame height
                // below to the frame's own place: a 200 ms slide up with no horizontal movement.
                val anim = TranslateAnimation(1, 0f, 1, 0f, 1, 1f, 1, 0f)
                val set = AnimationSet(false)
                set.addAnimation(anim)
                set.duration = 200L
                t.slideFrame.startAnimation(set)
            }
            24 -> { t as BelleVioActivity
                val presenter = t.getPresenter() as BelleVioPresenter
                // With no tag types, the click does nothing and the activity stays open.
                if (!CollectionUtils.isEmpty(presenter.tagTypes)) {
                    // On first setup the selection falls back to checked-or-default tags;
                    // otherwise only checked tags are saved.
                    val selected = if (presenter.isFirstSetup) presenter.getCheckedOrDefaultTags() else presenter.getCheckedTags()
                    @Suppress("UNCHECKED_CAST")
                    TagSetHelper.getInstance().saveTags(selected as List<NewsTagBean>, presenter.isAllChecked())
                    presenter.updateSubscribedTags(selected)
                    // Home opens only on first setup, and before the activity finishes.
                    if (presenter.isFirstSetup) { PageJumpUtil.openHome() }
                    presenter.activity.finish()
                }
            }
            else -> { t as AdView
                t.setVisibility(View.GONE)
                // closedPositionIds is shared through AdManager, so the closed position stays
                // recorded beyond this view. The listener is told only after the view is hidden.
                AdManager.closedPositionIds.add(t.mAdInfo.positionId)
                t.adListener?.onAdRemoved()
            }
        }
    }
}
