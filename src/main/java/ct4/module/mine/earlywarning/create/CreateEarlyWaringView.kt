package ct4.module.mine.earlywarning.create

import ct4.base.mvp.BaseView
import ct4.common.entity.market.StockDataBean

/**
 * <pre>
 *     desc  : 创建编辑预警数据接口
 * </pre>
 */
interface CreateEarlyWaringView : BaseView {
    /**
     * 加载股票
     * @param data StockDataBean
     */
    fun onStockDataLoaded(data: StockDataBean)

    /**
     * 预警创建成功
     */
    fun onCreateSuccess()
}
