package ct4.base.mvp

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner

/**
 * getViewLifecycleOwner2 ends in 2 to stay apart from Fragment.getViewLifecycleOwner, which the
 * fragment delegate calls.
 */
interface BaseView{
    fun getViewContext(): Context
    fun getLifecycleOwner(): LifecycleOwner
    fun getViewLifecycleOwner2() : LifecycleOwner
    fun showToast(msg:String)
    fun showToastById(@StringRes stringId:Int)
    fun getStringById(@StringRes stringId:Int):String
    fun logMessage(msg:String)
    fun showLoadingView()
    fun hideLoadingView()
}
