/*
 * Turns a search reply into a single ProjectInformationModel by taking the _source of the first
 * hit and then replacing the project and developer names with their fields in the fallback
 * language. It falls back to an empty model when the expected path is absent or Gson parsing
 * fails.
 */
package com.talrinia.browselisting.detail.network

import com.talrinia.browselisting.detail.model.ProjectInformationModel
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.Logger
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class ProjectInformationDeserializer(
    val languageConfigurationUtils: LanguageConfigurationUtils
) : JsonDeserializer<ProjectInformationModel> {
    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): ProjectInformationModel? {
        return try {
            val projectInfoModel: ProjectInformationModel?
            val selectedLanguage = languageConfigurationUtils.fallBackLanguage()
            // Any missing key along hits → hits → first element → _source ends the chain as null,
            // which gives the empty model below.
            projectInfoModel = json?.asJsonObject?.get("hits")?.asJsonObject?.get("hits")?.asJsonArray?.get(0)?.asJsonObject?.get("_source")?.asJsonObject?.let {
                // A fresh Gson has no adapters registered, so parsing the _source does not call
                // this deserializer again.
                val gson = Gson()
                val model = gson.fromJson(it, ProjectInformationModel::class.java)
                // Localized names override the defaults parsed from the source
                it["project_name_$selectedLanguage"]?.asString?.let { projectName ->
                    model?.projectName = projectName
                }
                it["developer_name_$selectedLanguage"]?.asString?.let { developerName ->
                    model?.developerName = developerName
                }
                model
            }
            projectInfoModel ?: ProjectInformationModel()
        } catch (e: JsonParseException) {
            // Parse failures are logged rather than thrown, so callers get an empty model instead
            // of an exception.
            Logger.logCrashlyticsException(e)
            ProjectInformationModel()
        }
    }
}
