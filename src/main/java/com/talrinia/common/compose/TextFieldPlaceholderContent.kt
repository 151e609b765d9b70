package com.talrinia.common.compose

import j0.k_2
import j0.m_2

/** Shows the placeholder text of TextFieldComponent, if a resource id is given. */
internal class TextFieldPlaceholderContent(
    private val placeholderId: Int?,
    private val placeHolderColor: Int,
    private val textSizeResId: Int,
    private val dirty: Int,
) : Function2<k_2, Int, Unit> {

    override fun invoke(
        composer: k_2,
        changed: Int,
    ) {
        // As with the label, the body is skipped only when changed and 0xB equals 2 and
        // composer.j() is true.
        if ((changed and 0x0000000B) != 2 || !composer.j()) {
            if (m_2.O()) {
                m_2.Z(646152545, changed, -1, "com.talrinia.common.compose.ComposeAppComponents.TextFieldComponent.<anonymous> (ComposeAppComponents.kt:195)")
            }
            placeholderId?.let {
                // Flags always include 0x6000; for dirty = 0x1C00 they come to 0x6380.
                ComposeAppComponents.NormalTextComponent(
                    it,
                    null,
                    placeHolderColor,
                    textSizeResId,
                    composer,
                    ((dirty shr 3) and 0x380) or 0x6000 or ((dirty shr 6) and 0x1C00),
                    2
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
