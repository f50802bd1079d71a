/*
 * Pairs a config type with an optional URL that may be blank or null.
 */
package ct4.common.entity.trading

data class OpenAccountUrlConfigBean(
    val type: Int,
    val url: String? = null
) {

    val isUrlEmpty: Boolean
        get() = url.isNullOrBlank()
}
