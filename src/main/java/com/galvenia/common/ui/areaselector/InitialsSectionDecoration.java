/*
 * Draws a labelled band above each run of list rows that share the same text, and keeps the
 * current run's band pinned at the top of the list. getItemOffsets asks isSectionStart whether a
 * row's text differs from the row before it; if so, it reserves a gap of sectionHeight above that
 * row. onDraw paints each visible band into those gaps, and onDrawOver paints the pinned band last
 * so it covers the rows. All three read row text from sectionProvider and share textPaint and the
 * textBounds scratch rect.
 */
package com.galvenia.common.ui.areaselector;

import app.core.AppHelper;
import app.delegate.DelegatingCallback;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler;
import com.galvenia.common.utils.LocaleUtils;

/**
 * Will draw the view to represent the sections headers.
 * <p>
 * To draw shows the section when the Initial changes: <br>
 * A B C - section <br>
 * A <br>
 * A <br>
 * B - section<br>
 * B <br>
 * C - section <br>
 * C <br>
 * <p>
 */
public class InitialsSectionDecoration extends RecyclerView.ItemDecoration {

    public final Paint backgroundPaint;
    public final TextPaint textPaint;

    /**
     * Pixel height of every band. It is used both as the reserved top gap and as the painted band
     * height, so the two always line up.
     */
    public final int sectionHeight = AdDispatchHandler.dpToPx(36.0F);
    public final Rect textBounds = new Rect();
    /**
     * Supplies the text for each adapter position; consecutive rows whose text is equal form one
     * section.
     */
    public final DelegatingCallback sectionProvider;
    public final boolean isRtl;

    public InitialsSectionDecoration(@ColorInt int backgroundColor, DelegatingCallback sectionProvider) {
        this.sectionProvider = sectionProvider;

        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);

        textPaint = new TextPaint();
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        // Rounds 18 scaled pixels to the nearest whole pixel; for example, a scaledDensity of 2.0
        // gives 36.5 and so 36.
        textPaint.setTextSize((int) (18 * AppHelper.getApplication().getResources().getDisplayMetrics().scaledDensity + 0.5f));
        textPaint.setColor(Color.parseColor("#1a1a1a"));

        int languageType = LocaleUtils.getCurrentLanguageType(AppHelper.getApplication());
        // Read once here, so a change of layout direction only takes effect for a new instance.
        isRtl = AppHelper.getApplication().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Position 0 always starts a section, and any other position starts one when its text differs
     * from the previous position's. For example, texts A, A, B make position 2 a start and
     * position 1 not.
     */
    public final boolean isSectionStart(int position) {
        if (position == 0) {
            return true;
        }
        String previous = sectionProvider.getItemText(position - 1);
        String current = sectionProvider.getItemText(position);
        return (!previous.equals(current));
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int adapterPosition = parent.getChildAdapterPosition(view);
        if (isSectionStart(adapterPosition)) {
            // Leaves an empty strip above the row that onDraw fills with the band.
            outRect.top = sectionHeight;
        } else {
            // Rows inside a section sit directly under the row before them.
            outRect.top = 0;
        }
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);

        final int l = parent.getPaddingLeft();
        final int r = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            final int adapterPosition = parent.getChildAdapterPosition(view);
            String text = sectionProvider.getItemText(adapterPosition);
            if (adapterPosition == 0 || isSectionStart(adapterPosition)) {
                // The band fills exactly the gap reserved by getItemOffsets and ends at the row's
                // top edge.
                final int top = view.getTop() - sectionHeight;
                final int bottom = view.getTop();
                textPaint.getTextBounds(text, 0, text.length(), textBounds);
                // Places the baseline a quarter of the spare height above the band bottom; a 100
                // px band with 40 px text gives y = bottom - 15.
                float y = bottom - (sectionHeight - textBounds.height()) / 2.0f / 2;
                float x;
                if (isRtl) {
                    // In right-to-left layouts the text ends at the right padding edge; otherwise
                    // it starts at the left padding edge.
                    x = r - textBounds.width();
                } else {
                    x = l;
                }
                canvas.drawRect(l, top, r, bottom, backgroundPaint);
                canvas.drawText(text, x, y, textPaint);
            }
        }
    }

    @Override
    public final void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        // Requires a LinearLayoutManager, because the cast throws for any other layout manager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Add the sticky header
        if (firstVisibleItemPosition < 0 || firstVisibleItemPosition >= parent.getAdapter().getItemCount() - 1) {
            // Skipping the last item keeps firstVisibleItemPosition + 1 a valid position for the
            // push check below.
            return;
        }

        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int top = parent.getPaddingTop();
        // By default the pinned band sits just under the top padding.
        int bottom = top + sectionHeight;
        RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(firstVisibleItemPosition);

        View firstVisibleView = viewHolder.itemView;

        // Pushing the sticky header when the next section shows up
        if (isSectionStart(firstVisibleItemPosition + 1) && firstVisibleView.getBottom() < sectionHeight) {
            // When the next row starts a new section and the first row's bottom has risen above
            // sectionHeight, the band's bottom follows that row. For example, a 100 px band and a
            // row bottom of 60 give bottom 60 and top -40, so the band slides off as the next
            // header arrives.
            bottom = firstVisibleView.getBottom();
            top = bottom - sectionHeight;
        }

        /*
         * Draw Sticky Header
         */
        String text = sectionProvider.getItemText(firstVisibleItemPosition);

        // Measured again on each frame because the pinned text changes with the first visible row.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float y = bottom - (sectionHeight - textBounds.height()) / 2.0f / 2;
        float x;
        if (isRtl) {
            x = right - textBounds.width();
        } else {
            x = left;
        }
        canvas.drawRect(left, top, right, bottom, backgroundPaint);
        canvas.drawText(text, x, y, textPaint);
    }
}
