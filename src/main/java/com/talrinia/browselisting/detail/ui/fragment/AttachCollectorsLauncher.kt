/*
 * Launches a coroutine in the given scope that reacts to each unit plan signal from the view
 * model. Because collectLatest is used, handling of an older value is dropped when a newer one
 * arrives.
 */
package com.talrinia.browselisting.detail.ui.fragment

import com.talrinia.browselisting.utils.DestinationScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collect [getPropertyUnitPlan] from the detail view model (unit plan / truscan rail handling).
 */
internal suspend fun PropertyDetailFragment<*>.attachCollectorsLauncher(scope: CoroutineScope) {
    scope.launch {
        viewModel.getPropertyUnitPlan.collectLatest { updateUnitPlan ->
            if (updateUnitPlan) {
                viewModel.updateUnitPlanChipVisibility()
                propertyDetailListAdapter?.addChipsView(viewModel.propertyDetailChips)
                viewModel.propertyInfo?.let {
                    if (it.externalID != null) {
                        imagesRailAdapter?.addTruScanImage()
                    }
                }
                // The flag is set after the check, so later true values do not open the TruScan
                // screen again while the flag stays set.
                if (viewModel.destination == DestinationScreen.TRUSCAN) {
                    if (!viewModel.isTruScanActivityOpened) {
                        openTruScanActivity()
                    }
                    viewModel.isTruScanActivityOpened = true
                }
            }
        }
    }

}
