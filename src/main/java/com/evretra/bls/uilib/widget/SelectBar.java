/*
 * Builds a page's title bar. TitleBarBuilder inflates the bar layout into a container, hides its
 * optional views and wires the back icon to the activity's back press. SelectBar then wraps the
 * builder and its binding. Some builder fields name the same view: titleView and titleText are
 * both tvTitle, and backView and leftIconView are both ivLeft. The four add/set right methods all
 * go through setRightIcon. apply, setup, show and initStyle all call build, so each call gives a
 * new SelectBar around the same inflated bar.
 */
package com.evretra.bls.uilib.widget;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evretra.bls.uilib.databinding.UilibActionbarBinding;

/**
 * The title bar at the top of a page: a back icon, a title, and on the right an icon, an action
 * text or a select-all box. The builder puts the bar into its container; build gives the bar.
 */
public class SelectBar {

    public final TitleBarBuilder actionBar;
    public final UilibActionbarBinding binding;

    SelectBar(TitleBarBuilder actionBar) {
        this.actionBar = actionBar;
        // The binding is taken from the builder, so the SelectBar and its builder share one
        // inflated layout and changes through either show on the same views.
        this.binding = actionBar.binding;
    }

    public static class TitleBarBuilder {
        public final Activity activity;
        public final UilibActionbarBinding binding;
        public final TextView titleView;
        public final TextView titleText;
        public final ImageView backView;
        public final ImageView leftIconView;
        public final View closeView;
        public final ImageView rightImage;
        public final TextView actionText;
        public final View actionContainer;
        public final View selectAllContainer;
        public final TextView selectAllText;

        /**
         * @param shrinkTitle for languages with long words: the title text shrinks to fit.
         */
        public TitleBarBuilder(Activity activity, ViewGroup container, boolean shrinkTitle) {
            this.activity = activity;
            // Clearing the container first means building a bar into the same container twice
            // replaces the old bar instead of stacking a second one on it.
            container.removeAllViews();
            binding = UilibActionbarBinding.inflate(LayoutInflater.from(activity), container, true);
            titleView = binding.tvTitle;
            titleText = binding.tvTitle;
            backView = binding.ivLeft;
            leftIconView = binding.ivLeft;
            closeView = binding.tvLeft;
            rightImage = binding.ivRight1;
            actionText = binding.tvRight;
            actionContainer = binding.vTitleTypeRight;
            selectAllContainer = binding.llRightCheckBox;
            selectAllText = binding.tvRightCheckBox;
            // Every optional view starts hidden, and nothing else in this builder makes actionText
            // or the select-all box visible again. A caller that uses them must set their
            // visibility itself.
            for (View view : new View[]{binding.tvLeft, binding.ivRight1, binding.ivRight2, binding.tvRight,
                    binding.vTitleTypeRight, binding.llRightCheckBox, binding.tvNoticeRedDot, binding.ivRightExplain}) {
                view.setVisibility(View.GONE);
            }
            if (shrinkTitle) {
                // The title auto-sizes between 10sp and 18sp in 1sp steps, so a long title shrinks
                // instead of being cut off.
                binding.tvTitle.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
            }
            // This runs after the hiding loop. ivLeft is not in that list, so the back icon is
            // always shown and wired when the builder is made.
            showBackButton();
        }

        public void showBackButton() {
            backView.setVisibility(View.VISIBLE);
            backView.setOnClickListener(v -> activity.onBackPressed());
        }

        /** Shows the right icon; a click on it calls listener. */
        public void setRightIcon(int iconRes, View.OnClickListener listener) {
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setImageResource(iconRes);
            // There is only one right icon view, ivRight1. A second call replaces the icon and the
            // listener instead of adding another icon, and this holds for every alias below.
            rightImage.setOnClickListener(listener);
        }

        public void setRight(int iconRes, View.OnClickListener listener) {
            setRightIcon(iconRes, listener);
        }

        public void addRightIcon(int iconRes, View.OnClickListener listener) {
            setRightIcon(iconRes, listener);
        }

        public void addRightAction(int iconRes, View.OnClickListener listener) {
            setRightIcon(iconRes, listener);
        }

        public void addRightButton(int iconRes, View.OnClickListener listener) {
            setRightIcon(iconRes, listener);
        }

        public SelectBar build() {
            // Each call wraps the same builder, so two calls give two SelectBar objects over one
            // bar.
            return new SelectBar(this);
        }

        public SelectBar apply() {
            return build();
        }

        public SelectBar setup() {
            return build();
        }

        public SelectBar show() {
            return build();
        }

        public SelectBar initStyle() {
            return build();
        }
    }
}
