/*
 * Abstracts the component that asks for permissions, so PermissionHelper behaves the same whether
 * an activity or a fragment does the asking. It covers the runtime dialog, the rationale check,
 * the context and package name, and launching settings screens.
 */
package permission;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * 权限检测帮助类
 */
public interface PermissionRequester {

    /**
     * 申请权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    void requestPermissions(String[] permissions, int requestCode);

    /**
     * 检查权限是否需要申请弹窗告知用户
     *
     * @return 是否需要申请权限弹窗
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    boolean shouldShowRationale(String permission);

    /**
     * 获取上下文
     *
     * @return context
     */
    Context getContext();

    /**
     * 获取包名
     *
     * @return packageName
     */
    String getPackageName();

    /**
     * Starts the intent for a result; both shown implementations pass request code 1.
     */
    void startActivityForResult(Intent intent);
}
