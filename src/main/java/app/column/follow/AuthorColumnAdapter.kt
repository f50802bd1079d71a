/*
 * Binds one author entry of a column list into a recycled row: avatar, name, an author-type tag
 * coloured by the bean's analyst and org flags, a brief, and a follow button. onBind fills the row
 * from a ColumnBaseBean and sets separate listener objects on the follow button and on the whole
 * row, each given the bean and this adapter. updateFollowState in the companion styles the follow
 * button from one boolean and needs no adapter instance.
 */
package app.column.follow

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.columnlist.presenter.ColumnListPresenter
import app.restart.ClickAction
import com.evretra.bls.market.detail.comment.adapter.MultiActionClickListener
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.databinding.ColumnListItemAuthorBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.utils.StringUtils
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter

class AuthorColumnAdapter : BindingItemProvider<ColumnBaseBean, ColumnListItemAuthorBinding>() {

    /**
     * Assigned from outside and null until then. Nothing in this class reads it.
     */
    var followListener: ColumnListPresenter? = null

    override fun onBind(
        helper: BindingQuickAdapter.BindingViewHolder<ColumnListItemAuthorBinding>, position: Int, item: ColumnBaseBean?
    ) {
        // The item must be non-null, because the cast throws for a null item.
        val columnBean = item as ColumnBaseBean
        val binding = helper.binding

        // This overwrites columnType on the bean itself at every bind, before the bean is handed
        // to the listeners below.
        columnBean.columnType = "2"

        ImageLoader.loadImage(binding.ivAvatar.context, columnBean.headImage.url, binding.ivAvatar)
        binding.tvName.text = columnBean.columnName
        binding.tvAuthorType.text = columnBean.authorTypeName
        // Analyst is checked before org, so a bean with both flags gets the analyst colours. Every
        // branch sets both the text colour and the tag colour, so a recycled row keeps nothing
        // from its earlier item.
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

        binding.tvPosition.text = columnBean.columnBrief
        updateFollowState(binding, columnBean.isSubScribe)

        // setOnClickListener replaces the listener left from the view's previous item, so a click
        // acts on this bean and binding.
        binding.tvFollow.setOnClickListener(
            ClickAction(columnBean, 1, this, binding)
        )

        helper.itemView.setOnClickListener(
            MultiActionClickListener(
                9, this, columnBean
            )
        )
    }

    override fun createBinding(
        context: Context, group: ViewGroup, inflater: LayoutInflater
    ): ColumnListItemAuthorBinding {
        // attachToParent is false because RecyclerView adds the item view itself. The inflater
        // argument goes unused.
        val binding = ColumnListItemAuthorBinding.inflate(LayoutInflater.from(context), group, false)
        return binding
    }

    companion object {
        /**
         * Both branches set border, fill, text and text colour, so either value fully restyles a
         * recycled button. When followed: a 1dp border, a white fill and main_c1 text. When not
         * followed: no border, a theme_c0 fill and fixed_main_c1 text.
         */
        fun updateFollowState(binding: ColumnListItemAuthorBinding, followed: Boolean) {
            if (followed) {
                binding.tvFollow.apply {
                    helper.apply {
                        borderWidthNormal = ScreenUtil.dp2px(1)
                        updateBackground()
                        setColor(ResourceUtils.getColor(com.evretra.bls.uilib.R.color.white))
                    }
                    text = StringUtils.getString(com.evretra.bls.uilib.R.string.column_followed)
                    setTextResColor(com.evretra.bls.uilib.R.color.main_c1)
                }
            } else {
                binding.tvFollow.apply {
                    helper.apply {
                        borderWidthNormal = 0
                        updateBackground()
                        setColor(ResourceUtils.getColor(com.evretra.bls.uilib.R.color.theme_c0))
                    }
                    setTextResColor(com.evretra.bls.uilib.R.color.fixed_main_c1)
                    text = StringUtils.getString(com.evretra.bls.uilib.R.string.column_un_followed)
                }
            }
        }

    }
}
