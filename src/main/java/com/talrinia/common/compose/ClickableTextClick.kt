package com.talrinia.common.compose

/**
 * Forwards a click on any character offset of the text to [onClick].
 */

internal class ClickableTextClick(private val onClick: () -> Unit) : Function1<Int, Unit> { override fun invoke(it: Int) { onClick() } }
