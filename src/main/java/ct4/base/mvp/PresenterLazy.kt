/*
 * Provides a presenter lazily from a ViewModelStore and connects it to its view on the first read.
 * The first read of value runs both provider lambdas, gets the presenter from ViewModelProvider,
 * and caches it. A DialogView has its attachment handed to an observer on its own lifecycle
 * registry. Any other view is attached at once through the presenter's viewRef. The presenters
 * extension builds this lazy from the view's own store and default factory.
 */
package ct4.base.mvp

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import ui.DialogView

class PresenterLazy<P: BasePresenter<*>>(private val viewModelClass: KClass<P>,private val view:BaseView,private val storeProvider:(()->ViewModelStore),private val factoryProvider:()->ViewModelProvider.Factory):
    Lazy<P> {

    private var presenter:P? = null
    override val value: P
        get() {
            var p = presenter
            if (p == null){
                val factory = factoryProvider.invoke()
                val store = storeProvider.invoke()
                // ViewModelProvider gives back the presenter already held in the store when one
                // exists, so a recreated view can receive a presenter whose viewRef is still set.
                p = ViewModelProvider(store,factory).get(viewModelClass.java)
                presenter = p
                // Dialog views return here before the viewRef check, so their attachment is left
                // entirely to the AttachViewObserver registered on the dialog's lifecycle.
                if (view is DialogView) {
                    @Suppress("UNCHECKED_CAST")
                    view.getLifecycleRegistry().addObserver(AttachViewObserver(p as BasePresenter<BaseView>,view))
                    return p
                }
                // attach the view only once
                @Suppress("UNCHECKED_CAST")
                val attached = p as BasePresenter<BaseView>
                if (attached.viewRef == null) {
                    attached.viewRef = WeakReference(this.view)
                    attached.onViewAttached()
                    attached.detached = false
                }
            }
            // On later reads the cached presenter is returned without touching the store or
            // attaching again.
            return presenter!!
        }

    override fun isInitialized(): Boolean {
        return presenter != null
    }

}

/** The presenter of type P for this view, from its own ViewModelStore and default factory. */
inline fun <reified P : BasePresenter<*>> BaseView.presenters(): PresenterLazy<P> =
    PresenterLazy(P::class, this, { (this as ViewModelStoreOwner).viewModelStore },
        { (this as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory })
