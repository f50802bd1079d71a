/*
 * Gives the interceptor framework a new FastClickInterceptor on each newInstance call.
 */
package app.fastcheck

import invocation.AnnotationInterceptor
import invocation.AnnotationInterceptorFactory

class InstanceFactory : AnnotationInterceptorFactory {
    override fun newInstance(): AnnotationInterceptor<*> {
        return FastClickInterceptor()
    }
}
