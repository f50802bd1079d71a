/*
 * Shows a vertical list of stock quote rows under a sortable header, inside a pull-to-refresh
 * layout, with one QuoteListAdapter wrapped in a ConcatAdapter. Quote fields are held here and
 * copied into the adapter only by setData and applyQuoteFields, so setQuoteFieldData must come
 * before setData to affect the rows. Snapshot and push updates change the matching rows in place,
 * looked up by symbolId, and redraw them with a payload, so a list must already have been
 * submitted. Taps on rows and on header columns are forwarded to the public listeners.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.ConcatAdapter
import app.core.AppHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ct4.common.entity.market.MarketPushBean
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.rv.VPRecycleView
import ct4.module.market.common.adapter.QuoteListAdapter
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.databinding.MarketViewRefreshStockQuoteListBinding

/**
 * 带刷新的股票报价列表
 */
class SmartRefreshStockQuoteListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE
) : LinearLayout(context, attrs, defStyle) {

    companion object {

        /**
         * 默认样式
         */
        const val DEFAULT_STYLE = 0
    }

    /**
     * 布局绑定
     */
    private val binding: MarketViewRefreshStockQuoteListBinding =
        MarketViewRefreshStockQuoteListBinding.inflate(
            LayoutInflater.from(context), this
        )

    /**
     * 股票适配器
     */
    val adapter: QuoteListAdapter = QuoteListAdapter(null)

    /**
     * 拼接适配器
     */
    val concatAdapter: ConcatAdapter = ConcatAdapter(adapter)

    /**
     * 项目点击监听
     */
    var onItemClickListener: Function2<StockDataBean, Int, Unit>? = null

    /**
     * 项目长按监听
     */
    var onItemLongClickListener: Function2<StockDataBean, Int, Unit>? = null

    /**
     * The click handlers read the clicked row from the adapter's current items by position, so a
     * listener set at any time after construction is still reached.
     */
    init {

        // 设置布局参数
        orientation = VERTICAL

        // 设置股票列表适配器
        binding.rvStock.adapter = concatAdapter

        // 设置股票点击监听
        adapter.setOnItemClickListener { a, _, position -> // 传递点击事件到外部
            onItemClickListener?.invoke(a.items[position], position)
        }

        // 设置长按监听
        adapter.setOnItemLongClickListener { a, _, position ->
            onItemLongClickListener?.invoke(a.items[position], position)
            true
        }
    }

    /**
     * 获取股票列表控件
     */
    val recycleView: VPRecycleView
        get() = binding.rvStock

    /**
     * 获取刷新控件
     */
    val refreshView: SmartRefreshLayout
        get() = binding.smartRefresh

    /**
     * 报价字段数据
     */
    private val quoteFields: ArrayList<QuoteFieldBean> = ArrayList()

    /**
     * 设置报价字段数据
     */
    fun setQuoteFieldData(quoteFieldBeans: List<QuoteFieldBean>) {
        // Only stores the fields; rows already shown keep their old columns until setData or
        // applyQuoteFields copies this list into the adapter.
        quoteFields.clear()
        quoteFields.addAll(quoteFieldBeans)
    }

    /**
     * 设置左侧列表标题
     */
    fun setHeaderLeftTitle(title: String) {
        binding.header.setLeftTitle(title)
    }

    /**
     * 设置排序事件监听器
     */
    fun setSortEventListener(listener: ((QuoteFieldBean, Int) -> Unit)?) {
        // The header reports the tapped field id and its sort type; the listener gets the field
        // as a bean carrying that sort type, and the sort type again.
        binding.header.setSortEventListener(listener?.let { onSort ->
            object : OnPairSelectedListener {
                override fun onPairSelected(position: Int, subPosition: Int) {
                    // For example, onPairSelected(3, 1) reaches the listener as QuoteFieldBean(3,
                    // sortType = 1) together with 1.
                    onSort(QuoteFieldBean(position, sortType = subPosition), subPosition)
                }
            }
        })
    }

    /**
     * 设置数据
     */
    fun setData(data: List<StockDataBean>) {
        // An empty list hides the column header along with the rows.
        binding.header.visibility = if (data.isNotEmpty()) VISIBLE else GONE
        // 将报价字段数据添加到适配器
        adapter.quoteFields.clear()
        // The fields are copied before submitList so that newly bound rows use the current
        // columns.
        adapter.quoteFields.addAll(quoteFields)
        // 提交列表以显示股票数据
        adapter.submitList(data)
    }


    /**
     * 更新快照数据
     */
    fun updateSnapshot(snapshot: List<StockDataBean>) {
        for (newData in snapshot) {
            // This is a linear search for each snapshot entry, so the cost grows with snapshot
            // size times row count; entries with no matching row are skipped.
            val index = adapter.items.indexOfFirst { it.symbolId == newData.symbolId }
            if (index != -1) {
                val oldData = adapter.items[index]
                // The existing item is changed in place rather than replaced through submitList,
                // and the payload lets the adapter rebind only the changed values.
                oldData.copyFromSnapshot(newData)
                adapter.notifyItemChanged(index, "PAYLOAD_SNAPSHOT")
            }
        }
    }

    /**
     * 更新推送数据（实时）
     */
    fun updatePush(data: MarketPushBean) {
        // Only the first row with this symbolId is updated; a push for a symbol that is not listed
        // does nothing.
        val index = adapter.items.indexOfFirst { it.symbolId == data.symbolId }
        if (index != -1) {
            val item = adapter.items[index]
            item.copyFromPush(data)
            adapter.notifyItemChanged(index, "PAYLOAD_PUSH")
        }
    }

    /**
     * 更新字段
     */
    fun applyQuoteFields(list: ArrayList<QuoteFieldBean>) {
        quoteFields.clear()
        quoteFields.addAll(list)

        // Both copies are replaced, so a later setData keeps these new fields.
        adapter.quoteFields.clear()
        adapter.quoteFields.addAll(quoteFields)

        // 通知适配器列表项已更改
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "PAYLOAD_QUOTE")
    }

    /** Redraws every row with the data it already holds. */
    fun refreshList() {
        // Every row is rebound without a payload, unlike the partial updates above.
        adapter.notifyDataSetChanged()
    }

    /**
     * 加载报价样式
     */
    fun loadQuoteStyle() {
        // 获取当前报价样式
        val sp = AppHelper.getApplication().getSharedPreferences(
            "SP_quote_field", Context.MODE_PRIVATE
        )

        // 从SharedPreferences中获取样式偏好设置，默认值为0
        val stype = sp.getInt("quote_field_style", 0)

        // 将样式应用到适配器
        adapter.quoteFieldStyle = stype
        // The stored style is read as an int, with 0 when nothing has been saved, and every row is
        // redrawn with the style payload.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "PAYLOAD_STYLE")
    }
}
