/*
 * Reacts to a checked-state change either by refreshing a chart fragment or, for the auto-login
 * switch, by showing or hiding the verify-way controls and saving a new auto-login type through
 * the activity's presenter. The activity's binding and setting are read again on each change, so
 * both must be in place before the switch fires.
 */
package com.evretra.bls.news.bravazo.view

import android.view.View
import android.widget.CompoundButton

import lib.ui.manager.biometric.BiometricLauncher
import ct4.module.mine.databinding.MineActivityAutoLoginBinding
import ct4.module.mine.setting.autoLogin.AutoLoginActivity
import ct4.module.mine.setting.autoLogin.AutoLoginBiometricCallback

// mode 0: report chart toggle; any other mode: auto-login switch
class AutoLoginCheckedListener(@JvmField val target: Any, @JvmField val mode: Int) : CompoundButton.OnCheckedChangeListener {

    /**
     * Mode 0 requires target to be a BravaZoChartFragment and any other mode an
     * AutoLoginActivity. A mismatched cast throws.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (mode) {
            0 -> {
                (target as BravaZoChartFragment).refreshCharts()
            }
            else -> {
                // The radio group and the verify-way label both follow the switch: they are shown
                // when it is on and hidden when it is off.
                val mInstance = target as AutoLoginActivity
                (mInstance.binding!! as MineActivityAutoLoginBinding).radioGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
                (mInstance.binding!! as MineActivityAutoLoginBinding).tvVerifyWay.visibility = if (isChecked) View.VISIBLE else View.GONE

                // When the switch turns off and the type is 0, saving goes through a biometric
                // launch whose callback carries -1; any other type saves -1 at once.
                if (!isChecked) {
                    if (mInstance.setting?.autoLoginType == 0) {
                        BiometricLauncher.launch(
                                mInstance,
                                0,
                                AutoLoginBiometricCallback(mInstance, -1)
                        )

                    } else {
                        mInstance.presenter.insertSetting(-1)
                    }
                }

                // When the switch turns on and the type is -1, the listener saves -2 and checks
                // the first system radio; any other type keeps its saved value.
                if (isChecked && mInstance.setting?.autoLoginType == -1) {
                    mInstance.presenter.insertSetting(-2)
                    (mInstance.binding!! as MineActivityAutoLoginBinding).systemRadio1.isChecked = true
                }
            }
        }
    }

}
