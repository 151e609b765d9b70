/*
 * Builds a Location from JSON and then overwrites its localized name fields according to
 * Configuration.LANGUAGE_CONFIGURATION. Plain reflection-based Gson fills every field first. The
 * raw JsonObject is then read again to pick each name. When no language is configured, the plain
 * "name" and "nameSingular" keys are used. When a language is configured, keys with that language
 * as a suffix win and the plain keys act as fallbacks.
 */
package com.talrinia.networking.deserializers

import com.talrinia.common.model.Location
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class LocationApi7Deserializer(private val preferenceHandler: PreferenceHandler) : JsonDeserializer<Location> {

    /**
     * A plain Gson has no registered adapters, so using it instead of the context maps Location by
     * reflection and never calls this deserializer again recursively.
     */
    var gson = Gson()

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Location {
        val locationJson: Location
        val jsonObject: JsonObject
        locationJson = gson.fromJson(json, Location::class.java)

        // The element is read as an object a second time because the localized keys are read by
        // name, not bound to Location fields.
        jsonObject = json.asJsonObject
        if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
            if (jsonObject.has("name")) {

                // The JSON-null check matters because asString on a JsonNull throws, so an
                // explicit null leaves the names as Gson set them.
                if (!jsonObject.get("name").isJsonNull) {
                    locationJson.setNameLang1(jsonObject.get("name").asString)
                    locationJson.setNameLang2(jsonObject.get("name").asString)
                }
            }
            if (jsonObject.has("nameSingular")) {
                if (!jsonObject.get("nameSingular").isJsonNull) {
                    locationJson.setNameSingularLang1(jsonObject.get("nameSingular").asString)
                }
            }
        } else {
            // With a configured language of "fr", the keys looked up are "name_fr" and
            // "nameSingular_fr".
            val stetName = ("name_" + Configuration.LANGUAGE_CONFIGURATION)
            val stetSingular = ("nameSingular_" + Configuration.LANGUAGE_CONFIGURATION)
            // nameLang1 takes the localized name, for example "name_fr", when it is present and
            // non-null, and otherwise takes the plain "name". nameLang2 always follows the plain
            // "name".
            if (jsonObject.has(stetName) && !jsonObject.get(stetName).isJsonNull) {
                locationJson.setNameLang1(jsonObject.get(stetName).asString)
                if (jsonObject.has("name") && !jsonObject.get("name").isJsonNull) {
                    locationJson.setNameLang2(jsonObject.get("name").asString)
                }
            } else if (jsonObject.has("name") && !jsonObject.get("name").isJsonNull) {
                locationJson.setNameLang1(jsonObject.get("name").asString)
                locationJson.setNameLang2(jsonObject.get("name").asString)
            }

            if (jsonObject.has(stetSingular)) {
                if (!jsonObject.get(stetSingular).isJsonNull) {
                    locationJson.setNameSingularLang1(jsonObject.get(stetSingular).asString)
                } else if (jsonObject.has("nameSingular") && !jsonObject.get("nameSingular").isJsonNull) {
                    locationJson.setNameSingularLang1(jsonObject.get("nameSingular").asString)
                }
            }

            if (jsonObject.has("name")) {
                if (!jsonObject.get("name").isJsonNull) {
                    locationJson.setNameLang2(jsonObject.get("name").asString)
                }
            }
        }
        return locationJson
    }

}
