// Stand-in for androidx.paging (Paging 3): page sizes and how near the end the next page loads.
package androidx.paging

class PagingConfig(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val initialLoadSize: Int = pageSize * 3,
)
