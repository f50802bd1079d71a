/*
 * Base activity that pins the font scale at 1.0 for every subclass, logs lifecycle steps with the
 * concrete class name, and runs the subclass hooks in a fixed order inside onCreate. It also
 * passes activity results on to each SDK held by the SDK holder.
 */
package ct4.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import logging.Logger
import com.galvenia.any.STLAnySDK
import com.galvenia.any.base.STLSdkBase
import ct4.common.helper.STLAnyLoginHelper

abstract class BaseActivity : AppCompatActivity() {

    open fun preInit() {}

    open fun getContentView(): View? = null

    open fun initViews() {}

    fun logLifecycle(life: String) {
        Logger.log("BaseActivity", "${this::class.java.name}--$life")
    }

    override fun attachBaseContext(newBase: Context) {
        val configuration = newBase.resources.configuration
        // Setting fontScale to 1.0 before building the context means the system font-size setting
        // cannot enlarge or shrink text in any subclass.
        configuration.fontScale = 1.0f
        val mContext = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(mContext)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accesses the login helper; the value itself is unused.
        STLAnyLoginHelper.pendingCallbacks
        val list = STLAnySDK.SdkHolder.instance.sdkList
        if (list != null) {
            // Each SDK is cast and called inside its own try. A failed cast or a throwing SDK is
            // logged and skipped, so the SDKs after it still receive the result.
            for(sdk in list) {
                try {
                    (sdk as STLSdkBase<*>).onActivityResult(requestCode, resultCode, data)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logLifecycle("onCreate")
        // preInit runs before the content view is set and initViews runs after it, so initViews
        // can look up the views that getContentView supplied.
        preInit()
        setContentView(getContentView())
        initViews()
    }

    override fun onResume() {
        super.onResume()
        logLifecycle("onResume")
    }

    override fun onPause() {
        super.onPause()
        logLifecycle("onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
        logLifecycle("onDestroy")
    }
}
