/*
 * Binds each TimeZone to a row that shows its display name, with "GMT" rewritten as "UTC", and a
 * checked state. selectedZone must be set before any row binds, or the lateinit read throws. Each
 * row gets a TaggedClickListener built with tag 3, this adapter and the row's zone.
 */
package ct4.module.mine.setting.timezone

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.click.TaggedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.helper.adapter.CommonViewHolder
import ct4.module.mine.databinding.MineItemTimezoneSelectBinding
import java.util.TimeZone

class TimezoneAdapter(items: List<TimeZone>) :
    BaseQuickAdapter<TimeZone, CommonViewHolder<MineItemTimezoneSelectBinding>>(
        items
    ) {
    lateinit var selectedZone: TimeZone
    /**
     * This is an alias that reads and writes the same selectedZone field.
     */
    var selectedTimeZone: TimeZone
        get() = selectedZone
        set(value) { selectedZone = value }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ): CommonViewHolder<MineItemTimezoneSelectBinding> {
        val binding = MineItemTimezoneSelectBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // The binding is stored on the holder so onBindViewHolder can reach the row's views.
        val holder = CommonViewHolder<MineItemTimezoneSelectBinding>(binding.root)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<MineItemTimezoneSelectBinding>,
        position: Int,
        zone: TimeZone?
    ) {
        val binding = holder.binding
        // zone!! throws if an item is null. For example, a name containing "GMT+08:00" is shown as
        // "UTC+08:00".
        binding.root.getTitleView().text = zone!!.displayName.replace("GMT", "UTC")
        // zones sharing the selected raw offset are shown as checked
        binding.root.getCheckView().isSelected = zone.rawOffset == selectedZone.rawOffset
        binding.root.setOnClickListener(
            TaggedClickListener(
                3,
                this,
                zone
            )
        )
    }


}
