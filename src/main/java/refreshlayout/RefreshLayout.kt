package refreshlayout

/** The refresh layout that the refresh and state callbacks hand to their listeners. */
typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
