/*
 * Intercepts calls to methods annotated with @RequestPermission and checks the listed permissions
 * first. intercept resolves a target instance and a context, then checks each permission. If all
 * are granted, it calls PermissionCallback.onAllow at once. Otherwise it hands the permission list
 * and request code either to a headless PermissionRequestFragment (for a FragmentActivity context)
 * or to a PermissionRequestActivity, passing the callback through their static listener field.
 * invokeAnnotatedCallback reflectively calls the target's method that carries a given annotation,
 * passing it the request code.
 */
package permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.AppHelper;

import com.galvenia.common.permission.PermissionRequestActivity;
import com.galvenia.common.permission.PermissionRequestFragment;
import com.galvenia.common.permission.annotation.RequestPermission;

import invocation.AnnotationInterceptor;

import invocation.AnnotatedTarget;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class RequestPermissionHandler implements AnnotationInterceptor<RequestPermission> {

    /**
     * A null target does nothing.
     */
    public static void invokeAnnotatedCallback(RequestPermissionHandler handler, Object target, Class<? extends Annotation> annotationType, int requestCode) {
        if (target == null) return;
        // getDeclaredMethods covers only methods declared on the target's own class, not inherited
        // ones. Because of the return after invoking, only the first matching method found is
        // called, and the array's order is unspecified.
        Method[] methods = target.getClass().getDeclaredMethods();
        for (Method method : methods) {
            if (method.isAnnotationPresent(annotationType)) {
                method.setAccessible(true);
                Class<?>[] types = method.getParameterTypes();
                // 回调方法必须只有一个int参数
                if (types.length != 1 || types[0] != int.class) {
                    throw new IllegalArgumentException("Request Permission Callback Parameter Error");
                }
                // Access errors and exceptions thrown by the callback are printed and swallowed.
                try {
                    method.invoke(target, requestCode);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    @Override
    @Nullable
    public Object intercept(@NonNull AnnotatedTarget t, @NonNull Annotation annotation) throws Throwable {
        RequestPermission requestPermission = (RequestPermission) annotation;
        // The application context is the fallback, replaced below by the fragment's activity or by
        // the activity itself.
        Context context = AppHelper.getApplication();
        Object instance = t.target;
        if (instance == null) {
            try {
                // With no target instance, a new one is built through the class's no-arg
                // constructor; if that fails, instance stays null and the context stays the
                // application.
                instance = t.targetClass.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        } else {
            if (instance instanceof Fragment) {
                context = ((Fragment) instance).getActivity();
            } else if (instance instanceof FragmentActivity) {
                context = (FragmentActivity) instance;
            }
        }

        //权限名字集合
        String[] permissions = requestPermission.permissions();
        //请求码
        int requestCode = requestPermission.request();

        //注解切片，用于添加权限回调
        PermissionCallback callback = new PermissionCallback(this, t, instance, requestPermission);

        // A mutable ArrayList is needed because Bundle.putStringArrayList takes an ArrayList; the
        // whole list, granted entries included, is sent on.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(permissions));

        // Stops at the first permission that is not granted, since one is enough to require a
        // request.
        Iterator<String> it = list.iterator();
        boolean needRequest = false;
        while (it.hasNext()) {
            String permission = it.next();
            boolean isPermissionGranted = false;
            if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
                isPermissionGranted = Settings.canDrawOverlays(context);
            } else if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission)) {
                isPermissionGranted = true;
            }

            // 有未允许的权限，需要申请
            if (!isPermissionGranted) {
                needRequest = true;
                break;
            }
        }

        // 全部已允许，回调onAllow
        if (!needRequest) {
            callback.onAllow();
            return null;
        }

        // 否则
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // The static listener holds one callback, so each new request replaces the previous
            // one.
            PermissionRequestFragment.listener = callback;
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("permission_list_name", list);
            bundle.putInt("request_code_name", requestCode);
            PermissionRequestFragment fragment = new PermissionRequestFragment();
            fragment.setArguments(bundle);
            FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(fragment, "sample_permission_fragment");
            // commit is asynchronous, so the fragment is added after intercept returns.
            transaction.commit();
        } else {
            PermissionRequestActivity.listener = callback;
            Intent intent = new Intent(context, PermissionRequestActivity.class);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("permission_list_name", list);
            bundle.putInt("request_code_name", requestCode);
            intent.putExtras(bundle);
            // NEW_TASK is required when starting an activity from a non-activity context such as
            // the application; NO_USER_ACTION keeps onUserLeaveHint from firing on the activity
            // being paused.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            context.startActivity(intent);
        }
        // intercept returns null on every path.
        return null;
    }

}
