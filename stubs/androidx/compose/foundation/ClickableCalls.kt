@file:JvmName("ClickableCalls")

package androidx.compose.foundation

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

// Java can't call Modifier.clickable(enabled, onClickLabel, role, onClick): it takes Role, a value
// class, so it compiles to clickable-XHw0xAI. This hands on the form with the defaults (enabled,
// no label, no role) that the decompiled calls pass their mask for.

/** Modifier.clickable(onClick = onClick). */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * Modifier.clickable(interactionSource = null, indication = indication, onClick = onClick), with the
 * defaults (enabled, no label, no role); it compiles to clickable-O2vRcR0.
 */
fun clickable(modifier: Modifier, indication: Indication?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = null, indication = indication, onClick = onClick)

// Modifier.selectable(selected, enabled, role, onClick) takes Role too (selectable-XHw0xAI). The
// decompiled calls pass the role's int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList).
private val selectableRoles = listOf(
    androidx.compose.ui.semantics.Role.Button, androidx.compose.ui.semantics.Role.Checkbox,
    androidx.compose.ui.semantics.Role.Switch, androidx.compose.ui.semantics.Role.RadioButton,
    androidx.compose.ui.semantics.Role.Tab, androidx.compose.ui.semantics.Role.Image,
    androidx.compose.ui.semantics.Role.DropdownList
)

/** Modifier.selectable(selected = selected, role = the Role whose value is [role], onClick = onClick). */
fun selectable(modifier: Modifier, selected: Boolean, role: Int, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, role = selectableRoles[role], onClick = onClick)

/**
 * Modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick), no role:
 * the decompiled $default calls whose mask leaves enabled (bit 0) or the label (bit 1) given.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick = onClick), no
 * role; it compiles to clickable-O2vRcR0.
 */
fun clickable(
    modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit
): Modifier = modifier.clickable(
    interactionSource = interactionSource, indication = indication, enabled = enabled,
    onClickLabel = onClickLabel, onClick = onClick
)
