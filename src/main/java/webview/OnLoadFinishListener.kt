package webview

/** Told once when the chart page that H5ChartWebView loads has finished. */
fun interface OnLoadFinishListener {
    fun onLoadFinish()
}
