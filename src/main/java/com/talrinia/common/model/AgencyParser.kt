package com.talrinia.common.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a missing JSON key stays null.
 */
@Parcelize
data class AgencyParser(
    @SerializedName("external_id")
    val externalId: String? = null,

    @SerializedName("name")
    val name: Map<String, String>? = null,

    @SerializedName("logo")
    val logo: AgencyLogo? = null,
) : Parcelable
