package webview

/** Asked to pick images when the chart page opens a file chooser. */
fun interface WebViewCallback {
    fun openImagePicker()
}
