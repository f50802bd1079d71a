/*
 * Builds a ConstraintLayout whose children come from the account avatar layout, inflated once at
 * construction.
 */
package com.evretra.bls.uilib.niu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.uilib.databinding.NiuAccountAvatarBinding

/**
 * 账户头像view
 *
 */
class NiuAccountAvatarView @JvmOverloads constructor (context: Context, attrs:
AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context,
    attrs, defStyleAttr){
    init {
        // Passing this as parent attaches the inflated views here; the binding is not kept.
        NiuAccountAvatarBinding.inflate(LayoutInflater.from(context), this)
    }

}
