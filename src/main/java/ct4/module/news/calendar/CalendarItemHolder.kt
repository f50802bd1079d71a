/*
 * Fills one calendar row's views from a CalendarBean and, when the bean lists up/down symbols,
 * makes the influence view open a menu of them. A click turns the arrow to 180 degrees, and
 * ArrowResetListener turns it back on dismiss. SymbolSelectListener applies the chosen symbol to
 * the bean, redraws the influence view and saves the choice in the background.
 */
package ct4.module.news.calendar

import ct4.module.news.common.helper.NewsRepository
import app.threading.executeInBackground
import image.loadImage
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import ct4.common.entity.news.CalendarBean
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4RatingBar
import ct4.lib.ui.widget.CT4TextView
import ct4.module.news.widget.CalendarInfluenceView
import ct4.module.news.widget.CalendarValueView

class CalendarItemHolder(val tvTitle: CT4TextView, val ivCountry: ImageView, val ratingBar: CT4RatingBar, val valueView: CalendarValueView, val influenceView: CalendarInfluenceView, val tvValue: CT4TextView?) {

    fun bind(text: String?, bean: CalendarBean?) {
        tvTitle.text = text
        // A null bean sets only the title, so the other views keep what they showed before.
        bean ?: return

        tvTitle.setTextResColor(if (bean.isImportant()) R.color.quote_down else R.color.font_c1)
        
        ivCountry.loadImage(bean.countryImg)
        
        // Ratings of 2 or less get the yellow icon and 3 and up the red one, so star 3 shows red.
        val starRes = if (bean.star <= 2) R.mipmap.common_ic_rb_yellow else R.mipmap.common_ic_rb_red
        ratingBar.setActiveIconAndStar(bean.star, starRes)
        
        valueView.updateValues(bean, tvValue)
        influenceView.setData(bean)
        
        if (bean.upDowns.isNotEmpty()) {
            influenceView.setOnClickListener { v ->
                val context = v.context as FragmentActivity
                val onDismissListener = ArrowResetListener(this@CalendarItemHolder)

                influenceView.binding.ivArrow.rotation = 180F

                MenuDialog(
                    isWrapContent = true,
                    blurredBg = true,
                    outSideDismiss = true,
                    listener = SymbolSelectListener(bean),
                    onDismiss = onDismissListener
                ).setAdapterData(bean.upDowns.map { it.symbolName })
                     .show(context.supportFragmentManager)
            }
        } else {
            // Both the listener and clickability are cleared so that a holder bound earlier to a
            // bean with symbols no longer opens that old bean's menu.
            influenceView.setOnClickListener(null)
            influenceView.isClickable = false
        }
    }

    inner class SymbolSelectListener(private val bean: CalendarBean) : (String) -> Unit {
        override fun invoke(selected: String) {
            // find takes the first entry with a matching name; with no match showSymbol is
            // unchanged, but the selected name is still saved.
            val upDown = bean.upDowns.find { it.symbolName == selected }
            bean.showSymbol = upDown?.symbol ?: bean.showSymbol
            
            influenceView.setData(bean)
            
            executeInBackground {
                NewsRepository.saveCalendarVarieties(bean.calendarId, selected)
            }
        }
    }
}
