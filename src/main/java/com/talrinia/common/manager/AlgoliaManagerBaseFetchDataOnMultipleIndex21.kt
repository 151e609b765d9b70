/*
 * Cancellation callback that cancels the held Algolia request when invoked; the cause is ignored.
 */
package com.talrinia.common.manager

import com.algolia.search.saas.Request

private class AlgoliaManagerBaseFetchDataOnMultipleIndex21(
    private val request: Request
) :
    (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        request.cancel()
    }
}
