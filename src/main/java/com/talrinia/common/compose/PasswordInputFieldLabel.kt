package com.talrinia.common.compose

import androidx.compose.material3.i1_2
import j0.k_2
import j0.m_2
import kotlin.jvm.internal.Lambda
import s1.h_2

class PasswordInputFieldLabel(
    private val labelTextResId: Int,
    private val dirty: Int
) : Lambda<Unit>(2), (k_2, Int) -> Unit {

    override fun invoke(composer: k_2, changed: Int) {
        // Mask 0b1011 tests bits 0, 1 and 3. The body is skipped only when they read 0b0010 and
        // composer.j() is true.
        if (changed and 0b1011 != 0b0010 || !composer.j()) {
            if (m_2.O()) {
                m_2.Z(
                    1130353304,
                    changed,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.PasswordInputField.<anonymous> (ComposeAppComponents.kt:258)"
                )
            }
            // Bits 28-30 of dirty become bits 1-3. For example, dirty = 0x10000000 gives 0x2.
            i1_2.b(
                h_2.a(labelTextResId, composer, dirty shr 27 and 0xe), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
            if (m_2.O()) {
                m_2.Y()
            }
        } else {
            composer.K()
        }
    }


}
