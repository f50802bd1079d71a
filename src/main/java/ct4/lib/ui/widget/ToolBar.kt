/*
 * Builds a top bar from an inflated layout with a left label, a centred title, a right label and a
 * divider. XML attributes are read once in init. Apart from text sizes, drawable padding and
 * divider visibility, they go through the same public setters callers use later, so both follow
 * one rule: a side label is hidden only when it has neither text nor a left drawable. The right
 * label's click reads rightClickListener at click time. onMeasure fixes the width to the spec size
 * and the height to an exact spec or toolbar_height.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.listener.ClickHandler
import colors.ViewHelper
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonToolbarBinding

/**
 * 公共 ToolBar
 */
class ToolBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The two-argument inflate attaches the layout's views straight to this ConstraintLayout;
     * every setter reaches those child views through this binding.
     */
    private val binding = CommonToolbarBinding.inflate(LayoutInflater.from(context), this)

    var leftClickListener: (() -> Unit)? = null
    /**
     * Read through a safe call inside the click lambda registered in init, so null makes a right
     * click do nothing and a new value needs no re-registration.
     */
    var rightClickListener: (() -> Unit)? = null

    init {
        ViewHelper.setOnClick(ClickHandler(this, 6), binding.tvLeft)
        ViewHelper.setOnClick({
            rightClickListener?.invoke()
        }, binding.tvRight)
        // Only attributes actually given in XML appear in indexCount, so parts left unspecified
        // keep the inflated layout's own values.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolBar)
        run readAttributes@{
            // Indices come in TypedArray order, yet the side labels end up consistent either way:
            // empty text hides a label only if no drawable is set yet, and a later drawable makes
            // it visible again.
            for (i in 0 until typedArray.indexCount) {
                val attr = typedArray.getIndex(i)
                when (attr) {
                    // left
                    R.styleable.ToolBar_leftText -> setLeftText(
                        typedArray.getText(attr) ?: ""
                    )

                    R.styleable.ToolBar_leftTextColor -> setLeftTextColor(
                        typedArray.getColor(attr, ContextCompat.getColor(context, R.color.font_c1))
                    )

                    // getDimension already returns pixels, so the size is applied with
                    // COMPLEX_UNIT_PX to avoid a second sp scaling; the title and right sizes
                    // below work the same way.
                    R.styleable.ToolBar_leftTextSize -> binding.tvLeft.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(
                            attr, resources.getDimension(R.dimen.sp_16)
                        )
                    )

                    // title
                    R.styleable.ToolBar_titleText -> setTitle(
                        typedArray.getText(attr) ?: ""
                    )

                    R.styleable.ToolBar_titleTextColor -> setTitleTextColor(
                        typedArray.getColor(attr, ContextCompat.getColor(context, R.color.font_c1))
                    )

                    R.styleable.ToolBar_titleTextSize -> binding.title.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(
                            attr, resources.getDimension(R.dimen.sp_16)
                        )
                    )

                    // right
                    R.styleable.ToolBar_rightText -> setRightText(
                        typedArray.getText(attr) ?: ""
                    )

                    R.styleable.ToolBar_rightTextColor -> setRightTextColor(
                        typedArray.getColor(attr, ContextCompat.getColor(context, R.color.font_c1))
                    )

                    R.styleable.ToolBar_rightTextSize -> binding.tvRight.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(
                            attr, resources.getDimension(R.dimen.sp_16)
                        )
                    )

                    // drawable
                    R.styleable.ToolBar_leftDrawable -> setLeftDrawable(typedArray.getDrawable(attr))

                    R.styleable.ToolBar_rightDrawable -> setRightDrawable(
                        typedArray.getDrawable(
                            attr
                        )
                    )

                    // drawable padding
                    R.styleable.ToolBar_leftDrawablePadding -> binding.tvLeft.compoundDrawablePadding =
                        typedArray.getDimensionPixelSize(attr, 0)

                    R.styleable.ToolBar_rightDrawablePadding -> binding.tvRight.compoundDrawablePadding =
                        typedArray.getDimensionPixelSize(attr, 0)

                    R.styleable.ToolBar_hideDivider -> binding.divider.visibility =
                        if (typedArray.getBoolean(attr, true)) GONE else VISIBLE

                    R.styleable.ToolBar_dividerHeight -> setDividerHeight(
                        typedArray.getDimensionPixelSize(
                            attr, 0
                        )
                    )

                    R.styleable.ToolBar_dividerColor -> setDividerColor(
                        typedArray.getColor(
                            attr, Color.GRAY
                        )
                    )

                    // In edit mode no font weight is applied and the remaining attributes are skipped
                    R.styleable.ToolBar_title_font_weight -> if (!isInEditMode) {
                        // DEFAULT_FLAGS (0) doubles as the marker for no weight given, so a value
                        // of 0 leaves the inflated typeface untouched and only other values reach
                        // setTitleFontWeight.
                        val weight = typedArray.getInteger(attr, DEFAULT_FLAGS)
                        if (weight != DEFAULT_FLAGS) {
                            setTitleFontWeight(weight)
                        }
                    } else return@readAttributes

                    R.styleable.ToolBar_left_font_weight -> if (!isInEditMode) {
                        val weight = typedArray.getInteger(attr, DEFAULT_FLAGS)
                        if (weight != DEFAULT_FLAGS) {
                            setLeftFontWeight(weight)
                        }
                    } else return@readAttributes

                    R.styleable.ToolBar_right_font_weight -> if (!isInEditMode) {
                        val weight = typedArray.getInteger(attr, DEFAULT_FLAGS)
                        if (weight != DEFAULT_FLAGS) {
                            setRightFontWeight(weight)
                        }
                    } else return@readAttributes
                }
            }
            typedArray.recycle()
        }
    }

    /**
     * Replaces both listeners together; an omitted argument defaults to null and clears whatever
     * listener was set before.
     */
    fun setClickListeners(
        leftClick: (() -> Unit)? = null, rightClick: (() -> Unit)? = null
    ) {
        leftClickListener = leftClick
        rightClickListener = rightClick
    }

    /**
     * 隐藏右边文字
     */
    fun hideRightText() {
        binding.tvRight.visibility = GONE
    }

    /**
     * setCompoundDrawables draws with the drawable's current bounds, so they are set to its
     * intrinsic size first; with empty bounds nothing would show. A null drawable clears the icon
     * and hides the label only when its text is also empty, e.g. text Back keeps it visible.
     */
    fun setLeftDrawable(drawable: Drawable?) {
        if (drawable == null) {
            binding.tvLeft.setCompoundDrawables(null, null, null, null)
            if (binding.tvLeft.text.isEmpty()) {
                binding.tvLeft.visibility = GONE
            }
            return
        }
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        binding.tvLeft.setCompoundDrawables(drawable, null, null, null)
        binding.tvLeft.visibility = VISIBLE

    }

    fun setLeftText(@StringRes resId: Int) {
        setLeftText(resources.getString(resId))
    }

    /**
     * Empty text clears the label and hides it only when compoundDrawables[0], the left slot
     * filled by setLeftDrawable, is empty; any non-empty text makes it visible.
     */
    fun setLeftText(text: CharSequence) {
        if (TextUtils.isEmpty(text)) {
            binding.tvLeft.text = ""
            if (binding.tvLeft.compoundDrawables[0] == null) {
                binding.tvLeft.visibility = GONE
            }
            return
        }
        binding.tvLeft.text = text
        binding.tvLeft.visibility = View.VISIBLE
    }

    fun setLeftTextColor(@ColorInt color: Int) {
        binding.tvLeft.setTextColor(color)
    }

    /** The right button's action, as its dispatcher reads it. */
    val onRightButtonClick: (() -> Unit)?
        get() = rightClickListener

    fun setOnLeftClickListener(leftClick: (() -> Unit)?) {
        this.leftClickListener = leftClick
    }

    fun setOnRightClickListener(rightClick: (() -> Unit)?) {
        this.rightClickListener = rightClick
    }

    fun setRightDrawable(@DrawableRes resId: Int) {
        setRightDrawable(ContextCompat.getDrawable(context, resId))
    }

    /**
     * The icon goes into the left slot of the right label, the same slot setRightText checks
     * before hiding; bounds are set to intrinsic size for the same reason as in setLeftDrawable.
     */
    fun setRightDrawable(drawable: Drawable?) {
        if (drawable == null) {
            binding.tvRight.setCompoundDrawables(null, null, null, null)
            if (binding.tvRight.text.isEmpty()) {
                hideRightText()
            }
            return
        }
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        binding.tvRight.setCompoundDrawables(drawable, null, null, null)
        showRightText()
    }

    fun setRightText(@StringRes resId: Int) {
        setRightText(resources.getString(resId))
    }

    fun setRightText(text: CharSequence) {
        if (TextUtils.isEmpty(text)) {
            binding.tvRight.text = ""
            if (binding.tvRight.compoundDrawables[0] == null) {
                hideRightText()
            }
            return
        }
        binding.tvRight.text = text
        showRightText()
    }

    fun setRightTextColor(@ColorInt color: Int) {
        binding.tvRight.setTextColor(color)
    }

    /**
     * The title has no drawable to fall back on, so empty text always hides it.
     */
    fun setTitle(text: CharSequence) {
        if (TextUtils.isEmpty(text)) {
            binding.title.text = ""
            binding.title.visibility = GONE
            return
        }
        binding.title.text = text
        binding.title.visibility = VISIBLE
    }

    /**
     * 显示右边文字
     */
    fun showRightText() {
        binding.tvRight.visibility = VISIBLE
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        binding.title.setTextColor(color)
    }

    /**
     * super.onMeasure measures the children against the incoming specs, then the ToolBar's own
     * size is replaced. Width is always the spec size, so WRAP_CONTENT still fills the available
     * width. Height is the spec size only in EXACTLY mode; otherwise it is toolbar_height, e.g.
     * wrap_content in a 1920px parent yields toolbar_height, not 1920.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val height = if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            context.resources.getDimensionPixelSize(R.dimen.toolbar_height)
        }

        // 测量 ToolBar 本身
        setMeasuredDimension(widthSize, height)
    }

    fun setDividerColor(@ColorInt color: Int) {
        binding.divider.setBackgroundColor(color)
    }

    /**
     * Setting the same LayoutParams object back is what requests a new layout; only mutating
     * height would not be applied until some other layout pass. h is in pixels.
     */
    fun setDividerHeight(h: Int) {
        binding.divider.layoutParams.apply {
            this.height = h
            binding.divider.layoutParams = this
        }
    }

    /**
     * applyFontWeight gets the weight together with the label's current typeface style; the right
     * and left variants below do the same.
     */
    fun setTitleFontWeight(weight: Int) {
        binding.title.applyFontWeight(weight, binding.title.typeface.style)
    }

    fun setRightFontWeight(weight: Int) {
        binding.tvRight.applyFontWeight(weight, binding.tvRight.typeface.style)
    }

    fun setLeftFontWeight(weight: Int) {
        binding.tvLeft.applyFontWeight(weight, binding.tvLeft.typeface.style)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
