@file:JvmName("ClickableCalls")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

// Java can't call Modifier.clickable(enabled, onClickLabel, role, onClick): it takes Role, a value
// class, so it compiles to clickable-XHw0xAI. This hands on the form with the defaults (enabled,
// no label, no role) that the decompiled calls pass their mask for.

/** Modifier.clickable(onClick = onClick). */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
