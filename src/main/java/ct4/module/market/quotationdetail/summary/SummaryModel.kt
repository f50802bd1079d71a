/*
 * Implements the summary model contract without adding any members of its own.
 */
package ct4.module.market.quotationdetail.summary

class SummaryModel : SummaryContract.Model {
}
