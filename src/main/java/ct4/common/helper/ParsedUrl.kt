/*
 * Splits a URL string into its parts and a map of query parameters, lets callers edit the map, and
 * writes the URL back out with buildUrl. Parsing happens once, in the constructor. If the string
 * cannot be parsed, the error is logged, parsedUrl stays null and buildUrl returns the raw string.
 */
package ct4.common.helper

import logging.Logger
import java.net.URL

/**
 * 解析url及其查询参数，可修改参数后重新拼接url
 */
class ParsedUrl(val rawUrl:String?) {

    var parsedUrl:URL? = null
        private set

    /**
     * This starts as an insertion-ordered LinkedHashMap, but a successful parse replaces it with a
     * plain HashMap. The rebuilt query may therefore list parameters in a different order than the
     * input.
     */
    var queryParams: HashMap<String,Any> = LinkedHashMap()

    /** The same map as queryParams. */
    val params: HashMap<String,Any>
        get() = queryParams

    init {
        try {
            parsedUrl = URL(rawUrl).also {it->
                queryParams = parseQuery(it)
            }
        }catch (e:Exception){
            Logger.logError(e)
        }
    }

    companion object{
        fun parseQuery(url:URL):HashMap<String,Any>{
            val query = url.query
            val result = hashMapOf<String,Any>()
            if (query.isNullOrBlank()){
                return result
            }
            val queryParameters = query.split("&")
            queryParameters.forEach { aParam ->
                val spec = aParam.split("=", limit = 2)
                if (spec.size>=2 && spec[0].isNotBlank()){
                    result[spec[0]] = spec[1]
                }
            }
            return result
        }
    }

    /**
     * Only protocol, host, an explicit port, path, queryParams and a fragment are written. User
     * info is not carried over.
     */
    fun buildUrl():String{
        if (parsedUrl==null){
            return rawUrl ?: ""
        }else{
            val result = StringBuilder()
            result.append(parsedUrl!!.protocol)
            result.append("://")
            result.append(parsedUrl!!.host)
            if (parsedUrl!!.port != -1){
                result.append(":${parsedUrl!!.port}")
            }
            result.append(parsedUrl!!.path)
            var isFirstParam = true
            queryParams.forEach {
                if (isFirstParam){
                    result.append("?")
                }else{
                    result.append("&")
                }
                isFirstParam = false
                result.append("${it.key}=${it.value}")
            }
            if (parsedUrl!!.ref != null){
                result.append("#${parsedUrl!!.ref}")
            }
            return result.toString()
        }
    }

}
