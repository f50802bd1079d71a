/*
 * Records suppressed exceptions according to the Android API level, which SdkVersion reads once by
 * reflection.
 */
package app.compat

import platform.ThrowableHandler

/**
 * API < 19 时委托父类实现，否则直接调用 Throwable.addSuppressed。
 */
internal open class SafeThrowableHandler : ThrowableHandler() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdk = SdkVersion.sdkInt
        // A null level, meaning the lookup failed, falls through to the direct call.
        if (sdk != null && sdk < 19) {
            super.addSuppressed(cause, exception)
            return
        }
        cause.addSuppressed(exception)
    }

    object SdkVersion {
        /**
         * Any reflection failure, non-Int value or non-positive value yields null.
         */
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null)
                ?.takeIf { it is Int }
                ?.let { it as Int }
                ?.takeIf { it > 0 }
        }.getOrNull()
    }
}
