package androidx.biometric

import androidx.lifecycle.Observer
import app.country.CountryState
import ct4.common.entity.CountryBean
import ct4.module.mine.earlywarning.create.EditPhoneDialog

/**
 * Receives the area chosen on LOGIN_AREA_CODE for the phone dialog of an early warning (kind 4):
 * a country, a country state (its selected country) or the code itself, shown as "+code".
 */
class AreaCodeObserver(private val dialog: EditPhoneDialog, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val code = when (value) {
            is CountryState -> value.resolveSelection().second?.code?.toString()
            is CountryBean -> value.code.toString()
            else -> value?.toString()
        } ?: return
        dialog.areaCode = code
        dialog.binding.tvCountryCode.text = "+$code"
    }
}
