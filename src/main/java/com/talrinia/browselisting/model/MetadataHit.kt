/*
 * Wraps one search hit, where Gson maps the JSON field _source onto source.
 */
package com.talrinia.browselisting.model

import com.google.gson.annotations.SerializedName

data class MetadataHit(@SerializedName("_source") val source: MetadataSource)
