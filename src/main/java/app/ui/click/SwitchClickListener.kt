/*
 * Routes a click from many screens through one listener: the constructor pairs a target object
 * with an integer case, and onClick picks the branch for that case, casts the target to the type
 * the branch expects and acts on it. The actions include calendar paging and sharing, watchlist
 * edits, dismissing dialogs, routing to pages and toggling views. Apart from its two constructor
 * values, the listener keeps no state of its own. Only branch 23 reads and writes a top-level
 * timestamp, and every instance shares it. A caller must pair each case with a target of the
 * matching type.
 */
package app.ui.click

import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.video.videodetail.videosummary.presenter.ImpVideoSummaryPresenter
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardetail.calendardetaildata.view.CalendarTableAdapter
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.calendarstock.view.CalendarStockActivity
import com.evretra.bls.news.calendartab.eventeffect.NewsEventEffectFragment
import com.evretra.bls.news.flashlist.view.FlashVipTipsHolder
import com.evretra.bls.news.widget.NewsSettingNewDialog
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.entity.calendar.CalendarEventDetailBean
import com.evretra.bls.uilib.module.market.event.CaledarDateSelectEvent
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.widget.StatusView
import com.evretra.bls.uilib.widget.bottomsheetdialog.NButtonsBottomSheet
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarDateComponent
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.bls.video.videodetail.videosummary.view.VideoSummaryFragment
import com.galvenia.common.utils.StringUtils
import ct4.common.entity.news.CalendarBean
import ct4.common.entity.news.FlashBean
import ct4.common.helper.AppFlavors
import ct4.common.helper.PushSettings
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AccountConnectFailDialog
import ct4.lib.ui.dialog.PopupHelper
import ct4.module.login.common.dialog.AutoRegisterDialog
import ct4.module.main.databinding.MainActivityNewGuideBinding
import ct4.module.main.splash.NewGuideActivity
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.details.MarketDetailsActivity
import ct4.module.market.watchlist.child.WatchlistFragment
import ct4.module.mine.dialog.BackgroundHoldTimeSelectDialog
import ct4.module.mine.earlywarning.create.CreateEarlyWaringActivity
import ct4.module.mine.setting.privacyProtection.PrivacyProtectionActivity
import ct4.module.mine.setting.pushsetting.PushSettingActivity
import ct4.module.mine.trade.password.ChangePasswordActivity
import app.module.mine.widget.NorleDexWidget
import ct4.module.news.dialog.FlashSettingDialog
import ct4.module.trading.analysis.TradingAnalysisFragment
import ct4.module.trading.analysis.MoreInfoDialogInitializer
import ct4.module.trading.analysis.chart.util.BriefBottomDialog
import ct4.module.trading.close.ClosePositionDialog
import ct4.module.trading.databinding.TradingDialogClosePositionBinding
import ct4.module.trading.main.TradingMainFragment
import app.format.TradingFormatter
import app.intercept.ChartAndCoroutineUtils
import app.locale.LocaleHolder
import app.core.AppHelper
import app.share.NewsShareFactory
import app.share.shareCalendar
import app.datetime.DateHelper
import json.JsonUtils
import app.utils.CommonUtils
import ui.state.ActionStateView
import shapedrawable.cachedTime
import org.greenrobot.eventbus.EventBus

/**
 * Shared click listener: [caseId] selects the handler and [target] is the object that handler works on.
 */
class SwitchClickListener(
    val target: Any,
    val caseId: Int
) : View.OnClickListener {

    /**
     * Each branch casts target with a hard `as`, so a listener built with a case and a target of
     * another type throws ClassCastException on the first click instead of doing nothing.
     */
    override fun onClick(view: View?) {
        when (caseId) {

            // ── 0: CalendarDateComponent, go back one month ──
            0 -> {
                // Redraws the grid before the month field is moved and refreshes the title after
                // it, so the title shows the value after the change.
                val each = target as CalendarDateComponent
                each.showGrid()
                each.adapter.currentMonth.add(2, -1)
                each.updateTitle()
            }

            // ── 1: CalendarTableAdapter row, select its release date ──
            1 -> {
                val holder = target as CalendarTableAdapter.RowViewHolder

                val bean = holder.bean

                // Only posts an event with the row's release date; the row does not update any
                // screen itself. The bean must be set on the holder before the click, or the `!!`
                // throws.
                EventBus.getDefault().post(CaledarDateSelectEvent(bean!!.releasedDate))
            }

            // ── 2: CalendarDateActivity, share the calendar data ──
            2 -> {
                val activity = target as CalendarDateActivity
                // Without loaded detail data the share is dropped silently.
                val supportedFeatures = activity.explainBean ?: return
                val actual = supportedFeatures.calenderDetailModel.actual ?: ""
                val previous = supportedFeatures.calenderDetailModel.previous ?: ""
                val consensus = supportedFeatures.calenderDetailModel.consensus ?: ""
                // The raw values, with "" standing in for a null, go to shareValues, while the
                // text shown in the share content is built separately below.
                val dataStr = CommonUtils.joinValues(actual, previous, consensus)
                val title = supportedFeatures.title
                val calendarId = supportedFeatures.calenderDetailModel.calendarId
                val website = "${activity.calendarDataBean.website}"
                // For each of actual, previous and consensus, a null raw value gives the default
                // placeholder string, and any other value gives the already formatted text from
                // its view on screen. A missing actual with a present previous shows the
                // placeholder for the published value and the screen text for the previous one.
                val publishedValue = if (supportedFeatures.calenderDetailModel.actual == null) {
                    activity.getString(R.string.news_calendar_value_default)
                } else {
                    activity.binding.tvRevenuePublish.text.toString()
                }
                val previousValue = if (supportedFeatures.calenderDetailModel.previous == null) {
                    activity.getString(R.string.news_calendar_value_default)
                } else {
                    activity.binding.tvRevenuePre.text.toString()
                }
                val forecastValue = if (supportedFeatures.calenderDetailModel.consensus == null) {
                    activity.getString(R.string.news_calendar_value_default)
                } else {
                    activity.binding.tvRevenueEstimate.text.toString()
                }

                val shareBean = ShareBean(1)
                shareBean.title = title
                shareBean.content = "${StringUtils.getString5(com.evretra.bls.uilib.R.string.common_published_value)}：$publishedValue，${StringUtils.getString5(com.evretra.bls.uilib.R.string.news_previous_str)}：$previousValue，${StringUtils.getString5(com.evretra.bls.uilib.R.string.news_Estensus_str)}：$forecastValue"
                // The main flavor fills the API URL template with the calendar id and the website,
                // in that order. Every other flavor joins the resource base URL,
                // "/calendar-detail/" and the calendar id.
                shareBean.linkUrl = if (AppFlavors.isMainFlavor()) {
                    String.format(
                        LocaleHolder.locale.networkService.calendarApi.urlA,
                        calendarId,
                        website
                    )
                } else {
                    AppHelper.getResourceBaseUrl() + "/calendar-detail/" + calendarId
                }
                shareBean.imageUrl = NewsShareFactory.getDefaultLogoUrl()
                shareBean.shareValues = dataStr
                // shareCalendar gets calendar type 0 and the ids and release date of the
                // activity's calendarDataBean, not those of explainBean. The sheet then opens with
                // clTop passed as the view.
                shareCalendar(
                    shareBean,
                    calendarType = 0,
                    calendarId = activity.calendarDataBean.calendarId,
                    unscrambleId = activity.calendarDataBean.unscrambleId,
                    calendarReleasedDate = activity.calendarDataBean.releasedDate
                )
                AndroidShareUtils.Share(shareBean.type, true, activity.binding.clTop, shareBean)
            }

            // ── 3: BravaZoActivity, select index 1 ──
            3 -> {
                val activity = target as BravaZoActivity
                // Tapping while index 1 is already selected does nothing, so the chart fragment is
                // not switched again. Otherwise the icons are updated before the fragment switch.
                if (activity.selectedIndex != 1) {
                    activity.selectedIndex = 1
                    activity.updateChartIcons()
                    activity.switchChartFragment()
                }
            }

            // ── 4: CalendarStockActivity, share the split detail ──
            4 -> {
                val activity = target as CalendarStockActivity
                // No loaded split detail means no share.
                val calendarStockDetail = activity.detail ?: return
                val title = calendarStockDetail.company
                val content = calendarStockDetail.symbol
                val time = DateHelper.timeStampFormatter(calendarStockDetail.splitTime, DateHelper.getDefaultPattern())
                val companyprofitRational = calendarStockDetail.splitRatio
                val company = calendarStockDetail.company
                val link = calendarStockDetail.path

                val shareBean = ShareBean(1)
                shareBean.title = calendarStockDetail.company
                shareBean.content = calendarStockDetail.splitRatio
                // This branch checks isDemoFlavor, where branch 2 checks isMainFlavor. The demo
                // flavor formats the urlD template with the path, and the others join the base
                // URL, "/calendar-split/" and the path.
                shareBean.linkUrl = if (AppFlavors.isDemoFlavor()) {
                    String.format(LocaleHolder.locale.networkService.calendarApi.urlD, calendarStockDetail.path)
                } else {
                    AppHelper.getResourceBaseUrl() + "/calendar-split/" + calendarStockDetail.path
                }
                shareBean.imageUrl = NewsShareFactory.getDefaultLogoUrl()
                // Here the share opens without a view first, and shareCalendar then gets calendar
                // type 3 with the stock fields; a null mainType is passed as "".
                AndroidShareUtils.shareWithoutView(shareBean.type, shareBean)

                shareCalendar(
                    shareBean,
                    calendarType = 3,
                    calendarId = calendarStockDetail.id,
                    calendarReleasedDate = calendarStockDetail.splitTime,
                    stockId = calendarStockDetail.stockId,
                    mainType = calendarStockDetail.mainType ?: "",
                    marketType = calendarStockDetail.marketType,
                    symbol = calendarStockDetail.symbol
                )

            }

            // ── 5: NewsEventEffectFragment, reload ──
            5 -> {
                val fragment = target as NewsEventEffectFragment
                // Only calls loadEventData again; any loading or error view is the fragment's own
                // concern.
                fragment.loadEventData()

            }

            // ── 6: FlashVipTipsHolder ──
            6 -> {
                val holder = target as FlashVipTipsHolder
                // Same as a tap on the holder's notice: the VIP page, or login first.
                PageJumpUtil.jumpVipOrLogin()
            }

            // ── 7: ad click ──
            7 -> {
                val adInfo = target as AdInfo
                // AdDispatchHandler decides where the ad's jump leads from the AdInfo alone.
                AdDispatchHandler.handleAdJump(adInfo)
            }

            // ── 8: StatusView retry ──
            8 -> {
                val statusView = target as StatusView

                val listener = statusView.onRetryClickListener
                // Calls whatever retry callback the StatusView owner set, so the effect depends on
                // that screen.
                listener.invoke()

            }

            // ── 9: AccountConnectFailDialog, open account management ──
            9 -> {
                val dialog = target as AccountConnectFailDialog

                // The dialog is dismissed before the route is opened, so it does not stay on top
                // of the account management page.
                dialog.dismiss()
                val request = RouteRequest(6, "MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY", null)
                request.navigate()
            }

            // ── 10: AutoRegisterDialog, toggle the policy check ──
            10 -> {
                val dialog = target as AutoRegisterDialog

                // Flips the selected state of the policy icon; the state of that view is what
                // holds the check.
                dialog.binding.ivPolicy.setSelected(!dialog.binding.ivPolicy.isSelected)
            }

            // ── 11: MarketDetailsActivity, add the symbol to the watchlist ──
            11 -> {
                val activity = target as MarketDetailsActivity
                // Group 0 is "All", as the search screens add a symbol.
                activity.stock?.let {
                    // With no loaded stock nothing is added. The key joins market id and symbol
                    // with an underscore, so market 5 and symbol "X" give "5_X". The group id 0L
                    // goes with it.
                    activity.modifyWatchlistPresenter.addOptional(UpdateWatchlistParam(0L, "${it.marketId}_${it.symbol}"), true)
                }
            }

            // ── 12: WatchlistFragment, open the list editor ──
            12 -> {
                val fragment = target as WatchlistFragment

                val mRoute = RouteRequest(6, "EDIT_LIST_ACTIVITY", null)
                // The current group travels to the editor as a Parcelable under "common_data_key",
                // so the editor opens on the list the user is viewing.
                mRoute.extras.putParcelable("common_data_key", fragment.group)
                mRoute.navigate()
            }

            // ── 13: CreateEarlyWaringActivity, toggle e-mail reminder ──
            13 -> {
                val activity = target as CreateEarlyWaringActivity

                // The box is toggled first. The toast then shows only when the box has just become
                // selected and no e-mail is on file, and the box stays selected after the toast.
                activity.binding.cbEmail.setSelected(!activity.binding.cbEmail.isSelected)
                if (activity.binding.cbEmail.isSelected && activity.warningBean.email.isBlank()) {
                    ToastUtils.showToast(activity.getString(app.module.mine.R.string.create_warn_remind_email_null))
                }

            }

            // ── 14: PushSettingActivity, warning push switch ──
            14 -> {
                val activity = target as PushSettingActivity

                // Reads the switch after the click has changed it, stores that state in
                // PushSettings and then submits all push settings, so the stored flag is current
                // when the submit runs.
                val isChecked = activity.binding.pushWarning.getSwitchView().isChecked
                PushSettings.setWarningPushEnabled(isChecked)
                activity.submitPushSettings()
            }

            // ── 15: ChangePasswordActivity, close ──
            15 -> {
                val activity = target as ChangePasswordActivity

                activity.finish()
            }

            // ── 16: NorleDexWidget, pick the rise color ──
            16 -> {
                val widget = target as NorleDexWidget

                // Forwards the tap to the rise color view so that its own click handler runs.
                widget.binding.riseSelectColor.performClick()
            }

            // ── 17: FlashSettingDialog, dismiss and notify ──
            17 -> {
                val dialog = target as FlashSettingDialog

                // The dialog is dismissed before flashListener runs, and with no listener set the
                // tap only dismisses.
                dialog.dismiss()
                val listener: (() -> Unit)? = dialog.flashListener
                if (listener != null) {
                    listener.invoke()
                }
            }

            // ── 18: FlashBean, open the calendar date page ──
            18 -> {
                // When the flash item has no calendar bean, the route still opens with a null
                // "action_data" extra; otherwise the bean goes as JSON.
                val calendarBean: CalendarBean? = (target as FlashBean).getCalendarBean()

                androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                    RouteRequest(6, "CALENDAR_DATE_ACTIVITY", null),
                    "action_data",
                    if (calendarBean != null) JsonUtils.toJson(calendarBean) else null
                )
            }

            // ── 19: ClosePositionDialog, step the volume down ──
            19 -> {
                val dialog = target as ClosePositionDialog
                // Resets the volume selection before the field is read.
                dialog.resetVolumeSelection()

                val binding = dialog.binding as TradingDialogClosePositionBinding
                // An empty field is set to "" again and stays empty, so no step is applied.
                if (TextUtils.isEmpty(binding.etValue.text)) {
                    binding.etValue.setText("")
                } else {
                    // Text that is not a number counts as 0.0, and a missing or non-numeric step
                    // counts as 0.0, so the value is only formatted again. With 1.5 in the field
                    // and a step of "0.1", the field gets 1.4, formatted to volumeDigits.
                    val current = ChartAndCoroutineUtils.toSafeString(binding.etValue.text).toDoubleOrNull() ?: 0.0
                    val step = dialog.stepText?.toDoubleOrNull()
                    var value = current - (step ?: 0.0)

                    // never go below the minimum volume
                    val minVolume = dialog.minVolume
                    // With a minimum of 0.01, 0.05 minus a step of 0.1 gives -0.05, which becomes
                    // 0.01. A null minVolume leaves the value unbounded.
                    if (minVolume != null && value < minVolume) {
                        value = minVolume
                    }

                    val formatted = TradingFormatter.getAmountFormat(
                        value.toString(),
                        dialog.volumeDigits,
                        false,
                        false
                    )
                    binding.etValue.setText(formatted)
                }
            }

            // ── 20: TradingMainFragment, show the brief dialog ──
            20 -> {
                val fragment = target as TradingMainFragment

                // Reading value on analysisFragmentLazy returns the analysis fragment it holds.
                // When that is null the tap does nothing.
                val tradingAnalysisFragment = fragment.analysisFragmentLazy.value as TradingAnalysisFragment?
                if (tradingAnalysisFragment != null) {
                    // requireContext needs the analysis fragment to be attached, or it throws.
                    val context = tradingAnalysisFragment.requireContext()
                    val initializer = MoreInfoDialogInitializer(tradingAnalysisFragment)
                    BriefBottomDialog(context, initializer).show()
                }
            }

            // ── 21: NewGuideActivity, choose the focus style ──
            21 -> {
                val activity = target as NewGuideActivity

                // Stores style 1 and then shows it in the two icons and the sample text, which are
                // kept in step with the stored value.
                activity.quoteFieldStyle = 1

                val binding = activity.binding as MainActivityNewGuideBinding
                binding.ivNormal.setSelected(false)
                binding.ivFocus.setSelected(true)
                binding.viewQuotationStyle.highlightTexts()
            }

            // ── 22: calendar event detail, open the source page ──
            22 -> {
                val calendarEventDetailBean = target as CalendarEventDetailBean

                val bundle = Bundle()
                // The source URL goes under "url". It is not checked for null or blank.
                bundle.putString("url", calendarEventDetailBean.sourceUrl)
                bundle.putBoolean("showActionBar", true)
                // The page is opened by the "COMMON_WEB_H5" route name with showActionBar set to
                // true.
                SimpleRouter.Holder.instance.openActivityWithArgs("COMMON_WEB_H5", bundle)
            }

            // ── 23: wrapped listener, ignores clicks within 500 ms of the last one ──
            23 -> {
                val listener = target as View.OnClickListener

                // cachedTime is a top-level value, so the 500 ms window is shared by every
                // listener that uses this case. A click passes only when more than 500 ms have
                // gone since the last click that passed. With a last pass at 1000, a click at 1400
                // is dropped and the stored time stays 1000. A click at 1600 passes and stores
                // 1600, and a gap of exactly 500 is dropped.
                val clock = SystemClock.elapsedRealtime()
                if (clock - cachedTime > 500) {
                    cachedTime = clock
                    // The wrapped listener gets the same view that was clicked.
                    listener.onClick(view)
                }

            }

            // ── 24: ActionStateView action ──
            24 -> {
                val stateView = target as ActionStateView
                // The view must have an actionListener set by the time it is clicked, or the `!!`
                // throws.
                stateView.actionListener!!.invoke()
            }

            // ── 25: NewsSettingNewDialog, uncheck the slide button ──
            25 -> {
                val dialog = target as NewsSettingNewDialog
                // The button is only unchecked, through setCheckedWithoutListener rather than a
                // plain setter; any saved setting is not touched in this branch.
                dialog.pushVoiceButton.setCheckedWithoutListener(false)
            }

            // ── 26: PrivacyProtectionActivity, background hold time dialog ──
            26 -> {
                val activity = target as PrivacyProtectionActivity
                // The dialog is built with the activity as its owner and shown through
                // PopupHelper.applyPopupConfig.
                PopupHelper.applyPopupConfig(BackgroundHoldTimeSelectDialog(activity))
            }

            // ── 27: open the Wi-Fi settings ──
            27 -> {
                val activity = target as FragmentActivity
                // Uses the action string of the platform's Wi-Fi settings screen, with the target
                // activity as the context that starts it.
                activity.startActivity(Intent("android.settings.WIFI_SETTINGS"))
            }

            // ── 28: VideoSummaryFragment, collect ──
            28 -> {
                // The fragment is cast to MvpView to reach its presenter, which must be an
                // ImpVideoSummaryPresenter; the collect action itself runs in that presenter.
                val fragment = target as VideoSummaryFragment
                ((fragment as app.presenter.base.MvpView).presenter as ImpVideoSummaryPresenter).v2pClickCollect()
            }

            // ── default: NButtonsBottomSheet, dismiss ──
            else -> {
                // Every case number outside 0 to 28, negative ones included, lands here, so such a
                // listener needs an NButtonsBottomSheet target.
                val dialog = target as NButtonsBottomSheet
                dialog.dismiss()
            }
        }
    }
}
