package invocation

/**
 * 拦截者.
 */
interface Invocation {
    /**
     * 开始拦截.
     *
     * @return 被拦截者的返回值.
     */
    @Throws(Throwable::class)
    fun invoke(): Any?
}
