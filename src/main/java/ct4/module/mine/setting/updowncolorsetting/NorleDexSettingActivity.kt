package ct4.module.mine.setting.updowncolorsetting

import android.os.Bundle
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import app.module.mine.widget.NorleDexWidget

/** Settings screen for the colors that mark prices going up and down. */
class NorleDexSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ScrollView(this).apply { addView(NorleDexWidget(this@NorleDexSettingActivity)) })
    }
}
