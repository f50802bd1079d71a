/*
 * Binds the new guide layout, whose LinearLayout root holds a confirm button, two image-and-layout
 * pairs named focus and normal, and a QuotationStyleView. inflate creates the tree from
 * main_activity_new_guide and bind then resolves all six children by id; the binding is built only
 * once every one is present, otherwise bind throws naming the first missing id.
 */
package ct4.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.QuotationStyleView;
import ct4.module.main.R;

public final class MainActivityNewGuideBinding implements ViewBinding {
    /**
     * Returned by getRoot and typed as LinearLayout to match the cast done in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CT4TextView btnConfirm;

    @NonNull
    public final AppCompatImageView ivFocus;

    @NonNull
    public final AppCompatImageView ivNormal;

    @NonNull
    public final LinearLayout layoutFocus;

    @NonNull
    public final LinearLayout layoutNormal;

    @NonNull
    public final QuotationStyleView viewQuotationStyle;

    private MainActivityNewGuideBinding(@NonNull LinearLayout rootView,
            @NonNull CT4TextView btnConfirm, @NonNull AppCompatImageView ivFocus,
            @NonNull AppCompatImageView ivNormal, @NonNull LinearLayout layoutFocus,
            @NonNull LinearLayout layoutNormal, @NonNull QuotationStyleView viewQuotationStyle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivFocus = ivFocus;
        this.ivNormal = ivNormal;
        this.layoutFocus = layoutFocus;
        this.layoutNormal = layoutNormal;
        this.viewQuotationStyle = viewQuotationStyle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityNewGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityNewGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters; because attach is false here, attaching
        // happens through addView below, and calling with attachToParent true and a null parent
        // fails there.
        View root = inflater.inflate(R.layout.main_activity_new_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityNewGuideBinding bind(@NonNull View rootView) {
        int id;
        // The six lookups run in field order, from btn_confirm to viewQuotationStyle, and each
        // assigns id first so a break carries the failing id out of the block. For example, a
        // layout lacking only layout_normal gets through four lookups and then reports
        // layout_normal.
        missingId: {
            id = R.id.btn_confirm;
            CT4TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.iv_focus;
            AppCompatImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
            if (ivFocus == null) {
                break missingId;
            }

            id = R.id.iv_normal;
            AppCompatImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
            if (ivNormal == null) {
                break missingId;
            }

            id = R.id.layout_focus;
            LinearLayout layoutFocus = ViewBindings.findChildViewById(rootView, id);
            if (layoutFocus == null) {
                break missingId;
            }

            id = R.id.layout_normal;
            LinearLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
            if (layoutNormal == null) {
                break missingId;
            }

            id = R.id.viewQuotationStyle;
            QuotationStyleView viewQuotationStyle = ViewBindings.findChildViewById(rootView, id);
            if (viewQuotationStyle == null) {
                break missingId;
            }

            // Casting after the lookups means a root that is not a LinearLayout is only detected
            // once all six children were found.
            return new MainActivityNewGuideBinding((LinearLayout) rootView, btnConfirm, ivFocus,
                    ivNormal, layoutFocus, layoutNormal, viewQuotationStyle);
        }
        // Reached only by a break, so id always names a view for which findChildViewById returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
