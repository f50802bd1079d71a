package refreshlayout

/** The refresh layout that the refresh and state callbacks hand to their listeners. */
typealias RefreshLayout = app.refresh.api.RefreshLayout
