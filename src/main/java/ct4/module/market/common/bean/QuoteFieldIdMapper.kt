/*
 * Function object that turns a quote field into its id as text.
 */
package ct4.module.market.common.bean

object QuoteFieldIdMapper : (QuoteFieldBean) -> String {
    override fun invoke(field: QuoteFieldBean): String {
        return field.id.toString()
    }
}
