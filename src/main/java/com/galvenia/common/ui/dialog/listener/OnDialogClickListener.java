/*
 * Parcelable click callback that receives the update dialog activity and the clicked view and
 * returns a boolean; its default parcel methods write nothing.
 */
package com.galvenia.common.ui.dialog.listener;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity;

public interface OnDialogClickListener extends Parcelable {
    boolean onViewClick(STLAppUpdateDialogActivity view, View v);

    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {
    }
}
