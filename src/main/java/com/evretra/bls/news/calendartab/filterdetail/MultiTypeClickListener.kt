/*
 * Handles clicks for four kinds of row, with position fixed when the listener is created and kind
 * deciding how target is cast. Kind 0 makes a single choice among a filter's sub-categories, and
 * kind 1 opens the varieties of a calendar item. Kind 2 hands a paging item to the adapter's click
 * callback, and other kinds open columnist or column list pages by title type.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.os.Bundle
import android.view.View
import com.evretra.bls.news.column.columnmain.view.ColumnMainAdapter
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.adapter.BasePagingAdapter

class MultiTypeClickListener(
    private val position: Int,
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = target as TextFlexAdapter
                val innerListener = adapter.itemClickListener
                if (innerListener != null) {
                    val selected = adapter.items[position]
                    val listener = innerListener.listener
                    val parentInfo = innerListener.filterInfo
                    val filterAdapter = innerListener.adapter
                    // Every sub-category of the parent is cleared before the clicked item is set,
                    // which makes the choice single.
                    parentInfo.subCats?.forEach { it.setSelect(false) }
                    selected.setSelect(true)
                    // After the whole filter adapter is refreshed, the listener receives the
                    // parent FilterInfo, not the clicked child.
                    filterAdapter.notifyDataSetChanged()
                    listener?.invoke(position, parentInfo)
                }
            }

            1 -> {
                val holder = target as HomeNewsListAdapter.CalendarViewHolder
                val model = holder.flashBean.calendarModel
                // A missing model or an impact of 0 ends the click with no action.
                if (model == null || model.impact == 0) {
                    return
                }

                val bean = CalendarVarietiesBean()
                bean.symbolList = model.getAllUpDownsSymbolNames()
                bean.position = position
                bean.calendarId = model.calendarId
                val presenter = holder.adapter.presenter
                // The platform lookup uses the calendar id just copied into the bean.
                val event = presenter.model.p2mGetPlat(bean.calendarId)
                presenter.view.onVarietiesSelected(event, bean)
            }

            2 -> {
                val adapter = target as BasePagingAdapter<*>
                val listener = adapter.itemClickListener
                if (listener != null) {
                    val message = adapter.getItem(position)
                    (listener as (Any?) -> Unit).invoke(message)
                }
            }

            else -> {
                val holder = target as ColumnMainAdapter.TitleViewHolder
                val adapter = holder.adapter
                val titleType = adapter.items[position].titleType
                // Type 2 opens the columnist page with an empty bundle, type 1 opens the column
                // list, and any other type does nothing.
                if (titleType == 2) {
                    val bundle = Bundle()
                    SimpleRouter.Holder.instance
                        .openActivityWithArgs("NEWS_COLUMNIST_ACTIVITY", bundle)
                } else if (adapter.items[position].titleType == 1) {
                    PageJumpUtil.openNewsColumnList()
                }
            }
        }
    }
}
