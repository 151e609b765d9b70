/*
 * Turns a JSON object into an Agent by default field mapping, then replaces its name with the
 * variant for the configured language when one is present.
 */
package com.talrinia.browselisting.parser

import com.talrinia.common.model.Agent
import com.talrinia.common.util.Configuration
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class AgentParser : JsonDeserializer<Agent> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Agent? {

        val obj = json.asJsonObject
        // A fresh Gson has no adapters registered, so this maps the fields by reflection and does
        // not call back into this deserializer.
        val agent = Gson().fromJson(json, Agent::class.java)

        if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
            agent?.name =
                obj.get("name").asString

        } else {

            // Prefer the localized name when present, otherwise fall back to the default one
            val key = "name_${Configuration.LANGUAGE_CONFIGURATION}"
            // The JSON-null check matters because asString on a JSON null throws.
            if (obj.has(key) && !obj.get(key).isJsonNull) {
                agent?.name =
                    obj.get(key).asString

            } else {
                agent?.name =
                    obj.get("name").asString
            }

        }
        return agent
    }
}
