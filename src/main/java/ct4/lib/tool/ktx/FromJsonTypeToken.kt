package ct4.lib.tool.ktx

import com.google.gson.reflect.TypeToken

/**
 * fromJson 类型专用TypeToken
 */
class FromJsonTypeToken : TypeToken<Any>()
