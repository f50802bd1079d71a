/*
 * Turns a click into one fixed action picked by an integer code at construction time. Most
 * branches cast the stored target to the type their code expects and then call into it, so a
 * target of the wrong type throws ClassCastException when the click arrives, not when the listener
 * is built. Every code outside 0 to 28 reaches the else branch. The data parameter is accepted but
 * never stored or read.
 */
package app.clicklistener

import com.galvenia.common.utils.ResourceUtils

import json.JsonUtils

import android.os.Bundle
import android.view.View
import androidx.media3.common.TargetCallback
import androidx.media3.exoplayer.analytics.TitleTabStrategy
import androidx.media3.exoplayer.analytics.DatePagesHolder
import app.format.NumberHelper
import app.ui.click.MultiCalendarDialogHelper
import app.ui.click.SwitchClickListener2
import app.ui.click.TaggedClickListener
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsDetailActivity
import com.evretra.bls.news.R
import com.evretra.bls.news.analysis.AnalysisMainFragment
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment
import com.evretra.bls.news.calendarstock.view.CalendarStockActivity
import com.evretra.bls.news.calendartab.filterdetail.CalendarFilterPanel
import com.evretra.bls.news.columndetails.AnalystDetailsActivity
import com.evretra.bls.news.columndetails.ColumnWriterDetailsActivity
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.flashlist.view.FlashListAdapter
import com.evretra.bls.news.homenewslist.view.MainNewsListFragment
import com.evretra.bls.news.mergeCalendarList.view.MergeCalendarListAdapter
import com.evretra.bls.uilib.R as UilibR
import com.evretra.bls.uilib.dialog.NoticeDialog
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.shortcut.ChatTopMenuExpand
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.getStringRes
import com.evretra.bls.uilib.widget.CommonPageHeader
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import com.google.android.material.tabs.TabLayoutMediator
import com.galvenia.common.ui.areaselector.holder.AreaAdapter
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.lib.ui.dialog.SelectTimeDialog
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.lib.ui.widget.chart.widget.IndicatorSettingMenu
import ct4.module.login.authentication.close.AuthenticationCloseActivity
import ct4.module.login.forgetpwd.ForgetPasswordActivity
import ct4.module.market.common.dialog.MarketSelectDialog
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.watchlist.edit.EditListActivity
import app.module.mine.R as MineR
import ct4.module.mine.dialog.CancelAccountDialog
import ct4.module.mine.earlywarning.create.EditPhoneDialog
import ct4.module.mine.setting.bindphone.BindPhoneActivity
import ct4.module.mine.trade.simulate.SimulateAccountActivity
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.trading.databinding.TradingMainPositionItemPendingBinding

class DispatchingClickListener(
    @JvmField val action: Int,
    @JvmField val target: Any?,
    data: Any?
) : View.OnClickListener{
    /**
     * The argument order differs from the primary constructor: target comes first here, and data
     * is always null.
     */
    constructor(target: Any?, action: Int):this(action, target, null)

    /**
     * The clicked view is read only by action 9, which needs its context to start an activity;
     * every other branch works from target alone.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> target as AreaAdapter
            // presenter2 must already be set on the activity when this click arrives.
            1 -> (target as ChoiceNewsDetailActivity).presenter2!!.v2pOnClickShare()
            // Forwards the click to tvUnit so that view's own click listener does the work.
            2 -> (target as AnalysisMainFragment).tvUnit.performClick()
            3 -> {
                val activity = target as CalendarDateActivity
                // After switching to tab 1, all three icons are set together so that only the
                // line-chart icon shows its selected drawable.
                activity.switchTab(1)
                activity.binding.ivBar.setImageResource(R.drawable.news_ic_chart_bar)
                activity.binding.ivLineChart.setImageResource(R.drawable.news_ic_chart_line_sel)
                activity.binding.ivDatalist.setImageResource(R.drawable.news_ic_chart_datalist)
            }
            4 -> {
                val fragment = target as CalendarHomeFragment
                val startTime = fragment.timeRange.startTime
                val endTime = fragment.timeRange.endTime
                // The helper starts from the fragment's current time range, so the dialog opens on
                // the range already chosen.
                val helper = MultiCalendarDialogHelper(fragment.requireActivity(), fragment, startTime, endTime)
                helper.player = TargetCallback(fragment)
                val titles = listOf(
                    getStringRes(UilibR.string.calendar_start_date),
                    getStringRes(UilibR.string.calendar_end_date)
                )
                val startFragment = helper.startFragment
                val endFragment = helper.endFragment
                val pages = listOf(startFragment, endFragment)
                // Without this check, arguments?.putLong would silently skip a page that has no
                // Bundle yet, and the page would not receive its timestamp.
                if (startFragment.arguments == null) {
                    startFragment.arguments = Bundle()
                }
                // Both pages read their date under the same "action_data" key: the start page gets
                // startTime and the end page gets endTime.
                startFragment.arguments?.putLong("action_data", startTime)
                if (endFragment.arguments == null) {
                    endFragment.arguments = Bundle()
                }
                endFragment.arguments?.putLong("action_data", endTime)
                helper.binding.vpCalendar.adapter = Viewpager2Adapter(fragment, pages)
                // Swiping is disabled, so pages change only through the tabs, and a page limit of
                // 2 keeps both pages created while the other is shown.
                helper.binding.vpCalendar.isUserInputEnabled = false
                helper.binding.vpCalendar.offscreenPageLimit = 2
                helper.binding.tvFinish.setOnClickListener(SwitchClickListener2(helper, 0))
                helper.binding.tvGoBackToday.setOnClickListener(TaggedClickListener(0, pages, helper))
                // Both pages share one listener instance.
                val dateSelectListener = DatePagesHolder(2, pages, helper)
                for (page in pages) {
                    page.onDateSelectListener = dateSelectListener
                }
                helper.binding.tlSelectCalendar.addOnTabSelectedListener(helper.tabListener)
                // attach must run after the adapter is set on vpCalendar, or TabLayoutMediator
                // throws. The two titles map to the pages in the same start-then-end order.
                TabLayoutMediator(helper.binding.tlSelectCalendar, helper.binding.vpCalendar, TitleTabStrategy(3, helper, titles)).attach()
                // A tap on layoutRoot runs the same listener as tvFinish.
                helper.binding.layoutRoot.setOnClickListener(SwitchClickListener2(helper, 0))
                // Setting a null listener still marks clRoot clickable, so taps on it are consumed
                // there and not passed up to its parents.
                helper.binding.clRoot.setOnClickListener(null)
                helper.dialog!!.show()
            }
            5 -> (target as CalendarStockActivity).updatePeriodArrows()
            6 -> (target as CalendarFilterPanel).dialog?.dismiss()
            7 -> (target as AnalystDetailsActivity).onBackPressed()
            8 -> {
                val activity = target as ColumnWriterDetailsActivity
                activity.stateLayout!!.setState(4)
                activity.columnPresenter.loadColumnDetail(activity.actionTag)
            }
            9 -> {
                // The row's calendar text opens the calendar detail of the bound flash.
                val bean = CalendarDataBean((target as FlashListAdapter.CalendarViewHolder).item)
                bean.fromType = 0
                CalendarDateActivity.ActivityLauncher.start(view.context, bean)
            }
            10 -> PageJumpUtil.openNewsDetail(target as MarketNewsBean)
            11 -> (target as MainNewsListFragment).clickSearch()
            12 -> {
                val holder = target as MergeCalendarListAdapter.CalendarDataViewHolder
                // The item bound to this holder goes to the presenter of the holder's own adapter.
                holder.adapter.presenter.v2pOnClickItem(holder.item)
            }
            13 -> (target as NoticeDialog).dismiss()
            14 -> (target as ChatTopMenuExpand).visibility = View.GONE
            15 -> (target as CommonPageHeader).onClickSearch()
            16 -> {
                val dialog = target as BaseInputDialog
                // The text is trimmed before it reaches onConfirm. The dialog is not dismissed
                // here, so closing it is left to the callback.
                dialog.config.onConfirm?.invoke(dialog, dialog.binding.tvContent.text.toString().trim())
            }
            17 -> {
                val dialog = target as SelectTimeDialog
                // time.time is the selected moment in epoch milliseconds. The callback runs before
                // dismiss, so it still sees the dialog open.
                dialog.onTimeSelected?.invoke(dialog.currentCalendar().time.time)
                dialog.dismiss()
            }
            18 -> target as IndicatorSettingMenu
            19 -> (target as AuthenticationCloseActivity).finish()
            20 -> (target as ForgetPasswordActivity).finish()
            21 -> (target as MarketSelectDialog).dismiss()
            22 -> {
                val activity = target as EditListActivity
                val selected = ArrayList<StockDataBean>()
                // Every adapter item is cast to StockDataBean, so any item of another type throws
                // here.
                for (item in activity.adapter.items) {
                    if ((item as StockDataBean).isSelect) {
                        selected.add(item)
                    }
                }
                // With nothing selected, no dialog appears. Example: 3 rows with 2 selected opens
                // the dialog with those 2 symbolIds.
                if (selected.isNotEmpty()) {
                    // When the activity has no watchlist group, -1 is passed as the group id.
                    val groupId = activity.watchlistGroup?.groupId ?: -1L
                    val symbolIds = selected.mapTo(ArrayList(selected.size)) { it.symbolId }
                    val callback = ct4.module.market.watchlist.edit.DeleteSelectedAction(activity)
                    OptionalGroupDialog(groupId, symbolIds, true, callback)
                        .show(activity.supportFragmentManager, "opt_group")
                }
            }
            23 -> (target as CancelAccountDialog).dismiss()
            24 -> {
                target as EditPhoneDialog
                // Opens the target screen by its route name through the shared router instance.
                SimpleRouter.Holder.instance.openActivity("SELECTOR_LIST_ACTIVITY")
            }
            25 -> (target as BindPhoneActivity).finish()
            26 -> {
                val activity = target as SimulateAccountActivity
                // The chooser opens only when the selected account type has a non-null
                // accountType.
                if (activity.selectedAccountType?.accountType != null) {
                    val names = ArrayList<String>()
                    for (config in activity.accountTypes) {
                        // Empty type names are skipped, so names can be shorter than accountTypes.
                        val name = activity.formatAccountType(config).takeIf { it.isNotEmpty() }
                        if (name != null) {
                            names.add(name)
                        }
                    }
                    // The index is a position in names, not in accountTypes. Example: accountTypes
                    // [A, B, C] where B formats to empty gives names [A, C], and a selected C
                    // gives index 1. If the selected type formats to empty or is not found, the
                    // index is -1.
                    val index = names.indexOf(activity.formatAccountType(activity.selectedAccountType))
                    SingleChoiceListDialog(
                        activity,
                        ResourceUtils.getString(MineR.string.mine_account_type),
                        names,
                        index,
                        SimulateAccountActivity.AccountTypeSelectCallback(activity)
                    ).show()
                }
            }
            27 -> {
                val aiNewsModel = (target as MixNewsBean).aiNewsModel
                val request = RouteRequest("FLASH_DETAIL_ACTIVITY")
                // The model is sent as a JSON string under "action_tag". When aiNewsModel is null,
                // null is stored under that key.
                val json = aiNewsModel?.let { JsonUtils.toJson(it) }
                request.extras.putSerializable("action_tag", json)
                request.navigate()
            }
            28 -> {
                // The cast to View? lets a null target through, and the null check turns that case
                // into a no-op.
                val toggled = target as View?
                if (toggled != null) {
                    // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE, and
                    // VISIBLE becomes GONE, so the view never returns to INVISIBLE.
                    toggled.visibility = if (toggled.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                }
            }
            else -> {
                // The target must be a holder whose binding is a pending-position item. Its
                // expandGroup toggles the same way as in action 28.
                val holder = target as BindingQuickAdapter.BindingViewHolder<*>
                val binding = holder.binding as TradingMainPositionItemPendingBinding
                binding.expandGroup.visibility =
                    if (binding.expandGroup.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            }
        }
    }
}
