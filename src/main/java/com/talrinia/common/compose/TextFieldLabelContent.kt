package com.talrinia.common.compose

import androidx.compose.material3.i1_2
import j0.k_2
import j0.m_2
import s1.h_2

/** Shows the label text of TextFieldComponent, if a resource id is given. */
internal class TextFieldLabelContent(
    private val labelTextResId: Int?,
    private val dirty: Int,
) : Function2<k_2, Int, Unit> {

    override fun invoke(
        composer: k_2,
        changed: Int,
    ) {
        // changed and 0xB keeps bits 0, 1 and 3; changed = 6 gives 2, and the else branch also
        // needs composer.j() true.
        if ((changed and 0x0000000B) != 2 || !composer.j()) {
            if (m_2.O()) {
                m_2.Z(-305679294, changed, -1, "com.talrinia.common.compose.ComposeAppComponents.TextFieldComponent.<anonymous> (ComposeAppComponents.kt:171)")
            }
            // A null labelTextResId emits no label at all.
            labelTextResId?.let {
                i1_2.b(
                    h_2.a(it, composer, (dirty shr 18) and 14),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    0,
                    0,
                    131070
                )
            }
            if (m_2.O()) {
                m_2.Y()
            }
        } else {
            composer.K()
        }
    }
}
