package app.error

/**
 * The update check could not reach the server; the message is the text shown to the user.
 */
class NetErrorException(message: String?) : Exception(message)
