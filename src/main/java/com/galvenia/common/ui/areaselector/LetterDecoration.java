/*
 * Shows an enlarged bubble with the touched letter beside a letter list while a finger drags over
 * it. onInterceptTouchEvent records the pointer position on move events, clears it on any other
 * action, and invalidates decorations. getItemOffsets then makes room for the bubble while a
 * position is held, and onDrawOver draws the selected background bitmap with the letter of the row
 * under the pointer. The touch coordinates are the only state shared between the touch path and
 * the drawing path.
 */
package com.galvenia.common.ui.areaselector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppHelper;

import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler;
import com.galvenia.common.ui.R;
import com.galvenia.common.ui.areaselector.holder.LetterHolder;
import com.galvenia.common.utils.DrawableBitmapUtils;
import com.galvenia.common.utils.LocaleUtils;

public class LetterDecoration extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {

    public final Rect textBounds = new Rect();
    public final Paint bitmapPaint = new Paint();

    public final TextPaint textPaint;
    public final int letterWidth;
    public final int letterHeight;
    public final int sidePadding;
    public final int textMargin;

    public final Bitmap selectedBackground;
    public final boolean isRtl;

    /**
     * Null when no drag is in progress; touchX and touchY are always set and cleared together.
     */
    public Float touchX;
    public Float touchY;

    public LetterDecoration() {
        textPaint = new TextPaint();
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize((int) (24 * AppHelper.getApplication().getResources().getDisplayMetrics().scaledDensity + 0.5f));
        textPaint.setColor(Color.WHITE);

        letterWidth = AdDispatchHandler.dpToPx(56.0F);
        letterHeight = AdDispatchHandler.dpToPx(48.0F);
        sidePadding = AdDispatchHandler.dpToPx(32.0F);
        selectedBackground = DrawableBitmapUtils.resourceToBitmap(R.drawable.stl_ui_ic_area_letter_selected_bg);
        textMargin = AdDispatchHandler.dpToPx(14.0F);
        int languageType = LocaleUtils.getCurrentLanguageType(AppHelper.getApplication());
        isRtl = AppHelper.getApplication().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int adapterPosition = parent.getChildAdapterPosition(view);
        // While dragging, every row is shifted by the bubble width plus sidePadding, on the side
        // where the bubble is drawn.
        if (touchX != null && touchY != null) {
            if (isRtl) {
                outRect.right = letterWidth + sidePadding;
            } else {
                outRect.left = letterWidth + sidePadding;
            }
        }
        // Half a bubble of extra space at each end lets a bubble centred on the first or last row
        // stay inside the list.
        if (adapterPosition == 0) {
            outRect.top = letterHeight / 2;
        } else if (adapterPosition == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = letterHeight / 2;
        }
    }

    @Override
    public final void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        // Copied to locals so the null checks and the lookups below all use the same pair.
        Float touchX = this.touchX;
        Float touchY = this.touchY;

        if (touchX == null || touchY == null) {
            return;
        }

        View childViewUnder = parent.findChildViewUnder(touchX, touchY);
        if (childViewUnder == null) {
            return;
        }
        // The adapter must produce LetterHolder instances, because the cast throws otherwise.
        LetterHolder holder = (LetterHolder) parent.findContainingViewHolder(childViewUnder);
        if (holder == null) {
            return;
        }

        int viewHeight = childViewUnder.getHeight();
        int viewTop = childViewUnder.getTop();
        // Centres the bubble on the row. With a 40 px row at top 200 and a 96 px bubble, top is 68
        // + 104 = 172 and bottom is 268, each 48 px from the row centre at 220.
        int top = (letterHeight + viewHeight) / 2 + (viewTop - letterHeight);
        int bottom = top + letterHeight;

        int left;
        if (isRtl) {
            // In right-to-left layouts the bubble sits past the row width plus padding; otherwise
            // it sits at the left edge, inside the offset reserved by getItemOffsets.
            left = sidePadding + childViewUnder.getWidth();
        } else {
            left = 0;
        }
        int right = left + letterWidth;

        String text = holder.bind.tvLetter.getText().toString();
        Rect textRect = textBounds;
        // Must to measure if the letter maybe change
        textPaint.getTextBounds(text, 0, text.length(), textRect);

        // The text keeps textMargin from the bubble's leading edge, which is measured from the
        // right side in right-to-left layouts.
        int textLeft = left + (isRtl ? (letterWidth - textMargin - textRect.width()) : textMargin);
        int textBottom = top + textRect.height();
        // The baseline sits one measured text height plus half the spare bubble height below the
        // bubble top.
        int textBaseline = textBottom + (letterHeight - textRect.height()) / 2;

        // Draw the selected background
        Rect src = new Rect(0, 0, selectedBackground.getWidth(), selectedBackground.getHeight());
        Rect dst = new Rect(left, top, right, bottom);

        canvas.save();
        if (isRtl) {
            // Mirrors the bitmap horizontally about the bubble's centre so it points the other
            // way; save and restore keep the letter itself unmirrored.
            canvas.scale(-1, 1, dst.left + dst.width() / 2f, dst.height() / 2f);
        }
        canvas.drawBitmap(selectedBackground, src, dst, bitmapPaint);
        canvas.restore();
        // Draw initial text
        canvas.drawText(holder.bind.tvLetter.getText().toString(), textLeft, textBaseline, textPaint);
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Any action other than a move, such as a lift, ends the drag and hides the bubble.
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            touchX = e.getX();
            touchY = e.getY();
        } else {
            touchX = null;
            touchY = null;
        }
        // Recomputes both the offsets and the bubble drawing for the new position.
        rv.invalidateItemDecorations();
        // Returning false never claims the gesture, so the rows and other touch listeners still
        // receive it, and onTouchEvent is not called for this listener.
        return false;
    }

    @Override
    public final void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }


}
