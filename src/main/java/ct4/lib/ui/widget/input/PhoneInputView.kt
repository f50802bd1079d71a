/*
 * A phone-number row: an edit text with a clear icon, plus a country area-code label and icons
 * that start country selection. Taps on the phone icon, code label or down arrow all go to
 * areaCodeClickListener, which the host supplies. The selected country and its code change either
 * through setAreaCodeText or through "LOGIN_AREA_CODE" events observed against the view tree's
 * lifecycle owner. lockWithHint freezes both the number and the area picker; getErrorMsg only
 * checks that a number was entered.
 */
package ct4.lib.ui.widget.input

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.country.CountryState
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.common.entity.CountryBean
import ct4.common.language.LanguageManager
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonPhoneInputViewBinding
import ct4.lib.ui.widget.CT4EditText
import colors.ViewHelper
import com.galvenia.common.utils.StringUtils

/**
 * 登录注册等手机号输入框
 * 有手机号输入框和中间的国家区号选择
 */
class PhoneInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE,
): LinearLayout(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    var changeCountryListener: ((CountryBean) -> Unit)? = null
    /**
     * The setter is private, so hosts assign it through setAreaCodeClickListener.
     */
    var areaCodeClickListener: (() -> Unit)? = null
        private set
    val binding = CommonPhoneInputViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The country starts at the default. setAreaCodeText replaces it with a copy carrying the new
     * code, so the shared default is left as it is.
     */
    var curSelectCountry: CountryBean? = CountryBean.DEFAULT_COUNTRY
    /**
     * Starts empty; nothing in this class fills it.
     */
    var countries = listOf<CountryBean>()
    /**
     * Stays 0 until setAreaCodeText gets a non-null code.
     */
    var areaCode : Long = 0L

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhoneInputView)
        typedArray.getString(R.styleable.PhoneInputView_hint)?.let {
            setHint(it)
        } ?: setHint("")
        typedArray.recycle()

        gravity = Gravity.CENTER_VERTICAL
        //先默认不显示清除按钮
        setClearIconVisible(false)
        binding.editInput.setOnFocusChangeListener { _, hasFocus ->
            isActivated = hasFocus
            setClearIconVisible(hasFocus && binding.editInput.text?.isNotEmpty() == true)
        }
        binding.editInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setClearIconVisible(binding.editInput.hasFocus() && s?.isNotEmpty() == true)
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit so the field's text direction is recomputed from its
                // current content.
                binding.editInput.updateTextDirection()
            }
        })
        binding.ivClear.setOnClickListener {
            binding.editInput.setText("")
        }
        // One listener is shared by the three area views; a click from any other id is ignored.
        val clickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.iv_phone, R.id.tv_area_code, R.id.iv_down -> {
                    areaCodeClickListener?.invoke()
                }
            }

        }
        binding.ivPhone.setOnClickListener(clickListener)
        binding.tvAreaCode.setOnClickListener (clickListener)
        binding.ivDown.setOnClickListener(clickListener)

        // During construction the view has no parent yet, so the lookup below only finds an owner
        // set right here; with a context that is not a ComponentActivity, no area events are
        // observed.
        if (context is ComponentActivity) {
            setViewTreeLifecycleOwner(context)
        }
        findViewTreeLifecycleOwner()?.let {
            // Bound to the owner's lifecycle. The area a screen posts becomes the selected country
            // and its code label.
            LiveEventBusCore.get().with("LOGIN_AREA_CODE", CountryState::class.java).observe(it, ActionObserver(this, 0))
        }


    }




    fun setClearIconVisible(isVisible: Boolean) {
        binding.ivClear.isVisible = isVisible
    }


    /**
     * A null areaCode leaves both areaCode and curSelectCountry unchanged, and a null
     * curSelectCountry stays null. The label gains a leading plus when missing: "44" is shown as
     * "+44", while "+44" is kept as is.
     */
    @SuppressLint("SetTextI18n")
    fun setAreaCodeText(areaCode : Long?, areaCodeStr: String?) {
        areaCode?.let {
            this.areaCode = it
            curSelectCountry = curSelectCountry?.copy(code = this.areaCode)
        }

        areaCodeStr?.let {
            if (!it.startsWith("+")) {
                binding.tvAreaCode.text = "+$it"
            } else {
                binding.tvAreaCode.text = it
            }
        }
    }


    /**
     * Once the three area views have click listeners they are clickable, so turning clickable off
     * here stops taps from reaching areaCodeClickListener.
     */
    fun lockWithHint(hint: String) {
        setHint(hint)
        binding.editInput.isEnabled = false
        binding.ivPhone.isClickable = false
        binding.ivDown.isClickable = false
        binding.tvAreaCode.isClickable = false
        binding.tvAreaCode.setTextColor(ViewHelper.getColor(this, R.color.font_c4))

        // In Arabic layouts the locked number is forced left-to-right and aligned to the view's
        // start.
        if (LanguageManager.isArabic()){
            binding.editInput.textDirection = TEXT_DIRECTION_LTR
            binding.editInput.textAlignment = TEXT_ALIGNMENT_VIEW_START
        }
    }

    fun setOnChangeCountryListener(onChangeCountryListener: (CountryBean) -> Unit) {
        this.changeCountryListener = onChangeCountryListener
    }


    fun setAreaCodeClickListener(areaCodeClickListener: (() -> Unit)?) {
        this.areaCodeClickListener = areaCodeClickListener
    }

    fun setHint(hint: String) {
        binding.editInput.hint = hint
    }

    /**
     * Whitespace-only input counts as empty here.
     */
    fun getErrorMsg(): String? {
        return if (getPhone().isNullOrBlank()) {
            StringUtils.getString(R.string.login_phone_not_empty)
        } else null
    }

    fun getEditInputView(): CT4EditText {
        return binding.editInput
    }

    fun getPhone(): String {
        return binding.editInput.text.toString()
    }

    /**
     * Unlike getPhone, this trims leading and trailing whitespace.
     */
    fun getPhoneNumber(): String {
        return binding.editInput.text.toString().trim()
    }

}
