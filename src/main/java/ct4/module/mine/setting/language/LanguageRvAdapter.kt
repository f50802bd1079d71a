/*
 * Shows a single-select list of languages and marks the row equal to selectedLanguage. A row click
 * sets selectedLanguage, rebinds every row so the mark moves, and only then passes the tapped
 * language to the listener. The listener can therefore read the adapter's selection already
 * updated.
 */
package ct4.module.mine.setting.language

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ct4.common.language.Language
import ct4.common.language.getDisplayName
import ct4.module.mine.databinding.MineItemSingleSelectBinding
import viewholder.getContext3

class LanguageRvAdapter(
    val languages: List<Language>,
    var selectedLanguage: Language,
    val listener: (Language) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class LanguageHolder(val binding: MineItemSingleSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        with((holder as LanguageHolder).binding) {
            tvTitle.text = languages[position].getDisplayName(holder.getContext3())
            // Marking works by equality with selectedLanguage, so if that value equals no entry in
            // languages, no row shows the mark.
            ivSelected.isVisible = languages[position] == selectedLanguage
            root.setOnClickListener {
                // The position captured when the row was bound is used here, so the click selects
                // whichever language that row showed at bind time.
                selectedLanguage = languages[position]
                notifyDataSetChanged()
                listener.invoke(languages[position])
            }
        }
    }

    override fun getItemCount(): Int = languages.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LanguageHolder(MineItemSingleSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
