package com.talrinia.common.compose

import a2.c0_2
import a2.l_2
import androidx.compose.material3.i1_2
import h2.t_2
import j0.k_2
import j0.m_2
import kotlin.jvm.internal.Lambda
import u6.f_2
import v1.h0_2

class PasswordInputFieldError(
    private val errorText: String?,
    private val dirty1: Int
) : Lambda<Unit>(2), (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        if (changed and 0b1011 != 0b0010 || !composer.j()) {
            if (m_2.O()) {
                m_2.Z(
                    -493196373,
                    changed,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.PasswordInputField.<anonymous> (ComposeAppComponents.kt:273)"
                )
            }
            val sequence: CharSequence? = errorText
            // notEmpty is null for a null errorText and false for an empty one. In both cases
            // nothing is drawn; only a non-empty message reaches i1_2.b.
            val notEmpty: Boolean? = if (sequence != null) sequence.length > 0 else null
            if (notEmpty != null) {
                val message = errorText
                val dirtyFlags = dirty1
                if (notEmpty) {
                    // The style is built fresh on each call from EMPG_FONT, the c0_2.b.d() weight
                    // and the size read from the f_2.f dimension.
                    val font: l_2 = Typography.EMPG_FONT
                    val weight: c0_2 = c0_2.b.d()
                    val fontSize = t_2.e(s1.f_2.a(f_2.f, composer, 0))
                    // Bits 13-15 of dirty1 become bits 1-3. For example, dirty1 = 0x2000 gives
                    // 0x2.
                    i1_2.b(
                        message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        h0_2(
                            0L, fontSize, weight, null, null, font, null, 0L, null, null, null, 0L, null, null,
                            null, null, 0L, null, null, null, null, null, 4194265, null
                        ),
                        composer, dirtyFlags shr 12 and 0xe, 0, 65534
                    )
                }
            }
            if (m_2.O()) {
                m_2.Y()
            }
        } else {
            composer.K()
        }
    }
}
