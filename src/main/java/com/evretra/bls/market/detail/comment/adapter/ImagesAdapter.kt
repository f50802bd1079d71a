/*
 * Shows reply images in a grid of three per row, loading each URL into its cell. Every row except
 * the last gets a 4dp bottom margin, set on each bind because cells are recycled. Taps go through
 * ItemClickListener with the cell's position. The caller fills images and must notify the adapter
 * of changes.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.MarketItemReplyImagesBinding
import com.evretra.bls.uilib.module.news.entity.ImageInfo
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.commonlib.utils.ScreenUtil

class ImagesAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val images: ArrayList<ImageInfo> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = MarketItemReplyImagesBinding.inflate(LayoutInflater.from(context), parent, false).root
        return ImagesViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imagesViewHolder = holder as ImagesViewHolder
        val imageInfo = images[position]
        val itemBinding = imagesViewHolder.binding
        val lp = itemBinding.ivImage.layoutParams as FrameLayout.LayoutParams
        // rowCount first becomes the number of rows, rounded up, then the index of the last row.
        // E.g. 7 images: 7 / 3 = 2, a remainder adds 1 to make 3, minus 1 gives 2, so only
        // position 6 loses its margin.
        var rowCount = images.size / 3
        if (images.size % 3 != 0) {
            rowCount += 1
        }
        rowCount -= 1
        if (position >= rowCount * 3) {
            // 最后一行的 item
            lp.bottomMargin = 0
        } else {
            lp.bottomMargin = ScreenUtil.dp2px(4f)
        }
        // Assigning the params back applies the changed margin.
        itemBinding.ivImage.layoutParams = lp
        ImageLoader.loadImage(context, imageInfo.url, itemBinding.ivImage)
        itemBinding.ivImage.setOnClickListener(ItemClickListener(this, position, 0))
    }

    override fun getItemCount(): Int {
        return images.size
    }

    inner class ImagesViewHolder(root: FrameLayout) : RecyclerView.ViewHolder(root) {
        val binding: MarketItemReplyImagesBinding = MarketItemReplyImagesBinding.bind(root)
    }
}
