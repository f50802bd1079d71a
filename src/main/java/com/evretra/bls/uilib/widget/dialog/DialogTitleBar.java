/*
 * Dialog header inflated from a layout with a title text and a close icon; the title comes from
 * the styleable title attribute or from setTitle. Clicks on the close icon go to a
 * ClickDispatchListener built with this bar and 0, and setCloseListener only stores closeListener.
 */
package com.evretra.bls.uilib.widget.dialog;

import app.events.ClickDispatchListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;

public class DialogTitleBar extends FrameLayout {
    public View rootView;
    public TextView titleView;
    public OnClickListener closeListener;

    public DialogTitleBar(Context context) {
        super(context, null);
    }

    public DialogTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        rootView = LayoutInflater.from(context).inflate(R.layout.uilib_dialog_actionbar, this, true);
        titleView = rootView.findViewById(R.id.tv_title);
        titleView.setSelected(true);
        ImageView closeView = rootView.findViewById(R.id.iv_cancel);
        closeView.setOnClickListener(new ClickDispatchListener(this, 0));

        //设置属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DialogTitleBar);
        String title = typedArray.getString(R.styleable.DialogTitleBar_title);
        // The attribute is read before the array is recycled; when it is absent the title is null
        // and the text view shows nothing.
        typedArray.recycle();
        setTitle(title);

        // Forces right-to-left layout when ScreenUtil.isRtl() is true; otherwise the direction is
        // left as inherited.
        if (ScreenUtil.isRtl()) {
            setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    public void setCloseListener(OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
