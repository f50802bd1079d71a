package mvp

import app.presenter.base.Presenter
import app.presenter.base.MvpView

/**
 * A presenter bound to one view. The view is dropped on detach and given back on attach, so
 * callbacks that arrive while the screen is gone find view null.
 */
open class BasePresenter<V>(private val boundView: V) : Presenter {
    var view: V? = boundView

    override fun isAttached(): Boolean = view != null

    override fun attach(view: MvpView?) {
        this.view = boundView
    }

    override fun detach() {
        view = null
    }
}
