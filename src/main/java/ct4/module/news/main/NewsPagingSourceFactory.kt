package ct4.module.news.main

import ct4.module.news.main.paging.NewsPagingSource

/**
 * Each invoke builds a new NewsPagingSource, so no instance is shared between calls.
 */
object NewsPagingSourceFactory : () -> NewsPagingSource {
    override fun invoke(): NewsPagingSource = NewsPagingSource()
}
