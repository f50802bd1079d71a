package json

/** This object as JSON text, through the app's converter. */
fun Any?.toJson(): String = JsonUtils.toJson(this)
