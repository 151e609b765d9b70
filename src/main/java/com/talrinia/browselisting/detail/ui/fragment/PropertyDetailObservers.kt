/*
 * Starts the detail screen's data observers when invoked as a no-argument function. Each observer
 * runs in its own coroutine on the given scope, so the observers run side by side. The monthly
 * price trend and average rent observers always start. The quarterly trend, transaction,
 * similar-transaction, matched-property, building-detail and project-information observers start
 * only when processDLDSpecificData() returns true. Each call to invoke launches a new set of
 * coroutines.
 */
package com.talrinia.browselisting.detail.ui.fragment

import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.browselisting.detail.model.ProjectInformationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PropertyDetailObservers(
    private val scope: CoroutineScope,
    private val fragment: PropertyDetailFragment<*>
) : () -> Unit {
    override operator fun invoke() {
        // Separate launches let each observer suspend on its own; a call that never returns would
        // block every call after it in the same coroutine.
        scope.launch {
            fragment.observeMonthlyPriceTrend()
        }

        scope.launch {
            fragment.observeAverageRent()
        }

        // DLD specific observers
        if ((fragment.viewModel as DetailActivityViewModelBase).processDLDSpecificData()) {
            scope.launch {
                fragment.observeQuarterlyPriceTrend()
            }

            scope.launch {
                fragment.observeTransactionDetail()
            }

            scope.launch {
                fragment.observeSimilarTransactionDetail()
            }

            scope.launch {
                fragment.observeMatchedPropertyDetail()
            }

            // Observe Building Detail
            scope.launch {
                // Building-detail states are handled by a separate collector object bound to this
                // fragment.
                fragment.dldViewModel.buildingDetailState.collect(PropertyDetailFragmentBuildingDetailCollector(fragment))
            }

            scope.launch {
                fragment.dldViewModel.projectInformationState.collect { result ->
                    when (result) {
                        is ApiLoading -> {
                            // nothing to do while loading
                        }

                        is ApiError -> {
                            // errors are ignored here
                            result.code
                        }

                        is ApiSuccess<*> -> {
                            // The unchecked cast throws ClassCastException if a success carries
                            // anything other than a ProjectInformationModel.
                            fragment.onProjectInformationResponse(result.data as ProjectInformationModel)
                        }
                    }
                }
            }
        }
    }
}
