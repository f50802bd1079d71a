/*
 * Declares newInstance, which yields an Invocation to be started through invoke.
 */
package invocation

interface InvocationFactory {

    fun newInstance(): Invocation
}
