/*
 * Gives typed, non-null references to the four ID-bearing children of the mine_activity_favorite
 * layout, whose root must be a LinearLayout. Both inflate overloads inflate that layout and pass
 * its root to bind, which finds each child by ID and either builds the binding or throws naming
 * the first absent one.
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

public final class MineActivityFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final MagicIndicator viewIndicator;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpagerFav;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private MineActivityFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flActionbar, @NonNull MagicIndicator viewIndicator,
      @NonNull View viewLine, @NonNull ViewPager2 viewpagerFav) {
    this.rootView = rootView;
    this.flActionbar = flActionbar;
    this.viewIndicator = viewIndicator;
    this.viewLine = viewLine;
    this.viewpagerFav = viewpagerFav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root rather than parent;
    // attaching, if asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFavoriteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labelled block skips the return, leaving id set to the lookup that failed,
    // which the lines after the block turn into the error message.
    missingId: {
      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      MagicIndicator viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // view_line is bound as a plain View, so any view type under that ID passes the lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager_fav;
      ViewPager2 viewpagerFav = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFav == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MineActivityFavoriteBinding((LinearLayout) rootView, flActionbar, viewIndicator,
          viewLine, viewpagerFav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
