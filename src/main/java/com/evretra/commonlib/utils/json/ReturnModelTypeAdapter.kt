/*
 * Builds a `ReturnModel` by hand. The Gson element is re-parsed with `org.json`, and a fixed set
 * of keys is copied into a fresh model. Input that is not a JSON object yields a model with
 * default values.
 */
package com.evretra.commonlib.utils.json

import com.evretra.commonlib.net.ReturnModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.json.JSONObject

class ReturnModelTypeAdapter: JsonDeserializer<ReturnModel> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ReturnModel {
        val model = ReturnModel()
        if (json.isJsonObject) {
            val jsonObject = JSONObject(json.asJsonObject.toString())
            // `optInt` and `optBoolean` give 0 and false when the key is missing or is not
            // convertible.
            model.code = jsonObject.optInt("code")
            // `isNull` is true for a missing key or a JSON null, so either becomes "" instead of
            // the literal text "null" that `optString` returns for JSON null.
            model.subCode = if (jsonObject.isNull("subCode")) "" else jsonObject.optString("subCode")
            model.isAttach = jsonObject.optBoolean("attach")
            model.message = if (jsonObject.isNull("message")) "" else jsonObject.optString("message")
            model.bodyMessage = if (jsonObject.isNull("bodyMessage")) "" else jsonObject.optString("bodyMessage")
            model.extra = if (jsonObject.isNull("extra")) "" else jsonObject.optString("extra")
        }
        return model
    }
}
