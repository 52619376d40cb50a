/*
 * Binding adapters that let layouts load images through Glide and color or underline a word in a
 * text view. The image adapters show the placeholder without starting any request when the path is
 * empty, and fall back to it when no error drawable is given. loadModuleImages reuses
 * loadUsingName for bundled icons, and both text adapters hand their work to highlightText.
 */
package com.beltavik.app.appconfig.util

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.beltavik.app.modules.configurations.model.ModulesItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Load an image from a file path or url, showing placeholder while it loads and error if it fails;
 * with no path the placeholder stays
 */
@BindingAdapter(value = ["imageStoragePath", "placeholder", "errorImage", "isCircle"], requireAll = false)
fun loadImageFromStorage(imageView: ImageView, path: String?, placeholder: Drawable?, error: Drawable?, isCircle: Boolean) {
    // With requireAll false, attributes a layout leaves out arrive as null, and isCircle as false.
    if (path.isNullOrEmpty()) {
        imageView.setImageDrawable(placeholder)
        return
    }
    // Whitespace around a stored path is trimmed before loading.
    var request = Glide.with(imageView).load(path.trim()).placeholder(placeholder).error(error ?: placeholder)
    if (isCircle) request = request.circleCrop()
    request.into(imageView)
}

/**
 * Load an image from a url with its corners rounded by radius pixels
 */
@BindingAdapter(value = ["roundImagePath", "placeholder", "errorImage", "cornerRadius"], requireAll = false)
fun loadRoundCornerImage(imageView: ImageView, path: String?, placeholder: Drawable?, error: Drawable?, radius: Float) {
    if (path.isNullOrEmpty()) {
        imageView.setImageDrawable(placeholder)
        return
    }
    // RoundedCorners takes a positive whole radius, so 0f, the value of an omitted radius, becomes
    // 1, and 8.7f becomes 8.
    Glide.with(imageView)
        .load(path.trim())
        .placeholder(placeholder)
        .error(error ?: placeholder)
        .transform(RoundedCorners(radius.toInt().coerceAtLeast(1)))
        .into(imageView)
}

/**
 * Load an image from a url, showing placeholder while it loads and error if it fails
 */
fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    // Without a BindingAdapter annotation only code calls this; a null url goes to Glide as it is,
    // and error has no placeholder fallback here.
    Glide.with(imageView)
        .load(url?.trim())
        .placeholder(placeholder)
        .error(error)
        .into(imageView)
}

/**
 * Load a drawable of this app by its resource name; an unknown name clears the image
 */
@BindingAdapter(value = ["imageName"], requireAll = true)
fun loadUsingName(imageView: ImageView, imageName: String?) {
    if (imageName != null) {
        imageView.setImageResource(imageView.context.resources.getIdentifier(imageName, "drawable", imageView.context.packageName))
    }
}

/**
 * Drawer icon of a module: its local drawable when it names one, otherwise its icon url, the active
 * one while the module is selected
 */
@BindingAdapter(value = ["moduleImage"], requireAll = true)
fun loadModuleImages(imageView: ImageView, module: ModulesItem?) {
    if (module == null) return
    // A local icon name wins over any url, so selection never changes that icon.
    if (!module.localIconName.isNullOrEmpty()) {
        loadUsingName(imageView, module.localIconName)
        return
    }
    // A selected module takes iconActive, or icon when iconActive is null; an empty iconActive is
    // still taken and then loads nothing.
    val url = if (module.selected) module.iconActive ?: module.icon else module.icon
    if (!url.isNullOrEmpty()) {
        Glide.with(imageView).load(url.trim()).into(imageView)
    }
}

/**
 * Underline the first occurrence of highLight in the text view's text and give it color
 */
@BindingAdapter(value = ["underLineText", "underLineColor"], requireAll = true)
fun makeTextUnderLine(textView: TextView, highLight: String?, color: Int) {
    highlightText(textView, highLight, color, true)
}

/**
 * Give the first occurrence of highLight in the text view's text the color
 */
@BindingAdapter(value = ["colorText", "textHighlightColor"], requireAll = true)
fun makeTextColor(textView: TextView, highLight: String?, color: Int) {
    highlightText(textView, highLight, color, false)
}

/**
 * Case-sensitive match on the first occurrence only; e.g. the text "Read terms and terms" with
 * "terms" spans characters 5 to 10.
 */
private fun highlightText(textView: TextView, highLight: String?, color: Int, underLine: Boolean) {
    val text = textView.text?.toString() ?: return
    if (highLight.isNullOrEmpty()) return
    val start = text.indexOf(highLight)
    // Text without the highlight is left as it is.
    if (start < 0) return
    val end = start + highLight.length
    // Built from the view's text rather than the string, so spans already on it are kept.
    val spannable = SpannableString(textView.text)
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (underLine) spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannable
}
