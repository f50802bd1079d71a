package push.api

import androidx.lifecycle.LiveData
import com.galvenia.spush.core.bean.AliasBean
import com.galvenia.spush.core.bean.ReturnModel
import com.galvenia.spush.core.bean.TagsBean
import xk.a_2
import xk.b_2
import xk.f_2
import xk.h_2
import xk.o_2
import xk.p_2

/**
 * All calls return LiveData of ReturnModel. removeUserTag is declared as a DELETE with hasBody
 * set, so the tags to remove go in the request body.
 */
interface PushTagApi {

    // -------------------------------------------- User Api --------------------------------------

    /*** 添加用户标签 */
    @o_2("api/addUserTag")
    fun addUserTag(@a_2 tags: Map<String, Any>): LiveData<ReturnModel<String>>

    /*** 设置用户别名 */
    @o_2("api/setUserAlias")
    fun setUserAlias(@a_2 alias: Map<String, String>): LiveData<ReturnModel<String>>

    /*** 更新用户标签 */
    @p_2("api/setUserTag")
    fun updateUserTag(@a_2 tags: Map<String, Any>): LiveData<ReturnModel<String>>

    /*** 清空用户标签 */
    @o_2("api/cleanUserTag")
    fun cleanUserTag(): LiveData<ReturnModel<String>>

    /*** 删除用户标签 */
    @h_2(hasBody = true, method = "DELETE", path = "api/removeUserTag")
    fun removeUserTag(@a_2 tags: Map<String, Any>): LiveData<ReturnModel<String>>

    /*** 删除用户别名 */
    @b_2("api/removeUserAlias")
    fun removeUserAlias(): LiveData<ReturnModel<String>>

    /**
     * Sends its parameter map as the single annotated argument, as the tag calls do.
     */
    @o_2("api/bindManufactureToken")
    fun bindManufactureToken(@a_2 paramMap: Map<String, Any>): LiveData<ReturnModel<String>>


    // -------------------------------------------- User Api --------------------------------------

    /*** 查询用户的别名 */
    @f_2("api/queryUserAlias")
    fun queryUserAlias(): LiveData<ReturnModel<AliasBean>>

    /*** 查询用户标签 */
    @f_2("api/queryUserTag")
    fun queryUserTag(): LiveData<ReturnModel<TagsBean>>

}
