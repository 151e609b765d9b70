/*
 * Checks the listing form's first step against the current UI state and reports the outcome
 * through the owner's event flow. It derives four flags from the state's location, property type,
 * rooms, category and price, emits them together as one result, and then emits a valid-form event
 * only when all four hold.
 */
package obfuscated

public class FormValidationCollector(
    private val owner: ListingViewModel,
) {

    public suspend fun validate() {
        val eventFlow = owner.getEvents()
        val priceRangeProvider = owner.getPriceProvider()
        val isLocationSelected = owner.getUiState().getValue().location != null
        val isTypeSelected = owner.getUiState().getValue().propertyType != null
        // Outside category "2", types 1 and 14 pass without a rooms value
        val isValidConfigured = if (owner.getUiState().getValue().categoryId != "2") {
            owner.getUiState().getValue().propertyType?.getTypeId() == 1 ||
                owner.getUiState().getValue().propertyType?.getTypeId() == 14 ||
                owner.getUiState().getValue().rooms.length > 0
        } else {
            true
        }
        // An empty price counts as in range; otherwise the parsed price must lie inclusively
        // within the provider's bounds, so with min 100 and max 500 a price of 500 passes.
        val isPriceWithinRange = if (owner.getUiState().getValue().price.length != 0) {
            val priceMin = priceRangeProvider.getMinPrice()
            val priceMax = priceRangeProvider.getMaxPrice()
            val currentPrice = TextFormatUtils.parseDouble(0.0, owner.getUiState().getValue().price)
            priceMin <= currentPrice && currentPrice <= priceMax
        } else {
            true
        }
        val isFormValid = isLocationSelected &&
            isTypeSelected &&
            isValidConfigured &&
            isPriceWithinRange
        eventFlow.emit(
            StepOneFormValidationResult(
                StepOneFormValidationState(
                    isLocationSelected,
                    isTypeSelected,
                    isValidConfigured,
                    isPriceWithinRange,
                ),
            ),
        )
        // No event is emitted for an invalid form, so listeners learn of failures only from the
        // result emitted above.
        if (isFormValid) {
            eventFlow.emit(IsFormValidState(true))
        }
    }
}
