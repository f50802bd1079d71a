package ui.refresh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 刷新布局
 */
public interface RefreshLayout  {

    /**
     * 获取 Footer 实例
     */
    @Nullable
    RefreshFooter getRefreshFooter();
    /**
     * 根容器视图
     */
    @NonNull
    ViewGroup getLayout();
    /**
     * 获取当前状态
     */
    @NonNull
    RefreshState getState();

}
