package com.talrinia.common.compose

import androidx.compose.material3.a1_2
import androidx.compose.material3.z_2
import b2.n0_2
import b2.y0_2
import j0.k_2
import j0.w0_2
import kotlin.jvm.internal.Lambda
import q0.a_2
import q0.c_2
import s1.b_2
import u.m_2
import u6.f_2
import v.h0_2
import v.j0_2

/**
 * Three-argument lambda over the inner text field slot, the composer and a change bitmask. It only
 * reads the captured values and never changes them.
 */
class OutlinedTextFieldContent(
    private val state: w0_2<n0_2>,
    private val placeHolderColor: Int,
    private val dirty: Int,
    private val textFieldColorRes: Long,
    private val focusedColorRes: Long,
    private val unFocusedColorRes: Long,
    private val enabled: Boolean,
    private val singledLine: Boolean,
    private val interactionSource: m_2,
    private val isError: Boolean,
    private val dirty1: Int,
    private val labelTextResId: Int?,
    private val placeholderId: Int?,
    private val textSizeResId: Int,
    private val errorText: String?,
) : Lambda<Unit>(3), ((k_2, Int) -> Unit, k_2, Int) -> Unit {
    override fun invoke(
        innerTextField: (k_2, Int) -> Unit,
        composer: k_2,
        changed: Int
    ) {
        var changed1 = changed
        // When bits 1-3 of changed are all clear, they are filled from composer.D(innerTextField):
        // 4 if it returns true, 2 otherwise. The mask test below then always sees a set value.
        if (changed1 and 0xe == 0) {
            changed1 = changed1 or if (composer.D(innerTextField)) 4 else 2
        }
        // The body is skipped only when the bits under 0x5b equal 18 and composer.j() is true. For
        // example, changed1 = 0x12 with j() true goes to composer.K().
        if (changed1 and 0x5b != 18 || !composer.j()) {
            if (j0.m_2.O()) {
                j0.m_2.Z(
                    -1734410745,
                    changed1,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.OutlinedTextField.<anonymous> (ComposeAppComponents.kt:346)"
                )
            }
            val defaults = z_2.a
            val text = state.value.f()
            val visualTransformation: y0_2 = y0_2.a_5.a()
            // Bits 10-12 of dirty move down to bits 1-3. For example, dirty = 0x400 gives 0x2.
            val placeholderTextColor = b_2.a(placeHolderColor, composer, dirty shr 9 and 0xe)
            // textFieldColorRes fills two slots, focusedColorRes fills three, and
            // placeholderTextColor is the only value computed in this call.
            val colors: a1_2 = defaults.c(
                0L, 0L, 0L, 0L, textFieldColorRes, textFieldColorRes, 0L, 0L, focusedColorRes, 0L, null,
                focusedColorRes, unFocusedColorRes, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                focusedColorRes, placeholderTextColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, composer,
                (dirty shr 9 and 0xe000) or (dirty shr 6 and 0x70000) or (dirty and 0xe000000),
                (dirty shr 21 and 0x70) or (dirty shr 21 and 0x380),
                dirty shr 15 and 0x1c00, 0, 3072, 2122311375, 4095
            )
            val contentPadding: j0_2 = h0_2.b(s1.f_2.a(f_2.i, composer, 0), s1.f_2.a(f_2.r, composer, 0))
            val label: a_2 = c_2.b(composer, -1931397378, true, OutlinedTextFieldLabel(labelTextResId))
            val placeholder: a_2 = c_2.b(
                composer, 2039561535, true,
                OutlinedTextFieldPlaceholder(placeholderId, placeHolderColor, textSizeResId, dirty)
            )
            val supportingText: a_2 = c_2.b(composer, 1146895889, true, OutlinedTextFieldError(errorText, dirty1))
            // The casts turn label, placeholder and supportingText from a_2 into (k_2, Int) ->
            // Unit. A value that is not a two-argument function fails here with
            // ClassCastException.
            @Suppress("UNCHECKED_CAST")
            defaults.b(
                text, innerTextField, enabled, singledLine, visualTransformation, interactionSource, isError,
                label as (k_2, Int) -> Unit, placeholder as (k_2, Int) -> Unit, null, null, null, null,
                supportingText as (k_2, Int) -> Unit, colors, contentPadding, null, composer,
                0x6c36000 or (changed1 shl 3 and 0x70) or (dirty1 shl 3 and 0x380) or
                    (dirty1 shl 9 and 0x1c00) or (dirty1 shl 12 and 0x380000),
                12585984, 73216
            )
            if (j0.m_2.O()) {
                j0.m_2.Y()
            }
        } else {
            composer.K()
        }
    }
}
