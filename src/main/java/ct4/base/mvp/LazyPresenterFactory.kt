/*
 * Builds PresenterLazy instances for MVP fragments under several names that all lead to the same
 * constructor. None of them looks up a presenter; the ViewModelProvider lookup and view attachment
 * wait until the returned lazy's value is first read. The store and factory are passed as lambdas,
 * so they are only evaluated at that point.
 */
package ct4.base.mvp

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

@MainThread
fun <P: BasePresenter<*>>BaseMVPFragment.presenterLazy(viewModelClass: KClass<P>,view:BaseView,storeProvider:(()->ViewModelStore),factoryProvider:()->ViewModelProvider.Factory):PresenterLazy<P> {
    return PresenterLazy(viewModelClass, view, storeProvider, factoryProvider)

}

/**
 * Takes the fragment as an ordinary argument and forwards to the presenterLazy extension.
 */
@MainThread
fun <P : BasePresenter<*>> createPresenterLazy(fragment: BaseMVPFragment, viewModelClass: KClass<P>, view: BaseView,
    storeProvider: () -> ViewModelStore, factoryProvider: () -> ViewModelProvider.Factory): PresenterLazy<P> =
    fragment.presenterLazy(viewModelClass, view, storeProvider, factoryProvider)

/** [presenterLazy] for callers that name the fragment as the first argument. */
object LazyPresenterFactory {
    // Marked @JvmStatic, so Java can call it on the class itself without INSTANCE.
    @JvmStatic
    fun <P : BasePresenter<*>> create(fragment: BaseMVPFragment, viewModelClass: KClass<P>, view: BaseView,
        storeProvider: () -> ViewModelStore, factoryProvider: () -> ViewModelProvider.Factory): PresenterLazy<P> =
        fragment.presenterLazy(viewModelClass, view, storeProvider, factoryProvider)

    // Forwards to create, so it gives the same result as create for the same arguments.
    @JvmStatic
    fun <P : BasePresenter<*>> createPresenterLazy(fragment: BaseMVPFragment, viewModelClass: KClass<P>, view: BaseView,
        storeProvider: () -> ViewModelStore, factoryProvider: () -> ViewModelProvider.Factory): PresenterLazy<P> =
        create(fragment, viewModelClass, view, storeProvider, factoryProvider)

    // Forwards to create, so it gives the same result as create for the same arguments.
    @JvmStatic
    fun <P : BasePresenter<*>> presenterLazy(fragment: BaseMVPFragment, viewModelClass: KClass<P>, view: BaseView,
        storeProvider: () -> ViewModelStore, factoryProvider: () -> ViewModelProvider.Factory): PresenterLazy<P> =
        create(fragment, viewModelClass, view, storeProvider, factoryProvider)
}
