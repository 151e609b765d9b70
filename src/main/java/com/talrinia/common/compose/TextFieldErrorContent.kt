package com.talrinia.common.compose

import a2.c0_2
import androidx.compose.material3.i1_2
import h2.t_2
import j0.k_2
import j0.m_2
import u6.f_2
import v1.h0_2

/** Shows the error text of TextFieldComponent when it is not empty. */
internal class TextFieldErrorContent(
    private val errorText: String?,
    private val dirty1: Int,
) : Function2<k_2, Int, Unit> {

    override fun invoke(
        composer: k_2,
        changed: Int,
    ) {
        // As in the other slots, the body is skipped only when changed and 0xB equals 2 and
        // composer.j() is true.
        if ((changed and 0x0000000B) != 2 || !composer.j()) {
            if (m_2.O()) {
                m_2.Z(-224250545, changed, -1, "com.talrinia.common.compose.ComposeAppComponents.TextFieldComponent.<anonymous> (ComposeAppComponents.kt:181)")
            }
            // Null and empty errorText both show nothing, so passing an empty string hides the
            // error text.
            errorText?.let { text ->
                if (text.length > 0) {
                    val empgFont = Typography.EMPG_FONT
                    val fontWeight = c0_2.b.d()
                    val color = t_2.e(s1.f_2.a(f_2.f, composer, 0))
                    // Flags come from dirty1: for dirty1 = 0x70, (0x70 shr 3) and 14 gives 14.
                    i1_2.b(
                        text,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        h0_2(
                            0L, color, fontWeight, null, null, empgFont, null, 0L, null, null, null, 0L,
                            null, null, null, null, 0L, null, null, null, null, null, 4194265, null
                        ),
                        composer,
                        (dirty1 shr 3) and 14,
                        0,
                        65534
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
