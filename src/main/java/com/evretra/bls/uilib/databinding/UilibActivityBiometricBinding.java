/*
 * Wraps the inflated root of the uilib_activity_biometric layout and exposes it through getRoot;
 * no child views are bound, so bind only null-checks and casts its argument. Both inflate
 * overloads end in bind, and bind can also be called on a view the caller already holds.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;

/**
 * 生物识别
 */
public final class UilibActivityBiometricBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private UilibActivityBiometricBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibActivityBiometricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibActivityBiometricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates against parent only to get layout params; attaching happens in the next step,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.uilib_activity_biometric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibActivityBiometricBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new UilibActivityBiometricBinding((ConstraintLayout) rootView);
    }
}
