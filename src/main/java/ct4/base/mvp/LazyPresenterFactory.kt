package ct4.base.mvp

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/**
 * Call on the main thread: PresenterLazy caches its value without any locking.
 */
@MainThread
fun <V:BaseView,P:BasePresenter<V>>BaseMVPFragment.presenterLazy(viewModelClass: KClass<P>,view:V,storeProvider:(()->ViewModelStore),factoryProvider:()->ViewModelProvider.Factory):PresenterLazy<V,P> {
    return PresenterLazy(viewModelClass, view, storeProvider, factoryProvider)

}
