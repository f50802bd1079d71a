package androidx.media3.exoplayer.drm

import com.evretra.bls.news.column.fennoto.view.FennoToActivity
import com.evretra.bls.uilib.utils.push.event.HaveFocusRedPointEvent

/**
 * Main-thread work for a screen; [kind] 1 marks the follow list tab that has news with a red
 * point and ends the activity's wait for its navigator.
 */
class FocusRedPointTask(private val kind: Int, private val target: Any, private val arg: Any?) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                val activity = target as FennoToActivity
                val event = arg as HaveFocusRedPointEvent
                activity.keepPolling = false
                // The column type is the index of its tab: 1 topics, 2 authors. The open tab
                // gets no point.
                val index = event.columnType
                if (index in activity.typeList.indices && index != activity.selectedIndex) {
                    activity.typeList[index].setShowPoint(true)
                    activity.commonNavigator.adapter?.observable?.notifyChanged()
                }
            }
        }
    }
}
