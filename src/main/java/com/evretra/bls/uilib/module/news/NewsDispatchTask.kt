/*
 * Runs one of two actions chosen by type: 0 requests a news detail for the id in payload, and any
 * other value sets a side sheet's state.
 */
package com.evretra.bls.uilib.module.news

import app.renrifen.NewsHelper
import com.google.android.material.sidesheet.SideSheetBehavior

class NewsDispatchTask(val param: Int, val type: Int, val payload: Any) : Runnable {
    override fun run() {
        when (type) {
            0 -> {//咨询详情
                NewsHelper.sendNewsOperation(payload as String, "1", param, true, null, "0", "-1", NewsListCallback())
            }
            else -> {
                (payload as SideSheetBehavior<*>).state = param
            }
        }
    }
}
