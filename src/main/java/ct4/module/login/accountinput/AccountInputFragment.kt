/*
 * Shows a tabbed pager of account-input pages, phone (type 2) and email (type 1). It reads its
 * setup from fragment arguments and builds the page list it hands to the presenter. The presenter
 * holds needInputList and codeLength and pushes changes back through showInputList, updateItem and
 * showErrorMessage. Each of these re-runs the tab setup and sends updates to the adapter.
 * validateCurrentInput checks the page on screen and stores the resulting message on its bean,
 * while event-bus observers clear fields on that same page. newInstance packs the arguments that
 * initViews reads.
 */
package ct4.module.login.accountinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import ct4.common.user.UserSession
import ct4.lib.ui.R as CR
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.CT4MultiItemAdapter
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.module.login.R
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.accountinput.bean.UIAccountInputBean
import ct4.module.login.accountinput.items.EmailInputItem
import ct4.module.login.accountinput.items.PhoneInputItem
import ct4.module.login.databinding.LoginFragmentInputBinding
import ct4.module.login.databinding.LoginItemInputEmailBinding
import ct4.module.login.databinding.LoginItemInputPhoneBinding
import display.DisplayUtils
import app.renrifen.NewsHelper
import java.util.regex.Pattern

class AccountInputFragment : CT4BaseMVPFragment<LoginFragmentInputBinding>(),
    AccountInputView {
    private val presenter by presenters<AccountInputPresenter>()
    val adapter = CT4MultiItemAdapter()
    /**
     * This value goes to both page items. The same argument is also copied into
     * presenter.codeLength.
     */
    private var smsType: Int = 15
    private val tabTitles: java.util.ArrayList<String> = ArrayList()
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): LoginFragmentInputBinding {
        return LoginFragmentInputBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        // Bundle.getInt returns 0 for a missing key, so the fallback of 15 applies only when
        // arguments itself is null. The same holds for the getInt and getBoolean reads below.
        smsType = arguments?.getInt("smsType") ?: 15
        // These type ids agree with the page types built below, 2 for phone and 1 for email.
        adapter.registerItemType(
            2, LoginItemInputPhoneBinding::class.java, PhoneInputItem(
                presenter::switchUseType, presenter::v2pSendCodeSms, smsType
            ), true
        )
        adapter.registerItemType(
            1, LoginItemInputEmailBinding::class.java, EmailInputItem(
                presenter::switchUseType, presenter::v2pSendCodeSms, smsType
            ), true
        )

        // With at most two pages, a limit of 2 keeps every page bound while it is off screen.
        binding.viewPage.offscreenPageLimit = 2
        binding.viewPage.adapter = adapter
        (binding.tabLayout.getChildAt(0) as LinearLayout).apply {
            // The tab strip's first child is treated as the LinearLayout holding the tabs. A
            // divider is drawn between tabs, inset 14dp at each end.
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerPadding = DisplayUtils.dp2px(14f)
            dividerDrawable = ContextCompat.getDrawable(
                context, R.drawable.login_shape_divider_vertical
            )
        }
        val data = arguments
        val initialPhoneUseType = data?.getInt("initialPhoneUseType") ?: 2
        val initialEmailUseType = data?.getInt("initialEmailUseType") ?: 2
        val forgetVisible = data?.getBoolean("forgetVisible") ?: true
        val changeUseTypeEnable = data?.getBoolean("changeUseTypeEnable") ?: true
        presenter.codeLength = data?.getInt("smsType") ?: 15
        val passwordHint = data?.getString("passwordHint")
        val googleVerifyHint = data?.getString("googleVerifyHint")
        // Unlike the reads above, this one passes 0 explicitly, so the value is null only when
        // arguments is null.
        val default_select = data?.getInt("default_select", 0)
        presenter.needInputList = ArrayList<UIAccountInputBean>().also {
            val phone = UIAccountInputBean(
                2,
                initialPhoneUseType,
                NewsHelper.getString(CR.string.login_phone),
                forgetVisible,
                changeUseTypeEnable,
                passwordHint,
                googleVerifyHint = googleVerifyHint
            )
            val email = UIAccountInputBean(
                1,
                initialEmailUseType,
                NewsHelper.getString(CR.string.login_input_email),
                forgetVisible,
                changeUseTypeEnable,
                passwordHint,
                googleVerifyHint = googleVerifyHint
            )
            // With codeLength 101 only one page is offered. It is email when the signed-in user
            // has a non-empty email, and phone otherwise, including when no user is signed in.
            if (presenter.codeLength == 101) {
                val userInfo = UserSession.getUser()?.userInfo
                if (!userInfo?.email.isNullOrEmpty()) {
                    it.add(email)
                } else {
                    it.add(phone)
                }
            } else {
                it.add(phone)
                it.add(email)
            }
        }
        // The list is shown through the view interface, so nothing happens if getView() returns
        // null. needInputList was built as an ArrayList above, which the second cast relies on.
        presenter.getView()?.showInputList(
            presenter.needInputList.map { inputBean ->
                inputBean.title
            } as java.util.ArrayList<String>,
            presenter.needInputList as java.util.ArrayList<UIAccountInputBean>,
            default_select ?: 0
        )
        // These observers are tied to this fragment's lifecycle. A reset clears the password, and
        // a verify error also clears both codes and shows its message.
        LiveEventBus.get<Any>("RESET_PASSWORD_EVENT").observe(this) {
            // This does nothing if the current page's holder is not bound.
            currentPageInputs()?.first?.apply {
                setText("")
                setSelection(0)
            }
        }
        LiveEventBus.get<Any>("VERIFY_ERROR_MSG_EVENT").observe(this) {
            // If the payload is a Triple, its second value is the message and a third value of
            // true marks it as an email error. Any other payload only clears the fields.
            currentPageInputs()?.toList()?.forEach {
                it.setText("")
                it.setSelection(0)
            }
            (it as? Triple<*, *, *>)?.let { error -> showErrorMessage(error.second as String?, error.third == true) }
        }
    }

    /** The password, verification code and backup code fields of the page shown. */
    private fun currentPageInputs(): Triple<EditText, EditText, EditText>? {
        // ViewPager2's first child is read as its internal RecyclerView. The holder for
        // currentItem is looked up there, and null is returned when it is not bound or is not a
        // binding holder.
        val pages = binding.viewPage.getChildAt(0) as RecyclerView
        val holder = pages.findViewHolderForAdapterPosition(binding.viewPage.currentItem)
                as? BindingQuickAdapter.BindingViewHolder<*> ?: return null
        return when (val page = holder.binding) {
            is LoginItemInputPhoneBinding -> Triple(page.etPassword.getEditText(), page.etCode.getEditText(), page.etBackupCode.getEditText())
            is LoginItemInputEmailBinding -> Triple(page.etPassword.getEditText(), page.etCode.getEditText(), page.etBackupCode.getEditText())
            else -> null
        }
    }

    /**
     * Every view callback calls this again, rebuilding the tabs from tabTitles with the given page
     * selected.
     */
    private fun setupTabLayout(select: Int) {
        binding.tabLayout.setupTabs(
            tabTitles,
            binding.viewPage,
            CT4TabLayout.TabConfig(
                unselectedTextColor = CR.color.font_c6, selectedTextColor = CR.color.font_c1,
                initialPosition = select, selectedFontWeight = 1
            ),
            true
        )
    }

    /**
     * This is the same call as validateCurrentInput. The returned bean's errorMsg is null when
     * every check passed.
     */
    fun getInputText(): AccountInputBean = validateCurrentInput()

    /**
     * Validation runs in two stages: first the account, then the fields required by the page's
     * useType, which are checked only if the account passes. The first failure found becomes
     * errorMsg, which is both shown and stored on the returned bean.
     */
    fun validateCurrentInput(): AccountInputBean {
        val adapterPosition = binding.viewPage.currentItem
        val input = adapter.getItem(adapterPosition) as AccountInputBean
        var errorMsg: String? = null
        val userInputInfo = input.userInputInfo
        if (input.pageType == 2) {
            val phone = userInputInfo.phone
            val areaCode = userInputInfo.countryBean.regular
            errorMsg =
                if (phone.isNullOrBlank()) NewsHelper.getString(CR.string.login_phone_not_empty) else if (!areaCode.isNullOrEmpty() && !Pattern.matches(areaCode, phone)) {
                    NewsHelper.getString(CR.string.login_phone_format_error)
                } else {
                    null
                }
        } else {
            errorMsg = AccountInputPresenter.validateEmail(userInputInfo.email)
        }
        if (errorMsg != null) {
            presenter.getView()?.showErrorMessage(errorMsg, false)
        } else {
            val password = userInputInfo.password
            val verifyCode = userInputInfo.verificationCode
            val backUpCode = userInputInfo.backUpCode
            // useType decides the required fields: 2 needs a password, 3 a code then a password, 4
            // a code then a backup code, and any other value just a code. For example, useType 3
            // with a code but a blank password reports the password message.
            when (input.useType) {
                2 -> {
                    errorMsg = if (password.isNullOrBlank()) {
                        NewsHelper.getString(CR.string.common_password_is_required)
                    } else {
                        null
                    }
                }

                3 -> {
                    errorMsg = if (verifyCode.isNullOrBlank()) {
                        NewsHelper.getString(CR.string.login_verification_code_required)
                    } else {
                        null
                    }
                    if (errorMsg == null) {
                        errorMsg = if (password.isNullOrBlank()) {
                            NewsHelper.getString(CR.string.common_password_is_required)
                        } else {
                            null
                        }
                    }
                }

                4 -> {
                    errorMsg = if (verifyCode.isNullOrBlank()) {
                        NewsHelper.getString(CR.string.login_verification_code_required)
                    } else {
                        null
                    }
                    if (errorMsg == null) {
                        errorMsg = if (backUpCode.isNullOrBlank()) {
                            NewsHelper.getString(CR.string.login_google_code_error)
                        } else {
                            null
                        }
                    }
                }

                else -> {
                    errorMsg = if (verifyCode.isNullOrBlank()) {
                        NewsHelper.getString(CR.string.login_verification_code_required)
                    } else {
                        null
                    }
                }

            }
            // This is also called with null when every check passes.
            presenter.getView()?.showErrorMessage(errorMsg, false)
        }
        userInputInfo.errorMsg = errorMsg
        return input
    }

    /**
     * 显示错误信息
     *
     * @param errorMsg 要显示的错误信息
     */
    override fun showErrorMessage(errorMsg: String?, isEmail: Boolean) {
        // The tabs are re-applied on the current page before the payload Triple(1, message,
        // isEmail) is sent as a partial update to that page.
        setupTabLayout(binding.viewPage.currentItem)
        adapter.notifyItemChanged(
            binding.viewPage.currentItem, Triple(1, errorMsg, isEmail)
        )
    }

    /**
     * 显示账号输入列表
     *
     * @param title 标题列表
     * @param needInputList 账号输入列表
     * @param select 初始选中的index
     */
    override fun showInputList(
        title: java.util.ArrayList<String>, needInputList: java.util.ArrayList<UIAccountInputBean>, select: Int
    ) {
        adapter.submitList(needInputList)
        // Tabs are hidden when only one page is listed, as in the codeLength 101 case.
        binding.tabLayout.isVisible = needInputList.size != 1
        // tabTitles is cleared and refilled rather than replaced, because setupTabLayout reads
        // this field.
        tabTitles.clear()
        tabTitles.addAll(title)
        setupTabLayout(select)
    }

    /**
     * 更新item
     *
     * @param position 要更新的item的 adapter position
     * @param inputBean 用户最终输入的数据
     */
    override fun updateItem(position: Int, inputBean: UIAccountInputBean) {
        // The updated page's tab is selected first, then inputBean is sent as a partial-update
        // payload for that position.
        setupTabLayout(position)
        adapter.getItem(position)
        adapter.notifyItemChanged(position, inputBean)
    }

    companion object {
        fun newInstance(
            initialPhoneUseType: Int,
            initialEmailUseType: Int,
            smsType: Int = 15,
            googleVerifyHint: String? = null,
            default_select: Int = 0,
            changeUseTypeEnable: Boolean = true
        ): AccountInputFragment {
            return AccountInputFragment().apply {
                arguments = Bundle().apply {
                    putInt("initialPhoneUseType", initialPhoneUseType)
                    putInt("initialEmailUseType", initialEmailUseType)
                    // forgetVisible is always false and passwordHint always null here; this
                    // factory offers no way to change them.
                    putBoolean("forgetVisible", false)
                    putBoolean("changeUseTypeEnable", changeUseTypeEnable)
                    putInt("smsType", smsType)
                    putString("passwordHint", null)
                    putString("googleVerifyHint", googleVerifyHint)
                    putInt("default_select", default_select)
                }
            }
        }
    }
}
