/*
 * Request body for changing watchlist stocks; deleteAll defaults to 0 when optional is 1 and to
 * null otherwise.
 */
package ct4.module.market.common.bean

class ModifyOptionalParam (
    val optional: Int,
    val stockArr: List<UpdateWatchlistParam>,
    val deleteAll :Int? = if (optional == 1) 0 else null
)
