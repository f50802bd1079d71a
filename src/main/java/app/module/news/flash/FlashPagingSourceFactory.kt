/*
 * Supplies a new FlashPagingSource on every invocation, never reusing one.
 */
package app.module.news.flash

import ct4.module.news.flash.paging.FlashPagingSource

object FlashPagingSourceFactory: () -> FlashPagingSource {
    override fun invoke(): FlashPagingSource = FlashPagingSource()
}
