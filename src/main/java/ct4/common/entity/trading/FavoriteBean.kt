package ct4.common.entity.trading

import ct4.common.entity.PageByIndexReturnBean

/**
 * Adds no members; it only fixes the paged item type to MarketNewsBean.
 */
class FavoriteBean: PageByIndexReturnBean<MarketNewsBean>()
