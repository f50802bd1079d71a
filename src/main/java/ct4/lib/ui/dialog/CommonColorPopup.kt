/*
 * Shows a popup window with a 10-column grid of colour swatches. The colours are read from the
 * colorSelector array resource. Tapping a swatch passes its colour int to listener. The adapter
 * marks as selected the swatch whose colour equals selectedColor. A white swatch (-1) that isn't
 * selected gets a thin grey border so it stays visible against the background.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.CommonItemColorSelectBinding
import ct4.lib.ui.databinding.CommonPupupColorSelectBinding
import display.DisplayUtils
import recyclerview.ext.getColor

class CommonColorPopup(val context: Context) : PopupWindow(context) {
    val binding = CommonPupupColorSelectBinding.inflate(LayoutInflater.from(context))
    val adapter: SelectColorAdapter
    var listener: ((Int) -> Unit)? = null
        set(value) {
            field = value
        }

    init {

        val colors: MutableList<Int> = mutableListOf();
        // Entries that can't be read as colours fall back to -1 and so show as white. The typed
        // array is recycled once the loop has copied every value out.
        val ta = context.resources.obtainTypedArray(R.array.colorSelector)
        for (i in 0 until ta.length()) {
            colors.add(ta.getColor(i, -1))
        }
        ta.recycle()
        adapter = SelectColorAdapter(colors).also {
            // A selectedColor of 0 matches no swatch unless the array holds a fully transparent
            // colour, so at first no swatch is selected.
            it.selectedColor = 0
        }
        contentView = binding.root
        elevation = DisplayUtils.dp2px(6f).toFloat()
        isOutsideTouchable = true
        // Being focusable and touchable outside, the popup closes on a touch outside it.
        isFocusable = true
        setBackgroundDrawable(null)
        binding.rvColorSelector.layoutManager = GridLayoutManager(context, 10, RecyclerView.VERTICAL, false)
        binding.rvColorSelector.adapter = adapter

        // The listener is read at click time, and a null listener is ignored. A click neither
        // updates selectedColor nor closes the popup.
        adapter.setOnItemClickListener { _, _, position ->
            listener?.invoke(adapter.items[position])
        }
    }

    class SelectColorAdapter(data: List<Int>) : BindingQuickAdapter<Int, CommonItemColorSelectBinding>(data) {
        var selectedColor: Int = 0
        override fun inflateBinding(parent: ViewGroup): CommonItemColorSelectBinding {
            return CommonItemColorSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun onBindItemWithPayloads(
            holder: BindingViewHolder<CommonItemColorSelectBinding>,
            position: Int,
            item: Int,
            payloads: List<Any>,
        ) {
            val itemBinding = holder.binding as CommonItemColorSelectBinding
            // A new drawable is made on each bind, so a border added for a white swatch never
            // carries over to a recycled row.
            val backgroundDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE

                setColor(item)
                cornerRadius = DisplayUtils.dp2px(4f).toFloat()
            }
            itemBinding.ivIcon.background = backgroundDrawable
            // Selection compares colour values, not positions, so duplicate colours in the array
            // would all show as selected.
            itemBinding.root.isSelected = item == selectedColor

            // White needs a border to stay visible while not selected
            if (item == -1 && !itemBinding.root.isSelected) {
                backgroundDrawable.apply {
                    setStroke(
                        androidx.constraintlayout.core.parser.DensityConverter.dpToPx(1),
                        holder.getColor(R.color.color_CCCCCC)
                    )
                }
            }
        }
    }


}
