/*
 * Screen callbacks: one after user info is saved, one carrying upload access with the picked
 * file's path.
 */
package ct4.module.mine.setting.personaldata

import ct4.base.mvp.BaseView
import ct4.common.entity.UploadAccessBean
import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean

interface PersonalDataView: BaseView {

    fun onUserInfoModified(userInfo: ModifyUserMsgBean)

    fun onUploadAccessGranted(uploadAccess: UploadAccessBean, path: String)

}
