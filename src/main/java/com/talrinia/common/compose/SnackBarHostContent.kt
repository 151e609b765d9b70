package com.talrinia.common.compose

import androidx.compose.material3.j0_2
import j0.k_2
import j0.m_2
import kotlin.jvm.internal.Lambda

class SnackBarHostContent(
    private val snackbar: (j0_2, k_2, Int) -> Unit,
    private val dirty: Int
) : Lambda<Unit>(3), (j0_2, k_2, Int) -> Unit {
    override fun invoke(it: j0_2, composer: k_2, changed: Int) {
        var changed1 = changed
        // When bits 1-3 of changed are clear, they are set from composer.R(it): 0b0100 if true,
        // 0b0010 if false.
        if (changed1 and 0b1110 == 0) {
            changed1 =
                changed1 or if (composer.R(it)) 0b0100 else 0b0010
        }
        // The body is skipped only when the bits under 0b1011011 equal 0b0010010 and composer.j()
        // is true.
        if (changed1 and 0b1011011 != 0b0010010 || !composer.j()) {
            if (m_2.O()) {
                m_2.Z(
                    2129276033,
                    changed1,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.SnackBarBarHostComposable.<anonymous> (ComposeAppComponents.kt:696)"
                )
            }
            // Bits 1-3 of changed1 pass through, and bits 7-9 of dirty move to bits 4-6. For
            // example, dirty = 0x80 adds 0x10.
            snackbar(
                it,
                composer,
                0b1110 and changed1 or (dirty shr 3 and 0b1110000)
            )
            if (m_2.O()) {
                m_2.Y()
            }
        } else {
            composer.K()
        }
    }
}
