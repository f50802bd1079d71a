/*
 * Runs the feedback screen. It fills in the category label and text from the launch intent,
 * uploads a picked picture at once, and hands submission to SubmitClickListener. The category
 * label is the only record of the chosen type, so the submit listener turns its text back into a
 * number by matching the same three string resources in the same order. The presenter is reached
 * through presenterDelegate, and the picker launcher must be registered in setupViews before the
 * add-image button can use it.
 */
package ct4.module.mine.setting.about.feedback

import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import app.calendar.select.ClickDispatcher2
import app.config.EnvConfig
import com.evretra.bls.news.column.columnist.CallbackDispatcher
import ct4.base.mvp.PresenterLazy
import ct4.common.net.ReturnModel
import json.JsonUtils
import ct4.common.R
import ct4.common.helper.PickMediaLauncherFactory
import ct4.common.helper.PickMediaResult
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R as MineR
import ct4.module.mine.databinding.MineActivityFeedbackBinding
import java.io.File
import org.xutils.http.RequestParams
import org.xutils.x
import resources.stringOf
import upload.UploadCallback

@SimpleRouteRegister(key = "MINE_FEEDBACK_ACTIVITY", type = 0)
class FeedbackActivity: CT4BaseMVPActivity<MineActivityFeedbackBinding>(), FeedbackView {

    /**
     * The store and factory are passed as lambdas, so viewModelStore and
     * defaultViewModelProviderFactory are not read while the activity is being constructed.
     */
    val presenterDelegate = PresenterLazy(
        FeedbackPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    // 反馈分类 1、2、3 对应的显示名称
    val categoryNames: ArrayList<String> = ArrayList<String>()

    /**
     * Index i holds the name for category i + 1, so index 1 is the security name. The order must
     * match setupViews and SubmitClickListener.
     */
    init {
        categoryNames.addAll(
            listOf(1, 2, 3)
                .map { category ->
                    when (category) {
                        1 -> stringOf(R.string.mine_feedback_account)
                        2 -> stringOf(R.string.mine_security)
                        3 -> stringOf(R.string.mine_inappropriate_content)
                        else -> ""
                    }
                }
        )
    }

    lateinit var imagePicker: ActivityResultLauncher<PickVisualMediaRequest>


    override fun createBinding(): MineActivityFeedbackBinding {
        return MineActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Without the extra the type is 1. Any value other than 1 to 3 leaves the label blank, and
        // SubmitClickListener then submits it as type 1.
        val category = intent.getIntExtra("common_type_key", 1)
        val message = intent.extras?.getString("common_data_key")
        // 设置选中标题
        binding.tvFeedbackCategory.text = when (category) {
            1 -> stringOf(R.string.mine_feedback_account)
            2 -> stringOf(R.string.mine_security)
            3 -> stringOf(R.string.mine_inappropriate_content)
            else -> ""
        }
        // 设置输入框内容
        if (!message.isNullOrBlank()) {
            binding.suggestionsEdit.setText(message)
        }
        // 弹出分类选择框，选中后回填分类标题
        binding.layoutFeedbackCategory.setOnClickListener(ClickDispatcher2(this, 17))
        // 注册图片选择器，选中后上传图片
        imagePicker = PickMediaLauncherFactory.createPickMediaLauncher(
            this,
            false
        ){ result: PickMediaResult? ->
            if (result != null) {
                // A cancelled pick gives null, and a result without a path stops here, so nothing
                // is uploaded.
                val localPath = result.path
                if(localPath.isNullOrBlank()){
                    return@createPickMediaLauncher
                }
                val localFiles = listOf(result)
                // Runs with the raw upload response. A non-string response, a data field that is
                // not a list, or an empty list leaves the screen unchanged.
                val onUploaded: (Any?) -> Unit = { okModel: Any? ->
                    Log.e("FeedbackActivity", "图片上传的结果如下:$okModel")
                    // The server answers the posted pictures' addresses as the data of its envelope.
                    val urls = (okModel as? String)?.let { JsonUtils.gson.fromJson(it, ReturnModel::class.java)?.data } as? List<*>
                    if (!urls.isNullOrEmpty()) {
                        CallbackDispatcher(this, 0).showFeedbackImage(urls)
                    }
                }
                val params = RequestParams(EnvConfig.currentEnvData.feedbackImageHost + "/app/api/PostPic")
                // 每张图片给 15 秒的连接超时
                params.setConnectTimeout(localFiles.size * 15000)
                params.setMultipart(true)
                for (file in localFiles) {
                    // Each file is sent under the form field picture.
                    params.addBodyParameter("picture", File(file.path.orEmpty()), "multipart/form-data")
                }
                x.http().post(params, UploadCallback(onUploaded))
            }
        }
        binding.addImage.setOnClickListener {
            // 启动选择器，默认支持图片和视频
            imagePicker?.launch(
                PickVisualMediaRequest(PickVisualMedia.ImageAndVideo)
            )
        }
        binding.confirm.setOnClickListener(SubmitClickListener(this))
    }

    /**
     * Closes the screen only on success. onSubmitFailed keeps it open with the typed text so the
     * user can resend.
     */
    override fun onSubmitSuccess() {
        ToastUtils.showToast(getString(MineR.string.mine_feedback_success))
        finish()
    }

    override fun onSubmitFailed() {
        ToastUtils.showToast(getString(MineR.string.common_network_error))
    }
}
