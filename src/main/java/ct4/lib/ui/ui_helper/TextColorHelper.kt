/*
 * Fits numeric strings into a text view and colours views by the sign of a number or by comparing
 * two numbers. The colour helpers share one rule set: colorStyle 4 always gives the neutral
 * font_c2 colour, a negative result gives the current theme's downColor, a positive one gives its
 * upColor, and the "- -" placeholder counts as no value. The two auto-size methods share the
 * view's tag to record which sizing mode is configured, so switching between them reconfigures the
 * view. The extension functions at the bottom delegate to the object's methods with the same
 * defaults.
 */
package ct4.lib.ui.ui_helper

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.SuperscriptSpan
import android.util.TypedValue
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import colors.ViewHelper
import app.common.AppHelper
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import app.norledex.NorleDexManager

import java.math.BigDecimal

import kotlin.math.max

object TextColorHelper {

    @JvmStatic
    @JvmOverloads
    fun setColorBySign(tv: TextView, value: BigDecimal?, colorStyle: Int = 3) = tv.setColorBySign(value, colorStyle)

    @JvmStatic
    @JvmOverloads
    fun setColorByDoubleValue(tv: TextView, value: String?, colorStyle: Int = 3) = tv.setColorByDoubleValue(value, colorStyle)

    @SuppressLint("RestrictedApi")
    fun setAutoSizeText(tv: AppCompatTextView, text: String) {
        // Tag 1 records that auto-sizing is switched off; setUniformAutoSizeText uses tag 0, so
        // calling either one after the other sets the mode again.
        if (tv.tag != 1) {
            tv.tag = 1
            tv.setAutoSizeTextTypeWithDefaults(TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
        }
        // Blank text, the "- -" placeholder and texts of one or two characters are shown plain at
        // 17sp, which also keeps the span ranges below from starting at a negative index.
        if (text.isNullOrBlank() || text == "- -" || text.length <= 2) {
            tv.textSize = 17f
            tv.text = text
        } else {
            var needSp = false
            // needSp stays false only when there are at most two digits after the dot, for example
            // "6.66" (decimal "66"); "123.4567" (decimal "4567") and texts without a dot set it.
            if (text.contains(".")) {
                val index = text.indexOf(".") //6.66
                val decimal = if (index == -1) text else text.substring(index + 1, text.length)
                if (decimal.length > 2) {
                    needSp = true
                }
            } else {
                needSp = true
            }

            // From eight characters on, the base size drops by one sp per extra character,
            // starting one below 17 and never under 1: length 8 gives 16, length 10 gives 14.
            val textSize = if (text.length >= 8) (max(17 - (text.length - 8) - 1, 1)).toFloat() else 17f
            tv.textSize = textSize

            //超出部分小字号
            val spSize = if (text.length >= 8) 26 - (text.length - 6) else 26

            // With needSp, the third and second last characters get the span size and the last is
            // raised as superscript; otherwise the last two get the span size. For "123.4567" that
            // is "56" at 24, with "7" raised; for "6.66" it is "66" at 26.
            val spannableString = SpannableString(text)
            val sizeSpan = AbsoluteSizeSpan(spSize, true)
            val superscriptSpan: SuperscriptSpan = SuperscriptSpan()
            if (needSp) {
                spannableString.setSpan(sizeSpan, text.length - 3, text.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(superscriptSpan, text.length - 1, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(sizeSpan, text.length - 2, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            tv.text = spannableString
        }
    }

    @SuppressLint("RestrictedApi")
    fun setUniformAutoSizeText(tv: AppCompatTextView, text: String) {
        if (tv.tag != 0) {
            tv.tag = 0
            tv.setAutoSizeTextTypeWithDefaults(TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
            //配置
            tv.setAutoSizeTextTypeUniformWithConfiguration(
                8,
                17,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )
        }
        tv.text = text
    }

    fun setColorByComparison(
        tv: TextView,
        value: String?,
        reference: String?,
        backupBigDecimal: BigDecimal?,
        colorStyle: Int = 3
    ) {
        // Style 4 returns before value or reference is read.
        if (4 == colorStyle) {
            tv.setTextColor(ViewHelper.getColor(tv, R.color.font_c2))
            return
        }
        if (value.isNullOrBlank() || value == "- -") {
            tv.setColorBySign(backupBigDecimal, colorStyle)
        } else if (reference.isNullOrBlank() || reference == "- -") {
            // 没有参考值时不改变颜色
        } else {
            try {
                // BigDecimal.compareTo ignores scale, so reference "10.5" against value "10.50"
                // gives 0 and the neutral colour; a reference above the value gives upColor, one
                // below gives downColor.
                val result = BigDecimal(reference).compareTo(BigDecimal(value))
                if (result == 0) {
                    tv.setTextColor(ViewHelper.getColor(tv, R.color.font_c2))
                } else {
                    if (result > 0) {
                        tv.setTextColor(NorleDexManager.getCurrentColor().upColor)
                    } else {
                        tv.setTextColor(NorleDexManager.getCurrentColor().downColor)
                    }
                }
            } catch (e: Exception) {
                // A string that BigDecimal cannot parse ends here: the error is logged and the
                // colour is left unchanged.
                AppHelper.logError(e)
            }
        }
    }
}

fun TextView.setColorBySign(value: BigDecimal?, colorStyle: Int = 3) {
    if (4 == colorStyle) {
        this.setTextColor(ViewHelper.getColor(this, R.color.font_c2))
        return
    }
    // A null value is treated like zero and gets the neutral colour.
    if (value == null || value.signum() == 0) {
        this.setTextColor(ViewHelper.getColor(this, R.color.font_c2))
    } else if (value.signum() < 0) {
        this.setTextColor(NorleDexManager.getCurrentColor().downColor)
    } else if (value.signum() > 0) {
        this.setTextColor(NorleDexManager.getCurrentColor().upColor)
    }
}

/**
 * 明确 value 为双精度数值时，可使用本方法
 */
fun TextView.setColorByDoubleValue(
    value: String?,
    colorStyle: Int = 3,
    fallbackColor: Int? = null
) {
    if (4 == colorStyle) {
        this.setTextColor(ViewHelper.getColor(this, R.color.font_c2))
        return
    }

    // Text that does not parse as a double, or parses to NaN, gets fallbackColor or, when none is
    // given, font_c1. Exactly zero matches no branch and leaves the current colour.
    val valueDouble = value?.toDoubleOrNull()
    if (valueDouble == null || valueDouble.isNaN()) {
        if (fallbackColor == null) {
            this.setTextColor(ViewHelper.getColor(this, R.color.font_c1))
        } else {
            this.setTextColor(fallbackColor)
        }
    } else if (valueDouble < 0) {
        this.setTextColor(NorleDexManager.getCurrentColor().downColor)
    } else if (valueDouble > 0) {
        this.setTextColor(NorleDexManager.getCurrentColor().upColor)
    }
}

/**
 * The text currently shown is the value compared against reference. data serves only as the sign
 * fallback for blank text and becomes null when it is blank or not a valid number.
 */
fun CT4TextView.updatePriceColor(reference: String?, data: String?) {
    val textStr = this.text.toString()
    val dataDecimal = if (!data.isNullOrBlank()) {
        kotlin.runCatching {
            data.toBigDecimal()
        }.getOrNull()
    } else {
        null
    }
    TextColorHelper.setColorByComparison(
        this,
        textStr,
        reference,
        dataDecimal,
        colorStyle = 3
    )
}

fun AppCompatTextView.setAutoSizeText(text: String) = TextColorHelper.setAutoSizeText(this, text)

/**
 * Colours a price by its move from the previous text: up when it rose, down when it fell. With no
 * previous text the sign of change decides; colorStyle 4 is always neutral.
 */
fun TextView.setCompareColor(previous: String?, current: String?, change: BigDecimal?, colorStyle: Int = 3) =
    TextColorHelper.setColorByComparison(this, previous, current, change, colorStyle)

/** Colours a change by its sign, as setColorBySign does. */
fun TextView.setChangeColor(change: BigDecimal?, colorStyle: Int = 3) = setColorBySign(change, colorStyle)
