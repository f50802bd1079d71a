/*
 * Screen for editing the user's nickname and avatar. setupViews fills the fields from the cached
 * session and wires the toolbar submit, focus handling, input filters and the image picker. When
 * upload credentials arrive for a picked file, onUploadAccessGranted checks the file, builds a
 * storage object key and client, then compresses the image and hands the result to an upload step.
 * That step's callbacks store the remote path and preview the local file. When a profile change is
 * confirmed, onUserInfoModified closes the screen, broadcasts the change and refreshes the cached
 * avatar if it differs.
 */
package ct4.module.mine.setting.personaldata

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import app.video.listeners.CollectVideoCallbacks
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import compress.CompressTask
import compress.Compressor
import compress.FileSource
import compress.InputSource
import ct4.base.mvp.PresenterLazy
import ct4.common.R
import ct4.common.entity.UploadAccessBean
import ct4.common.helper.PickMediaLauncherFactory
import ct4.common.language.LanguageManager
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.UserSession
import app.common.utils.CosUploadFunction
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.EditTextWatcher
import ct4.module.mine.databinding.MineActivityPersonalDataBinding
import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean
import app.common.AppHelper
import app.renrifen.NewsHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

@SimpleRouteRegister(key = "MINE_PERSONAL_DATA_ACTIVITY", type = 0)
class PersonalDataActivity : CT4BaseMVPActivity<MineActivityPersonalDataBinding>(), PersonalDataView {
    val presenter: PersonalPresenter by PresenterLazy(
        PersonalPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    val nickName: String? = UserSession.getUserInfo()?.nickname
    /**
     * Captured once at creation; onUserInfoModified compares the returned avatar against it.
     */
    val avatar: String? = UserSession.getUserInfo()?.avatar
    var pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    /**
     * Remote path (preUrl plus object key), set by the upload success callback; stays null until
     * an upload succeeds.
     */
    var selectedAvatarPath: String? = null

    override fun createBinding(): MineActivityPersonalDataBinding = MineActivityPersonalDataBinding.inflate(layoutInflater)



    override fun setupViews() {
        (binding!! as MineActivityPersonalDataBinding).nickName.setText(UserSession.getUserInfo()?.getShowName() ?: "")
        (binding!! as MineActivityPersonalDataBinding).toolBar.setOnRightClickListener(SubmitNicknameAction(this))
        (binding!! as MineActivityPersonalDataBinding).nickName.onFocusChangeListener = NickNameFocusListener(this)
        // The !! calls assume a logged-in user; the camera icon and overlay colour differ
        // depending on whether an avatar already exists.
        if (!UserSession.getUserInfo()!!.avatar.isNullOrEmpty()) {
            AppHelper.loadAvatar((binding!! as MineActivityPersonalDataBinding).userAvatar, UserSession.getUserInfo()!!.avatar)
            (binding!! as MineActivityPersonalDataBinding).selectAvatar.setImageResource(ct4.lib.ui.R.drawable.mine_ic_avatar_camera_white)
            (binding!! as MineActivityPersonalDataBinding).foregroundBg.setSolidColor(getColor(ct4.lib.ui.R.color.color_a50_000000))
        } else {
            (binding!! as MineActivityPersonalDataBinding).selectAvatar.setImageResource(ct4.lib.ui.R.drawable.mine_ic_avatar_camera)
            (binding!! as MineActivityPersonalDataBinding).foregroundBg.setSolidColor(getColor(ct4.lib.ui.R.color.grey_g9))
        }
        (binding!! as MineActivityPersonalDataBinding).selectAvatar.setOnClickListener {
            // Restricts the system picker to images.
            pickMediaLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        // The picked image is passed to UploadPickerCallback together with this activity.
        pickMediaLauncher = PickMediaLauncherFactory.createPickMediaLauncher(this, true, UploadPickerCallback(this))
        (binding!! as MineActivityPersonalDataBinding).nickName.apply {
            addInputFilter(WhitespaceInputFilter())
            addInputFilter(SanitizingInputFilter())
            // The extra text watcher is attached only when the app language is Arabic.
            if (LanguageManager.isArabic()) {
                addTextChangedListener(EditTextWatcher(this))
            }
        }

    }

    /**
     * The screen is finished first; the broadcasts and the session update still run afterwards in
     * the same call.
     */
    override fun onUserInfoModified(data: ModifyUserMsgBean) {
        finish()
        LiveEventBusCore.get().with("MODIFY_USER_PROFILE", Any::class.java).post(null)
        // Compared with the avatar captured at creation, so the session is rewritten only when the
        // server returns a new, non-empty avatar.
        if (!data.avatar.isNullOrEmpty() && data.avatar != avatar) {
            // copy keeps every other user field and replaces only the avatar.
            val userInfo = UserSession.getUserInfo()?.copy(avatar = data.avatar)
            UserSession.saveUser(UserSession.getUser()?.copy(userInfo = userInfo))
            LiveEventBusCore.get().with("USER_INFO_CHANGE", Any::class.java).post(true)
            LiveEventBusCore.get().with("MODIFY_USER_AVATAR", Any::class.java).post(null)
        }
    }

    override fun onUploadAccessGranted(data: UploadAccessBean, filePath: String) {
        // Both callbacks wrap UI work in runOnUiThread, so they can be invoked from any thread.
        val onUploadError = { msg: String ->
            runOnUiThread {
                ToastUtils.showToast(msg)
            }
        }
        // Stores the remote name and then previews the local file, not the uploaded URL.
        val onUploadSuccess = { fileName: String ->
            selectedAvatarPath = fileName
            runOnUiThread {
                AppHelper.loadAvatar((binding!! as MineActivityPersonalDataBinding).userAvatar, filePath)
            }
        }
        val file = File(filePath)
        if (file.exists()) {
            // Lower-cased for the check, so "PNG" passes; the object key below keeps the original
            // case.
            val fileExtension = file.extension.lowercase(Locale.ROOT)
            val filterList = arrayListOf("jpg", "jpeg", "png", "bmp")
            // Size in KiB by integer division: 10,485,760 bytes gives 10240 and passes, while
            // 10,486,784 bytes gives 10241 and is rejected.
            val fileSize = file.length().div(1024)
            // The extension is checked first, so an oversized file with an unlisted extension
            // reports only the extension tip.
            val tip = if (!filterList.contains(fileExtension)) {
                NewsHelper.getString(R.string.common_upload_picture_ext_tip)
            } else if (fileSize > 10240) {
                NewsHelper.getString(R.string.common_upload_picture_less_10M)
            } else ""
            if (!TextUtils.isEmpty(tip)) {
                onUploadError(tip)
                return
            }
            val secretId = data.secretId

            val secretKey = data.secretKey
            val token = data.token
            val bucketName = data.bucket.orEmpty()
            val region = data.region
            val preUrl = data.preUrl
            val fileSuffix = file.extension
            val now =
                SimpleDateFormat("yyyyMMdd", Locale.US).format(java.util.Date())
            // Zero-padded to six digits, e.g. 42 becomes "000042".
            val randNum: String = String.format(Locale.US, "%06d", java.util.Random().nextInt(1000000))
            // Produces keys such as "file/<yyyyMMdd>/<yyyyMMdd>_000042.png", with the date folder
            // and file prefix using the same day.
            val objectName = String.format(
                "file/%s/%s_%s.%s",
                now,
                now,
                randNum,
                fileSuffix
            )
            val fileName: String = "$preUrl$objectName"
            // Start and expiry are in epoch seconds, and the credentials last 86400 seconds (24
            // hours).
            val credential = SessionQCloudCredentials(
                secretId,
                secretKey,
                token,
                System.currentTimeMillis() / 1000,
                System.currentTimeMillis() / 1000 + 86400
            )
            // Region comes from the server response, and requests use HTTPS.
            val cosXmlConfig = CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true).builder()
            val cosService = CosXmlSimpleService(this, cosXmlConfig)
            // The upload step receives the bucket, object key, service, local path, credentials
            // and both callbacks.
            val compressor = CosUploadFunction(bucketName, fileName, cosService, filePath, credential, onUploadSuccess, onUploadError)
            // The picture is compressed first; the callbacks then upload the result
            val camera = Compressor()
            val destination = cacheDir.absolutePath
            camera.cacheDir= (destination)
            camera.maxSize = 1024
            val input = ArrayList<InputSource>()
            input.add(FileSource(File(filePath)))
            camera.sources=(input)
            // Wrapping the upload step as the compressor callbacks lets compression results flow
            // into the upload.
            camera.callbacks = CollectVideoCallbacks(compressor)
            // The Compressor itself is the Handler callback, so its messages are handled on the
            // main thread.
            camera.handler = Handler(Looper.getMainLooper(), camera)
            val list = camera.sources
            // The list was just given one source, so onNoSource only applies if it is empty.
            if (list == null || list.size == 0) {
                camera.callbacks?.onNoSource()
            } else {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val source = iterator.next()
                    // SERIAL_EXECUTOR runs the tasks one at a time in queue order; each source is
                    // removed once queued, leaving the list empty.
                    AsyncTask.SERIAL_EXECUTOR.execute(CompressTask(camera, this, source))
                    iterator.remove()
                }
            }
        } else {
            // A path whose file no longer exists produces the generic picture error tip.
            onUploadError(NewsHelper.getString(R.string.common_upload_picture_tip))
        }
    }
}
