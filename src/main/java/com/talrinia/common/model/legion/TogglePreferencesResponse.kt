/*
 * Gson response for a preference toggle, with a nullable message and success flag.
 */
package com.talrinia.common.model.legion

import com.google.gson.annotations.SerializedName

class TogglePreferencesResponse(
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("success") var success: Boolean? = null
)
