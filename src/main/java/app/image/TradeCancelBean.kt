/*
 * Trade bean subtype whose protected constructor passes 0L to its parent.
 */
package app.image

import ct4.common.entity.trading.TradeZmqBean

class TradeCancelBean : TradeZmqBean {

    protected constructor() : super(0L)
}
