/*
 * View binding for the message push setting screen, exposing a toolbar, a notification language
 * item and six checkbox items under a LinearLayoutCompat root. The two inflate overloads inflate
 * the layout detached, attach it to the parent only when asked, and pass the root to bind. bind
 * resolves the eight children one by one in a fixed order and builds the binding only when all are
 * found; otherwise it throws, naming the first missing id.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.group.MineCenterItemGroup;
import ct4.lib.ui.widget.group.MineCheckBoxItemGroup;
import app.module.mine.R;

public final class ActivityMessagePushSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MineCenterItemGroup itemNotificationLanguage;

  @NonNull
  public final MineCheckBoxItemGroup newsletter;

  @NonNull
  public final MineCheckBoxItemGroup pushAccountInfo;

  @NonNull
  public final MineCheckBoxItemGroup pushCalendar;

  @NonNull
  public final MineCheckBoxItemGroup pushWarning;

  @NonNull
  public final MineCheckBoxItemGroup systemInformation;

  @NonNull
  public final MineCheckBoxItemGroup systemNotification;

  @NonNull
  public final ToolBar toolBar;

  /**
   * Private: instances come only from bind after every view has been found, so no field is null.
   */
  private ActivityMessagePushSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MineCenterItemGroup itemNotificationLanguage,
      @NonNull MineCheckBoxItemGroup newsletter, @NonNull MineCheckBoxItemGroup pushAccountInfo,
      @NonNull MineCheckBoxItemGroup pushCalendar, @NonNull MineCheckBoxItemGroup pushWarning,
      @NonNull MineCheckBoxItemGroup systemInformation,
      @NonNull MineCheckBoxItemGroup systemNotification, @NonNull ToolBar toolBar) {
    this.rootView = rootView;
    this.itemNotificationLanguage = itemNotificationLanguage;
    this.newsletter = newsletter;
    this.pushAccountInfo = pushAccountInfo;
    this.pushCalendar = pushCalendar;
    this.pushWarning = pushWarning;
    this.systemInformation = systemInformation;
    this.systemNotification = systemNotification;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than the parent; when
    // attachToParent is true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagePushSettingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after any break, it holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.itemNotificationLanguage;
      MineCenterItemGroup itemNotificationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationLanguage == null) {
        break missingId;
      }

      id = R.id.newsletter;
      MineCheckBoxItemGroup newsletter = ViewBindings.findChildViewById(rootView, id);
      if (newsletter == null) {
        break missingId;
      }

      id = R.id.pushAccountInfo;
      MineCheckBoxItemGroup pushAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (pushAccountInfo == null) {
        break missingId;
      }

      id = R.id.pushCalendar;
      MineCheckBoxItemGroup pushCalendar = ViewBindings.findChildViewById(rootView, id);
      if (pushCalendar == null) {
        break missingId;
      }

      id = R.id.pushWarning;
      MineCheckBoxItemGroup pushWarning = ViewBindings.findChildViewById(rootView, id);
      if (pushWarning == null) {
        break missingId;
      }

      id = R.id.systemInformation;
      MineCheckBoxItemGroup systemInformation = ViewBindings.findChildViewById(rootView, id);
      if (systemInformation == null) {
        break missingId;
      }

      id = R.id.systemNotification;
      MineCheckBoxItemGroup systemNotification = ViewBindings.findChildViewById(rootView, id);
      if (systemNotification == null) {
        break missingId;
      }

      // toolBar is looked up last, so if it alone is missing, all seven earlier lookups have
      // already run before the throw.
      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayoutCompat; another type throws
      // ClassCastException.
      return new ActivityMessagePushSettingBinding((LinearLayoutCompat) rootView,
          itemNotificationLanguage, newsletter, pushAccountInfo, pushCalendar, pushWarning,
          systemInformation, systemNotification, toolBar);
    }
    // Example: if pushCalendar is missing, the break leaves id at R.id.pushCalendar and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
