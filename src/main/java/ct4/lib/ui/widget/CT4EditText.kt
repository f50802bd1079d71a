/*
 * An AppCompatEditText that can switch to one of three bundled typefaces from a font_weight
 * attribute, and that reports taps on its end compound drawable. The constructor resolves the
 * weight and captures the end drawable once. onTouchEvent then tests each finger lift against that
 * drawable's width and runs the stored callback. Helpers append input filters, set text direction
 * under Arabic and apply a color resource.
 */
package ct4.lib.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import ct4.common.language.LanguageManager
import ct4.lib.ui.R
import colors.ViewHelper

/**
 * The base class EditText
 *
 * @suppress
 */
open class CT4EditText : AppCompatEditText{
    private var fontWeight = 0
    var endDrawable: Drawable? = null
    private var endDrawableClickListener: (() -> Unit)? = null
    constructor(context: Context) : this(context, null, android.R.attr.editTextStyle)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (Build.VERSION.SDK_INT >= 35) {
            CurrentActivityHolder.attach(this)
        }
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CT4EditText)
        fontWeight = ta.getInteger(R.styleable.CT4TextView_font_weight, 0)
        ta.recycle()
        // Only weights 3, 4 and 5 replace the typeface; any other value, including the default 0,
        // leaves the theme's typeface as it is.
        if (fontWeight == 3 || fontWeight == 4 || fontWeight == 5) {
            val nowTypeface = typeface
            var style: Int? = null
            // The current style flags are kept so the new family keeps bold or italic. With no
            // current typeface, the one-argument setter is used.
            if (nowTypeface != null) style = nowTypeface.style
            if (!isInEditMode) {
                val typeface: Typeface? = when (fontWeight) {
                    3 -> {
                        CT4TextView.Typefaces.harmonyOsSansRegular
                    }

                    4 -> {
                        CT4TextView.Typefaces.harmonyOsSansMedium
                    }

                    5 -> {
                        CT4TextView.Typefaces.harmonyOsSansBold
                    }

                    else -> {
                        null
                    }
                }

                if (style != null) {
                    super.setTypeface(typeface, style)
                } else {
                    super.setTypeface(typeface)
                }
            }
        }
        // 获取右边drawable
        endDrawable = compoundDrawables[2]
        // Index 2 is the right slot; if it is empty, the relative end slot is tried, so an end
        // drawable set with relative attributes is still found. This is read only once, so
        // drawables set later are not seen unless endDrawable is assigned.
        if (endDrawable == null) {
            endDrawable = compoundDrawablesRelative[2]
        }
    }

    /**
     * 使用[this]EditText添加一个输入过滤器
     *
     * @param f 添加到[EditText]中使用的[InputFilter]
     */
    fun addInputFilter(f: InputFilter?) {
        // Appends to a copy of the current filters, so existing filters keep their order and run
        // before the new one.
        val filters = filters
        val newFilters = filters.toMutableList()
        newFilters.add(f)
        setFilters(newFilters.toTypedArray())
    }

    /**
     * 为[this]EditText根据语言方向更新变量
     */
    @SuppressLint("RestrictedApi")
    fun updateTextDirection() {
        // Only under Arabic: non-empty text is laid out LTR and empty text RTL. Other languages
        // leave the direction unchanged.
        if (LanguageManager.isArabic()) {
            val content = text.toString()
            setTextDirection(if (!TextUtils.isEmpty(content)) TEXT_DIRECTION_LTR else TEXT_DIRECTION_RTL)
        }
    }

    /**
     * 为[this]EditText设置侦听右侧[Drawable]点击事件
     *
     * @param f 尾部图标点击事件回调
     */
    fun setOnEndDrawableClickListener(f: (() -> Unit)?) {
        endDrawableClickListener = f
    }

    /**
     * Shares one field with setOnEndDrawableClickListener and setEndDrawableClick, so whichever
     * setter ran last wins.
     */
    fun getEndDrawableClick() = endDrawableClickListener

    fun setEndDrawableClick(f: (() -> Unit)?) {
        endDrawableClickListener = f
    }

    /**
     * 为[this]EditText设置颜色
     *
     * @param id 颜色ID [ColorRes]
     */
    fun setTextResColor(@ColorRes id: Int) {
        setTextColor(ViewHelper.getColor(this, id))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 是否点击在尾部图标范围内
        if (event.action == MotionEvent.ACTION_UP && endDrawable != null) {
            val drawableWidth = endDrawable!!.bounds.width()
            // The hit zone is one drawable-width wide. Under Arabic it starts at paddingStart;
            // otherwise it ends at width - paddingEnd. For example, width 600, paddingEnd 20 and a
            // drawable 48 wide give x from 532 to 580 inclusive.
            val start = if (LanguageManager.isArabic()) paddingStart else width - paddingEnd - drawableWidth
            if (event.x.toInt() in start..(start + drawableWidth)) {
                // 调用侦听事件
                if (endDrawableClickListener != null) endDrawableClickListener!!.invoke()
            }
        }
        // The event is still passed on, so the EditText handles the tap normally and the
        // superclass decides the return value.
        return super.onTouchEvent(event)
    }
}
