/*
 * Callback receiving a SmartRefreshLayout with its old and new RefreshState; RestrictTo marks the
 * method for use within the library group and by subclasses only.
 */
package app.refresh;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * @title          刷新状态变化监听
 */
public interface LayoutCallback{
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onLayoutChange(@NonNull SmartRefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
