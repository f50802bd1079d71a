/*
 * Wraps the theme setting layout: inflate creates the tree and passes its root to bind, which
 * finds the container of the system row, the light and dark row layouts and the three check mark
 * images, then stores them in the final fields of one instance. Nothing else is held, so each
 * inflated tree gets its own binding.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.module.mine.R;

/**
 * Binding of mine_activity_theme_setting: the system, light and dark theme rows with their check marks.
 */
public final class MineActivityThemeSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a different root type
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSys;

  @NonNull
  public final AppCompatImageView ivThemeDark;

  @NonNull
  public final AppCompatImageView ivThemeLight;

  @NonNull
  public final AppCompatImageView ivThemeSys;

  @NonNull
  public final LinearLayout llDark;

  @NonNull
  public final LinearLayout llLight;

  /**
   * Reached only from bind, once all six lookups returned views.
   */
  private MineActivityThemeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSys,
      @NonNull AppCompatImageView ivThemeDark,
      @NonNull AppCompatImageView ivThemeLight,
      @NonNull AppCompatImageView ivThemeSys,
      @NonNull LinearLayout llDark,
      @NonNull LinearLayout llLight) {
    this.rootView = rootView;
    this.clSys = clSys;
    this.ivThemeDark = ivThemeDark;
    this.ivThemeLight = ivThemeLight;
    this.ivThemeSys = ivThemeSys;
    this.llDark = llDark;
    this.llLight = llLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityThemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is not attached and layout params declared on it in the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added afterwards; parent only shapes the layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_theme_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Every view must be found below rootView; the first missing id is named in the exception. */
  @NonNull
  public static MineActivityThemeSettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the code after the block can name the id that failed.
    int id;
    missingId: {
      id = R.id.clSys;
      ConstraintLayout clSys = ViewBindings.findChildViewById(rootView, id);
      if (clSys == null) {
        break missingId;
      }

      id = R.id.ivThemeDark;
      AppCompatImageView ivThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeDark == null) {
        break missingId;
      }

      id = R.id.ivThemeLight;
      AppCompatImageView ivThemeLight = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeLight == null) {
        break missingId;
      }

      id = R.id.ivThemeSys;
      AppCompatImageView ivThemeSys = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeSys == null) {
        break missingId;
      }

      id = R.id.llDark;
      LinearLayout llDark = ViewBindings.findChildViewById(rootView, id);
      if (llDark == null) {
        break missingId;
      }

      id = R.id.llLight;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      return new MineActivityThemeSettingBinding((ConstraintLayout) rootView, clSys, ivThemeDark, ivThemeLight, ivThemeSys, llDark, llLight);
    }
    // getResourceName gives a package:type/entry name; for example, with clSys and ivThemeDark
    // found and ivThemeLight absent, the message ends in id/ivThemeLight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
