/*
 * Builds styled text: each CharSequence extension wraps the text in a new SpannableString and sets
 * one span (colour, dp size or click) from start to end, which default to the whole text. The
 * SpannableStringBuilder overloads append such styled pieces, or an image over a placeholder
 * character, and return the builder so calls can chain. String colour overloads parse with
 * Color.parseColor and then delegate to the Int versions.
 */
package com.velvatia.suixin.common.ext

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.velvatia.suixin.common.utils.VerticalImageSpan

/**
 * setSpan throws IndexOutOfBoundsException when start or end fall outside 0..length or end comes
 * before start. EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge unstyled.
 */
fun CharSequence.color(@ColorInt color: Int, start: Int = 0, end: Int = this.length): SpannableString {
    val spannableString = SpannableString(this)
    val span = ForegroundColorSpan(color)
    spannableString.setSpan(
        span, start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

/**
 * Color.parseColor throws IllegalArgumentException for unknown strings; "#FF0000" becomes
 * 0xFFFF0000.
 */
fun CharSequence.color(colorStr: String, start: Int = 0, end: Int = this.length): SpannableString {
    return this.color(Color.parseColor(colorStr), start, end)
}

fun CharSequence.size(sizeInDp: Int, start: Int = 0, end: Int = this.length): SpannableString {
    val spannableString = SpannableString(this)
    // The true flag reads the size as dp, so 16 stays 16dp on any screen density.
    val span = AbsoluteSizeSpan(sizeInDp, true)
    spannableString.setSpan(
        span, start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

fun CharSequence.onClick(colorStr: String? = null, start: Int = 0, end: Int = this.length, callback: View.OnClickListener): SpannableString {
    // A null or empty colorStr leaves 0, which the Int overload treats as no colour.
    var color = 0
    if (!colorStr.isNullOrEmpty()) {
        color = Color.parseColor(colorStr)
    }
    return this.onClick(color, start, end, callback)
}

fun CharSequence.onClick(@ColorInt color: Int = 0, start: Int = 0, end: Int = this.length, callback: View.OnClickListener) : SpannableString {
    val spannableString = SpannableString(this)
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callback.onClick(widget)
        }

        // Not calling super also drops the default link colour, so the colour comes from the
        // ForegroundColorSpan set below, or from the TextView itself when the colour is 0.
        override fun updateDrawState(ds: TextPaint) {
            //just remove underline
        }
    }
    spannableString.setSpan(
        span, start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if (color != 0) {
        spannableString.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannableString
}

/**
 * Argument order tells these overloads apart: a size goes before the text, and an Int colour goes
 * after it.
 */
fun SpannableStringBuilder.append(sizeInDp: Int, text: CharSequence): SpannableStringBuilder {
    return this.append(text.size(sizeInDp))
}

fun SpannableStringBuilder.append(text: CharSequence, @ColorInt color: Int): SpannableStringBuilder {
    return this.append(text.color(color))
}

fun SpannableStringBuilder.append(text: CharSequence, colorStr: String): SpannableStringBuilder {
    return this.append(text.color(colorStr))
}

fun SpannableStringBuilder.append(drawable: Drawable, width: Int, height: Int): SpannableStringBuilder {
    // Bounds are in pixels and are set on the passed drawable itself, not on a copy.
    drawable.setBounds(0, 0, width, height)
    val span = VerticalImageSpan(drawable)
    return this.append("\uFFFC", span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.append(context: Context, @DrawableRes drawableRes: Int, width: Int, height: Int): SpannableStringBuilder {
    // The !! turns a null drawable into a NullPointerException.
    val drawable: Drawable = ContextCompat.getDrawable(context, drawableRes)!!
    return this.append(drawable, width, height)
}
