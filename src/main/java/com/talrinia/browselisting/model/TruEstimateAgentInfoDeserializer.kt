/*
 * Builds a TruEstimateAgentInfo from JSON in two passes. A plain Gson first maps the whole object.
 * Three fields are then overwritten from the raw JsonObject with values picked by the current
 * language code from languageConfigurationUtils. The agent name falls back to the unsuffixed
 * "name" key, and the agency name and user language fall back to "en".
 */
package com.talrinia.browselisting.model

import com.talrinia.browselisting.model.truestimate.TruEstimateAgentInfo
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.asSafeString
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class TruEstimateAgentInfoDeserializer constructor(private val languageConfigurationUtils: LanguageConfigurationUtils) :
    JsonDeserializer<TruEstimateAgentInfo> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?):TruEstimateAgentInfo {
        // Only a null json reaches the exception below, because a non-object element makes
        // asJsonObject throw first.
        json?.asJsonObject?.let {
            val truEstimateAgentInfo =
                Gson().fromJson(it, TruEstimateAgentInfo::class.java)
            truEstimateAgentInfo.userLangs = getUserLang(it)
            truEstimateAgentInfo.name = getAgentName(it)
            // This needs both an "agency" object and its nested "name" object, since the helper
            // dereferences both without null checks.
            truEstimateAgentInfo.agency.agencyName = getAgencyName(it)
            return truEstimateAgentInfo
        }
        throw JsonParseException("Failed to parse TruEstimateAgentInfo")
    }
    private fun getAgencyName(json: JsonObject): String {
        val agencyInfoObject =json.getAsJsonObject("agency")
        val agencyNameObject = agencyInfoObject.getAsJsonObject("name")
        // For example, with language code "ar" and name {"ar": null, "en": "X"}, the null value
        // fails the check, so "X" is used.
        val agencyNameElement = if (agencyNameObject.has(languageConfigurationUtils.getLanguageCode()) && agencyNameObject.get(
                languageConfigurationUtils.getLanguageCode()) !is JsonNull
        )
            agencyNameObject[languageConfigurationUtils.getLanguageCode()]
        else
            agencyNameObject["en"]

        return agencyNameElement.asSafeString()
    }

    private fun getAgentName(json: JsonObject): String {
        // Here has() is true even when the suffixed key holds JSON null, so a null value does not
        // fall back to "name".
        return if(json.has(languageConfigurationUtils.withSuffixTitleOfLanguage("name"))) {
            json[languageConfigurationUtils.withSuffixTitleOfLanguage("name")].asSafeString()
        } else {
            json["name"].asSafeString()
        }
    }

    private fun getUserLang(json: JsonObject): String {
        val userLangs = json.getAsJsonObject("user_langs")
        // As with the agency name, a JSON null under the language key triggers the "en"
        // fallback.
        val userLangsArr = if (userLangs.has(languageConfigurationUtils.getLanguageCode()) && userLangs.get(
                languageConfigurationUtils.getLanguageCode()) !is JsonNull
        ) {
            userLangs.getAsJsonArray(languageConfigurationUtils.getLanguageCode())
        } else {
            userLangs.getAsJsonArray("en")
        }
        // Only the first entry of the chosen array is kept. The null check covers a missing "en"
        // array, for which getAsJsonArray returns null, and an empty array gives "".
        return if (userLangsArr != null && userLangsArr.size() > 0) userLangsArr[0].asSafeString() else ""
    }
}
