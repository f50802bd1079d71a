/*
 * Binds a title row whose LinearLayout root contains a title text and a see-more text. inflate
 * loads main_item_complex_title and bind resolves both by id, throwing a NullPointerException that
 * names the first absent view.
 */
package ct4.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.main.R;

public final class MainItemComplexTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CT4TextView tvSeeMore;

    @NonNull
    public final CT4TextView tvTitle;

    /**
     * Private; only bind, after both lookups succeed, creates an instance.
     */
    private MainItemComplexTitleBinding(@NonNull LinearLayout rootView,
            @NonNull CT4TextView tvSeeMore, @NonNull CT4TextView tvTitle) {
        this.rootView = rootView;
        this.tvSeeMore = tvSeeMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainItemComplexTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainItemComplexTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout parameters only; when attachToParent is true the root is attached
        // through addView and parent must not be null.
        View root = inflater.inflate(R.layout.main_item_complex_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainItemComplexTitleBinding bind(@NonNull View rootView) {
        int id;
        // tv_see_more is looked up before tv_title, so if both are absent the message names
        // tv_see_more.
        missingId: {
            id = R.id.tv_see_more;
            CT4TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Cast to LinearLayout after the lookups; another root type throws ClassCastException
            // rather than the missing-view error.
            return new MainItemComplexTitleBinding((LinearLayout) rootView, tvSeeMore, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
