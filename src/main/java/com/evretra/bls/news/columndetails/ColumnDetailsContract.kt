/*
 * Declares the column-details Model, which only reuses the base contract's Model.
 */
package com.evretra.bls.news.columndetails

import com.evretra.bls.news.columndetails.base.BaseColumnDetailsContract

interface ColumnDetailsContract {

    interface Model : BaseColumnDetailsContract.Model


}
