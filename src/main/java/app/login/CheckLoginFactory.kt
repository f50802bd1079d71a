package app.login

import app.common.simpleRouter.RouteRequest
import ct4.common.user.UserSession
import invocation.AnnotatedTarget
import invocation.AnnotationInterceptor
import invocation.AnnotationInterceptorFactory
import java.lang.annotation.Annotation

/**
 * Interceptors for @CheckLogin: the method runs for a logged-in user; anyone else is sent to the
 * login screen instead.
 */
class CheckLoginFactory : AnnotationInterceptorFactory {
    override fun newInstance(): AnnotationInterceptor<out Annotation> = Interceptor()

    private class Interceptor : AnnotationInterceptor<Annotation> {
        override fun intercept(target: AnnotatedTarget, annotation: Annotation): Any? {
            if (UserSession.getUser() != null) {
                return target.proceed()
            }
            RouteRequest("LOGIN_ACTIVITY").navigate()
            return null
        }
    }
}
