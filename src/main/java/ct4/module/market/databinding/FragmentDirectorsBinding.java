/*
 * Wraps the fragment_directors layout, whose root is a LinearLayoutCompat, and holds typed
 * references to two horizontal scroll views and two recycler views found inside it. Both inflate
 * overloads end in bind, which looks up each child by ID in a fixed order, casts the root and
 * builds the holder through the private constructor, so callers obtain instances only through
 * inflate or bind. If a child is missing, binding stops with a NullPointerException that names
 * that child's resource.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.market.R;

public final class FragmentDirectorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HorizontalScrollView hsvRight;

  @NonNull
  public final HorizontalScrollView hsvTitle;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  private FragmentDirectorsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HorizontalScrollView hsvRight, @NonNull HorizontalScrollView hsvTitle,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight) {
    this.rootView = rootView;
    this.hsvRight = hsvRight;
    this.hsvTitle = hsvTitle;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the view comes back detached and without layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is given only so the root's layout parameters
    // are built from it, and any attachment happens in the next step.
    View root = inflater.inflate(R.layout.fragment_directors, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectorsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the last ID tried, so after a break it names the first child not found: if
    // hsv_right is found but hsv_title is not, the message names hsv_title and rv_left and
    // rv_right are never searched.
    missingId: {
      id = R.id.hsv_right;
      HorizontalScrollView hsvRight = ViewBindings.findChildViewById(rootView, id);
      if (hsvRight == null) {
        break missingId;
      }

      id = R.id.hsv_title;
      HorizontalScrollView hsvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hsvTitle == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayoutCompat.
      return new FragmentDirectorsBinding((LinearLayoutCompat) rootView, hsvRight, hsvTitle,
          rvLeft, rvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
