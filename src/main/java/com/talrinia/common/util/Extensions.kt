/*
 * Standalone extension helpers for views, text fields, strings, numbers, JSON, coroutines and
 * Compose modifiers. None keeps state or calls another, so each can be used on its own.
 */
package com.talrinia.common.util

import android.graphics.BlurMaskFilter
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.dp

import com.talrinia.common.model.LocationInfo


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * De-duplicates in place by locationId, keeping the first entry for each id and the original
 * order. Only an ArrayList is changed; on any other List the call does nothing. Example: ids [a,
 * b, a, c] become [a, b, c].
 */
fun List<LocationInfo>.removeDuplicates() {
    if (this is ArrayList) {
        val set = HashSet<String>()
        val newList = ArrayList<LocationInfo>()
        forEach {
            if (set.add(it.locationId)) {
                newList.add(it)
            }
        }
        // Kept items are collected in a separate list and copied back afterwards, so the list is
        // not modified while forEach iterates it.
        clear()
        addAll(newList)
    }
}

/**
 * Starts fully transparent but visible, then animates to opaque over duration milliseconds;
 * setListener(null) drops any listener an earlier animation left on the view's animator.
 */
fun View.fadeIn(duration: Long = 700L) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).setListener(null)
}
/**
 * Only strings starting with +966 are regrouped; all others are returned unchanged. The split
 * expects at least 11 characters. Example: "+966123456789" becomes "+966 123 4567 89".
 */
fun String.formatPhoneNumber(): String {
    var formattedPhoneNumber = this
    if (this.startsWith("+966")) {
        val countryCode = this.substring(0,4)
        val ndc = this.substring(4,7)
        val subscriber_number_end = this.substring(7,11)
        val subscriber_number = this.substring(11)
        formattedPhoneNumber = "\u200E$countryCode $ndc $subscriber_number_end $subscriber_number"
    }
    return formattedPhoneNumber
}
/**
 * Groups digits in threes from the right by reversing, chunking and reversing back. Example:
 * 1234567 becomes "7654321", then "765,432,1", then "1,234,567".
 */
fun Int.formatDecimalSeparator(): String {
    return this.toString().reversed().chunked(3).joinToString(",").reversed()
}
/**
 * Returns null when the key is absent or opt gives null. Otherwise the value is cast to T without
 * a check, so a mismatched T only fails where the result is used.
 */
fun <T:Any> JSONObject.getOrNull(key:String) : T? = if(has(key)&&opt(key)!= null) opt(key) as T else null
fun Long?.orZero() = this ?: 0L
fun Int?.toIntOrZero() = this ?: 0
fun String.toIntOrZero(): Int = this.toIntOrNull() ?: 0
fun Double?.toIntOrZero(): Int = this?.toInt() ?: 0
fun Double?.orZero() = this ?: 0.0
fun Float?.toIntOrZero(): Int = this?.toInt() ?:0
fun Double?.toDoubleOrZero() = this ?: 0.00
fun Float?.toFloatOrZero() = this ?: 0.0F
/**
 * Converts each element to its string form with optString, in index order.
 */
fun JSONArray.toList() = (0 until length()).map { optString(it) ?: "" }

/**
 * Only afterTextChanged is forwarded, with the whole current text as a String. Each call adds
 * another watcher, so calling it twice runs both lambdas.
 */
@JvmSuppressWildcards
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int,
                                       count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
    })
}

/**
 * Replaces the whole filters array, which removes any filters set earlier.
 */
fun EditText.setMaxLength(maxLength: Int) {
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}


/**
 * The suffix depends on the last digit, but 11, 12 and 13 (checked on the last two digits) take
 * "th". Example: 22 gives "22nd", while 112 gives j=2 and k=12 and so "112th".
 */
fun Int.toStringWithOrdinal(): String {
    val i:Int = this
    val j = i % 10
    val k = i % 100
    return if (j == 1 && k != 11) {
        i.toString() + "st"
    } else if (j == 2 && k != 12) {
        i.toString() + "nd"
    } else if (j == 3 && k != 13) {
        i.toString() + "rd"
    } else i.toString() + "th"
}
/**
 * onPreExecute and onPostExecute run on the scope's dispatcher, and doInBackground runs on
 * Dispatchers.Default. The launched Job is returned; cancelling it or the scope during the
 * background step skips onPostExecute.
 */
fun <R> CoroutineScope.executeAsyncTask(onPreExecute: () -> Unit, doInBackground: () -> R, onPostExecute: (R) -> Unit) = launch{
    onPreExecute.invoke()
    val result = withContext(Dispatchers.Default){ doInBackground.invoke() }
    onPostExecute.invoke(result)
}

/**
 * Draws the shape's outline behind the content, shifted by offsetX and offsetY and optionally
 * blurred.
 */
fun Modifier.dropShadow(
    shape: Shape,
    shadowColor: Color,
    blur: androidx.compose.ui.unit.Dp = 0.dp,
    offsetY: androidx.compose.ui.unit.Dp = 0.dp,
    offsetX: androidx.compose.ui.unit.Dp = 0.dp,
    spread: androidx.compose.ui.unit.Dp = 0.dp
) = this.drawBehind {

    // Spread is added to width and height only, and the outline starts at the top-left corner, so
    // the shadow grows to the right and bottom. Example: 100×40 px with 8 px of spread gives a
    // 108×48 outline.
    val shadowSize = Size(
        width = size.width + spread.toPx(),
        height = size.height + spread.toPx()
    )


    val shadowOutline = shape.createOutline(
        shadowSize, layoutDirection, this
    )


    val paint = Paint().apply {
        this.color = shadowColor
        // The mask is set only for a positive radius, because BlurMaskFilter does not accept a
        // radius of zero.
        if (blur.toPx() > 0) {
            asFrameworkPaint().maskFilter =
                (BlurMaskFilter(blur.toPx(), BlurMaskFilter.Blur.NORMAL))
        }
    }

    drawIntoCanvas {
        // save and restore confine the translation to the shadow, so content drawn afterwards is
        // not shifted.
        it.save()
        it.translate(offsetX.toPx(), offsetY.toPx())
        it.drawOutline(shadowOutline, paint)
        it.restore()
    }
}
