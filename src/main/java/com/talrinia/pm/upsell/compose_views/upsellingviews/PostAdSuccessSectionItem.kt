package com.talrinia.pm.upsell.compose_views.upsellingviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * The item above the main products of the post-ad success list: the upgrade section's header.
 */
internal class PostAdSuccessSectionItem(
    private val upgradeProducts: ArrayList<UpSellUiModel>,
    private val isAdPublished: Boolean,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1231207242, flags, -1, "com.talrinia.pm.upsell.compose_views.upsellingviews.MainContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostAdSuccessView.kt)")
        }
        runComposable(composer, flags and 0xE) {
            scope.UpgradeSectionHeader(upgradeProducts, isAdPublished)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
