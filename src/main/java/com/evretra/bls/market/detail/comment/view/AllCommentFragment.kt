/*
 * A frameless dialog that lists a news item's comments and slides in a second panel with the
 * replies to one comment, plus an embedded editor for writing either. The news id comes from the
 * arguments. The presenter keeps a source id and page index for each list; requestCommentList and
 * requestCommentDetail reset these to page 1, and the load-more callbacks continue from them.
 * Opening the editor goes through a lazily built method invoker that calls the builder method,
 * which adds an EditCommentFragment child. The back key closes the editor first, then the reply
 * panel, then the dialog.
 */
package com.evretra.bls.market.detail.comment.view

import app.comment.presenter.AllCommentPresenter
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import parse.args.MethodInvoker
import parse.args.ObjectConverters
import com.evretra.bls.market.detail.comment.adapter.CommentAdapter
import com.evretra.bls.market.detail.comment.adapter.ReplyAdapter
import com.evretra.bls.market.detail.comment.model.ImpCommentModel
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.MarketDialogCommentBinding
import com.evretra.bls.uilib.base.BaseDialogFragment
import ct4.common.utils.aspect.CheckLogin
import error.ExceptionHandler
import app.presenter.base.Presenter
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback

class AllCommentFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {
    lateinit var binding: MarketDialogCommentBinding
    /**
     * The presenter is built with this fragment and its model wired in. Both list cursors start at
     * page 1 with empty source ids until a request sets them.
     */
    val commentPresenter = AllCommentPresenter(this, 6).also {
        it.fragment = this
        it.model = ImpCommentModel(it)
        it.sourceId = ""
        it.pageIndex = 1
        it.replySourceId = ""
        it.replyPageIndex = 1
    }
    /**
     * Set at the start of a show or hide animation, not at its end. The back key reads it to
     * choose between closing the panel and closing the dialog.
     */
    var replyPanelShown = false
    /**
     * Cleared in onDestroyView so the delayed refresh in dismissEditComment does nothing after the
     * view is gone.
     */
    var viewActive = true

    /**
     * Read from the action_id argument. It is the source of the comment list and the post id when
     * writing on the news item.
     */
    var newsId = ""
    /**
     * Id whose replies the panel loads; requestCommentDetail and openEditForComment both read it.
     */
    var commentId = ""


    override fun getPresenter(): Presenter = commentPresenter

    override fun getLayoutId(): Int = R.layout.market_dialog_comment

    override fun onCreate(pSavedInstanceState: Bundle?) {
        super.onCreate(pSavedInstanceState)
        // setStyle has to run here, before the dialog is created, for the frameless no-title style
        // to apply.
        setStyle(DialogFragment.STYLE_NO_FRAME, com.evretra.bls.uilib.R.style.NoTitleDialogNoFloat)
    }

    override fun onCreateView(
        pInflater: LayoutInflater,
        pContainer: ViewGroup?,
        pSavedInstanceState: Bundle?
    ): View {
        binding = MarketDialogCommentBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewActive = false
    }

    /**
     * Only the back key's down event is handled, and it is always consumed. The up event and other
     * keys return false, so the dialog handles them. An EditCommentFragment child wins first, then
     * an open reply panel, and only then is the dialog dismissed.
     */
    override fun onKey(pDialog: DialogInterface?, pKeyCode: Int, pEvent: KeyEvent): Boolean {
        if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.action == KeyEvent.ACTION_DOWN) {
            var flag = false
            for (it in childFragmentManager.fragments) {
                if (it is EditCommentFragment) {
                    flag = true
                    break
                }
            }
            if (flag)
                dismissEditComment()
            else
                if (replyPanelShown)
                    animateReplyPanel(false)
                else
                    dismiss()
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // The window does not resize for the keyboard. The key listener is set here because the
        // dialog exists by onStart.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        dialog?.setOnKeyListener(this)
    }

    override fun onViewCreated(pView: View, pSavedInstanceState: Bundle?) {
        super.onViewCreated(pView, pSavedInstanceState)
        // Without arguments the method returns before wiring any view or loading comments. The let
        // block yields Unit, so the elvis branch runs only when arguments is null.
        arguments?.let {
            newsId = it.getString("action_id", "")
        } ?: return

        binding.ivTop.setOnClickListener { animateReplyPanel(true) }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvComment.gravity = Gravity.CENTER_VERTICAL
        binding.tvComment.setOnClickListener { openEditForNews() }

        binding.lvList.initDivider(context)
        binding.lvList.setLayoutManager(LinearLayoutManager(context))
        val commentListHandler = CommentListDataHandler(0)
        commentListHandler.target = this
        binding.lvList.setListener(commentListHandler)
        // Adapters are attached only when a context is available.
        context?.let {
            val adapter = CommentAdapter()
            adapter.context = it
            adapter.listener = { _, pPosition ->
                binding.lvList.scrollToPosition(pPosition)
            }
            // Row taps open the reply panel and image taps the viewer, both through this screen.
            adapter.commentListener = CommentSelectionListener(this, 0)
            binding.lvList.setAdapter(adapter)
        }
        binding.ivReplyClose.setOnClickListener { animateReplyPanel(false) }
        binding.tvReply.gravity = Gravity.CENTER_VERTICAL
        binding.tvReply.setOnClickListener { openEditForComment() }

        binding.lvReplyList.initDivider(context)
        binding.lvReplyList.setLayoutManager(LinearLayoutManager(context))
        // Load-more asks for the presenter's current replyPageIndex of replySourceId.
        binding.lvReplyList.setListener(object : ListDataViewCallback {
            override fun onLoadMore() {
                commentPresenter.model.p2mGetCommentDetail(commentPresenter.replySourceId.orEmpty(), commentPresenter.replyPageIndex)
            }
        })
        context?.let {
            val adapter = ReplyAdapter()
            adapter.context = it
            // Any reply adapter callback reloads the reply list from page 1.
            adapter.listener = { _, _ -> requestCommentDetail() }
            // Reply, like and delete taps find this screen through the reply listener.
            adapter.replyListener = CommentRefreshListener(this, 0)
            binding.lvReplyList.setAdapter(adapter)
        }

        // Initial load: page 1 of the news item's comments.
        requestCommentList()
    }

    private fun openEditForNews() {
        buildEditComment(1, newsId)
    }

    private fun openEditForComment() {
        buildEditComment(2, commentId)
    }

    /**
     * Built on the first buildEditComment call and reused after that.
     */
    @Volatile
    var editCommentProxy: MethodInvoker? = null
    /**
     * Calls go through the invoker instead of straight to the builder method. The invoker is
     * created at most once, with a double-checked lock on this, and the volatile field publishes
     * it to other threads. Its parameter types and names must match the target method's (Int,
     * String) signature.
     */
    @CheckLogin
    private fun buildEditComment(type: Int, postId: String) {
        val proxy = editCommentProxy ?: synchronized(this) {
            editCommentProxy ?: let {
                MethodInvoker(
                    "com_evretra_bls_market_detail_comment_view_AllCommentFragment\$Invoked6ee5fef37e5445ae3981fd6230f3bc4",
                    AllCommentFragment::class.java,
                    "buildEditComment",
                    "buildEditComment\$\$2b8915f9dd4b17946858db29f3800b90\$\$AndroidAOP",
                    this
                ).apply {
                    parameterTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, String::class.java)
                    parameterNames = arrayOf("type", "postId")
                    returnType = Void.TYPE
                    setInvoker(ExceptionHandler(1))
                    editCommentProxy = this
                }
            }
        }
        val defaultInt = ObjectConverters.DEFAULT_INT
        // Arguments are passed in declared order: type, then postId.
        proxy.invoke(arrayOf(type, postId))
    }

    // Looked up by name through the proxy set up in buildEditComment
    fun `buildEditComment$$2b8915f9dd4b17946858db29f3800b90$$AndroidAOP`(type: Int, postId: String) {
        // Passes type and post id as action_type and action_id, and gives the editor a back
        // reference to this dialog. The editor is added into fl_edit under the tag that
        // dismissEditComment looks up.
        val fragment = EditCommentFragment()
        val bundle = Bundle()
        bundle.putInt("action_type", type)
        bundle.putString("action_id", postId)
        fragment.arguments = bundle
        fragment.allCommentFragment = this
        childFragmentManager.beginTransaction()
            .add(R.id.fl_edit, fragment, "EditCommentFragment")
            .commit()
    }

    /**
     * Stores the source and resets the page to 1 on the presenter before requesting, so later
     * load-more calls continue from this source.
     */
    fun requestCommentList() {
        val newsId = this.newsId
        commentPresenter.sourceId = newsId
        commentPresenter.pageIndex = 1
        commentPresenter.model.p2mGetCommentList(newsId, 1)
    }

    /**
     * Same reset for the reply list, keyed by commentId; the reply load-more callback reads these
     * presenter fields.
     */
    fun requestCommentDetail() {
        val commentId = this.commentId
        commentPresenter.replySourceId = commentId
        commentPresenter.replyPageIndex = 1
        commentPresenter.model.p2mGetCommentDetail(commentId, 1)
    }

    /**
     * Removes the editor if it is present. After 200 ms it refreshes the comment list and ends its
     * loading state, unless the view was destroyed in the meantime.
     */
    fun dismissEditComment() {
        val fragment = childFragmentManager.findFragmentByTag("EditCommentFragment")
        if (fragment != null) childFragmentManager.beginTransaction().remove(fragment).commit()
        binding.lvList.postDelayed({
            if (viewActive) {
                binding.lvList.reloadUI()
                binding.lvList.loadComplete()
            }
        }, 200)
    }

    /**
     * Shows or hides the reply panel with a 500 ms linear animation over clComment's current
     * height. Showing runs from the height down to 0 and hiding runs from 0 up to it; an 800 px
     * list animates 800 to 0 to open.
     */
    fun animateReplyPanel(pShow: Boolean) {
        replyPanelShown = pShow
        if (pShow) {
            // On show, the panel is made visible and sized to the comment area first; reassigning
            // layoutParams requests the new layout.
            binding.clAllReply.visibility = View.VISIBLE
            (binding.clAllReply.layoutParams as ConstraintLayout.LayoutParams).height =
                binding.clComment.height
            binding.clAllReply.layoutParams = binding.clAllReply.layoutParams
        }
        val height = binding.clComment.height
        val anim = if (pShow) ValueAnimator.ofInt(height, 0) else ValueAnimator.ofInt(0, height)
        anim.interpolator = LinearInterpolator()
        anim.duration = 500
        anim.addUpdateListener(CommentAnimationUpdateListener(this))
        // Hiding the panel is left to this end listener, so the panel stays visible while it
        // slides.
        anim.addListener(ReplyPanelAnimListener(pShow, this))
        anim.start()
    }

    companion object {
        /**
         * Static entry points onto this fragment's private editor openers.
         */
        @JvmStatic
        fun openEditCommentWith(fragment: AllCommentFragment, type: Int, postId: String) {
            fragment.buildEditComment(type, postId)
        }

        @JvmStatic
        fun openEditForNews(fragment: AllCommentFragment) {
            fragment.openEditForNews()
        }

        @JvmStatic
        fun openEditForComment(fragment: AllCommentFragment) {
            fragment.openEditForComment()
        }

        /** Opens the reply editor for the comment shown in the reply panel. */
        @JvmStatic
        fun showReplyDialog(fragment: AllCommentFragment) = fragment.openEditForComment()
    }
}
