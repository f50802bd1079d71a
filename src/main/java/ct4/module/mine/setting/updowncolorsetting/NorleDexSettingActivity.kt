package ct4.module.mine.setting.updowncolorsetting

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import app.module.mine.R
import app.module.mine.widget.NorleDexWidget
import ct4.lib.ui.widget.ToolBar

/** Settings screen for the colors that mark prices going up and down. */
class NorleDexSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title bar, then the four presets and the custom scheme, one under another.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ToolBar(context).apply { setTitle(getString(R.string.mine_setting_colors)) })
            addView(ScrollView(context).apply {
                addView(NorleDexWidget(context).apply { orientation = LinearLayout.VERTICAL })
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }
}
