/*
 * Listener type that is Parcelable through default methods which report no special contents and
 * write nothing.
 */
package com.galvenia.common.ui.dialog.listener;

import android.os.Parcel;
import android.os.Parcelable;

public interface OnDialogItemClickListener extends Parcelable {

    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {
    }

}
