package ct4.common.entity.user

/**
 * 用户信息审核状态
 *
 * @param emailState     邮箱认证状态
 * @param phoneState     手机认证状态
 * @param identityState  证件认证状态
 * @param faceState      人脸认证状态
 * @param addressState   地址认证状态
 * @param lawOfIslamicState  伊斯兰教法账户状态
 * @param needIslamProof 是否需要伊斯兰教法账户场景认证
 * @param hasExpertProofPassed 是否已通过专家认证
 * @param identifyExpired 证件信息是否过期
 * @param expertState 专家认证状态
 */
@Suppress("SpellCheckingInspection")
data class UserStateBean(
    val emailState: Int,
    val phoneState: Int,
    val identityState: Int,
    val faceState: Int,
    val addressState: Int,
    val lawOfIslamicState: Int,
    val needIslamProof: Boolean,
    val hasExpertProofPassed: Boolean,
    val identifyExpired: Int,
    val expertState: Int
)
