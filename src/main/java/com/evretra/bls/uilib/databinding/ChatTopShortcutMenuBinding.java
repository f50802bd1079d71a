/*
 * Binds the two views of the chat_top_shortcut_menu layout, a more-button frame and a menu list,
 * in the same way as the expanded menu. inflate attaches the layout's views to the given parent,
 * and bind then looks both ids up under that parent, which becomes the binding's root.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;

public final class ChatTopShortcutMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout ivMore;

  @NonNull
  public final RecyclerView rvMenu;

  private ChatTopShortcutMenuBinding(@NonNull View rootView, @NonNull FrameLayout ivMore,
      @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTopShortcutMenuBinding bind(@NonNull View rootView) {
    int id;
    // If iv_more is missing, the error names it even when rv_menu is also absent, because lookups
    // stop at the first null.
    missingId: {
      id = R.id.iv_more;
      FrameLayout ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      return new ChatTopShortcutMenuBinding(rootView, ivMore, rvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChatTopShortcutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent without an attach flag adds the inflated views to parent, which is why
    // parent, not the return value, is bound next.
    inflater.inflate(R.layout.chat_top_shortcut_menu, parent);
    return ChatTopShortcutMenuBinding.bind(parent);
  }
}
