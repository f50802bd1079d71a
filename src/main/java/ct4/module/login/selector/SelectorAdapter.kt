/*
 * Groups countries under an uppercase initial, orders the groups and shows them as one flat list
 * with the search keyword highlighted. groupCountriesByInitial derives each initial from the first
 * character of the name, stores it in the bean's pinyin field, sorts the groups with
 * PinyinComparator, submits the flattened list and returns the position where each group starts.
 * onBindItem then shows the name and a plus-prefixed region code.
 */
package ct4.module.login.selector

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galvenia.common.utils.StringUtils
import ct4.common.entity.CountryBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.CommonSeletcorItemBinding
import app.lib.ui.ktx.KeywordHighlighter
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * 简述：选择国家列表适配器
 */
class SelectorAdapter : BindingQuickAdapter<CountryBean, CommonSeletcorItemBinding>() {

    /**
     * 按首字母分组的数据
     */
    private val countriesByInitial = linkedMapOf<String, ArrayList<CountryBean>>()

    /**
     * 排序后的数据
     */
    private val sortedCountries = arrayListOf<CountryBean>()

    /**
     * Matched in both the name and the region code of each row.
     */
    var highlightKeyword : String = ""

    /**
     * 分组
     */
    @SuppressLint("NotifyDataSetChanged")
    fun groupCountriesByInitial(data: ArrayList<CountryBean>): SparseArray<String> {
        countriesByInitial.clear()
        for (country in data) {
            val name = country.name
            // Empty names go under *.
            val initial = if (StringUtils.isEmpty(name)) {
                "*"
            } else {
                try {
                    var code = name[0].code
                    //拼音输出格式
                    val options = HanyuPinyinOutputFormat().apply {
                        caseType = HanyuPinyinCaseType.UPPERCASE
                        toneType = HanyuPinyinToneType.WITHOUT_TONE
                        vCharType = HanyuPinyinVCharType.WITH_V
                    }
                    // Characters with no pinyin reading give a null or empty array and fall
                    // through to the ASCII checks; otherwise the first letter of the first reading
                    // becomes the initial.
                    val arrays = PinyinHelper.toHanyuPinyinStringArray(code.toChar(), options)
                    if (arrays.isNullOrEmpty()) {
                        when (code) {
                            in 97..122 -> {
                                // Lowercase ASCII is shifted to uppercase: b, code 98, becomes 66,
                                // which is B.
                                code -= 32
                                code.toChar().toString()
                            }
                            in 65..90 -> code.toChar().toString()
                            else -> {
                                // A digit parses and gives *; any other character throws
                                // NumberFormatException here and ends in the catch branch.
                                code.toChar().toString().toInt()
                                "*"
                            }
                        }
                    } else {
                        //获取到首字母集合 得到数组中的第一个作为首字母
                        arrays[0].substring(0, 1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    "\u266F"
                }
            }
            country.pinyin = initial
            // Groups keep first-seen order until they are sorted below.
            if (countriesByInitial.containsKey(initial)) {
                countriesByInitial[initial]!!.add(country)
            } else {
                countriesByInitial[initial] = arrayListOf(country)
            }
        }
        val comparator = PinyinComparator<Pair<String, ArrayList<CountryBean>>>()
        // toMap keeps the sorted order, so the key loop below follows PinyinComparator.
        val list = countriesByInitial.toList().sortedWith(comparator).toMap()
        val titles = SparseArray<String>()
        //按照拼音进行排序
        sortedCountries.clear()
        for (key in list.keys) {
            if (list[key]!!.size > 0) {
                // Each title is keyed by the position of its group's first row: group A with 3
                // rows and group B with 2 rows give {0: A, 3: B}.
                titles.put(sortedCountries.size, key)
                sortedCountries.addAll(list[key]!!)
            }
        }
        submitList(sortedCountries)
        // Rebinds every row after the list is replaced.
        notifyDataSetChanged()
        return titles
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(holder: BindingViewHolder<CommonSeletcorItemBinding>, position: Int, item: CountryBean?) {
        with(holder.binding) {
            tvContent.text = KeywordHighlighter.highlightKeywords(item?.name, arrayOf(highlightKeyword))
            tvCountry.text = "+${KeywordHighlighter.highlightKeywords(item?.regionCodeLong.toString(), arrayOf(highlightKeyword))}"
        }
    }

    override fun inflateBinding(parent: ViewGroup): CommonSeletcorItemBinding {
        return CommonSeletcorItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
