/*
 * Lets the user build one warning condition from a value type, a comparison operator and a typed
 * number, and keeps the shared earlyWarningCondition object in step with the views. initViews runs
 * once to fill the labels and attach the listeners, and refreshViews redraws everything from the
 * condition after it is changed from outside. The two bottom dialogs in the companion write the
 * chosen type or operator into the condition and relabel the spinners. Text watchers copy the
 * typed text into value and cut extra decimals using the precision of the quote set by
 * setSymbolData. When the field gains focus while blank, handleFocusChange fills it from that
 * quote.
 */
package app.module.mine.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvenia.common.utils.ResourceUtils
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.dialog.CommonSingleSelectBottomDialog
import app.module.mine.R
import ct4.module.mine.databinding.MineWidgetEarlyWarningConditionBinding
import ct4.module.mine.earlywarning.bean.EarlyWarningCondition
import display.DisplayUtils
import extension.onClick
import formatting.PercentFormats

/**
 * 预警条件
 */
class EarlyWarningConditionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this widget as parent, so the layout's views are attached as soon as the
     * widget is built; the companion functions reach the views through this public binding.
     */
    val binding = MineWidgetEarlyWarningConditionBinding.inflate(LayoutInflater.from(context),this)

    //值类型 买入、卖出、成交、日涨跌幅
    private val valueTypes by lazy(LazyThreadSafetyMode.NONE) { listOf<Int>(0, 1, 2, 3) }

    //触发类型 大于、小于、等于
    private val triggerTypes by lazy(LazyThreadSafetyMode.NONE) { listOf<Int>(0, 1, 2) }

    /**
     * 预警条件 默认日涨跌幅、大于
     */
    val earlyWarningCondition = EarlyWarningCondition(
        valueType = valueTypes[3],
        triggerType = triggerTypes[DEFAULT_FLAG],
        value = ""
    )

    /**
     * 证券 行情数据
     */
    private var symbolData: StockDataBean? = null

    /**
     * 删除选项
     */
    internal var delAction: (() -> Unit)? = null

    fun setSymbolData(data: StockDataBean) {
        symbolData = data
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * 初始化ui
     */
    fun initViews() {
        //value type
        val valueType = when (earlyWarningCondition.valueType) {
            // Codes 3 and 4 have different labels, but only code 3 gets the signed input, the
            // percent unit and the two-decimal limit in this class.
            0 -> ResourceUtils.getString(R.string.common_buy_price)
            1 -> ResourceUtils.getString(R.string.common_sell_price)
            2 -> ResourceUtils.getString(R.string.common_latest_price)
            3 -> ResourceUtils.getString(R.string.mine_warn_day_chg)
            4 -> ResourceUtils.getString(R.string.mine_warn_day_chg_value)
            else -> ""
        }
        binding.tvWarnType.text = valueType
        //trigger type
        val triggerType = when (earlyWarningCondition.triggerType) {
            0 -> ">"
            1 -> "<"
            2 -> "="
            3 -> "≥"
            4 -> "≤"
            else -> ""
        }
        binding.tvCondition.text = triggerType
        // Applied here as well so the keyboard matches a value type set before initViews runs; for
        // example, code 3 allows a minus sign.
        setInputType(earlyWarningCondition.valueType)
        // Each call adds a new watcher, so initViews is meant to run once per widget, or the
        // watchers pile up.
        binding.editPrice.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads from the field rather than from s; both hold the same text here.
                earlyWarningCondition.value = binding.editPrice.text.toString()
            }

        })
        //删除
        binding.ivDel.setOnClickListener { delAction?.invoke() }
        //输入框焦点
        binding.editPrice.onFocusChangeListener = EarlyWarningFocusListener(this)
        //保留小数
        binding.editPrice.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Copied to a local so the non-null smart cast holds inside the block.
                val symbol = symbolData
                val text = binding.editPrice.text.toString()
                if(text.contains(".") && symbol!=null){
                    val isPercent=earlyWarningCondition.valueType == 3
                    // Percent values keep two decimals, while prices use the quote's own
                    // precision.
                    val precision = if(isPercent) 2 else symbol.precision
                    val splits = text.split(".")
                    // With precision 2, the text "12.3456" splits into "12" and "3456"; since 4 >
                    // 2, the field becomes "12.34" with the cursor at the end. Setting the text
                    // fires the watchers again, but the second pass is within precision, so it
                    // stops. For "1." the second piece is empty and nothing is cut.
                    if(splits[1].length>precision){
                        val drop = splits[1].substring(0, precision)
                        val truncated = "${splits[0]}.$drop"
                        binding.editPrice.setText(truncated)
                        binding.editPrice.setSelection(truncated.length)
                    }

                }
            }

        })

        //提醒选项
        binding.spinnerWarnType.onClick { showValueTypeDialog(this) }
        //条件
        binding.spinnerCondition.onClick { showTriggerTypeDialog(this) }
    }

    fun refreshViews(){
        val valueType = when (earlyWarningCondition.valueType) {
            0 -> ResourceUtils.getString(R.string.common_buy_price)
            1 -> ResourceUtils.getString(R.string.common_sell_price)
            2 -> ResourceUtils.getString(R.string.common_latest_price)
            3 -> ResourceUtils.getString(R.string.mine_warn_day_chg)
            4 -> ResourceUtils.getString(R.string.mine_warn_day_chg_value)
            else -> ""
        }
        binding.tvWarnType.text=valueType
        val triggerType = when (earlyWarningCondition.triggerType) {
            0 -> ">"
            1 -> "<"
            2 -> "="
            3 -> "≥"
            4 -> "≤"
            else -> ""
        }
        binding.tvCondition.text = triggerType
        // Rewriting the text fires the watchers, which write the same value back and may trim it
        // if symbolData is set.
        binding.editPrice.setText(earlyWarningCondition.value)
        // Puts the cursor after the last character of the restored value.
        binding.editPrice.setSelection(earlyWarningCondition.value.length)
        //设置输入类型
        setInputType(earlyWarningCondition.valueType)
        //单位
        setUnit(earlyWarningCondition.valueType)
    }
    /**
     * 设置输入类型
     */
    private fun setInputType(valueType: Int) {
        // Only the percent type (code 3) accepts a sign, so a negative day change can be typed.
        binding.editPrice.inputType = if (valueType == 3) {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        // Gravity is forced to END only in RTL; it is not reset otherwise.
        if (DisplayUtils.isRtl()) {
            binding.editPrice.gravity = Gravity.END
        }
    }

    /**
     * 单位
     */
    private fun setUnit(valueType: Int) {
        // Both labels get the same text; the RTL check below decides which one is visible.
        binding.tvUnit.text = if (valueType == 3) "%" else ""
        binding.tvUnitAr.text = if (valueType == 3) "%" else ""
        //是否是阿拉伯语
        binding.tvUnit.visibility = if (DisplayUtils.isRtl()) View.GONE else View.VISIBLE
        binding.tvUnitAr.visibility = if (DisplayUtils.isRtl()) View.VISIBLE else View.GONE
    }

    /**
     * 设置默认值
     */
    private fun setDefaultValue(valueType: Int) {
        // Without a quote, nothing happens and the field stays blank.
        symbolData?.let {
            setUnit(valueType)
            //设置默认值
            when (valueType) {
                // Each code reads one quote field by id, and any "- -" text is removed so it never
                // lands in the numeric field.
                0 -> binding.editPrice.setText(it.getPriceByQuoteFiledId(47).replace("- -", ""))
                1 -> binding.editPrice.setText(it.getPriceByQuoteFiledId(48).replace("- -", ""))
                2 -> binding.editPrice.setText(it.getPriceByQuoteFiledId(6).replace("- -", ""))
                // The percent sign is stripped because setUnit shows it in a separate label.
                3 -> binding.editPrice.setText(PercentFormats.formatPercentOrDash(it.changeRate, 14).replace("- -", "").replace("%", ""))
                4 -> binding.editPrice.setText(it.getPriceByQuoteFiledId(43).replace("- -", ""))
            }

            //光标放到最后面
            if (DisplayUtils.isRtl()) {
                // The cursor is moved to the end once now and again in a posted runnable, which
                // runs after the view's pending work.
                binding.editPrice.setSelection(binding.editPrice.text.toString().length)
                binding.editPrice.post {
                    binding.editPrice.setSelection(binding.editPrice.text.toString().length)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun showValueTypeDialog(widget: EarlyWarningConditionWidget): Unit = with(widget) {
            val text = binding.tvWarnType
            // indexOf returns -1 when the current code is not in the list, and that value is
            // passed to the dialog as the selection.
            val selected = valueTypes.indexOf(earlyWarningCondition.valueType)
            val dialog = CommonSingleSelectBottomDialog(
                context,
                selected,
                valueTypes.mapTo(ArrayList()) {
                    when (it) {
                        0 -> ResourceUtils.getString(R.string.common_buy_price)
                        1 -> ResourceUtils.getString(R.string.common_sell_price)
                        2 -> ResourceUtils.getString(R.string.common_latest_price)
                        3 -> ResourceUtils.getString(R.string.mine_warn_day_chg)
                        4 -> ResourceUtils.getString(R.string.mine_warn_day_chg_value)
                        else -> ""
                    }
                }
            ) { position ->
                val valueType = valueTypes[position]
                //设置选项
                earlyWarningCondition.valueType = valueType
                // The label is written straight to the captured view, so refreshViews is not
                // needed after a pick.
                text.text = when (valueType) {
                    0 -> ResourceUtils.getString(R.string.common_buy_price)
                    1 -> ResourceUtils.getString(R.string.common_sell_price)
                    2 -> ResourceUtils.getString(R.string.common_latest_price)
                    3 -> ResourceUtils.getString(R.string.mine_warn_day_chg)
                    4 -> ResourceUtils.getString(R.string.mine_warn_day_chg_value)
                    else -> ""
                }

                //设置输入类型
                setInputType(valueType)

                //清除上一次的数据
                binding.editPrice.setText("")

                // The field was cleared just above, which through the first watcher also empties
                // value, so the next focus fills a default for the new type.
                setUnit(valueType)

            }
            // The arrow turns 180 degrees while the dialog is open and back to 0 when it is
            // dismissed.
            dialog.setOnDismissListener {
                binding.ivTArrow.rotation = 0f
            }
            //显示弹窗
            dialog.show()
            binding.ivTArrow.rotation = 180f
        }

        @JvmStatic
        fun showTriggerTypeDialog(widget: EarlyWarningConditionWidget): Unit = with(widget) {
            val text = binding.tvCondition
            // Same selection mapping as the value-type dialog, using the operator codes.
            val selected = triggerTypes.indexOf(earlyWarningCondition.triggerType)
            val dialog = CommonSingleSelectBottomDialog(
                context,
                selected,
                triggerTypes.mapTo(ArrayList()) {
                    when (it) {
                        0 -> ">"
                        1 -> "<"
                        2 -> "="
                        3 -> "≥"
                        4 -> "≤"
                        else -> ""
                    }
                }) { position ->
                val valueType = triggerTypes[position]
                //设置选项
                earlyWarningCondition.triggerType = valueType
                // Only the operator and its label change; the typed value is kept, unlike after a
                // value-type change.
                text.text = when (valueType) {
                    0 -> ">"
                    1 -> "<"
                    2 -> "="
                    3 -> "≥"
                    4 -> "≤"
                    else -> ""
                }
            }
            //显示弹窗
            dialog.setOnDismissListener {
                // Resets the condition arrow when the dialog closes by any means.
                binding.ivCArrow.rotation = 0f
            }
            dialog.show()
            binding.ivCArrow.rotation = 180f
        }

        /**
         * 默认触发类型：大于
         */
        private const val DEFAULT_FLAG = 0

        /** The price field's focus marks its input box. */
        @JvmStatic
        fun handleFocusChange(widget: EarlyWarningConditionWidget, hasFocus: Boolean) {
            // Marks the input box as selected while the price field has focus.
            widget.binding.llInput.isSelected = hasFocus
            //设置默认值
            if (hasFocus && widget.binding.editPrice.text.toString().isBlank()) {
                // Only a blank field is filled, so a typed value is never replaced when the field
                // regains focus.
                widget.setDefaultValue(widget.earlyWarningCondition.valueType)
            }
        }
    }

}
