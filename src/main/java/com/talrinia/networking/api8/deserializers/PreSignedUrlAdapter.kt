/*
 * Converts the response's "data" array of upload entries into PreSignedItem objects, each holding
 * its upload URL and uuid, in response order.
 */
package com.talrinia.networking.api8.deserializers

import com.talrinia.networking.models.legion.PreSignedItem
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PreSignedUrlAdapter : JsonDeserializer<List<PreSignedItem>> {
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): List<PreSignedItem> {
        val preSignedUrl = ArrayList<PreSignedItem>()

        val jsonObject = json.asJsonObject
        try {
            // A missing "data" array or a malformed entry ends the loop silently. Items already
            // added are returned, and an empty list can mean the response failed to parse.
            val data = jsonObject["data"].asJsonArray


            for (jsonElement in data) {
                val p = PreSignedItem()

                val uploadUrl = jsonElement.asJsonObject["upload_url"].asString
                val uuid = jsonElement.asJsonObject["uuid"].asString

                p.uploadUrl = uploadUrl
                p.uuid = uuid
                preSignedUrl.add(p)
            }
        } catch (ex: Exception) {

        }

        return preSignedUrl
    }
}
