/*
 * Bottom-sheet dialog subclass that can only be built through its protected constructor. After the
 * base onCreate setup, onCreate throws NullPointerException, so it never sets up content of its
 * own.
 */
package com.evretra.bls.uilib.dialog

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog

// The base dialog is created without a context
class CommonShareDialog protected constructor() : BottomSheetDialog(Context::class.java.cast(null)) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        throw NullPointerException()
    }
}
