/*
 * Supplies the permission interceptor. Each newInstance call builds a fresh
 * RequestPermissionHandler, so callers never share one handler instance.
 */
package app.permission

import invocation.AnnotationInterceptor
import invocation.AnnotationInterceptorFactory
import permission.RequestPermissionHandler

/** Interceptors for @RequestPermission. */
class RequestPermissionFactory : AnnotationInterceptorFactory {
    override fun newInstance(): AnnotationInterceptor<*> = RequestPermissionHandler()
}
