package ct4.base.mvp

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import ye.DialogView

class PresenterLazy<V : BaseView,P: BasePresenter<V>>(private val viewModelClass: KClass<P>,private val view:V,private val storeProvider:(()->ViewModelStore),private val factoryProvider:()->ViewModelProvider.Factory):
    Lazy<P> {

    private var presenter:P? = null
    override val value: P
        get() {
            var p = presenter
            if (p == null){
                val factory = factoryProvider.invoke()
                val store = storeProvider.invoke()
                // The store can hand back an existing presenter, for example after a configuration
                // change, which may already hold a view.
                p = ViewModelProvider(store,factory).get(viewModelClass.java)
                presenter = p
                // Dialog views attach through a lifecycle observer instead and skip the attach
                // below.
                if (view is DialogView) {
                    view.getLifecycleRegistry().addObserver(AttachViewObserver(p,view))
                    return p
                }
                // attach the view only once
                if (p.viewReference == null) {
                    // Held weakly so a retained presenter does not keep a destroyed view
                    // reachable.
                    p.viewReference = WeakReference(this.view)
                    p.onAttach()
                    p.isDetached = false
                }
            }
            return presenter!!
        }

    override fun isInitialized(): Boolean {
        return presenter != null
    }

}
