/*
 * Merges an influence block into a given container and binds its arrow image, its inner linear
 * container and two text views. inflate refuses a null parent, attaches the layout's content to it
 * and binds the parent, which then becomes getRoot's result. bind looks up four ids in order and
 * throws a NullPointerException with the first missing id's resource name. It returns the holder
 * only after every lookup succeeds.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class ViewCalendarInfluenceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Must be a LinearLayout in the layout; another class under ll_influence makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llInfluence;

  @NonNull
  public final CT4TextView tvInfluence;

  @NonNull
  public final CT4TextView tvInfluenceTitle;

  private ViewCalendarInfluenceBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout llInfluence,
      @NonNull CT4TextView tvInfluence, @NonNull CT4TextView tvInfluenceTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llInfluence = llInfluence;
    this.tvInfluence = tvInfluence;
    this.tvInfluenceTitle = tvInfluenceTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarInfluenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is added to parent before binding, so bind sees the new children alongside any
    // views parent already had.
    inflater.inflate(R.layout.view_calendar_influence, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCalendarInfluenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      // findChildViewById searches below rootView, so the arrow may sit at any depth inside the
      // container.
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_influence;
      LinearLayout llInfluence = ViewBindings.findChildViewById(rootView, id);
      if (llInfluence == null) {
        break missingId;
      }

      id = R.id.tv_influence;
      CT4TextView tvInfluence = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluence == null) {
        break missingId;
      }

      // Checked last: a missing title is reported only if the arrow, the container and the
      // influence text were all found.
      id = R.id.tv_influence_title;
      CT4TextView tvInfluenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluenceTitle == null) {
        break missingId;
      }

      // The holder keeps rootView as passed, without a cast, so a parent of any ViewGroup type
      // works.
      return new ViewCalendarInfluenceBinding(rootView, ivArrow, llInfluence, tvInfluence,
          tvInfluenceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
