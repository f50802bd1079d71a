/*
 * Vertical letter index that draws the strings from setShowString one per row and turns touches
 * into a selected row index. onTouchEvent and setSelectLetter share selectIndex and touching: a
 * touch sets the index from the finger's y position, and outside code may move it only while no
 * finger is down. Row height and the text paint are fixed on the first draw. The selected row gets
 * a filled circle behind it only when changeSelectLetterColor is on.
 */
package com.evretra.bls.uilib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;

/**
 * 右侧的字母选择view。
 */
public class SideBar extends View {
    public String[] showString;//展示用的字符串数组

    public Paint textPaint;
    public int textColor;
    public int selectTextColor; // 选中时候字母的颜色
    public int circleColor; // 选中字母指示背景的颜色
    public Paint circlePaint;
    public float textSize;

    public int selectIndex = 0;
    public boolean changeSelectLetterColor = false;

    public boolean hideFirst = false; //设置是否隐藏第一个 “#” 字符

    public boolean touching = false;//标记是否正在触摸

    public SideBar(Context context) {
        super(context);
        initView(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        circlePaint = new Paint();
        textColor = ContextCompat.getColor(context, R.color.font_2);
        selectTextColor = 0xff000000;
        circleColor = ContextCompat.getColor(context, R.color.system_1); //这两行主要是在没有XML没有自定义属性的时候设置的默认颜色
        textSize = ScreenUtil.sp2px(14);
    }

    /**
     * -1 means not yet computed and is replaced on the first draw; a touch before that divides by
     * a negative height and clamps to row 0.
     */
    public float itemHeight = -1; // 每个字母的高度

    public void setOnLetterTouchListener(OnLetterTouchListener l) {
    }

    public void setSelectLetter(String letter) {
        if (showString == null) return;
        // Ignoring outside updates during a touch keeps them from fighting the finger's selection.
        if (touching) {
            //不更新
            return;
        }
        //当前选择的项目
        if (selectIndex >= 0 && selectIndex < showString.length && TextUtils.equals(letter, showString[selectIndex])) {
            //相同的字，不需要刷新
            return;
        }
        // The first matching entry wins; an unknown letter leaves the selection and drawing
        // unchanged.
        for (int i = 0; i < showString.length; i++) {
            if (TextUtils.equals(letter, showString[i])) {
                this.selectIndex = i;
                invalidate();
                return;
            }
        }
    }

    /***
     * 重写onDraw重新绘制
     * @param canvas 画布
     */
    @Override
    public final void onDraw(Canvas canvas) {
        if (showString == null || showString.length == 0){
            return;
        }
        if (itemHeight == -1) {
            itemHeight = getHeight() * 1.0f / showString.length;
            itemHeight = ScreenUtil.dp2px(15);
        }
        // Created once, so setTextSize has an effect only before the first draw.
        if (textPaint == null){
            textPaint = new Paint();
            // 设置粗体
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            textPaint.setTextSize(textSize);
            textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        }
        // Letters go into an offscreen bitmap, while the circle is drawn straight onto canvas
        // before that bitmap is copied in, so letters end up on top of the circle.
        Canvas c = new Canvas();
        Bitmap b = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_4444);
        c.setBitmap(b);
        float x = getMeasuredWidth() / 2f;
        for (int i = 0; i < showString.length; i++) {
            // The first row is skipped but keeps its slot, so later letters don't move up.
            if (i == 0 && hideFirst) {
                continue;
            }
            if (selectIndex == i && changeSelectLetterColor){//那个字符被选中：会有个背景圆圈
                textPaint.setColor(selectTextColor);
                circlePaint.setColor(circleColor);
                circlePaint.setAntiAlias(true);
                circlePaint.setStyle(Paint.Style.FILL);// 实心点
                // The circle center sits a fifth of a row above the baseline: with itemHeight 45,
                // row 2 has baseline 135 and circle center 126.
                canvas.drawCircle(x, (1 + selectIndex) * itemHeight - (itemHeight / 5), ScreenUtil.sp2px(8), circlePaint);//绘制选中字母的圆圈
            } else {//未被选中的普通字母
                textPaint.setColor(textColor);
            }
            String text = showString[i];
            float textWidth = textPaint.measureText(text);
            // 绘制文本
            c.drawText(text, x - textWidth / 2, itemHeight + i * itemHeight, textPaint);//从第一个字母开始画
        }
        if (b != null) {
            canvas.drawBitmap(b, 0, 0, textPaint);
        }
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (showString == null || showString.length == 0){
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: //手指按下
            case MotionEvent.ACTION_MOVE: //手指滑动
                touching = true;
                // Example: y 100 with itemHeight 45 gives row 2; the clamps keep touches above or
                // below the list within 0..length-1.
                selectIndex = (int) (event.getY() / itemHeight);
                selectIndex = Math.max(0, selectIndex);
                selectIndex = Math.min(showString.length - 1, selectIndex);
                // Without the color change nothing visible depends on selectIndex, so no redraw is
                // needed.
                if (changeSelectLetterColor) {
                    invalidate();
                }
                // Returning true for DOWN is what keeps MOVE and UP events coming to this view.
                return true;
            // Cancel and outside fall through to the UP branch, so every gesture end clears
            // touching.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                //结束
            case MotionEvent.ACTION_UP: //手指抬起
                touching = false;
                return true;
        }
        //执行到这儿说明不能处理当前事件，直接返回
        return false;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setShowString(String[] showString) {
        this.showString = showString;
    }

    /** 设置当前选择字母是否换色 */
    public void setChangeSelectLetterColor(boolean changeSelectLetterColor) {
        this.changeSelectLetterColor = changeSelectLetterColor;
    }

    public void setHideFirst(boolean hideFirst) {
        this.hideFirst = hideFirst;
    }

    public interface OnLetterTouchListener {
    }
}
