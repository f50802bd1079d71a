/*
 * Holds typed references to the views of the chat_top_menu_expand layout: a content container, a
 * collapse row, a mask layer, a menu list and a title. inflate adds the layout's views under a
 * caller-supplied parent and then binds against that parent, so the parent itself becomes the
 * root. bind can also be called on any existing view that already contains the five ids.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class ChatTopMenuExpandBinding implements ViewBinding {
  /**
   * Root handed to bind; after inflate this is the parent view, not a view created by the
   * inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RConstraintLayout content;

  @NonNull
  public final LinearLayout llCollapse;

  @NonNull
  public final View maskLayer;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final GoogleTextView title;

  private ChatTopMenuExpandBinding(@NonNull View rootView, @NonNull RConstraintLayout content,
      @NonNull LinearLayout llCollapse, @NonNull View maskLayer, @NonNull RecyclerView rvMenu,
      @NonNull GoogleTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.llCollapse = llCollapse;
    this.maskLayer = maskLayer;
    this.rvMenu = rvMenu;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTopMenuExpandBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the last id tried, so the exception names the first missing view in the order content,
    // ll_collapse, mask_layer, rv_menu, title.
    missingId: {
      id = R.id.content;
      RConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_collapse;
      LinearLayout llCollapse = ViewBindings.findChildViewById(rootView, id);
      if (llCollapse == null) {
        break missingId;
      }

      id = R.id.mask_layer;
      View maskLayer = ViewBindings.findChildViewById(rootView, id);
      if (maskLayer == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.title;
      GoogleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChatTopMenuExpandBinding(rootView, content, llCollapse, maskLayer, rvMenu, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChatTopMenuExpandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not checked at runtime, so a null parent is rejected here before inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.chat_top_menu_expand, parent);
    return ChatTopMenuExpandBinding.bind(parent);
  }
}
