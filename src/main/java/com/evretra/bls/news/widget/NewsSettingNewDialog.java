/*
 * Holds the news settings bottom sheet's views and handles its floating-window permission flow and
 * a link to the BelleVio screen. Switching the float option on calls checkFloatViewPermission,
 * whose annotation requests SYSTEM_ALERT_WINDOW under request code 1. Both the forbid handler and
 * the refuse handler call showPermissionTip, which builds a CommonDialog with confirm and cancel
 * buttons only for code 1. The static methods forward to the instance methods of the dialog they
 * are given.
 */
package com.evretra.bls.news.widget;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.HolderKindCallback;

import com.evretra.bls.news.R;
import com.evretra.bls.news.bellevio.view.BelleVioActivity;
import com.evretra.bls.uilib.voice.VoicePlayManager;
import com.evretra.bls.uilib.widget.SlideButton;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import com.galvenia.common.permission.annotation.RequestPermission;
import com.galvenia.common.permission.annotation.RequestPermissionForbid;
import com.galvenia.common.permission.annotation.RequestPermissionRefuse;
import com.galvenia.common.utils.ResourceUtils;

import app.events.CommonDialog;
import listener.DialogConfirmListener;

public class NewsSettingNewDialog {


    public BottomSheetDialog bottomSheetDialog;
    /**
     * Used by openSettingTag and showPermissionTip, so it must be set before either runs.
     */
    public FragmentActivity activity;
    public HolderKindCallback fragmentManager;


    public SlideButton pushVoiceButton;
    public SlideButton pushPopButton;
    public SlideButton pushImportantButton;
    public SlideButton pushCalendarButton;


    /**
     * Only checked == true does anything: it starts the permission check, and false is ignored.
     */
    public static void onFloatSwitchChanged(NewsSettingNewDialog dialog, boolean checked) {
        if (checked) {
            VoicePlayManager.getInstance().floatController.getClass();
        }
        if (checked) {
            dialog.checkFloatViewPermission();
        }
    }

    /** The float switch was toggled: the same as onFloatSwitchChanged. */
    public static void onPermissionResult(NewsSettingNewDialog dialog, boolean checked) {
        onFloatSwitchChanged(dialog, checked);
    }

    public final void askForFloatViewPermission() {
        checkFloatViewPermission();
    }

    public static void accessOpenSettingTag(NewsSettingNewDialog dialog) {
        dialog.openSettingTag();
    }

    public static void accessCheckFloatViewPermission(NewsSettingNewDialog dialog) {
        dialog.checkFloatViewPermission();
    }


    /**
     * Request code 1 matches the only code showPermissionTip handles, so the tip appears only for
     * this permission.
     */
    @RequestPermission(
            permissions = "android.permission.SYSTEM_ALERT_WINDOW",
            request = 1
    )
    public void checkFloatViewPermission() {
        // The request itself is performed by the permission aspect.
    }

    /** The woven body of checkFloatViewPermission, which the permission aspect runs once granted. */
    public final void checkFloatViewPermission$$57ad74cbce275dd2def216481a50e6d8$$AndroidAOP() {
    }


    /**
     * Repeated rapid taps are limited by the annotation before the screen opens.
     */
    @BLFastClickLimit
    public void openSettingTag() {
        activity.startActivity(new Intent(activity, BelleVioActivity.class).putExtra("action_tag", false));
    }

    /** The woven body of openSettingTag, which the click-limit aspect runs. */
    public final void openSettingTag$$57ad74cbce275dd2def216481a50e6d8$$AndroidAOP() {
        openSettingTag();
    }


    /**
     * Runs when the permission is forbidden and shows the same tip as a refusal.
     */
    @RequestPermissionForbid
    private void requestPermission(int requestCode) {
        showPermissionTip(requestCode);
    }

    @RequestPermissionRefuse
    private void requestPermissionRefuse(int requestCode) {
        showPermissionTip(requestCode);
    }


    public final void showPermissionTip(int requestCode) {
        // Any other request code shows nothing.
        if (requestCode == 1) {
            // Fills the forbid-tip template's format placeholder with the localized
            // floating-window permission name.
            String tips = String.format(activity.getString(R.string.uilib_forbid_tip_permission), ResourceUtils.getString(R.string.uilib_permission_floatview));
            CommonDialog commonDialog = new CommonDialog(activity, 3);
            commonDialog.createView();
            commonDialog.setTitle(ResourceUtils.getString(R.string.uilib_permission));
            commonDialog.setContent(tips);
            // Both buttons use DialogConfirmListener bound to this dialog; only the numbers 26 and
            // 25 tell them apart.
            commonDialog.setSureButton(ResourceUtils.getString(com.evretra.bls.uilib.R.string.uilib_permission_ok), new DialogConfirmListener(this, 26));
            commonDialog.setCancelButton(ResourceUtils.getString(com.evretra.bls.uilib.R.string.common_cancel), new DialogConfirmListener(this, 25));
            commonDialog.show();
        }
    }


}
