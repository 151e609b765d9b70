package com.talrinia.common.compose

import j0.k_2
import j0.m_2
import kotlin.jvm.internal.Lambda
import v.s0_2

class TextButtonContent(
    private val stringResourceId: Int,
    private val textColorId: Int,
    private val textSizeResId: Int,
    private val dirty: Int
) : Lambda<Unit>(3), (s0_2, k_2, Int) -> Unit {
    override fun invoke(textButtonScope : s0_2, composer: k_2, changed: Int)  {
        // Mask 0b01010001 checks bits 0, 4 and 6. The body is skipped only when they read
        // 0b00010000 and composer.j() is true. textButtonScope is never read.
        if (changed and 0b01010001 != 0b00010000 || !composer.j()) {
            if (m_2.O()) {
                m_2.Z(
                    -812682647,
                    changed,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.TextButtonField.<anonymous> (ComposeAppComponents.kt:547)"
                )
            }
            // Bits 4-6 of dirty go to bits 1-3, bits 7-12 pass through unchanged, and 0x6000 is
            // always set.
            ComposeAppComponents.NormalTextComponent(
                stringResourceId,
                null,
                textColorId,
                textSizeResId,
                composer,
                (dirty shr 3 and 0xe) or 0x6000 or (dirty and 0x380) or (dirty and 0x1c00),
                2
            )
            if (m_2.O()) {
                m_2.Y()
            }
        } else {
            composer.K()
        }
    }

}
