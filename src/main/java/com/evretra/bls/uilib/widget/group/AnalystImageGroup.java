/*
 * A ConstraintLayout that inflates group_analyst_image into itself when it is constructed and
 * exposes the generated binding, through which callers fill its views; setShowType turns the
 * trade-direction and symbol labels on or off together.
 */
package com.evretra.bls.uilib.widget.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.databinding.GroupAnalystImageBinding;

/**
 * <pre>
 *      desc  ：分析师图标
 * </pre>
 */
public class AnalystImageGroup extends ConstraintLayout {

    /**
     * Every constructor calls initView, which sets this field, so it is non-null once the view
     * exists.
     */
    public GroupAnalystImageBinding binding;

    public AnalystImageGroup(@NonNull Context context) {
        super(context);
        initView();
    }

    public AnalystImageGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AnalystImageGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public AnalystImageGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public final void initView() {
        // Because the layout is attached to this group, inflate returns the group itself, so the
        // binding covers the group's own children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.group_analyst_image, this, true);
        binding = GroupAnalystImageBinding.bind(view);
    }

    public GroupAnalystImageBinding getBinding(){
        return binding;
    }

    public void setShowType(int type) {
        // Only type 2 shows both labels. Any other value, such as 1 or 3, hides them and frees
        // their space.
        if (type == 2) {
            binding.tvTradeDirection.setVisibility(VISIBLE);
            binding.tvSymbol.setVisibility(VISIBLE);
        } else {
            binding.tvTradeDirection.setVisibility(GONE);
            binding.tvSymbol.setVisibility(GONE);
        }
    }


}
