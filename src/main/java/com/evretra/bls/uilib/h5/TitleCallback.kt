/*
 * Puts a title from the page into the activity's title bar, if the bar exists.
 */
package com.evretra.bls.uilib.h5

class TitleCallback(override val activity: CommonH5Activity) : H5JsInterface.ActivityHolder() {
    override fun setTitle(title: String) {
        activity.titleBar?.actionBar?.titleView?.text = title

    }

}
