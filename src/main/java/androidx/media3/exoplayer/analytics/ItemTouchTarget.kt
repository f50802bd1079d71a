package androidx.media3.exoplayer.analytics

/**
 * The [owner] and [item] that a listener built for [kind] acts on; kind 3 is a quote list adapter
 * and the row holder whose nested list is touched.
 */
class ItemTouchTarget(@JvmField val kind: Int, @JvmField val owner: Any, @JvmField val item: Any)
