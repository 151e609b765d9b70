/*
 * Describes the body of a paged search request for transactions. Gson serializes size, from,
 * _source, track_total_hits and query; it skips the transient page, queryString and language,
 * which only feed those defaults.
 */
package com.talrinia.browselisting.transactions.model

import com.talrinia.browselisting.model.QueryModel
import com.talrinia.browselisting.model.QueryStringModel

import com.google.gson.annotations.SerializedName

/**
 * from is computed after size, so page 2 with the default size 20 gives from 40. The language code
 * is appended to several location field names, so "de" requests the _de variants, and the English
 * leaf name is always requested too.
 */
data class TransactionsMapItemRequest(
    @Transient val page: Int,
    @Transient val queryString: String,
    @Transient val language: String,
    private val size: Int = 20,
    private val from: Int = page * size,
    private val _source: List<String> = listOf(
        "transaction_amount",
        "beds",
        "builtup_area_sqm",
        "bayut_property_type_id",
        "bayut_leaf_location_id",
        "bayut_leaf_location_name_$language",
        "bayut_leaf_location_name_en",
        "bayut_location_l3_name_$language",
        "bayut_location_l4_name_$language",
        "bayut_location_l5_name_$language",
        "bayut_location_l6_name_$language",
        "rent_contract_renewal_status_name",
        "rent_contract_duration_months",
        "latitude",
        "longitude",
        "date_start_nk",
        "floor",
        "property_number",
        "date_transaction_nk",
        "bayut_property_type_name_en",
        "contract_monthly_amount",
        "plot_area_sqm",
        "occupancy_status_name",
        "transaction_hash_id",
        "property_completion_status_sk"
    ),
    @SerializedName("track_total_hits")
    private val trackHits: Boolean = false,
    private val query: QueryStringModel = QueryStringModel(QueryModel(queryString))
)
