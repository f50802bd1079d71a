/*
 * Binds the child views of the mine_activity_about layout to typed, final fields, in the same way
 * as the login header binding. An inflate overload inflates the layout and passes the new root to
 * bind, or a caller passes an existing root to bind directly. bind looks up each child id in
 * declaration order and either builds the binding or throws, naming the first id it could not
 * find.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.STLRoundImageView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.group.MineCenterItemGroup;
import app.module.mine.R;

/**
 * The constructor sets each field once, and all of them point into a single view tree. The
 * Guideline is bound like any other child, so removing it from the layout makes bind fail.
 */
public final class MineActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TextView address;

  @NonNull
  public final CT4TextView addressValue;

  @NonNull
  public final CT4TextView appName;

  @NonNull
  public final CT4TextView checkUpdates;

  @NonNull
  public final CT4TextView copyright;

  @NonNull
  public final CT4TextView currentVersion;

  @NonNull
  public final MineCenterItemGroup feedback;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final STLRoundImageView logo;

  @NonNull
  public final CT4TextView mail;

  @NonNull
  public final CT4TextView mailValue;

  @NonNull
  public final AppCompatImageView rightArrowIcon;

  @NonNull
  public final CT4TextView tel;

  @NonNull
  public final CT4TextView telValue;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final CT4TextView web;

  @NonNull
  public final CT4TextView webValue;

  /**
   * Reached only from bind after every lookup has succeeded. Arguments are positional and many of
   * them share the CT4TextView type, so the parameter list and bind's call must stay in the same
   * order.
   */
  private MineActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull CT4TextView address,
      @NonNull CT4TextView addressValue, @NonNull CT4TextView appName,
      @NonNull CT4TextView checkUpdates, @NonNull CT4TextView copyright,
      @NonNull CT4TextView currentVersion, @NonNull MineCenterItemGroup feedback,
      @NonNull Guideline guideline, @NonNull STLRoundImageView logo, @NonNull CT4TextView mail,
      @NonNull CT4TextView mailValue, @NonNull AppCompatImageView rightArrowIcon,
      @NonNull CT4TextView tel, @NonNull CT4TextView telValue, @NonNull ToolBar toolBar,
      @NonNull CT4TextView web, @NonNull CT4TextView webValue) {
    this.rootView = rootView;
    this.address = address;
    this.addressValue = addressValue;
    this.appName = appName;
    this.checkUpdates = checkUpdates;
    this.copyright = copyright;
    this.currentVersion = currentVersion;
    this.feedback = feedback;
    this.guideline = guideline;
    this.logo = logo;
    this.mail = mail;
    this.mailValue = mailValue;
    this.rightArrowIcon = rightArrowIcon;
    this.tel = tel;
    this.telValue = telValue;
    this.toolBar = toolBar;
    this.web = web;
    this.webValue = webValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams derived from a parent until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself; attaching is done
    // below.
    View root = inflater.inflate(R.layout.mine_activity_about, parent, false);
    // A true flag with a null parent throws at addView. Because attaching happens before bind, a
    // missing child still leaves the root added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAboutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Break target for every failed lookup. The successful path returns from inside the block, so
    // the statements after it handle only a missing view.
    missingId: {
      id = R.id.address;
      CT4TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressValue;
      CT4TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.appName;
      CT4TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.checkUpdates;
      CT4TextView checkUpdates = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdates == null) {
        break missingId;
      }

      id = R.id.copyright;
      CT4TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.currentVersion;
      CT4TextView currentVersion = ViewBindings.findChildViewById(rootView, id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.feedback;
      // MineCenterItemGroup is found by id like the text views; a view of a different class under
      // this id fails at the assignment with ClassCastException.
      MineCenterItemGroup feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.logo;
      STLRoundImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mail;
      CT4TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.mailValue;
      CT4TextView mailValue = ViewBindings.findChildViewById(rootView, id);
      if (mailValue == null) {
        break missingId;
      }

      id = R.id.rightArrowIcon;
      AppCompatImageView rightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIcon == null) {
        break missingId;
      }

      id = R.id.tel;
      CT4TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.telValue;
      CT4TextView telValue = ViewBindings.findChildViewById(rootView, id);
      if (telValue == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.web;
      CT4TextView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.webValue;
      CT4TextView webValue = ViewBindings.findChildViewById(rootView, id);
      if (webValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even after every child lookup has
      // succeeded.
      return new MineActivityAboutBinding((ConstraintLayout) rootView, address, addressValue,
          appName, checkUpdates, copyright, currentVersion, feedback, guideline, logo, mail,
          mailValue, rightArrowIcon, tel, telValue, toolBar, web, webValue);
    }
    // Example: if every view from address through webValue is present except mailValue, id still
    // holds R.id.mailValue, so rightArrowIcon and the later ids are never checked, and mailValue's
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
