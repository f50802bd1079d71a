/*
 * For action 0, runs NewsJsBridge.shareTitleHolder if one is set; any other action relaunches the
 * app through BLAppUtils.
 */
package com.evretra.bls.uilib.news

import com.galvenia.common.utils.BLAppUtils

class AppRestartRunnable(val action:Int):Runnable{
    override fun run() {
        when(action){
            0->{
                NewsJsBridge.shareTitleHolder?.invoke()
            }
            else ->{
                BLAppUtils.relaunchApp(true)
            }
        }

    }
}
