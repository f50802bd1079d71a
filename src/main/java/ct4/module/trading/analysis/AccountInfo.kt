/*
 * Immutable name and value pair shown as one row; name may be null.
 */
package ct4.module.trading.analysis

data class AccountInfo(
    val name: String?,
    val value: String
)
