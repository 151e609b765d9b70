package com.talrinia.browselisting.listing.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each part runs in its own coroutine, so none waits for another to finish.
 */
internal fun FilterFragmentRevision1<*>.launchViewCreatedCoroutines(scope: CoroutineScope) {
    scope.launch { onViewCreatedPart1() }
    scope.launch { onViewCreatedPart2() }
    scope.launch { collectPurpose() }
}
