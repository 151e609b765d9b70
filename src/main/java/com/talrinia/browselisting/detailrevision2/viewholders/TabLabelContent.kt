package com.talrinia.browselisting.detailrevision2.viewholders

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.Text
import com.talrinia.browselisting.R
import com.talrinia.browselisting.ui.compose.Colors
import com.talrinia.browselisting.ui.compose.Typography

/**
 * The highlight uses indexOf, so a null selectedTab highlights nothing and duplicate titles
 * highlight only the first.
 */
internal class TabLabelContent(
    private val index: Int,
    private val tabs: List<String>,
    private val selectedTab: String?,
    private val tabTitle: String
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skip when the masked flags equal 16 and the composer allows skipping; otherwise compose
        // the label again.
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
            // These are the unselected defaults; they are replaced below when this tab is
            // selected.
            var textColor = colorResource(R.color.text_color_29, composer, 0)
            var fontWeight = FontWeight.d()
            // The selected tab gets the highlight colour and a different weight
            if (index == tabs.indexOf(selectedTab)) {
                textColor = Colors.DETAIL_SELECTION_GREEN
                fontWeight = FontWeight.e()
            }
            Text(
                text = tabTitle,
                style = TextStyle(
                    color = textColor,
                    fontWeight = fontWeight,
                    fontFamily = Typography.EMPG_FONT
                )
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
