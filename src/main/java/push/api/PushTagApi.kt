/*
 * Declares the push service's tag and alias endpoints for Retrofit. Request bodies are passed as
 * maps, and every response comes back as LiveData of ReturnModel, so the Retrofit instance needs a
 * LiveData call adapter. Tag removal uses @HTTP with hasBody because Retrofit's @DELETE cannot
 * carry a body. Alias removal and tag clearing send no body at all.
 */
package push.api

import androidx.lifecycle.LiveData
import com.galvenia.spush.core.bean.AliasBean
import com.galvenia.spush.core.bean.ReturnModel
import com.galvenia.spush.core.bean.TagsBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * This keeps the Map parameter types free of Java wildcards, so Retrofit sees plain Map<String,
 * Object> types.
 */
@JvmSuppressWildcards
interface PushTagApi {

    // -------------------------------------------- User Api --------------------------------------

    /*** 添加用户标签 */
    @POST("api/addUserTag")
    fun addUserTag(@Body tags: Map<String, Any>): LiveData<ReturnModel<String>>

    /*** 设置用户别名 */
    @POST("api/setUserAlias")
    fun setUserAlias(@Body alias: Map<String, String>): LiveData<ReturnModel<String>>

    /*** 更新用户标签 */
    @PUT("api/setUserTag")
    fun updateUserTag(@Body tags: Map<String, Any>): LiveData<ReturnModel<String>>

    /*** 清空用户标签 */
    @POST("api/cleanUserTag")
    fun cleanUserTag(): LiveData<ReturnModel<String>>

    /*** 删除用户标签 */
    @HTTP(hasBody = true, method = "DELETE", path = "api/removeUserTag")
    fun removeUserTag(@Body tags: Map<String, Any>): LiveData<ReturnModel<String>>

    /*** 删除用户别名 */
    @DELETE("api/removeUserAlias")
    fun removeUserAlias(): LiveData<ReturnModel<String>>

    /**
     * Unlike the other map parameters, this body's values may be null.
     */
    @POST("api/bindManufactureToken")
    fun bindManufactureToken(@Body paramMap: Map<String, Any?>): LiveData<ReturnModel<String>>


    // -------------------------------------------- User Api --------------------------------------

    /*** 查询用户的别名 */
    @GET("api/queryUserAlias")
    fun queryUserAlias(): LiveData<ReturnModel<AliasBean>>

    /*** 查询用户标签 */
    @GET("api/queryUserTag")
    fun queryUserTag(): LiveData<ReturnModel<TagsBean>>

}
