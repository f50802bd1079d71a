/*
 * Wraps one method of targetClass so a call first passes through interceptors picked by the
 * method's annotations and then ends in the Invoker handler. invoke looks the method up, builds a
 * new chain from AnnotationRegistry on each call, and hands it with target and arguments to
 * AnnotatedTarget.
 */
package parse.args;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.aop.AnnotationRegistry;
import app.aop.Invoker;
import invocation.AnnotatedTarget;
import invocation.AnnotationInterceptor;
import invocation.AnnotationInterceptorFactory;

/**
 * Stands in for an annotated method: a call goes through the interceptors registered in
 * {@link AnnotationRegistry} for the method's annotations, then to the handler that runs the
 * original body.
 */
public final class MethodInvoker {
    public final String key;
    public final Class<?> targetClass;
    public final String methodName;
    public final String originalMethodName;
    public final Object target;

    public String[] extraNames;
    public String[] cutClassNames;
    public String[] tags;
    public Class<?>[] paramTypes;
    public Class<?>[] paramClasses;
    public Class<?>[] parameterTypes;
    public Class<?>[] argClasses;
    public String[] paramNames;
    public String[] parameterNames;
    public String[] argNames;
    public Class<?> returnType;

    private Invoker handler;

    public MethodInvoker(String key, Class<?> targetClass, String methodName, String originalMethodName, Object target) {
        this.key = key;
        this.targetClass = targetClass;
        this.methodName = methodName;
        this.originalMethodName = originalMethodName;
        this.target = target;
    }

    /**
     * All three setters write the same handler field, so whichever ran last is used.
     */
    public void setInvokeHandler(Invoker handler) {
        this.handler = handler;
    }

    public void setInvoker(Invoker handler) {
        this.handler = handler;
    }

    public void setCut(Invoker handler) {
        this.handler = handler;
    }

    /** Runs the call through its annotations' interceptors; a checked failure comes back wrapped. */
    public Object invoke(Object[] args) {
        try {
            List<Map.Entry<AnnotationInterceptor<?>, Annotation>> chain = new ArrayList<>();
            // Each matched annotation gets a new interceptor instance on every call, in the order
            // getAnnotations returns them.
            for (Annotation annotation : findMethod().getAnnotations()) {
                // Registry keys are "@" plus the annotation's binary class name; entries that are
                // absent or not an AnnotationInterceptorFactory are skipped.
                Object factory = AnnotationRegistry.interceptors.get("@" + annotation.annotationType().getName());
                if (factory instanceof AnnotationInterceptorFactory) {
                    AnnotationInterceptor<?> interceptor = ((AnnotationInterceptorFactory) factory).newInstance();
                    chain.add(new AbstractMap.SimpleEntry<>(interceptor, annotation));
                }
            }
            return new AnnotatedTarget(target, targetClass, args, chain.iterator(), handler).proceed();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private Method findMethod() throws NoSuchMethodException {
        Class<?>[] types = firstOf(paramTypes, paramClasses, parameterTypes, argClasses);
        // getDeclaredMethod searches targetClass alone, not its superclasses; with every type
        // array null, a no-parameter method is looked up.
        return targetClass.getDeclaredMethod(methodName, types == null ? new Class<?>[0] : types);
    }

    /**
     * Returns the first non-null array, so an empty array still wins over later ones.
     */
    private static Class<?>[] firstOf(Class<?>[]... candidates) {
        for (Class<?>[] types : candidates) {
            if (types != null) {
                return types;
            }
        }
        return null;
    }
}
