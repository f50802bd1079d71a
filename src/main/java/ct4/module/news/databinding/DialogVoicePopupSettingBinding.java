/*
 * Holds the views of the dialog_voice_popup_setting layout under a ConstraintLayout root: a title
 * bar plus two SlideButton controls, each paired with a text view. Callers either use one of the
 * two inflate methods or bind an existing tree. Both routes end in bind, which resolves all five
 * children and throws a NullPointerException naming the first ID it cannot find.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.dialog.DialogTitleBar;
import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SlideButton;
import ct4.module.news.R;

public final class DialogVoicePopupSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * sbPopup and sbVoice have the same SlideButton type, so only the ID each was found under,
   * sb_popup or sb_voice, tells them apart.
   */
  @NonNull
  public final SlideButton sbPopup;

  @NonNull
  public final SlideButton sbVoice;

  @NonNull
  public final DialogTitleBar titleBar;

  @NonNull
  public final CT4TextView tvPopupSw;

  @NonNull
  public final CT4TextView tvVoiceSw;

  private DialogVoicePopupSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlideButton sbPopup, @NonNull SlideButton sbVoice, @NonNull DialogTitleBar titleBar,
      @NonNull CT4TextView tvPopupSw, @NonNull CT4TextView tvVoiceSw) {
    this.rootView = rootView;
    this.sbPopup = sbPopup;
    this.sbVoice = sbVoice;
    this.titleBar = titleBar;
    this.tvPopupSw = tvPopupSw;
    this.tvVoiceSw = tvVoiceSw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoicePopupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoicePopupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and attaching is done by the addView below, so the value
    // passed to bind is always the layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voice_popup_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoicePopupSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five lookups run in field order. Each sets id first, so the first failing search leaves
    // its ID for the error message below.
    missingId: {
      id = R.id.sb_popup;
      SlideButton sbPopup = ViewBindings.findChildViewById(rootView, id);
      if (sbPopup == null) {
        break missingId;
      }

      id = R.id.sb_voice;
      SlideButton sbVoice = ViewBindings.findChildViewById(rootView, id);
      if (sbVoice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      DialogTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_popup_sw;
      CT4TextView tvPopupSw = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSw == null) {
        break missingId;
      }

      id = R.id.tv_voice_sw;
      CT4TextView tvVoiceSw = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSw == null) {
        break missingId;
      }

      return new DialogVoicePopupSettingBinding((ConstraintLayout) rootView, sbPopup, sbVoice,
          titleBar, tvPopupSw, tvVoiceSw);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string, so a missing
    // tv_voice_sw is reported with a message ending in id/tv_voice_sw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
