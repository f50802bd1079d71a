package uikit;

import android.content.Intent;

import com.galvenia.common.ui.dialog.DialogController;

/**
 * What a dialog activity is shown from: the controller that fills it and the intent that starts it.
 */
public class DialogComponent {
    public DialogController alertController;
    public Intent intent;
}
