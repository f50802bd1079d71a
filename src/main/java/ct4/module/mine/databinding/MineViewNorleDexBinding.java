/*
 * Holds typed references to six required views of the mine_view_up_down_color layout, whose
 * contents are inflated straight into a caller-supplied parent. inflate attaches the layout to
 * parent and then binds against parent itself, so that parent is what getRoot returns. bind looks
 * up each id under the given root in a fixed order and throws, naming the first one absent. Only a
 * complete set of views reaches the private constructor.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import app.module.mine.R;

public final class MineViewNorleDexBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever tree bind is handed. When it comes from inflate,
     * it is the caller's parent ViewGroup, not a view the layout created.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CheckBox checkboxCustom;

    @NonNull
    public final ConstraintLayout clCustomDown;

    @NonNull
    public final ConstraintLayout clCustomUp;

    @NonNull
    public final CT4RTextView fallSelectColor;

    @NonNull
    public final LinearLayout llCustom;

    @NonNull
    public final CT4RTextView riseSelectColor;

    private MineViewNorleDexBinding(@NonNull View rootView, @NonNull CheckBox checkboxCustom,
                                       @NonNull ConstraintLayout clCustomDown,
                                       @NonNull ConstraintLayout clCustomUp,
                                       @NonNull CT4RTextView fallSelectColor,
                                       @NonNull LinearLayout llCustom,
                                       @NonNull CT4RTextView riseSelectColor) {
        this.rootView = rootView;
        this.checkboxCustom = checkboxCustom;
        this.clCustomDown = clCustomDown;
        this.clCustomUp = clCustomUp;
        this.fallSelectColor = fallSelectColor;
        this.llCustom = llCustom;
        this.riseSelectColor = riseSelectColor;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no attach flag and no one-argument overload, so a parent is always required.
     */
    @NonNull
    public static MineViewNorleDexBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // The annotation is not enforced at run time, so this check makes a null parent fail here
        // with the message parent rather than inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, because a non-null root
        // makes attachToRoot default to true.
        inflater.inflate(R.layout.mine_view_up_down_color, parent);
        // Lookups cover every descendant of parent, including views it held before this call, and
        // the first match for each id is the one bound.
        return bind(parent);
    }

    @NonNull
    public static MineViewNorleDexBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // The checks run checkbox_custom, cl_custom_down, cl_custom_up, fallSelectColor,
        // ll_custom, then riseSelectColor, and only the first absent id is reported.
        missingId: {
            id = R.id.checkbox_custom;
            CheckBox checkboxCustom = ViewBindings.findChildViewById(rootView, id);
            if (checkboxCustom == null) {
                break missingId;
            }

            id = R.id.cl_custom_down;
            ConstraintLayout clCustomDown = ViewBindings.findChildViewById(rootView, id);
            if (clCustomDown == null) {
                break missingId;
            }

            id = R.id.cl_custom_up;
            ConstraintLayout clCustomUp = ViewBindings.findChildViewById(rootView, id);
            if (clCustomUp == null) {
                break missingId;
            }

            id = R.id.fallSelectColor;
            CT4RTextView fallSelectColor = ViewBindings.findChildViewById(rootView, id);
            if (fallSelectColor == null) {
                break missingId;
            }

            id = R.id.ll_custom;
            LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
            if (llCustom == null) {
                break missingId;
            }

            id = R.id.riseSelectColor;
            CT4RTextView riseSelectColor = ViewBindings.findChildViewById(rootView, id);
            if (riseSelectColor == null) {
                break missingId;
            }

            // rootView is passed through without a cast, so any view type is accepted as the root.
            return new MineViewNorleDexBinding(rootView, checkboxCustom, clCustomDown,
                    clCustomUp, fallSelectColor, llCustom, riseSelectColor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
