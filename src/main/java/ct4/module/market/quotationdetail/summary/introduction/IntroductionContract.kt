/*
 * Declares the introduction model contract, adding nothing beyond IBaseModel.
 */
package ct4.module.market.quotationdetail.summary.introduction

import ct4.base.mvp.IBaseModel

interface IntroductionContract {

    interface Model : IBaseModel
}
