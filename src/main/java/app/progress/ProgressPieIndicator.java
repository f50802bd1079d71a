/*
 * Shows pie-shaped percentage progress views keyed by position. attach styles a 50dp pie with
 * white text and stroke, centers it over the frame's children and records it. detach removes it
 * from its parent. reset sets it back to zero and shows "0%". The map must be assigned before use.
 */
package app.progress;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.filippudak.ProgressPieView.ProgressPieView;

import java.util.Locale;

import app.loading.ProgressIndicator;

public final class ProgressPieIndicator implements ProgressIndicator {

    public SparseArray<ProgressPieView> progressPies;


    @Override
    public final void attach(int position, FrameLayout parent) {
        Context context = parent.getContext();
        // At density 2.625, 50dp is 131.25, plus 0.5 gives 131.75, which is truncated to 131
        // pixels.
        int w = (int) (50 * context.getResources().getDisplayMetrics().density + 0.5f);
        int h = (int) (50 * context.getResources().getDisplayMetrics().density + 0.5f);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
        lp.gravity = Gravity.CENTER;
        ProgressPieView progressView = new ProgressPieView(context);
        progressView.setTextSize(13);

        progressView.setStrokeWidth(1);
        progressView.setTextColor(Color.WHITE);
        progressView.setProgressFillType(0);
        progressView.setBackgroundColor(0x0000000);
        progressView.setProgressColor(Color.parseColor("#BBFFFFFF"));
        progressView.setStrokeColor(Color.WHITE);
        progressView.setLayoutParams(lp);
        // Added last, so the pie is drawn over the content it reports on.
        parent.addView(progressView, parent.getChildCount());
        progressPies.put(position, progressView);
    }

    @Override
    public final void detach(int position) {
        // An unknown position is ignored, and the map keeps the entry after the view is removed.
        ProgressPieView progress = progressPies.get(position);
        if (progress != null) {
            ViewGroup parent = (ViewGroup) progress.getParent();
            if (parent != null) {
                parent.removeView(progress);
            }
        }
    }

    @Override
    public final void reset(int position) {
        // Unlike detach, this expects a pie to have been attached at this position.
        ProgressPieView progress = progressPies.get(position);
        progress.setProgress(0);
        // "%d%%" formats 0 as "0%", because the doubled percent sign prints one literal percent
        // sign.
        progress.setText(String.format(Locale.getDefault(), "%d%%", 0));
    }
}
