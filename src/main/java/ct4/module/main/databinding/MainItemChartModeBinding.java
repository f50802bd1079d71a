/*
 * Binds a chart-mode list item whose RLinearLayout root holds a mode icon and a mode title.
 * inflate loads main_item_chart_mode, optionally attaches it, and passes the root to bind, which
 * must find both children or throw with the name of the missing one.
 */
package ct4.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.main.R;

public final class MainItemChartModeBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivModeIcon;

    @NonNull
    public final CT4TextView tvModeTitle;

    private MainItemChartModeBinding(@NonNull RLinearLayout rootView,
            @NonNull AppCompatImageView ivModeIcon, @NonNull CT4TextView tvModeTitle) {
        this.rootView = rootView;
        this.ivModeIcon = ivModeIcon;
        this.tvModeTitle = tvModeTitle;
    }

    @NonNull
    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainItemChartModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainItemChartModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached leaves attachment to the caller; with attachToParent true the root is
        // added to parent, which then must not be null.
        View root = inflater.inflate(R.layout.main_item_chart_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainItemChartModeBinding bind(@NonNull View rootView) {
        int id;
        // iv_mode_icon is checked first, so a layout missing both children reports iv_mode_icon.
        missingId: {
            id = R.id.iv_mode_icon;
            AppCompatImageView ivModeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivModeIcon == null) {
                break missingId;
            }

            id = R.id.tv_mode_title;
            CT4TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvModeTitle == null) {
                break missingId;
            }

            // The root must be an RLinearLayout; any other type throws ClassCastException here
            // after both lookups pass.
            return new MainItemChartModeBinding((RLinearLayout) rootView, ivModeIcon, tvModeTitle);
        }
        // Only reachable by a break, so id holds the resource id that was just found absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
