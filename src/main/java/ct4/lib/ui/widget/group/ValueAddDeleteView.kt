/*
 * A numeric input with minus and plus buttons around an edit field. bindValues supplies the step,
 * which also becomes the minimum, plus an optional maximum, and it enables the buttons. Every text
 * change goes through one watcher. The watcher reports the text through valueChangeCallback and
 * cuts decimals beyond maxDigits. It then posts a runnable that shrinks the font until the text
 * fits. format always uses digits, which getDigits derives from the decimal scale of value, so
 * value must be set before formatting.
 */
package ct4.lib.ui.widget.group

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.lib.ui.databinding.CommonViewValueAddDeleteBinding
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp
import formatting.formatAsDecimalTxt
import formatting.formatDecimal
import strings.toSafeString
import valueadd.ValueAddDeleteFocusListener
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.math.pow

/**
 * 带有加减按钮的输入框
 */
class ValueAddDeleteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: CommonViewValueAddDeleteBinding =
        CommonViewValueAddDeleteBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The getter is renamed for the JVM because the getValue() method below would otherwise clash
     * with the property getter. That method returns the field text, which this property may not
     * match.
     */
    @get:JvmName("readValue")
    var value = "1"
    /**
     * When non-null, the text watcher trims typed decimals beyond this count.
     */
    private var maxDigits: Int? = null
    private var digits = 2
    var minValue: Double? = null
    var step: Double? = null
    var maxValue: Double? = null
    var valueChangeCallback: ((value: String) -> Unit)? = null
    /** The latest pushed price of the order's side, set by the order page. */
    var marketPrice: Double? = null

    /**
     * Set only by bindValues; nothing in this class clears it.
     */
    var loaded = false

    /**
     * Counts the decimal places of value after stripping trailing zeros and stores the count in
     * digits. For example, "0.0100" gives 2 and "0.001" gives 3. Values with no fraction, such as
     * "5.0", fall back to 2 rather than 0, and so do unparsable values.
     */
    private fun getDigits(): Int {
        try {
            val decimal = value.toSafeString().toBigDecimal()
            // 值为 0 时直接使用无小数位的 0
            digits = if ((if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                    .toPlainString().contains(".")
            ) {
                val parsedValue = value.toSafeString().toBigDecimal()
                (if (parsedValue.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else parsedValue.stripTrailingZeros())
                    .toPlainString()
                    .substringAfter(".").length
            } else {
                2
            }
        } catch (e: Exception) {
            e.printStackTrace()
            digits = 2
        }
        return digits
    }

    /**
     * Formats with the current digits, so precision follows the last getDigits call made by
     * configure or bindValues.
     */
    fun format(value: Double): String {
        return value.toString().formatAsDecimalTxt(this.digits, 28, false, false)
    }

    fun formatValue(value: Double): String = format(value)

    /**
     * Derives the smallest unit from maxDigits; for example, 3 gives 1 / 10^3 = 0.001. That unit
     * goes through formatDecimal into value, its decimal count sets digits, and it becomes step.
     * The field shows the given value at maxDigits places, or is emptied when the value is null.
     */
    fun configure(value: Double?, maxDigits: Int, minValue: Double?) {
        this.minValue = minValue
        this.maxDigits = maxDigits
        this.value =
            formatDecimal(maxDigits, (1 / 10.0.pow(maxDigits)).toString(), false)
        getDigits()
        this.step = this.value.toDoubleOrNull()
        if (value == null) {
            binding.etValue.setText("")
        } else {
            binding.etValue.setText(value.toString().formatAsDecimalTxt(maxDigits, 28, false, false))
        }
    }

    init {
        binding.ivDelete.setOnClickListener { minus() }
        binding.ivAdd.setOnClickListener { plus() }
        binding.etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val st = s.toString()
                valueChangeCallback?.invoke(st)
                // Example: with maxDigits 2, typing "1.2345" deletes from index 4 and leaves
                // "1.23". The callback above has already seen the longer text. The delete
                // re-enters this watcher with the shortened text.
                if (this@ValueAddDeleteView.maxDigits != null && s != null && st.contains(".")) {
                    val right = st.substring(st.indexOf(".") + 1)
                    if (right.length > this@ValueAddDeleteView.maxDigits!!) {
                        s.delete(
                            st.indexOf(".") + 1 + this@ValueAddDeleteView.maxDigits!!,
                            s.length
                        )
                    }
                }

                // Posted so that the fitter measures after layout, when the field width is known.
                binding.etValue.post(TextSizeFitter(this@ValueAddDeleteView))
            }
        })
        binding.etValue.setOnFocusChangeListener(ValueAddDeleteFocusListener(this@ValueAddDeleteView))
    }

    /**
     * Tries sizes from 16dp down in 1dp steps until the text fits the field width minus 70px. With
     * these sizes the loop goes 16, 15, 14, 13, 12, then exits at 11, below the minimum. That is
     * why the final size is clamped back to 12dp.
     */
    private class TextSizeFitter(
        private val view: ValueAddDeleteView,
        private val maxIterations: Int = 10
    ) : Runnable {

        override fun run() {
            // 1. 获取内容
            val targetView = view.binding.etValue
            val text = targetView.text?.toString() ?: return
            val maxWidth = (view.binding.etValue.width - 70f)
            // 2. 配置参数
            val minSize = 12.convertRoundOffIntForDp().toFloat()
            val maxSize = 16.convertRoundOffIntForDp().toFloat()
            val stepSize = 1.convertRoundOffIntForDp().toFloat()

            // 3. 参数校验
            if (minSize <= 0 || maxSize <= 0 || maxWidth <= 0 || minSize > maxSize || stepSize <= 0) {
                return
            }

            // 4. 开始调整
            val paint = targetView.paint
            var testSize = maxSize
            var iterations = 0
            while (testSize >= minSize && iterations <= maxIterations) {
                paint.textSize = testSize
                val textWidth = paint.measureText(text)
                if (textWidth <= maxWidth) {
                    break
                }
                testSize -= stepSize
                iterations++
            }

            targetView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                testSize.coerceIn(minSize, maxSize)
            )
        }
    }

    /**
     * Returns maxValue minus the field text as a BigDecimal string; for example, max 10.5 and text
     * 3.2 give "7.3". This requires a non-null maxValue and numeric text, or toBigDecimal throws.
     */
    fun getPartLotLast(): String {
        return maxValue.toString().toBigDecimal()
            .subtract(binding.etValue.text.toString().toBigDecimal()).let { it.toString() }
    }

    /**
     * Ignored until bindValues sets loaded. Works from the field text.
     */
    private fun plus() {
        if (loaded.not()) return
        // step is reassigned on every press. When digits is non-zero it becomes minValue, which
        // bindValues set equal to the bound step.
        if (digits == 0) {
            if (maxValue != null && getPartLotLast().toDouble() / 2 < 1) {
                binding.etValue.setText(minValue?.let { format(it) } ?: return)
            } else step = 1.0
        } else step = minValue

        val stepVal = step ?: return
        val nowValue = getValue().toSafeString()
        // An empty field is filled with minValue, and value is left unchanged.
        if (nowValue.isEmpty()) {
            binding.etValue.setText(minValue?.let { format(it) } ?: return)
            return
        }

        val valueDouble = nowValue.toBigDecimal()
        // The result is clamped to maxValue. For example, max 10, text 9.5 and step 1 give 10.5,
        // which is at least 10, so the field shows 10. The callback fires here with value and
        // again from the watcher when setText runs.
        if (maxValue == null || valueDouble.toDouble() < maxValue!!) {
            var result = format(valueDouble.toDouble() + stepVal)


            // 检查是否达到最大值
            if (maxValue != null &&
                valueDouble.toDouble() + stepVal >= maxValue!!
            ) {
                result = format(maxValue!!)
            }
            value = result
            notifyValueChanged()
            binding.etValue.setText(value)
        } else {
            // At or above the maximum, the field is reset to maxValue and value is left unchanged.
            binding.etValue.setText(maxValue?.let { format(it) })
        }
    }

    private fun notifyValueChanged() {
        valueChangeCallback?.invoke(value)
    }

    /**
     * Neither updates value nor calls notifyValueChanged; the new text reaches the callback only
     * through the watcher. A result below the floor is clamped. For example, min 0.1, text 0.15
     * and step 0.1 give 0.05, so the field shows 0.1.
     */
    private fun minus() {
        if (loaded.not()) return
        val stepVal = step ?: return
        val nowValue = getValue().toSafeString()
        if (nowValue.isEmpty()) return
        val valueDouble = nowValue.toBigDecimal()
        if (valueDouble.toDouble() - stepVal < minValue!!) {
            binding.etValue.setText(minValue?.let { format(it) } ?: return)
        } else {
            binding.etValue.setText(
                format(valueDouble.toDouble() - stepVal)
            )
        }
    }

    /**
     * The step doubles as the minimum. The value argument only sets digits and maxDigits; for
     * example, 0.25 gives 2. The field shows maxValue when showMaxValue is set and a maximum
     * exists, otherwise the step, and never the passed value.
     */
    fun bindValues(
        value: Double?,
        step: Double?,
        maxValue: Double?,
        showMaxValue: Boolean,
    ) {
        loaded = true
        this.minValue = step
        this.step = step
        this.maxValue = maxValue
        value?.let {
            this.value = it.toString()
            this.maxDigits = getDigits()
        }
        if (showMaxValue && maxValue != null) {
            this.binding.etValue.setText(format(maxValue))
        } else if (step != null) {
            this.binding.etValue.setText(format(step))
        }
    }

    fun getValue(): String {
        return binding.etValue.text.toString()
    }

    /**
     * A null tip hides the tip view; any other text shows it.
     */
    fun setTip(tip: String?) {
        if (tip == null) {
            binding.tvTip.visibility = View.GONE
        } else {
            binding.tvTip.visibility = View.VISIBLE
            binding.tvTip.text = tip
        }
    }

    fun setTitle(
        title: String
    ) {
        binding.tvTitle.text = title
    }
}
