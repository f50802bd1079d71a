/*
 * Declares the data operations the bind flow needs: an area lookup by IP and the email or phone
 * binding calls. Each is a suspend call that returns a ReturnModel.
 */
package ct4.module.login.thirdbind

import ct4.base.mvp.IBaseModel
import ct4.common.entity.ModifyUserEmailBean
import ct4.common.entity.ModifyUserPhoneBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import app.country.CountryState

/**
 * 第三方绑定
 */
interface ThirdBindContract {
    interface Model : IBaseModel {
        //根据进入ip获取区域码
        suspend fun p2mGetSupportAreaByIp(): ReturnModel<CountryState>

        //绑定邮箱
        suspend fun v2pModifyUserEmail(param: ModifyUserEmailBean): ReturnModel<UserInfo>

        //绑定电话
        suspend fun v2pModifyUserPhone(params: ModifyUserPhoneBean): ReturnModel<UserInfo>
    }
}
