package ct4.base.mvp

/**
 * A BaseView that answers through the view given to attachView.
 */
interface ViewDelegate: BaseView {
    fun attachView(view: BaseView)
    fun detachView()
}

/** The base MVP delegate type, under the name code uses beside another ViewDelegate class. */
typealias IViewDelegate = ViewDelegate
