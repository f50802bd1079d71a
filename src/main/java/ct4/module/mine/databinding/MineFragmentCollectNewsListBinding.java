/*
 * Binds the mine_fragment_collect_news_list layout: a FrameLayout root holding one RecyclerView.
 * Both inflate overloads end in bind, which finds the RecyclerView under R.id.recyclerView or
 * throws a NullPointerException carrying that ID's resource name.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.mine.R;

public final class MineFragmentCollectNewsListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Reached only from bind, once the RecyclerView has been found.
     */
    private MineFragmentCollectNewsListBinding(@NonNull FrameLayout rootView,
                                               @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineFragmentCollectNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineFragmentCollectNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching; a given parent only supplies layout parameters.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.mine_fragment_collect_news_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineFragmentCollectNewsListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, a break here always reports recyclerView as the missing ID.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new MineFragmentCollectNewsListBinding((FrameLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
