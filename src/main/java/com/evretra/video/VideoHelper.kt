package com.evretra.video

/** Video playback helpers. */
object VideoHelper {
    /** Told when the video list around the player changes. */
    interface Listener
}
