/*
 * Shows one remote image full screen and closes when the back icon is tapped. The URL comes from
 * the launching intent's "image_url" extra and Glide loads it into the preview view. The back
 * icon's parent gets a TouchDelegate so that the icon can be tapped over a larger area than it
 * draws.
 */
package com.evretra.bls.uilib.picturepreview

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.base.BaseBindingActivity
import com.evretra.bls.uilib.databinding.ActivitySinglePicturePreviewBinding
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.commonlib.utils.ScreenUtil
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import app.presenter.base.Presenter
import app.presenter.base.MvpView

class ImagePreviewActivity : BaseBindingActivity<ActivitySinglePicturePreviewBinding>() {

    companion object {
        const val DEFAULT = 0
    }

    /**
     * Presenter that keeps nothing but the attached view, so isAttached is true only between
     * attach with a non-null view and detach.
     */
    class EmptyPreviewCallback : Presenter {
        private var view: MvpView? = null

        override fun isAttached(): Boolean = view != null

        override fun attach(view: MvpView?) {
            this.view = view
        }

        override fun detach() {
            view = null
        }
    }

    override fun getPresenter(): Presenter?{
        return EmptyPreviewCallback()
    }


    // 沉浸式状态栏
    override fun setupStatusBar() {
        // A colour int of 0 has zero alpha, so the navigation bar is fully transparent in
        // full-screen mode.
        ImmersionBar.with(this)
            .navigationBarColorInt(0)
            .fullScreen(true)
            .init()
    }

    override fun createBinding(inflater: LayoutInflater) : ActivitySinglePicturePreviewBinding {
        return ActivitySinglePicturePreviewBinding.inflate(LayoutInflater.from(this))
    }

    override fun onAfterCreate() {

    }

    override fun initViews() {
        // Without the extra nothing is loaded; one placeholder serves both while loading and after
        // a failed load.
        intent.extras?.getString("image_url")?.let {
            (binding as ActivitySinglePicturePreviewBinding).ivPreview.run {
                Glide.with(this@ImagePreviewActivity)
                    .load(it)
                    .placeholder(ImageLoader.PLACEHOLDER_H6W8)
                    .error(ImageLoader.PLACEHOLDER_H6W8)
                    .into(this)
            }
        }
        val ivBack = (binding as ActivitySinglePicturePreviewBinding).ivBack
        ivBack.parent.let {
            val touchExtraPixels = ScreenUtil.dp2px(10)
            (it as View).also { parentView ->
                // 扩大返回按钮的点击区域
                parentView.post {
                    // Posted so it runs after layout, when getHitRect reports real bounds; the
                    // rect is in the parent's coordinates, which its TouchDelegate expects.
                    val rect = Rect()
                    ivBack.getHitRect(rect)
                    // Each edge moves out by touchExtraPixels, so a 48 px wide hit area with 30 px
                    // extra becomes 108 px wide.
                    rect.left -= touchExtraPixels
                    rect.top -= touchExtraPixels
                    rect.right += touchExtraPixels
                    rect.bottom += touchExtraPixels
                    parentView.touchDelegate = TouchDelegate(rect, ivBack)
                }
            }
        }
        (binding as ActivitySinglePicturePreviewBinding).ivBack.setOnClickListener { finish() }
    }
}
