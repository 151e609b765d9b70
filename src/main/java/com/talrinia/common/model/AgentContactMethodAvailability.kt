/*
 * Flags for which contact channels an agent offers. Every field has a default, so a key missing
 * from the JSON leaves its flag false.
 */
package com.talrinia.common.model

import com.google.gson.annotations.SerializedName

data class AgentContactMethodAvailability(
    @SerializedName("whatsapp")
    val whatsapp: Boolean = false,

    @SerializedName("storyWhatsapp")
    val storyWhatsapp: Boolean = false,

    @SerializedName("email")
    val email: Boolean = false,

    @SerializedName("call")
    val call: Boolean = false,

    @SerializedName("sms")
    val sms: Boolean = false,
)
