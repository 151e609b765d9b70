/*
 * Builds a TruEstimateDataModel from a Gson JSON object by reading each field as text through the
 * local getString helper, using an empty string when a field is absent or JSON null. Several
 * values prefer an "_sk" key and fall back to a plain key. The area fields are chosen by the
 * bayut_property_type_id value, and plot_area is read last, so it overrides any total area set
 * before it. A null input gives a model of empty strings and a 0.0 service charge.
 */
package com.talrinia.browselisting.truestimate.network

import com.talrinia.browselisting.model.truestimate.TruEstimateDataModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class TruEstimateDeserializer : JsonDeserializer<TruEstimateDataModel> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TruEstimateDataModel {
        // A null json leaves jsonObject null, so every lookup below falls back to its default; a
        // non-object element makes asJsonObject throw.
        val jsonObject = json?.asJsonObject

        // Raw JSON text of the field with quotes removed, or null when missing or JSON null
        fun getString(key: String): String? {
            // toString returns the JSON text, so the number 5 and the string "5" both come out as
            // 5.
            return jsonObject?.get(key)?.let { if (it.isJsonNull) null else it.toString().replace("\"", "") }
        }

        val userId = getString("user_id") ?: ""
        val reportType = getString("report_type") ?: ""
        val bayutLocationId = getString("bayut_location_id") ?: ""
        val categoryId = getString("bayut_property_type_id") ?: ""
        val premiseNo = getString("property_number") ?: ""
        // An array such as ["12","34"] becomes 12,34 once the quotes and brackets are removed.
        val dewaPremiseNo = getString("dewa_premise_number")?.replace("]","")?.replace("[","") ?: ""
        val ejariNo = getString("ejari") ?: ""
        val titleDeedNo = getString("title_deed_number") ?: ""
        val tdYear = getString("title_deed_year") ?: ""
        val tdType = getString("title_deed_type") ?: ""
        val bedRoom = getString("num_bedrooms") ?: ""


        var area = ""
            getString("built_up_area")?.let { area = it }
        // For categories 21 and 4, a non-null area_total_sqft replaces the built_up_area value.
        if(categoryId == "21" || categoryId == "4"){
            jsonObject?.get("area_total_sqft")?.let { if (!it.isJsonNull) area = it.toString().replace("\"","") }
        }
        var totalArea = ""


        if(categoryId != "21" && categoryId != "4"){
            // Among the other categories, only 3, 19 and 25 read area_total_sqft, and they store
            // it as the total area.
            if(categoryId == "3" || categoryId == "19" || categoryId == "25"){
                jsonObject?.get("area_total_sqft")?.let {
                    if (!it.isJsonNull) {
                        totalArea = it.toString().replace("\"","")
                        // Built-up area is only taken when the total area is present
                        getString("area_build_up_sqft")?.let { area = it }
                    }
                }
            }
        }
        getString("plot_area")?.let { totalArea = it }

        // The "_sk" field wins whenever it is present, even if empty
        val mortage = getString("property_finance_status_sk") ?: getString("mortgage_status") ?: ""

        val propertyView = getString("property_view_sk") ?: getString("property_view") ?: ""

        val upgradation = getString("upgradation_sk") ?: getString("upgradation") ?: ""

        val furnished = getString("furnishing_status_sk") ?: getString("furnishing_status") ?: ""

        val completionStatus = getString("property_completion_status_sk") ?: getString("property_completion_status") ?: ""

        var communityL3Id = getString("community_l3_id") ?: ""
        val serviceChargeSqftAmount = jsonObject?.get("service_charge_sqft_amount")?.let {
            // Gson's asDouble also parses numeric strings such as "12.5".
            if (!it.isJsonNull) it.asDouble else 0.0
        } ?: 0.0


        // The arguments are positional, so their order must match the TruEstimateDataModel
        // constructor.
        return TruEstimateDataModel(reportType,userId, bayutLocationId, categoryId, premiseNo,dewaPremiseNo,ejariNo,
            titleDeedNo, tdYear, tdType, bedRoom,"",area,totalArea, mortage,propertyView, upgradation, furnished,completionStatus,communityL3Id,
            serviceChargeSqftAmount
        )

    }
}
