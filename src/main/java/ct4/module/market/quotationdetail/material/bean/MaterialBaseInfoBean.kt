/*
 * Holds an instrument's basic quote settings, all nullable; MaterialBean compares instances of it
 * by value.
 */
package ct4.module.market.quotationdetail.material.bean

data class MaterialBaseInfoBean(
    val chartMode: Int?,
    val handUint: Long?,
    val marketId: Long?,
    val precision: Int?,
    val spread: Int?,
    val stopsLevel: Long?,
    val symbol: String?,
    val symbolName: String?
)
