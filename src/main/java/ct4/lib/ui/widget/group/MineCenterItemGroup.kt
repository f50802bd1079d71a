/*
 * Settings-style row with an optional left icon, an item name, an extra text on the right and an
 * optional divider. Every constructor inflates the binding first and then calls applyAttributes,
 * which reads the XML attributes and configures the views. The binding must exist before that
 * call. Setters later change the item name and extra text, and setRedDotText restyles the extra
 * text as a colored badge.
 */
package ct4.lib.ui.widget.group

import android.content.Context
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ct4.lib.ui.R
import ct4.lib.ui.databinding.GroupLayoutMineItemBinding
import com.evretra.bls.uilib.widget.SuperTextView
import app.renrifen.NewsHelper

/**
 * 个人中心通用View
 * 分割线使用XML控制
 */
class MineCenterItemGroup : ConstraintLayout {

    /**
     * Assigned in every constructor before applyAttributes runs, so it can be a non-null var
     * without an initializer.
     */
    var binding : GroupLayoutMineItemBinding

    constructor(context: Context) : super(context) {
        binding = GroupLayoutMineItemBinding.inflate(LayoutInflater.from(context), this, true)
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = GroupLayoutMineItemBinding.inflate(LayoutInflater.from(context), this, true)
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = GroupLayoutMineItemBinding.inflate(LayoutInflater.from(context), this, true)
        applyAttributes(attrs)
    }

    fun applyAttributes(attrs: AttributeSet?) {
        // With null attrs, as from the one-argument constructor, every read returns its default:
        // no icon, no title or extra, no divider, zero sizes and the font_c1 color.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MineCenterItemGroup)

        // 获取自定义属性值
        val leftIcon = a.getResourceId(R.styleable.MineCenterItemGroup_item_leftIcon, 0)
        val title = a.getString(R.styleable.MineCenterItemGroup_item_title)
        val extra = a.getString(R.styleable.MineCenterItemGroup_item_extra)
        val showDivider = a.getBoolean(R.styleable.MineCenterItemGroup_item_showDivider, false)
        val iconSize = a.getDimension(R.styleable.MineCenterItemGroup_item_icon_size, 0f)
        val textIconSpace = a.getDimension(R.styleable.MineCenterItemGroup_item_text_icon_space, 0f)
        val textSize = a.getDimension(R.styleable.MineCenterItemGroup_item_text_size, 0f)
        val textColor = a.getColor(R.styleable.MineCenterItemGroup_item_text_color, ContextCompat.getColor(context, R.color.font_c1))
        binding.tvItemName.setTextColor(textColor)

        // getDimension returns pixels, so the size is applied in PX units; 0 means unset and keeps
        // the layout's own size. For example, 14sp at a scale of 2 gives 28f, applied as 28px.
        if (textSize != 0f)  {
            binding.tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        if (leftIcon == 0) {
            binding.ivItemImage.visibility = View.GONE
        } else {
            binding.ivItemImage.visibility = View.VISIBLE
            binding.ivItemImage.setImageResource(leftIcon)
        }

        // The params are changed in place without setLayoutParams, which works because this runs
        // during construction, before the first layout. toInt truncates, so 36.75f becomes 36 for
        // both width and height.
        if (iconSize != 0f) {
            binding.ivItemImage.layoutParams.apply {
                width = iconSize.toInt()
                height = iconSize.toInt()
            }
        }

        if (textIconSpace != 0f) {
            binding.tvItemName.layoutParams.apply {
                // Only margin-capable params can take a start margin; for any other params the
                // spacing is skipped.
                if (this is ViewGroup.MarginLayoutParams) {
                    this.marginStart = textIconSpace.toInt()
                }
            }
        }

        // A missing title attribute gives null, which leaves the text empty.
        binding.tvItemName.text = title

        binding.extraText.text = extra

        binding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE

        a.recycle()
    }

    /**
     * Exposes the SuperTextView so callers can style it beyond what the setters cover.
     */
    fun getExtraText(): SuperTextView {
        return binding.extraText
    }

    fun setExtraText(text: String?) {
        binding.extraText.text = text ?: ""
        // The relayout is posted so it runs after the current pass, letting the row measure the
        // new extra text.
        binding.root.post { binding.root.requestLayout() }
    }

    fun setItemName(itemName: String) {
        binding.tvItemName.text = itemName
    }

    /**
     * 以小红点样式显示文本
     */
    fun setRedDotText(text: String) {
        // These style changes stay on extraText, so later setExtraText calls keep the white text,
        // corner radius, padding and error fill. The radius of 15 and the padding of 4 and 2 pass
        // through convertRoundOffIntForDp.
        binding.extraText.apply {
            setText(text)
            setTextColor(Color.WHITE)
            setTextSize(11f)
            gravity = Gravity.CENTER
            cornersRadius = 15.convertRoundOffIntForDp()
            setPadding(
                4.convertRoundOffIntForDp(),
                2.convertRoundOffIntForDp(),
                4.convertRoundOffIntForDp(),
                2.convertRoundOffIntForDp()
            )
            setSolidColor(NewsHelper.getColor(R.color.bm_status_error))
        }
    }
}
