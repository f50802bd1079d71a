/*
 * On any observed change, asks the fragment's presenter to reapply hidden-group filtering to the
 * shared CommentStore entries.
 */
package ct4.module.market.watchlist

import androidx.lifecycle.Observer
import app.store.CommentStore
import ct4.module.market.common.bean.WatchlistGroup

class GroupsObserver(val fragment: WatchlistMainFragment) : Observer<Any> {

    override fun onChanged(value: Any) {
        val presenter = fragment.presenter
        presenter.invisibleGroup(CommentStore.entries, false)
    }
}
