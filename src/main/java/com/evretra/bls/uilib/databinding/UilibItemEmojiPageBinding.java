/*
 * Binds the emoji page layout, a ConstraintLayout holding one RecyclerView with id rv. inflate
 * creates the tree and passes it to bind. bind looks up the RecyclerView and builds the binding,
 * or throws a NullPointerException with the id's resource name if it is absent. Callers reach the
 * list through rv and the whole page through getRoot.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;

public final class UilibItemEmojiPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rv;

    private UilibItemEmojiPageBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibItemEmojiPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibItemEmojiPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the page root; attaching, when requested,
        // happens through addView so bind still gets that root.
        View root = inflater.inflate(R.layout.uilib_item_emoji_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibItemEmojiPageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.rv;
            // The lookup searches below the root, and its generic result is cast to RecyclerView.
            // A view with this id but of another class therefore fails with ClassCastException
            // rather than the missing-view error.
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new UilibItemEmojiPageBinding((ConstraintLayout) rootView, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
