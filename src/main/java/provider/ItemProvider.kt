package provider

/**
 * Pages of items: how many make a page, and the label of page pageNumber.
 */
interface ItemProvider {
    val pageSize: Int

    fun getItem(pageNumber: Int): String
}
