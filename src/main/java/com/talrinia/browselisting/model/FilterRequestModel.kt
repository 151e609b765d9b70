/*
 * Builds the request body for an Elasticsearch search, which Gson serializes into the "size",
 * "query", "aggs", "_source" and "track_total_hits" keys. The body asks for up to 1000 hits plus
 * aggregations over price, area, rooms, status fields, child locations and property type. The
 * response is read into FilterResponseModel.
 */
package com.talrinia.browselisting.model

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * queryString is transient, so Gson leaves it out of the JSON. It is used only to build the
 * default query, wrapped in QueryModel and then QueryStringModel. If a caller passes its own
 * query, queryString has no effect on the body. In the aggs map, min and max give bounds for price
 * and area. Terms buckets are capped at 20 for baths and beds, 250 for child locations and 50 for
 * property types. The other terms aggregations keep the server's default bucket size.
 */
data class FilterRequestModel(
    @Transient
    val queryString: String,
    val size: Int = 1000,
    val query: QueryStringModel = QueryStringModel(QueryModel(queryString)),
    @SerializedName("aggs")
    val aggregationQuery: HashMap<String, Any> = hashMapOf(
        Pair(
            "min_price",
            mapOf(Pair("min", mapOf(Pair("field", "min_price"))))
        ),
        Pair(
            "max_price",
            mapOf(Pair("max", mapOf(Pair("field", "max_price"))))
        ),
        Pair(
            "min_area",
            mapOf(Pair("min", mapOf(Pair("field", "min_area_sqft"))))
        ),
        Pair(
            "max_area",
            mapOf(Pair("max", mapOf(Pair("field", "max_area_sqft"))))
        ),
        Pair(
            "bath",
            mapOf(Pair("terms", mapOf(Pair("field", "list_num_bathrooms"), Pair("size", 20))))
        ),
        Pair(
            "beds",
            mapOf(Pair("terms", mapOf(Pair("field", "list_num_bedrooms"), Pair("size", 20))))
        ),
        Pair(
            "advanced_filter",
            mapOf(
                Pair("terms", mapOf(Pair("field", "list_advanced_filter_id")))
            )
        ),
        Pair(
            "furnishing_status",
            mapOf(
                Pair("terms", mapOf(Pair("field", "list_furnishing_status_id")))
            )
        ),
        Pair(
            "completion_status",
            mapOf(
                Pair("terms", mapOf(Pair("field", "list_property_completion_status_id")))
            )
        ),
        Pair(
            "rent_frequency",
            mapOf(Pair("terms", mapOf(Pair("field", "list_rent_frequency_id"))))
        ),
        Pair(
            "child_locations",
            mapOf(
                Pair(
                    "terms",
                    mapOf(Pair("field", "child_locations_json"), Pair("size", 250))
                )
            )
        ),
        Pair(
            "property_type_id",
            mapOf(Pair("terms", mapOf(Pair("field", "property_type_id"), Pair("size", 50))))
        )
    ),
    @SerializedName("_source")
    val source: Boolean = true,
    @SerializedName("track_total_hits")
    val trackHits: Boolean = false
)
