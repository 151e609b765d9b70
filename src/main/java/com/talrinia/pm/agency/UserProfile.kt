package com.talrinia.pm.agency

import com.google.gson.annotations.SerializedName
import com.talrinia.common.model.useraccounts.UserPackage
import com.talrinia.networking.models.legion.Credits

/**
 * The signed-in user's profile as the user-detail call returns it: the user's credit balances and
 * the package the user is on. Both may be missing.
 */
data class UserProfile(
    @SerializedName("user")
    val user: User?
) {
    data class User(
        @SerializedName("credits")
        val credits: Credits?,
        @SerializedName("user_package")
        val userPackage: UserPackage?
    )
}
