/*
 * A bottom sheet for choosing a font-size level with FontSizeAdjustmentView. onCreate seeds the
 * slider from the stored level, which defaults to 2. Each change is written under
 * "font_size_level" before listener is called, so any later FontSizeLevelReader read already sees
 * the new level. The sheet is sized to match the parent's width.
 */
package com.evretra.bls.uilib.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.DialogFontSizeAdjustmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import prefs.PreferenceStore

class FontSizeAdjustmentDialog(context: Context, private val listener: (Int) -> Unit) :
    BottomSheetDialog(context, R.style.cornerBottomSheetDialog) {

    private lateinit var binding: DialogFontSizeAdjustmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogFontSizeAdjustmentBinding.inflate(LayoutInflater.from(context), null, false)

        binding.root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Swiping the sheet down cannot hide it; ivClose is the control that calls dismiss.
        behavior.isHideable = false

        binding.adjustFont.run {
            setFontSizeLevel(FontSizeLevelReader.getFontSizeLevel())
            setOnFontSizeChangeListener {
                PreferenceStore.putInt("font_size_level", it)
                this@FontSizeAdjustmentDialog.listener(it)
            }
        }

    }

    object FontSizeLevelReader {
        /**
         * Returns the 1-based level, the same scale the slider reports, and 2 when nothing is
         * stored.
         */
        fun getFontSizeLevel(): Int =
            PreferenceStore.getInt("font_size_level", 2)
    }
}
