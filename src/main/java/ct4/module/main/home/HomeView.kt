/*
 * Home screen view: toggles loading and shows a tab by position.
 */
package ct4.module.main.home

import ct4.base.mvp.BaseView

interface HomeView : BaseView {
    fun setLoading(isLoading: Boolean)

    fun showTab(savePos: Int)
}
