/*
 * Shows a three-step identity-verification guide, or hides itself, based on three fields the
 * caller sets: mainAuthPassed, authStatus and extraAuthPassed. refreshAuthState reads those fields
 * and either hides the view or picks step 1, 2 or 3. It then hands the step to setStepUi, which
 * styles the panels, badges, progress bar and pointer triangle. requestRefresh reads the same
 * fields but only posts a LiveEventBus event, so that other code can reload the state. Both
 * methods first restore the session user from preferences when none is in memory. visibleCallback
 * hears true whenever a step is shown.
 */
package ct4.module.market.common.widget

import colors.ViewHelper
import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.entity.UserBean
import ct4.common.user.UserSession
import ct4.lib.ui.R
import app.module.market.MarketMenuClickListener
import ct4.module.market.databinding.MarketViewUserAuthBinding
import dimension.dp
import display.DisplayUtils
import app.config.EnvConfig
import json.JsonUtils
import shadow.ShadowHelper
import prefs.PreferenceStore
import viewext.getColor
import app.module.market.R as MarketR

/**
 * 用户实名认证
 */
class UserAuthView : ConstraintLayout {
    companion object {
        const val DEFAULT_STEP = 0
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Inflating with this view as the parent attaches the layout's children directly to it, so
        // every later binding access works on views already in the hierarchy.
        binding = MarketViewUserAuthBinding.inflate(LayoutInflater.from(context), this)
        bound = true
    }

    private val binding: MarketViewUserAuthBinding

    private val bound: Boolean

    //null:不显示，true:已绑定认证，false:未绑定认证
    var mainAuthPassed: Boolean? = null

    //null:不显示，0:实名认证未完成，1:实名认证审核中
    var authStatus: Int? = null

    /**
     * Only read when mainAuthPassed is true and authStatus is above 1. Null hides the view, false
     * shows step 3, and true hides it and reports false to visibleCallback.
     */
    var extraAuthPassed: Boolean? = null

    /**
     * Maps the fields to a step. For example, mainAuthPassed=false gives step 1.
     * mainAuthPassed=true with authStatus=1 gives step 2 with the under-review texts.
     * mainAuthPassed=true, authStatus=3 and extraAuthPassed=false gives step 3.
     */
    fun refreshAuthState() {
        //判断登录
        if (UserSession.currentUser == null) {
            //获取当前登录用户信息
            val store = PreferenceStore.Holder.instance
            // The key carries the current environment, so each environment keeps its own cached
            // user JSON. If the JSON is missing, Gson yields null and the no-user branch below
            // hides the view.
            val userStr = store.getString(store.kv, "key_user_info_" + EnvConfig.getCurrentEnv())
            UserSession.currentUser = JsonUtils.gson.fromJson(userStr, UserBean::class.java)
        }
        val currentUser = UserSession.currentUser
        if (currentUser == null) {
            // With no user, all three fields are cleared, so a caller must set them again after
            // login before any step can show.
            mainAuthPassed = null
            authStatus = null
            extraAuthPassed = null
            hide()
            return
        }
        if (!bound) {
            hide()
            return
        }
        //判断是否绑定认证
        if (mainAuthPassed == null) {
            hide()
            return
        }
        if (mainAuthPassed == false) {
            visibility = VISIBLE
            visibleCallback?.invoke(true)
            setStepUi(1)
        } else {
            //判断是否完成初步认证
            if (authStatus != null) {
                // Any status above 1 counts as past the preliminary stage. A status of 1 or lower,
                // including negative values, shows step 2; only 0 and 1 rewrite its texts.
                if (authStatus!! > 1) {
                    if (extraAuthPassed == null) {  //null:不显示
                        hide()
                        return
                    } else if (extraAuthPassed == false) {
                        visibility = VISIBLE
                        visibleCallback?.invoke(true)
                        setStepUi(3)
                    } else {
                        // This is the one hidden path that reports false to visibleCallback; the
                        // other hide() calls leave the callback untouched.
                        hide()
                        visibleCallback?.invoke(false)
                    }
                } else {
                    visibility = VISIBLE
                    visibleCallback?.invoke(true)
                    setStepUi(2)
                    if (authStatus == 0) { //未完成

                        // Both statuses share the same step-2 views, so every text, colour and
                        // click handler is rewritten on each refresh rather than relying on
                        // earlier values.
                        binding.actionStep2.binding.tvTitle.setText(MarketR.string.market_auth_guide_tips)
                        binding.actionStep2.binding.stvAuth.setText(MarketR.string.market_auth_auide_verify_account)
                        binding.actionStep2.binding.stvAuth.setTextResColor(MarketR.color.font_c1_1)
                        binding.actionStep2.binding.stvAuth.helper.setBackgroundColor(
                            binding.actionStep2.getColor(MarketR.color.theme_t6)
                        )
                        ViewHelper.setOnClick(MarketMenuClickListener(1), binding.actionStep2.binding.stvAuth)
                    } else if (authStatus == 1) { //审核中

                        binding.actionStep2.binding.tvTitle.setText(MarketR.string.mine_auth_state_under_review_tips)
                        binding.actionStep2.binding.stvAuth.setText(MarketR.string.mine_auth_state_under_review)
                        binding.actionStep2.binding.stvAuth.setTextResColor(MarketR.color.font_c3)
                        binding.actionStep2.binding.stvAuth.helper.setBackgroundColor(
                            binding.actionStep2.getColor(MarketR.color.grey_g8)
                        )
                        // Clears the listener that the unfinished branch attaches, so the
                        // under-review button does not keep reacting to taps.
                        binding.actionStep2.binding.stvAuth.setOnClickListener(null)
                    }
                }
            } else {
                hide()
            }
        }
    }

    /**
     * Expects step 1 to 3. A value outside that range hides all three panels, leaves every
     * indicator unhighlighted and keeps the step-2 badge visible. It also leaves the progress bar
     * and triangle as they were.
     */
    private fun setStepUi(step: Int) {
        binding.actionStep1.visibility = if (step == 1) VISIBLE else GONE
        binding.actionStep2.visibility = if (step == 2) VISIBLE else GONE
        binding.actionStep3.visibility = if (step == 3) VISIBLE else GONE
        binding.step1.setTextResColor(if (step == 1) R.color.font_c1_1 else R.color.font_c1)
        binding.step2.setTextResColor(if (step == 2) R.color.font_c1_1 else R.color.font_c1)
        binding.step3.setTextResColor(if (step == 3) R.color.font_c1_1 else R.color.font_c1)
        binding.step1.helper.setBackgroundColor(
            getColor(if (step == 1) R.color.theme_t6 else R.color.grey_g6)
        )
        binding.step2.helper.setBackgroundColor(
            getColor(if (step == 2) R.color.theme_t6 else R.color.grey_g6)
        )
        binding.step3.helper.setBackgroundColor(
            getColor(if (step == 3) R.color.theme_t6 else R.color.grey_g6)
        )
        binding.tvStep1.setTextResColor(if (step == 1) R.color.font_c6 else R.color.font_c4)
        binding.tvStep2.setTextResColor(if (step == 2) R.color.font_c6 else R.color.font_c4)
        binding.tvStep3.setTextResColor(if (step == 3) R.color.font_c6 else R.color.font_c4)

        // The badges of finished steps become INVISIBLE rather than GONE, so the row keeps its
        // spacing. ivStep1 and ivStep2 appear in exactly the steps where those badges disappear.
        binding.step1.visibility = if (step == 1) VISIBLE else INVISIBLE
        binding.step2.visibility = if (step <= 2) VISIBLE else INVISIBLE

        binding.ivStep1.visibility = if (step == 1) GONE else VISIBLE
        binding.ivStep2.visibility = if (step == 3) VISIBLE else GONE

        when (step) {
            1 -> {
                // The progress value and the triangle position both follow the active step; the
                // triangle's params are edited in place and then reassigned so that the layout
                // picks up the change.
                binding.progressBar.progress = 7
                val layoutParams: LinearLayout.LayoutParams =
                    binding.triangle.layoutParams as LinearLayout.LayoutParams
                layoutParams.apply {
                    gravity = Gravity.START
                    marginStart = DisplayUtils.dpToPx(21.5f)
                }
                binding.triangle.layoutParams = layoutParams
            }

            2 -> {
                binding.progressBar.progress = 29
                val layoutParams: LinearLayout.LayoutParams =
                    binding.triangle.layoutParams as LinearLayout.LayoutParams
                layoutParams.apply {
                    gravity = Gravity.START
                    // Example: a 1080 px wide screen at density 3 gives 47dp = 141 px, so the
                    // margin is (1080 - 141) / 2 = 469 px.
                    marginStart =
                        (DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(47f)) / 2
                }
                binding.triangle.layoutParams = layoutParams
            }

            3 -> {
                binding.progressBar.progress = 72
                val layoutParams: LinearLayout.LayoutParams =
                    binding.triangle.layoutParams as LinearLayout.LayoutParams
                layoutParams.apply {
                    // The same params object is reused across steps, so the start margin set by
                    // step 1 or 2 is zeroed before anchoring the triangle to the end.
                    marginStart = 0
                    gravity = Gravity.END
                    marginEnd = DisplayUtils.dpToPx(21.5f)
                }
                binding.triangle.layoutParams = layoutParams
            }
        }
    }

    /**
     * Receives true whenever refreshAuthState shows a step, and false only when every verification
     * has passed.
     */
    var visibleCallback: ((Boolean) -> Unit)? = null

    fun hide() {
        visibility = GONE
    }

    /**
     * Kept as a second name for requestRefresh; both do the same thing.
     */
    fun refresh() = requestRefresh()

    //请求刷新
    fun requestRefresh() {
        //判断登录
        if (UserSession.currentUser == null) {
            //获取当前登录用户信息
            val store = PreferenceStore.Holder.instance
            val userStr = store.getString(store.kv, "key_user_info_" + EnvConfig.getCurrentEnv())
            UserSession.currentUser = JsonUtils.gson.fromJson(userStr, UserBean::class.java)
        }
        val currentUser = UserSession.currentUser
        if (currentUser != null) {
            // Nothing is posted when there is no user or when extraAuthPassed is true. Otherwise
            // the event depends on how far verification has got. mainAuthPassed null or false
            // posts TRADE_ACCOUNT_REFRESH. A null authStatus counts as 0, so statuses up to 1 post
            // REFRESH_USER_AUTH_STATUS, and 2 or more post REFRESH_USER_INFO.
            if (extraAuthPassed != true) {
                if (mainAuthPassed != true) { //未绑定认证
                    LiveEventBus.get<Boolean>("TRADE_ACCOUNT_REFRESH")
                        .post(true)
                } else {
                    //判断是否完成初步认证
                    if ((authStatus ?: 0) <= 1) {
                        LiveEventBus.get<Boolean>("REFRESH_USER_AUTH_STATUS")
                            .post(true)
                    } else {
                        LiveEventBus.get<Boolean>("REFRESH_USER_INFO")
                            .post(true)
                    }
                }
            }
        }
    }

    /**
     * Runs on every attach, so the shadow and the step-label adjustments are applied again each
     * time the view re-enters a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        ShadowHelper.applyShadow(
            binding.bottom,
            getColor(R.color.dialog_bg),
            8.dp,
            getColor(R.color.grey_shadow),
            8.dp,
            1.dp,
            1.dp
        )

        //步骤文本过宽时调整边距及约束
        val tvStep1Text = binding.tvStep1.text
        // 26dp is the threshold for half a label's width and is reused for step 3.
        val textStep1Width = 26.dp.toFloat()
        // Half the label's measured width is compared with the threshold. Example at density 2:
        // the threshold is 52 px, and a 140 px label gives 70, a 18 px overflow below 32 px, so
        // marginStart becomes 18 px. An overflow of 16dp or more instead frees the label's end
        // constraint and uses a -20dp start margin.
        val widthStep1 = Layout.getDesiredWidth(tvStep1Text, 0, tvStep1Text.length, binding.tvStep1.paint) / 2
        if (widthStep1 > textStep1Width) {
            val distance = widthStep1 - textStep1Width
            if (distance < 16.dp) {
                val layoutParams = (binding.tvStep1.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = if (distance.toInt() > 16.dp) 16.dp else distance.toInt()
                }
                binding.tvStep1.layoutParams = layoutParams
            } else {
                val constraintSet = ConstraintSet()
                // Cloning first keeps every other constraint; only the label's END link is removed
                // before the set is applied back to this layout.
                constraintSet.clone(this)
                constraintSet.clear(binding.tvStep1.id, ConstraintSet.END)
                constraintSet.applyTo(this)
                val layoutParams = (binding.tvStep1.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = (-20).dp
                }
                binding.tvStep1.layoutParams = layoutParams
            }
        }
        val tvStep3Text = binding.tvStep3.text
        val widthStep3 = Layout.getDesiredWidth(tvStep3Text, 0, tvStep3Text.length, binding.tvStep3.paint) / 2
        // Mirrors the step-1 rule for the last label, using marginEnd and clearing its START
        // constraint instead.
        if (widthStep3 > textStep1Width) {
            val distance = widthStep3 - textStep1Width
            if (distance < 16.dp) {
                val layoutParams = (binding.tvStep3.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginEnd = if (distance.toInt() > 16.dp) 16.dp else distance.toInt()
                }
                binding.tvStep3.layoutParams = layoutParams
            } else {
                val constraintSet = ConstraintSet()
                constraintSet.clone(this)
                constraintSet.clear(binding.tvStep3.id, ConstraintSet.START)
                constraintSet.applyTo(this)
                val layoutParams = (binding.tvStep3.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginEnd = (-20).dp
                }
                binding.tvStep3.layoutParams = layoutParams
            }
        }
    }
}
