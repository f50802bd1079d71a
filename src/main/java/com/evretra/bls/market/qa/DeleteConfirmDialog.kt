/*
 * Bottom-sheet dialog that asks the user to confirm a delete. onCreate inflates the layout and
 * stretches the window to fill the screen. The delete button runs the supplied action and then
 * dismisses the dialog, while cancel only dismisses it. binding is lateinit, so it can be used
 * only after onCreate has run.
 */
package com.evretra.bls.market.qa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.MarketDialogDelteteConfirmBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class DeleteConfirmDialog(
    context: Context,
    private val onConfirm: () -> Unit
) : BottomSheetDialog(context, R.style.cornerBottomSheetDialog) {

    /** Runs the delete; the dialog's own delete button calls it too. */
    val onDeleteConfirm: () -> Unit get() = onConfirm

    private lateinit var binding: MarketDialogDelteteConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MarketDialogDelteteConfirmBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        if (window != null) {
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        binding.btnDelete.setOnClickListener {
            // The action runs before dismiss, while the dialog is still showing.
            onConfirm.invoke()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
