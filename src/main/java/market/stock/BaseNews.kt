package market.stock

/**
 * The common type of the news items of the news lists.
 */
open class BaseNews
