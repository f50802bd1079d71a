/*
 * Keeps the generated binding for a select-text row, so binding code can reach its views directly.
 */
package ct4.lib.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.databinding.ChartItemEditAnnotationSelectTextBinding

class SelectTextViewHolder(
    val binding: ChartItemEditAnnotationSelectTextBinding
) : RecyclerView.ViewHolder(binding.root)
