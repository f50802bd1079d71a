/*
 * Declares the model call that starts loading the navigation list.
 */
package com.evretra.bls.news.flashlist

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface FlashListMVPContract {
    interface IModel : IBaseModel {
        fun getAINewsNavList()
    }
}
