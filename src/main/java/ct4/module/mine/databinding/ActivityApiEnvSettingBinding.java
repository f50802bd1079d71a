/*
 * View binding for the API environment setting screen: a LinearLayout root holding a log switch
 * and an environment button. Either inflate overload inflates the layout detached, adds it to the
 * parent only when asked, and then bind looks up each child by id, throwing on the first one
 * missing.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.module.mine.R;

public final class ActivityApiEnvSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial logSwitch;

  @NonNull
  public final Button tvApiEnv;

  private ActivityApiEnvSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial logSwitch, @NonNull Button tvApiEnv) {
    this.rootView = rootView;
    this.logSwitch = logSwitch;
    this.tvApiEnv = tvApiEnv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiEnvSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiEnvSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned view the
    // inflated root rather than the parent; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_api_env_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiEnvSettingBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error after a break names the missing child.
    int id;
    missingId: {
      id = R.id.log_switch;
      SwitchMaterial logSwitch = ViewBindings.findChildViewById(rootView, id);
      if (logSwitch == null) {
        break missingId;
      }

      id = R.id.tv_api_env;
      Button tvApiEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvApiEnv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityApiEnvSettingBinding((LinearLayout) rootView, logSwitch, tvApiEnv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
