package ct4.common.utils.aspect

/**
 * 切面检查登录
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckLogin(val loginAfterContinue: Boolean = true)
