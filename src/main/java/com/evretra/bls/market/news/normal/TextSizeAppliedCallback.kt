/*
 * Re-measures the content after a font scale is applied, to refresh the mask.
 */
package com.evretra.bls.market.news.normal

import android.webkit.ValueCallback

class TextSizeAppliedCallback(private val view: NewsItemView) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        view.refreshExpandState();
    }
}
