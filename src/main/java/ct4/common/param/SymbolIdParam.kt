/*
 * Read-only symbol query input with optional ids, codes and flags; every field defaults to null.
 */
package ct4.common.param

data class SymbolIdParam(
    val symbolIdList: List<Long>? = null,
    val symbolCodeList: List<String>? = null,
    val queryType: Int? = null,
    val filterAcctGroup: Boolean? = null,
    val filterCategoryStatus: Boolean? = null
)
