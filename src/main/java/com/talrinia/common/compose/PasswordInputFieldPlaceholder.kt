package com.talrinia.common.compose

import j0.k_2
import j0.m_2
import kotlin.jvm.internal.Lambda

class PasswordInputFieldPlaceholder(
    private val placeholderId: Int,
    private val placeHolderColor: Int,
    private val textSizeResId: Int,
    private val dirty: Int
) : Lambda<Unit>(2), (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        // This is the same skip test as the label: the 0b1011 bits equal 0b0010 and composer.j()
        // is true.
        if (changed and 0b1011 != 0b0010 || !composer.j()) {
            if (m_2.O()) {
                m_2.Z(
                    -1104691495,
                    changed,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.PasswordInputField.<anonymous> (ComposeAppComponents.kt:265)"
                )
            }
            // Bits 16-18, 19-21 and 25-27 of dirty land at bits 1-3, 7-9 and 10-12, and 0x6000 is
            // always set. For example, dirty = 0x10000 contributes 0x2.
            ComposeAppComponents.NormalTextComponent(
                placeholderId, null, placeHolderColor, textSizeResId, composer,
                (dirty shr 15 and 0xe) or 0x6000 or (dirty shr 12 and 0x380) or (dirty shr 15 and 0x1c00), 2
            )
            if (m_2.O()) {
                m_2.Y()
            }
        } else {
            composer.K()
        }
    }
}
