/*
 * Defines data-binding adapters that let layout XML set images, fonts, text, colours, HTML and
 * visibility through custom attributes. Several adapters turn a resource name into an id at run
 * time with getIdentifier, searching the app's own package. Most of them skip or fall back when
 * the name is null or not found. Images can come from a URL through Glide, a drawable id or name,
 * or Base64 bytes. Fonts come from assets through the private getFont, which swallows load errors
 * and returns null.
 */
@file:JvmName("BaseBindingAdapterKt")

package com.beltavik.baselibrary.utils

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.signature.ObjectKey
import com.beltavik.baselibrary.R
import com.bumptech.glide.Glide
import java.util.Calendar

/**
 * Load image from full path
 */
@BindingAdapter(value = ["imageFullPath"], requireAll = false)
fun loadImage(imageView: ImageView, imageFullPath: String?) {
  // A null or empty path leaves the image view as it is, so any earlier image stays.
  if (imageFullPath.isNullOrEmpty()) {
    return
  }

  // The signature is the current time in milliseconds, so each call gets a new cache key and Glide
  // loads again instead of reusing a cached result.
  Glide.with(imageView)
      .load(imageFullPath.trim())
      .signature(
          ObjectKey(
              Calendar.getInstance().timeInMillis.toString()
          )
      )
      .into(imageView)
}

/**
 * Load  local image
 */
@BindingAdapter(value = ["imageLocal", "filter"], requireAll = false)
fun loadLocalImage(imageView: ImageView, imageLocal: Int, filter: Int? = null) {
  // A null or zero filter leaves any colour filter already on the view in place.
  if (filter != null && filter != 0)
    imageView.setColorFilter(filter)
  imageView.setImageResource(imageLocal)
}

/**
 * It returns null whenever createFromAsset throws, for example when the font file is missing,
 * because every exception is caught.
 */
private fun getFont(view: TextView?, fontName: String): Typeface? {
  var typeface: Typeface? = null
  try {
    typeface = Typeface.createFromAsset(view?.context?.resources?.assets, fontName)
  } catch (e: Exception) {

  }
  return typeface
}

/**
 * It picks the bold or regular asset font. If that font cannot be loaded, the view keeps its
 * current typeface.
 */
@BindingAdapter(value = ["isHeaderBold"], requireAll = true)
fun makeFontBold(view: TextView, isHeaderBold: Boolean? = false) {
  if (isHeaderBold == true) {
    val typeFaceBold = getFont(view, "fonts/bold.ttf")
    typeFaceBold?.let {
      view.typeface = it
    }
    return
  }
  val typeFace = getFont(view, "fonts/regular.ttf")
  typeFace?.let {
    view.typeface = it

  }
}

/**
 * Load local image
 */
@BindingAdapter(value = ["imageResName"], requireAll = true)
fun loadLocalRes(imageView: ImageView, imageResName: String?) {
  if (imageResName != null) {
    // There is no check for an unknown name here: getIdentifier then returns 0, and that id is
    // passed straight to setImageResource.
    imageView.setImageResource(imageView.context.resources.getIdentifier(imageResName, "drawable", imageView.context.packageName))
  }
}

/**
 * Load local resource
 */
@BindingAdapter(value = ["strResName"], requireAll = true)
fun loadLocalResOfString(textView: TextView, strResName: String?) {
  if (strResName != null) {
    val id = textView.context.resources.getIdentifier(strResName, "string", textView.context.packageName)
    // getIdentifier returns 0 when no string has this name, and the text is then left unchanged.
    if (id != 0) {
      textView.text = textView.context.getString(id)
    }
  }
}

/**
 * Load local color
 */
@BindingAdapter(value = ["textColorRes"], requireAll = false)
fun loadLocalColor(textView: TextView, colorRes: String?) {
  // A null name resets the colour to primaryText, but an unknown name (id 0) leaves the current
  // colour unchanged.
  if (colorRes != null) {
    val resourceId = textView.context.resources.getIdentifier(colorRes, "color", textView.context.packageName)
    if (resourceId > 0)
      textView.setTextColor(ContextCompat.getColor(textView.context, resourceId))
  } else {
    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.primaryText));
  }
}

/**
 * Load local color
 */
@BindingAdapter(value = ["bgColorName"], requireAll = false)
fun loadLocalColor(view: View, bgColorName: String?) {
  // Unlike the text colour adapter, a null or unknown name leaves the background untouched.
  if (bgColorName != null) {
    val color = view.context.resources.getIdentifier(bgColorName, "color", view.context.packageName)
    if (color > 0)
      view.setBackgroundColor(ContextCompat.getColor(view.context, color))
  }
}

/**
 * Load local image
 */
@BindingAdapter(value = ["imageId"], requireAll = false)
fun loadLocalImage(imageView: ImageView, imageResId: Int) {
  // Id 0 is treated as no image, so the view keeps its current drawable.
  if (imageResId != 0) {
    imageView.setImageResource(imageResId)
  }
}

/**
 * Load local image
 */
@BindingAdapter(value = ["imageLocal"], requireAll = false)
fun loadLocalImage(imageView: ImageView, imageLocal: String?) {
  // This shares the imageLocal attribute with the Int adapter above; data binding picks between
  // them by the bound value's type. This one always adds a white filter and does not check for an
  // unknown name.
  if (imageLocal != null) {
    val imageId = imageView.context.resources.getIdentifier(imageLocal, "drawable", imageView.context.packageName)
    imageView.setColorFilter(Color.WHITE)
    imageView.setImageResource(imageId)
  }
}

/**
 * Load image from base 64
 */
@BindingAdapter("imageBase64")
fun loadBase64(imageView: ImageView, imageBase64: String?) {
  // Malformed Base64 throws and is only logged. Bytes that are not an image make decodeByteArray
  // return null, which is passed on to setImageBitmap.
  imageBase64?.let {
    try {
      val imageByteArray = Base64.decode(imageBase64, Base64.DEFAULT)
      imageView.setImageBitmap(BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size))
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}

/**
 * Parse html text to string
 */
@BindingAdapter("htmlText")
fun setHtmlText(view: TextView, text: String?) {
  // With null text the view keeps its previous text, but the link handling below still runs on it.
  text?.let {
    view.text = Html.fromHtml(text)
  }
  // LinkMovementMethod makes the link spans respond to taps.
  view.movementMethod = LinkMovementMethod.getInstance()
  // Linkify removes the links already in the text, so the HTML's own links are put back after it.
  val anchors = (view.text as? Spanned)?.let { s ->
    s.getSpans(0, s.length, URLSpan::class.java).map { Triple(it, s.getSpanStart(it), s.getSpanEnd(it)) }
  }
  Linkify.addLinks(view, Linkify.ALL)
  (view.text as? Spannable)?.let { s ->
    anchors?.forEach { (span, start, end) -> s.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
  }
}

@BindingAdapter(value = ["viewVisibility", "isInvisible"], requireAll = false)
fun setVisibility(view: View, isVisible: Boolean, isInvisible: Boolean) {
  // A true viewVisibility always wins; otherwise isInvisible chooses INVISIBLE over GONE. Since
  // requireAll is false, an unset attribute arrives as false, so viewVisibility false on its own
  // gives GONE.
  view.visibility = if (isVisible)
    View.VISIBLE
  else
    if (isInvisible)
      View.INVISIBLE
    else
      View.GONE
}

@BindingAdapter(value = ["hideWhenEmpty", "isInvisible"], requireAll = false)
fun hideEmpty(view: View, text: String?, isInvisible: Boolean = false) {
  // Null or empty text hides the view, as GONE unless isInvisible is true; for example, text ""
  // with isInvisible true gives INVISIBLE.
  view.visibility = if (text.isNullOrEmpty())
    if (isInvisible)
      View.INVISIBLE
    else
      View.GONE
  else
    View.VISIBLE
}
