/*
 * Binds one list row inside a ConstraintLayout root: an item image and name, an extra text, two
 * description icons, a right arrow and a divider. Both inflate overloads create a detached view,
 * add it to the parent only on request, and pass it to bind. bind resolves each child by id,
 * throws on the first one that is absent, and otherwise builds the instance. It also works on any
 * view already inflated from this layout, so every public field is non-null once construction
 * succeeds.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class GroupLayoutMineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContains is the root ConstraintLayout itself, so it and getRoot refer to the same object.
   */
  @NonNull
  public final ConstraintLayout clContains;

  @NonNull
  public final View divider;

  @NonNull
  public final SuperTextView extraText;

  @NonNull
  public final ImageView ivDesLeft;

  @NonNull
  public final ImageView ivDesRight;

  @NonNull
  public final AppCompatImageView ivItemImage;

  @NonNull
  public final AppCompatImageView rightArrowIcon;

  @NonNull
  public final CT4TextView tvItemName;

  private GroupLayoutMineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContains, @NonNull View divider,
      @NonNull SuperTextView extraText, @NonNull ImageView ivDesLeft, @NonNull ImageView ivDesRight,
      @NonNull AppCompatImageView ivItemImage, @NonNull AppCompatImageView rightArrowIcon,
      @NonNull CT4TextView tvItemName) {
    this.rootView = rootView;
    this.clContains = clContains;
    this.divider = divider;
    this.extraText = extraText;
    this.ivDesLeft = ivDesLeft;
    this.ivDesRight = ivDesRight;
    this.ivItemImage = ivItemImage;
    this.rightArrowIcon = rightArrowIcon;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching, so the root's layout
   * parameters from the layout file are not applied until a parent adds it.
   */
  @NonNull
  public static GroupLayoutMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupLayoutMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; addView below does the attaching, so calling with
    // attachToParent true and a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.group_layout_mine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return GroupLayoutMineItemBinding.bind(root);
  }

  @NonNull
  public static GroupLayoutMineItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child that is missing.
    int id;
    missingId: {
      // clContains needs no lookup because it is the root. The cast throws a ClassCastException at
      // once if rootView is not a ConstraintLayout, before any child is checked.
      ConstraintLayout clContains = (ConstraintLayout) rootView;

      // Checks run in this fixed order, so when several children are missing the exception names
      // the first one. For example, a layout missing both divider and rightArrowIcon reports
      // divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.extraText;
      SuperTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.ivDesLeft;
      ImageView ivDesLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDesLeft == null) {
        break missingId;
      }

      id = R.id.ivDesRight;
      ImageView ivDesRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDesRight == null) {
        break missingId;
      }

      id = R.id.iv_item_image;
      AppCompatImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.rightArrowIcon;
      AppCompatImageView rightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      CT4TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new GroupLayoutMineItemBinding((ConstraintLayout) rootView, clContains, divider,
          extraText, ivDesLeft, ivDesRight, ivItemImage, rightArrowIcon, tvItemName);
    }
    // id holds the value set just before the failed lookup, and getResourceName converts it into
    // the full resource name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
