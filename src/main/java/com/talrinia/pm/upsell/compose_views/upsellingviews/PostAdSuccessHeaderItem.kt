package com.talrinia.pm.upsell.compose_views.upsellingviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talrinia.common.model.ui.AdInfo

/**
 * The first item of the post-ad success list: the posted ad's header.
 */
internal class PostAdSuccessHeaderItem(
    private val postedAdInfo: AdInfo?,
    private val language: String?,
    private val isAdPublished: Boolean,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1834603931, flags, -1, "com.talrinia.pm.upsell.compose_views.upsellingviews.MainContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostAdSuccessView.kt)")
        }
        runComposable(composer, flags and 0xE) {
            scope.PostedAdHeader(postedAdInfo, language!!, isAdPublished)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
