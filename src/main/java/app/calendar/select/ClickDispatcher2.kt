/*
 * Handles clicks for many screens with a single `onClick` that branches on the integer `kind`,
 * casts the stored `target` to the type that branch expects, and then acts on it: closing dialogs,
 * paging calendars, switching tabs, opening routes or toggling settings. `kind` and `target` must
 * be paired correctly, because each branch casts `target` with `as` and throws
 * `ClassCastException` on a mismatch. Several branches share `UserSession.currentUser`. When it is
 * empty, they restore it from the preference store and write it back. The secondary constructor
 * wraps a bare lambda as kind 21.
 */
package app.calendar.select

import com.jeremyliao.liveeventbus.LiveEventBus
import android.app.Activity
import android.view.View

import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.column.columnist.CallbackDispatcher
import com.evretra.bls.news.flashlist.view.FlashContentHolder
import com.evretra.bls.news.flashshare.view.FlashShareActivity
import com.evretra.bls.news.mergeCalendarList.dialog.CalendarEventMarketAnalysisDialog
import com.evretra.bls.news.bellevio.view.BelleVioActivity
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.widget.SelectBar
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarDateComponent
import com.evretra.commonlib.utils.NetWorkUtil
import com.jeremyliao.liveeventbus.core.LiveEventBusCore

import app.account.TradeAccountAuthAction
import ct4.common.entity.UserBean
import ct4.common.helper.PushSettings
import ct4.common.push.trade.OrderInfoBean
import app.common.simpleRouter.AppRouter
import app.common.simpleRouter.RouteRequest
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AddWayDialog
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.dialog.ForcedOfflineDialog
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.lib.ui.dialog.VerificationSelectWayDialog
import app.lib.ui.manager.CheckTokenManager
import lib.ui.manager.biometric.BiometricLauncher
import ct4.lib.ui.widget.calendar.CalendarDateView
import ct4.module.login.authentication.open.success.AuthenticationSuccessFragment
import ct4.module.main.splash.GuideActivity
import app.module.market.MarketMainFragment
import app.module.market.R
import ct4.module.market.common.dialog.WatchlistBottomMenuDialog
import ct4.module.market.details.MarketDetailsActivity
import ct4.module.market.style.SettingQuoteStyleActivity
import app.module.mine.MineMainFragment
import ct4.module.mine.databinding.ActivityMessagePushSettingBinding
import ct4.module.mine.databinding.FragmentMineMainBinding
import ct4.module.mine.setting.about.feedback.CategoryChoiceListener
import ct4.module.mine.setting.about.feedback.FeedbackActivity
import ct4.module.mine.setting.autoLogin.AutoLoginActivity
import ct4.module.mine.setting.autoLogin.NoOpAction
import ct4.module.mine.setting.autoLogin.PwdModifiedAction
import ct4.module.mine.setting.pushsetting.PushSettingActivity
import ct4.module.mine.trade.details.AccountDetailActivity
import app.module.mine.widget.NorleDexWidget
import ct4.module.news.dialog.CalendarSymbolDialog
import ct4.module.trading.close.ClosePositionDialog
import ct4.module.trading.revise.view.TradeReviseDialog

import app.config.EnvConfig
import strings.toSafeString
import json.JsonUtils
import app.renrifen.NewsHelper
import prefs.PreferenceStore

import java.util.Calendar

/**
 * Click listener that runs one of several actions, chosen by [kind], on [target].
 */
class ClickDispatcher2(
    private val target: Any?,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * Only kind 21 accepts a null `target`, because its cast is nullable and its call is safe.
     * Every other branch casts to a non-null type and fails on null.
     */
    override fun onClick(v: View) {
        // The store is fetched on every click, but only branches 14, 16, 18 and the else branch
        // read or write it.
        val store = PreferenceStore.KeyValueStoreHolder.INSTANCE
        when (kind) {
            0 -> {
                (target as CalendarEventMarketAnalysisDialog).dismiss()
            }
            1 -> {
                (target as CalendarDateComponent).also { component ->
                    component.showGrid()
                    // `showGrid` runs first and `updateTitle` runs after the change, so the title
                    // shows the shifted month. The month stays the same and the year drops by one.
                    component.adapter.currentMonth.add(Calendar.YEAR, -1)
                    component.updateTitle()
                }
            }
            2 -> {
                (target as CalendarDateActivity).showPeriodPicker()
            }
            3 -> {
                (target as BravaZoActivity).also { activity ->
                    if (activity.tabIndex != 2) {
                        activity.tabIndex = 2
                        activity.updateTabStyles()
                        activity.switchChartFragment()
                    }
                }
            }
            4 -> {
                (target as FlashContentHolder).also { holder ->
                    holder.toFlashShareActivity(holder.newsBean)
                }
            }
            5 -> {
                FlashShareActivity.launchFlashShare(target as FlashBean, false)
            }
            6 -> {
                (target as SelectBar.TitleBarBuilder).activity.onBackPressed()
            }
            7 -> {
                // Function types are erased at runtime, so this cast is unchecked; the suppression
                // only silences the compiler warning.
                @Suppress("UNCHECKED_CAST")
                (target as () -> Unit).invoke()
            }
            8 -> {
                (target as AddWayDialog).dismiss()
            }
            9 -> {
                (target as ForcedOfflineDialog).also { dialog ->
                    val request = RouteRequest(6, "HOME_ACTIVITY", null)
                    // Home is opened before login, so login sits on top of home. The dialog is
                    // closed only after both routes are started.
                    request.navigate()
                    RouteRequest(6, "LOGIN_ACTIVITY", null).navigate()
                    dialog.dismiss()
                }
            }
            10 -> {
                (target as VerificationSelectWayDialog).also { dialog ->
                    dialog.emailAction.invoke()
                    dialog.dismiss()
                }
            }
            11 -> {
                (target as CalendarDateView).also { dateView ->
                    dateView.calendar.add(Calendar.MONTH, 1)
                    dateView.adapter?.updateDays(dateView.calendar)
                    dateView.updateTitle()
                }
            }
            // `as?` gives null when the fragment is not attached to an activity, and then nothing
            // is finished.
            12 -> {
                (target as AuthenticationSuccessFragment).also { fragment ->
                    (fragment.activity as? Activity)?.finish()
                }
            }
            13 -> {
                (target as MarketMainFragment).also { fragment ->
                    if (!NetWorkUtil.isNetConnected(v.context)) {
                        ToastUtils.showToast(NewsHelper.getString(R.string.common_net_error))
                    } else if (TradeAccountHelper.loadAccountInfo() == null) {
                        AddWayDialog(fragment.requireActivity()).show()
                    } else {
                        androidx.appcompat.app.RouteNavigator.open(6, "MARKET_WATCHLIST_GROUP_MANAGER_ACTIVITY", null)
                    }
                }
            }
            14 -> {
                (target as WatchlistBottomMenuDialog).also { dialog ->
                    dialog.dismiss()
                    // The user comes from the session if present. Otherwise it is parsed from the
                    // JSON stored under "key_user_info_" plus the current environment and cached
                    // back into the session, so later clicks skip the parse. If nothing is stored,
                    // the user stays null and the login route opens.
                    var user: UserBean? = UserSession.currentUser
                    if (user == null) {
                        // Lazily restore the cached user from local storage
                        user = JsonUtils.gson.fromJson(
                            store.getString(store.kv, "key_user_info_" + EnvConfig.getCurrentEnv()),
                            UserBean::class.java
                        )
                        UserSession.currentUser = user
                    }
                    if (user != null) {
                        val actCtx = dialog.requireActivity()
                        val sym = dialog.bean.symbolId

                        val accountInCtx = TradeAccountHelper.loadAccountInfo()
                        if (accountInCtx == null) {
                            AddWayDialog(actCtx).show()
                            return@also
                        }
                        // `noMt` is true whenever the loaded account's `isCreate` is false or
                        // null, not only when it is false.
                        val noMt = TradeAccountHelper.loadAccountInfo()?.isCreate != true

                        // A real account needs an authenticated user before trading
                        if (!noMt) {
                            val accountInfo = TradeAccountHelper.loadAccountInfo()
                            // Only a real account, where `isReal` is 1, is blocked when the user
                            // is not logged in. An alert offers the auth action, and the click
                            // ends there.
                            if (accountInfo?.isReal == 1 && !UserSession.isLoggedIn()) {
                                CT4AlertDialog.AlertBuilder(actCtx).apply {
                                    content = actCtx.getString(R.string.market_trade_not_auth_tips)
                                    setConfirm(actCtx.getString(R.string.mine_user_auth_action_now), TradeAccountAuthAction)
                                }.let { CT4AlertDialog(it).show() }
                                return@also
                            }
                        }
                        // Without a created account, an order-info event with feedback type 14 is
                        // posted on the "PUSH_TRADE_ORDER" bus. With a created account, the trade
                        // screen opens with the symbol id under "common_id_key".
                        if (noMt) {
                            val info = OrderInfoBean()
                            info.needAddHeight = true
                            info.feedbackType = 14
                            LiveEventBus.get<Any?>("PUSH_TRADE_ORDER").post(info)
                        } else {
                            androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                                RouteRequest(6, "TRADING_ORDER_TRADE_ACTIVITY", null), "common_id_key", sym
                            )
                        }
                    } else {
                        androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null)
                    }
                }
            }
            15 -> {
                (target as MarketDetailsActivity).finish()
            }
            16 -> {
                (target as MineMainFragment).also { fragment ->
                    fragment.unusedFlag = !fragment.unusedFlag
                    if (fragment.unusedFlag) {
                        (fragment.binding!! as FragmentMineMainBinding).ivPrivate
                            .setImageResource(app.module.mine.R.drawable.mine_ic_private)
                        // Both branches restore the cached user in the same way before they read
                        // its contact text, so the name shows even when the session user was
                        // cleared.
                        if (UserSession.currentUser == null) {
                            UserSession.currentUser = JsonUtils.gson.fromJson(
                                store.getString(store.kv, "key_user_info_" + EnvConfig.getCurrentEnv()),
                                UserBean::class.java
                            )
                        }
                        (fragment.binding!! as FragmentMineMainBinding).tvUserName.text =
                            UserSession.currentUser?.userInfo?.getEmailOrPhoneDecrypt()?.replace(".".toRegex(), "*")
                    } else {
                        (fragment.binding!! as FragmentMineMainBinding).ivPrivate
                            .setImageResource(app.module.mine.R.drawable.mine_ic_no_private)
                        if (UserSession.currentUser == null) {
                            UserSession.currentUser = JsonUtils.gson.fromJson(
                                store.getString(store.kv, "key_user_info_" + EnvConfig.getCurrentEnv()),
                                UserBean::class.java
                            )
                        }
                        (fragment.binding!! as FragmentMineMainBinding).tvUserName.text =
                            UserSession.currentUser?.userInfo?.getEmailOrPhoneDecrypt()
                    }
                }
            }
            17 -> {
                (target as FeedbackActivity).also { activity ->
                    val categoryNames = activity.categoryNames
                    // `indexOf` returns -1 when the current label matches no category name, and
                    // that -1 is passed on as the selected index.
                    val selectedIndex = categoryNames.indexOf(activity.binding!!.tvFeedbackCategory.text.toString())
                    SingleChoiceListDialog(
                        activity,
                        NewsHelper.getString(app.module.mine.R.string.mine_feedback_category),
                        categoryNames,
                        selectedIndex,
                        CategoryChoiceListener(activity)
                    ).show()
                }
            }
            18 -> {
                (target as AutoLoginActivity).also { activity ->
                    if (activity.setting != null && activity.setting?.autoLoginType == 0) {
                        return@also
                    }
                    var hasPwd = true
                    var userForPwd: UserBean? = UserSession.currentUser
                    if (userForPwd == null) {
                        userForPwd = JsonUtils.gson.fromJson(
                            store.getString(store.kv, "key_user_info_" + EnvConfig.getCurrentEnv()),
                            UserBean::class.java
                        )
                        UserSession.currentUser = userForPwd
                    }
                    // `hasPwd` becomes false only when `existPwd` is explicitly false. A null user
                    // or a null `existPwd` leaves it true and leads to the biometric path.
                    if (userForPwd?.userInfo?.existPwd == false) {
                        hasPwd = false
                    }
                    if (!hasPwd) {
                        CT4AlertDialog.AlertBuilder(activity).apply {
                            title = ""
                            content = NewsHelper.getString(ct4.lib.ui.R.string.common_verify_no_setting_password)
                            cancelText = NewsHelper.getString(ct4.lib.ui.R.string.common_cancel)
                            // Confirming opens the password-setting flow through
                            // `PwdModifiedAction`, and dismissing the dialog does nothing.
                            setConfirm(NewsHelper.getString(ct4.lib.ui.R.string.login_password_setting_title), PwdModifiedAction(activity))
                            onDismiss = NoOpAction
                        }.let { CT4AlertDialog(it).show() }
                    } else {
                        // The biometric flag is cleared before the biometric view is shown.
                        CheckTokenManager.biometricInProgress = false
                        BiometricLauncher.launch(activity, 0, CallbackDispatcher(activity, 3))
                    }
                }
            }
            19 -> {
                (target as PushSettingActivity).also { activity ->
                    PushSettings.setCalendarPushEnabled(
                        (activity.binding!! as ActivityMessagePushSettingBinding).pushCalendar.getSwitchView().isChecked
                    )
                    // The switch state is read at click time and stored before the settings are
                    // submitted, so the submission includes the new value.
                    activity.submitPushSettings()
                }
            }
            20 -> {
                (target as AccountDetailActivity).also { activity ->
                    val ai = activity.accountInfo
                    // A withdrawal opens only when all three conditions hold: `isCreate` is true,
                    // `isReal` is 1 and `accountStatus` is 1. It also requires a non-null account
                    // number.
                    if (ai?.isCreate == true && activity.accountInfo?.isReal == 1 && activity.accountInfo?.accountStatus == 1) {
                        activity.accountInfo?.accountNum?.let { AppRouter.openWithdrawal(it) }
                    }
                }
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (() -> Unit)?)?.invoke()
            }
            22 -> {
                NorleDexWidget.onColorItemClick(target as NorleDexWidget, v)
            }
            23 -> {
                (target as CalendarSymbolDialog).dismiss()
            }
            24 -> {
                (target as ClosePositionDialog).also { dialog ->
                    val symId = dialog.orderBean.symbolId.toSafeString()
                    val request = RouteRequest(6, "MARKET_CHART_H5_ACTIVITY", null)
                    request.extras.putString("symbol_id", symId)
                    // This branch starts the chart route before dismissing the dialog, while kind
                    // 25 dismisses first and then navigates.
                    request.navigate()
                    dialog.dismiss()
                }
            }
            25 -> {
                (target as TradeReviseDialog).also { dialog ->
                    dialog.dismiss()
                    val symId = dialog.orderBean.symbolId.toString()
                    androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                        RouteRequest(6, "MARKET_CHART_H5_ACTIVITY", null), "symbol_id", symId
                    )
                }
            }
            26 -> {
                (target as GuideActivity).completeGuide()
            }
            27 -> {
                (target as com.app.hubert.guide.core.Controller).remove()
            }
            28 -> {
                (target as BelleVioActivity).also { activity ->
                    val selected = !activity.selectBar.actionBar.selectAllContainer.isSelected
                    ((activity as app.presenter.base.MvpView).presenter as app.bellevio.BelleVioPresenter).selectAll(selected)
                }
            }
            else -> {
                (target as SettingQuoteStyleActivity).also { activity ->
                    store.putInt(0, "SP_quote_field", "quote_field_style")
                    LiveEventBus.get<Any?>("QUOTE_FIELD_STYLE").post(true)
                    activity.binding!!.ivNormal.setSelected(true)
                    activity.binding!!.ivFocus.setSelected(false)
                    activity.binding!!.viewQuotationStyle.resetTexts()
                }
            }
        }
    }

    /**
     * Lets a plain lambda be passed directly and pairs it with kind 21, whose nullable cast
     * invokes it.
     */
    constructor(action: () -> Unit) : this(action, 21)
}
