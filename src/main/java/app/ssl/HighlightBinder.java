package app.ssl;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/**
 * Binds a view to a highlight area, given the current guide controller.
 */
public interface HighlightBinder {
    /**
     * 绑定高亮View
     *
     * @param highlightView 高亮区域View
     * @param controller    当前引导层控制器
     */
    void bindHighlight(View highlightView, Controller controller);
}
