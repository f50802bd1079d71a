package ct4.module.market.watchlist

import androidx.lifecycle.Observer
import app.store.CommentStore

class GroupsObserver(val fragment: WatchlistMainFragment) : Observer<Boolean> {

    /**
     * The value is ignored. Any change reapplies visibility to the last server-loaded groups.
     */
    override fun onChanged(isVisible: Boolean?) {
        val presenter = fragment.presenter.value as WatchlistPresenter
        presenter.invisibleGroup(CommentStore.entries, false)
    }
}
