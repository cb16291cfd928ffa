/*
 * Groups null-tolerant string checks, helpers that style the first occurrence of a substring
 * inside a TextView's text, compound-drawable placement, and String extensions for amount
 * formatting, digit extraction and masking of card and phone numbers. Each span helper copies
 * view.text into a new Spannable, which carries over spans already present, adds one span, and
 * writes the result back. Helpers that search for a substring do nothing when it is empty or
 * absent.
 */
package com.vn.bradedex.util

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * The private constructor plus the throwing init block mean the class is never created; all
 * helpers are called through the companion.
 */
class StringUtils private constructor() { /* cannot be instantiated */

    init {
        throw AssertionError()
    }
    companion object{
/**
 * 判断字符串是否为空或全为空白字符
 *
 * @param str 要校验的字符串
 * @return `true`: 空或全空白字符<br></br>`false`: 不为空且不全空白字符
 */
fun isBlank(str: CharSequence): Boolean {
    // Only characters at or below U+0020 are trimmed, so a string made only of non-breaking spaces
    // is not blank.
    return isEmpty(str) || str.toString().trim { it <= ' ' }.isEmpty()
}

/**
 * 判断字符串是否为null或长度为0
 *
 * @param str 待校验字符串
 * @return `true`: 空<br></br>`false`: 不为空
 */
fun isEmpty(str: CharSequence?): Boolean {
    return str == null || str.isEmpty()
}

fun length(str: CharSequence?): Int {
    return str?.length ?: 0
}

/**
 * 判断字符串是否不为null且不全为空白字符
 *
 * @param str 待校验字符串
 * @return `true`: 不为null且不全空白字符<br></br>`false`: null或全空白字符
 */
fun isNotBlank(str: Any?): Boolean {
    if (str == null) {
        return false
    } else {
        val s = str.toString()
        return s.trim { it <= ' ' }.isNotEmpty()
    }
}

/**
 * 判断两字符串是否相等
 *
 * @param str1 待校验字符串1
 * @param str2 待校验字符串2
 * @return `true`: 相等<br></br>`false`: 不相等
 */
fun equals(str1: String?, str2: String?): Boolean {
    // Null-safe comparison: two nulls are equal, and a null never equals a non-null string.
    return if (str1 != null) str1 == str2 else str2 == null
}

fun fillColor(view: TextView, highlightStr: String, color: Int) {
    if (!TextUtils.isEmpty(view.text)) {
        // Only the first occurrence is colored; color is a color resource id resolved against the
        // view's context.
        if (!TextUtils.isEmpty(highlightStr) && view.text.contains(highlightStr)) {
            val start = view.text.indexOf(highlightStr)
            val end = start + highlightStr.length
            val spBuilder = SpannableStringBuilder(view.text)
            val span = ForegroundColorSpan(ContextCompat.getColor(view.context, color))
            spBuilder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = spBuilder
        }
    }
}

fun setUnderLine(view: TextView, highlightStr: String) {
    if (!TextUtils.isEmpty(view.text)) {
        if (!TextUtils.isEmpty(highlightStr) && view.text.contains(highlightStr)) {
            val start = view.text.indexOf(highlightStr)
            val end = start + highlightStr.length
            val style = SpannableString(view.text)
            val span = UnderlineSpan()
            // Flags 0 are used here, unlike fillColor, which passes SPAN_EXCLUSIVE_EXCLUSIVE.
            style.setSpan(span, start, end, 0)
            view.text = style
        }
    }
}

fun setTextBold(view: TextView, highlightStr: String) {
    if (!TextUtils.isEmpty(view.text)) {
        if (!TextUtils.isEmpty(highlightStr) && view.text.contains(highlightStr)) {
            val start = view.text.indexOf(highlightStr)
            val end = start + highlightStr.length
            val style = SpannableString(view.text)
            val span = StyleSpan(Typeface.BOLD)
            style.setSpan(span, start, end, 0)
            view.text = style
        }
    }
}

@Suppress("DEPRECATION")
fun fillColorMulti(
    context: Context,
    spBuilder: SpannableStringBuilder,
    highlightStr: String,
    color: Int
): SpannableStringBuilder? {
    // Mutates and returns the caller's builder, or returns null when highlightStr is empty or
    // absent. Calling it repeatedly on one builder colors the first occurrence of each different
    // substring.
    if (!TextUtils.isEmpty(highlightStr) && spBuilder.toString().contains(highlightStr)) {
        val start = spBuilder.toString().indexOf(highlightStr)
        val end = start + highlightStr.length
        val span = ForegroundColorSpan(context.resources.getColor(color))
        spBuilder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spBuilder
    }
    return null
}

/**
 * 普通文本通过RadiusBackgroundSpan变成drawable背景
 *
 * @param radiusColor drawable背景的颜色
 * @param strokeColor drawable背景框的颜色
 * @param textColor   文字的颜色
 * @param lightStr    高亮文本
 */
fun fillDrawableTextWithColor(
    context: Context?, view: TextView, radiusColor: Int,
    strokeColor: Int, textColor: Int, lightStr: String
) {
    val sp = SpannableString(view.text)
    val start = view.text.indexOf(lightStr)
    val end = start + lightStr.length
    // The span is applied to the first occurrence of lightStr.
    val radiusBackgroundSpan = RadiusBackgroundSpan(
        radiusColor,
        strokeColor, textColor, 5, context
    )
    sp.setSpan(
        radiusBackgroundSpan,
        start,
        end,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    view.text = sp
}

/**
 * 缩放文本大小并加粗
 */
fun scaleText(context: Context?, view: TextView, bigStr: String, scale: Float) {
    if (!TextUtils.isEmpty(view.text)) {
        if (!TextUtils.isEmpty(bigStr) && view.text.contains(bigStr)) {
            val start = view.text.indexOf(bigStr)
            val end = start + bigStr.length
            val spBuilder = SpannableStringBuilder(view.text)
            /* 处理普通文本，缩放 */
            val ssRel = RelativeSizeSpan(scale)
            /* 加粗处理 */
            val ssBld = StyleSpan(Typeface.BOLD)
            // Both spans cover the same range. INCLUSIVE_EXCLUSIVE means text inserted at the
            // start of the range takes on the scaling and bold, while text inserted at its end
            // does not.
            spBuilder.setSpan(ssRel, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spBuilder.setSpan(ssBld, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            view.text = spBuilder
        }
    }
}

/**
 * 使用drawable对TextView进行设置
 *
 * @param drawable drawable对象
 * @param ltrb     0代表设置为左侧图片，1上，2右，3下，其他值则清除图片
 * @param width    图片宽度，为0时则不进行设置，即保持本身大小
 * @param height   图片高度，为0时则不进行设置，即保持本身大小
 * @param padding  图片文字间隔
 */
fun setTextDrawable(
    textView: TextView, drawable: Drawable, ltrb: Int, width: Int,
    height: Int, padding: Int
) {
    // Bounds are set only when both width and height are non-zero. Otherwise the drawable keeps
    // whatever bounds it already has, because setCompoundDrawables uses the existing bounds.
    if (width != 0 && height != 0) {
        drawable.setBounds(
            0,
            0,
            AndroidUtil.dp2px(textView.context, width),
            AndroidUtil.dp2px(textView.context, height)
        )
    }
    textView.compoundDrawablePadding = AndroidUtil.dp2px(textView.context, padding)
    // Any ltrb outside 0..3 clears all four compound drawables.
    when (ltrb) {
        0 -> textView.setCompoundDrawables(drawable, null, null, null)
        1 -> textView.setCompoundDrawables(null, drawable, null, null)
        2 -> textView.setCompoundDrawables(null, null, drawable, null)
        3 -> textView.setCompoundDrawables(null, null, null, drawable)
        else -> textView.setCompoundDrawables(null, null, null, null)
    }
}
}
}


/**
 * Formats with the default locale's separators. For example, "1234567.5" becomes "1,234,567.50"
 * under an English locale. Unparsable input is returned unchanged.
 */
fun String.formatAmount2(): String {
    return try {
        val value = this.toDouble()
        String.format("%,.2f", value)
    } catch (e: NumberFormatException) {
        this
    }
}

fun String?.formatAmount0(): String {
    return try {
        // The return inside the elvis operator exits with "" for a null receiver. Values are
        // rounded to whole units, so "1234.6" becomes "1,235".
        val value = this?.toDouble() ?: return ""
        String.format("%,.0f", value)
    } catch (e: NumberFormatException) {
        this ?: ""
    }
}

/**
 * Removes "," and "." separators from the amount; null yields an empty string.
 */
fun String?.getAmount(): String {
    var value: String? = ""
    try {
        // Both separators are dropped, including a decimal point: "1,234.50" becomes "123450".
        value = this?.replace(",", "")?.replace(".", "")
    } catch (e: Exception) {
       return this ?: ""
    }
    return value ?: ""
}

fun String.maskMiddle(): String {
    if (this.length <= 4) {
        return this
    }
    // Keeps only the last four characters: "1234567812345678" becomes "**** **** **** 5678".
    return "**** **** **** " + this.substring(this.length - 4)
}

fun String.maskMiddleLarge(): String {
    if (this.length <= 4) {
        return this
    }
    return "****    ****    ****    " + this.substring(this.length - 4)
}

fun String.bankMaskLast(): String {
    if (this.length <= 4) {
        return this
    }
    return "**** " + this.substring(this.length - 4)
}

/**
 * Keeps the first 4 and last 2 characters and stars the rest: "0912345678" becomes "0912****78".
 */
fun String.maskPhoneMiddle(): String {
    if (this.length <= 6) {
        return this
    }
    val first4 = this.substring(0, 4)
    val last2 = this.substring(this.length - 2)
    val starCount = this.length - 6
    val stars = "*".repeat(starCount)
    return "$first4$stars$last2"
}

fun String.maskPhoneMiddleDelete(): String {
    // Despite its name, nothing is deleted; spaces are inserted instead. "0912345678" splits into
    // 4, middle and 3 characters: "0912 345 678".
    if (this.length < 10) {
        return this
    }
    val prefix = this.substring(0, 4)
    val suffix = this.substring(this.length - 3)
    val middle = this.substring(4, this.length - 3)
    return "$prefix $middle $suffix"
}

fun String.findLastChar(count: Int): String {
    // findLastChar(3) on "abcdef" gives "def"; strings no longer than count come back whole.
    if (this.length <= count) {
        return this
    }
    return this.substring(this.length - count)
}

fun String.isNumeric(): Boolean {
    // The pattern needs at least one digit, so an empty string is not numeric.
    return this.matches(Regex("\\d+"))
}

fun String.replaceEmpty(): String {
    if (this.isEmpty()) {
        return this
    }
    // Only the plain space character is removed; tabs and other whitespace stay.
    return this.replace(" ", "")
}

fun String.getAllNumber(): String {
    if (this.isEmpty()) {
        return this
    }
    val stringBuilder = StringBuilder()
    this.forEach { char ->
        if (char.isDigit()) {
            stringBuilder.append(char)
        }
    }
    return stringBuilder.toString()
}
