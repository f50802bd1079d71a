/*
 * Binds the news_chart_marker_view_calendar_detail layout, whose root is an RConstraintLayout, to
 * typed fields for seven text views. The inflate variants create the layout detached and attach it
 * by hand only when asked. They then pass the result to bind, which checks each child in order and
 * throws on the first one absent.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class NewsChartMarkerViewCalendarDetailBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * The same object as the root: bind fills it by casting rootView, so clRoot and getRoot() refer
   * to one view.
   */
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final CT4TextView tvConTitle;

  @NonNull
  public final CT4TextView tvConsensus;

  @NonNull
  public final CT4TextView tvDate;

  @NonNull
  public final CT4TextView tvPreTitle;

  @NonNull
  public final CT4TextView tvPrevious;

  @NonNull
  public final CT4TextView tvPubTitle;

  @NonNull
  public final CT4TextView tvPublish;

  private NewsChartMarkerViewCalendarDetailBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clRoot, @NonNull CT4TextView tvConTitle,
      @NonNull CT4TextView tvConsensus, @NonNull CT4TextView tvDate,
      @NonNull CT4TextView tvPreTitle, @NonNull CT4TextView tvPrevious,
      @NonNull CT4TextView tvPubTitle, @NonNull CT4TextView tvPublish) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvConTitle = tvConTitle;
    this.tvConsensus = tvConsensus;
    this.tvDate = tvDate;
    this.tvPreTitle = tvPreTitle;
    this.tvPrevious = tvPrevious;
    this.tvPubTitle = tvPubTitle;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsChartMarkerViewCalendarDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not generated
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsChartMarkerViewCalendarDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always inflates with attach set to false. parent only supplies layout params, so the
    // returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.news_chart_marker_view_calendar_detail, parent, false);
    if (attachToRoot) {
      // Precondition: attachToRoot true requires a non-null parent, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsChartMarkerViewCalendarDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message. The same reference is cast again for the
      // constructor.
      RConstraintLayout clRoot = (RConstraintLayout) rootView;

      id = R.id.tv_con_title;
      CT4TextView tvConTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConTitle == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: if tv_con_title and tv_consensus are both
      // absent, only tv_con_title appears in the error.
      id = R.id.tv_consensus;
      CT4TextView tvConsensus = ViewBindings.findChildViewById(rootView, id);
      if (tvConsensus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CT4TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pre_title;
      CT4TextView tvPreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreTitle == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      CT4TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_pub_title;
      CT4TextView tvPubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPubTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      CT4TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      return new NewsChartMarkerViewCalendarDetailBinding((RConstraintLayout) rootView, clRoot,
          tvConTitle, tvConsensus, tvDate, tvPreTitle, tvPrevious, tvPubTitle, tvPublish);
    }
    // Converts the last looked-up ID, the one that came back null, into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
