/*
 * One-method callback handed the RefreshLayout when its state changes.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @title          刷新布局回调
 */
public interface StateCallback {
    void onStateChanged(@NonNull RefreshLayout layout);
}
