package webview

/** Asked to pick files when the chart page opens a file chooser. */
fun interface FileChooserCallback {
    fun onFileChooser()
}
