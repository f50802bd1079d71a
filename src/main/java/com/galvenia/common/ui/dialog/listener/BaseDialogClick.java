/*
 * Base for dialog click callbacks that are Parcelable but write nothing into the parcel;
 * subclasses supply onClick.
 */
package com.galvenia.common.ui.dialog.listener;

import android.os.Parcel;

public abstract class BaseDialogClick implements DialogClick {
    public abstract void onClick();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }


}
