/*
 * Parses a URL string into its parts and an editable map of query parameters, then rebuilds it.
 * The constructor parses once; callers change params and then call toUrlString. toUrlString joins
 * the protocol, host, port, path, the current params and the fragment. parseQuery returns a plain
 * HashMap, so the rebuilt query's order can differ from the source's. If parsing fails, url stays
 * null and toUrlString returns the source text.
 */
package com.evretra.bls.uilib.h5

import java.net.URL
import java.util.HashMap
import java.util.LinkedHashMap

import logging.Logger

class UrlParamBuilder(val source: String?) {
    companion object {
        /**
         * Splits the raw query on '&' and then at the first '='. Entries with no '=' or a blank
         * key are dropped, a later duplicate key overwrites an earlier one, and values stay
         * undecoded. For example, a=1&b&=3&c=x=y&a=2 gives {a=2, c=x=y}.
         */
        fun parseQuery(url: URL): HashMap<String, String> {
            val query = url.query
            val queryParams = HashMap<String, String>()
            if (query.isNullOrBlank()) return queryParams
            val pairs = query.split("&")
            for (entry in pairs) {
                val pair = entry.split("=", limit = 2)
                if (pair.size >= 2) {
                    if (pair[0].isBlank()) continue
                    queryParams[pair[0]] = pair[1]
                }
            }
            return queryParams
        }
    }

    var url: URL? = null
    /**
     * Starts empty and is replaced by the parsed map only on success, so a failed parse leaves
     * nothing to edit.
     */
    var params: HashMap<String, String> = LinkedHashMap<String, String>()

    init {
        try {
            // A null, relative or unknown-protocol source throws here; the exception is logged and
            // url stays null.
            val url = URL(source)
            val params = parseQuery(url)
            this.params = params
            this.url = url
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Port -1 means the URL had no explicit port. Keys and values are written as stored, without
     * re-encoding, and an empty map adds no '?'. Without a parsed url, this returns the source, or
     * an empty string when the source is null.
     */
    fun toUrlString(): String {
        val url = this.url
        if (url != null) {
            return StringBuilder().run {
                append(url.protocol)
                append("://")
                append(url.host)
                if (url.port != -1) {
                    append(":")
                    append(url.port)
                }
                append(url.path)
                var first = true
                val params = this@UrlParamBuilder.params
                for (entry in params.entries) {
                    val key = entry.key
                    val value = entry.value
                    if (first) {
                        append("?")
                        first = false
                    } else {
                        append("&")
                    }
                    append("$key")
                    append("=")
                    append("$value")
                }
                if (url.ref != null) {
                    append("#")
                    append(url.ref)
                }
                this@run.toString()
            }
        }
        return source ?: ""
    }
}
