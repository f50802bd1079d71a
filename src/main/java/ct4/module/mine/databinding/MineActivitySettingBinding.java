/*
 * Binds the settings layout, rooted at a ConstraintLayout, to fourteen typed child views: ten
 * MineCenterItemGroup rows, one CT4TextView, one ToolBar and two views typed only as View. inflate
 * inflates R.layout.mine_activity_setting, attaches the root to a parent only when asked, and
 * passes it to bind. bind looks up every id in the order the fields are declared, stops at the
 * first missing one, and throws with that id's resource name. When all are found, bind passes the
 * views to the private constructor, which only stores them in final fields.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.group.MineCenterItemGroup;
import app.module.mine.R;

public final class MineActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MineCenterItemGroup aboutUs;

  @NonNull
  public final MineCenterItemGroup accountSecurity;

  @NonNull
  public final MineCenterItemGroup chartCustomMode;

  /**
   * This is the only CT4TextView field; every other row here is a MineCenterItemGroup, so code
   * that handles the rows as one type has to treat this field separately.
   */
  @NonNull
  public final CT4TextView chartOperation;

  @NonNull
  public final MineCenterItemGroup chartSetting;

  @NonNull
  public final MineCenterItemGroup language;

  @NonNull
  public final MineCenterItemGroup messagePush;

  @NonNull
  public final MineCenterItemGroup settingColorTheme;

  @NonNull
  public final MineCenterItemGroup settingQuoteStyle;

  @NonNull
  public final MineCenterItemGroup signOut;

  @NonNull
  public final MineCenterItemGroup theme;

  /**
   * The field name matches R.id.toolbar with a lowercase b, unlike the toolBar field and id used
   * by the other bindings in this package.
   */
  @NonNull
  public final ToolBar toolbar;

  /**
   * Both line fields are plain View, so the lookup accepts any view with this id. Widget-specific
   * methods need a cast by the caller.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * The parameter order must match the call in bind exactly. Ten parameters share the
   * MineCenterItemGroup type, so a swapped pair would compile and bind the wrong rows without any
   * error.
   */
  private MineActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MineCenterItemGroup aboutUs, @NonNull MineCenterItemGroup accountSecurity,
      @NonNull MineCenterItemGroup chartCustomMode, @NonNull CT4TextView chartOperation,
      @NonNull MineCenterItemGroup chartSetting, @NonNull MineCenterItemGroup language,
      @NonNull MineCenterItemGroup messagePush, @NonNull MineCenterItemGroup settingColorTheme,
      @NonNull MineCenterItemGroup settingQuoteStyle, @NonNull MineCenterItemGroup signOut,
      @NonNull MineCenterItemGroup theme, @NonNull ToolBar toolbar, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.accountSecurity = accountSecurity;
    this.chartCustomMode = chartCustomMode;
    this.chartOperation = chartOperation;
    this.chartSetting = chartSetting;
    this.language = language;
    this.messagePush = messagePush;
    this.settingColorTheme = settingColorTheme;
    this.settingQuoteStyle = settingQuoteStyle;
    this.signOut = signOut;
    this.theme = theme;
    this.toolbar = toolbar;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, so the root is detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, because attachToRoot is false. The add below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful run returns inside this labeled block. Any break jumps past it, with id set to
    // the lookup that just failed.
    missingId: {
      id = R.id.aboutUs;
      MineCenterItemGroup aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.accountSecurity;
      MineCenterItemGroup accountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (accountSecurity == null) {
        break missingId;
      }

      id = R.id.chartCustomMode;
      MineCenterItemGroup chartCustomMode = ViewBindings.findChildViewById(rootView, id);
      if (chartCustomMode == null) {
        break missingId;
      }

      id = R.id.chartOperation;
      CT4TextView chartOperation = ViewBindings.findChildViewById(rootView, id);
      if (chartOperation == null) {
        break missingId;
      }

      id = R.id.chartSetting;
      MineCenterItemGroup chartSetting = ViewBindings.findChildViewById(rootView, id);
      if (chartSetting == null) {
        break missingId;
      }

      id = R.id.language;
      MineCenterItemGroup language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.messagePush;
      MineCenterItemGroup messagePush = ViewBindings.findChildViewById(rootView, id);
      if (messagePush == null) {
        break missingId;
      }

      // This id is written in snake case (setting_color_theme) while the field is
      // settingColorTheme. Search for both forms when renaming.
      id = R.id.setting_color_theme;
      MineCenterItemGroup settingColorTheme = ViewBindings.findChildViewById(rootView, id);
      if (settingColorTheme == null) {
        break missingId;
      }

      id = R.id.setting_quote_style;
      MineCenterItemGroup settingQuoteStyle = ViewBindings.findChildViewById(rootView, id);
      if (settingQuoteStyle == null) {
        break missingId;
      }

      id = R.id.signOut;
      MineCenterItemGroup signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.theme;
      MineCenterItemGroup theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one to one. The cast needs the
      // layout root to be a ConstraintLayout, or it throws ClassCastException.
      return new MineActivitySettingBinding((ConstraintLayout) rootView, aboutUs, accountSecurity,
          chartCustomMode, chartOperation, chartSetting, language, messagePush, settingColorTheme,
          settingQuoteStyle, signOut, theme, toolbar, viewLine1, viewLine2);
    }
    // Example: if every view up to theme is found but R.id.toolbar is absent, id is R.id.toolbar,
    // the exception names it, and the viewLine1 and viewLine2 lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
