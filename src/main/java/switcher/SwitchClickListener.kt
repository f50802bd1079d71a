package switcher

import android.view.View
import com.evretra.bls.news.flashlist.view.FlashListAdapter
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.dialog.SymbolChoiceHandler
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.dialog.SingleChoiceListDialog

/**
 * Symbol tag of a calendar row in the flash list: opens the choice of symbols for the row's
 * calendar event, with the shown symbol selected.
 */
class SwitchClickListener(
    private val holder: FlashListAdapter.CalendarViewHolder,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val item = holder.bean ?: return
        val model = item.calendarModel ?: return
        // Events of no impact have no symbols to choose from.
        if (model.impact == 0) return
        val bean = CalendarVarietiesBean()
        bean.symbolList = model.allUpDownsSymbolNames
        bean.position = position
        bean.calendarId = model.calendarId
        val event = PlatSelectEvent(item.showSymbol)
        val symbolList = bean.symbolList
        SingleChoiceListDialog(
            v.context, ResourceUtils.getString(R.string.mine_plat_setting), symbolList,
            symbolList.indexOf(event.str), SymbolChoiceHandler(symbolList, event, bean)
        ).show()
    }
}
