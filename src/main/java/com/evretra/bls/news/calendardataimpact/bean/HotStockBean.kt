/*
 * Extends BaseStockBean with a mutable utc Float that starts at zero.
 */
package com.evretra.bls.news.calendardataimpact.bean

import com.evretra.bls.uilib.entity.BaseStockBean

class HotStockBean : BaseStockBean() {

    var utc: Float = 0F

}
