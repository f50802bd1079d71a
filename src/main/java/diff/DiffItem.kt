/*
 * Lets list items compare themselves to another DiffItem for identity, equal content and a change
 * payload.
 */
package diff

interface DiffItem {
    fun getChangePayload(diffItem: DiffItem): Any?
    fun areItemsTheSame(diffItem: DiffItem): Boolean
    fun areContentsTheSame(diffItem: DiffItem): Boolean

}
