/*
 * Click handler for notice links. It opens the URL through PageJumpUtil's common web page and then
 * dismisses its dialog.
 */
package com.evretra.bls.uilib.dialog

import com.evretra.bls.uilib.utils.PageJumpUtil

class NoticeLinkHandler(val dialog: NoticeDialog) : (String) -> Unit {
    override fun invoke(url: String) {
        PageJumpUtil.openCommonWebPage(url)
        dialog.dismiss()
    }
}
