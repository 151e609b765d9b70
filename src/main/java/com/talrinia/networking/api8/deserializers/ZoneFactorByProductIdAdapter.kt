/*
 * Reads the zone factor, available credits and credits to deduct from "data" into one
 * ZoneFactorModel. It returns that model in a one-element list even when parsing fails. All three
 * values are read before any field is set, so a missing key leaves the model entirely at its
 * defaults.
 */
package com.talrinia.networking.api8.deserializers

import com.talrinia.common.model.ZoneFactorModel
import com.talrinia.common.util.Logger
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ZoneFactorByProductIdAdapter : JsonDeserializer<List<ZoneFactorModel>> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): List<ZoneFactorModel> {
        val list = ArrayList<ZoneFactorModel>()
        val zf = ZoneFactorModel()
        val jObj = json.asJsonObject

        try {
            val data = jObj["data"].asJsonObject
            val factor = data["zoneFactor"].asFloat
            val availableQuota = data["availableCredits"].asDouble
            val creditToDeduct = data["creditToDeduct"].asDouble

            zf.creditsToDeduct = creditToDeduct
            // Confirmation is needed only when the factor is above 1. For example, 1.5 gives 1,
            // while 1.0 gives 0.
            zf.isConfirm = if (factor > 1) 1 else 0
            zf.message = ("")
            zf.quantity = factor
            // Quota counts only when it is strictly positive, so 0.0 available credits gives
            // hasQuota false.
            zf.hasQuota = availableQuota > 0
            zf.availableQuota = availableQuota
            zf.errorMessage = ("")

        } catch (e: Exception) {
            Logger.e("ZoneFactorAndCreditsAdapter issue ", e.message)
        }

        list.add(zf)

        return list
    }

}
