package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.CommonPageHaderBinding
import com.evretra.bls.uilib.flutter.bean.NoticeUnreadCountBean
import com.evretra.bls.uilib.helper.LazySetHolder
import com.evretra.bls.uilib.helper.NoticeHelper
import com.evretra.bls.uilib.module.common.event.HeadImageChangeEvent
import com.evretra.bls.uilib.module.common.event.LoginChangeEvent
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.fastcheck.BLFastClickLimit
import user.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述： 用户通用头部
 */
class CommonPageHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = CommonPageHaderBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The red dot shows only for VIP users. A count of 150 shows as "99+", 5 shows as "5", and 0
     * hides the dot.
     */
    private val unreadCountListener: (NoticeUnreadCountBean) -> Unit = {
        //未读消息数量变化
        if (UserSession.isVip()) {
            val unreadCount = it.totalUnreadCount
            binding.tvNoticeRedDot.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
            binding.tvNoticeRedDot.text = (if (unreadCount > 99) "99+" else unreadCount).toString()
        } else {
            binding.tvNoticeRedDot.visibility = View.GONE
        }
    }

    init {
        binding.ivSearch.setOnClickListener {
            onClickSearch()
        }
        binding.ivNotice.setOnClickListener {
            PageJumpUtil.openMsgStation("通用主页头部")
        }
        NoticeHelper.getInstance()
        binding.tvNoticeRedDot.visibility = View.GONE
        refreshAvatar()
        binding.ivAvatar.setOnClickListener {
            PageJumpUtil.openAccountCenter()
        }
    }

    companion object {
        /** The search icon's click: opens the main search page. */
        @JvmStatic
        fun dispatchClickSearch(header: CommonPageHeader) = header.onClickSearch()
    }

    /** The body of the click-limited onClickSearch. */
    fun `onClickSearch$$1b0003c1508efc45d6ba857aeab5f3af$$AndroidAOP`() = onClickSearch()

    @BLFastClickLimit
    fun onClickSearch() {
        PageJumpUtil.openMainSearch(0)
    }

    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event.targetState == Lifecycle.State.CREATED) {//开始监听
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this)
                }
                LazySetHolder.lazyLinkedSet.add(unreadCountListener)//监听未读消息数量变化
                lifecycleOwner.lifecycleScope.launch {
                }
            } else if (event.targetState == Lifecycle.State.DESTROYED) {//停止监听
                EventBus.getDefault().unregister(this)
                LazySetHolder.lazyLinkedSet.remove(unreadCountListener)
            }
        })
        // The view must already have layout params when this is called. A null value fails this
        // cast.
        val layoutParams = layoutParams as ViewGroup.LayoutParams
        // The height is the 44 dimension plus the status bar, and the top padding equals the
        // status bar. For example, 132px + 72px gives a 204px height, with the content starting
        // 72px down.
        layoutParams.height = context.resources
            .getDimensionPixelSize(R.dimen.ui_space_44) + ScreenUtil.getStatusBarHeight()
        setLayoutParams(layoutParams)
        setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0)
    }

    fun refreshAvatar() {
        if (UserSession.isVip()) {
            val context = context
            val headImageUrl = UserSession.userInfo.userHeadImg
            val imageView = binding.ivAvatar
            if (UserSession.isVip()) {
                ImageLoader.loadAvatar(context, headImageUrl, UserSession.userInfo.nickName, imageView)
            } else {
                ImageLoader.loadCenterCropImage(context, headImageUrl, imageView)
            }
        } else {
            // Users who are not VIP always get the default avatar.
            binding.ivAvatar.setImageResource(R.drawable.common_ic_avatar_def)
        }
    }

    fun setSearchOnClickListener(listener: OnClickListener) {
        binding.ivSearch.setOnClickListener(listener)
    }

    /**
     * Delivered on the main thread because refreshAvatar touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun headImageChange(event: HeadImageChangeEvent?) {
        refreshAvatar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginChange(loginChangeEvent: LoginChangeEvent) {
        // Any login change hides the dot. The unread listener shows it again on the next count
        // update, and only for VIP users.
        if (loginChangeEvent.isLogin) {
            NoticeHelper.getInstance()
        }
        binding.tvNoticeRedDot.isVisible = false
        CoroutineScope(Dispatchers.Main).launch {
        }
        refreshAvatar()
    }
}
