package ct4.module.market.common.bean

/**
 * Same mapping as QuoteFieldIdMapper: the bean's id as a string.
 */
object QuoteFieldIdMapper2 : (QuoteFieldBean) -> String {
    override fun invoke(p1: QuoteFieldBean): String {
        return p1.id.toString()
    }
}
