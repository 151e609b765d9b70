/*
 * Drives a custom credit-package screen by loading duration rules, tracking the user's credits and
 * chosen duration, and keeping a price quote in step with them. Changes made through
 * updateCreditsInput or updateDurationMonth land in one input StateFlow. observeInputChange
 * debounces that flow and turns each value into a repository price request, whose reply fills the
 * price state. The rule lookups read the rules state and return null until loadCustomPackageRules
 * stores a success, so credits set before then leave the duration null.
 */
package com.talrinia.pm.custom_package.presentation

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.pm.custom_package.domain.CustomPackageRepository
import com.talrinia.pm.custom_package.domain.CustomPackageRule
import com.talrinia.pm.custom_package.domain.getCalculatedPrice
import com.talrinia.pm.custom_package.domain.getRules
import com.talrinia.pm.custom_package.domain.Month
import com.talrinia.pm.model.CustomPackageUserInput
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class CustomPackageViewModel(
    application: Application,
    private val customPackageRepository: CustomPackageRepository,
) : BaseViewModel(application) {

    /**
     * Starts at 50 credits with no duration; the first quote follows 300 ms after
     * observeInputChange begins collecting.
     */
    private val _customPackageUserInputState = MutableStateFlow(CustomPackageUserInput(50, null))
    val customPackageUserInputState = _customPackageUserInputState.asStateFlow()

    private val _customPackagePriceState = MutableStateFlow(CustomPackagePrice(0, 0))
    val customPackagePriceState = _customPackagePriceState.asStateFlow()

    private val _customPackageRulesState = MutableStateFlow<ApiResult<List<CustomPackageRule>?>>(ApiLoading)
    val customPackageRulesState = _customPackageRulesState.asStateFlow()

    private val _buyAddonsButtonState = MutableStateFlow(true)
    val buyAddonsButtonState = _buyAddonsButtonState.asStateFlow()

    /**
     * priceValue goes into the second field of CustomPackagePrice and price into the first;
     * calling with no arguments resets both to 0.
     */
    fun updateCustomPackagePrice(priceValue: Long = 0, price: Long = 0) = _customPackagePriceState.update {
        CustomPackagePrice(price, priceValue)
    }

    fun getAllowedDurationMonths(): List<Month>? {
        return getAllowedDurationMonths(_customPackageUserInputState.value.credits)
    }

    // Allowed months of the first rule whose credit range contains the given credits
    private fun getAllowedDurationMonths(credits: Long): List<Month>? {
        if (customPackageRulesState.value is ApiSuccess<*>) {
            return (customPackageRulesState.value as ApiSuccess<List<CustomPackageRule>?>).data?.firstOrNull {
                it.creditsMin <= credits && credits <= it.creditMax
            }?.allowedMonths
        }
        return null
    }

    /**
     * Returns creditsMin of the first rule, in list order, that offers more than one month; null
     * if there is none or the rules are not loaded.
     */
    fun getMinimumCreditsForDurationSelection(): Long? {
        if (customPackageRulesState.value is ApiSuccess<*>) {
            return (customPackageRulesState.value as ApiSuccess<List<CustomPackageRule>?>).data
                ?.firstOrNull { (it.allowedMonths?.size ?: 0) > 1 }
                ?.creditsMin
        }
        return null
    }

    fun loadCustomPackageRules() {
        viewModelScope.launch {
            // Loading is published first so observers see the pending state while getRules
            // suspends.
            _customPackageRulesState.update { ApiLoading }
            _customPackageRulesState.update {
                val language = languageConfigurationUtils.getLanguageEnum()
                customPackageRepository.getRules(language)
            }
        }
    }

    fun observeInputChange() {
        // Waits for 300 ms without input and drops a value equal to the previous one, so rapid
        // edits send one request.
        customPackageUserInputState.debounce(300)
            .distinctUntilChanged()
            .flatMapLatest {
                // The requested credits are credits times months, or times 1 with no duration: 50
                // credits for 3 months asks for 150 with months 3.
                flow {
                    emit(
                        customPackageRepository.getCalculatedPrice(
                            (it.credits * (it.selectedDuration?.months ?: 1)),
                            it.selectedDuration?.months
                        )
                    )
                }
            }
            .onEach { priceFlow ->
                priceFlow.collectLatest {
                    // Loading results fall through both branches, leaving the previous price
                    // shown.
                    if (it is ApiSuccess && it.data is JsonObject) {
                        try {
                            val price = (it.data as JsonObject).get("price")
                            val priceValue = (it.data as JsonObject).get("net_price")
                            // A missing key makes get return null and a non-numeric value makes
                            // asLong throw; both reach the catch and reset the price to 0.
                            updateCustomPackagePrice(priceValue.asLong, price.asLong)
                        } catch (e: Exception) {
                            updateCustomPackagePrice()
                        }
                    }
                    else if (it is ApiError) {
                        updateCustomPackagePrice()
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    abstract fun isCustomPackageAllowed(): Boolean

    fun updateButtonState(isEnable: Boolean) = _buyAddonsButtonState.update { isEnable }

    fun updateCreditsInput(credit: Long) {
        // Keeps the current duration if the new credits' rule still allows a month with the same
        // id, otherwise takes the first allowed one; with no matching or loaded rules it becomes
        // null.
        val allowedDurations = getAllowedDurationMonths(credit)
        val currentSelectedDuration = _customPackageUserInputState.value.selectedDuration
        val newSelectedDuration = allowedDurations?.firstOrNull {
            currentSelectedDuration != null && it.id == currentSelectedDuration.id
        } ?: allowedDurations?.firstOrNull()
        _customPackageUserInputState.update { it.copy(credits = credit, selectedDuration = newSelectedDuration) }
    }

    fun updateDurationMonth(selectedDuration: Month) {
        // Sets the duration without checking it against the rules for the current credits.
        _customPackageUserInputState.update { it.copy(selectedDuration = selectedDuration) }
    }
}
