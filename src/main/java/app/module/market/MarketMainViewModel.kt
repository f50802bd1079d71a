/*
 * Holds one Boolean LiveData that carries a refresh result to observers; refreshFinish uses
 * setValue, so it must be called on the main thread.
 */
package app.module.market

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ct4.base.mvp.BaseViewModel

/**
 * ViewModel: shared refresh status
 */
class MarketMainViewModel : BaseViewModel() {
    
    private val _refreshFinish = MutableLiveData<Boolean>()

    val refreshFinish: LiveData<Boolean> = _refreshFinish
    
    fun refreshFinish(success: Boolean) {
        _refreshFinish.value = success
    }
}
