/*
 * Turns a group id into its decimal text, so 42L becomes "42".
 */
package ct4.module.market.watchlist.create

object LongToStringMapper : (Long) -> String {
    override fun invoke(id: Long): String {
        return id.toString()
    }
}
