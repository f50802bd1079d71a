/*
 * Area list view: a FrameLayout holding rvContent with an AreaAdapter and an
 * InitialsSectionDecoration that draws section bands in the same background colour. The colour and
 * the area-code visibility come from XML attributes in the constructor. setAreas, setData and
 * setAreaCodeVisibility then push items, the search keyword and the code flag into the adapter and
 * trigger a full rebind.
 */
package com.galvenia.common.ui.areaselector;

import app.delegate.DelegatingCallback;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.AreaItem;

import com.galvenia.common.ui.R;
import com.galvenia.common.ui.areaselector.holder.AreaAdapter;
import com.galvenia.common.ui.databinding.StlUiAreaSelectorViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class STLAreaSelectorView extends FrameLayout {
    @ColorInt
    public final int backgroundColor;
    public boolean areaCodeVisible;

    public final StlUiAreaSelectorViewBinding binding;
    public final AreaAdapter adapter;


    public STLAreaSelectorView(@NonNull Context context) {
        this(context, null);
    }

    public interface OnItemClickListener {
    }

    /**
     * Sorting happens in place on the caller's list, before its items are copied into the
     * adapter's list. That list is created on first use and otherwise cleared and refilled.
     */
    public final void setAreas(String keyword, boolean needSort, List<? extends AreaItem> areas) {
        if (needSort) {
            Collections.sort(areas);
        }
        AreaAdapter adapter = this.adapter;
        if (adapter.items == null) {
            adapter.items = new ArrayList<>();
        }
        adapter.items.clear();
        adapter.items.addAll(areas);
        // Stored alongside the items so the adapter can use the keyword when binding rows; it is
        // null when no search applies.
        adapter.keyword = keyword;
        adapter.notifyDataSetChanged();
    }

    public void setAreaCodeVisibility(boolean visible) {
        this.areaCodeVisible = visible;
        AreaAdapter adapter = this.adapter;
        // Rebinds every row because the flag affects all of them.
        adapter.showCode = visible;
        adapter.notifyDataSetChanged();
    }

    public void setData(List<? extends AreaItem> areas) {
        // Always sorts, so callers need not pass the list in section order.
        setAreas(null, true, areas);
    }

    public void setOnItemClickListener(OnItemClickListener onAreaClickListener) {

    }

    public STLAreaSelectorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public STLAreaSelectorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public STLAreaSelectorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.STLAreaSelectorView);
        // init configuration
        backgroundColor = typedArray.getColor(R.styleable.STLAreaSelectorView_android_background, 0xFFFFFFFF);
        // Area codes are shown unless the attribute turns them off.
        areaCodeVisible = typedArray.getBoolean(R.styleable.STLAreaSelectorView_area_code_visibility, true);
        // Recycled once both values have been read; the TypedArray must not be used afterwards.
        typedArray.recycle();


        binding = StlUiAreaSelectorViewBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());

        AreaAdapter adapter = new AreaAdapter();
        adapter.showCode = areaCodeVisible;
        this.adapter = adapter;
        binding.rvContent.setAdapter(this.adapter);
        binding.rvContent.setBackgroundColor(backgroundColor);
        // The decoration gets the same colour so its bands blend with the list background.
        binding.rvContent.addItemDecoration(new InitialsSectionDecoration(backgroundColor, new DelegatingCallback(this, 0)));
    }
}
