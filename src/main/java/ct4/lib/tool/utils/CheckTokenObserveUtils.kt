/*
 * Records when the observed lifecycle stops. When it starts again more than five minutes later, it
 * posts true to tokenExpiredEvents, and tokenExpiredLiveData is the same LiveData object. It sees
 * events only after being added as an observer to a lifecycle.
 */
package ct4.lib.tool.utils

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

/**
 * 盯着app前后台台切换
 */
object CheckTokenObserveUtils : LifecycleObserver {

    val tokenExpiredEvents = MutableLiveData<Boolean>()

    val tokenExpiredLiveData: MutableLiveData<Boolean> = tokenExpiredEvents

    private var lastBackgroundTime: Long = 0L // 上次切换到后台的时间戳

    /**
     * 进入后台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground(owner: LifecycleOwner) {
        // elapsedRealtime keeps counting during device sleep, so sleep time counts toward the gap.
        lastBackgroundTime = SystemClock.elapsedRealtime()
    }

    /**
     * 回到前台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded(owner: LifecycleOwner) {
        // 检查从上次切换到后台到当前回到前台的时间间隔
        if (SystemClock.elapsedRealtime() - lastBackgroundTime > 300000 && lastBackgroundTime != 0L) { // 5分钟
            // E.g. a stop at 1,000,000 ms and a start at 1,300,001 ms give 300,001, which fires. A
            // lastBackgroundTime of 0 means no stop has been recorded yet.
            tokenExpiredEvents.postValue(true) // 发射事件
        }
    }

}
