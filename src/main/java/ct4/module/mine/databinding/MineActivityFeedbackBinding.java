/*
 * Gives typed, non-null references to the eleven ID-bearing children of the mine_activity_feedback
 * layout, whose root must be a LinearLayoutCompat. The inflate overloads inflate that layout
 * without letting the inflater attach it, optionally add it to a parent, and hand the root to
 * bind. bind resolves each child by ID in field order and either passes all of them to the private
 * constructor or throws naming the first one absent. Its IDs are written in camelCase and match
 * the field names exactly, for example R.id.suggestionsEdit.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.galvenia.common.ui.STLRoundImageView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.MineEditText;
import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.lib.ui.widget.ToolBar;
import app.module.mine.R;

public final class MineActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final RFrameLayout addImage;

  @NonNull
  public final SuperTextView bg;

  @NonNull
  public final CT4TextView confirm;

  /**
   * contactEdit and suggestionsEdit share the MineEditText type, so only their IDs tell them apart
   * when bound.
   */
  @NonNull
  public final MineEditText contactEdit;

  @NonNull
  public final ImageView ivFeedbackCategory;

  @NonNull
  public final RLinearLayout layoutFeedbackCategory;

  @NonNull
  public final MineEditText suggestionsEdit;

  /**
   * The field and its ID are spelled toolBar here, where the early-warning layout uses toolbar;
   * the field name follows the ID spelling.
   */
  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final GoogleRTextView tvFeedbackCategory;

  @NonNull
  public final STLRoundImageView uploadImage;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded.
   */
  private MineActivityFeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView addIcon, @NonNull RFrameLayout addImage,
      @NonNull SuperTextView bg, @NonNull CT4TextView confirm, @NonNull MineEditText contactEdit,
      @NonNull ImageView ivFeedbackCategory, @NonNull RLinearLayout layoutFeedbackCategory,
      @NonNull MineEditText suggestionsEdit, @NonNull ToolBar toolBar,
      @NonNull GoogleRTextView tvFeedbackCategory, @NonNull STLRoundImageView uploadImage) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.addImage = addImage;
    this.bg = bg;
    this.confirm = confirm;
    this.contactEdit = contactEdit;
    this.ivFeedbackCategory = ivFeedbackCategory;
    this.layoutFeedbackCategory = layoutFeedbackCategory;
    this.suggestionsEdit = suggestionsEdit;
    this.toolBar = toolBar;
    this.tvFeedbackCategory = tvFeedbackCategory;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, not parent, while a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.mine_activity_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MineActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labelled block skips the return and leaves id set to the ID whose lookup
    // failed.
    missingId: {
      id = R.id.addIcon;
      AppCompatImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.addImage;
      RFrameLayout addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.bg;
      SuperTextView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.confirm;
      CT4TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.contactEdit;
      MineEditText contactEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.ivFeedbackCategory;
      ImageView ivFeedbackCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackCategory == null) {
        break missingId;
      }

      id = R.id.layoutFeedbackCategory;
      RLinearLayout layoutFeedbackCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedbackCategory == null) {
        break missingId;
      }

      id = R.id.suggestionsEdit;
      MineEditText suggestionsEdit = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsEdit == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvFeedbackCategory;
      GoogleRTextView tvFeedbackCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCategory == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      STLRoundImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new MineActivityFeedbackBinding((LinearLayoutCompat) rootView, addIcon, addImage, bg,
          confirm, contactEdit, ivFeedbackCategory, layoutFeedbackCategory, suggestionsEdit,
          toolBar, tvFeedbackCategory, uploadImage);
    }
    // For example, if uploadImage is absent, every earlier lookup succeeds, id stays
    // R.id.uploadImage, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child in lookup order is named; later ones are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
