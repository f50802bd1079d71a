package androidx.media3.exoplayer.analytics

/**
 * The owner [b] and item [c] that a listener built for [a] acts on; kind 3 is a quote list adapter
 * and the row holder whose nested list is touched.
 */
class ItemTouchTarget(@JvmField val a: Int, @JvmField val b: Any, @JvmField val c: Any)
