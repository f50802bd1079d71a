/*
 * Creates a fresh NewsPagingSource on every call, for use as a paging source factory.
 */
package ct4.module.news.main

import ct4.module.news.main.paging.NewsPagingSource

object PagingSourceFactory : () -> NewsPagingSource {
    override fun invoke(): NewsPagingSource {
        return NewsPagingSource()
    }
}
