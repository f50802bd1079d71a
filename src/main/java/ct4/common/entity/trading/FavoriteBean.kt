/*
 * Paged index result specialised to MarketNewsBean items, adding no members of its own.
 */
package ct4.common.entity.trading

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

class FavoriteBean: PageByIndexReturnBean<MarketNewsBean>()
