/*
 * Handles a phone submit. A valid number hides the error and asks the view model to send an SMS
 * challenge. Otherwise the invalid-number error is shown.
 */
package com.talrinia.pm.agency

import com.talrinia.common.extensions.beGone
import com.talrinia.common.extensions.beVisible
import com.talrinia.pm.R
import com.talrinia.pm.databinding.ActivityAgencyInfoBinding

internal class PhoneFieldSubmitAction(
    private val binding: ActivityAgencyInfoBinding,
    private val activity: AgencyInfoActivity
) : () -> Unit {
    override fun invoke() {
        // Only a result equal to true passes. Any other result shows the error.
        if (binding.etPhone.isValidNumber() == true) {
            with(binding) {
                errorPhoneAgency.beGone()
                // When the field text is null, no request is sent, but the error stays hidden.
                etPhone.text?.let { enteredNumber ->
                    activity.viewModel.sendChallengeViaSms(enteredNumber)
                }
            }
        } else {
            binding.errorPhoneAgency.beVisible()
            binding.errorPhoneAgency.text = activity.getString(R.string.error_field_invalid_number)
        }
    }
}
