/*
 * Throttles BLFastClickLimit methods: a call runs only when spaceTime milliseconds have passed
 * since the last one let through, else it returns null without running. The static stamp means
 * every annotated method shares one window.
 */
package app.fastcheck;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvenia.common.fastcheck.BLFastClickLimit;

import java.lang.annotation.Annotation;

import invocation.AnnotationInterceptor;
import invocation.AnnotatedTarget;

public final class FastClickInterceptor implements AnnotationInterceptor<BLFastClickLimit> {

    public static long lastClickTime = 0L;

    @Nullable
    @Override
    public final Object intercept(@NonNull AnnotatedTarget joinPoint, @NonNull Annotation anno) throws Throwable {
        BLFastClickLimit fastClick = (BLFastClickLimit) anno;
        final long diff = fastClick.spaceTime();
        long time = System.currentTimeMillis() - lastClickTime;
        // With spaceTime 500 and stamp 1000, a call at 1300 (gap 300) is dropped and one at 1600
        // runs and moves the stamp; a gap of zero or less also runs.
        if (time > 0L) {
            if (time >= diff) {
                lastClickTime = System.currentTimeMillis();
                //执行原方法
                return joinPoint.proceed();
            } else {
                //返回null，不执行原方法,直接丢弃，相当于忽略快速点击事件
                return null;
            }
        }else {
            lastClickTime = System.currentTimeMillis();
            //执行原方法
            return joinPoint.proceed();
        }
    }
}
