/*
 * Routes a click on a list row by the integer type, using the row position fixed when the listener
 * was built. Type 1 opens a single-choice dialog of symbols for a calendar item, type 0 removes a
 * selected image from the comment editor, and any other type forwards the click to the
 * early-warning adapter. Holder is cast per branch, so it must match the type.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.flashlist.view.FlashPageListAdapter
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.dialog.SymbolChoiceHandler
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.module.mine.earlywarning.EarlyWaringRvDataAdapter

class MultiActionClickListener2(val position: Int,
                                val type: Int,val holder:Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            1 -> {
                (holder as FlashPageListAdapter.CalendarViewHolder).item.let {
                    // The dialog opens only when the item has a calendar model with a nonzero
                    // impact, and the adapter has an itemHelper.
                    if (it.calendarModel!=null && it.calendarModel.impact!=0){
                        (holder as FlashPageListAdapter.CalendarViewHolder).adapter.
                        itemHelper?.let{ helper ->
                            val bean: CalendarVarietiesBean = CalendarVarietiesBean()
                            // The bean carries the symbols, row position and calendar id to
                            // SymbolChoiceHandler, which receives the user's choice.
                            bean.symbolList= it.calendarModel!!.allUpDownsSymbolNames
                            bean.position = position
                            bean.calendarId = it.calendarModel!!.calendarId
                            val event = PlatSelectEvent(it.showSymbol)
                            val context: FragmentActivity = (helper.target as FlashListFragment).requireActivity()
                            val symbolList = bean.symbolList
                            // If the shown symbol is not in the list, indexOf gives -1 and the
                            // dialog opens with that index.
                            val checkedIndex = symbolList.indexOf(event.str)
                            val title = ResourceUtils.getString(R.string.mine_plat_setting)
                            SingleChoiceListDialog(context, title, symbolList, checkedIndex,
                                SymbolChoiceHandler(symbolList, event, bean)).show()
                        }
                    }

                }
            }
            0 -> {
                (holder as SelectImageAdapter).listener?.let {
                    it.fragment.run {
                        // Uses the captured position, so removeAt throws IndexOutOfBoundsException
                        // if the list no longer reaches that index.
                        selectedImages.removeAt(position)
                        imageAdapter?.notifyDataSetChanged()
                        // Runs after the removal, so it sees the shortened list.
                        updateAddImageState()
                    }
                }
            }
            else -> {
                (holder as EarlyWaringRvDataAdapter).apply {
                    if (!selectMode) {
                        // Clicks are ignored in select mode; v must be non-null here.
                        handleItemClick(position, v!!)
                    }
                }
            }
        }
    }

}
