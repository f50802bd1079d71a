package intents

import android.content.Intent
import json.JsonUtils

/** The object stored as JSON text under [key], or null when the extra is missing. */
fun <T> Intent.getObject(key: String, cls: Class<T>): T? =
    getStringExtra(key)?.let { JsonUtils.gson.fromJson(it, cls) }
