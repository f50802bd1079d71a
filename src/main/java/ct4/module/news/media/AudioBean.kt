/*
 * Pairs an item of any type with the audio URL to play.
 */
package ct4.module.news.media

data class AudioBean<T>(val data: T, val url: String)
