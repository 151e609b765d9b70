/*
 * Draws one tab label as Text in the shared font. It starts with the text_color_29 resource colour
 * and normal weight. When this label's index equals the position of selectedTab in tabs, it
 * switches to the selection green and semi-bold. Drawing is skipped when the caller's changed
 * flags allow it and the composer is skipping.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composableValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.Text
import com.talrinia.browselisting.R
import com.talrinia.browselisting.ui.compose.Colors
import com.talrinia.browselisting.ui.compose.Typography

internal class TabLabelContent(
    private val index: Int,
    private val tabs: List<String>,
    private val selectedTab: String?,
    private val tabTitle: String
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Masks bits 0x51 and skips only when bit 16 alone is set: changed 16 skips, but 17 or 80
        // recompose.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1393833335,
                    changed,
                    -1,
                    "com.talrinia.browselisting.detailrevision2.viewholders.TabsRowLayout.<anonymous>.<anonymous>.<anonymous> (PriceTrendsViewHolderCompose.kt:1557)"
                )
            }
            // The resource colour is read on every pass, even when the selected branch then
            // replaces it.
            var textColor = composableValue(composer, 0) { colorResource(R.color.text_color_29) }
            var fontWeight = FontWeight.Normal
            // The selected tab gets the highlight colour and a different weight
            if (index == tabs.indexOf(selectedTab)) {
                textColor = Color(Colors.INSTANCE.getDETAIL_SELECTION_GREEN_0d7_KjU().toULong())
                fontWeight = FontWeight.SemiBold
            }
            runComposable(composer, 0) {
                Text(
                    text = tabTitle,
                    style = TextStyle(
                        color = textColor,
                        fontWeight = fontWeight,
                        fontFamily = Typography.INSTANCE.getEMPG_FONT()
                    )
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
