/*
 * Handles cell taps for two adapters, chosen by mode: mode 0 moves a CalendarAdapter's selection
 * to the tapped day, and any other mode sets a ChartModeSettingRvAdapter's selectedMode, with the
 * roles of target and owner swapped between the two.
 */
package ct4.lib.ui.widget.calendar

import android.view.View
import app.api.ApiHelper.Companion.isSameDay
import ct4.module.main.splash.ChartModeSettingRvAdapter
import guide.GuideIconItem
import java.util.Calendar

class CalendarClickListener(private val position:Int, private val mode:Int, private val target: Any?, private val owner: Any?):View.OnClickListener {


    override fun onClick(view:View){
        if(mode==0){
            val adapter=owner as CalendarAdapter
            val item=target as Calendar?
            if (item != null && !isSameDay(adapter.selected, item)) {
                // The old and new cells are marked changed before selected is updated; their
                // rebinds run later and see the new selection.
                val prePosition = adapter.items.indexOfFirst { isSameDay(adapter.selected, it) }
                if (prePosition != -1) {
                    adapter.notifyItemChanged(prePosition)
                }
                adapter.notifyItemChanged(position)
                adapter.selected = item
                adapter.listener(item)
            }
        }else{
            val adapter=target as ChartModeSettingRvAdapter
            val data=owner as GuideIconItem

            adapter.selectedMode = data.type
            adapter.notifyDataSetChanged()
            adapter.onItemClick(view, position)
        }
    }
}
