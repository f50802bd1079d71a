/*
 * Shows a single-line, bottom-aligned tab title whose color and weight follow swipe callbacks.
 * onSwipeStart resets it to the normal color and regular weight, and onSwipeMove and onSwipeCancel
 * switch the weight at the halfway point. onSwipeEnd applies the select color and bold. The
 * getContent* methods report where the drawn text sits, measured from the paint's font metrics and
 * text bounds.
 */
package com.evretra.bls.uilib.indicatoradapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.evretra.bls.uilib.R;
import com.galvenia.common.utils.ResourceUtils;

import pager.ScrollListener;

@SuppressLint("AppCompatCustomView")
public class BlsScaleTitleView extends TextView implements ScrollListener {
    //普通状态下文字的颜色
    public int colorNormal;
    //被选中后的颜色
    public int colorSelect;

    public int textSize;

    public void setColorNormal(int colorNormal) {
        this.colorNormal = colorNormal;
    }

    public void setColorSelect(int colorSelect) {
        this.colorSelect = colorSelect;
    }


    public BlsScaleTitleView(Context context) {
        super(context);
        setGravity(Gravity.BOTTOM);
        // Both colors start as font_1, so swipe callbacks change only the weight until the setters
        // supply different colors.
        colorNormal = ResourceUtils.getColor(R.color.font_1);
        colorSelect = ResourceUtils.getColor(R.color.font_1);
        setSingleLine();
    }


    public void setTabGravity(int gravity) {
        setGravity(gravity);
    }


    /**
     * isUnselect true gives 18sp and false gives 24sp; the chosen value is also kept in textSize.
     */
    public void setTextStyle(boolean isUnselect) {
        textSize = isUnselect ? 18 : 24;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public int getContentBottom() {
        Paint.FontMetrics fm = this.getPaint().getFontMetrics();
        // The cast applies to the full line height before the integer halving. A 50.7px line gives
        // 50 / 2 = 25, so a 100px-high view returns 75. Top and bottom are relative to this view,
        // while left and right add getLeft().
        int textHeight = (int) (fm.bottom - fm.top) / 2;
        return getHeight() / 2 + textHeight;
    }

    public int getContentLeft() {
        Rect bounds = new Rect();
        String text = this.getText().toString();
        this.getPaint().getTextBounds(text, 0, text.length(), bounds); //获取文字宽度
        int contentWidth = bounds.width();
        // Centers the measured text width inside the view's horizontal span: left 300, width 200
        // and text 80 give 300 + 100 - 40 = 360.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    public int getContentRight() {
        Rect bounds = new Rect();
        String text = this.getText().toString();
        this.getPaint().getTextBounds(text, 0, text.length(), bounds);
        int contentWidth = bounds.width();
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    public int getContentTop() {
        Paint.FontMetrics fm = this.getPaint().getFontMetrics();
        float textHeight = fm.bottom - fm.top;

        return (int) (getHeight() / 2 - textHeight / 2);
    }

    @Override
    public final void onSwipeCancel(int index, int totalCount, float enterPercent, boolean leftToRight) {
        //进入的百分比大于0.5的时候加粗字体
        if (enterPercent > 0.5) {
            // Only switches to bold; a cancel at or below half leaves the weight as it was.
            if (getTypeface() != Typeface.DEFAULT_BOLD) {
                setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
    }

    @Override
    public void onSwipeMove(int index, int totalCount, float leavePercent, boolean leftToRight) {
        //离开的百分比大于0.5的时候恢复普通字体
        if (leavePercent > 0.5) {
            setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public void onSwipeEnd(int index, int totalCount) {
        //获得现在的颜色
        int nowColor = getCurrentTextColor();
        //是否和选中的颜色相等，不相等改变成选中的颜色
        if (nowColor != colorSelect) {
            //设置成选中的颜色
            setTextColor(colorSelect);
            //加粗字体
            if (getTypeface() != Typeface.DEFAULT_BOLD)
                setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onSwipeStart(int index, int totalCount) {
        //设置为普通的颜色
        setTextColor(colorNormal);
        setTypeface(Typeface.DEFAULT);
    }
}
