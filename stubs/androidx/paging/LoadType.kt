// Stand-in for androidx.paging (Paging 3): which end of the list a load fills.
package androidx.paging

enum class LoadType { REFRESH, PREPEND, APPEND }
