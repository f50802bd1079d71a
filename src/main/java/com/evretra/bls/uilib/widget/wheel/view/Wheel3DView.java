/*
 * Draws a rolling picker wheel and moves it both by touch and by timed steps. All motion goes
 * through totalScrollY: drags change it through scrollBy on the UI thread, while settle runs
 * repeated scrollBy steps on a single background scheduler until the nearest item lines up, then
 * posts the selection back to the UI thread. onDraw maps totalScrollY to an angle on a drum for
 * each row, which sets its place, vertical squash and fade. stopScrolling runs before a jump or a
 * new drag, so a pending settle does not keep moving the wheel.
 */
package com.evretra.bls.uilib.widget.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import pritedex.PriteDexListener;
import wheeladapter.WheelAdapter;
import wheellistener.OnItemSelectedListener;

/**
 * A picker wheel: the adapter's items roll past a fixed middle row, the ones away from it drawn
 * smaller and fainter as if on a drum. Dragging and flinging roll it; when it stops, the item in
 * the middle is selected and the listener told.
 */
public class Wheel3DView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    /** Runs the fling and settle steps; scrollFuture is the one in progress. */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * settle stores it while holding the view's lock, and its own task reads it under that same
     * lock to cancel itself.
     */
    public ScheduledFuture<?> scrollFuture;
    public OnItemSelectedListener onItemSelectedListener;

    private WheelAdapter<?> adapter;
    private DividerType dividerType = DividerType.FILL;
    private int itemsVisible = 7;
    private boolean cyclic = true;
    private int gravity = Gravity.CENTER;
    /** How far the wheel has rolled, in pixels; item i sits in the middle at i * itemHeight. */
    private volatile float totalScrollY;
    private final float itemHeight;
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    /**
     * Y of the previous touch event; each move scrolls by the change since then.
     */
    private float lastY;

    public Wheel3DView(Context context) {
        this(context, null);
    }

    public Wheel3DView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(0xFFA8A8A8);
        centerPaint.setTextSize(textSize * 1.1f);
        centerPaint.setColor(0xFF2A2A2A);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        // A row is 2.4 text sizes: at 16sp and 2 px per sp, textSize is 32 px and a row 76.8 px,
        // so seven visible rows measure 537 px high.
        itemHeight = textSize * 2.4f;
        gestureDetector = new GestureDetector(context, new PriteDexListener(this));
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // A new adapter starts at item 0.
        totalScrollY = 0;
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getItemsVisible() {
        return itemsVisible;
    }

    /** An even count is made odd, so one row is in the middle. */
    public void setItemsVisible(int itemsVisible) {
        this.itemsVisible = itemsVisible % 2 == 0 ? itemsVisible + 1 : itemsVisible;
        // The measured height is itemHeight times this count, so a new count needs a fresh layout.
        requestLayout();
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        // Rounding picks the nearest row: at 2.6 rows rolled the index is 3. With cycling and 5
        // items, index -1 maps to 4 and 7 to 2; without cycling the index is clamped to 0..4.
        int index = Math.round(totalScrollY / itemHeight);
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    public void setCurrentItem(int index) {
        stopScrolling();
        // Not clamped or wrapped here; getCurrentItem maps it into range. Scrolling stops first so
        // a running settle cannot pull the wheel back.
        totalScrollY = index * itemHeight;
        invalidate();
    }

    public void stopScrolling() {
        if (scrollFuture != null && !scrollFuture.isCancelled()) {
            // cancel(true) also interrupts a step that is running.
            scrollFuture.cancel(true);
        }
        scrollFuture = null;
    }

    /**
     * Rolls the wheel by dy pixels; without cycling it stops at the first and last item. False
     * when it met one of them.
     */
    public boolean scrollBy(float dy) {
        float target = totalScrollY + dy;
        boolean free = true;
        if (!cyclic) {
            // With 5 items of 100 px, max is 400, so a target of 450 is held at 400 and false is
            // returned; an empty adapter gives a max of 0.
            float max = Math.max(0, count() - 1) * itemHeight;
            if (target < 0 || target > max) {
                target = Math.max(0, Math.min(max, target));
                free = false;
            }
        }
        totalScrollY = target;
        // postInvalidate rather than invalidate, since settle calls this from the scheduler
        // thread.
        postInvalidate();
        return free;
    }

    /** Rolls on to the nearest item, then tells the listener which one it is. */
    public synchronized void settle() {
        stopScrolling();
        // Steps every 10 ms, starting at once, each moving a fifth of what is left to the nearest
        // row. From 40 px off it moves 8, then 6.4 and so on; after 17 steps under 1 px remains,
        // and the next step snaps exactly onto the row.
        scrollFuture = scheduler.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                float offset = Math.round(totalScrollY / itemHeight) * itemHeight - totalScrollY;
                if (Math.abs(offset) < 1f) {
                    totalScrollY += offset;
                    postInvalidate();
                    // The listener is called on the UI thread through post, not on the scheduler
                    // thread.
                    post(Wheel3DView.this::notifySelected);
                    ScheduledFuture<?> future;
                    // With a zero delay the first step can run before settle has stored the
                    // future; taking the lock waits until settle returns and the field is set.
                    synchronized (Wheel3DView.this) {
                        future = scrollFuture;
                    }
                    if (future != null) {
                        // false because this task is the one running; a null future means
                        // stopScrolling has already cancelled it.
                        future.cancel(false);
                    }
                    return;
                }
                scrollBy(offset * 0.2f);
            }
        }, 0L, 10L, TimeUnit.MILLISECONDS);
    }

    private void notifySelected() {
        // No call when the adapter is missing or empty, since getCurrentItem would report 0 for no
        // item.
        if (onItemSelectedListener != null && count() > 0) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits itemsVisible rows unless the parent's spec limits it; the width takes
        // what the parent offers.
        int height = (int) (itemHeight * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float centerY = getHeight() / 2f;
        float half = itemHeight / 2f;
        float dividerStart = 0;
        float dividerEnd = getWidth();
        if (count > 0) {
            // position is the rows rolled, with a fraction. With 7 visible rows and position 2.4,
            // first is 2 - 3 - 1 = -2 and rows -2 to 6 are tried, one spare beyond each edge so
            // partly shown rows are drawn.
            float position = totalScrollY / itemHeight;
            int first = (int) Math.floor(position) - itemsVisible / 2 - 1;
            for (int i = first; i <= first + itemsVisible + 2; i++) {
                // With cycling, floorMod below wraps rows outside the adapter, so row -1 shows the
                // last item.
                if (!cyclic && (i < 0 || i >= count)) {
                    continue;
                }
                float distance = (i - position) * itemHeight;
                // On a drum whose visible arc spans the view, a row farther out is turned away.
                double angle = distance / (getHeight() / 2f) * (Math.PI / 2);
                // At the measured height of 7 rows, half the view is 3.5 rows, so a row 3.5 or
                // more rows from the middle reaches 90 degrees and is skipped.
                if (Math.abs(angle) >= Math.PI / 2) {
                    continue;
                }
                Object item = adapter.getItem(Math.floorMod(i, count));
                String text = item == null ? "" : item.toString();
                boolean middle = Math.abs(distance) < half;
                Paint paint = middle ? centerPaint : outerPaint;
                // Example: a row 1.6 rows below the middle lies at about 41 degrees, is drawn at
                // 0.75 of its height with alpha 192, and its centre sits 0.66 of half the view
                // below the middle.
                float scale = (float) Math.cos(angle);
                float textWidth = paint.measureText(text);
                float x = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? getPaddingLeft()
                        : (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT
                        ? getWidth() - getPaddingRight() - textWidth : (getWidth() - textWidth) / 2f;
                float y = centerY + (float) Math.sin(angle) * getHeight() / 2f;
                if (middle && dividerType == DividerType.WRAP) {
                    // WRAP narrows the dividers to the middle text plus a quarter row on each
                    // side; FILL keeps the full width set above.
                    dividerStart = x - itemHeight / 4f;
                    dividerEnd = x + textWidth + itemHeight / 4f;
                }
                canvas.save();
                // Squashes the row vertically around its own point; restore undoes it before the
                // next row.
                canvas.scale(1f, scale, x, y);
                paint.setAlpha(middle ? 255 : (int) (255 * scale));
                Paint.FontMetrics metrics = paint.getFontMetrics();
                // ascent is negative, so subtracting half of ascent plus descent moves the
                // baseline down and centres the glyphs on y.
                canvas.drawText(text, x, y - (metrics.ascent + metrics.descent) / 2f, paint);
                canvas.restore();
            }
        }
        // The two dividers frame the middle row, one item high around centerY, and are drawn even
        // when there are no items.
        canvas.drawLine(dividerStart, centerY - half, dividerEnd, centerY - half, dividerPaint);
        canvas.drawLine(dividerStart, centerY + half, dividerEnd, centerY + half, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the gesture detector first; its result for the up event decides
        // whether settle runs.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                lastY = event.getY();
                // Keeps a scrolling parent from taking the drag away from the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up lowers Y, giving a positive dy that rolls on to later items.
                scrollBy(lastY - event.getY());
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // settle runs only when the gesture detector did not report handling this event.
                if (!flung) {
                    settle();
                }
                break;
            default:
                break;
        }
        // Returns true for every event so the view keeps receiving the whole gesture.
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels any pending step so the task stops moving a view that is leaving the window.
        stopScrolling();
        super.onDetachedFromWindow();
    }
}
