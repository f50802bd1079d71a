/*
 * A password field whose end icon switches the text between masked and plain display. Construction
 * reads the isCheck attribute, loads and sizes both icons, shows the masked state, makes an icon
 * tap flip iconVisible and re-run setIconVisible, then installs the input filters. setIconVisible
 * is the one place that keeps the icon, the transformation method and the caret in step.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import ct4.lib.ui.R
import colors.ViewHelper

class PasswordEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : CT4EditText(context, attrs, defStyleAttr) {
    private val showIcon: Drawable
    private val hideIcon: Drawable
    private var iconVisible: Boolean = false

    /**
     * True selects the open-eye icon with plain text, false the crossed icon with dots; afterwards
     * the caret is moved to the end, so a toggle leaves it after the last character.
     */
    private fun setIconVisible(cursorVisible: Boolean) {
        this.endDrawable = if (cursorVisible) {
            // 密码可见时的图标
            showIcon
        } else {
            // 密码隐藏时的图标
            hideIcon
        }
        //设置文本编辑器右边图标
        setCompoundDrawablesRelative(null, null, endDrawable, null)
        //切换文本的可见性
        this.setTransformationMethod(if (cursorVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance())
        setSelection(this.text.toString().length)
    }

    companion object {

        const val INITIAL_STATE: Int = 0
    }

    init {

        // 读取自定义属性
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditText)

        // isCheck属性决定是否启用密码规则和长度限制
        val isCheck: Boolean = array.getBoolean(R.styleable.PasswordEditText_isCheck, true)
        array.recycle()

        // 两种不同的切换按钮的图片
        hideIcon = ContextCompat.getDrawable(context, R.drawable.common_ic_visibility_off)!!
        showIcon = ContextCompat.getDrawable(context, R.drawable.common_ic_visibility)!!
        // 设置图片的绘制边界
        hideIcon.setBounds(0, 0, hideIcon.intrinsicWidth, hideIcon.intrinsicHeight)
        showIcon.setBounds(0, 0, showIcon.intrinsicWidth, hideIcon.intrinsicHeight)
        // iconVisible is still false at this point, so the field starts masked.
        setIconVisible(iconVisible)

        // 设置监听事件
        setEndDrawableClick {
            iconVisible = !iconVisible
            setIconVisible(iconVisible)
        }

        addInputFilter(PasswordInputFilter())
        // With isCheck false only PasswordInputFilter applies; when true, the hint is set,
        // DigitsKeyListener rejects characters not in the rule string, and input is capped at 16
        // characters.
        if (isCheck) {
            this.setHint(R.string.login_password_length_limit)
            val ruleString: String = ViewHelper.getString(R.string.rule_password, this)
            val keyListener: DigitsKeyListener = DigitsKeyListener.getInstance(ruleString)
            addInputFilter(keyListener)
            // 设置密码长度
            addInputFilter(InputFilter.LengthFilter(16))
        }
    }
}
