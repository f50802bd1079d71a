/*
 * A () -> Unit callback whose invocation does nothing.
 */
package ct4.module.mine.setting.autoLogin

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
