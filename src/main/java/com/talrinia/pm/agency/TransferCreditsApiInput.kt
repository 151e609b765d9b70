/*
 * Request body for a credit transfer, serialized by Gson as a nested "credit" object with
 * snake_case keys.
 */
package com.talrinia.pm.agency

import com.google.gson.annotations.SerializedName

data class TransferCreditsApiInput(
    @SerializedName("credit")
    val credit: Credit
) {
    data class Credit(
        @SerializedName("from_user_id")
        val fromUserId: Int,
        @SerializedName("quantity")
        val quantity: Double,
        @SerializedName("to_user_id")
        val toUserId: Int
    )
}
