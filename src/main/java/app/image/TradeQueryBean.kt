/*
 * Trade bean subtype; its protected constructor supplies 0L to its parent.
 */
package app.image

import ct4.common.entity.trading.TradeZmqBean

class TradeQueryBean : TradeZmqBean {

    protected constructor() : super(0L)

}
