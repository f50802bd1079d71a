/*
 * Draws a vertical A to Z column and turns touches on it into letter selections.
 * dispatchTouchEvent maps the touch height to a letter, highlights it and tells the listener,
 * while setDrawLetter highlights a letter from code without calling the listener. onMeasure sizes
 * the bar from font metrics and sets the baseline offset that onDraw uses to place each letter and
 * the circle behind the selected one.
 */
package ct4.module.login.selector

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import ct4.lib.ui.R
import display.DisplayUtils

/**
 * 描述：英文字母索引栏
 */
@SuppressLint("ResourceAsColor")
class IndexBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * 导航字符数组
     */
    val mNavigators: Array<String> = Array(26) { i -> (FIRST_LETTER_CODE + i).toChar().toString() }

    /**
     * Index into mNavigators of the highlighted letter; -1 means no letter is highlighted yet.
     */
    private var selectedIndex = -1
    private var currentLetter: String = ""
    /**
     * Spacing multiplier from the letterSpacingExtra attribute, 1.4 by default; it scales both the
     * desired bar height and the baseline offset.
     */
    private val letterSpacingExtra: Float
    /**
     * Set only when onMeasure computes the height itself; with an exact height it stays 0.
     */
    private var baselineOffset = 0f

    var mOnTouchingLetterChangeListener: OnLetterChangeListener? = null
    private val letterPaint: Paint
    private val focusLetterPaint: Paint

    interface OnLetterChangeListener {
        fun onLetterChanged(letter: String?)
    }

    /**
     * Ignores letters outside mNavigators and repeats of the current letter, so it redraws only on
     * a real change.
     */
    fun setDrawLetter(letter: String) {
        val index = mNavigators.indexOf(letter)
        if (index != -1 && selectedIndex != index) {
            selectedIndex = index
            currentLetter = letter
            @Suppress("UsePropertyAccessSyntax")
            invalidate()
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.IndexBar)
        val letterSize = a.getDimension(R.styleable.IndexBar_letterSize, 8.0f)
        val letterColor = a.getColor(R.styleable.IndexBar_letterColor, ContextCompat.getColor(context, android.R.color.white))
        letterSpacingExtra = a.getFloat(R.styleable.IndexBar_letterSpacingExtra, 1.4f)
        val focusLetterColor = a.getColor(R.styleable.IndexBar_focusLetterColor, ContextCompat.getColor(context, android.R.color.white))
        a.recycle()
        val letterTypeface: Typeface = Typeface.DEFAULT_BOLD
        letterPaint = Paint().apply {
            typeface = letterTypeface
            isAntiAlias = true
            color = letterColor
            textSize = letterSize
        }
        focusLetterPaint = Paint().apply {
            typeface = letterTypeface
            isAntiAlias = true
            isFakeBoldText = true
            textSize = letterSize
            color = focusLetterColor
        }
    }

    /**
     * Every entry is one letter long, so the loop keeps the first one, A, and the result is A's
     * measured width rounded to the nearest pixel.
     */
    private val suggestedMinWidth: Int
        get() {
            var longString = ""
            for (letter in mNavigators) {
                if (longString.length < letter.length) {
                    longString = letter
                }
            }
            val naturalTextWidth = letterPaint.measureText(longString)
            return (naturalTextWidth + 0.5).toInt()
        }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val eventY = event.y
        val oldSelectedIndex = selectedIndex
        // A listener must be set before any touch reaches the view, because it is dereferenced for
        // every event.
        val listener = mOnTouchingLetterChangeListener!!
        // With height 520 and 26 letters, y = 130 gives 0.25 * 26 = 6.5, so index 6, which is G.
        // clampIndex clamps touches above or below the bar to A or Z.
        val index = clampIndex(((eventY / height) * mNavigators.size).toInt()) //点击y坐标所占总高度的比例*导航数组的长度就等于点击的索引.

        // UP and CANCEL are consumed without change, so the highlight stays after the finger
        // lifts; DOWN and all other actions, such as MOVE, notify only when the index changes.
        return when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> true
            MotionEvent.ACTION_DOWN -> {
                val letter = mNavigators[index]
                if (oldSelectedIndex != index && index >= 0 && index < mNavigators.size) {
                    listener.onLetterChanged(letter)
                    selectedIndex = index
                    invalidate()
                }
                return true
            }
            else -> {
                if (oldSelectedIndex != index && index >= 0 && index < mNavigators.size) {
                    listener.onLetterChanged(mNavigators[index])
                    selectedIndex = index
                    invalidate()
                }
                true
            }
        }
    }

    /**
     * Keeps touches outside the bar on an end letter: -3 becomes 0 and 30 becomes 25.
     */
    private fun clampIndex(index: Int): Int {
        return when {
            index >= mNavigators.size -> {
                mNavigators.size - 1
            }
            index < 0 -> {
                0
            }
            else -> {
                index
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        val measureHeight = height
        val measureWidth = width
        // Integer division: a height of 530 gives slots of 20, which leaves 10 pixels unused at
        // the bottom.
        val singleHeight = measureHeight / mNavigators.size
        if (measureHeight == 0) {
            return
        }

        for (i in mNavigators.indices) {
            val xPos = measureWidth / 2 - letterPaint.measureText(mNavigators[i]) / 2
            // The baseline is the bottom of slot i, so with slots of 20, A sits at 20 and B sits
            // at 40, before baselineOffset lifts them.
            val yPos = (singleHeight * (i + 1)).toFloat()
            if (i == selectedIndex) {
                //画一个圆
                DisplayUtils.checkDensity(DisplayUtils.density)
                // The circle is centred across the bar and raised by twice baselineOffset, with a
                // radius of 6 density units rounded down after adding 0.5; density 3 gives 18.5,
                // which becomes 18.
                canvas.drawCircle((measureWidth / 2).toFloat(), yPos - baselineOffset * 2, (DisplayUtils.density * 6 + 0.5).toInt().toFloat(), focusLetterPaint)
                canvas.drawText(mNavigators[i], xPos.toFloat(), yPos - baselineOffset, letterPaint)
            } else {
                canvas.drawText(mNavigators[i], xPos.toFloat(), yPos - baselineOffset, letterPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth: Int
        val measuredHeight: Int
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        // EXACTLY takes the given width, AT_MOST caps the desired width at the given width, and
        // UNSPECIFIED uses the desired width as it is.
        measuredWidth = if (widthSpecMode == MeasureSpec.EXACTLY) {
            widthSpecSize
        } else {
            val desired = suggestedMinWidth
            if (widthSpecMode == MeasureSpec.AT_MOST && desired > widthSpecSize) {
                widthSpecSize
            } else {
                desired
            }
        }
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSpecSize
        } else {
            val fm = letterPaint.fontMetrics
            val textHeight = fm.bottom - fm.top
            baselineOffset = fm.bottom * letterSpacingExtra

            //控件的高度=数量*字体高度*间距倍数
            val desired = (mNavigators.size * textHeight * letterSpacingExtra).toInt()
            // The desired height is letters times line height times spacing: a line height of 10
            // with spacing 1.4 gives 26 × 10 × 1.4 = 364, capped by AT_MOST.
            measuredHeight = if (heightSpecMode == MeasureSpec.AT_MOST && desired > heightSpecSize) {
                heightSpecSize
            } else {
                desired
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    companion object {
        /**
         * Character code of A; mNavigators adds 0 to 25 to it to build A to Z.
         */
        private const val FIRST_LETTER_CODE = 65
    }
}
