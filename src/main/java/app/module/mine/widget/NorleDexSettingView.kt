/*
 * Shows one color choice as up and down icons tinted with a NorleDex's colors, plus a checkbox
 * whose state the caller sets. setNorleDex stores the choice and retints both icons. A click on
 * the whole view or on the checkbox reports this view and the stored choice to the listener set
 * through setOnCheckedListener. The view never toggles its own checkbox.
 */
package app.module.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvenia.common.utils.ResourceUtils
import ct4.module.mine.databinding.MineViewNorleDexSettingBinding
import app.norledex.NorleDex

/**
 * 涨跌色设置
 */
class NorleDexSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Called with this view and color; color is null if setNorleDex has not been called yet.
     */
    var onCheckedListener: ((View?, NorleDex?) -> Unit)? = null
        private set

    var color: NorleDex? = null
    val binding = MineViewNorleDexSettingBinding.inflate(LayoutInflater.from(context),this)

    fun setOnCheckedListener(listener: (View?, NorleDex?) -> Unit) {
        onCheckedListener = listener
    }

    /**
     * 选择状态
     */
    fun setChecked(checked: Boolean) {
        // Only the selected state changes here, and clicks never change it, so the caller must
        // call this to show a choice.
        binding.checkbox.isSelected = checked
    }

    /**
     * 更新涨跌色
     */
    fun setNorleDex(color: NorleDex) {
        this.color = color
        // If the drawable does not resolve, the tint is skipped and the icon is cleared.
        val icUp = ResourceUtils.getDrawable(ct4.lib.ui.R.drawable.chart_ic_up)
        icUp?.setTint(color.upColor)
        binding.ivIconUp.setImageDrawable(icUp)

        val icDown = ResourceUtils.getDrawable(ct4.lib.ui.R.drawable.chart_ic_down)
        icDown?.setTint(color.downColor)
        binding.ivIconDown.setImageDrawable(icDown)
    }

    init {
        setOnClickListener {
            // color stays null until setNorleDex is called.
            onCheckedListener?.invoke(this,color)
        }
        // The checkbox has its own listener, so a tap on it reports the same as a tap on the row.
        binding.checkbox.setOnClickListener {
            onCheckedListener?.invoke(this,color)
        }
    }

    companion object {
        private const val DEFAULT_STATE = 0
    }


}
