/*
 * Adds an interpretation block into a given container and binds two children: a
 * CalendarInfluenceView and a text view. inflate rejects a null parent, attaches the layout to it
 * and binds that parent, which getRoot then returns. bind looks up both ids in order and throws a
 * NullPointerException naming the first missing one. Otherwise it returns a holder with both views
 * set.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;
import ct4.module.news.widget.CalendarInfluenceView;

public final class ViewFlashInterpretationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Despite its prefix, this field is a CalendarInfluenceView. The view under tv_influence must be
   * of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CalendarInfluenceView tvInfluence;

  @NonNull
  public final CT4TextView tvNewsInterpretation;

  private ViewFlashInterpretationBinding(@NonNull View rootView,
      @NonNull CalendarInfluenceView tvInfluence, @NonNull CT4TextView tvNewsInterpretation) {
    this.rootView = rootView;
    this.tvInfluence = tvInfluence;
    this.tvNewsInterpretation = tvNewsInterpretation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlashInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent before bind searches parent's
    // descendants.
    inflater.inflate(R.layout.view_flash_interpretation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFlashInterpretationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // tv_influence is checked first, so if both views are missing the error names tv_influence.
    missingId: {
      id = R.id.tv_influence;
      CalendarInfluenceView tvInfluence = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluence == null) {
        break missingId;
      }

      id = R.id.tv_news_interpretation;
      CT4TextView tvNewsInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsInterpretation == null) {
        break missingId;
      }

      // rootView is kept as passed, without a cast.
      return new ViewFlashInterpretationBinding(rootView, tvInfluence, tvNewsInterpretation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
