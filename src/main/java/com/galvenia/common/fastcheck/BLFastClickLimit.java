package com.galvenia.common.fastcheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 快速点击检验注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface BLFastClickLimit {

    /**
     * 两次点击之间的时间间隔
     */
    long spaceTime() default 500;
}
