/*
 * Builds one ZoneFactorModel from two platform sub-objects under "data". The first sub-object sets
 * the confirm flag, quantity, messages and quota. The second sets only the model's separate
 * second-platform quota and message fields. The first block is fully applied before the second is
 * read, so a malformed second block still returns the first block's values.
 */
package com.talrinia.networking.api8.deserializers

import com.talrinia.common.model.ZoneFactorModel
import com.talrinia.common.util.Logger
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ZoneQuotaAdapter : JsonDeserializer<ZoneFactorModel> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): ZoneFactorModel {
        val zf = ZoneFactorModel()
        // This conversion is outside the try, so input that is not a JSON object throws instead of
        // returning a default model.
        val jObj = json.asJsonObject
        try {
            val data = jObj["data"].asJsonObject

            // Zameen data
            val zameenJsonObject = data["zameen"]
            val zameenMessage = zameenJsonObject.asJsonObject["message"].asString
            val zameenFactor = zameenJsonObject.asJsonObject["factor"].asFloat
            val zameenAvailableQuota = zameenJsonObject.asJsonObject["available_quota"].asDouble
            val zameenQuantity = zameenJsonObject.asJsonObject["quantity"].asFloat


            // Only the first sub-object's factor decides confirmation. For example, 1.2 gives 1
            // and 1.0 gives 0.
            zf.setIsConfirm(if (zameenFactor > 1) 1 else 0)
            zf.setQuantity(zameenQuantity)
            zf.setMessage(zameenMessage)

            // A quota of exactly 0 counts as no quota. The same message string fills both the
            // message and the error message.
            zf.hasQuota = zameenAvailableQuota > 0
            zf.setAvailableQuota(zameenAvailableQuota)
            zf.setErrorMessage(zameenMessage)

            // OLX data
            val olxJsonObject = data["olx"]
            val olxMessage = olxJsonObject.asJsonObject["message"].asString
            val olxFactor = olxJsonObject.asJsonObject["factor"].asFloat
            val olxAvailableQuota = olxJsonObject.asJsonObject["available_quota"].asDouble
            val olxQuantity = olxJsonObject.asJsonObject["quantity"].asFloat


            // olx data
            zf.hasOLXQuota = olxAvailableQuota > 0
            zf.setAvailableQuotaOLX(olxAvailableQuota)
            zf.setOlxErrorMessage(olxMessage)
            zf.setOlxMessage(olxMessage)

        } catch (e: Exception) {
            Logger.e("features sync issue ", e.message)
        }


        return zf
    }



}
