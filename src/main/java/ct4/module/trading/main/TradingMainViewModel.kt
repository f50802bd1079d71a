/*
 * Exposes a refresh-enabled flag as read-only LiveData that only setRefreshEnable changes; it
 * assigns value directly, so callers must be on the main thread.
 */
package ct4.module.trading.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ct4.base.mvp.BaseViewModel

class TradingMainViewModel : BaseViewModel(){

    private val _refreshEnable = MutableLiveData<Boolean>()
    val refreshEnable: LiveData<Boolean> = _refreshEnable

    fun setRefreshEnable(enable: Boolean) {
        _refreshEnable.value = enable
    }
}
