package ui.refresh;

import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.api.RefreshComponent;

/**
 * 加载尾部接口
 */
public interface RefreshFooter extends RefreshComponent {

    /**
     * 设置是否已全部加载完成
     *
     * @param noMoreData 是否没有更多数据
     */
	@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);

}
