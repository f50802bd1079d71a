/*
 * Shows the images picked for a comment being edited as thumbnails, each with a delete button, and
 * reports preview and delete taps by position to an ImageActionListener. context and images must
 * be assigned before the adapter is attached. Every entry in images must be a PickMediaResult,
 * since binding casts each one.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.market.detail.comment.view.EditCommentFragment
import com.evretra.bls.news.databinding.MarketItemSelectImageBinding
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ruffian.library.widget.RFrameLayout
import ct4.common.helper.PickMediaResult
import java.io.File

class SelectImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    lateinit var context: Context

    /**
     * The list is typed as Any, but onBindViewHolder casts each entry to PickMediaResult and
     * throws on anything else.
     */
    lateinit var images: ArrayList<Any>

    /**
     * While this is null, preview and delete taps do nothing.
     */
    var listener: EditCommentFragment.ImageActionListener? = null

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SelectImageViewHolder
        val image = images[position] as PickMediaResult
        val binding = holder.binding

        binding.ivImage.run {
            val path = image.path
            // Paths ending in .gif load through Glide from a file Uri, with rounded corners and
            // the same placeholder shown while loading and on error. All other paths, including
            // null, go to ImageLoader.loadLocalFile.
            if (path != null && path.endsWith(".gif")) {
                val options = RequestOptions.bitmapTransform(RoundedCornersTransform(6f, RoundedCornersTransform.CornerType.ALL))
                    .placeholder(ImageLoader.PLACEHOLDER_H6W8)
                    .error(ImageLoader.PLACEHOLDER_H6W8)
                Glide.with(context).load(Uri.fromFile(File(path)))
                    .apply(options).into(this)
            } else {
                ImageLoader.loadLocalFile(context, path, this)
            }
        }
        binding.ivImage.setOnClickListener {
            // Both handlers pass the position captured at this bind, not a position looked up at
            // tap time.
            listener?.onImagePreview(position)
        }
        binding.ivDeleteImage.setOnClickListener {
            listener?.onDeleteImage(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MarketItemSelectImageBinding.inflate(LayoutInflater.from(context), parent, false)
        return SelectImageViewHolder(binding.root)
    }

    // Not usable; instances are built through the Int constructor and set up through the fields.
    constructor() : super() {
        throw NullPointerException()
    }

    /**
     * flag is never read. Only the choice of constructor matters.
     */
    constructor(flag: Int) : super()

    inner class SelectImageViewHolder(layout: RFrameLayout) : RecyclerView.ViewHolder(layout) {
        val binding = MarketItemSelectImageBinding.bind(layout)
    }
}
