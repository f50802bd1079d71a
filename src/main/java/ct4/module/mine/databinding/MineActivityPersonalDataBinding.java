/*
 * Binds the personal-data layout, rooted at a ConstraintLayout, to six typed child views, among
 * them a CT4EditText, a CT4TextView and an STLRoundImageView. inflate creates the tree from
 * R.layout.mine_activity_personal_data, attaches it only if asked, then hands it to bind. bind
 * also works on its own for a tree that is already inflated. Lookups run in a fixed order, and the
 * first missing id stops the whole binding, so no partly filled binding is ever returned.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.STLRoundImageView;

import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.lib.ui.widget.ToolBar;
import app.module.mine.R;

public final class MineActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView foregroundBg;

  @NonNull
  public final CT4EditText nickName;

  @NonNull
  public final CT4TextView nickNameTitle;

  @NonNull
  public final AppCompatImageView selectAvatar;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final STLRoundImageView userAvatar;

  private MineActivityPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView foregroundBg, @NonNull CT4EditText nickName,
      @NonNull CT4TextView nickNameTitle, @NonNull AppCompatImageView selectAvatar,
      @NonNull ToolBar toolBar, @NonNull STLRoundImageView userAvatar) {
    this.rootView = rootView;
    this.foregroundBg = foregroundBg;
    this.nickName = nickName;
    this.nickNameTitle = nickNameTitle;
    this.selectAvatar = selectAvatar;
    this.toolBar = toolBar;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root gets no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout root. When
    // attachToParent is true, it is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.mine_activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All six ids are required. A layout that lacks any one of them fails here instead of leaving
    // a null field.
    missingId: {
      id = R.id.foregroundBg;
      SuperTextView foregroundBg = ViewBindings.findChildViewById(rootView, id);
      if (foregroundBg == null) {
        break missingId;
      }

      id = R.id.nickName;
      CT4EditText nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nickNameTitle;
      CT4TextView nickNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTitle == null) {
        break missingId;
      }

      id = R.id.selectAvatar;
      AppCompatImageView selectAvatar = ViewBindings.findChildViewById(rootView, id);
      if (selectAvatar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      STLRoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The @NonNull fields hold because each lookup above was checked. The cast relies on the
      // layout root being a ConstraintLayout.
      return new MineActivityPersonalDataBinding((ConstraintLayout) rootView, foregroundBg,
          nickName, nickNameTitle, selectAvatar, toolBar, userAvatar);
    }
    // This runs only after a break. Example: if selectAvatar is missing, id is R.id.selectAvatar
    // and the exception names it, even though foregroundBg, nickName and nickNameTitle were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
