/*
 * Wraps a source flow so that collecting it turns each emitted form state into a progress value
 * through ProgressMapCollector.
 */
package com.talrinia.browselisting.sellerleads.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressMapFlow<T>(
    private val source: Flow<T>,
    private val viewModel: SellerLeadsViewModel
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(ProgressMapCollector(collector, viewModel))
    }
}
