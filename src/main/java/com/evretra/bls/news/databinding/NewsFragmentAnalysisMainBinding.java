/*
 * Binds the news_fragment_analysis_main layout, whose LinearLayout root contains a MagicIndicator,
 * an arrow image, a unit label and a ViewPager2, to typed fields. The inflate overloads inflate
 * the layout and delegate to bind. bind finds the six required children in order and throws with
 * the resource name of the first one it cannot find.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class NewsFragmentAnalysisMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final LinearLayout llHeader;

    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View space;

    @NonNull
    public final GoogleTextView tvUnit;

    @NonNull
    public final ViewPager2 viewpager2;

    private NewsFragmentAnalysisMainBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator indicator, @NonNull AppCompatImageView ivArrow,
            @NonNull LinearLayout llHeader, @NonNull View space, @NonNull GoogleTextView tvUnit,
            @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivArrow = ivArrow;
        this.llHeader = llHeader;
        this.space = space;
        this.tvUnit = tvUnit;
        this.viewpager2 = viewpager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsFragmentAnalysisMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsFragmentAnalysisMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to set the root's layout params. Attaching, if requested,
        // is a separate addView that needs a non-null parent.
        View root = inflater.inflate(R.layout.news_fragment_analysis_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsFragmentAnalysisMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Falling out of this block means a lookup returned null. id then holds the id that
        // failed, and the code below turns it into the error message.
        missingId: {
            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // This id is camel-cased in the resources (llHeader), unlike the snake-case ids around
            // it, so any rename must keep the two spellings in step.
            id = R.id.llHeader;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.space;
            View space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            GoogleTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.viewpager2;
            ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewpager2 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, which throws ClassCastException for any other root
            // type.
            return new NewsFragmentAnalysisMainBinding((LinearLayout) rootView, indicator, ivArrow,
                    llHeader, space, tvUnit, viewpager2);
        }
        // For example, if iv_arrow is missing while indicator is present, id is R.id.iv_arrow here
        // and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
