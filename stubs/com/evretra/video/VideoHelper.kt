// Stand-in for the maker's video engine library (com.evretra.video), which this program does not hold.
package com.evretra.video

/** Video playback helpers. */
object VideoHelper {
    /** Told when the video list around the player changes. */
    interface Listener
}
