/*
 * Turns a JSON array of saved searches into a list of SavedSearchInfo. Each element is converted
 * back to a JSON string and handed to SaveSearchParser. Any exception is logged, and the items
 * parsed before it are returned.
 */
package com.talrinia.networking.deserializers

import com.talrinia.common.util.Logger
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class SaveSearchesDeserializer : JsonDeserializer<ArrayList<SavedSearchInfo>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ArrayList<SavedSearchInfo> {
        val details = ArrayList<SavedSearchInfo>()
        try {
            // A null json gives an empty list. A non-array element makes asJsonArray throw, which
            // the catch below handles.
            json?.asJsonArray?.forEach {
                details.add(SaveSearchParser.parseJsonToSaveSearchInfoModel(it.toString()))
            }
        } catch (ex: Exception) {
            Logger.e("adinfo adapter issue ", ex.message)
            ex.printStackTrace()
        }
        return details
    }
}
