package zoom

/**
 * Marks the woven-call dispatcher among the app's listeners; it asks for no member.
 */
interface ZoomListener
