package com.talrinia.browselisting.model

import hl.c_2

/**
 * Building this without s3V4SdkEnabled leaves that flag false.
 */
data class ClaimDealURLAndAccessFieldsResponse(
    @c_2("fields")
    val fields: Fields,
    @c_2("path")
    val path: String,
    @c_2("filename")
    val filename: String,
    @c_2("fileUrl")
    val fileUrl: String,
    @c_2("uploadUrl")
    val uploadUrl: String,
    @c_2("s3V4SdkEnabled")
    val s3V4SdkEnabled: Boolean = false
)
