/*
 * Wraps the item_tags_category layout, exposing its ConstraintLayout root and five children as
 * typed final fields: two AppCompatImageViews, a RecyclerView, a CT4RTextView and a CT4TextView.
 * The inflate overloads create the tree and forward it to bind, which resolves the five children
 * in declaration order and throws on the first one that is absent. Views inside rvContent are not
 * bound here; only the RecyclerView itself is.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;

/**
 * 标签分类
 */
public final class ItemTagsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CT4RTextView tvSelectNum;

  @NonNull
  public final CT4TextView tvTitle;

  private ItemTagsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivSelected,
      @NonNull RecyclerView rvContent, @NonNull CT4RTextView tvSelectNum,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivSelected = ivSelected;
    this.rvContent = rvContent;
    this.tvSelectNum = tvSelectNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tags_category, parent, false);
    // The root is added after inflating with attach false, so bind below still receives the item
    // root instead of the parent that inflate would otherwise return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which id an error reports. With iv_expand present but
    // iv_selected missing, id is iv_selected at the break, and that name appears in the message.
    missingId: {
      id = R.id.iv_expand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      CT4RTextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTagsCategoryBinding((ConstraintLayout) rootView, ivExpand, ivSelected,
          rvContent, tvSelectNum, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
