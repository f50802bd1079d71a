/*
 * Account-security row showing an icon, a type title, a subtitle, a bind-status text and an
 * optional password-strength group. At construction, the bindStatus attribute picks the status
 * text and color. A value of 1 shows the bind string in bm_status_link; anything else shows the
 * untie string in quote_down. setBindStatus rewrites the status and subtitle later. isBound reads
 * the state back from the status text rather than from a stored flag, so it depends on those two
 * strings being distinct.
 */
package ct4.lib.ui.widget.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ct4.lib.ui.R
import ct4.lib.ui.databinding.GroupLayoutMineItemSecurityBinding
import app.renrifen.NewsHelper

class MineSecurityItemGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    var binding:GroupLayoutMineItemSecurityBinding

    init {
        binding = GroupLayoutMineItemSecurityBinding.inflate(LayoutInflater.from(context), this, true)
        val a = context.obtainStyledAttributes(attrs,R.styleable.MineSecurityItemGroup)
        // 获取自定义属性并设置给布局成员变量
        val icon = a.getResourceId(R.styleable.MineSecurityItemGroup_icon, 0)
        val typeTitle = a.getString(R.styleable.MineSecurityItemGroup_typeTitle)
        val subtitle = a.getString(R.styleable.MineSecurityItemGroup_subtitle)
        val status = a.getInt(R.styleable.MineSecurityItemGroup_bindStatus, 0)

        binding.icon.setImageResource(icon)
        binding.typeTitle.text = typeTitle
        binding.subTitle.text = subtitle
        if (status == 1) {
            binding.status.text = resources.getString(R.string.mine_account_security_bind)
            binding.status.setTextColor(ContextCompat.getColor(context, R.color.bm_status_link))
        } else {
            binding.status.text = resources.getString(R.string.mine_account_security_type_untie)
            binding.status.setTextColor(ContextCompat.getColor(context, R.color.quote_down))
        }
        a.recycle()
    }

    fun getStatusView(): TextView {
        return binding.status
    }

    /**
     * Returns true exactly when the status shows the untie string, which setBindStatus(true)
     * writes. Because the check compares text, any other text, including text set through
     * getStatusView, reads as not bound.
     */
    fun isBound(): Boolean {
        return binding.status.text.equals(
            resources.getString(R.string.mine_account_security_type_untie)
        )
    }

    fun setSubtitleText(text: String) {
        binding.subTitle.text = text
    }

    /**
     * Bound shows the untie action in quote_down with the bound_to subtitle; unbound shows the
     * bind action in bm_status_link with the unbound subtitle.
     */
    fun setBindStatus(isBind: Boolean) {
        if (isBind) {
            binding.status.text = resources.getString(R.string.mine_account_security_type_untie)
            binding.subTitle.text = resources.getString(R.string.mine_account_security_bound_to, "")
            binding.status.setTextColor(ContextCompat.getColor(context, R.color.quote_down))
        } else {
            binding.status.text = resources.getString(R.string.mine_account_security_bind)
            binding.subTitle.text = resources.getString(R.string.mine_account_security_unbound)
            binding.status.setTextColor(ContextCompat.getColor(context, R.color.bm_status_link))
        }
    }

    /**
     * null hides groupProgress and returns before any icon or text is set. Otherwise 2 maps to
     * middle, 3 to low, and every other value (for example 1, 0 or 5) to high, and then the group
     * is made visible.
     */
    fun setPasswordStrength(passwordStrength: Int?) {
        // Each of these vals is assigned once in every when branch, so the compiler sees them set
        // before use.
        val imgIconRes: Int
        val desTextRes: Int

        if (passwordStrength == null) {
            binding.groupProgress.visibility = View.GONE
            return
        }

        when (passwordStrength) {
            2 -> {
                imgIconRes = R.drawable.mine_ic_security_psw_strength_middle
                desTextRes = R.string.mine_account_security_middle
            }
            3 -> {
                imgIconRes = R.drawable.mine_ic_security_psw_strength_low
                desTextRes = R.string.mine_account_security_low
            }
            else -> {
                imgIconRes = R.drawable.mine_ic_security_psw_strength_high
                desTextRes = R.string.mine_account_security_high
            }
        }

        binding.groupProgress.visibility = View.VISIBLE
        binding.ivPasswordStrength.setImageResource(imgIconRes)
        binding.tvProgressDesc.text = NewsHelper.getString(desTextRes)
    }
}
