/*
 * Gives typed access to the shortcut_menu_item views: a ConstraintLayout root with an icon, a tag
 * image and a title text view. The inflate overloads lead into bind, which looks up the three
 * children by ID and builds the instance only if all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class ShortcutMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView newMenuTag;

  @NonNull
  public final GoogleTextView tvTitle;

  private ShortcutMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView newMenuTag,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.newMenuTag = newMenuTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortcutMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached. The
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortcutMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shortcut_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortcutMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so on exit from this block it holds the ID that failed.
    // Order matters: iv_icon is checked first, then newMenuTag, then tv_title.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.newMenuTag;
      AppCompatImageView newMenuTag = ViewBindings.findChildViewById(rootView, id);
      if (newMenuTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all three children were found. A wrong root
      // type therefore shows up as a ClassCastException, not as a missing-ID error.
      return new ShortcutMenuItemBinding((ConstraintLayout) rootView, ivIcon, newMenuTag, tvTitle);
    }
    // The resource name of the failed ID goes into the message, which makes the missing view
    // identifiable from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
