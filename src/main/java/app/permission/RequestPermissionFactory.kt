package app.permission

import invocation.AnnotationInterceptor
import invocation.AnnotationInterceptorFactory
import java.lang.annotation.Annotation
import permission.RequestPermissionHandler

/** Interceptors for @RequestPermission. */
class RequestPermissionFactory : AnnotationInterceptorFactory {
    override fun newInstance(): AnnotationInterceptor<out Annotation> = RequestPermissionHandler()
}
