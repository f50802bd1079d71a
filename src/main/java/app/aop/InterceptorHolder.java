/*
 * Holds one MethodInvoker, volatile so other threads see each new value.
 */
package app.aop;

import parse.args.MethodInvoker;

/**
 * 接口对象引用
 */
public final class InterceptorHolder {
    public volatile MethodInvoker interceptor;
}
