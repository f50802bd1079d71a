/*
 * Subclasses WebChromeClient without overriding anything, so all callbacks keep their default
 * behaviour.
 */
package com.evretra.bls.news.newmainhot;

import android.webkit.WebChromeClient;

class NewsMainWebChromeClient extends WebChromeClient {
}
