/*
 * Immutable value pairing an integer type with a string unionId.
 */
package ct4.common.constant

data class ThirdLoginBean(val type: Int, val unionId: String)
