/*
 * Binds one ranked-author entry into a recycled row, with the same fields and tag colours as the
 * author row plus a rank badge. onBind fills the views from a ColumnBaseBean. It attaches a
 * FollowClickListener, which reaches this adapter's followListener and calls the companion
 * updateFollowState. It also attaches an AdapterClickListener on the whole row. updateFollowState
 * styles the follow button from one boolean.
 */
package app.column.follow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.columnlist.presenter.ColumnListPresenter
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.databinding.ColumnListItemRankingBinding
import com.evretra.bls.market.detail.comment.adapter.AdapterClickListener
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.utils.StringUtils
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter

class RankingColumnAdapter : BindingItemProvider<ColumnBaseBean, ColumnListItemRankingBinding>() {

    /**
     * FollowClickListener reads this through the adapter. While it is null, no request is sent,
     * but a VIP user's local follow update still happens.
     */
    var followListener: ColumnListPresenter? = null

    override fun onBind(
        helper: BindingQuickAdapter.BindingViewHolder<ColumnListItemRankingBinding>, position: Int, item: ColumnBaseBean?
    ) {
        // The cast throws for a null item.
        val columnBean = item as ColumnBaseBean
        val binding = helper.binding

        // This changes columnType on the shared bean at every bind.
        columnBean.columnType = "2"

        ImageLoader.loadImage(binding.ivAvatar.context, columnBean.headImage.url, binding.ivAvatar)
        binding.tvName.text = columnBean.columnName
        binding.tvAuthorType.text = columnBean.authorTypeName
        // The analyst flag takes priority over org, and the third pair covers everything else.
        // Each branch sets both colours so recycled rows are fully reset.
        if (columnBean.isAnalyst) {
            binding.tvAuthorType.setTextColor(ResourceUtils.getColor(com.evretra.bls.news.R.color.label_l1))
            binding.tvAuthorType.helper.setColor(ResourceUtils.getColor(R.color.label_l1_a10))
        } else if (columnBean.isOrg) {
            binding.tvAuthorType.setTextColor(ResourceUtils.getColor(com.evretra.bls.uilib.R.color.font_c7))
            binding.tvAuthorType.helper.setColor(
                ResourceUtils.getColor(com.evretra.bls.uilib.R.color.bm_chart_c3_a10))
        } else {
            binding.tvAuthorType.setTextColor(ResourceUtils.getColor(com.evretra.bls.uilib.R.color.label_l2))
            binding.tvAuthorType.helper.setColor(
                ResourceUtils.getColor(com.evretra.bls.uilib.R.color.label_l2_a10))
        }
        val rank = columnBean.analystNo
        // Any analystNo below 4 shows the badge: for example, 3 gives "No.3", while 4 or more
        // hides it. Visibility is set in both branches because a recycled view may still show an
        // earlier item's badge.
        if (rank < 4) {
            binding.tvRank.text = String.format("%s%s", "No.", rank)
            binding.tvRank.visibility = View.VISIBLE
        } else {
            binding.tvRank.visibility = View.GONE
        }

        binding.tvPosition.text = columnBean.columnBrief
        updateFollowState(binding, columnBean.isSubScribe)

        // The listener gets this adapter and this binding, so it can reach followListener and
        // restyle this very row after the click.
        binding.tvFollow.setOnClickListener(FollowClickListener(columnBean, this, binding))

        helper.itemView.setOnClickListener(
            AdapterClickListener(
                6, this, columnBean
            )
        )
    }

    override fun createBinding(
        context: Context, group: ViewGroup, inflater: LayoutInflater
    ): ColumnListItemRankingBinding {
        // attachToParent is false because RecyclerView attaches the view itself. A new inflater is
        // taken from context.
        val binding = ColumnListItemRankingBinding.inflate(LayoutInflater.from(context), group, false)
        return binding
    }

    companion object {
        /**
         * Each branch sets border width, fill, text and text colour, so a recycled button never
         * mixes the two states. A FollowClickListener calls this after a VIP toggle, so it must
         * work outside of onBind.
         */
        fun updateFollowState(binding: ColumnListItemRankingBinding, followed: Boolean) {
            if (followed) {
                binding.tvFollow.apply {
                    helper.apply {
                        borderWidthNormal = ScreenUtil.dp2px(1)
                        updateBackground()
                        setColor(ResourceUtils.getColor(R.color.white))
                    }
                    text = StringUtils.getString(R.string.column_followed)
                    setTextResColor(R.color.main_c1)
                }
            } else {
                binding.tvFollow.apply {
                    helper.apply {
                        borderWidthNormal = 0
                        updateBackground()
                        setColor(ResourceUtils.getColor(R.color.theme_c0))
                    }
                    setTextResColor(R.color.fixed_main_c1)
                    text = StringUtils.getString(R.string.column_un_followed)
                }
            }
        }
    }

}
