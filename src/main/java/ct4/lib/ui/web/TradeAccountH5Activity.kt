/*
 * Hosts a pooled WebView for an account H5 flow. initViews appends session and theme query
 * parameters to the passed address, attaches the WebView held by TradeWebPool, and asks the pool
 * to load it; the retry callback repeats that load. attachWebView installs the clients that handle
 * page start and finish, SSL errors, media permission requests and file inputs. A file input goes
 * through a camera-permission check and a gallery-or-camera chooser, and pickImageLauncher hands
 * one result back to the stored filePathCallback. Page script ends the screen through the
 * @JavascriptInterface methods, some of which post results on LiveEventBus, and onDestroy hands
 * the view back to the pool.
 */
package ct4.lib.ui.web

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import logging.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.common.permission.annotation.RequestPermission
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.BLUriUtils
import com.galvenia.common.utils.NetworkCallbacks
import com.galvenia.common.utils.ResourceUtils
import ct4.common.TradeWebPool
import ct4.common.helper.ThemeHelper
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.UserSession
import app.common.utils.ToastUtils
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonActivityWebBinding
import app.lib.ui.ktx.showPermissionDeniedDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.config.EnvConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

@SimpleRouteRegister(key = "TRADE_ACCOUNT_H5_ACTIVITY", type = 0)
class TradeAccountH5Activity : CT4BaseMVPActivity<CommonActivityWebBinding>() {

    /**
     * Full address with the appended query parameters; loadTargetUrl reads it, so the retry
     * callback reloads the same address.
     */
    private var targetUrl: String = ""
    /**
     * Last URL that onPageStarted re-issued; comparing against it keeps that reload from being
     * issued again when it starts.
     */
    private var currentUrl: String = ""

    /**
     * Set by onShowFileChooser; the result handler gives it a single value, an array or null, and
     * then clears it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Where the camera app is asked to write its photo; buildChooserIntent sets it before each
     * chooser, and the result handler falls back to it.
     */
    var cameraImageUri: Uri? = null

    /**
     * Kept so the camera-permission handlers can grant or deny the page's media request.
     */
    private var pendingPermissionRequest: PermissionRequest? = null

    private lateinit var pickImageLauncher: ActivityResultLauncher<Intent>

    override fun createBinding(): CommonActivityWebBinding {
        return CommonActivityWebBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.toolBar.visibility = View.GONE
        binding.stateLayout.switchState(2)

        // A missing extra gives an empty string, which still gets the parameters appended.
        val uri = intent.getStringExtra("common_data_key").orEmpty()

        // 添加公共参数
        val isApp = 1
        val isDark = if (ThemeHelper.isDarkMode()) 1 else 0
        val userId = UserSession.getUserId()
        // Only the token is URL-encoded; userId and loginMethod are joined as they are, and a null
        // loginMethod becomes the text null.
        val token = java.net.URLEncoder.encode(UserSession.getToken(), "UTF-8")

        // 取登录渠道：从UserBean中获取loginMethod
        val user = UserSession.getUser()
        val loginMethod = user?.loginMethod

        val timestamp = System.currentTimeMillis()

        // A uri without a query gets "?isApp=1&isDark=0&userId=…"; one already holding "?" gets
        // the same list after "&". The ts value changes on every opening.
        val separator = if (uri.contains("?")) "&" else "?"
        val realUri = uri + separator +
                "isApp=" + isApp +
                "&isDark=" + isDark +
                "&userId=" + userId +
                "&token=" + token +
                "&loginMethod=" + loginMethod +
                "&ts=" + timestamp


        // Logs the address before the parameters are added, so the token is not written to the
        // log.
        Logger.log("TradeAccountH5", uri)

        // With no pooled WebView, no clients are attached here, yet the load below is still
        // requested through the pool.
        val cacheWebView = TradeWebPool.getInstance().webView
        cacheWebView?.let {
            attachWebView(it)
        }

        targetUrl = realUri

        binding.stateLayout.retryCallback = {
            loadTargetUrl()
        }

        // load target
        loadTargetUrl()

        // An enabled callback with an empty body swallows system back, so the screen closes only
        // through a finish call such as the script methods below.
        onBackPressedDispatcher.addCallback {
            // 拦截返回键
        }

        // 初始化文件选择
        pickImageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data = result.data
            // A cancelled pick still answers the page with null, which releases its file input.
            if (result.resultCode != RESULT_OK) {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
                return@registerForActivityResult
            }

            // A gallery pick returns its Uri in the Intent; a camera capture written through
            // EXTRA_OUTPUT usually returns none, so the prepared cameraImageUri is used.
            val resultUri: Uri? = when {
                data?.data != null -> data.data
                cameraImageUri != null -> cameraImageUri
                else -> null
            }

            if (resultUri == null) {
                filePathCallback?.onReceiveValue(null)
            } else {
                filePathCallback?.onReceiveValue(arrayOf(resultUri))
            }
            // Cleared after one delivery, so a later denial or pick cannot answer an old input.
            filePathCallback = null
        }
    }

    /**
     * Moves the pooled WebView into this screen and installs its clients. It is detached from any
     * earlier parent first, because a View can have only one parent and addView would throw
     * otherwise.
     */
    fun attachWebView(webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.setBackgroundColor(getColor(ct4.lib.ui.R.color.background))
        binding.webViewParent.addView(
            webView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            ),
        )
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                val masterH5Host = EnvConfig.currentEnvData.masterH5Host
                Logger.d("AAAA", "onPageStarted : url = $url ;; compare = $masterH5Host")

                // URLs under masterH5Host load normally. Any other URL X is re-issued once: the
                // first start sets currentUrl to X and calls loadUrl(X), and the start that load
                // causes returns at the equality check.
                if (url == null || view == null || url.startsWith(masterH5Host)) {
                    return
                }
                if (currentUrl == url) {
                    return
                }
                currentUrl = url
                view.loadUrl(url)
            }

            // SSl验证
            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(
                view: WebView, handler: SslErrorHandler, error: SslError
            ) {
                // Either button cancels the load, so a page with a certificate error does not
                // proceed. While finishing, no dialog shows and the handler is left unanswered.
                if (!this@TradeAccountH5Activity.isFinishing) {
                    AlertDialog.Builder(this@TradeAccountH5Activity).apply {
                        setMessage(R.string.common_error_ssl_cert_invalid)
                        setPositiveButton(R.string.common_ok) { _, _ -> handler.cancel() }
                        setNegativeButton(R.string.common_cancel) { _, _ -> handler.cancel() }
                        create().show()
                    }
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // Posted so focus is requested after the current layout pass; state 0 then
                // replaces the state 2 set in initViews.
                binding.webViewParent.post { fixInputMethodInWebView(webView) }
                binding.toolBar.visibility = View.GONE

                binding.stateLayout.switchState(0)
            }
        }

        webView.webChromeClient = object : WebChromeClient() {

            override fun onPermissionRequest(request: PermissionRequest?) {

                // Stored first because requestCameraPermission grants the stored request's
                // resources, and the refuse and forbid handlers deny the stored one.
                pendingPermissionRequest = request
                requestCameraPermission(request)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                this@TradeAccountH5Activity.filePathCallback = filePathCallback

                openFileChoose()

                // Returning true tells WebView the app will answer filePathCallback itself.
                return true
            }
        }
    }


    /**
     * When offline it shows the toolbar and state 6 without loading. Otherwise it asks
     * TradeWebPool to load targetUrl, passing a callback built from the start time and this
     * activity.
     */
    fun loadTargetUrl() {
        // 没有网络 直接显示错误
        if (!NetworkCallbacks.isNetworkConnected(this)) {
            binding.toolBar.visibility = View.VISIBLE
            binding.stateLayout.switchState(6)
            return
        }

        val url = targetUrl

        val startTime = System.currentTimeMillis()
        TradeWebPool.getInstance().jumpByUrl(this, url, TradeAccountWebCallback(startTime, this))
    }

    /** The page could not be loaded: the error state shows, with the toolbar to leave by. */
    fun networkFailService() {
        // Logs the time and returns if the activity is finishing. Otherwise it shows the same
        // toolbar and state 6 as the offline branch of loadTargetUrl.
        Logger.log("TradeAccountH5", "onPageLoadFail: " + System.currentTimeMillis())
        if (isFinishing) return
        binding.toolBar.visibility = View.VISIBLE
        binding.stateLayout.switchState(6)
    }

    /** Lets the page's inputs take focus, so the soft keyboard opens for them. */
    private fun fixInputMethodInWebView(webView: WebView) {
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true
        webView.requestFocus()
    }


    // 文件选择
    @RequestPermission(permissions = [Manifest.permission.CAMERA], request = 101)
    private fun openFileChoose() {
        // Both annotated methods use request 101, and the refuse and forbid handlers ignore the
        // code, so one denial answers both the file input and the media request.
        `openFileChoose$$dcdeff3057bffe450bf4bb063877859c$$AndroidAOP`()
    }

    // The body of openFileChoose, which the permission aspect runs once the camera is granted
    fun `openFileChoose$$dcdeff3057bffe450bf4bb063877859c$$AndroidAOP`() {
        try {
            val intent = buildChooserIntent()
            // Any exception from building the Intent or launching it is printed, and the chooser
            // does not open.
            pickImageLauncher.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @RequestPermission(permissions = [Manifest.permission.CAMERA], request = 101)
    fun requestCameraPermission(request: PermissionRequest?) {
        try {
            // Called from onPermissionRequest, request and pendingPermissionRequest are the same
            // object, so every resource the page asked for is granted.
            request?.grant(pendingPermissionRequest?.resources)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @RequestPermissionForbid
    private fun requestPermissionForbid(request: Int) {
        // The file input gets null and any stored media request is denied; no dialog is shown.
        filePathCallback?.onReceiveValue(null)
        pendingPermissionRequest?.deny()
    }

    @RequestPermissionRefuse
    private fun requestPermissionRefuse(request: Int) {
        // Resolves the same two pending requests as requestPermissionForbid, then explains the
        // missing camera permission in a dialog.
        filePathCallback?.onReceiveValue(null)
        pendingPermissionRequest?.deny()

        val permissionText = getString(R.string.common_permission_camera)
        showPermissionDeniedDialog(permissionText)
    }

    /**
     * Offers the gallery as the main target and the camera as an extra entry.
     */
    private fun buildChooserIntent(): Intent {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Creates an empty file named from the time plus a random part; a null external directory
        // makes createTempFile use the system temp directory.
        val imageFile = File.createTempFile("${dateFormat}_", ".jpg", storageDir)
        cameraImageUri = BLUriUtils.fromFile(imageFile)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)

        return Intent.createChooser(galleryIntent, "").apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))
        }
    }

    @JavascriptInterface
    fun onBack() {
        finish()
    }

    @JavascriptInterface
    fun authUserSuccess() {
        Logger.d("AAAA", "authUserSuccess")
        // Posts 1 on USER_AUTH_STATUS before closing the screen.
        LiveEventBus.get<Int>("USER_AUTH_STATUS").post(1)
        finish()
    }

    @JavascriptInterface
    fun rechargeSuccess() {
        Logger.d("AAAA", "rechargeSuccess")
        // Posts true on REFRESH_USER_INFO before closing the screen.
        LiveEventBus.get<Boolean>("REFRESH_USER_INFO").post(true)
        finish()
    }

    /**
     * 开户成功回调，中台将开户平台账号以键值对形式传来
     * 类似：{"platformAccountCode": "testcode123"}
     */
    @JavascriptInterface
    fun createAccount(accountInfo: String?) {
        Logger.d("AAAA", "createAccount")
        // The screen finishes before parsing, and the notice and toast still follow. A missing key
        // makes optString return empty, so nothing is posted but the toast shows; malformed JSON
        // gives neither.
        finish()
        // 账号信息不为空，发送通知
        if (!accountInfo.isNullOrBlank()) {
            accountInfo?.let {
                try {
                    val jsonObject = JSONObject(accountInfo)
                    val platformAccountCode = jsonObject.optString("platformAccountCode")
                    if (!platformAccountCode.isNullOrEmpty()) {
                        LiveEventBus.get<String>("TRADE_ACCOUNT_ADD")
                            .post(platformAccountCode)
                    }
                    ToastUtils.showToast(ResourceUtils.getString(R.string.mine_account_open_success))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDestroy() {
        val tradeWebPool = TradeWebPool.getInstance()
        // Hands the pooled WebView back through reset with the container attachWebView put it in,
        // before super.onDestroy runs.
        tradeWebPool.reset(binding.webViewParent)
        super.onDestroy()
    }
}
