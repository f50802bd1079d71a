/*
 * Binds the emoji item layout, whose root is itself an AppCompatImageView. inflate delegates to
 * bind, which performs no child lookup. ivItem and the root are the same object, so getRoot and
 * ivItem refer to one view.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;

public final class UilibItemEmojiItemBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;

    @NonNull
    public final AppCompatImageView ivItem;

    private UilibItemEmojiItemBinding(@NonNull AppCompatImageView rootView,
                                      @NonNull AppCompatImageView ivItem) {
        this.rootView = rootView;
        this.ivItem = ivItem;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibItemEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibItemEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.uilib_item_emoji_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibItemEmojiItemBinding bind(@NonNull View rootView) {
        // With no child lookup that could fail, this is the only guard in bind: a null root throws
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an AppCompatImageView throws ClassCastException here.
        AppCompatImageView ivItem = (AppCompatImageView) rootView;

        // The same view is passed twice, once as root and once as ivItem.
        return new UilibItemEmojiItemBinding((AppCompatImageView) rootView, ivItem);
    }
}
