/*
 * The text is built piece by piece with a local part() helper, which appends a segment and colours
 * it. It adds a click handler only to the two agreement segments. Every overload forwards to the
 * first agreementSpan with some arguments fixed. The result replaces the TextView's text, and a
 * movement method is set so the spans receive taps.
 */
package com.velvatia.suixin.uitls

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.velvatia.suixin.common.http.BaseUrl
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.ui.page.web.WebActivity2

/**
 * The agreement sentence "<content1>《用户协议》<content2>《隐私政策》<last>": plain parts in color1,
 * the two agreement names in color2, each opening its page in WebActivity2. A null colour keeps the
 * TextView's colour (links fall back to blue).
 */
object SpanTextUtils {

    fun agreementSpan(
        context: Context, textView: TextView, content1: String, content2: String, last: String? = null,
        @ColorRes color1: Int? = null, @ColorRes color2: Int? = null, isUnderline: Boolean = false
    ) {
        // Both colours are resolved once, before any segment is added. Every plain segment shares
        // one colour and both links share the other.
        val plain = color1?.let { ContextCompat.getColor(context, it) } ?: textView.currentTextColor
        val link = color2?.let { ContextCompat.getColor(context, it) } ?: Color.parseColor("#1077ED")
        val builder = SpannableStringBuilder()
        fun part(text: String, url: String?) {
            val start = builder.length
            builder.append(text)
            // EXCLUSIVE_EXCLUSIVE keeps each colour from spreading onto the text appended right
            // after it.
            builder.setSpan(ForegroundColorSpan(if (url == null) plain else link), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (url != null) builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ActivityUtils.startActivity(Bundle().apply {
                        putString(WebFragment.URL, url)
                        // The page title is the link text without its brackets: 《用户协议》 gives 用户协议.
                        putString(WebFragment.TITLE, text.trim('《', '》'))
                    }, WebActivity2::class.java)
                }

                // Not calling super leaves the colour to the ForegroundColorSpan above, and the
                // text is underlined only when isUnderline is true.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = isUnderline
                }
            }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        part(content1, null)
        part("《用户协议》", BaseUrl.AGREEMENT_USER)
        part(content2, null)
        part("《隐私政策》", BaseUrl.AGREEMENT_PRIVACY)
        // last is optional: null or empty adds no trailing segment.
        if (!last.isNullOrEmpty()) part(last, null)
        textView.text = builder
        // Without LinkMovementMethod the ClickableSpans would never receive clicks. The
        // transparent highlight keeps a tapped link from being shaded.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * text becomes content1 and prefix becomes content2, with no trailing part and no underline.
     */
    fun agreementSpan(context: Context, textView: TextView, text: CharSequence, prefix: CharSequence, @ColorRes firstColor: Int, @ColorRes middleColor: Int) =
        agreementSpan(context, textView, text.toString(), prefix.toString(), null, firstColor, middleColor)

    fun agreementSpan(context: Context, textView: TextView, content1: String, content2: String, @ColorRes tvColor: Int, @ColorRes tvArgree: Int) =
        agreementSpan(context, textView, content1, content2, null, tvColor, tvArgree)

    /**
     * Plain text keeps the TextView's colour and links take the default link colour. Only the
     * underline choice comes from the caller.
     */
    fun agreementSpan(context: Context, textView: TextView, first: String, centre: String, last: String, isUnderline: Boolean) =
        agreementSpan(context, textView, first, centre, last, null, null, isUnderline)
}
