/*
 * Binds banner beans to the looping pager's pages. With more than one bean it reports
 * Int.MAX_VALUE items and maps each position to a bean by modulo, so the pages repeat without end.
 * Each bound page loads the bean's image, shows its title when showAdTitle allows, and passes
 * clicks on with the raw position.
 */
package com.evretra.bls.uilib.widget.banner2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.banner.BannerBean

class DefaultBannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var beans: List<BannerBean>

    var itemClickListener: ((view: View, position: Int) -> Unit)? = null
        private set
    var showAdTitle = false

    override fun getItemCount(): Int {
        // With one bean or none the true count is returned, so a single banner does not loop.
        return if (beans.size > 1) Int.MAX_VALUE else beans.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // e.g. position 7 with 3 beans binds bean 1.
        val bannerBean = beans[position % beans.size]
        ImageLoader.loadImageWithPlaceholder(holder.itemView.context, bannerBean.imageModel.url, holder.imageView, ImageLoader.PLACEHOLDER_H211W375)
        val adTitle = bannerBean.adTitle
        if (showAdTitle && adTitle != null) {
            holder.titleView.text = adTitle
        } else {
            holder.titleView.text = null
        }
        // The title background is hidden when titles are off or the title is null or empty.
        holder.titleBackground.visibility = if (!showAdTitle || adTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The captured position is the raw one, so the receiver must apply its own modulo.
        holder.itemView.setOnClickListener { itemClickListener?.invoke(holder.itemView, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_banner_cycle_holder, parent, false)
        return ViewHolder(view)
    }

    fun setItemClickListener(listener: (view: View, position: Int) -> Unit) {
        this.itemClickListener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.iv_cycle_image)
        val titleView: TextView = view.findViewById(R.id.tv_video_cycle_title)
        val titleBackground: View = view.findViewById(R.id.v_banner_title_bg)
    }
}
