/*
 * Gson-mapped model of an alert payload: the top-level alert holds one Report, which nests a
 * location hierarchy list, a category with per-language texts and extra property fields.
 * @SerializedName maps snake_case JSON keys onto camelCase properties, and unannotated properties
 * use their own names as keys.
 */
package com.talrinia.common.model.api7

import com.google.gson.annotations.SerializedName

data class TruEstimateAlertDto(
    val type: String,
    val frequency: String?,
    val active: Boolean?,
    @SerializedName("fields_hash") val fieldsHash: String,
    @SerializedName("user_external_id") val userExternalId: String?,
    val language: String?,
    val report: Report
) {

    /**
     * The location property is read from the location_hierarchy key.
     */
    data class Report(
        @SerializedName("external_id") val externalId: String?,
        @SerializedName("report_id") val reportId: String,
        @SerializedName("location_hierarchy") val location: List<LocationHierarchy>?,
        val category: Category?,
        @SerializedName("extra_fields") val extra: Extra?
    )

    data class LocationHierarchy(
        val id: Long?,
        val level: Int?,

        @SerializedName("externalID")
        val externalId: String?,

        val name: String?,
        @SerializedName("name_l1") val nameL1: String?,
        @SerializedName("name_l2") val nameL2: String?,
        @SerializedName("name_l3") val nameL3: String?,
        val slug: String?,
        val type: String?
    )

    data class Category(
        val id: Int?,
        @SerializedName("external_id") val externalId: String?,
        val slug: LangMap?,
        val name: LangMap?,
        @SerializedName("name_singular") val nameSingular: LangMap?
    )

    /**
     * One text per language code; a missing language stays null, and JSON keys for other languages
     * are ignored by Gson.
     */
    data class LangMap(
        val en: String?,
        val ar: String?,
        val zh: String?,
        val ru: String?
    )

    /**
     * The numeric fields accept any JSON number, so an integer value such as 3 becomes 3.0 in the
     * Double fields.
     */
    data class Extra(
        val beds: Int?,
        val baths: Int?,
        @SerializedName("plot_area") val plotArea: Double?,
        @SerializedName("unit_number") val unitNumber: String?,
        @SerializedName("built_up_area") val builtUpArea: Double?,
        @SerializedName("property_view") val propertyView: String?,
        @SerializedName("mortgage_status") val mortgageStatus: String?,
        @SerializedName("furnishing_status") val furnishingStatus: String?,
        @SerializedName("percentage_change_sale") val percentageChangeSale: Double?,
        @SerializedName("last_updated_on") val lastUpdatedOn: Double?,
        @SerializedName("report_type") val reportType: String?
    )
}
