/*
 * Chart indicator label that shows a title and a value, and opens a menu row when tapped. Taps on
 * the widget and on ivToSetting both go through the companion toggleMenu. That method flips
 * expanded, shows or hides llMenu, and switches llContent between a rounded, stroked drawable and
 * a transparent background. The drawable is built on the first expand and reused after that. The
 * text setters write straight into the bound views and leave the expanded state alone.
 */
package ct4.lib.ui.widget.chart.widget

import android.content.Context
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.constraintlayout.core.parser.DensityConverter
import androidx.core.view.isVisible
import colors.ViewHelper
import ct4.lib.ui.R
import ct4.lib.ui.databinding.ChartViewIndicatorSettingMenuBinding

class IndicatorSettingMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val binding: ChartViewIndicatorSettingMenuBinding = ChartViewIndicatorSettingMenuBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Built on first access with no locking (LazyThreadSafetyMode.NONE), so it must only be
     * touched on the UI thread. The same instance serves every later expand. The corner radius and
     * stroke width come from convertRoundOffIntForDp applied to 4 and 0.5.
     */
    private val backgroundDrawable : GradientDrawable by lazy(LazyThreadSafetyMode.NONE) {
        GradientDrawable().apply {
            setColor(ViewHelper.getColor(this@IndicatorSettingMenu, R.color.color_BFFFFFFF))
            val width = 4.convertRoundOffIntForDp()
            cornerRadius = width.toFloat()
            setStroke(0.5.convertRoundOffIntForDp(), ViewHelper.getColor(this@IndicatorSettingMenu, R.color.quote_up))
        }
    }

    init {
        // These FrameLayout params (wrap width, 20dp height, 4dp top margin) hold until a parent
        // replaces them, for example when addView is given its own params.
        layoutParams =
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityConverter.dpToPx(20)).also {
                it.topMargin = DensityConverter.dpToPx(4)
            }
        setOnClickListener {
            toggleMenu(this)
        }
        binding.ivToSetting.setOnClickListener {
            // Inside this lambda, this is the IndicatorSettingMenu, not the icon, so both
            // listeners toggle the same menu.
            toggleMenu(this)

        }
        binding.ivClose.setOnClickListener {
        }
    }

    /**
     * Declared after init, but init only registers listeners that read it later, so it is already
     * false before the first toggle.
     */
    var expanded = false

    companion object {
        fun toggleMenu(menu: IndicatorSettingMenu) {
            menu.apply {
                expanded = !expanded
                binding.llMenu.isVisible = expanded
                if (expanded) {
                    // The closed state uses color 0, which is fully transparent, so only the
                    // expanded state has a visible background.
                    binding.llContent.background = drawable
                } else {
                    binding.llContent.setBackgroundColor(0)
                }
            }
        }
    }

    private val drawable
        get() = backgroundDrawable

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleColor(@ColorInt color: Int) {
        binding.tvTitle.setTextColor(color)
    }

    fun setValue(value: String) {
        binding.tvValue.text = value
    }

    fun setValueVisible(isVisible: Boolean) {
        binding.tvValue.isVisible = isVisible
    }

    fun setMenuClickListener(listener: MenuClickListener) {

    }

}
