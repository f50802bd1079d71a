/*
 * One listener object serves three owners, casting owner to the type each callback expects. Wheel
 * selections go to a SelectTimeDialog, item clicks to an EconomicsFragment, and inset changes to
 * an H5ChartActivity. A callback invoked with any other owner type throws ClassCastException on
 * the cast. Wheel selections write the minute, item clicks update the shared CalendarFilterState,
 * and inset changes become view padding.
 */
package ct4.lib.ui.dialog

import android.view.Surface
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.updatePadding
import ct4.module.market.chart_h5.H5ChartActivity
import ct4.module.news.calendar.economics.EconomicsFragment
import ct4.module.news.common.bean.calendar.EconomicsAttributeBean
import ct4.module.news.common.bean.calendar.EconomicsCategoryBean
import ct4.module.news.common.helper.CalendarFilterState
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.Calendar
import kotlin.math.max
import ui.tabs.TabItem
import wheellistener.OnItemSelectedListener

class DelegatingListener(
    val owner: Any
) : OnItemSelectedListener,
    OnApplyWindowInsetsListener,
    BaseQuickAdapter.OnItemClickListener<Any> {
    override fun onItemSelected(newVal: Int) = with(owner as SelectTimeDialog) {
        // The selected wheel value is stored as the minute, and the other fields of selectedTime
        // stay as they were.
        selectedTime.set(Calendar.MINUTE, newVal)
    }

    override fun onClick(
        adapter: BaseQuickAdapter<Any, *>,
        view: View,
        position: Int
    ) = with(owner as EconomicsFragment) {
        // type 0 treats the clicked item as a category and any other value as an attribute. Each
        // id is added when the item is already marked selected and removed otherwise, so the
        // shared filter follows the item's selection flag.
        when (type) {
            0 -> {
                val categoryBean = adapter.items[position] as EconomicsCategoryBean
                if (categoryBean.isSelected) {
                    CalendarFilterState.filter.category.add(categoryBean.id)
                } else {
                    CalendarFilterState.filter.category.remove(categoryBean.id)
                }
                // Any click marks the filter as enabled, even one that removes the last id.
                CalendarFilterState.enabled = true
            }

            else -> {
                val categoryBean = adapter.items[position] as EconomicsAttributeBean
                if (categoryBean.isSelected) {
                    CalendarFilterState.filter.attribute.add(categoryBean.id)
                } else {
                    CalendarFilterState.filter.attribute.remove(categoryBean.id)
                }
                CalendarFilterState.enabled = true
            }
        }
        // The item list is handed over as a TabItem list through an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        notifyCategoryChanged(adapter.items as List<TabItem>)
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat = with(owner as H5ChartActivity) {
        val navigationBarInsets = insets.getInsets(Type.navigationBars())
        val displayCutout = insets.displayCutout
        // In landscape each side uses the larger of the navigation bar inset and the cutout's safe
        // inset. For example, a 48 px navigation bar and an 80 px cutout on the right give 80 px
        // of right padding. The top padding comes from the cutout, and the bottom padding is
        // zeroed.
        when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90,
            Surface.ROTATION_270 -> {
                val left = max(
                    navigationBarInsets.left,
                    displayCutout?.safeInsetLeft ?: 0
                )
                val right = max(
                    navigationBarInsets.right,
                    displayCutout?.safeInsetRight ?: 0
                )
                v.updatePadding(
                    left = left,
                    right = right,
                    top = displayCutout?.safeInsetTop ?: 0,
                    bottom = 0
                )
            }

            else -> {
                // In the other rotations only the bottom navigation bar inset is kept as padding,
                // and the other sides are reset to 0.
                v.setPadding(0, 0, 0, navigationBarInsets.bottom)
            }
        }
        // The insets are returned as received, not consumed.
        insets
    }
}
