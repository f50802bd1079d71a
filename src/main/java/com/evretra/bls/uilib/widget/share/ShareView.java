/*
 * A share panel view that inflates one of two button layouts into itself and registers itself as
 * the click listener for each button in that layout. Every constructor calls initView, so the
 * layout choice is made once, at construction, from the current language type.
 */
package com.evretra.bls.uilib.widget.share;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;

import ct4.common.language.LanguageManager;

/**
 * It implements OnClickListener so that this one instance handles clicks from the buttons of
 * either layout.
 */
public class ShareView extends LinearLayout implements View.OnClickListener {

    public ShareView(Context context) {
        super(context);
        initView(context);
    }

    public ShareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ShareView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * initView is final, so subclasses cannot change the inflation that every constructor relies
     * on; because attachToRoot is true, the inflated layout is added to this view and the returned
     * view is this ShareView itself.
     */
    public final void initView(Context context) {
        // Only a language type of exactly 1 selects the first layout, with three buttons; any
        // other value gets the alternative layout, with six, and both layouts include
        // iv_share_down.
        boolean isChina = LanguageManager.getLanguageType() == 1;
        View view;
        if (isChina) {
            // Each findViewById call assumes the chosen layout contains that id; if it does not,
            // findViewById returns null and the chained setOnClickListener throws.
            view = LayoutInflater.from(context).inflate(R.layout.uilib_view_share, this, true);
            view.findViewById(R.id.iv_share_down).setOnClickListener(this);
            view.findViewById(R.id.iv_share_wechat).setOnClickListener(this);
            view.findViewById(R.id.iv_share_wechat_circle).setOnClickListener(this);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.uilib_view_share_internal, this, true);
            view.findViewById(R.id.iv_share_down).setOnClickListener(this);
            view.findViewById(R.id.iv_share_facebook).setOnClickListener(this);
            view.findViewById(R.id.iv_share_twitter).setOnClickListener(this);
            view.findViewById(R.id.iv_share_line).setOnClickListener(this);
            view.findViewById(R.id.iv_share_linked_in).setOnClickListener(this);
            view.findViewById(R.id.iv_share_email).setOnClickListener(this);
        }
    }


    public void setiShareListener(ShareListener listener) {
    }

    @Override
    public final void onClick(View v) {
    }

    public interface ShareListener {

    }


}
