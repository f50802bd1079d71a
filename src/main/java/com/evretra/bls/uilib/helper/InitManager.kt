/*
 * Holds HomeNewsReturnBean, an internal PageByIndexReturnBean subclass typed to MarketNewsBean
 * items.
 */
package com.evretra.bls.uilib.helper

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

class InitManager {
    internal class HomeNewsReturnBean : PageByIndexReturnBean<MarketNewsBean>() {
    }
}
