/*
 * Inflates the analyst row layout into the parent without attaching it and exposes that binding
 * with its specific type. It hands the binding to CommonUtils.bindAnalystItem once per holder and
 * keeps the result as helper.
 */
package ct4.module.news.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evretra.bls.news.databinding.NewsItemAnalystV2Binding
import com.evretra.bls.uilib.adapter.BindingAdapter
import app.common.util.CommonUtils

class SearchAnalystViewHolder(group: ViewGroup)
    : BindingAdapter.BindingViewHolder(
    NewsItemAnalystV2Binding.inflate(LayoutInflater.from(group.context), group, false)
) {
    override val binding get() = super.binding as NewsItemAnalystV2Binding

    val helper = CommonUtils.bindAnalystItem(binding)

    companion object{
        const val VIEW_TYPE = 0
    }
}
