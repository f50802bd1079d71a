/*
 * Holds one nullable existence flag, so an absent value stays null instead of false.
 */
package ct4.common.entity

data class AccountExistBean(
    val exist: Boolean?
)
