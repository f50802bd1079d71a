/*
 * Shows spinner progress views keyed by position. attach adds a centered 50dp ProgressBar on top
 * of the given frame and records it. detach removes it from its parent by position. The map must
 * be assigned before attach is called.
 */
package app.progress;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.loading.ProgressIndicator;

public final class ProgressBarIndicator implements ProgressIndicator {

    public SparseArray<ProgressBar> progressBars;

    @Override
    public final void attach(int position, FrameLayout parent) {
        Context context = parent.getContext();
        // 50dp is converted to pixels and rounded: at density 3 it gives 150.5, which becomes 150
        // pixels.
        int w = (int) (50 * context.getResources().getDisplayMetrics().density + 0.5f);
        int h = (int) (50 * context.getResources().getDisplayMetrics().density + 0.5f);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
        lp.gravity = Gravity.CENTER;
        ProgressBar progressView = new ProgressBar(context);
        progressView.setLayoutParams(lp);
        // Adding at the child count places the spinner above existing children.
        parent.addView(progressView, parent.getChildCount());
        progressBars.put(position, progressView);

    }

    @Override
    public final void detach(int position) {
        // The entry stays in the map after removal, and a position that was never attached is
        // ignored.
        ProgressBar progress = progressBars.get(position);
        if (progress != null) {
            ViewGroup parent = (ViewGroup) progress.getParent();
            if (parent != null) {
                parent.removeView(progress);
            }
        }
    }

    @Override
    public final void reset(int position) {

    }
}
