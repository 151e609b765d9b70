/*
 * Gson deserializer that collects the integer bucket keys of each response's group aggregation and
 * assigns the first three responses, by position, to buy, rent and commercial rent. Caught parse
 * failures are logged and yield a no-argument PopularPropertyType.
 */
package com.talrinia.browselisting.popular.network

import com.talrinia.browselisting.model.PopularPropertyType
import com.talrinia.common.util.Logger
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

class PopularDeserializer : JsonDeserializer<PopularPropertyType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PopularPropertyType {
        return try {
            val mainObject = json as JsonObject
            val responseArray = mainObject.getAsJsonArray("responses")

            // One key list per response, in order. A response missing aggregations, group or
            // buckets gives an empty list, and non-object buckets are dropped.
            val allGroupKeys = responseArray?.map { item ->
                item?.asJsonObject
                    ?.getAsJsonObject("aggregations")
                    ?.getAsJsonObject("group")
                    ?.getAsJsonArray("buckets")
                    ?.mapNotNull { bucket ->
                        if (bucket.isJsonObject) {
                            bucket.asJsonObject?.getAsJsonPrimitive("key")?.asInt
                        } else null
                    } ?: emptyList()
            } ?: emptyList()

            // Position decides the category: with only two responses commercialRentKey is empty,
            // and any response past the third is ignored.
            val buyKey = allGroupKeys.getOrNull(0) ?: emptyList()
            val rentKey = allGroupKeys.getOrNull(1) ?: emptyList()
            val commercialRentKey = allGroupKeys.getOrNull(2) ?: emptyList()
            PopularPropertyType(buyKey, rentKey, commercialRentKey)
        } catch (e: JsonSyntaxException) {
            Logger.logCrashlyticsException(e)
            PopularPropertyType()
        } catch (e: IllegalStateException) {
            Logger.logCrashlyticsException(e)
            PopularPropertyType()
        }
    }
}
