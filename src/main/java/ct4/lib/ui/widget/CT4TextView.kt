/*
 * Text view whose weight code either thickens the glyphs by stroking the paint (codes 1 and 2) or
 * swaps in one of three typefaces loaded from the app's assets (codes 3 to 5); any other code gets
 * the default typeface and no stroking. The code comes from the font_weight attribute at
 * construction, from a text appearance, or from setFontWeight and setBold, and each path ends in
 * applyFontWeight. For codes 1 and 2, onDraw recomputes the stroke width from the text size on
 * every draw, and baseStrokeWidth lets a later switch to another code restore the paint's original
 * width. The view also sizes its compound drawables from an attribute and styles buy and sell
 * labels.
 */
package ct4.lib.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.annotation.ColorRes
import ct4.common.BaseApplication
import ct4.lib.ui.R
import app.norledex.NorleDexManager
import app.trade.TradeSide
import org.xutils.common.util.DensityUtil
import colors.ViewHelper

// Font weight codes: 1 and 2 thicken the text by stroking the paint,
// 3, 4 and 5 switch to HarmonyOS Sans regular, medium and bold.
open class CT4TextView : androidx.appcompat.widget.AppCompatTextView {
    /**
     * Current weight code, read by onDraw on every draw and compared against by setFontWeight and
     * applyFontWeight.
     */
    private var fontWeight = 0
    var baseStrokeWidth = 1f
    /**
     * Fill plus stroke makes the outline widen each glyph by the given width on top of its normal
     * fill.
     */
    private fun setPaintStrokeWidth(strokeWidth: Float) {
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.FILL_AND_STROKE
    }

    fun applyFontWeight(fontWeight: Int, style: Int?) {
        // In the layout editor preview nothing changes, not even the stored code.
        if (!isInEditMode) {
            // Reset only when leaving a stroke code for a non-stroke one: going from 2 to 4
            // restores baseStrokeWidth, while going from 1 to 2 keeps the width because onDraw
            // sets it again.
            val needResetStrokeWidth = (this.fontWeight == 2 || this.fontWeight == 1)
            && !(fontWeight == 2 || fontWeight == 1)
            if (needResetStrokeWidth) {
                setPaintStrokeWidth(baseStrokeWidth)
            }
            this.fontWeight = fontWeight
            // Codes other than 3 to 5 pass a null typeface, which the platform treats as its
            // default font.
            val typeface = when (fontWeight) {
                3 -> Typefaces.harmonyOsSansRegular
                4 -> harmonyOsSansMediumTypeface
                5 -> harmonyOsSansBoldTypeface
                else -> null
            }
            // A non-null style, such as the previous typeface's bold or italic flags, is applied
            // on top of the chosen typeface.
            if (style != null) {
                super.setTypeface(typeface, style)
            } else {
                super.setTypeface(typeface)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // extend strokeWidth by fontSize
        if (fontWeight == 2 ||
            fontWeight == 1
        ) {
            // The size is converted from pixels with px2dip first, so the stroke follows
            // density-independent size rather than raw pixels.
            val fontSize = DensityUtil.px2dip(textSize)
            var strokeWith = 1f
            // Bands of 5 pick the width: a size that converts to 24 falls in the under-25 band and
            // gets 1.3, and anything from 45 up gets 2.5.
            if (fontSize < 20) {
                strokeWith = 1f
            } else if (fontSize < 25) {
                strokeWith = 1.3f
            } else if (fontSize < 30) {
                strokeWith = 1.5f
            } else if (fontSize < 35) {
                strokeWith = 1.8f
            } else if (fontSize < 40) {
                strokeWith = 2.1f
            } else if (fontSize < 45) {
                strokeWith = 2.3f
            } else {
                strokeWith = 2.5f
            }
            // Set before super.onDraw so this draw already uses the new width.
            setPaintStrokeWidth(strokeWith)
        }
        super.onDraw(canvas)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        baseStrokeWidth = 1f
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CT4TextView)
        // Defaults to 0 when the attribute is absent, which means no stroking and no asset
        // typeface.
        fontWeight = ta.getInteger(R.styleable.CT4TextView_font_weight, 0)

        // A positive drawableSize makes every present compound drawable a square of that size; the
        // drawables are then set again so the new bounds take effect.
        val drawableSize = ta.getDimension(R.styleable.CT4TextView_drawableSize, 0f)
        if (drawableSize > 0) {
            compoundDrawablesRelative.forEach {
                it?.setBounds(0, 0, drawableSize.toInt(), drawableSize.toInt())
            }
            setCompoundDrawablesRelative(
                compoundDrawablesRelative[0],
                compoundDrawablesRelative[1],
                compoundDrawablesRelative[2],
                compoundDrawablesRelative[3]
            )
        }

        // Captured here, before any stroke code has widened the paint, as the value
        // applyFontWeight restores.
        baseStrokeWidth = paint.strokeWidth

        // Codes 1 and 2 need no call here because onDraw applies them; codes 3 to 5 load their
        // typeface while keeping the current style.
        when (fontWeight) {
            3, 4,
            5 -> {
                applyFontWeight(fontWeight, typeface?.style)
            }
        }
        ta.recycle()
    }


    @JvmOverloads
    fun setFontWeight(weight: Int) {
        // An equal code returns at once, so setting the same code again does not reapply the
        // typeface.
        if (weight == this.fontWeight) {
            return
        }
        val originSelf = typeface
        applyFontWeight(weight, originSelf?.style)
    }

    @SuppressLint("CustomViewStyleable")
    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        val typedArray = context.obtainStyledAttributes(resId, R.styleable.CT4TextView)
        // -1 marks the attribute as absent, so an appearance without font_weight leaves the
        // current weight in place.
        val new = typedArray.getInteger(
            R.styleable.CT4TextView_font_weight,
            -1
        )
        typedArray.recycle()
        if (new != -1) {
            setFontWeight(new)
        }
    }

    /**
     * True means stroke code 1, not the bold asset typeface, and false returns to code 0.
     */
    fun setBold(isBold: Boolean) {
        setFontWeight(
            if (isBold) 1 else 0
        )
    }

    // 设置color， 使用color引用Id
    fun setTextResColor(@ColorRes id: Int) {
        setTextColor(ViewHelper.getColor(this, id))
    }

    /**
     * 0 shows a buy label in the current up color and 1 a sell label in the down color; null or
     * any other value clears the text and uses the flat color.
     */
    fun setTradeDirectionStyle(buyOrSell: Int?) {
        when (buyOrSell) {
            0 -> {
                text = TradeSide.Buy.toString()
                setTextColor(NorleDexManager.getCurrentColor().upColor)
            }
            1 -> {
                text = TradeSide.Sell.toString()
                setTextColor(NorleDexManager.getCurrentColor().downColor)
            }
            else -> {
                text = ""
                setTextColor(NorleDexManager.getCurrentColor().flatColor)
            }
        }
    }

    /**
     * Public access to the private lazily loaded typefaces; the first read of each loads its asset
     * file.
     */
    object Typefaces {
        val harmonyOsSansRegular: Typeface
            get() {
                return harmonyOsSansRegularTypeface
            }
        val harmonyOsSansMedium: Typeface
            get() = harmonyOsSansMediumTypeface
        val harmonyOsSansBold: Typeface
            get() = harmonyOsSansBoldTypeface
    }

    /**
     * Each typeface is read from the application's assets on first access and then reused by every
     * instance of the view.
     */
    companion object {
        private val googleSansRegularTypeface by lazy(LazyThreadSafetyMode.NONE) {
            Typeface.createFromAsset(
                BaseApplication.instance.assets,
                "GoogleSans-Regular.ttf"
            )
        }
        private val googleSansMediumTypeface by lazy(LazyThreadSafetyMode.NONE) {
            Typeface.createFromAsset(
                BaseApplication.instance.assets,
                "GoogleSans-Medium.ttf"
            )
        }
        private val google_sans_boldTypeface by lazy(LazyThreadSafetyMode.NONE) {
            Typeface.createFromAsset(
                BaseApplication.instance.assets,
                "GoogleSans-Bold.ttf"
            )
        }

        private val harmonyOsSansRegularTypeface by lazy(LazyThreadSafetyMode.NONE) {
            Typeface.createFromAsset(BaseApplication.instance.assets,
                "HarmonyOS_Sans_Regular.ttf")
        }
        private val harmonyOsSansMediumTypeface by lazy(LazyThreadSafetyMode.NONE) {
            Typeface.createFromAsset(BaseApplication.instance.assets,
                "HarmonyOS_Sans_Medium.ttf")
        }
        private val harmonyOsSansBoldTypeface by lazy(LazyThreadSafetyMode.NONE) {
            Typeface.createFromAsset(BaseApplication.instance.assets,
                "HarmonyOS_Sans_Bold.ttf")
        }
    }
}
