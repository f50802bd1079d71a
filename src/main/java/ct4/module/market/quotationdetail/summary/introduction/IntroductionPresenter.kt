/*
 * Presents the introduction screen; constructing it creates an IntroductionModel without keeping a
 * reference.
 */
package ct4.module.market.quotationdetail.summary.introduction

import ct4.base.mvp.BaseView
import ct4.lib.ui.mvp.CT4BasePresenter

/**
 * 简介。
 */
class IntroductionPresenter : CT4BasePresenter<BaseView>() {
    init {
        IntroductionModel()
    }
}
