/*
 * Reacts to a language change in one of two ways, chosen by mode. Mode 0 redraws the charts in
 * every pooled WebView. Any other mode rebuilds the number formatter.
 */
package webview

import ct4.common.language.Language
import ct4.common.language.LanguageManager
import util.numberformat.NumberFormatUtil

class PoolCleanupCallback(val mode: Int) : LanguageManager.LanguageChangeListener {
    override fun onLanguageChanged(
        oldLanguage: Language,
        newLanguage: Language,
    ) {
        // Any nonzero mode, such as 1, takes the else branch.
        when(mode){
            0-> {
            // Each pooled view reloads its chart with its own fullType, so the chart is redrawn
            // after the language change.
            WebViewPool.pool.forEach { webView ->
                webView.loadChart(webView.fullType)
            }
        }
            else->{
                NumberFormatUtil.initFormatter()
            }
        }

    }
}
