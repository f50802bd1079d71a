/*
 * Binds the dialog_flash_setting layout, whose root is a LinearLayout, to three typed fields: a
 * title bar, a state layout and a multiple-selection view. Calling either inflate overload gives
 * the same result as calling bind directly, because inflate only builds the tree and delegates to
 * bind. bind stops with a NullPointerException at the first of the three IDs that is absent.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.dialog.DialogTitleBar;
import ct4.lib.ui.widget.selection.MultipleSelectionView;
import ct4.lib.ui.widget.statelayout.CT4StateLayout;
import ct4.module.news.R;

public final class DialogFlashSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleSelectionView selectionView;

  @NonNull
  public final CT4StateLayout stateLayout;

  @NonNull
  public final DialogTitleBar titleBar;

  private DialogFlashSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleSelectionView selectionView, @NonNull CT4StateLayout stateLayout,
      @NonNull DialogTitleBar titleBar) {
    this.rootView = rootView;
    this.selectionView = selectionView;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlashSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlashSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the tree is attached by the addView that follows,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_flash_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlashSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each search so that, after a break, it identifies the view that stopped
    // the chain. For example, a missing state_layout leaves id equal to R.id.state_layout, which
    // also shows that selection_view was found.
    missingId: {
      id = R.id.selection_view;
      MultipleSelectionView selectionView = ViewBindings.findChildViewById(rootView, id);
      if (selectionView == null) {
        break missingId;
      }

      id = R.id.state_layout;
      CT4StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      DialogTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found, so a different root
      // type surfaces as ClassCastException here.
      return new DialogFlashSettingBinding((LinearLayout) rootView, selectionView, stateLayout,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
