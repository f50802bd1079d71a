/*
 * Toggle switch drawn as a pill-shaped track with a round knob that can be tapped or dragged.
 * onMeasure picks a default 2:1 size, onSizeChanged derives every geometry value from the final
 * size, and onTouchEvent moves the knob and decides the checked state. A Scroller animates the
 * knob to its end, and computeScroll copies the animated x into currentX each frame. The padding
 * fields are static, so every instance shares them and whichever instance was resized last sets
 * them.
 */
package com.evretra.bls.uilib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;

public class SlideButton extends View {
    public static int verticalPadding = 20;
    public static int  horizontalPadding = 50;

    /**
     * Example: at density 3, 20 * 3 + 0.5 = 60.5, truncated to 60px.
     */
    public int defaultSize; //组件默认高度

    public int strokeColor;
    // 开关打开状态背景颜色
    public int checkedColor;
    // 开关关闭状态背景颜色
    public int uncheckedColor;
    // 小圆点背景颜色
    public int circleStrokeColor;
    // 小圆点打开状态背景颜色
    public int circleCheckedColor;
    // 小圆点关闭状态背景颜色
    public int circleUncheckedColor;

    // 半径
    public float radius;
    // 小圆点半径
    public float circleRadius;
    // 两端X坐标的值。这个X坐标是圆心x处于this.leftX时开关处于关闭状态
    public float leftX, rightX;
    // 控件中点X坐标与圆点圆心Y坐标
    public int centerX, centerY;
    // 当前圆点圆心X坐标
    public float currentX;
    // 画笔
    public Paint paint;

    // 标记按钮是否被选中
    public boolean checked = false;

    public float downX = 0;
    // 是否处于移动圆点的状态
    public boolean moved;

    public Scroller scroller;

    //控件宽高
    public int width;
    public int height;

    /**
     * Parsed into strokeColor, so the track outline is invisible unless that field is changed.
     */
    public final String transparentColor = "#00000000";

    public SlideButton(Context context) {
        super(context);
        init(context);
    }

    public SlideButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SlideButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        // 使能
        setEnabled(true);
        // 设置view可点击
        setClickable(true);
        // 动画效果
        paint = new Paint();
        scroller = new Scroller(context);
        // 设置默认尺寸和颜色
        float scale = context.getResources().getDisplayMetrics().density;
        defaultSize = (int) (20 * scale + 0.5f);
        strokeColor = Color.parseColor(transparentColor);
        uncheckedColor = ResourceUtils.getColor(R.color.gray_normal_1);
        circleStrokeColor = ResourceUtils.getColor(R.color.main_c5_1);
        circleCheckedColor = ResourceUtils.getColor(R.color.main_c5_1);
        circleUncheckedColor = ResourceUtils.getColor(R.color.main_c5_1);
        checkedColor = getContext().getResources().getColor(R.color.system_1);
    }

    @Override
    public final void computeScroll() {
        // The Scroller only computes positions; this copies each one into currentX and
        // invalidates, and that redraw calls computeScroll again until the animation ends.
        if (scroller.computeScrollOffset()) {
            currentX = scroller.getCurrX();
            invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ScreenUtil.isRtl()) {
            canvas.scale(-1, 1, getWidth() / 2.0F, getHeight());
        }

        //背景画笔
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        int vPadding = height / 20;

        // checked flips at ACTION_UP, before the knob finishes sliding, so the track color changes
        // at once.
        if (checked) {
            paint.setColor(checkedColor);
        } else {
            paint.setColor(uncheckedColor);
        }
        // With the 120 x 60 example below, the track runs from (3,3) to (117,57) with corner
        // radius 27, half its height, so both ends are fully round.
        canvas.drawRoundRect(vPadding, vPadding, width - vPadding, height - vPadding, radius, radius, paint);

        //描边画笔
        paint.setStrokeWidth(3.0f);
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(vPadding, vPadding, width - vPadding, height - vPadding, radius, radius, paint);

        //小球画笔
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);

        // The drawn knob is circleRadius minus the 3px outline width: 21 becomes 18 in the example
        // below.
        float decircleRadius = circleRadius - 3;
        if (checked) {
            paint.setColor(circleCheckedColor);
        } else {
            paint.setColor(circleUncheckedColor);
        }
        canvas.drawCircle(currentX, centerY, decircleRadius, paint);

        paint.setColor(circleStrokeColor);
        //描边样式
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f);
        canvas.drawCircle(currentX, centerY, decircleRadius, paint);

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获得控件的测量方式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int currentHeight = heightSize;
        // wrap_content height falls back to defaultSize, and wrap_content width then becomes twice
        // the height, e.g. 120 x 60 at density 3; other modes keep the spec sizes.
        if (heightMode == MeasureSpec.AT_MOST) {
            currentHeight = defaultSize;
        }
        int currentWidth = widthSize;
        if (widthMode == MeasureSpec.AT_MOST) {
            currentWidth = currentHeight * 2;
        }
        setMeasuredDimension(currentWidth, currentHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Example for 120 x 60: verticalPadding 3, horizontalPadding 6, radius 27, centerY 30,
        // circleRadius 21, leftX 30, rightX 90, centerX 60.
        verticalPadding = height / 20;
        horizontalPadding = width /20;
        radius = (h - verticalPadding * 2) >> 1;
        centerY = h >> 1;
        circleRadius = radius - verticalPadding * 2;
        leftX = verticalPadding + radius;
        rightX = w - leftX;

        // Placing the knob from checked here means a setChecked call made before layout still
        // shows correctly once the view is sized.
        if (checked) {
            currentX = rightX;
        } else {
            currentX = leftX;
        }
        centerX = w / 2;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                moved = false;

                // Snaps the knob to the end matching checked; verticalPadding + radius equals
                // leftX, and width - verticalPadding - radius equals rightX.
                if (!checked) {
                    currentX = leftX;
                } else {
                    currentX = rightX;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                float upX = event.getX();
                float mlen = Math.abs(upX - downX);

                // A drag starts only once the finger is more than horizontalPadding (6px in the
                // example) from where it went down, so small jitter still counts as a tap.
                if (mlen > width / 20) {
                    moved = true;
                    // Past either end the knob clamps, and checked follows the end it reached.
                    if (upX < leftX) {
                        currentX = leftX;
                        checked = false;
                    } else if (upX > rightX) {
                        currentX = rightX;
                        checked = true;
                    } else {
                        currentX = upX;
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //在移动了的情况下，松手后显示要指定离两边哪个近就去滑动到那个边
                if (moved) {
                    // After a drag the knob settles on whichever half holds its center: with
                    // centerX 60, x 70 scrolls right by 20 and checks.
                    if (currentX >= centerX) {
                        //滑动到右边
                        scroller.startScroll((int) currentX, 0, (int) (rightX - currentX), 0);
                        checked = true;
                    } else {
                        //停到左边
                        scroller.startScroll((int) currentX, 0, (int) (leftX - currentX), 0);
                        checked = false;
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //没有移动，就左边就移动到右边，右边就移动到左边
                    if (!checked) {
                        scroller.startScroll((int) currentX, 0, (int) (rightX - currentX), 0);
                        checked = true;
                    } else {
                        scroller.startScroll((int) currentX, 0, (int) (leftX - currentX), 0);
                        checked = false;
                    }
                }

                // Fires on every release, even when a drag ends on the side it started from and
                // checked is unchanged.
                if (onCheckedListener != null) {
                    onCheckedListener.onCheckedChanged(checked);
                }
                invalidate();
                break;
        }

        return super.onTouchEvent(event);
    }

    //开关监听器
    public interface OnCheckedListener {
        void onCheckedChanged(boolean checked);
    }

    public OnCheckedListener onCheckedListener;

    public boolean isChecked() {
        return checked;
    }

    /**
     * 设置开关状态
     */
    public void setChecked(boolean checked) {
        // Jumps without animation and without notifying the listener.
        this.checked = checked;
        if (checked) {
            currentX = rightX;
        } else {
            currentX = leftX;
        }
        invalidate();

    }

    /**
     * 设置开关状态，没有监听
     */
    public void setCheckedWithoutListener(boolean checked) {

        // Animates from the opposite end wherever the knob is now, then stores checked; the
        // listener is not called.
        if (checked) {
            currentX = leftX;
            scroller.startScroll((int) currentX, 0, (int) (rightX - currentX), 0);
        } else {
            currentX = rightX;
            scroller.startScroll((int) currentX, 0, (int) (leftX - currentX), 0);
        }

        this.checked = checked;
        invalidate();
    }

    /**
     * 设置开关监听器
     */
    public void setOnCheckedListener(OnCheckedListener listener) {
        onCheckedListener = listener;
    }
}
