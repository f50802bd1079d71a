// Stand-in for NewbieGuide (com.app.hubert.guide.core): one guide page: a dimmed screen with holes over the
// highlighted views and the page's tip layout; a tap moves on to the next page.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import app.highlight.Highlight;
import app.highlight.HighlightOptions;
import app.ssl.HighlightBinder;

/**
 * Shows one guide page: onDraw fills the view with backgroundColor, erases each highlight's area
 * with a CLEAR paint as a circle, oval, rounded or plain rectangle, and lets its tip provider
 * draw. A tap on the page or on a listed dismiss view in the tip advances controller.current,
 * detaches the page and tells the listener; an ACTION_UP inside a highlight with a click listener
 * calls that listener instead.
 */
@SuppressLint("ViewConstructor")
public class GuideLayout extends FrameLayout {

    /** The page it shows. */
    public final Object guidePage;
    /** Told when the page goes away. */
    public OnGuideLayoutDismissListener listener;
    private final Controller controller;
    private final int backgroundColor;
    private final List<? extends Highlight> highlights;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideLayout(Context context, Controller controller, Object page, int backgroundColor, int layoutRes,
                       List<? extends Highlight> highlights, HighlightBinder binder, int[] dismissViewIds) {
        super(context);
        this.guidePage = page;
        this.controller = controller;
        this.backgroundColor = backgroundColor;
        this.highlights = highlights;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setOnClickListener(v -> dismiss());
        if (layoutRes != 0) {
            View tip = LayoutInflater.from(context).inflate(layoutRes, this, false);
            addView(tip);
            if (binder != null) {
                binder.bindHighlight(tip, controller);
            }
            if (dismissViewIds != null) {
                for (int id : dismissViewIds) {
                    View view = tip.findViewById(id);
                    if (view != null) {
                        view.setOnClickListener(v -> dismiss());
                    }
                }
            }
        }
    }

    public void setOnGuideLayoutDismissListener(OnGuideLayoutDismissListener listener) {
        this.listener = listener;
    }

    /** Goes on to the next page. */
    private void dismiss() {
        controller.current++;
        if (getParent() != null) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
        if (listener != null) {
            listener.onGuideLayoutDismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (Highlight highlight : highlights) {
                HighlightOptions options = highlight.getOptions();
                if (options != null && options.clickListener != null
                        && highlight.getHighlightRect(this).contains(event.getX(), event.getY())) {
                    options.clickListener.onClick(this);
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        for (Highlight highlight : highlights) {
            RectF rect = highlight.getHighlightRect(this);
            switch (highlight.getShape()) {
                case CIRCLE:
                    canvas.drawCircle(rect.centerX(), rect.centerY(), highlight.getRadius(), clear);
                    break;
                case OVAL:
                    canvas.drawOval(rect, clear);
                    break;
                case ROUND_RECTANGLE:
                    canvas.drawRoundRect(rect, highlight.getRadius(), highlight.getRadius(), clear);
                    break;
                default:
                    canvas.drawRect(rect, clear);
            }
            HighlightOptions options = highlight.getOptions();
            if (options != null && options.tipProvider != null) {
                options.tipProvider.drawHighlight(canvas, rect);
            }
        }
    }
}
