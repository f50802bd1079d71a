/*
 * Static registry filled once on class initialization: interceptors maps "@"-prefixed annotation
 * class names to the factory objects that handle them, and validators starts empty. Both maps are
 * public and concurrent, so any thread may read them.
 */
package app.aop;

import java.util.concurrent.ConcurrentHashMap;

import app.fastcheck.InstanceFactory;
import app.login.CheckLoginFactory;
import app.permission.RequestPermissionFactory;

/**
 * 预设注解管理类
 */
public final class AnnotationRegistry {

    // 拦截器
    public static final ConcurrentHashMap interceptors = new ConcurrentHashMap<>();
    // 校验器
    public static final ConcurrentHashMap validators = new ConcurrentHashMap<>();

    static {
        //快速点击拦截：com.galvenia.common.fastcheck.BLFastClickLimit
        interceptors.put("@com.galvenia.common.fastcheck.BLFastClickLimit",
                new InstanceFactory());

        //检测登录拦截
        interceptors.put("@ct4.common.utils.aspect.CheckLogin",
                new CheckLoginFactory());

        //权限检测拦截：com.galvenia.common.permission.annotation.RequestPermission
        interceptors.put("@com.galvenia.common.permission.annotation.RequestPermission",
                new RequestPermissionFactory());

        //映射为空时加载调试初始化类：com.flyjingfish.android_aop_annotation.utils.DebugAndroidAopInit
        if(interceptors.isEmpty() || validators.isEmpty()){
            // validators is still empty here, so the lookup always runs; Class.forName initializes
            // the class it finds, and a missing class is ignored.
            try {
                Class.forName("com.flyjingfish.android_aop_annotation.utils.DebugAndroidAopInit");
            } catch (ClassNotFoundException ignored) { }
        }
    }
}
