package invocation;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.Map;

import app.aop.Invoker;

/**
 * A call to an annotated method on its way through the interceptors of its annotations: each
 * interceptor decides whether to proceed, and the last proceed runs the original method.
 */
public final class AnnotatedTarget {
    public final Object target;
    public final Class<?> targetClass;
    public Object[] args;
    private final Iterator<Map.Entry<AnnotationInterceptor<?>, Annotation>> chain;
    private final Invoker original;

    public AnnotatedTarget(Object target, Class<?> targetClass, Object[] args,
                           Iterator<Map.Entry<AnnotationInterceptor<?>, Annotation>> chain, Invoker original) {
        this.target = target;
        this.targetClass = targetClass;
        this.args = args;
        this.chain = chain;
        this.original = original;
    }

    public Object proceed() throws Throwable {
        return proceed(args);
    }

    public Object proceed(Object[] args) throws Throwable {
        this.args = args;
        if (chain.hasNext()) {
            Map.Entry<AnnotationInterceptor<?>, Annotation> next = chain.next();
            return next.getKey().intercept(this, next.getValue());
        }
        original.invoke(target, args);
        return null;
    }
}
