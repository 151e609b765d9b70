/*
 * Reads the response's "data" array of plain strings into a list of firm states, keeping their
 * order.
 */
package com.talrinia.networking.api8.deserializers

import com.talrinia.common.util.Logger
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class FirmStateAdapter: JsonDeserializer<List<String>> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): List<String> {
        val firmStatusList = ArrayList<String>()
        // Conversion outside the try means input that is not an object throws. A non-string
        // element inside the try stops the loop, and the strings read before it are still
        // returned.
        val jObj = json.asJsonObject

        try {

            val dataJsonArray = jObj["data"].asJsonArray

            for(jsonElement in dataJsonArray) {
                firmStatusList.add(jsonElement.asString)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e("FirmStateAdapter issue ", e.message)
        }

        return firmStatusList
    }
}
