/*
 * Shows the customer service chat web page in a WebView and connects it to native features.
 * setupViews builds the page URL from the environment, language, theme, device and login state,
 * then loads it and registers the result launchers. When the page asks for a file, a
 * CAMERA-annotated method opens a gallery, camera and video chooser, and the result goes back
 * through filePathCallback. Methods marked @JavascriptInterface hide the loading overlay and open
 * a copy or report bottom sheet. onCreate attaches a keyboard layout listener to the content view.
 */
package ct4.module.mine.customer

import android.view.View
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.galvenia.common.permission.annotation.RequestPermission
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.BLUriUtils
import com.galvenia.common.utils.DeviceUtils
import com.galvenia.common.utils.NetworkCallbacks
import app.config.EnvConfig
import ct4.common.helper.AppFlavors
import ct4.common.helper.ThemeHelper
import ct4.common.language.LanguageManager
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.UserSession
import app.common.utils.ClipboardUtils
import app.common.utils.KeyboardLayoutListener
import app.common.utils.KeyboardLayoutState
import ct4.lib.ui.dialog.CommonNButtonsBottomSheet
import app.lib.ui.ktx.showPermissionDeniedDialog
import ct4.lib.ui.web.WebActivity
import app.module.mine.R
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 客服界面
 */
@SimpleRouteRegister(key = "CUSTOMER_SERVICE_ACTIVITY", type = 0)
class CustomerServiceActivity : WebActivity() {

    companion object {
        /**
         * Menu type 0 offers both copy and report. Any other type offers report only.
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * Launches the intent from createChooserIntent, and its result goes to onFileChooseResult.
     */
    private var fileChooserLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Uses the same result handler as fileChooserLauncher, so any result it returns is also
     * delivered to filePathCallback.
     */
    var settingsLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Holds the page's pending file request. It is answered with URIs on success and with null on
     * cancel, permission denial or launch failure.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Holds the temp file the camera writes into. It is used as the result when the returned
     * intent carries no URI.
     */
    var cameraImageUri: Uri? = null

    /**
     * Covers the page until the page calls showCustomer.
     */
    internal lateinit var loadingView: CustomerServiceLoadingView

    override fun setupViews() {
        // Edge-to-edge
        enableEdgeToEdge()
        // Pads the content for the system bars on every side except the top, so content runs under
        // the status bar. Returning CONSUMED stops the insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        loadingView = CustomerServiceLoadingView(context = this)
        // A view can have only one parent, and addView throws if it already has one.
        if (loadingView.parent == null) {
            binding.layoutContent.addView(loadingView)
        }

        binding.toolBar.setTitle(getString(R.string.mine_offical_customer))
        // isCloudTrader4Flavor picks the ct4-customer-h5 chat path; all other flavors use
        // bm-customer-h5.
        val url: String = if (AppFlavors.isCloudTrader4Flavor())
            "${EnvConfig.currentEnvData.masterH5Host}/${LanguageManager.getLanguageCode()}/chat/ct4-customer-h5"
        else "${EnvConfig.currentEnvData.masterH5Host}/${LanguageManager.getLanguageCode()}/chat/bm-customer-h5"
        // Example: when logged out in light mode the query is deviceId=<id>&clientType=2&isDark=0.
        // userKey and sysUid are added only when logged in.
        val urlBuilder = Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("deviceId", DeviceUtils.getDeviceId())
            .appendQueryParameter("clientType", 2.toString())
            .appendQueryParameter("isDark", if (ThemeHelper.isDarkMode()) "1" else "0")
        if (UserSession.isLogin()) {
            urlBuilder.appendQueryParameter("userKey", UserSession.getToken())
            urlBuilder.appendQueryParameter(
                "sysUid",
                "${UserSession.getUser()?.userId ?: 0}"
            )
        }
        val urlString = urlBuilder.toString()
        initWebView()
        // With no network available, the URL is not loaded during setup.
        if (NetworkCallbacks.isNetworkAvailable(this))
            webView?.loadUrl(urlString)
        fileChooserLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onFileChooseResult(result.resultCode, result.data) }
        settingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onFileChooseResult(result.resultCode, result.data) }
    }

    /**
     * Empty on purpose; system bars are handled by the edge-to-edge setup in setupViews.
     */
    override fun setupStatusBar() {
    }

    override fun createWebChromeClient() = object : WebChromeClient() {
        // Returning true tells the WebView the app will answer callback itself. The page then
        // waits for onReceiveValue.
        override fun onShowFileChooser(
            webView: WebView?, callback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams
        ): Boolean {
            filePathCallback = callback
            openFileChoose(fileChooserParams)
            return true
        }
    }

    override fun initWebView() {
        super.initWebView()
        webView?.setBackgroundColor(getColor(R.color.font_c5))
        val settings: WebSettings? = webView?.settings
        settings?.allowFileAccess = true
        settings?.allowContentAccess = true
        // 如果 WebView 使用的是 HTML5 近期的存储，也需要启用 Dom storage
        settings?.domStorageEnabled = true

        // The download listener gets this activity so it can act on page downloads.
        webView?.setDownloadListener(CustomerServiceDownloadListener(this))
    }

    /**
     * Requires CAMERA under request code 1001. Any exception, including a failed temp file
     * creation in createChooserIntent, answers the page with null so it is not left waiting.
     */
    @RequestPermission(permissions = [Manifest.permission.CAMERA], request = 1001)
    private fun openFileChoose(fileChooserParams: WebChromeClient.FileChooserParams) {
        try {
            fileChooserLauncher?.launch(createChooserIntent())
        } catch (e: Exception) {
            e.printStackTrace()
            filePathCallback?.onReceiveValue(null)
        }
    }

    private fun createChooserIntent(): Intent {
        // The main chooser target accepts any openable file type.
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Creates the photo file only when a camera app exists. ACTION_IMAGE_CAPTURE with
        // EXTRA_OUTPUT writes the image to that URI and usually returns no data, so the URI is
        // kept for onFileChooseResult.
        if (cameraIntent.resolveActivity(packageManager) != null) {
            // The timestamp becomes the file name prefix, and createTempFile appends a random part
            // and .jpg.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val photoFile = File.createTempFile("${timeStamp}_", ".jpg", storageDir)
            cameraImageUri = BLUriUtils.fromFile(photoFile)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        }

        val videoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        val extraIntents = mutableListOf<Intent>()
        // Camera and video appear as extra chooser entries only when some app can handle them.
        if (cameraIntent.resolveActivity(packageManager) != null) extraIntents.add(cameraIntent)
        if (videoIntent.resolveActivity(packageManager) != null) extraIntents.add(videoIntent)

        // The empty title leaves the chooser untitled. The gallery intent is the main target, and
        // the capture intents are listed beside it.
        val chooserIntent = Intent.createChooser(galleryIntent, "")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents.toTypedArray())
        return chooserIntent
    }

    @RequestPermissionForbid
    private fun requestPermissionForbid(request: Int) {
        // Answers the pending request with null when the permission is permanently blocked.
        filePathCallback?.onReceiveValue(null)
    }

    @RequestPermissionRefuse
    private fun requestPermissionRefuse(request: Int) {
        // Answers with null first and then explains the camera permission in a dialog.
        filePathCallback?.onReceiveValue(null)
        showPermissionDeniedDialog(getString(R.string.common_permission_camera))
    }

    /**
     * Checks sources in order: clipData for multiple picks, then a single data URI, then the
     * camera file. Example: picking 3 images gives a 3-element array, and a camera shot with an
     * empty intent gives [cameraImageUri]. Any result other than RESULT_OK gives null.
     */
    private fun onFileChooseResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            var results: Array<Uri>? = null
            data?.clipData?.let {
                results = Array(data.clipData!!.itemCount) {
                    data.clipData!!.getItemAt(it).uri
                }
            } ?: run {
                if (data?.data != null) results = arrayOf(data.data!!)
            }
            if (results == null && cameraImageUri != null) {
                results = arrayOf(cameraImageUri!!)
            }
            filePathCallback?.onReceiveValue(results)
        } else {
            filePathCallback?.onReceiveValue(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the state the keyboard listener works from: the status bar height as the offset,
        // plus the first child of android.R.id.content and its layout params.
        val state = KeyboardLayoutState().apply {
            needsHeightCapture = true
            val statusBarHeightResId: Int = resources.getIdentifier("status_bar_height", "dimen",
                "android")
            keyboardOffset = resources.getDimensionPixelSize(statusBarHeightResId)
            contentView = (findViewById<FrameLayout>(android.R.id.content)).getChildAt(0)
            val vto = contentView!!.viewTreeObserver
            // Inside apply, this refers to the KeyboardLayoutState, so the listener receives the
            // state object, not the activity.
            val listener: ViewTreeObserver.OnGlobalLayoutListener = KeyboardLayoutListener(this)
            vto.addOnGlobalLayoutListener(listener)
            // The cast holds because android.R.id.content is a FrameLayout, so its children carry
            // FrameLayout.LayoutParams.
            layoutParams = contentView!!.getLayoutParams() as FrameLayout.LayoutParams
        }
    }

    @JavascriptInterface
    fun showCustomer() {
        // JavaScript interface calls arrive on a WebView background thread, so the view change is
        // posted to the UI thread.
        runOnUiThread { loadingView.visibility = View.GONE }
    }

    @JavascriptInterface
    fun showLongClickMenu(data: String) {
        // Expects JSON such as {"type":0,"ext":"text"}. Malformed JSON or a missing key throws
        // JSONException.
        val dataObj = JSONObject(data)
        val type = dataObj.getInt("type")
        val ext = dataObj.getString("ext")
        val buttons = when (type) {
            DEFAULT_TYPE -> listOf(
                Pair(getString(R.string.mine_copy), 1),
                Pair(getString(R.string.mine_report), 2)
            )

            else -> listOf(
                Pair(getString(R.string.mine_report), 2)
            )
        }
        // The clicked index points back into buttons. A pair code of 1 copies ext, and 2 opens the
        // feedback page with ext inserted into the mine_report_content text.
        CommonNButtonsBottomSheet().apply {
            this.buttons = buttons.map { it.first }
            onButtonClick = {
                val item = buttons[it]
                when (item.second) {
                    1 -> ClipboardUtils.copyText(this@CustomerServiceActivity, ext)
                    2 -> RouteRequest("MINE_FEEDBACK_ACTIVITY")
                        .apply {
                            extras.putString(
                                "common_data_key",
                                this@CustomerServiceActivity.getString(R.string.mine_report_content, ext)
                            )
                        }
                        .navigate()
                }
            }
        }.show(supportFragmentManager, "menu")

    }
}
