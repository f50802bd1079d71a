/*
 * Gives typed, non-null references to the four ID-bearing children of the mine_activity_follow
 * layout, whose root must be a LinearLayout. It has the same field types and flow as
 * MineActivityFavoriteBinding: inflate passes the inflated root to bind, which finds each child by
 * ID or throws naming the first absent one.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.module.mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MineActivityFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final MagicIndicator viewIndicator;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpagerFollow;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private MineActivityFollowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flActionbar, @NonNull MagicIndicator viewIndicator,
      @NonNull View viewLine, @NonNull ViewPager2 viewpagerFollow) {
    this.rootView = rootView;
    this.flActionbar = flActionbar;
    this.viewIndicator = viewIndicator;
    this.viewLine = viewLine;
    this.viewpagerFollow = viewpagerFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.mine_activity_follow, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFollowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labelled block skips the return, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
        break missingId;
      }

      // IDs here mix styles: viewIndicator and viewpagerFollow are camelCase while fl_actionbar
      // and view_line use underscores, and the favorite layout's indicator is view_indicator, so
      // the two bindings cannot share ID constants.
      id = R.id.viewIndicator;
      MagicIndicator viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpagerFollow;
      ViewPager2 viewpagerFollow = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFollow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MineActivityFollowBinding((LinearLayout) rootView, flActionbar, viewIndicator,
          viewLine, viewpagerFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
