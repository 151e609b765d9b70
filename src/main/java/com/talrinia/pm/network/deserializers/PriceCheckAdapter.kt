package com.talrinia.pm.network.deserializers

import com.talrinia.pm.model.PriceCheckInfo
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a price check response. The result fields ("show_msg", "status", "firmstate",
 * "review_listing", "pct_classification", "message", "avg_price", "price_rate") are taken from the
 * "data" object when the response wraps them in one, else from the response itself, and mapped by
 * the model's own @SerializedName names.
 */
class PriceCheckAdapter : JsonDeserializer<PriceCheckInfo> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): PriceCheckInfo {
        val rootObj = json.asJsonObject
        val dataElement = rootObj["data"]
        val resultObj = if (dataElement != null && dataElement.isJsonObject) dataElement.asJsonObject else rootObj
        // A plain Gson, so this adapter is not called again for the same type.
        return Gson().fromJson(resultObj, PriceCheckInfo::class.java)
    }
}
