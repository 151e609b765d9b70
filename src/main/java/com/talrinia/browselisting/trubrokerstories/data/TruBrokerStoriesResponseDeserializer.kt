/*
 * Turns a stories search response into TruBrokerStoryResponse, grouping each story under the agent
 * it belongs to. parseTruBrokerStoryResponse walks the "data" array and calls the private helpers
 * for the media, agent, ad and location parts of each entry. It then builds one TruBrokerStory per
 * agent. Localized fields are read through LanguageConfigurationUtils, which picks the
 * language-suffixed key for "name" and "adTitle". Missing optional fields fall back to defaults,
 * but the strict get* calls inside the ad and location helpers throw JSONException when their keys
 * are absent.
 */
package com.talrinia.browselisting.trubrokerstories.data

import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel
import com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability
import com.talrinia.browselisting.trubrokerstories.data.model.Agent
import com.talrinia.browselisting.trubrokerstories.data.model.ProjectDetail
import com.talrinia.browselisting.trubrokerstories.data.model.PropertyDetail
import com.talrinia.browselisting.trubrokerstories.data.model.Story
import com.talrinia.browselisting.trubrokerstories.data.model.StoryMedia
import com.talrinia.browselisting.trubrokerstories.data.model.TruBrokerStory
import com.talrinia.browselisting.trubrokerstories.data.model.TruBrokerStoryResponse
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.toList

import org.json.JSONArray
import org.json.JSONObject

/**
 * Deserializes the raw API response according to the TruBroker Stories API contract.
 *
 */
class TruBrokerStoriesResponseDeserializer(
    private val languageConfigurationUtils: LanguageConfigurationUtils
) {

    /**
     * Maps raw JSONObject (from API response) into our TruBrokerStoryResponse model.
     *
     * @param json The root JSONObject from the API.
     * @return TruBrokerStoryResponse containing broker stories and pagination flag.
     */
    fun parseTruBrokerStoryResponse(json: JSONObject): TruBrokerStoryResponse {
        // A missing or non-array "data" yields an empty array, so the result has no stories but
        // still carries the hasMore flag.
        val dataArray = json.optJSONArray("data") ?: JSONArray()

        // Group stories by agent
        val storyMap = mutableMapOf<Agent, MutableList<Story>>()

        // mutableMapOf keeps insertion order, so agents come out in the order their first story
        // appears in "data".
        for (i in 0 until dataArray.length()) {
            // getJSONObject throws JSONException if an element is not an object, which aborts the
            // whole parse.
            val storyObj = dataArray.getJSONObject(i)

            // An entry without a "media" object, or without an "agent" object, is skipped entirely
            // rather than stored with partial data.
            val media = parseStoryMedia(storyObj.optJSONObject("media")) ?: continue
            val agent = parseStoryAgent(storyObj.optJSONObject("agent")) ?: continue

            val agentExternalId = agent
            // The same "ad" object goes to both detail parsers. Type "property" fills only
            // propertyDetail, "project" fills only projectDetail, and any other or missing type
            // makes both try to parse it.
            val story = Story(
                id = storyObj.optInt("id", 0).toString(),
                externalId = storyObj.optString("externalID", ""),
                media = media,
                publishedAt = storyObj.optLong("publishedAt", 0L),
                isSeen = storyObj.optBoolean("isSeen", false),
                propertyDetail = parseStoryPropertyDetail(storyObj.optJSONObject("ad")),
                projectDetail = parseStoryProjectDetail(storyObj.optJSONObject("ad")),
                storyTitle = storyObj.optString(
                    languageConfigurationUtils.withSuffixTitleOfLanguage("adTitle")
                ),
                storyLocation = parseStoryTitle(storyObj.optJSONArray("adLocation")),
                agentAdStoriesCount =  storyObj.optInt("agentAdStoriesCount", 0),
            )

            // Stories whose Agent values are equal under Agent's equals/hashCode share one list.
            // getOrPut creates that list only on the first add, so every list ends up non-empty.
            storyMap.getOrPut(agentExternalId) { mutableListOf() }.add(story)
        }

        // isSeen is true only when all of the agent's stories are seen. For example, seen flags
        // [true, false] give false.
        val storyList = storyMap.map { (agent, stories) ->
            TruBrokerStory(
                agent = agent,
                stories = stories,
                isSeen = stories.all { it.isSeen }
            )
        }

        // hasMore defaults to false when the key is missing.
        return TruBrokerStoryResponse(
            hasMore = json.optBoolean("hasMore", false),
            truBrokerStories = storyList
        )
    }

    // ############################################################
    // Utility Functions
    // ############################################################

    /**
     * Builds the story title from adLocation breadcrumb.
     */
    private fun parseStoryTitle(locations: JSONArray?): String {
        // The breadcrumb is read from last to first. For example, names [Country, City, Area] give
        // "Area, City, Country". A missing localized name or a non-object entry makes the whole
        // title "".
        if (locations == null) return ""
        return runCatching {
            (locations.length() - 1 downTo 0)
                .joinToString(", ") { idx ->
                    locations.getJSONObject(idx).getString(
                        languageConfigurationUtils.withSuffixTitleOfLanguage("name")
                    )
                }
        }.getOrDefault("")
    }

    /**
     * Maps agent JSON to Agent domain model.
     */
    private fun parseStoryAgent(agentObj: JSONObject?): Agent? {
        // Returning null here makes the caller drop the story.
        if (agentObj == null) return null

        // Without an "agency" object, both agency fields become "".
        val agencyObj = agentObj.optJSONObject("agency")

        return Agent(
            id = agentObj.optString("id", ""),
            externalId = agentObj.optString("externalID", ""),
            name = agentObj.optString(
                languageConfigurationUtils.withSuffixTitleOfLanguage("name"),""
            ),
            slug = agentObj.optString("slug", ""),
            profileImageId = agentObj.optString("profileImageID", ""),
            agencyExternalId = agencyObj?.optString("externalID", "") ?: "",
            agencyName = agencyObj?.optString(
                languageConfigurationUtils.withSuffixTitleOfLanguage("name"), ""
            ) ?: "",
            contactModel = parseAgentContact(agentObj)
        )
    }

    /**
     * Maps media JSON into StoryMedia model.
     */
    private fun parseStoryMedia(mediaObj: JSONObject?): StoryMedia? {
        // Only the object's presence matters here: missing id, type or url become "" and the story
        // is still kept.
        if (mediaObj == null) return null
        return StoryMedia(
            id = mediaObj.optString("id", ""),
            type = mediaObj.optString("type", ""),
            url = mediaObj.optString("url", "")
        )
    }

    /**
     * Maps project detail JSON into ProjectDetail model.
     */
    private fun parseStoryProjectDetail(projectObj: JSONObject?): ProjectDetail? {
        // Here externalID and the location array are required, so a project ad lacking either
        // throws and aborts the whole parse. developerName falls back to "" when "agency" is
        // absent.
        if (projectObj == null || projectObj.optString("type") == "property") return null

        val agency = projectObj.optJSONObject("agency")

        return ProjectDetail(
            externalId = projectObj.getString("externalID"),
            imageId = projectObj.optString("coverPhotoID"),
            developerName = agency?.optString(languageConfigurationUtils.withSuffixTitleOfLanguage("name"))
                ?: "",
            location = parseLocation(projectObj.getJSONArray("location")),
            referenceNumber = projectObj.optString("referenceNumber")
        )
    }

    /**
     * Maps property detail JSON into PropertyDetail model.
     */
    private fun parseStoryPropertyDetail(propertyObj: JSONObject?): PropertyDetail? {
        // externalID, purpose, category and location are required and throw when absent. bedCount
        // defaults to -1 when "rooms" is missing, while baths, price and area use optInt/optDouble
        // defaults.
        if (propertyObj == null || propertyObj.optString("type") == "project") return null

        return PropertyDetail(
            externalId = propertyObj.getString("externalID"),
            purpose = propertyObj.getString("purpose"),
            imageId = propertyObj.optString("coverPhotoID"),
            price = propertyObj.optDouble("price"),
            hidePrice = propertyObj.optBoolean("hidePrice", false),
            rentFrequency = propertyObj.optString("rentFrequency", ""),
            propertyTypeId = parsePropertyCategoryTypeId(propertyObj.getJSONArray("category")),
            location = parseLocation(propertyObj.getJSONArray("location")),
            bedCount = propertyObj.optInt("rooms", -1),
            bathCount = propertyObj.optInt("baths"),
            area = propertyObj.optDouble("area"),
            referenceNumber = propertyObj.optString("referenceNumber")
        )
    }

    // ############################################################
    // Parsing Helpers
    // ############################################################

    private fun parseAgentContact(agentObj: JSONObject?): BrokerContactModel {
        // optString returns "" for missing keys. The takeIf check turns the literal text "null"
        // into "" for the proxy and whatsapp fields, but not for email.
        val editedProxyMobile = agentObj?.optString("proxy_mobile")?.takeIf { it != "null" } ?: ""
        val editedProxyPhone = agentObj?.optString("proxy_phone")?.takeIf { it != "null" } ?: ""
        val editedProxyWhatsApp =
            agentObj?.optString("proxy_whatsapp")?.takeIf { it != "null" } ?: ""
        val phoneNumbers = agentObj?.optJSONArray("phone_numbers")?.toList() ?: emptyList()
        val cellNumbers = agentObj?.optJSONArray("cell_numbers")?.toList() ?: emptyList()
        val whatsApp = agentObj?.optString("whatsapp")?.takeIf { it != "null" } ?: ""
        val email = agentObj?.optString("email") ?: ""
        // A missing "contactMethodAvailability" object still produces a model, with every flag
        // false.
        val contactMethodAvailability = parseContactMethodAvailability(
            agentObj?.optJSONObject("contactMethodAvailability")
        )

        return BrokerContactModel(
            proxyMobile = editedProxyMobile,
            proxyPhone = editedProxyPhone,
            proxyWhatsApp = editedProxyWhatsApp,
            phoneNumbers = phoneNumbers,
            cellNumbers = cellNumbers,
            whatsApp = whatsApp,
            email = email,
            contactMethodAvailability = contactMethodAvailability
        )
    }

    /**
     * optBoolean returns false for missing keys, and a null object also maps every method to
     * false, so absent data means "not available".
     */
    private fun parseContactMethodAvailability(cmaObj: JSONObject?): ContactMethodAvailability {
        return ContactMethodAvailability(
            whatsapp = cmaObj?.optBoolean("whatsapp") ?: false,
            storyWhatsapp = cmaObj?.optBoolean("storyWhatsapp") ?: false,
            sms = cmaObj?.optBoolean("sms") ?: false,
            email = cmaObj?.optBoolean("email") ?: false,
            call = cmaObj?.optBoolean("call") ?: false
        )
    }

    /**
     * The last category entry is taken as the most specific one. An empty array throws because it
     * asks for index -1.
     */
    private fun parsePropertyCategoryTypeId(category: JSONArray): String {
        // Take the externalID of the last category item
        return category.getJSONObject(category.length() - 1).getString("externalID")
    }

    /**
     * The last entry is treated as the most specific location. At least two entries are required,
     * because index 1 is read as the city.
     */
    private fun parseLocation(location: JSONArray): LocationInfo {
        val locationObj = location.getJSONObject(location.length() - 1)
        val locationInfo = LocationInfo()

        // Static infos
        locationInfo.setLocationId(locationObj.getString("externalID"))
        // Both the location id and the external id come from the same "externalID". The key and
        // the slug likewise both come from "slug".
        locationInfo.setExternalId(locationObj.getString("externalID"))
        // The numeric "id" is stored as a string. A missing or non-numeric id throws.
        locationInfo.setOriginalId(locationObj.getInt("id").toString())
        locationInfo.setLocationKey(locationObj.getString("slug"))
        locationInfo.setLocationSlug(locationObj.getString("slug"))
        locationInfo.setTitleLang1(
            locationObj.getString(
                languageConfigurationUtils.withSuffixTitleOfLanguage("name")
            )
        )
        // Level is read as an int and stored as text.
        locationInfo.setLevel(locationObj.getInt("level").toString())

        // Extra infos
        val cityObj = location.getJSONObject(1) // 1: city object in array
        // The city id is always taken from index 1, whatever the array's length.
        locationInfo.setCityId(cityObj.getString("externalID"))

        // Unlike the story title, these names are joined with "," and no space. For example,
        // [Country, City, Area] gives "Area,City,Country".
        locationInfo.setLocationBreadCrumbMapLang1(
            (location.length() - 1 downTo 0)
                .map { idx ->
                    location.getJSONObject(idx)
                        .getString(
                            languageConfigurationUtils.withSuffixTitleOfLanguage("name")
                        )
                }
                .joinToString(",")
        )

        // External ids are joined in reverse order and wrapped in semicolons. For example, ids [a,
        // b, c] give ";c;b;a;".
        locationInfo.setBreadCrumb(
            (location.length() - 1 downTo 0)
                .map { idx -> location.getJSONObject(idx).getString("externalID") }
                .joinToString(";", prefix = ";", postfix = ";")
        )

        return locationInfo
    }
}
