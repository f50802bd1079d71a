/*
 * A regex replacement function that encodes each matched text as UTF-8 with java.net.URLEncoder.
 */
package app.share

import java.net.URLEncoder

object UrlEncoder : (MatchResult) -> CharSequence {
    override fun invoke(result: MatchResult): CharSequence {
        return URLEncoder.encode(result.value, Charsets.UTF_8.name())
    }
}
