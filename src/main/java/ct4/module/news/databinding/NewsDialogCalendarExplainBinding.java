/*
 * Binds the news_dialog_calendar_explain layout to typed fields: a LinearLayout root holding a
 * DialogTitleBar, six text views and six matching *_title text views. Callers either use inflate,
 * which creates the view detached and attaches it only when asked, or call bind on a view that is
 * already inflated. bind looks up all thirteen children in a fixed order and throws on the first
 * one absent, so every field of a constructed binding is set.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.dialog.DialogTitleBar;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

/**
 * Instances carry no state beyond the view references, which are final and assigned once.
 */
public final class NewsDialogCalendarExplainBinding implements ViewBinding {
  /**
   * The layout's own top-level view, typed as LinearLayout so getRoot needs no cast by callers.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the IDs used in bind, with underscores turned to camel case, e.g.
   * tv_dataImpact_title becomes tvDataImpactTitle.
   */
  @NonNull
  public final DialogTitleBar toolbar;

  @NonNull
  public final CT4TextView tvDataImpact;

  @NonNull
  public final CT4TextView tvDataImpactTitle;

  @NonNull
  public final CT4TextView tvMethod;

  @NonNull
  public final CT4TextView tvMethodTitle;

  @NonNull
  public final CT4TextView tvParaphrase;

  @NonNull
  public final CT4TextView tvParaphraseTitle;

  @NonNull
  public final CT4TextView tvPublishFrequency;

  @NonNull
  public final CT4TextView tvPublishFrequencyTitle;

  @NonNull
  public final CT4TextView tvPublishIns;

  @NonNull
  public final CT4TextView tvPublishInsTitle;

  @NonNull
  public final CT4TextView tvPublishTime;

  @NonNull
  public final CT4TextView tvPublishTimeTitle;

  /**
   * Private; only bind calls it, and only after every child was found.
   */
  private NewsDialogCalendarExplainBinding(@NonNull LinearLayout rootView,
      @NonNull DialogTitleBar toolbar, @NonNull CT4TextView tvDataImpact,
      @NonNull CT4TextView tvDataImpactTitle, @NonNull CT4TextView tvMethod,
      @NonNull CT4TextView tvMethodTitle, @NonNull CT4TextView tvParaphrase,
      @NonNull CT4TextView tvParaphraseTitle, @NonNull CT4TextView tvPublishFrequency,
      @NonNull CT4TextView tvPublishFrequencyTitle, @NonNull CT4TextView tvPublishIns,
      @NonNull CT4TextView tvPublishInsTitle, @NonNull CT4TextView tvPublishTime,
      @NonNull CT4TextView tvPublishTimeTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvDataImpact = tvDataImpact;
    this.tvDataImpactTitle = tvDataImpactTitle;
    this.tvMethod = tvMethod;
    this.tvMethodTitle = tvMethodTitle;
    this.tvParaphrase = tvParaphrase;
    this.tvParaphraseTitle = tvParaphraseTitle;
    this.tvPublishFrequency = tvPublishFrequency;
    this.tvPublishFrequencyTitle = tvPublishFrequencyTitle;
    this.tvPublishIns = tvPublishIns;
    this.tvPublishInsTitle = tvPublishInsTitle;
    this.tvPublishTime = tvPublishTime;
    this.tvPublishTimeTitle = tvPublishTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogCalendarExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDialogCalendarExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attach is always false here, so the returned view is the layout root and not parent. bind
    // relies on that, because it casts its argument to LinearLayout.
    View root = inflater.inflate(R.layout.news_dialog_calendar_explain, parent, false);
    if (attachToRoot) {
      // Precondition: attachToRoot true requires a non-null parent, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogCalendarExplainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Here the root is cast only at the return, so a root of the wrong type is noticed only after
    // all thirteen lookups succeed.
    missingId: {
      id = R.id.toolbar;
      DialogTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Some IDs mix camel case and underscores, as in tv_dataImpact; the error message prints the
      // name exactly as the resource declares it.
      id = R.id.tv_dataImpact;
      CT4TextView tvDataImpact = ViewBindings.findChildViewById(rootView, id);
      if (tvDataImpact == null) {
        break missingId;
      }

      id = R.id.tv_dataImpact_title;
      CT4TextView tvDataImpactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataImpactTitle == null) {
        break missingId;
      }

      id = R.id.tv_method;
      CT4TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_method_title;
      CT4TextView tvMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_paraphrase;
      CT4TextView tvParaphrase = ViewBindings.findChildViewById(rootView, id);
      if (tvParaphrase == null) {
        break missingId;
      }

      id = R.id.tv_paraphrase_title;
      CT4TextView tvParaphraseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParaphraseTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_frequency;
      CT4TextView tvPublishFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishFrequency == null) {
        break missingId;
      }

      id = R.id.tv_publish_frequency_title;
      CT4TextView tvPublishFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_ins;
      CT4TextView tvPublishIns = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishIns == null) {
        break missingId;
      }

      id = R.id.tv_publish_ins_title;
      CT4TextView tvPublishInsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishInsTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      CT4TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_publish_time_title;
      CT4TextView tvPublishTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTimeTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked at run time: a root of another type throws
      // ClassCastException instead of producing a binding.
      return new NewsDialogCalendarExplainBinding((LinearLayout) rootView, toolbar, tvDataImpact,
          tvDataImpactTitle, tvMethod, tvMethodTitle, tvParaphrase, tvParaphraseTitle,
          tvPublishFrequency, tvPublishFrequencyTitle, tvPublishIns, tvPublishInsTitle,
          tvPublishTime, tvPublishTimeTitle);
    }
    // Reached only through a break, so id is the first ID in lookup order whose view came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
