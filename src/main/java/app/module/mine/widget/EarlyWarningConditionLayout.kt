package app.module.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.core.parser.DensityConverter
import ct4.common.entity.market.StockDataBean
import app.common.utils.ToastUtils
import app.module.mine.R
import ct4.module.mine.earlywarning.bean.EarlyWarningCondition
import com.galvenia.common.utils.ResourceUtils
import colors.ViewHelper

class EarlyWarningConditionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val widgetsList = arrayListOf<EarlyWarningConditionWidget>()
    val warnList = arrayListOf<EarlyWarningCondition>()
    private var stockData: StockDataBean? = null

    init {
        orientation = VERTICAL
        addWidget()

        (widgetsList[0]).let {
            it.earlyWarningCondition.valueType = 3
            it.binding.tvWarnType.setText(ResourceUtils.getString(R.string.mine_warn_day_chg))
        }
        addWidget()
    }

    fun addWidget() {
        // At most five conditions; further adds only show a toast.
        if (widgetsList.size >= 5) {
            ToastUtils.showResToast(R.string.mine_create_warning_max_count)
            return
        }

        val lp = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val widget = EarlyWarningConditionWidget(context, null, 0).also {
            if (widgetsList.size > 0) {
                //第 2/3/4/5 个使用值类型 2
                it.earlyWarningCondition.valueType = 2
            }
            it.initViews()
            // Removal keeps widgets, child views and conditions in step, then renumbers the
            // remaining titles from 1.
            it.delAction = {
                widgetsList.remove(it)
                removeView(it)
                warnList.remove(it.earlyWarningCondition)
                refreshTitles()
            }
            stockData?.also { stockData -> it.setSymbolData(stockData) }
            // The first widget has no delete button, so it is never removed and widgetsList[0] in init
            // stays the day-change condition.
            it.binding.ivDel.visibility = if (widgetsList.isNotEmpty()) VISIBLE else GONE
        }
        // Only widgetsList after the first get the top gap.
        lp.topMargin = if (widgetsList.isNotEmpty()) DensityConverter.dpToPx(19) else 0
        addView(widget, lp)

        widgetsList.add(widget)
        warnList.add(widget.earlyWarningCondition)
        refreshTitles()
    }

    private fun refreshTitles() {
        if (widgetsList.isNotEmpty()) {
            for ((i, widget) in widgetsList.withIndex()) {
                widget.setTitle(ViewHelper.getString(R.string.mine_warning, this) + (i + 1))
            }
        }
    }

    fun getConditions(): List<EarlyWarningCondition> {
        // Returns the live list, which changes as widgetsList are added or deleted.
        return warnList
    }

    /**
     * Stored so that widgetsList added later receive the same symbol data in addWidget.
     */
    fun setSymbolData(data: StockDataBean) {
        this.stockData = data
        for (widget in widgetsList) {
            widget.setSymbolData(data)
        }
    }
}
