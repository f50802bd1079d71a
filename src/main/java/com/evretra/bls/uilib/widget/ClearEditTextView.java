/*
 * Edit text that shows a clear icon while it holds text and empties itself when that icon is
 * tapped. Each constructor stores the context and runs init, which loads clearIcon, attaches a
 * ClearTextWatcher and calls updateDrawables once. updateDrawables picks the icon from
 * changeDelImg and puts it on the left for Arabic and on the right otherwise. onTouchEvent tests
 * each finger lift against the icon band and always passes the event on to the superclass.
 */
package com.evretra.bls.uilib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import app.core.LanguageHelper;

import com.evretra.bls.uilib.R;

/**
 * 清除按钮输入框类
 */

public class ClearEditTextView extends AppCompatEditText {
    /**
     * Starts as the close icon that init loads into clearIcon; updateDrawables later overwrites it
     * from changeDelImg, but clearIcon is not reloaded, so hit tests keep this first icon's width.
     */
    public int iconResId = R.drawable.uilib_ic_clearedittext_close;
    public interface RightPicClickListener {
    }

    public boolean changeDelImg;
    public final Context context;
    public Drawable clearIcon;

    public ClearEditTextView(Context context) {
        super(context);
        // Assigned before init because init reads this field to load the icon.
        this.context = context;
        init();
    }

    public ClearEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ClearEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public final void init() {
        clearIcon = ContextCompat.getDrawable(context, iconResId);
        addTextChangedListener(new ClearTextWatcher(this));//if text changed, show/hide the icon
        updateDrawables();
    }

    public final void updateDrawables() {
        // Empty text removes all compound drawables and skips the icon choice.
        if(this.length()<1){
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            return;
        }

        if(changeDelImg){
            iconResId = R.drawable.uilib_ic_del_login;
        }else{
            iconResId = R.drawable.uilib_ic_clearedittext_close;

        }

        if (LanguageHelper.isArabic()) {//阿拉伯语：图标在左侧
            this.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.context, iconResId), null, null, null);
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, iconResId), null);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (clearIcon != null && event.getAction() == MotionEvent.ACTION_UP) {
            if (LanguageHelper.isArabic()) {//阿拉伯语：图标在左侧
                if (0 < event.getX()) {
                    // Arabic band: a lift with x above zero and below paddingEnd plus the right
                    // compound padding plus the icon width counts as a tap on the icon.
                    final int touchTop =  getPaddingEnd() + getCompoundPaddingRight();
                    if(touchTop + clearIcon.getIntrinsicWidth() > event.getX()){
                        this.setText("");
                    }else{
                        // A miss makes the field focusable by touch so it can take input.
                        this.setFocusableInTouchMode(true);
                        this.setFocusable(true);
                    }
                } else {
                    this.setFocusableInTouchMode(true);
                    this.setFocusable(true);
                }
            } else {
                // Hit only between the right compound padding edge and the right padding edge;
                // e.g. width 300, compound padding 60 and padding 10 clear text for x between 240
                // and 290.
                if (getWidth() - getCompoundPaddingRight() < event.getX() && getWidth() - getPaddingRight() > event.getX()) {
                    this.setText("");
                } else {
                    this.setFocusableInTouchMode(true);
                    this.setFocusable(true);
                }
            }
        }
        // Called after a clear as well, so the superclass still handles focus and cursor.
        return super.onTouchEvent(event);
    }

    public void setRightPicOnclickListener(RightPicClickListener listener){

    }

    /**
     * Only stores the flag; the icon changes the next time updateDrawables runs.
     */
    public void setChangeDelImg(boolean changeDelImg) {
        this.changeDelImg = changeDelImg;
    }
}
