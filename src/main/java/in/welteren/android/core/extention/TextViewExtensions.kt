/*
 * Span, text and paint-flag helpers for AppCompatTextView; the span helpers copy the current text
 * into a SpannableStringBuilder, style it and assign it back.
 */
package `in`.welteren.android.core.extention

import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.appcompat.widget.AppCompatTextView

fun AppCompatTextView.makeBoldFrom(index: Int = 0) {
    val spannable = SpannableStringBuilder(text)
    // The index must lie within 0..length, and the style covers from the index to the end.
    spannable.setSpan(StyleSpan(Typeface.BOLD), index, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

fun AppCompatTextView.appendText(value: String) {
    // Going through toString drops any spans set earlier.
    text = text.toString() + value
}

fun AppCompatTextView.makeNormalFrom(index: Int = 0) {
    val spannable = SpannableStringBuilder(text)
    spannable.setSpan(StyleSpan(Typeface.NORMAL), index, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

fun AppCompatTextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
