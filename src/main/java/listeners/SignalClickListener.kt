package listeners

/** The click listener that opens an AI signal's detail (kind 3) among the other click actions. */
typealias SignalClickListener = app.ui.click.ActionClickListener
