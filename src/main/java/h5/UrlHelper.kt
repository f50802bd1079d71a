package h5

import java.net.URL

/**
 * An address split into its parts: [url] is null when the text is not a valid URL, and [params]
 * holds the query parameters in their order.
 */
class UrlHelper(val rawUrl: String) {

    val url: URL? = try {
        URL(rawUrl)
    } catch (e: Exception) {
        null
    }

    val params: LinkedHashMap<String, String> = LinkedHashMap<String, String>().apply {
        url?.query?.split("&")?.filter { it.isNotEmpty() }?.forEach { pair ->
            val eq = pair.indexOf('=')
            if (eq < 0) put(pair, "") else put(pair.substring(0, eq), pair.substring(eq + 1))
        }
    }
}
