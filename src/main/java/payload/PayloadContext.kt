package payload

/** What a parser knows about the message a payload came in. */
class PayloadContext
