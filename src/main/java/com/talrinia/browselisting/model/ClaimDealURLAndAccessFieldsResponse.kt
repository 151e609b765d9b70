/*
 * Carries the upload URL, form fields and resulting file location returned for a claim deal file.
 */
package com.talrinia.browselisting.model

import com.google.gson.annotations.SerializedName

/**
 * When the s3V4SdkEnabled key is absent, the flag ends up false, matching its Kotlin default.
 */
data class ClaimDealURLAndAccessFieldsResponse(
    @SerializedName("fields")
    val fields: Fields,
    @SerializedName("path")
    val path: String,
    @SerializedName("filename")
    val filename: String,
    @SerializedName("fileUrl")
    val fileUrl: String,
    @SerializedName("uploadUrl")
    val uploadUrl: String,
    @SerializedName("s3V4SdkEnabled")
    val s3V4SdkEnabled: Boolean = false
)
