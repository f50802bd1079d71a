package message

/** Where a parsed message was read from. */
interface MessageSource
