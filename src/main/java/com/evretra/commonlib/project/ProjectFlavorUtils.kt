package com.evretra.commonlib.project

import ct4.common.helper.AppFlavors

/** Which product this build is, as the shared news code asks it. */
object ProjectFlavorUtils {

    /** The "fbcj" product, which none of this app's flavors is. */
    @JvmStatic
    fun isFBCJ(): Boolean = AppFlavors.getCurrentFlavor().flavors == "fbcj"
}
