/*
 * Holds one ovation leads record as Gson parses it, mapping each snake_case JSON key to a
 * camelCase property.
 */
package com.talrinia.recommenderovation.ovations.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key absent from the JSON stays null instead
 * of failing.
 */
data class OvationLeadsItem(
    @SerializedName("id")
    var ovationLeadsItemId: Int? = null,
    @SerializedName("trace_id")
    var traceId: String? = null,
    @SerializedName("datetime")
    var dateTime: String? = null,
    @SerializedName("ad_source_id")
    var adSourceId: Int? = null,
    @SerializedName("ad_product")
    var adProduct: String?= null,
    @SerializedName("timestamp")
    var timeStamp: Long? = null,
    @SerializedName("ad_external_id")
    var adExternalId: String?= null,
    @SerializedName("agency_external_id")
    var agencyExternalId: String? = null,
    @SerializedName("agent_external_id")
    var agentExternalId: String?= null
   )
