/*
 * Loads news details through a lazily created model inside launchWithCatch, then sends the result
 * to the view through showDetail.
 */
package ct4.module.news.flash.details

import ct4.common.entity.news.FlashBean

/**
 * Class：快讯详情
 */
class FlashDetailsPresenter : Contract.IFlashDetailsPresenter() {

    private val modelLazy: Lazy<FlashDetailsModel> = lazy(LazyThreadSafetyMode.NONE) {
        FlashDetailsModel()
    }

    fun getNewsDetails(newsId: String) {
        launchWithCatch({
                val flashBean = modelLazy.value.getNewsDetails(newsId).bodyMessage
                showDetail(flashBean)
            }, null)
    }

    // 判断数据加载展示详情或空状态页
    fun showDetail(flashBean: FlashBean?) {

        // A null item shows the empty state; a non-null item that is not news shows nothing at
        // all.
        if (flashBean == null) getView()?.showEmpty()
        else if (flashBean.isNews()) getView()?.showFlashDetail(flashBean)
    }
}
