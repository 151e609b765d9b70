package com.talrinia.common.compose

/**
 * Forwards a tap on the bottom button to [onClick].
 */

internal class BottomButtonLoaderClick(private val onClick: () -> Unit) : Function0<Unit> { override fun invoke() { onClick() } }
