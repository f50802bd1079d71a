/*
 * Shows flash search results in two row kinds chosen per item: a text row for ordinary flashes and
 * a calendar row for calendar flashes. Both color the title by importance and highlight the
 * current keyword. The text row hands its title, interpretation and images to a FlashTextBinder
 * kept per holder. The calendar row fills country, stars, values and influence from the flash's
 * calendar bean. Taps go to BackToTodayClickListener or SwitchClickListener with the bean.
 */
package ct4.module.news.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import ct4.common.entity.news.FlashBean
import ct4.lib.ui.R
import app.lib.ui.ktx.lightKeyword
import ct4.module.news.databinding.ItemSearchFlashCalendarBinding
import ct4.module.news.databinding.ItemSearchFlashListBinding
import formatting.DateFormats
import app.ui.click.BackToTodayClickListener
import app.ui.click.SwitchClickListener
import app.common.AppHelper
import java.text.SimpleDateFormat
import java.util.Locale

class SearchFlashRvAdapter : BaseMultiItemAdapter<FlashBean>() {
    /**
     * This is read at bind time, so a change only appears on rows bound afterwards.
     */
    var keyword: String = ""

    /**
     * The type ids 0 and 1 registered here must match the values returned by the onItemViewType
     * rule at the end of this block.
     */
    init {
        addItemType(0, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<FlashBean, SearchFlashViewHolder> {
            override fun onCreate(context: Context, group: ViewGroup, viewType: Int): SearchFlashViewHolder {
                val binding = ItemSearchFlashListBinding.inflate(LayoutInflater.from(context), group, false)
                return SearchFlashViewHolder(binding)
            }

            override fun onBind(holder: SearchFlashViewHolder, position: Int, item: FlashBean?) {

                // A null item binds nothing, so a recycled row keeps its earlier content.
                val bean = item ?: return
                with(holder.binding) {

                    tvTime.text = DateFormats.formatDate(bean.releasedDate, DateFormats.getDatePattern())

                    tvTitle.setTextResColor(if (bean.isImportant()) R.color.quote_down else R.color.font_c1)

                    // The keyword is set before bindBean so the binder has it while filling the
                    // text.
                    holder.flashHelper.highlightKeyword = keyword
                    holder.flashHelper.bindBean(bean, false)
                    // Taps on the flash text go through the row's own click listener.
                    holder.flashHelper.clickListener = { holder.itemView.performClick() }

                    // This is set on every bind so the listener carries this row's bean and not
                    // one from a recycled row.
                    root.setOnClickListener(
                        BackToTodayClickListener(
                            bean,
                            18
                        )
                    )
                }
            }
        })
        addItemType(1, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<FlashBean, SearchFlashCalendarViewHolder> {
            override fun onCreate(context: Context, group: ViewGroup, viewType: Int): SearchFlashCalendarViewHolder {
                val binding = ItemSearchFlashCalendarBinding.inflate(LayoutInflater.from(context), group, false)
                return SearchFlashRvAdapter.SearchFlashCalendarViewHolder(binding)
            }

            override fun onBind(holder: SearchFlashCalendarViewHolder, position: Int, item: FlashBean?) {
                val bean = item ?: return
                with(holder.binding) {
                    val tvTitle = tvCalendarTitle
                    val ivCountry = ivMivoBex
                    val rbImportant = rbCalendarImportant
                    val vValue = vCalendarValue
                    val vInfluence = influenceView
                    val searchTitle = bean.newsTitle
                    // This can be null. Then only the title and time are set, and the country,
                    // stars, value and influence views keep whatever a recycled row left there.
                    val calendarBean = bean.getCalendarBean()

                    tvTitle.text = searchTitle
                    if (keyword.isNotEmpty()) {
                        tvTitle.text = searchTitle.lightKeyword(keyword)
                    }

                    calendarBean?.let {
                        tvTitle.setTextResColor(if (calendarBean.isImportant()) R.color.quote_down else R.color.font_c1)
                        AppHelper.loadImage(ivCountry, calendarBean.countryImg)
                        rbImportant.setActiveIconAndStar(
                            calendarBean.star,
                            if (calendarBean.star <= 2) R.mipmap.common_ic_rb_yellow else R.mipmap.common_ic_rb_red
                        )

                        vValue.updateValues(it, null)
                        vInfluence.setData(it)

                        // A click listener is added only when upDowns has entries. Otherwise any
                        // listener from an earlier bind is removed.
                        if (it.upDowns.isNotEmpty()) {
                            vInfluence.setOnClickListener(
                                androidx.navigation.ui.TargetKindClickListener(
                                    4,
                                    vInfluence,
                                    it
                                )
                            )
                        } else {
                            vInfluence.setOnClickListener(null)
                            // On Android, setting a null listener still marks the view clickable,
                            // so clickability is switched off separately.
                            vInfluence.isClickable = false
                        }
                    }

                    val releasedDate = bean.releasedDate
                    // This shows the release time as hours, minutes and seconds, for example
                    // 09:30:00, using the device's default locale.
                    tvCalendarTime.text =
                        if ("HH:mm:ss".isNotBlank()) SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(releasedDate) else null
                    holder.binding.root.setOnClickListener(
                        SwitchClickListener(
                            bean,
                            18
                        )
                    )
                }
            }
        })
        // Calendar flashes (newsType 1) use the calendar row, every other flash the text row.
        onItemViewType { position, list -> if (list[position].isCalendar()) 1 else 0 }
    }

    /**
     * The holder builds one FlashTextBinder from its title, interpretation block and image list,
     * and reuses it for every bind of this holder.
     */
    class SearchFlashViewHolder(val binding: ItemSearchFlashListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val flashHelper = with(binding) { app.module.news.flash.FlashTextBinder(tvTitle, clNewsInterpretation, rvFlashImage) }
    }

    class SearchFlashCalendarViewHolder(val binding: ItemSearchFlashCalendarBinding) :
        RecyclerView.ViewHolder(binding.root)
}
