/*
 * Carries the shared dialog settings from BaseController plus three click callbacks, and makes the
 * whole set Parcelable so it can travel in a fragment's argument Bundle. writeToParcel appends the
 * listeners after the base fields, and CREATOR reads the base fields through the Parcel
 * constructor before reading the listeners back in the same order.
 */
package com.galvenia.common.ui.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvenia.common.ui.dialog.base.BaseController;
import com.galvenia.common.ui.dialog.listener.BaseDialogClick;

/**
 * <p>DialogFragment帮助类.</p>
 */
public class DialogFragmentController extends BaseController {
    public BaseDialogClick positiveListener;
    public BaseDialogClick negativeListener;
    public BaseDialogClick neutralListener;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The order positive, negative, neutral must match the reads in createFromParcel; swapping
        // lines on one side swaps the callbacks.
        dest.writeParcelable(this.positiveListener, flags);
        dest.writeParcelable(this.negativeListener, flags);
        dest.writeParcelable(this.neutralListener, flags);
    }

    public DialogFragmentController() {
    }

    /**
     * Reads only the base fields, leaving the parcel positioned at the listeners for CREATOR to
     * read next.
     */
    public DialogFragmentController(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<DialogFragmentController> CREATOR = new Parcelable.Creator<DialogFragmentController>() {

        @Override
        public DialogFragmentController createFromParcel(Parcel source) {
            DialogFragmentController controller = new DialogFragmentController(source);
            controller.positiveListener = source.readParcelable(BaseDialogClick.class.getClassLoader());
            controller.negativeListener = source.readParcelable(BaseDialogClick.class.getClassLoader());
            controller.neutralListener = source.readParcelable(BaseDialogClick.class.getClassLoader());
            return controller;
        }

        @Override
        public DialogFragmentController[] newArray(int size) {
            return new DialogFragmentController[size];
        }
    };
}
