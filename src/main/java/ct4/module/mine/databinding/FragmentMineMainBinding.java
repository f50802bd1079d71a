/*
 * Holds typed references to every view that bind requires in the fragment_mine_main layout: round
 * images, constraint containers, item groups, image views, text views, two TwoHorizontalTextView
 * counters and two plain views. Both inflate overloads resolve to bind. bind walks the ids one by
 * one, leaves the labeled block at the first absent view, and otherwise builds the instance
 * through the private constructor. One entry differs from the rest: clAccountCard is exposed as a
 * LayoutMineLoginHeaderBinding built around the found view, not as the view itself. All fields are
 * final and set once, so an instance reflects exactly one inflated tree.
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

import com.ruffian.library.widget.RConstraintLayout;
import com.galvenia.common.ui.STLRoundImageView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.TwoHorizontalTextView;
import ct4.lib.ui.widget.group.MineCenterItemGroup;
import app.module.mine.R;

public final class FragmentMineMainBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind stores the searched view here after casting it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STLRoundImageView avatar;

  /**
   * Unlike the other public fields this holds a nested binding, not a view; callers reach the
   * header's children through it.
   */
  @NonNull
  public final LayoutMineLoginHeaderBinding clAccountCard;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final RConstraintLayout clUnAuth;

  @NonNull
  public final ConstraintLayout clUnLogin;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final MineCenterItemGroup debug;

  /**
   * Field names follow the ids in camel case, so itemCustomer comes from item_customer and vTop
   * from v_top.
   */
  @NonNull
  public final MineCenterItemGroup itemCustomer;

  @NonNull
  public final MineCenterItemGroup itemHelpCenter;

  @NonNull
  public final AppCompatImageView ivAuth;

  @NonNull
  public final AppCompatImageView ivAuthArrow;

  @NonNull
  public final AppCompatImageView ivPrivate;

  @NonNull
  public final CT4TextView logRegister;

  @NonNull
  public final MineCenterItemGroup message;

  @NonNull
  public final MineCenterItemGroup settings;

  @NonNull
  public final CT4TextView tvUnAuth;

  @NonNull
  public final CT4TextView tvUserName;

  /**
   * vTop and viewTop come from two separate ids, v_top and view_top, and bind requires both; they
   * are distinct fields, not aliases.
   */
  @NonNull
  public final View vTop;

  @NonNull
  public final TwoHorizontalTextView viewFavorites;

  @NonNull
  public final TwoHorizontalTextView viewFollow;

  @NonNull
  public final View viewTop;

  @NonNull
  public final STLRoundImageView visitorAvatar;

  @NonNull
  public final MineCenterItemGroup warning;

  private FragmentMineMainBinding(@NonNull LinearLayout rootView,
      @NonNull STLRoundImageView avatar, @NonNull LayoutMineLoginHeaderBinding clAccountCard,
      @NonNull ConstraintLayout clLogin, @NonNull RConstraintLayout clUnAuth,
      @NonNull ConstraintLayout clUnLogin, @NonNull ConstraintLayout clUserInfo,
      @NonNull MineCenterItemGroup debug, @NonNull MineCenterItemGroup itemCustomer,
      @NonNull MineCenterItemGroup itemHelpCenter, @NonNull AppCompatImageView ivAuth,
      @NonNull AppCompatImageView ivAuthArrow, @NonNull AppCompatImageView ivPrivate,
      @NonNull CT4TextView logRegister, @NonNull MineCenterItemGroup message,
      @NonNull MineCenterItemGroup settings, @NonNull CT4TextView tvUnAuth,
      @NonNull CT4TextView tvUserName, @NonNull View vTop,
      @NonNull TwoHorizontalTextView viewFavorites, @NonNull TwoHorizontalTextView viewFollow,
      @NonNull View viewTop, @NonNull STLRoundImageView visitorAvatar,
      @NonNull MineCenterItemGroup warning) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.clAccountCard = clAccountCard;
    this.clLogin = clLogin;
    this.clUnAuth = clUnAuth;
    this.clUnLogin = clUnLogin;
    this.clUserInfo = clUserInfo;
    this.debug = debug;
    this.itemCustomer = itemCustomer;
    this.itemHelpCenter = itemHelpCenter;
    this.ivAuth = ivAuth;
    this.ivAuthArrow = ivAuthArrow;
    this.ivPrivate = ivPrivate;
    this.logRegister = logRegister;
    this.message = message;
    this.settings = settings;
    this.tvUnAuth = tvUnAuth;
    this.tvUserName = tvUserName;
    this.vTop = vTop;
    this.viewFavorites = viewFavorites;
    this.viewFollow = viewFollow;
    this.viewTop = viewTop;
    this.visitorAvatar = visitorAvatar;
    this.warning = warning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; parent only supplies layout
    // parameters here. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_mine_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order. When several views are absent, only the first in this
      // order is named; with both debug and warning absent, the message names debug.
      id = R.id.avatar;
      STLRoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.clAccountCard;
      // Typed as plain View because only the nested binding below needs it, and that binding takes
      // a View.
      View clAccountCard = ViewBindings.findChildViewById(rootView, id);
      if (clAccountCard == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never handed null; its
      // result, not the raw view, goes to the constructor.
      LayoutMineLoginHeaderBinding binding_clAccountCard = LayoutMineLoginHeaderBinding.bind(clAccountCard);

      id = R.id.clLogin;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.clUnAuth;
      RConstraintLayout clUnAuth = ViewBindings.findChildViewById(rootView, id);
      if (clUnAuth == null) {
        break missingId;
      }

      id = R.id.clUnLogin;
      ConstraintLayout clUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (clUnLogin == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.debug;
      MineCenterItemGroup debug = ViewBindings.findChildViewById(rootView, id);
      if (debug == null) {
        break missingId;
      }

      id = R.id.item_customer;
      MineCenterItemGroup itemCustomer = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomer == null) {
        break missingId;
      }

      id = R.id.itemHelpCenter;
      MineCenterItemGroup itemHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpCenter == null) {
        break missingId;
      }

      id = R.id.ivAuth;
      AppCompatImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.ivAuthArrow;
      AppCompatImageView ivAuthArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthArrow == null) {
        break missingId;
      }

      id = R.id.ivPrivate;
      AppCompatImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.logRegister;
      CT4TextView logRegister = ViewBindings.findChildViewById(rootView, id);
      if (logRegister == null) {
        break missingId;
      }

      id = R.id.message;
      MineCenterItemGroup message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.settings;
      MineCenterItemGroup settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.tvUnAuth;
      CT4TextView tvUnAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvUnAuth == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CT4TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This id is v_top; the similar view_top is looked up separately further down and fills
      // viewTop.
      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.viewFavorites;
      TwoHorizontalTextView viewFavorites = ViewBindings.findChildViewById(rootView, id);
      if (viewFavorites == null) {
        break missingId;
      }

      id = R.id.viewFollow;
      TwoHorizontalTextView viewFollow = ViewBindings.findChildViewById(rootView, id);
      if (viewFollow == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.visitorAvatar;
      STLRoundImageView visitorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (visitorAvatar == null) {
        break missingId;
      }

      id = R.id.warning;
      MineCenterItemGroup warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups succeed; the LinearLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new FragmentMineMainBinding((LinearLayout) rootView, avatar, binding_clAccountCard,
          clLogin, clUnAuth, clUnLogin, clUserInfo, debug, itemCustomer, itemHelpCenter, ivAuth,
          ivAuthArrow, ivPrivate, logRegister, message, settings, tvUnAuth, tvUserName, vTop,
          viewFavorites, viewFollow, viewTop, visitorAvatar, warning);
    }
    // id still holds the id whose lookup failed, so for an absent visitorAvatar the message ends
    // with its resource name, in the form package:id/visitorAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
