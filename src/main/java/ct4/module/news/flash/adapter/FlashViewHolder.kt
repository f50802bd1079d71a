/*
 * Binds a plain flash item. The time and title take the important colour when isImportant() is
 * true, and a FlashTextBinder over the title, interpretation and image views renders the content.
 * Listeners are attached for share taps, title long-press copy and the binder's click action.
 * Unlike FlashCalendarViewHolder, it ignores payloads, so every bind redraws the whole row.
 */
package ct4.module.news.flash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.common.entity.news.FlashBean
import ct4.lib.ui.R
import ct4.module.news.databinding.ItemFlashBinding
import app.module.news.flash.FlashTextBinder
import java.text.SimpleDateFormat
import java.util.Locale

class FlashViewHolder(group: ViewGroup) :
    FlashRvAdapter.BaseFlashViewHolder<ItemFlashBinding>(
        ItemFlashBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    ) {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Created once per holder over its views and reused on every bind.
     */
    private val flashBinder = FlashTextBinder(
        binding.tvTitle,
        binding.clNewsInterpretation,
        binding.rvFlashImage
    )

    override fun onBind(data: FlashBean, list: List<Any>) {
        binding.apply {

            tvTime.setTextResColor(
                if (data.isImportant()) R.color.quote_down else R.color.font_c1
            )

            tvTime.text =
                if ("HH:mm:ss".isBlank()) null
                else SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(data.releasedDate)

            // 重要资讯标题换色
            tvTitle.setTextResColor(
                if (data.isImportant()) R.color.quote_down else R.color.font_c1
            )

            flashBinder.apply {
                bindBean(data, false)
                // Reassigned on each bind next to the new bean. The action receives this holder,
                // not the item.
                clickListener = HolderClickAction(this@FlashViewHolder)
            }

            ivShare.setOnClickListener(
                FlashClickListener(
                    this@FlashViewHolder,
                    data
                )
            )

            // A long press on the title goes to NewsCopyListener with the current item.
            tvTitle.setOnLongClickListener(
                NewsCopyListener(
                    this@FlashViewHolder,
                    data
                )
            )
        }
    }
}
