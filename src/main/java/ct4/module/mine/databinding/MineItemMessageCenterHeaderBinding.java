/*
 * Binds the mine_item_message_center_header layout: a ConstraintLayout root holding one
 * CT4TextView. Both inflate overloads end in bind, which finds that view under R.id.tvHeader. If
 * it is absent, bind throws a NullPointerException naming that ID.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.mine.R;

public final class MineItemMessageCenterHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CT4TextView tvHeader;

    /**
     * Called only from bind, once tvHeader has been found.
     */
    private MineItemMessageCenterHeaderBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull CT4TextView tvHeader) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineItemMessageCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineItemMessageCenterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; parent, if given, only supplies layout parameters, and attachToParent
        // true requires it to be non-null.
        View root = inflater.inflate(R.layout.mine_item_message_center_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineItemMessageCenterHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvHeader;
            // findChildViewById searches below rootView; a null result breaks to the throw, which
            // names tvHeader because it is the only lookup.
            CT4TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new MineItemMessageCenterHeaderBinding((ConstraintLayout) rootView, tvHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
