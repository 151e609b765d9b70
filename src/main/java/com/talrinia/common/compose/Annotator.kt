package com.talrinia.common.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString

/** Turns parts of a text into tappable links for a Compose Text. */
object Annotator {

    /**
     * [text] with every occurrence of featureList.first tagged as a link drawn in featureList.second;
     * a tap on any of them calls [onClick]. An empty or absent part leaves the text plain.
     */
    fun tagHyperLinkInText(
        text: String,
        featureList: Pair<String, SpanStyle>,
        onClick: () -> Unit
    ): AnnotatedString = buildAnnotatedString {
        append(text)
        val part = featureList.first
        if (part.isEmpty()) return@buildAnnotatedString
        var start = text.indexOf(part)
        while (start >= 0) {
            addLink(
                LinkAnnotation.Clickable(
                    tag = part,
                    styles = TextLinkStyles(style = featureList.second)
                ) { onClick() },
                start,
                start + part.length
            )
            start = text.indexOf(part, start + part.length)
        }
    }
}

/** This text without the part from its first line break on, trimmed: the first line of a two-line text. */
fun String.removePartFromString(): String = substringBefore("\n").trim()
