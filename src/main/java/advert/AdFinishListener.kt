package advert

/**
 * Told when an ad shown ahead of other content is over, so that content can start.
 */
interface AdFinishListener {
    fun onAdFinished()
}
