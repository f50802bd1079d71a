/*
 * Routes values from an observed data source to one of several screens, picking the target by the
 * integer id passed at construction. Each branch casts both the target and the incoming data to
 * the pair of types that branch expects, so the id and the target must be set up together.
 * Branches 0 and 4 refresh price labels from a pushed quote or account update. Branches 3 and 5
 * keep an order list in step with order pushes. The remaining branches reload a list, rename a
 * tab, or refresh a dialog's market price. The observer holds no state of its own and only changes
 * the target's fields and views.
 */
package ct4.module.market.details

import ct4.lib.ui.ui_helper.setColorBySign
import androidx.lifecycle.Observer
import ct4.common.entity.market.MarketPushBean
import ct4.common.entity.market.MarketZmqBean
import ct4.common.push.trade.OrderInfoBean
import ct4.common.push.trade.UpdateAccountBean
import ct4.lib.ui.ui_helper.TextColorHelper
import app.module.market.R
import ct4.module.market.databinding.ActivityMarketDetailsBinding
import ct4.module.market.databinding.FragmentWatchlistBinding
import ct4.module.market.databinding.MarketFragmentHoldingOrderBinding
import ct4.module.market.details.quotation.QuotationFragment
import ct4.module.market.market.list.SymbolListFragment
import ct4.module.market.watchlist.WatchlistMainFragment
import ct4.module.market.watchlist.holding.order.HoldingOrderListFragment
import ct4.module.trading.close.ClosePositionActivity
import ct4.module.trading.databinding.TradingMainPositionsListFragmentBinding
import ct4.module.trading.databinding.TradingManagerClosePositionActivityBinding
import ct4.module.trading.databinding.TradingPendingReviseDialogBinding
import ct4.module.trading.positions.positionslist.MarketOrderListFragment
import ct4.module.trading.revise.view.TradePendingReviseDialog
import formatting.NumberFormats
import app.renrifen.NewsHelper
import strings.toSafeString

/**
 * Every branch casts target and data without checking, so a mismatched id and target throw
 * ClassCastException on the first emission; any id outside 0 to 5 falls to the dialog branch.
 */
class DispatchObserver(val target: Any, val id: Int) : Observer<Any?> {
    /**
     * Although data is declared nullable, every branch casts it to a non-null type, so a null
     * emission throws instead of being skipped.
     */
    override fun onChanged(data: Any?) {
        when(id){
            0 -> {
                (target as MarketDetailsActivity).apply {
                    val diffData = data as MarketZmqBean
                    // Drops pushes for another instrument; the != true test also returns when
                    // stock is null, because the safe call then yields null.
                    if (stock?.isSameVariety(diffData.marketId, diffData.symbol) != true) return
                    // Merges the push into the existing snapshot in place; with no snapshot
                    // nothing is copied and the following lets skip their updates.
                    snapshot.apply {
                        this?.copyFromZmq(diffData)
                    }
                    // Price, change and change rate all pass the same isUp() flag, so the three
                    // header texts always share one trend direction.
                    snapshot?.let{ checkNotNull(binding as ActivityMarketDetailsBinding).changeHeader.tvPrice.setTrendText(it.realClose, it.isUp()) }
                    snapshot?.let{ checkNotNull(binding as ActivityMarketDetailsBinding).changeHeader.tvChange.setTrendText(it.change.toString(), it.isUp()) }
                    snapshot?.let{ checkNotNull(binding as ActivityMarketDetailsBinding).changeHeader.tvChangeRate.setTrendText(it.changeRate.toString(), it.isUp())}
                    // The merged snapshot, not the raw push, is handed to every QuotationFragment
                    // in the activity's fragments list to redraw depth.
                    snapshot?.let { quote -> fragments.filterIsInstance<QuotationFragment>().forEach { it.showDepth(quote) } }
                }
            }
            1 -> {
                (target as SymbolListFragment).apply {
                    // A push that arrives while the list is paused or detached is dropped, not
                    // queued, so the list only catches up on the next push after it resumes.
                    if (this.isResumed && this.activity != null) {
                        this.presenter.reload()
                    }
                }
            }

            2 -> {
                (target as WatchlistMainFragment).apply {
                    // Both labels are read on each emission so that replaceTabText can match
                    // whichever text the tab currently shows.
                    val optional= NewsHelper.getString(R.string.macrodata_economic_hot_country_or_region)
                    val all= NewsHelper.getString(R.string.common_all)
                    // true renames the optional tab to "all", false renames it back.
                    if(data as Boolean){
                        (binding as FragmentWatchlistBinding).tabTitle.replaceTabText(optional,all)
                    }else{
                        (binding as FragmentWatchlistBinding).tabTitle.replaceTabText(all,optional)
                    }
                }
            }
            // The two when blocks below run independently on the same bean, so one push can
            // trigger an action from each.
            3 -> //持仓
                (target as HoldingOrderListFragment).apply {
                    val diffData = data as OrderInfoBean
                var adap = sortMode
                // 按成交原因处理
                when(diffData.dealReason ){
                    // dealReason 0 leaves the state layout's state 0, adds the order, then calls
                    // subscribePush, so the subscription runs with the new order already in the
                    // list.
                    0 -> {
                        (binding as MarketFragmentHoldingOrderBinding).stateLayout.switchState(0)
                        adap.addOrder(diffData)
                        subscribePush()
                    }
                    2 -> {
                        // Linear search for the first row with a matching orderId; index stays -1
                        // when there is none.
                        var index = -1
                        for ((i, order) in adap.items.withIndex()) {
                            if (order?.orderId == diffData.orderId) {
                                index = i
                                break
                            }
                        }
                        // Only an order already in the list is updated; a modify push for an
                        // unknown orderId is ignored here.
                        if (index >= 0 && index<adap.items.size) {
                            var curentOrder =adap.items.get(index)
                            curentOrder?.ticket = diffData.ticket
                            curentOrder?.realOpenPrice = diffData.realOpenPrice
                            curentOrder?.currentPrice = diffData.currentPrice
                            // profit, takeProfit and stopLoss are stored as strings via
                            // toString(), while the other fields are copied as they are.
                            curentOrder?.profit = diffData.profit.toString()
                            curentOrder?.profitDigits = diffData.profitDigits
                            curentOrder?.takeProfit = diffData.takeProfit.toString()
                            curentOrder?.stopLoss = diffData.stopLoss.toString()
                            curentOrder?.comment = diffData.comment
                            // The row object was already changed in place; assigning it back at
                            // the same index passes it to the list holder at its position.
                            adap[index] = curentOrder
                        }
                    }

                    // dealReasons 1, 16 and 17 all remove the order by id.
                    1, 16, 17 ->{
                        removeOrder( diffData.orderId)
                    }
                }
                // 按回报类型处理
                when(diffData.feedbackType){
                    // feedbackType 0 adds the order like dealReason 0 does, but without
                    // resubscribing.
                    0 -> {
                        (binding as MarketFragmentHoldingOrderBinding).stateLayout.switchState(0)
                        adap.addOrder(diffData)
                    }
                    // Feedback types 7 and 9 skip the local edits and ask the presenter to reload
                    // the whole list.
                    7, 9 ->{
                        presenter.refresh()
                    }
                    2 ->{
                        removeOrder( diffData.orderId)
                    }
                }

            }
            4 -> {
                (target as ClosePositionActivity).apply {
                    // Only the entry whose orderId equals the displayed order's is used; with a
                    // null list or no match the screen is left unchanged.
                    val diffData = data as UpdateAccountBean
                    diffData.list?.let{
                        // closeParam.price and the labels all take the matched entry's values;
                        // each number is formatted with the entry's digits, or 2 when digits is
                        // null. Rates are multiplied by 100 first, so a changeRate of 0.0125
                        // becomes 1.25 and is shown in parentheses after the price, followed by %.
                        it.find { item ->
                            item.orderId == (orderBean?.orderId)
                        }?.let { orderInfo ->
                            closeParam.price = orderInfo.currentPrice
                            (binding as TradingManagerClosePositionActivityBinding).curPrice .setText(
                                "${orderInfo.currentPrice}(${NumberFormats.formatOrDash(orderInfo.digits?.toInt() ?: 2, orderInfo.changeRate?.let{it.toDouble()*100}.toSafeString(), false)}%)"
                            )
                            (binding as TradingManagerClosePositionActivityBinding).profitValue .setText(
                                NumberFormats.formatOrDash(orderInfo.digits?.toInt() ?: 2, (orderInfo.profit ?: "0").toSafeString(), false)
                            )
                            (binding as TradingManagerClosePositionActivityBinding).pointMsg.text  =
                                "${(orderInfo.profitDigits)} points(${NumberFormats.formatOrDash(orderInfo.digits?.toInt() ?: 2, orderInfo.profitRate?.let{it.toDouble()*100}.toSafeString(), false)}%)"
                            (binding as TradingManagerClosePositionActivityBinding).confirm.text  =
                                NumberFormats.formatOrDash(orderInfo.digits?.toInt() ?:2, (orderInfo.currentPrice ?: "0").toSafeString(), false)
                        }
                    }

                }
            }
            //持仓
            5 -> {
                (target as MarketOrderListFragment).apply {
                    // Mirrors branch 3, but uses the adapter, addOrderIfAbsent, subscribeOrderIds
                    // and removeOrderById.
                    val diffData = data as OrderInfoBean

                    var adap = adapter
                    // 按成交原因处理
                    when(diffData.dealReason ){
                        0 -> {
                            (binding as TradingMainPositionsListFragmentBinding).stateLayout.switchState(0)
                            // addOrderIfAbsent is used on both add paths here, so the same order
                            // arriving under dealReason 0 and feedbackType 0 goes through the same
                            // call twice.
                            adap.addOrderIfAbsent(diffData)
                            subscribeOrderIds()
                        }
                        2 -> {
                            var index = -1
                            // Same first-match search as in branch 3; a miss leaves index at -1
                            // and skips the update.
                            for ((i, order) in adap.items.withIndex()) {
                                if (order?.orderId == diffData.orderId) {
                                    index = i
                                    break
                                }
                            }
                            if (index >= 0 && index<adap.items.size) {
                                var curentOrder =adap.items.get(index)
                                curentOrder?.ticket = diffData.ticket
                                curentOrder?.realOpenPrice = diffData.realOpenPrice
                                curentOrder?.currentPrice = diffData.currentPrice
                                curentOrder?.profit = diffData.profit.toString()
                                curentOrder?.profitDigits = diffData.profitDigits
                                curentOrder?.takeProfit = diffData.takeProfit.toString()
                                curentOrder?.stopLoss = diffData.stopLoss.toString()
                                curentOrder?.comment = diffData.comment
                                // Writes the changed row back through the adapter's set at its
                                // original position.
                                adap.set(index, curentOrder)
                            }
                        }

                        1, 16, 17 ->{
                            removeOrderById( diffData.orderId)
                        }
                    }
                    // 按回报类型处理
                    when(diffData.feedbackType){
                        0 -> {
                            (binding as TradingMainPositionsListFragmentBinding).stateLayout.switchState(0)
                            adap.addOrderIfAbsent(diffData)
                            (binding as TradingMainPositionsListFragmentBinding).positionsRecycler.post {
                                // Here subscribeOrderIds runs later from the recycler's message
                                // queue, not inline as in the dealReason 0 path.
                                subscribeOrderIds()
                            }
                        }
                        7, 9 ->{
                            // Reloads only the page held in currentPage, passing true as the
                            // second argument, instead of refreshing through the local list.
                            presenter.getMarketOrder(currentPage,true)
                        }
                        2 ->{
                            removeOrderById( diffData.orderId)
                        }
                    }

                }

            }
            else -> {
                (target as TradePendingReviseDialog).apply {
                    // The market price comes from one of two quote field ids chosen by
                    // isSellOrder, and the change text from a third. Both labels are colored from
                    // change with the same second argument, so they always show the same color.
                    val diffData = data as MarketPushBean
                    (binding as TradingPendingReviseDialogBinding).apply {
                        // 设置市场价
                        tvMarketPrice.text = diffData.getPriceByQuoteFiledId(if (isSellOrder) 48 else 47)
                        tvMarketPrice.setColorBySign(diffData.change, 3) // 使用Change 判断颜色
                        // 设置涨跌幅
                        tvMarketChange.text = diffData.getPriceByQuoteFiledId(42)
                        tvMarketChange.setColorBySign(diffData.change, 3)
                    }
                }
            }
        }
    }

}
