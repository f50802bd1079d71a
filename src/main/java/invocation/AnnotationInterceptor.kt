package invocation

import invocation.AnnotatedTarget
import java.lang.annotation.Annotation

/**
 * 注解拦截器.
 */
interface AnnotationInterceptor<T : Annotation> {
    /**
     * @param target 被注解目标的封装，参见 [AnnotatedTarget].
     * @param annotation 目标上的注解.
     * @return 被拦截者的返回值或者自定义的返回值.
     */
    @Throws(Throwable::class)
    fun intercept(target: AnnotatedTarget, annotation: Annotation): Any?
}
