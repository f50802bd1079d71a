package androidx.appcompat.widget

import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import prefs.PreferenceStore

/** The app's small deferred actions, picked by [type] and run on [target]. */
class DeferredTargetAction(private val target: Any, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            // the quote guide has finished: the screen takes touches again
            7 -> (target as CT4BaseMVPActivity<*>).touchLocked = false
            // the chart asks for the mock trading home
            9 -> RouteRequest(6, "MOCK_HOME_ACTIVITY", null).navigate()
            // loads the settings file from disk ahead of its first read
            13 -> PreferenceStore.instance.sp(PreferenceStore.instance.fileName)
        }
    }
}
