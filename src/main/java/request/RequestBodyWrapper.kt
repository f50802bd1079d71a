package request

/**
 * Body of an ad statistics report: the ad ids and the kind of event (1 shown, 2 clicked).
 */
data class RequestBodyWrapper(val ids: List<Int>, val type: Int)
