package trade

import ct4.common.entity.trading.TradeZmqBean

/** A trade notification (type 21504) from the market message channel; only its type is read. */
class TradeNotifyBean : TradeZmqBean {
    protected constructor() : super(0L)
}
