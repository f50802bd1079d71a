/*
 * A comment editor that collects text and picked images and then submits a comment, question or
 * reply, depending on the action type passed in its arguments. onCreate registers the image
 * picker, onViewInflated binds the layout, and applyArguments reads the arguments, sets the limits
 * and wires the image row. Text edits update the content field, and picker results and deletions
 * change selectedImages and then refresh the adapter and the add button. clickSure sends text-only
 * posts straight to the presenter's model, while posts with images first store their details on
 * the presenter and upload the image paths.
 */
package com.evretra.bls.market.detail.comment.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comment.presenter.EditCommentPresenter
import com.evretra.bls.market.detail.comment.model.ImpEditCommentModel
import app.presenter.base.Presenter
import com.evretra.bls.market.detail.comment.adapter.PreviewOrRemoveClickListener
import com.evretra.bls.market.detail.comment.adapter.SelectImageAdapter
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.FragmentEditCommentBinding
import com.evretra.bls.uilib.module.news.entity.PostAnswerAndReplyInfo
import com.evretra.bls.uilib.module.news.entity.PostCommentInfo
import com.evretra.bls.uilib.module.news.entity.PostQuestionInfo
import com.evretra.bls.uilib.utils.PermissionDialogHelper
import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.fastcheck.BLFastClickLimit
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.ResourceUtils
import app.common.utils.ToastUtils
import ct4.common.helper.ActivityResultHandler
import ct4.common.helper.CT4PickMultipleVisualMedia
import ct4.common.helper.CT4PickVisualMediaRequest
import ct4.common.helper.PickMediaResult
import ct4.common.utils.aspect.CheckLogin
import org.xutils.x
import picture.PictureFileUtils

/**
 * Input behaviour such as maxInputLength, outLimitToast, inputEditText and onDismiss comes from
 * BaseInputFragment; this class fills in the layout, the arguments and the submit logic.
 */
class EditCommentFragment : BaseInputFragment(), View.OnClickListener {
    /**
     * Assigned in onViewInflated, so applyArguments and the other binding users need that call to
     * have run first.
     */
    lateinit var binding: FragmentEditCommentBinding
    var imageAdapter: SelectImageAdapter? = null
    /**
     * Optional host; onInputReset uses it to close this editor, and nothing happens when it is
     * null.
     */
    var allCommentFragment: AllCommentFragment? = null
    /**
     * The presenter is given this fragment and a model built around itself, so calls in clickSure
     * reach the model through commentPresenter.model.
     */
    private val commentPresenter: EditCommentPresenter = EditCommentPresenter(this).also {
        it.fragment = this
        it.model = ImpEditCommentModel(it)
    }
    /**
     * Picked images in picker order; the adapter's list, the add-button state and the upload paths
     * are all taken from it.
     */
    val selectedImages = ArrayList<PickMediaResult>()

    override fun getLayoutId(): Int = R.layout.fragment_edit_comment

    override fun getPresenter(): Presenter = commentPresenter

    override fun onViewInflated(rootView: View, parent: Any?) {
        super.onViewInflated(rootView, parent)
        binding = FragmentEditCommentBinding.bind(rootView)
        // Spacing for the horizontal image row, for example with three items: position 0 gets 20dp
        // on the left, position 1 gets 4dp on the right and 8dp at the bottom, and position 2 gets
        // 20dp at the bottom.
        binding.rvImages.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // No offsets are set until an adapter is attached, because the last-item check
                // needs itemCount.
                val adapter = parent.adapter ?: return
                val position = parent.getChildLayoutPosition(view)
                // A single item takes only this first branch, so it never gets the last-item
                // bottom offset.
                if (position == 0) {
                    outRect.set(ScreenUtil.dp2px(20), 0, 0, 0)
                } else if (position == adapter.itemCount - 1) {
                    outRect.set(0, 0, 0, ScreenUtil.dp2px(20))
                } else {
                    outRect.set(0, 0, ScreenUtil.dp2px(4), ScreenUtil.dp2px(8))
                }
            }
        })
    }

    override fun updateSendButton(editable: Editable) {
        // Trimmed, so text made only of whitespace counts as empty both here and in clickSure's
        // empty check.
        content = editable.toString().trim()
        // Shows the characters left; 12 trimmed characters against the limit of 1000 displays 988.
        binding.tvWordLength.text = (maxInputLength - content.length).toString()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun applyArguments() {
        val args = arguments
        args?.let {
            actionType = args.getInt("action_type")
            actionId = args.getString("action_id", "")
            actionTag = args.getString("action_tag", "")
            // Action types 4, 5 and 6 allow one image, which matches clickSure reading only
            // selectedImages[0] for those types.
            if (actionType == 4 || actionType == 5 || actionType == 6) {
                maxImageCount = 1
            }
        }
        // Set after the arguments are read, so every action type gets the same 1000-character
        // limit.
        maxInputLength = 1000
        outLimitToast = ResourceUtils.getString(R.string.vip_strategy_question_max_word_tip)
        binding.tvWordLength.text = maxInputLength.toString()

        binding.llContain.setOnClickListener(this)
        // 添加按钮
        binding.ivAddImage.setOnClickListener(this)
        // Has a click listener only so the tap lands here; onClick ignores this id, so taps on the
        // image area do not reach ll_contain and dismiss the editor.
        binding.flImageContain.setOnClickListener(this)

        if (!TextUtils.isEmpty(actionTag)) {
            binding.etInput.hint = actionTag
        }
        // An existing layout manager is kept, so calling this again does not replace it.
        if (binding.rvImages.layoutManager == null) {
            binding.rvImages.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
        }
        imageAdapter = SelectImageAdapter(0).apply {
            context = requireContext()
            @Suppress("UNCHECKED_CAST")
            images = selectedImages as ArrayList<Any>
            // The observer shows or hides the image container whenever the adapter reports
            // onChanged, which the notifyDataSetChanged calls here trigger.
            registerAdapterDataObserver(observer)
            listener = object : ImageActionListener {
                override val fragment = this@EditCommentFragment

                override fun onImagePreview(position: Int) {
                    PreviewOrRemoveClickListener(this@apply, position, 0).onClick(null)
                }

                override fun onDeleteImage(position: Int) {
                    // Removes from the fragment's list before notifying, then re-enables the add
                    // button if the count has dropped below maxImageCount.
                    selectedImages.removeAt(position)
                    notifyDataSetChanged()
                    updateAddImageState()
                }
            }
        }
        binding.rvImages.adapter = imageAdapter
        // 延迟弹出软键盘
        binding.etInput.postDelayed({
            val inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(
                binding.etInput,
                InputMethodManager.SHOW_IMPLICIT
            )
        }, 100)
    }

    override fun submitInput() {
        onDismiss()
    }

    override fun onInputReset() {
        allCommentFragment?.dismissEditComment()
    }

    @BLFastClickLimit
    @CheckLogin
    override fun clickSure() {
        // Rejected only when both the trimmed text and the image list are empty; either one on its
        // own is enough to post.
        if (TextUtils.isEmpty(content) && selectedImages.isEmpty()) {
            ToastUtils.showToast(ResourceUtils.getString(R.string.video_comment_empty))
            return
        }

        if (actionType == 4) {
            // 新建一个提问
            val parentId = actionId
            val comment = content
            // Loading is hidden before the request starts, in every branch.
            commentPresenter.view.hideLoading()
            if (selectedImages.isNotEmpty()) {
                // p2mUploadImages receives only paths, so the type, parent id and text are set on
                // the presenter before the upload.
                commentPresenter.commentType = actionType
                commentPresenter.parentId = parentId
                commentPresenter.content = comment

                // 这里的图片只有一张
                val images = ArrayList<String>()
                // From Android Q on, a file path is derived from the picked content uri; on older
                // versions the picker's path is used directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    images.add(PictureFileUtils.getPathFromUri(x.app(), selectedImages[0].uri!!))
                } else {
                    images.add(selectedImages[0].path!!)
                }
                commentPresenter.model.p2mUploadImages(images)
            } else {
                // A question with no image is posted with an empty second argument.
                commentPresenter.model.p2mPostAddAsk(
                    PostQuestionInfo(
                        comment, ""
                    )
                )
            }
        } else if (actionType == 5) {
            val parentId = actionId
            val comment = content
            commentPresenter.view.hideLoading()
            if (selectedImages.isNotEmpty()) {
                commentPresenter.commentType = actionType
                commentPresenter.parentId = parentId
                commentPresenter.content = comment

                // 这里的图片只有一张
                val images = ArrayList<String>()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    images.add(PictureFileUtils.getPathFromUri(x.app(), selectedImages[0].uri))
                } else {
                    images.add(selectedImages[0].path!!)
                }
                commentPresenter.model.p2mUploadImages(images)
            } else {
                commentPresenter.model.p2mPostAddReply(
                    PostAnswerAndReplyInfo(
                        parentId.toLong(),
                        comment,
                        ""
                    )
                )
            }
        } else if (actionType == 6) {
            val parentId = actionId
            val comment = content
            commentPresenter.view.hideLoading()
            if (selectedImages.isNotEmpty()) {
                commentPresenter.commentType = actionType
                commentPresenter.parentId = parentId
                commentPresenter.content = comment

                // 这里的图片只有一张
                val images = ArrayList<String>()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    images.add(PictureFileUtils.getPathFromUri(x.app(), selectedImages[0].uri))
                } else {
                    images.add(selectedImages[0].path!!)
                }
                commentPresenter.model.p2mUploadImages(images)
            } else {
                commentPresenter.model.p2mPostAddReply(
                    PostAnswerAndReplyInfo(
                        parentId.toLong(),
                        comment,
                        ""
                    )
                )
            }
        } else {
            val parentId = actionId
            val comment = content
            commentPresenter.view.hideLoading()
            if (selectedImages.isNotEmpty()) {
                commentPresenter.commentType = actionType
                commentPresenter.parentId = parentId
                commentPresenter.content = comment
                val images = ArrayList<String>()
                // Other action types allow up to 9 images, so every selected image is converted to
                // a path in picker order.
                for (image in selectedImages) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        images.add(PictureFileUtils.getPathFromUri(x.app(), image.uri))
                    } else {
                        images.add(image.path!!)
                    }
                }
                commentPresenter.model.p2mUploadImages(images)
            } else {
                commentPresenter.model.p2mPostComment(
                    PostCommentInfo(actionType, parentId).apply {
                        this.comment = comment
                    }
                )
            }
        }
    }

    override fun getInputText(): String {
        // Reads the live field text, untrimmed, unlike the content field.
        return inputEditText.text.toString()
    }

    fun updateAddImageState() {
        // With a limit of 1 and one image picked, the button is greyed with main_c4 and disabled,
        // so no further picker can be opened.
        if (selectedImages.size >= maxImageCount) {
            binding.ivAddImage.imageTintList =
                ColorStateList.valueOf(ResourceUtils.getColor(R.color.main_c4))
            binding.ivAddImage.isEnabled = false
        } else {
            binding.ivAddImage.imageTintList =
                ColorStateList.valueOf(ResourceUtils.getColor(R.color.main_c1))
            binding.ivAddImage.isEnabled = true
        }
    }

    @BLFastClickLimit
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_add_image -> {
                hideKeyboard()
                // Asks for only the remaining slots, for example 9 - 3 = 6 when three images are
                // already picked.
                pickMultipleMediaLauncher.launch(
                    CT4PickVisualMediaRequest(
                        maxImageCount - selectedImages.size,
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
            }

            // Tapping the outer container dismisses the editor.
            R.id.ll_contain -> {
                onDismiss()
            }

            else -> {}
        }
    }

    lateinit var pickMultipleMediaLauncher: ActivityResultLauncher<CT4PickVisualMediaRequest>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because registerForActivityResult has to be
        // called before the fragment is started; onClick depends on this lateinit being set.
        pickMultipleMediaLauncher = registerForActivityResult(
            CT4PickMultipleVisualMedia(),
            ActivityResultHandler<List<android.net.Uri>>({ result: List<PickMediaResult>? ->
                if (!result.isNullOrEmpty()) {
                    selectedImages.addAll(result)
                    imageAdapter?.notifyDataSetChanged()
                    updateAddImageState()
                }
            }, 0)
        )
    }

    /**
     * Only onChanged is overridden, so the container's visibility is updated only by whole-data
     * notifications.
     */
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            binding.flImageContain.visibility = if ((imageAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
        }
    }

    @RequestPermissionForbid
    private fun requestPermissionForbid(requestCode: Int) {
        // A permanently forbidden permission gets the same storage-permission dialog as a refused
        // one.
        requestPermissionRefuse(requestCode)
    }

    @RequestPermissionRefuse
    private fun requestPermissionRefuse(requestCode: Int) {
        PermissionDialogHelper(context).showPermissionDenied(
            ResourceUtils.getString(
                com.evretra.bls.uilib.R.string.uilib_permission_storage
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistered here because the observer writes through binding, which belongs to the
        // destroyed view.
        imageAdapter?.unregisterAdapterDataObserver(observer)
        viewActive = false
    }

    /**
     * Selects the submit path in clickSure: 4 posts a question, 5 and 6 post a reply, and any
     * other value posts a comment with this type.
     */
    var actionType: Int = 1
    /**
     * Used as the parent id in every submit branch.
     */
    private var actionId: String = ""
    private var content: String = ""
    private var viewActive = true
    /**
     * Default limit, lowered to 1 in applyArguments for action types 4 to 6.
     */
    private var maxImageCount = 9

    /**
     * 输入框提示文字
     */
    var actionTag: String = ""

    /** What the selected-image row does when an image is tapped or its delete mark is. */
    interface ImageActionListener {
        /**
         * The implementation built in applyArguments returns the hosting EditCommentFragment here.
         */
        val fragment: EditCommentFragment
        fun onImagePreview(position: Int)
        fun onDeleteImage(position: Int)
    }

}
