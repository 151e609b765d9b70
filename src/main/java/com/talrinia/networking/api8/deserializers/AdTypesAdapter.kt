/*
 * Flattens the response's "data" array of property types into one list in which each parent type
 * is followed directly by its sub-types. Only sub-types get a parentId. Every item gets an order
 * taken from one counter that runs across parents and sub-types, so order equals the item's
 * position in the returned list. Parsing stops at the first entry with a missing or mistyped
 * field, and the items added before that point are still returned.
 */
package com.talrinia.networking.api8.deserializers

import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.util.Logger
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class AdTypesAdapter : JsonDeserializer<List<PropertyTypeInfo>> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): List<PropertyTypeInfo> {

        var result = ArrayList<PropertyTypeInfo>()
        // This conversion sits outside the try, so input that is not a JSON object throws out of
        // deserialize instead of giving an empty list.
        var jObj = json.asJsonObject

        try {

            val jsonArray = jObj["data"].asJsonArray
            var propertyTypeInfo: PropertyTypeInfo
            // Worked example: with parent A having two sub-types and then parent B, A gets order
            // 0, the sub-types get 1 and 2 through the inner i++, and the i++ after the inner loop
            // makes B 3.
            var i = 0
            for (jsonElement in jsonArray) {
                propertyTypeInfo = PropertyTypeInfo()

                val serverTypeId = jsonElement.asJsonObject["id"].asInt
                val titleLang1 = jsonElement.asJsonObject["title"].asString
                val altTitle = jsonElement.asJsonObject["alternate_title"].asString
                val subTypes = jsonElement.asJsonObject["sub_types"].asJsonArray
                val htaccess = jsonElement.asJsonObject["slug_sale"].asString

                propertyTypeInfo.typeId = serverTypeId
                propertyTypeInfo.order = i
                propertyTypeInfo.titleLang1 = titleLang1
                propertyTypeInfo.titleAlt1Lang1 = altTitle
                // The single sale slug fills both htaccess fields, and the one title fills only
                // the first-language title fields.
                propertyTypeInfo.htaccessLang1 = htaccess
                propertyTypeInfo.htAccessLang2 = htaccess

                result.add(propertyTypeInfo)

                for (subTypeJsonElement in subTypes) {
                    i++

                    propertyTypeInfo = PropertyTypeInfo()

                    propertyTypeInfo.parentId = serverTypeId

                    val serverSubTypeId = subTypeJsonElement.asJsonObject["id"].asInt
                    val subTypelangParam1 = subTypeJsonElement.asJsonObject["title"].asString
                    val subTypeAltTitle = subTypeJsonElement.asJsonObject["alternate_title"].asString
                    val subTypeHtacess = subTypeJsonElement.asJsonObject["slug_sale"].asString

                    propertyTypeInfo.typeId = serverSubTypeId
                    propertyTypeInfo.order = i
                    propertyTypeInfo.titleLang1 = subTypelangParam1
                    propertyTypeInfo.titleAlt1Lang1 = subTypeAltTitle
                    propertyTypeInfo.htaccessLang1 = subTypeHtacess
                    propertyTypeInfo.htAccessLang2 = subTypeHtacess
                    result.add(propertyTypeInfo)
                }
                i++
            }
        } catch (e: Exception) {
            // If a field is missing or null, the as* accessor throws and control lands here, so
            // the caller gets a partial list with no error signal.
            e.printStackTrace()
            Logger.e("types sync issue ", e.message)
        }

        return result
    }

}
