/*
 * Settings row with a title, an optional divider and one of two selection controls: an ImageView
 * or a SwitchCompat. The check_item_check_style attribute picks which control is visible at
 * construction. A value of 1 shows the switch; any other value, including the default 0, shows the
 * image. The class keeps no checked state itself, so callers reach the views through the getters
 * and manage selection there.
 */
package ct4.lib.ui.widget.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.lib.ui.R
import ct4.lib.ui.databinding.GroupLayoutMineItemCheckBinding

class MineCheckBoxItemGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    var binding: GroupLayoutMineItemCheckBinding

    init {
        // Inflating with attachToRoot true adds the layout under this ConstraintLayout before any
        // attribute touches its views.
        binding = GroupLayoutMineItemCheckBinding.inflate(LayoutInflater.from(context), this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.MineCheckBoxItemGroup)

        // 获取分割线显示属性
        val showDivider =
            a.getBoolean(R.styleable.MineCheckBoxItemGroup_check_item_show_divider, false)

        // 获取选择方式属性
        val checkStyle = a.getInt(R.styleable.MineCheckBoxItemGroup_check_item_check_style, 0)

        // 设置分割线显示状态
        binding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE

        // 根据选择方式设置 UI
        if (checkStyle == 1) {
            binding.ivSelect.visibility = View.GONE
            binding.sCheck.visibility = View.VISIBLE
        } else {
            binding.ivSelect.visibility = View.VISIBLE
            binding.sCheck.visibility = View.GONE
        }

        val title = a.getString(R.styleable.MineCheckBoxItemGroup_check_item_title)

        binding.title.text = title

        a.recycle()
    }

    /**
     * Returns ivSelect even when the switch style has hidden it.
     */
    fun getCheckView(): ImageView {
        return binding.ivSelect
    }

    fun getSwitchView(): SwitchCompat {
        return binding.sCheck
    }

    fun getTitleView(): TextView {
        return binding.title
    }
}
