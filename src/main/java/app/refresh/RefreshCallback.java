/*
 * One-method callback handed the RefreshLayout on refresh.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @title          刷新布局回调
 */
public interface RefreshCallback {
    void onRefresh(@NonNull RefreshLayout layout);
}
