package app.common.simpleRouter

import android.os.Bundle

/**
 * 跳转请求构建器
 *
 * 使用示例:
 * ```
 * // 无返回结果
 * val request = RouteRequest("MAIN_ACTIVITY")
 * request.extras.putString("key", value)
 * request.navigate()
 *
 * ```
 */
class RouteRequest(
    @JvmField val path: String,
    @JvmField val bundle: Bundle? = null
) {

    /** The form with the leading default-arguments mask that compiled callers pass; it is not used. */
    constructor(mask: Int, path: String, bundle: Bundle?) : this(path, bundle)

    /**
     * When set, navigate goes through openActivityWithFlags with this code instead of
     * openActivityWithArgs.
     */
    @JvmField
    var requestCode: Int? = null

    /**
     * Not thread-safe, so build and navigate on one thread. A bundle passed in is written to
     * directly rather than copied.
     */
    val extras: Bundle by lazy(LazyThreadSafetyMode.NONE) { bundle ?: Bundle() }

    /**
     * 执行跳转
     */
    fun navigate() {
        val router = SimpleRouter.Holder.instance
        val code = requestCode
        if (code != null) {
            router.openActivityWithFlags(code, path, extras)
        } else {
            router.openActivityWithArgs(path, extras)
        }
    }
}
