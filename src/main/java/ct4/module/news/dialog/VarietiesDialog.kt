/*
 * Full-screen bottom sheet that lists the options of a SingleSelectorBean in a vertical
 * RecyclerView. onCreate inflates the layout and binds a SingleSelectorAdapter to the bean. It
 * closes the sheet from the close icon and hands item clicks to a VarietyClickListener built from
 * this dialog and its adapter.
 */
package ct4.module.news.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.exoplayer.analytics.VarietyClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.lib.ui.adapter.SingleSelectorAdapter
import ct4.lib.ui.bean.SingleSelectorBean
import ct4.module.news.R
import ct4.module.news.databinding.DialogVarietiesBinding
import kotlin.jvm.internal.Lambda

class VarietiesDialog(context: Context, private val bean: SingleSelectorBean) :
    BottomSheetDialog(context, ct4.lib.ui.R.style.cornerBottomSheetDialog) {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Optional String consumer; it stays null until a caller assigns it.
     */
    var callback: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root's own layout params do not apply until
        // setContentView.
        val binding = DialogVarietiesBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        binding.apply {
            tvTitle.setText(R.string.mine_plat_setting)
            rvData.layoutManager = LinearLayoutManager(context)
            val adapter = SingleSelectorAdapter(bean)
            rvData.adapter = adapter
            ivClose.setOnClickListener {
                dismiss()
            }

            adapter.setOnItemClickListener(VarietyClickListener(this@VarietiesDialog, adapter))
        }

        // Runs after setContentView so the window fills the screen in both directions instead of
        // wrapping its content.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
