/*
 * Declares the summary screen's model contract, which only extends the base model interface.
 */
package ct4.module.market.quotationdetail.summary

import ct4.base.mvp.IBaseModel

interface SummaryContract {

    interface Model : IBaseModel
}
