/*
 * Declares newInstance, which yields an AnnotationInterceptor for some annotation type.
 */
package invocation

import java.lang.annotation.Annotation

interface AnnotationInterceptorFactory {

    fun newInstance(): AnnotationInterceptor<out Annotation>
}
