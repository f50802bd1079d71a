/*
 * Binds the floating audio window layout, whose root frame holds one Lottie animation view.
 * inflate creates the layout, and bind resolves the animation view, throwing if it is absent.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ct4.module.news.R;

public final class LayoutAudioFloatWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object that getRoot returns, exposed under its own name.
   */
  @NonNull
  public final FrameLayout floatRoot;

  @NonNull
  public final LottieAnimationView ivVoice;

  private LayoutAudioFloatWindowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout floatRoot, @NonNull LottieAnimationView ivVoice) {
    this.rootView = rootView;
    this.floatRoot = floatRoot;
    this.ivVoice = ivVoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only to get layout params. It is added to the parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioFloatWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is the float frame, so no lookup is needed, but this cast fails if the
      // root is not a FrameLayout.
      FrameLayout floatRoot = (FrameLayout) rootView;

      id = R.id.iv_voice;
      LottieAnimationView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      return new LayoutAudioFloatWindowBinding((FrameLayout) rootView, floatRoot, ivVoice);
    }
    // Reached only when iv_voice was not found; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
