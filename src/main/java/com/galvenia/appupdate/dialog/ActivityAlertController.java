package com.galvenia.appupdate.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.galvenia.appupdate.entity.STLAppUpdateInfo;
import com.galvenia.common.ui.dialog.DialogController;

/**
 * What the update dialog shows: texts, their appearances, the header and the update offered.
 */
public class ActivityAlertController extends DialogController {
    public int titleTextAppearance;
    public int contentTextAppearance;
    public int positiveTextAppearance;
    public int negativeTextAppearance;
    public String versionTitle;
    public int versionTextAppearance;
    public int headImageRes;
    public int headImageVisibility = View.VISIBLE;
    public Drawable contentBackground;
    public View headerView;
    public String installText;
    public String downloadingText;
    public String continueDownloadingText;
    public String downloadErrorText;
    public DialogInterface.OnShowListener showListener;
    public STLAppUpdateInfo appUpdateInfo;
}
