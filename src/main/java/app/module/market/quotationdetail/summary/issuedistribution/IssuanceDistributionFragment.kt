/*
 * Shows up to five issuance and distribution tables for one security, chosen by the plate id
 * passed in the arguments. One lifecycle coroutine collects a series of flows one after another.
 * Each flow comes from the presenter's catchingFlow, which pairs a model call with a mapper. Each
 * non-null table it emits makes its section visible, fills in the title and summary, and binds the
 * section's RecyclerView through bindTable. A plate with no source for a section gets an empty
 * flow, so that section's views are left untouched.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ct4.base.mvp.presenters
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.common.bean.IssuanceDistributionTable
import ct4.module.market.databinding.FragmentMarketIssuanceDistributionBinding
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import display.DisplayUtils

class IssuanceDistributionFragment :
    CT4BaseMVPFragment<FragmentMarketIssuanceDistributionBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = FragmentMarketIssuanceDistributionBinding.inflate(inflater, parent, false)

    private val presenter: IssuanceDistributionPresenter by presenters()

    override fun initViews(v: View) {
    }

    /**
     * Lays the table out as a grid of 343 spans, where each cell spans its column's weight. Both
     * weight lists used here add up to exactly 343 (157+93+93, and 73+84+93+93), so every row
     * holds exactly columnsWeight.size cells. The decoration's position / column and position %
     * column maths depends on that.
     */
    private fun RecyclerView.bindTable(columnsWeight: List<Int>, table: IssuanceDistributionTable) {
        val rv = this
        // 两种列宽权重之和均为 343
        val spanCount = 343
        val gridLayoutManager =
            GridLayoutManager(binding.root.context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Weights repeat by column. With three columns, position 4 gives 4 % 3 =
                        // 1, so the cell spans 93.
                        return columnsWeight[position % columnsWeight.size]
                    }
                }
            }
        rv.layoutManager = gridLayoutManager
        // A new adapter is built on every call and filled from table.content in row-major order,
        // one entry per cell.
        rv.adapter = IssuanceDistributionCardItemAdapter().apply {
            items.addAll(table.content)
        }
        val column = columnsWeight.size

        // 1. 清除旧的装饰
        for (i in rv.itemDecorationCount - 1 downTo 0) {
            // Existing decorations are removed from the last index down, so each removal leaves
            // the remaining indices valid. Without this, rebinding the same RecyclerView would
            // stack spacing offsets.
            rv.removeItemDecorationAt(i)
        }
        // 2. 重新添加新的装饰
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // 1. 获取当前 Item 的位置
                val position = parent.getChildAdapterPosition(view)
                // 2. 判断所在行：
                // position / column 为行号，第一行上边距为 0
                outRect.top =
                    when (position / column) {
                        // The first row gets no top gap, the second 12dp and later rows 20dp. With
                        // three columns, position 5 is row 1 (12dp) and position 7 is row 2
                        // (20dp).
                        0 -> {
                            0
                        }

                        1 -> {
                            DisplayUtils.dp2px(12f)
                        }

                        else -> {
                            DisplayUtils.dp2px(20f)
                        }
                    }
                // Only the first column has no left gap. With three columns, position 4 gives 4 %
                // 3 = 1, so it gets 20dp.
                outRect.left =
                    when (position % column) {
                        0 -> {
                            0
                        }

                        else -> {
                            DisplayUtils.dp2px(20f)
                        }
                    }
            }
        })

    }

    /**
     * Bundle.getLong and getInt return 0 for a missing key, not null. So this check only stops
     * when there is no arguments bundle or no symbol string.
     */
    override fun initData() {
        val marketsType = arguments?.getLong("keyMarketId")
        val symbol = arguments?.getString("keySymbol")
        val plate = arguments?.getInt("keyPlateId")
        if (marketsType == null || symbol == null || plate == null) {
            return
        }

        // Each collect suspends until its flow completes, so a later table starts loading only
        // after the one before it finishes. A flow that never completes would hold back every
        // later section.
        lifecycleScope.launch {
            // 各表依次加载，前一个流结束后才加载下一个
            (when (plate) {
                // Plates 1000, 2000 and 7000 each pair their own dividend model call with a
                // matching mapper.
                1000 ->
                    presenter.catchingFlow(
                        { presenter.model.getDividendDistributionHS(marketsType, symbol) },
                        DividendHsSectionMapper(presenter)
                    )

                2000 ->
                    presenter.catchingFlow(
                        { presenter.model.getDividendDistributionHK(marketsType, symbol) },
                        DividendHkSectionMapper(presenter)
                    )

                7000 ->
                    presenter.catchingFlow(
                        { presenter.model.getDividendDistributionUS(marketsType, symbol) },
                        DividendUsSectionMapper(presenter)
                    )

                else -> {
                    // emptyFlow completes at once without emitting, so the next section starts
                    // right away.
                    emptyFlow()
                }
            }).filterNotNull().collect {
                // Every emission overwrites the title and summary and rebinds with a fresh
                // adapter, so the last emitted table is the one shown.
                binding.tableDividends.root.visibility = View.VISIBLE
                binding.tableDividends.tvTitle.text = it.title
                binding.tableDividends.tvSummary.text = it.summary
                binding.tableDividends.rvContent.bindTable(
                    listOf(157, 93, 93), it
                )
            }

            (when (plate) {
                // The open joint stock section has a source only for plates 2000 and 7000.
                2000 ->
                    presenter.catchingFlow(
                        { presenter.model.getOpenJointStockHK(marketsType, symbol) },
                        OpenJointStockHkSectionMapper(presenter)
                    )

                7000 ->
                    presenter.catchingFlow(
                        { presenter.model.getOpenJointStockUS(marketsType, symbol) },
                        OpenJointStockUsSectionMapper(presenter)
                    )

                else -> {
                    emptyFlow()
                }
            }).filterNotNull().collect {
                binding.tableOpenJointStock.root.visibility = View.VISIBLE
                binding.tableOpenJointStock.tvTitle.text = it.title
                binding.tableOpenJointStock.tvSummary.text = it.summary
                binding.tableOpenJointStock.rvContent.bindTable(listOf(157, 93, 93), it)
            }

            (when (plate) {
                // The repo section loads only for plate 2000 and uses the four-column weights.
                2000 ->
                    presenter.catchingFlow(
                        { presenter.model.getRepoHK(marketsType, symbol) },
                        RepoSummaryMapper(presenter)
                    )

                else -> {
                    emptyFlow()
                }
            }).filterNotNull().collect {
                binding.tableRepo.root.visibility = View.VISIBLE
                binding.tableRepo.tvTitle.text = it.title
                binding.tableRepo.tvSummary.text = it.summary
                binding.tableRepo.rvContent.bindTable(listOf(73, 84, 93, 93), it)
            }

            (when (plate) {
                // The allotment section loads only for plate 1000.
                1000 ->
                    presenter.catchingFlow(
                        { presenter.model.getAllotmentHS(marketsType, symbol) },
                        AllotmentSectionMapper(presenter)
                    )

                else -> {
                    emptyFlow()
                }
            }).filterNotNull().collect {
                binding.tableAllotment.root.visibility = View.VISIBLE
                binding.tableAllotment.tvTitle.text = it.title
                binding.tableAllotment.tvSummary.text = it.summary
                binding.tableAllotment.rvContent.bindTable(listOf(73, 84, 93, 93), it)
            }

            (when (plate) {
                // The additional issue section loads only for plate 1000, and it is the last in
                // the sequence.
                1000 ->
                    presenter.catchingFlow(
                        { presenter.model.getAdditionalIssueHS(marketsType, symbol) },
                        AdditionalIssueMapper(presenter)
                    )

                else -> {
                    emptyFlow()
                }
            }).filterNotNull().collect {
                binding.tableAdditionalIssue.root.visibility = View.VISIBLE
                binding.tableAdditionalIssue.tvTitle.text = it.title
                binding.tableAdditionalIssue.tvSummary.text = it.summary
                binding.tableAdditionalIssue.rvContent.bindTable(listOf(73, 84, 93, 93), it)
            }
        }
    }

}
