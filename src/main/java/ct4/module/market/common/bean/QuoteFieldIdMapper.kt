package ct4.module.market.common.bean

/**
 * Function object that turns a QuoteFieldBean into its id as text.
 */
object QuoteFieldIdMapper : (QuoteFieldBean) -> String {
    override fun invoke(p1: QuoteFieldBean): String {
        return p1.id.toString()
    }
}
