/*
 * One object implements several unrelated callback interfaces and is handed to each UI or media
 * component as that callback; every method casts target to the type that callback serves. Only
 * onItemSelected and onClick consult kind to choose among several target types, and the other
 * methods ignore it. A target whose type does not match the callback it was registered for throws
 * ClassCastException the first time that callback fires.
 */
package androidx.media3.extractor.flac

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import ct4.module.news.widget.FlashSmallImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import movement.ClickableMovement
import app.module.news.flash.FlashTextBinder

import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata


import com.app.hubert.guide.core.Controller
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.FirebaseMessaging
import com.jeremyliao.liveeventbus.core.LiveEventBusCore

import app.common.cache.KLineFetcher
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.dialog.SelectTimeDialog
import ct4.module.market.databinding.MarketGuideQuoteBinding
import ct4.module.market.details.market.info.BasicInfoActivity
import ct4.module.market.search.symbol.SymbolSearchActivity
import ct4.module.news.calendar.CalendarMainFragment
import app.module.news.calendar.list.CalendarDataFragment
import ct4.module.news.dialog.CalendarReminderDialog
import ct4.module.trading.positions.positionslist.PendingOrderListFragment


import app.ssl.HighlightBinder

import json.toJson


import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.refresh.RefreshCallback

import display.DisplayUtils

import wheellistener.OnItemSelectedListener

import java.util.Calendar

// Shared listener; [kind] selects which callback [target] receives.
class TargetKindListener(
    val target: Any,
    val kind: Int,
) : BinarySearchSeeker.SeekTimestampConverter,
    FirebaseInstanceIdInternal.NewTokenListener,
    OnItemSelectedListener, HighlightBinder, BaseQuickAdapter.OnItemClickListener<Any>, RefreshCallback,
    ClickableMovement.OnTextClickListener, OnSrcViewUpdateListener {

    /**
     * Kind 10: paging the flash image viewer moves its source view to the grid cell of the image
     * now shown, or to no view when that cell is not laid out.
     */
    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
        val grid = target as FlashSmallImageView
        popupView.setSrcView(grid.findViewHolderForAdapterPosition(position)?.itemView, position)
    }

    /** Kind 9: a tap on a flash title's plain text goes to the binder's click listener. */
    override fun onTextClick(widget: TextView) {
        (target as FlashTextBinder).clickListener?.invoke()
    }

    /**
     * Kind 3 writes the wheel position straight into HOUR_OF_DAY, so position 14 gives
     * 14:00-something with the minutes kept. Every other kind shows the reminder time for that
     * position in the CalendarReminderDialog.
     */
    override fun onItemSelected(position: Int) {
        when (kind) {
            3 -> {
                val dialog = (target as SelectTimeDialog)
                dialog.selectedTime.set(Calendar.HOUR_OF_DAY, position)
            }

            else -> {
                val dialog = (target as CalendarReminderDialog)
                dialog.showRemindTime(position)
            }
        }
    }

    /// BinarySearchSeeker.SeekTimestampConverter
    override fun timeUsToTargetTime(timeUs: Long): Long {
        // The binary search seeker uses this to turn a requested time in microseconds into the
        // target value it searches for; here the FLAC stream metadata supplies that value.
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    override fun onNewToken(token: String) {
        // The new token goes to the static setToken together with the FirebaseMessaging instance
        // held in target; kind is not used here.
        FirebaseMessaging.setToken(target as FirebaseMessaging, token)
    }

    override fun bindHighlight(view: View, controller: Controller) {
        // menuLay is the anchor view whose on-screen position places the guide arrow.
        val menuLay = target as View
        val binding = MarketGuideQuoteBinding.bind(view)
        val ivArrow = binding.ivArrow
        val layBt = ivArrow.layoutParams as ViewGroup.MarginLayoutParams

        val locations = intArrayOf(0, 0)
        // This yields absolute screen coordinates, and index 1 is the anchor's top edge.
        menuLay.getLocationOnScreen(locations)
        // For an anchor top at 300 px on a density-2 screen, the margin is 300 + 140 = 440 px.
        layBt.topMargin = locations[1] + DisplayUtils.dpToPx(70f)
        // The params are assigned back so the changed margin is applied.
        ivArrow.layoutParams = layBt
    }

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (kind) {
            // The K-line fetch starts before navigation, and the chosen symbol travels to the
            // chart screen as the "symbol" parcelable.
            5 -> {
                val activity = target as SymbolSearchActivity
                val symbol = activity.resultAdapter.items[position]

                KLineFetcher.fetchKline(symbol)

                RouteRequest(6, "MARKET_CHART_H5_ACTIVITY", null).apply {
                    extras.putParcelable("symbol", symbol)
                    navigate()
                }
            }

            // Kind 6 ignores position: it copies the fragment's current calendar type into its
            // pager adapter and posts the same value on CALENDAR_TYPE_TAG for other listeners.
            6 -> {
                val fragment = target as CalendarMainFragment
                val fragmentAdapter = fragment.fragmentAdapter
                val type = fragment.getCalendarType()
                fragmentAdapter.type = type
                LiveEventBus.get<Any?>("CALENDAR_TYPE_TAG").post(type)
            }

            // The tapped row is serialized to JSON and sent as "action_data"; a null row produces
            // a null extra.
            7 -> {
                val fragment = target as CalendarDataFragment
                val item = fragment.adapter.items[position]

                androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                    RouteRequest(6, "CALENDAR_DATE_ACTIVITY", null), "action_data", item?.toJson()
                )
            }

            else -> {
                // Any other kind treats position as the page index of vpContent; a null binding
                // throws here.
                val activity = (target as BasicInfoActivity)
                activity.binding!!.vpContent.currentItem = position
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val fragment = (target as PendingOrderListFragment)
        // A pull-to-refresh reloads pending orders using the fragment's current sort mode.
        fragment.presenter.getPendingOrder(fragment.pendingSortMode, false)
    }

}
