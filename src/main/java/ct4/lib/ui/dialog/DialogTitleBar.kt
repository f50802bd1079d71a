/*
 * Title bar for dialogs with a title, an optional subtitle, optional right-hand text, left and
 * right icons and a divider line. The init block reads the XML attributes and feeds them through
 * the same public setters that callers use. The show-or-hide rules for each view therefore hold
 * whether values come from layout XML or from code. Icon and text click listeners are set
 * afterwards.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogTitleBarBinding

class DialogTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Resource ids are never 0, so this marks an icon attribute that was not set.
         */
        const val DEFAULT_VALUE = 0
    }

    val binding = CommonDialogTitleBarBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DialogTitleBar).run {
            val title = getString(R.styleable.DialogTitleBar_title)
            val subTitle = getString(R.styleable.DialogTitleBar_sub_title)
            val rightText = getString(R.styleable.DialogTitleBar_right_text)
            val leftIcon = getResourceId(R.styleable.DialogTitleBar_left_icon, DEFAULT_VALUE)
            val rightIcon = getResourceId(R.styleable.DialogTitleBar_right_icon, DEFAULT_VALUE)
            // Defaults when the attributes are absent: left icon hidden, right icon shown, divider
            // shown.
            val leftIconVisible = getBoolean(R.styleable.DialogTitleBar_left_icon_visible, false)
            val rightIconVisible = getBoolean(R.styleable.DialogTitleBar_right_icon_visible, true)
            val showDivider = getBoolean(R.styleable.DialogTitleBar_show_divider, true)
            recycle()

            setTitle(title)
            setSubTitle(subTitle)
            setRightText(rightText)
            // The icon setters force the icon visible, but the visibility flags are applied after
            // them, so the flags win. For example, with left_icon set and left_icon_visible
            // absent, setLeftIcon shows the icon and the next step hides it again.
            if (leftIcon != DEFAULT_VALUE) setLeftIcon(leftIcon)
            if (rightIcon != DEFAULT_VALUE) setRightIcon(rightIcon)
            setLeftIconVisible(leftIconVisible)
            setRightIconVisible(rightIconVisible)
            binding.vLine.isVisible = showDivider
        }
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    fun setSubTitle(subTitle: String?) {
        binding.tvSubTitle.text = subTitle
        // Null or blank hides the subtitle (isVisible false means GONE), so a bar without one
        // takes no space for it.
        binding.tvSubTitle.isVisible = !subTitle.isNullOrBlank()
    }

    fun setRightText(rightText: String?) {
        binding.tvRight.text = rightText
        binding.tvRight.isVisible = !rightText.isNullOrBlank()
    }

    fun setLeftIcon(@DrawableRes resId: Int) {
        setLeftIconVisible(true)
        binding.ivLeft.setImageResource(resId)
    }

    fun setRightIcon(@DrawableRes resId: Int) {
        setRightIconVisible(true)
        binding.ivRight.setImageResource(resId)
    }

    /**
     * Has the same effect as setLeftIvClickListener or setRightIvClickListener, chosen by isLeft;
     * passing null removes the listener.
     */
    fun setIconClickListener(isLeft: Boolean, listener: OnClickListener?) {
        if (isLeft) {
            binding.ivLeft.setOnClickListener(listener)
        } else {
            binding.ivRight.setOnClickListener(listener)
        }
    }

    fun setLeftIconVisible(isVisible: Boolean) {
        binding.ivLeft.isVisible = isVisible
    }

    fun setRightIconVisible(isVisible: Boolean) {
        binding.ivRight.isVisible = isVisible
    }

    fun setLeftIvClickListener(listener: OnClickListener?) {
        binding.ivLeft.setOnClickListener(listener)
    }

    fun setRightIvClickListener(listener: OnClickListener?) {
        binding.ivRight.setOnClickListener(listener)
    }

    fun setRightTvClickListener(listener: OnClickListener?) {
        binding.tvRight.setOnClickListener(listener)
    }
}
