/*
 * Binds the mine_item_favorite_list layout, which exposes only its ConstraintLayout root. bind
 * does no lookups: it passes the same root twice, so clContain and getRoot return one object.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.module.mine.R;

public final class MineItemFavoriteListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind fills both from one argument.
     */
    @NonNull
    public final ConstraintLayout clContain;

    private MineItemFavoriteListBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout clContain) {
        this.rootView = rootView;
        this.clContain = clContain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; a given parent only supplies layout parameters, and
        // attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.mine_item_favorite_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineItemFavoriteListBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, the only check is this explicit null test on the root,
        // whose message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same cast is applied twice; a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new MineItemFavoriteListBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
}
