/*
 * Callback taking a target object and an array of attached values.
 */
package app.aop;

/**
 * 以目标对象及参数调用的接口
 */
public interface Invoker {

    void invoke(Object annotatedTarget, Object[] attachedValue);
}
