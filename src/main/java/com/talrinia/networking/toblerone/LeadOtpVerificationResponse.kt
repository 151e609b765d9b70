package com.talrinia.networking.toblerone

import com.talrinia.common.model.useraccounts.UserDataInfo

/**
 * The result of a lead OTP verification, built by LeadOtpVerificationResponseParser: verified
 * with no user when the server only reports "is_verified", verified with the user when it sends
 * the user's data, and not verified otherwise.
 */
data class LeadOtpVerificationResponse(
    val isVerified: Boolean,
    val userDataInfo: UserDataInfo?
)
