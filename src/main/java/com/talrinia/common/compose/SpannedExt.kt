@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrinia.common.compose

import android.text.Spanned
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.toAnnotatedString as spannedToAnnotatedString

/**
 * The styled text of this Spanned (e.g. parsed from HTML) as an AnnotatedString: its colour,
 * style and link spans become span styles of the Compose text.
 */
fun Spanned.toAnnotatedString(): AnnotatedString =
    spannedToAnnotatedString(null, null)
