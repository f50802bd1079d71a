/*
 * Full-window dialog showing a title and HTML content inside a card. Set title and content before
 * the dialog is first shown, because onCreate reads them only once. Each link in the content is
 * replaced with a UrlClickSpan whose handler opens the URL and closes the dialog. Tapping outside
 * the card or pressing confirm also dismisses it.
 */
package com.evretra.bls.uilib.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.app.AppCompatDialog
import androidx.core.text.HtmlCompat
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.CommonDialogNoticeBinding
import com.evretra.bls.uilib.utils.UrlClickSpan
import com.galvenia.common.utils.ResourceUtils

class NoticeDialog(context: Context) : AppCompatDialog(context, R.style.MyDialog) {

    private val binding: CommonDialogNoticeBinding
    var title: String = ""
    var content: String = ""

    companion object {
        const val DEFAULT_FLAG = 0
    }

    init {
        // Inflating in init means the views exist before onCreate attaches them with
        // setContentView.
        binding = CommonDialogNoticeBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        // Clear, so the card sits on the dimmed screen behind it rather than on a full-screen sheet.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.tvTitle.text = title

        // Without a link movement method, the text view would not pass taps on to the click spans.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        val text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        val span = SpannableStringBuilder(text)
        // The spans are read from the copy, which holds the same characters as text, so
        // text.length covers the whole copy.
        val urlSpans = span.getSpans(0, text.length, URLSpan::class.java)
        for (urlSpan in urlSpans) {
            val url = urlSpan.url
            // One handler per link, each tied to this dialog.
            val handler = NoticeLinkHandler(this)
            span.setSpan(
                UrlClickSpan(url, ResourceUtils.getColor(R.color.status_link), handler),
                span.getSpanStart(urlSpan), span.getSpanEnd(urlSpan), span.getSpanFlags(urlSpan)
            )
            // Removing the original URLSpan keeps its own link handling from acting on the same
            // range as the replacement.
            span.removeSpan(urlSpan)
        }
        binding.tvContent.text = span

        binding.root.setOnClickListener { dismiss() }
        // The empty listener consumes taps inside the card, so they never reach the root's dismiss
        // listener.
        binding.llContent.setOnClickListener { }
        binding.btnConfirm.setOnClickListener { dismiss() }
    }
}
