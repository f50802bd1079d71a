package app.contract

import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.common.entity.PageByTimeReturnBean

/**
 * What the flash list's view and model ask of its presenter.
 */
interface FlashListContract {
    fun requestData(loadMore: Boolean)

    fun reload()

    fun onPageLoaded(pageByTimeBean: PageByTimeReturnBean<FlashBean>, fromCache: Boolean)

    fun onLoadFailed(msg: String, hasMore: Boolean)

    fun showDetail(flashBean: FlashBean?)

    fun copyText(detail: String)

    fun share(flashBean: FlashBean)
}
