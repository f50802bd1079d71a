/*
 * Holds a list of RepoHK entries and a count, both empty by default.
 */
package ct4.module.market.common.bean

data class RepoHKBean(
    val repo:List<RepoHK> = emptyList(),
    val count:Int = 0
)
