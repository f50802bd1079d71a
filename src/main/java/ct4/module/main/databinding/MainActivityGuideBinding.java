/*
 * Binds the guide screen layout, exposing its completion button, skip text and two RecyclerViews
 * for color and mode settings. inflate builds the tree from main_activity_guide and hands the root
 * to bind, which looks up each child by id in a fixed order and constructs the binding only when
 * all four are found.
 */
package ct4.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.main.R;

public final class MainActivityGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CT4RTextView btnComplete;

    @NonNull
    public final RecyclerView rvColorSetting;

    @NonNull
    public final RecyclerView rvModeSetting;

    @NonNull
    public final CT4TextView tvSkip;

    /**
     * Private, so bind is the only place that creates a binding, and it does so only with every
     * view resolved.
     */
    private MainActivityGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull CT4RTextView btnComplete, @NonNull RecyclerView rvColorSetting,
            @NonNull RecyclerView rvModeSetting, @NonNull CT4TextView tvSkip) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.rvColorSetting = rvColorSetting;
        this.rvModeSetting = rvModeSetting;
        this.tvSkip = tvSkip;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching the root; parent only lends layout
        // parameters, and addView attaches it when requested, which requires parent to be non-null
        // in that case.
        View root = inflater.inflate(R.layout.main_activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityGuideBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run btn_complete, rv_color_setting, rv_mode_setting, tv_skip; if
        // rv_color_setting is absent, id still holds its value at the break and only btn_complete
        // has been found.
        missingId: {
            id = R.id.btn_complete;
            CT4RTextView btnComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.rv_color_setting;
            RecyclerView rvColorSetting = ViewBindings.findChildViewById(rootView, id);
            if (rvColorSetting == null) {
                break missingId;
            }

            id = R.id.rv_mode_setting;
            RecyclerView rvModeSetting = ViewBindings.findChildViewById(rootView, id);
            if (rvModeSetting == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            CT4TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups succeed, so a wrong root
            // type surfaces as a ClassCastException here rather than as a missing-view error.
            return new MainActivityGuideBinding((ConstraintLayout) rootView, btnComplete,
                    rvColorSetting, rvModeSetting, tvSkip);
        }
        // getResourceName turns the numeric id into its resource name so the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
