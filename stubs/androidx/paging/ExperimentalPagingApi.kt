// Stand-in for androidx.paging (Paging 3): marks the remote-mediator API the app opts into.
package androidx.paging

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPagingApi
