/*
 * Wraps a layout whose NestedScrollView root holds one required CT4TextView. inflate builds the
 * tree and calls bind, which finds the text view by the tv_title id and throws a
 * NullPointerException naming that id when it is absent.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class FragmentMaterialBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The only child kept here; any other views in the layout are reached through getRoot.
     */
    @NonNull
    public final CT4TextView tvTitle;

    private FragmentMaterialBinding(@NonNull NestedScrollView rootView,
            @NonNull CT4TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching, when asked for, happens in the
        // next step.
        View root = inflater.inflate(R.layout.fragment_material, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMaterialBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the required child view if it is missing.
        int id;
        missingId: {
            // This layout uses the tv_title id, while the issuance screen looks up tvTitle, so the
            // two titles are found under different ids.
            id = R.id.tv_title;
            CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless bind receives a NestedScrollView.
            return new FragmentMaterialBinding((NestedScrollView) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
