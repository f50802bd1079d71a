/*
 * Exposes the fifteen views of the dialog_calendar_setting layout as final typed fields. Among
 * them are a title bar, a tab layout, a ViewPager2, four importance frames, a horizontal scroll
 * view, a radio group and three radio buttons. Callers inflate through either inflate overload,
 * which delegates to bind. bind resolves every id in a fixed order and only then calls the
 * constructor, so a binding exists only when all the views were found. The root is held as a
 * LinearLayout and returned by getRoot.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RRadioButton;

import ct4.lib.ui.dialog.DialogTitleBar;
import ct4.lib.ui.widget.CT4TabLayout;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class DialogCalendarSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * The four frames are separate fields with indexed names rather than an array, so code that
   * treats them as a set has to list all four.
   */
  @NonNull
  public final RFrameLayout flImportant0;

  @NonNull
  public final RFrameLayout flImportant1;

  @NonNull
  public final RFrameLayout flImportant2;

  @NonNull
  public final RFrameLayout flImportant3;

  @NonNull
  public final HorizontalScrollView hsImportant;

  @NonNull
  public final RRadioButton rbAll;

  @NonNull
  public final RRadioButton rbPublished;

  @NonNull
  public final RRadioButton rbUnpublished;

  @NonNull
  public final RadioGroup rgState;

  @NonNull
  public final CT4TabLayout tabLayout;

  @NonNull
  public final DialogTitleBar titleBar;

  @NonNull
  public final CT4TextView tvImportant;

  @NonNull
  public final CT4TextView tvState;

  @NonNull
  public final ViewPager2 viewpager2;

  private DialogCalendarSettingBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RFrameLayout flImportant0, @NonNull RFrameLayout flImportant1,
      @NonNull RFrameLayout flImportant2, @NonNull RFrameLayout flImportant3,
      @NonNull HorizontalScrollView hsImportant, @NonNull RRadioButton rbAll,
      @NonNull RRadioButton rbPublished, @NonNull RRadioButton rbUnpublished,
      @NonNull RadioGroup rgState, @NonNull CT4TabLayout tabLayout, @NonNull DialogTitleBar titleBar,
      @NonNull CT4TextView tvImportant, @NonNull CT4TextView tvState,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.divider = divider;
    this.flImportant0 = flImportant0;
    this.flImportant1 = flImportant1;
    this.flImportant2 = flImportant2;
    this.flImportant3 = flImportant3;
    this.hsImportant = hsImportant;
    this.rbAll = rbAll;
    this.rbPublished = rbPublished;
    this.rbUnpublished = rbUnpublished;
    this.rgState = rgState;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvImportant = tvImportant;
    this.tvState = tvState;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_calendar_setting, parent, false);
    // Attaching after inflation, rather than through inflate's own flag, keeps root as the
    // inflated layout; with that flag set, the inflater would return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step assigns id before its lookup, so the code after the label's exit sees the id that
    // failed. The order below, divider through viewpager2, is the order in which errors are
    // reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_important_0;
      RFrameLayout flImportant0 = ViewBindings.findChildViewById(rootView, id);
      if (flImportant0 == null) {
        break missingId;
      }

      id = R.id.fl_important_1;
      RFrameLayout flImportant1 = ViewBindings.findChildViewById(rootView, id);
      if (flImportant1 == null) {
        break missingId;
      }

      id = R.id.fl_important_2;
      RFrameLayout flImportant2 = ViewBindings.findChildViewById(rootView, id);
      if (flImportant2 == null) {
        break missingId;
      }

      id = R.id.fl_important_3;
      RFrameLayout flImportant3 = ViewBindings.findChildViewById(rootView, id);
      if (flImportant3 == null) {
        break missingId;
      }

      id = R.id.hs_important;
      HorizontalScrollView hsImportant = ViewBindings.findChildViewById(rootView, id);
      if (hsImportant == null) {
        break missingId;
      }

      id = R.id.rb_all;
      // Each radio button is bound as its own field even though rgState is also bound, so callers
      // can address a button directly or go through the group.
      RRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_published;
      RRadioButton rbPublished = ViewBindings.findChildViewById(rootView, id);
      if (rbPublished == null) {
        break missingId;
      }

      id = R.id.rb_unpublished;
      RRadioButton rbUnpublished = ViewBindings.findChildViewById(rootView, id);
      if (rbUnpublished == null) {
        break missingId;
      }

      id = R.id.rg_state;
      // Example: if rb_all, rb_published and rb_unpublished exist but rg_state does not, nine
      // lookups succeed before this one fails, and the thrown message names rg_state's resource.
      RadioGroup rgState = ViewBindings.findChildViewById(rootView, id);
      if (rgState == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CT4TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      DialogTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_important;
      CT4TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tv_state;
      CT4TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      // This is the last check; reaching the constructor below needs all fifteen lookups to be
      // non-null.
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new DialogCalendarSettingBinding((LinearLayout) rootView, divider, flImportant0,
          flImportant1, flImportant2, flImportant3, hsImportant, rbAll, rbPublished, rbUnpublished,
          rgState, tabLayout, titleBar, tvImportant, tvState, viewpager2);
    }
    // getResourceName returns the package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/viewpager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
