package callback

/** The dispatching callback that the calendar category list holds, under the name its host uses. */
typealias DispatchingCallback = app.fill.ReturnModelCallAdapter
