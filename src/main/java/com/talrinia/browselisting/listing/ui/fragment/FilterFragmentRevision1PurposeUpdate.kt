/*
 * Applies a purpose choice from the radio group to the view model's search query and refreshes the
 * filter views that depend on it. Each branch writes completion status and purpose into the query,
 * then recalculates area values and redraws the price slider and area tiles only if they changed.
 * Only a user press starts a price aggregate fetch, the query update job and click logging. Sale
 * branches then refresh completion status options, the rent branch refreshes frequency, and any
 * branch may reset the price. Developer-first and furnishing visibility are decided last, from the
 * updated query.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.RadioButton
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.util.Configuration

internal suspend fun FilterFragmentRevision1<*>.updatePurposeUi(checkedId: String, radioButton: RadioButton, dailyRentStr: String, isDailyRentalEnabled: Boolean) {
    when (checkedId) {
        "buy" -> {
            // An existing completion status is kept; only a null or empty one becomes ALL, so
            // switching to buy does not overwrite an earlier pick.
            if ((viewModel as SearchResultsViewModelBase).propertySearchQueryModel?.completionStatus.isNullOrEmpty()) {
                (viewModel as SearchResultsViewModelBase).propertySearchQueryModel?.completionStatus = CompletionStatusEnum.ALL.value
            }
            (viewModel as SearchResultsViewModelBase).propertySearchQueryModel?.purpose = PurposeEnum.for_sale.value

            val areaUpdate = (viewModel as SearchResultsViewModelBase).updateAreaValues()
            if(areaUpdate) {
                setPriceSliderAndAreaTiles()
            }

            // isPressed is true only while the user is touching the button, so a programmatic
            // check that restores state does not refetch prices, restart the query job or log a
            // click.
            if (radioButton.isPressed) {
                (viewModel as SearchResultsViewModelBase).fetchPriceAggregateAlgolia(context)
                (viewModel as SearchResultsViewModelBase).updatePostPropertySearchQueryModelJob()
                (viewModel as SearchResultsViewModelBase).logClickFilterEvent(PurposeEnum.for_sale.value)
            }
            completionStatusSelectionView?.setCompletionStatusData((viewModel as SearchResultsViewModelBase).completionStatusList)
            // When the view model asks for a price reset, the slider value is set before the
            // selection view's values are cleared, the same order in every branch.
            if ((viewModel as SearchResultsViewModelBase).resetPriceOnPurposeChange()) {
                setPriceSliderValue()
                priceSelectionView?.resetPriceValues()
            }
        }

        "offplan" -> {
            (viewModel as SearchResultsViewModelBase).propertySearchQueryModel?.completionStatus = CompletionStatusEnum.OFF_PLAN.value
            (viewModel as SearchResultsViewModelBase).propertySearchQueryModel?.purpose = PurposeEnum.for_sale.value

            // Off-plan writes the same for_sale purpose as buy and differs only in forcing
            // OFF_PLAN completion status, replacing whatever was set.
            val areaUpdate = (viewModel as SearchResultsViewModelBase).updateAreaValues()
            if(areaUpdate) {
                setPriceSliderAndAreaTiles()
            }

            if (radioButton.isPressed) {
                (viewModel as SearchResultsViewModelBase).fetchPriceAggregateAlgolia(context)
                (viewModel as SearchResultsViewModelBase).updatePostPropertySearchQueryModelJob()
                (viewModel as SearchResultsViewModelBase).logClickFilterEvent(PurposeEnum.for_sale.value)
            }
            completionStatusSelectionView?.setCompletionStatusData((viewModel as SearchResultsViewModelBase).completionStatusList)
            if ((viewModel as SearchResultsViewModelBase).resetPriceOnPurposeChange()) {
                setPriceSliderValue()
                priceSelectionView?.resetPriceValues()
            }
        }

        else -> {
            (viewModel as SearchResultsViewModelBase).propertySearchQueryModel?.completionStatus =
                if (checkedId == dailyRentStr && isDailyRentalEnabled) {
                    // READY is set only when checkedId matches dailyRentStr and the daily rental
                    // flag is on; with the flag off, that same id gets null like any other
                    // non-sale purpose.
                    CompletionStatusEnum.READY.value
                }
                else {
                    null
                }

            (viewModel as SearchResultsViewModelBase).propertySearchQueryModel?.purpose = getPurposeFromID(checkedId)

            // Developer-first sort is not kept on this path: a query sorted that way switches to
            // popularity, while other sorts stay as they are.
            if ((viewModel as SearchResultsViewModelBase).propertySearchQueryModel?.sort == Configuration.DEVELOPER_FIRST) {
                (viewModel as SearchResultsViewModelBase).propertySearchQueryModel?.sort = Configuration.POPULARITY
            }
            val areaUpdate = (viewModel as SearchResultsViewModelBase).updateAreaValues()
            if(areaUpdate) {
                setPriceSliderAndAreaTiles()
            }

            if (radioButton.isPressed) {
                (viewModel as SearchResultsViewModelBase).fetchPriceAggregateAlgolia(context)
                (viewModel as SearchResultsViewModelBase).updatePostPropertySearchQueryModelJob()
                (viewModel as SearchResultsViewModelBase).logClickFilterEvent(PurposeEnum.to_rent.value)
            }
            // This path refreshes the frequency selector from the view model's selected id and
            // list instead of the completion status options.
            frequencySelectionView?.selectedFrequency((viewModel as SearchResultsViewModelBase).selectedFrequencyId, (viewModel as SearchResultsViewModelBase).frequencyList)
            if ((viewModel as SearchResultsViewModelBase).resetPriceOnPurposeChange()) {
                setPriceSliderValue()
                priceSelectionView?.resetPriceValues()
            }
        }
    }

    // Evaluated after the branch has written purpose and sort, so shouldShowDeveloperFirstSort is
    // asked only once the query holds the new values.
    developerFirstSelectionView?.visibility = if ((viewModel as SearchResultsViewModelBase).shouldShowDeveloperFirstSort()) View.VISIBLE else View.GONE
    // Furnishing status only applies to rent, and is hidden when opened from the map search
    furnishingStatusSelectionView?.visibility = if (checkedId != "rent" || fromScreen == MapBaseSearchFragment::class.java.canonicalName) View.GONE else View.VISIBLE
    // Runs last, after purpose and completion status are stored in the query.
    toggleOffPlanFilters()
}
