package com.beltavik.baselibrary.extensions

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan

import com.beltavik.baselibrary.utils.TopAlignSuperscriptSpan

fun String.resizeSpan(increaseTime: Float, path: String): SpannableString {
    val spannable = SpannableString(this)
    val spannableText = spannable.toString()
    // Only the first occurrence of path is resized; -1 when absent.
    val startIndex = spannableText.indexOf(path, 0)

    // Check if string has any character
    if (spannable.isNotEmpty()) {
        //Function which increase text size
        //check if key found
        if (startIndex < 0) { //no key found
            //Increase length of whole string based on user request increaseTime
            spannable.setSpan(
                RelativeSizeSpan(increaseTime),
                0,
                this.length,
                0
            )
        } else {
            //Increase length of specific length of string based on user request increaseTime
            spannable.setSpan(
                RelativeSizeSpan(increaseTime),
                startIndex,
                startIndex + path.length,
                0
            )
        }
    }


    return spannable
}
//return text size with increade size base on user defined increaseTime
fun String.resizeSpan(increaseTime: Float, totalCharToResize: Int): SpannableString {
    // Strings shorter than totalCharToResize come back unstyled; e.g. "99" with 3 gives no span.
    return if (this.length >= totalCharToResize) {
        //check string length then make it for as superscript with given length
        val pathForResizeText = this.substring(0, totalCharToResize)
        // The prefix is searched again, which finds it at index 0.
        this.resizeSpan(increaseTime, pathForResizeText)
    } else
        SpannableString(this)
}

//Shows the given part (or the whole string) as a top aligned superscript
//with size scaled by dicress_0_to_1
fun String.resizeAsSuperScriptSpan(dicress_0_to_1: Float, path: String): SpannableString {
    val spannable = SpannableString(this)
    val spannableText = spannable.toString()
    val startIndex = spannableText.indexOf(path, 0)

    // Check if string has any character
    if (spannable.isNotEmpty()) {
        //check if key found
        if (startIndex < 0) { //no key found
            //Superscript the whole string
            spannable.setSpan(

                    TopAlignSuperscriptSpan(dicress_0_to_1),
                0,
                this.length,
                0
            )
        } else {
            //Superscript only the found part of the string
            spannable.setSpan(
                    TopAlignSuperscriptSpan(dicress_0_to_1),
                startIndex,
                startIndex + path.length,
                0
            )
        }
    }


    return spannable
}

/**
 * Set title case
 *
 * @return lower-cased String with the first word capitalised, each word followed by a space
 */
fun String.toTitleCase(
): String {
    var result1 = ""
    // Strings of one character or empty return "", not the input.
    if (this.length > 1) {
        val sb = StringBuilder(this.length)
        var word = false
        // Splitting on single spaces keeps empty words, so double spaces survive; every word,
        // including the last, gets a trailing space, e.g. "ab cd" gives "Ab cd ".
        for (c in this.toLowerCase().split(" ").toTypedArray()) {
            if (!word) {
                // First word character, upper case.
                if (c.length > 1) {
                    sb.append(c[0].toUpperCase())
                    sb.append(c.substring(1))
                    sb.append(" ")
                } else {
                    sb.append(c)
                    sb.append(" ")
                }
                word = true
            } else {
                sb.append(c)
                sb.append(" ")
            }
        }
        result1 = sb.toString()
    }

    return result1
}

fun String.underLine(path: String,underlineColor: Int = -999): SpannableString {
    val spannable = SpannableString(this)
    val underline = UnderlineSpan()
    val textPP = TextPaint()
    // -999 means no colour given; the span then draws in the text colour.
    if (underlineColor != -999) {
        textPP.color = underlineColor
        // Colour is applied to a throwaway paint, so the span still draws with the view's paint
        // when rendered.
        underline.updateDrawState(textPP)
    }

    val spannableText = spannable.toString()
    val startIndex = spannableText.indexOf(path, 0)
    if (spannable.isNotEmpty()) {

        // An absent path underlines the whole string.
        if (startIndex < 0) {
            spannable.setSpan(
                underline,
                0,
                this.length,
                0
            )

        } else {
            spannable.setSpan(
                underline,
                startIndex,
                startIndex + path.length,
                0
            )
        }
    }
    return spannable

}

fun String.colorHighlight(path: String, extraColor: Int = -999): SpannableString {
    var startIndx = 0
    var spannable = SpannableString(this)
    // Without a colour the string is returned with no span at all.
    if (extraColor != -999) {
        val foregroundColourSpan = ForegroundColorSpan(extraColor)

        val spannableText = spannable.toString()
        startIndx = spannableText.indexOf(path, 0)
        if (spannable.isNotEmpty()) {

            // An absent path colours the whole string.
            if (startIndx < 0) {
                spannable.setSpan(
                    foregroundColourSpan,
                    0,
                    this.length,
                    0
                )

            } else {
                spannable.setSpan(
                    foregroundColourSpan,
                    startIndx,
                    startIndx + path.length,
                    0
                )
            }
        }

    }
    return spannable
}

//return text size with decrese size base on user defined decreseTime
fun String.resizeAsSuperScriptSpan(dicress_0_to_1: Float, totalCharToResize: Int): SpannableString {
    // Too short a string gets no superscript at all.
    return if (this.length >= totalCharToResize) {
        //check string length then make it for as superscript with given length
        val pathForResizeText = this.substring(0, totalCharToResize)
        this.resizeAsSuperScriptSpan(dicress_0_to_1, pathForResizeText)
    } else
        SpannableString(this)
}

fun String.toSentenceCase(): String {
    // This will contain the result (Sentence case paragraph).
    val result = StringBuilder()

    if (this.length > 0) {
        // Lower-cases everything after the first character and trims the ends, e.g. " hELLO "
        // gives "Hello".
        val s = this.toLowerCase().trim()
        if (s.isNotEmpty()) {
            val upCaseFirstChar = Character.toUpperCase(s[0])
            val onwardString: String = if (s.length > 1) {
                s.substring(1)
            } else {
                ""
            }
            result.append(upCaseFirstChar + onwardString)
        }
    }

    return result.toString()
}

fun Int.findStringResource(context: Context): String {
    // Any failure, such as an unknown resource id, yields "".
    return try {
        context.getString(this)
    } catch (e: Exception) {
        ""
    }
}

fun Context.getLocalizedString(messageRes: Int, vararg args: String): String {
    var response: String = getString(messageRes)

    // Placeholders are SP1, SP2 and so on, filled in argument order. SP1 also matches the start of
    // SP10, so the tenth placeholder is corrupted.
    var key = 1
    for (arg in args) {
        response = response.replace("SP$key", arg, false)
        key++
    }
    return response
}

/**
 * Same as [Int.findStringResource], for callers that pass the resource id first.
 */
@JvmName("findStringResourceOf")
fun findStringResource(stringRes: Int, context: Context): String = stringRes.findStringResource(context)
