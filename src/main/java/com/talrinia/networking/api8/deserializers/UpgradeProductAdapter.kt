/*
 * Parses the single "data" object of a product upgrade response into one AdInfo. It always returns
 * that AdInfo wrapped in a one-element list, even when parsing fails partway and leaves later
 * fields unset.
 */
package com.talrinia.networking.api8.deserializers

import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.Logger
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class UpgradeProductAdapter : JsonDeserializer<List<AdInfo>> {
    override fun deserialize(
            json: JsonElement,
            type: Type?,
            context: JsonDeserializationContext?
    ): List<AdInfo> {
        val data = ArrayList<AdInfo>()
        val  dataObj = AdInfo()

        val jsonElement = json.asJsonObject
        try{

            val dataObject =  jsonElement["data"].asJsonObject

            dataObj.propertyId = dataObject["id"].asString
            dataObj.setPropertyFlag(dataObject["flag"].asString)
            dataObj.status = dataObject["firmstate"].asString
            dataObj.reviewListing = dataObject["review_listing"].asInt


            // The cast throws if time_to_mark_refresh is missing or not an object. The catch then
            // leaves timeToMarkRefresh and externalId unset.
            dataObj.timeToMarkRefresh = (dataObject["time_to_mark_refresh"] as JsonObject).get("hours").asString


            // externalId and propertyId both come from the same "id" field.
            dataObj.externalId = dataObject["id"].asString


        }catch (ex: Exception){
            Logger.e("upgrade product adapter issue ", ex.message)
        }

        data.add(dataObj)

        return data
    }

}
