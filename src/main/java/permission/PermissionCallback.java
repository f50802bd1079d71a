package permission;

import com.galvenia.common.permission.annotation.RequestPermission;
import com.galvenia.common.permission.annotation.RequestPermissionForbid;
import com.galvenia.common.permission.annotation.RequestPermissionRefuse;

import invocation.AnnotatedTarget;

/**
 * The answer to a permission request made for an annotated method: when allowed the method runs,
 * otherwise the target's method annotated for a refusal, or for a permanent refusal, is called
 * with the request code.
 */
public final class PermissionCallback {
    public final RequestPermissionHandler handler;
    public final AnnotatedTarget target;
    public final Object instance;
    public final RequestPermission requestPermission;

    public PermissionCallback(RequestPermissionHandler handler, AnnotatedTarget target, Object instance,
                              RequestPermission requestPermission) {
        this.handler = handler;
        this.target = target;
        this.instance = instance;
        this.requestPermission = requestPermission;
    }

    public void onAllow() {
        try {
            target.proceed();
        } catch (RuntimeException | Error throwable) {
            throw throwable;
        } catch (Throwable throwable) {
            throw new RuntimeException(throwable);
        }
    }

    public void onRefuse(int requestCode) {
        RequestPermissionHandler.invokeAnnotatedCallback(handler, instance, RequestPermissionRefuse.class, requestCode);
    }

    public void onForbid(int requestCode) {
        RequestPermissionHandler.invokeAnnotatedCallback(handler, instance, RequestPermissionForbid.class, requestCode);
    }
}
