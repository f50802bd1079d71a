/*
 * Routes clicks from many screens through one listener class, choosing the behaviour by an integer
 * kind and the object it acts on by an untyped target. Each branch casts target to the type its
 * kind expects and calls members of that object, so a target and kind built for different branches
 * throw ClassCastException on the first click. Kinds 0 to 28 have their own branches, and any
 * other kind falls through to the video summary like action. Kind 25 reads and writes the shared
 * top-level cachedTime, so its throttle spans every throttled listener, not one instance.
 */
package app.ui.click

import com.evretra.bls.video.videodetail.videosummary.presenter.ImpVideoSummaryPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.calendarstock.view.CalendarStockActivity
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.news.bellevio.view.NewsTagTypeAdapter
import com.evretra.bls.news.widget.NewsSettingNewDialog
import com.evretra.bls.uilib.picturepreview.ImagePreviewActivity
import com.evretra.bls.uilib.utils.push.event.ReceiveOfferEvent
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarDateComponent
import com.evretra.bls.video.videodetail.videosummary.view.VideoSummaryFragment
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.common.entity.news.FlashBean
import ct4.module.login.R
import ct4.module.login.authentication.open.success.AuthenticationSuccessFragment
import ct4.module.main.databinding.MainActivityNewGuideBinding
import ct4.module.main.splash.NewGuideActivity
import ct4.module.news.dialog.FlashSettingDialog
import ct4.module.trading.close.ClosePositionDialog
import ct4.module.trading.databinding.TradingDialogClosePositionBinding
import ct4.module.trading.databinding.TradingReviseDialogBinding
import ct4.module.trading.revise.view.TradeReviseDialog
import ct4.lib.ui.dialog.AddWayDialog
import ct4.lib.ui.dialog.ForcedOfflineDialog
import ct4.lib.ui.widget.calendar.CalendarDateView
import ct4.lib.ui.widget.input.PhoneInputView
import ct4.lib.ui.widget.textview.QuoteSortView
import ct4.lib.ui.manager.biometric.face.PasswordVerifyDialog
import ct4.module.market.common.adapter.QuoteFieldAdapter
import ct4.module.market.common.dialog.WatchlistBottomMenuDialog
import ct4.module.market.databinding.MarketActivitySetQuoteStyleBinding
import ct4.module.market.style.SettingQuoteStyleActivity
import app.module.mine.MineMainFragment
import ct4.module.mine.databinding.ActivityMessagePushSettingBinding
import ct4.module.mine.setting.about.feedback.FeedbackActivity
import ct4.module.mine.setting.pushsetting.PushSettingActivity
import ct4.module.mine.trade.details.AccountDetailActivity
import app.module.mine.widget.NorleDexWidget
import ct4.common.helper.PushSettings
import app.common.utils.ClipboardUtils
import app.common.utils.ToastUtils
import app.utils.CommonUtils
import app.renrifen.NewsHelper
import strings.toSafeString
import json.toJson
import prefs.PreferenceStore
import app.common.cache.KLineFetcher
import app.common.simpleRouter.AppRouter
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import shapedrawable.cachedTime
import java.util.Calendar

/**
 * Holds a target and a kind that must be created as a matching pair. The kind is checked only when
 * a click arrives, never at construction.
 */
class BackToTodayClickListener(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Stores the lambda as target with kind 15, whose branch invokes it. A null action gives a
     * listener whose clicks do nothing.
     */
    constructor(action: (() -> Unit)?) : this(action, 15)

    /**
     * The clicked view is used only by kind 25, which forwards it to the wrapped listener. Every
     * other branch ignores it, so a null view is harmless there.
     */
    override fun onClick(view: View?) {
        when (kind) {
            // CalendarDateComponent: move one year ahead
            0 -> {
                val calendarView = target as CalendarDateComponent
                // The grid is shown before the calendar changes, and the title refreshed after it,
                // so the order matters.
                calendarView.showGrid()
                // Calendar.add keeps the date valid when the year changes. For example, 29
                // February 2024 becomes 28 February 2025. currentMonth is changed in place, so the
                // adapter sees the new year without being handed a new object.
                calendarView.adapter.currentMonth.add(Calendar.YEAR, 1)
                calendarView.updateTitle()
            }
            // BravaZoActivity: reset the selected index
            1 -> {
                val activity = target as BravaZoActivity
                // If index 0 is already selected, the click does nothing, which avoids refreshing
                // the icons and swapping the fragment again for no change.
                if (activity.selectedIndex != 0) {
                    activity.selectedIndex = 0
                    activity.updateChartIcons()
                    activity.switchChartFragment()
                }
            }
            // CalendarStockActivity: close
            2 -> {
                val activity = target as CalendarStockActivity
                activity.finish()
            }
            // HomeNewsListAdapter: hide the item
            3 -> {
                val holder = target as HomeNewsListAdapter.AdHolder
                // A holder that is no longer bound reports NO_POSITION, and then the click is
                // ignored.
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    val params = holder.itemView.layoutParams
                    // Zero size together with GONE collapses the row so it takes no space.
                    // Assigning layoutParams back is what makes the view lay itself out again with
                    // the new size.
                    params.height = 0
                    params.width = 0
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = params
                }
            }
            // ForcedOfflineDialog: go to the home page
            4 -> {
                val dialog = target as ForcedOfflineDialog
                // The home route request is built and navigated before the dialog is dismissed, so
                // the navigation call runs while the dialog is still showing.
                RouteRequest(
                    6,
                    "HOME_ACTIVITY",
                    null,
                ).also {
                    CommonUtils.applyOverlayAlpha(it)
                }.navigate()
                dialog.dismiss()
            }
            // PasswordVerifyDialog: clear the password
            5 -> {
                val dialog = target as PasswordVerifyDialog
                dialog.binding.etPassword.setText("")
            }
            // CalendarDateView: back to today
            6 -> {
                val calendarView = target as CalendarDateView
                // A fresh Calendar at the current moment replaces the old one. The adapter, the
                // title and the listener then all read this same object.
                calendarView.calendar = Calendar.getInstance()
                calendarView.adapter?.updateDays(calendarView.calendar)
                calendarView.updateTitle()
                // The selection listener is optional. Without one, the view still jumps to today
                // but no callback fires.
                calendarView.calendarSelectedListener?.invoke(calendarView.calendar)
            }
            // PhoneInputView: clear the input
            7 -> {
                val view = target as PhoneInputView
                view.binding.editInput.setText("")
            }
            // AuthenticationSuccessFragment: copy all backup codes
            8 -> {
                val fragment = target as AuthenticationSuccessFragment
                // Each code is followed by two spaces, so the codes "A1" and "B2" copy as "A1  B2
                // ", with the trailing spaces included. An empty list copies an empty string and
                // still shows the toast.
                var codes = ""
                fragment.backupCodeAdapter.items.forEach {
                    codes += "$it  "
                }
                ClipboardUtils.copyText(fragment.requireContext(), codes)
                ToastUtils.showToast(NewsHelper.getString(R.string.login_two_factor_copy_all_backup_code))
            }
            // QuoteFieldAdapter
            9 -> (target as QuoteFieldAdapter).clickAction?.invoke()
            // WatchlistBottomMenuDialog: open the chart
            10 -> {
                // The dialog is dismissed first. Its bean is then passed both to the K-line fetch
                // and to the route extras as the Parcelable "symbol", so it must be Parcelable.
                val dialog = target as WatchlistBottomMenuDialog
                dialog.dismiss()
                val fetchGuard = dialog.bean
                KLineFetcher.fetchKline(fetchGuard)
                RouteRequest(
                    6,
                    "MARKET_CHART_H5_ACTIVITY",
                    null,
                ).also {
                    it.extras.putParcelable("symbol", fetchGuard)
                }.navigate()
            }
            // MineMainFragment
            11 -> {
                val fragment = target as MineMainFragment
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch relies on being clicked only while the fragment is on screen.
                val context = fragment.requireActivity()
                AddWayDialog(context).show()
            }
            // FeedbackActivity: pick an image
            12 -> {
                val activity = target as FeedbackActivity
                // imagePicker must already be registered. The !! throws NullPointerException if it
                // is null. ImageOnly limits the system picker to images.
                activity.imagePicker!!.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
            }
            // PushSettingActivity: account push switch
            13 -> {
                val activity = target as PushSettingActivity
                // The switch's checked state is read when the click arrives, stored through
                // PushSettings, and only then submitted, so the submission sees the new value.
                PushSettings.setAccountPushEnabled(
                    (activity.binding as ActivityMessagePushSettingBinding).pushAccountInfo.getSwitchView()
                        .isChecked
                )
                activity.submitPushSettings()
            }
            // AccountDetailActivity: open transfer for an active real account
            14 -> {
                val activity = target as AccountDetailActivity
                // All four checks must pass, and a null accountInfo fails every one through the
                // safe calls. If any check fails, the click does nothing and shows no message.
                if (activity.accountInfo?.isCreate == true &&
                    activity.accountInfo?.isReal == 1 &&
                    activity.accountInfo?.accountStatus == 1 &&
                    activity.accountInfo?.accountNum != null
                ) {
                    AppRouter.openTransfer(
                        activity.accountInfo?.accountNum!!
                    )
                }
            }
            // Wrapped action
            15 -> {
                // The unchecked cast is needed because the lambda is stored as Any?. A null target
                // makes the safe call skip the invoke.
                @Suppress("UNCHECKED_CAST")
                (target as (() -> Unit)?)?.invoke()
            }
            // NorleDexWidget
            16 -> {
                val widget = target as NorleDexWidget
                // This re-sends the click to llCustom, so kind 16 behaves exactly like whatever
                // listener llCustom has.
                widget.binding.llCustom.performClick()
            }
            // FlashSettingDialog: close
            17 -> {
                val dialog = target as FlashSettingDialog
                dialog.dismiss()
            }
            // Open flash detail
            18 -> {
                RouteRequest(
                    6,
                    "FLASH_DETAIL_ACTIVITY",
                    null,
                ).also {
                    // A null target still opens the detail page, with a null "action_tag".
                    // Otherwise the bean is sent as its JSON string.
                    val flash = target as FlashBean?
                    it.extras.putSerializable(
                        "action_tag",
                        flash?.let { bean -> bean.toJson() }
                    )
                }.navigate()
            }
            // ClosePositionDialog: confirm
            19 -> {
                val dialog = target as ClosePositionDialog
                // Empty or non-numeric input parses to null, and then nothing is sent and nothing
                // is shown. For example, "1.5" gives 1.5, while "" or "abc" skips the request.
                val volume = (dialog.binding as TradingDialogClosePositionBinding)
                    .etValue.text.toSafeString()
                    .toDoubleOrNull()
                if (volume != null) {
                    val request = dialog.closeParam
                    request.orderId = dialog.orderBean.orderId?.toLongOrNull()
                    request.accountId = dialog.orderBean.accountId?.toLongOrNull()
                    request.stopLoss = dialog.orderBean.stopLoss?.toDoubleOrNull()
                    request.takeProfit = dialog.orderBean.takeProfit?.toDoubleOrNull()
                    request.price = dialog.orderBean.currentPrice?.toDouble()
                    dialog.presenter.tradeOrderClose(request, volume)
                }
            }
            // TradeReviseDialog: confirm
            20 -> {
                val dialog = target as TradeReviseDialog
                // No guard here, unlike kind 19. A blank or non-numeric stop loss or take profit
                // becomes null, and the change request is submitted anyway.
                val stopLoss = (dialog.binding as TradingReviseDialogBinding)
                    .stopLossView.getValue().toDoubleOrNull()
                val changeRequest = dialog.orderChangeParam
                changeRequest.stopLoss = stopLoss
                changeRequest.takeProfit = (dialog.binding as TradingReviseDialogBinding)
                    .takeProfitView.getValue().toDoubleOrNull()
                changeRequest.comment = (dialog.binding as TradingReviseDialogBinding)
                    .etRemark.text.toString()
                dialog.presenterDelegate.value.submitOrderChange(changeRequest)
            }
            // NewGuideActivity: normal quote style
            21 -> {
                val activity = target as NewGuideActivity
                // Style 0 goes with ivNormal selected and ivFocus cleared. Both flags are set
                // explicitly so exactly one of them shows as selected.
                activity.quoteFieldStyle = 0
                (activity.binding as MainActivityNewGuideBinding).ivNormal.isSelected = true
                (activity.binding as MainActivityNewGuideBinding).ivFocus.isSelected = false
                (activity.binding as MainActivityNewGuideBinding).viewQuotationStyle.resetTexts()
            }
            // ImagePreviewActivity: close
            22 -> {
                val activity = target as ImagePreviewActivity
                activity.finish()
            }
            // NewsTagTypeAdapter: expand or collapse a tag type
            23 -> {
                val holder = target as NewsTagTypeAdapter.NewsTagTypeViewHolder
                val adapter = holder.adapter
                val type = holder.type
                val presenter = adapter.presenter
                val newsBean = type
                val that = presenter.activity
                // Works like an accordion. Clicking an expanded type collapses it. Clicking any
                // other type first collapses all types and then expands that one, so at most one
                // type is expanded.
                if (newsBean.isExpand) {
                    newsBean.isExpand = false
                    that.typeAdapter.notifyDataSetChanged()
                } else {
                    for (i in presenter.tagTypes.indices) {
                        presenter.tagTypes[i].isExpand = false
                    }
                    newsBean.isExpand = true
                    // indexOf matches by equals. If the type is not in tagTypes, the list scrolls
                    // to row 0 instead of failing with -1.
                    var typePosition = presenter.tagTypes.indexOf(newsBean)
                    if (typePosition == -1) {
                        typePosition = 0
                    }
                    // The app bar is collapsed and the adapter refreshed before scrolling. The
                    // scroll then puts the expanded type's row at the top with offset 0. For
                    // example, expanding the third type scrolls to row 2.
                    that.appBarLayout.setExpanded(false)
                    that.typeAdapter.notifyDataSetChanged()
                    (that.contentView.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(typePosition, 0)
                }
            }
            // SettingQuoteStyleActivity: focus quote style
            24 -> {
                val activity = target as SettingQuoteStyleActivity
                // The style is saved first and then announced on the event bus, so observers that
                // react to the post can read the stored value. After that, this screen's own
                // selection flags and texts are updated.
                PreferenceStore.instance.write(1, "SP_quote_field", "quote_field_style")
                LiveEventBus.get<Any?>("QUOTE_FIELD_STYLE").post(true)
                (activity.binding as MarketActivitySetQuoteStyleBinding).ivNormal.isSelected = false
                (activity.binding as MarketActivitySetQuoteStyleBinding).ivFocus.isSelected = true
                (activity.binding as MarketActivitySetQuoteStyleBinding).viewQuotationStyle.highlightTexts()
            }
            // Forwards clicks at most once every 500 ms
            25 -> (target as View.OnClickListener).let {
                // elapsedRealtime is monotonic, so changes to the wall clock cannot open or close
                // the window. For example, with clicks at 1000, 1300 and 1600 ms, the first and
                // third are forwarded. A click exactly 500 ms after the last one is dropped
                // because the test is strict.
                val now = SystemClock.elapsedRealtime()
                if (now - cachedTime > 500) {
                    cachedTime = now
                    it.onClick(view)
                }
            }
            // NewsSettingNewDialog
            26 -> NewsSettingNewDialog.accessCheckFloatViewPermission(target as NewsSettingNewDialog)
            // QuoteSortView: cycle the sort type
            27 -> {
                val view = target as QuoteSortView
                // Cycles 0, 1, 2 and back to 0. With skipDefault set, 2 goes back to 1, so 0 is
                // never reached again. Any other sortType is left as it is, but the listener below
                // still fires.
                when (view.sortType) {
                    0 -> view.setSortType(1)
                    1 -> view.setSortType(2)
                    2 -> view.setSortType(if (view.skipDefault) 1 else 0)
                }
                // The listener receives the sort type after the change along with the view's
                // quoteField, so it can re-sort for the new state.
                view.sortEventListener?.invoke(view.sortType, view.quoteField)
            }
            // ReceiveOfferEvent: open market detail
            28 -> {
                val event = target as ReceiveOfferEvent
                val id = event.id
                // isBlank runs only for a non-null id. The detail page opens either way, with a null
                // "action_tag" when id is null.
                if (id != null) {
                    id.isBlank()
                }

                // The id, or null, travels as the String "action_tag" in a fresh Bundle handed to
                // SimpleRouter.
                val bundle = Bundle()
                bundle.putString(
                    "action_tag",
                    id
                )
                SimpleRouter.open(
                    "MARKET_DETAIL_ACTIVITY_V2",
                    bundle
                )
            }
            // VideoSummaryFragment: like
            else -> ((target as app.presenter.base.MvpView).presenter as ImpVideoSummaryPresenter).v2pClickLike()
        }
    }
}
