/*
 * Declares the news contract: the model fetches one page of news ordered newest first, optionally
 * from a timestamp, and the presenter must expose that model as iModel.
 */
package ct4.module.news.main

import ct4.base.mvp.BaseView

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.news.NewsFBPageBean

interface NewsContract {
    interface INewsModel : IBaseModel {
        /**
         * 获取新闻数据
         */
        suspend fun getNewsPageOrderByTimeDesc(
            timestamp: Long? = null
        ): ReturnModel<NewsFBPageBean>
    }

    abstract class INewsPresenter : CT4BasePresenter<BaseView>() {
        abstract val iModel: INewsModel

    }
}
