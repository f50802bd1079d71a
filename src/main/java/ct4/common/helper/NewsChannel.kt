/*
 * Lists the news channels, each with a numeric id and a name.
 */
package ct4.common.helper

enum class NewsChannel(val channelId: Int, val channelName: String) {
    OFFICIAL(1, "official"),
    GOOGLE(2, "google")
}
