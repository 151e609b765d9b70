/*
 * Queries the agency search index through an Algolia query and turns each JSON hit into an
 * AgencyInfo. The constructor's variant fixes the mode: zero looks one agency up by exact
 * externalID and wraps the hits in a SearchPage with the reported total, while any other value
 * runs a text search on name and returns a plain list of at most 20 agencies that have service
 * areas. Loading and error results from client.fetch are passed back untouched.
 */
package obfuscated

import obfuscated.JsonStrings.localizedString
import com.algolia.search.saas.Query as SearchParamsBuilder

import org.json.JSONArray
import org.json.JSONObject

class AgentRepository(
    val client: ConcreteInteractor,
    val resolver: EmptyMarkerB,
    val schema: ConfigProvider,
    val variant: Int
) {
    /**
     * Built once per instance from DeviceIds.environment followed by DeviceIds.agencySuffix; both
     * branches search this index.
     */
    val indexName: String = StringConcat.concat(DeviceIds.environment, DeviceIds.agencySuffix)
    /**
     * These dotted paths select nested fields for retrieval, but the mapping code reads the same
     * values through the stats and logo objects, so a renamed path must change in both places.
     */
    val adsCountAttr = "stats.adsCount"
    val agentCountAttr = "stats.trubrokerAgentCount"
    val profileImageIdsAttr = "stats.trubrokerAgentsProfileImageIDs"
    val logoIdAttr = "logo.id"

    /**
     * Returns null only after ResultUtils.unexpectedResult, when the client gives back a result of
     * none of the three handled kinds.
     */
    suspend fun fetchAgents(externalId: String): ApiResult<*>? {
        if (variant == 0) {
            // Looks up a single agency by its external ID
            val paramsBuilder = SearchParamsBuilder()
            // Only listed attributes come back, so any field read below but missing here silently
            // maps to an empty string, zero or an empty list.
            paramsBuilder.setAttributesToRetrieve(
                "externalID",
                *schema.buildNames("name"),
                adsCountAttr,
                "agentsCount",
                agentCountAttr,
                profileImageIdsAttr,
                *statsFieldNames(schema, "stats"),
                "slug",
                logoIdAttr,
                "phoneNumber",
                "category"
            )
            // Called with no attributes, so the lookup asks for no highlighting.
            paramsBuilder.setAttributesToHighlight()
            // Exact match on externalID; the value is inserted as given, without quoting.
            paramsBuilder.setFilters("externalID:$externalId")

            val result = client.fetch(indexName, paramsBuilder)
            // Loading and error states go straight back to the caller with no mapping.
            if (result is DefaultProvider || result is ErrorState5<*>) {
                return result
            }
            if (result is SuccessState<*>) {
                val json = result.value as JSONObject
                val hits = json.optJSONArray("hits") ?: JSONArray()
                // Total match count reported by the search, or -1 when the field is absent.
                val nbHits = json.optInt("nbHits", -1)
                val resultList = ArrayList<AgencyInfo>(hits.length())

                for (i in 0 until hits.length()) {
                    val hitObj = hits.optJSONObject(i)
                    // Computed once per hit and shared: areas fills serviceAreas and totalCount
                    // fills totalServiceAreaCount; a missing stats object is passed on as null.
                    val serviceAreas = PriceText.parseServiceAreas(hitObj.optJSONObject("stats"), schema)
                    // Missing nested objects fall back to empty strings, zeros or empty lists;
                    // each profile image ID is read with optInt, so a non-numeric entry becomes 0,
                    // and isAgency is true only for a category of exactly "agency".
                    resultList.add(
                        AgencyInfo(
                            externalId = hitObj.optString("externalID"),
                            name = localizedString("name", schema, hitObj),
                            slug = hitObj.optString("slug"),
                            logoId = hitObj.optJSONObject("logo")?.optString("id") ?: "",
                            serviceAreas = serviceAreas.areas,
                            adsCount = hitObj.optJSONObject("stats")?.optInt("adsCount") ?: 0,
                            agentsCount = hitObj.optInt("agentsCount"),
                            trubrokerAgentCount = hitObj.optJSONObject("stats")?.optInt("trubrokerAgentCount") ?: 0,
                            trubrokerAgentsProfileImageIDs = hitObj.optJSONObject("stats")?.optJSONArray("trubrokerAgentsProfileImageIDs")?.let { arr ->
                                (0 until arr.length()).map { arr.optInt(it) }
                            } ?: emptyList(),
                            phoneNumber = PhoneNumbers(
                                hitObj.optJSONObject("phoneNumber")?.optJSONArray("phoneNumbers")?.let(JsonArrays::toStringList) ?: emptyList(),
                                hitObj.optJSONObject("phoneNumber")?.optJSONArray("mobileNumbers")?.let(JsonArrays::toStringList) ?: emptyList()
                            ),
                            isAgency = hitObj.optString("category") == "agency",
                            totalServiceAreaCount = serviceAreas.totalCount
                        )
                    )
                }
                // Keeps the response code and pairs the list with nbHits, unlike the search
                // branch, which returns a bare list.
                return SuccessState(result.code, SearchPage(resultList, nbHits))
            }
        } else {
            // Searches agencies by name
            val paramsBuilder = SearchParamsBuilder()
            // Fetches 80 hits because the filter below can drop many before the cut to 20.
            paramsBuilder.setHitsPerPage(80)

            // Same set as the lookup except that location names replace phoneNumber, so results
            // from this branch carry no phone numbers.
            paramsBuilder.setAttributesToRetrieve(
                "externalID",
                *schema.buildNames("name"),
                adsCountAttr,
                "agentsCount",
                agentCountAttr,
                profileImageIdsAttr,
                *statsFieldNames(schema, "stats"),
                "slug",
                logoIdAttr,
                *schema.buildNames("location"),
                "category"
            )
            // The argument is used as free text here, not as an ID filter.
            paramsBuilder.setQuery(externalId)
            paramsBuilder.setFilters("type:agency")
            // Highlighting on the name fields supplies the _highlightResult that is fed to
            // TextFormatUtils.extractHighlights below.
            paramsBuilder.setAttributesToHighlight(*schema.buildNames("name"))

            val jsonArr = arrayOf("name")
            // Matching is limited to the attribute called name.
            paramsBuilder.setRestrictSearchableAttributes(*jsonArr)

            val result = client.fetch(indexName, paramsBuilder)
            if (result is DefaultProvider || result is ErrorState5<*>) {
                return result
            }
            if (result is SuccessState<*>) {
                val json = result.value as JSONObject
                val hits = json.optJSONArray("hits") ?: JSONArray()
                val resultList = ArrayList<AgencyInfo>(hits.length())

                for (i in 0 until hits.length()) {
                    val hitObj = hits.optJSONObject(i)
                    val serviceAreas = PriceText.parseServiceAreas(hitObj.optJSONObject("stats"), schema)
                    val highlightObj = hitObj.optJSONObject("_highlightResult")
                    // A hit with no _highlightResult yields an empty string, which is still passed
                    // to extractHighlights.
                    val highlightStr = highlightObj?.let { buildHighlight(it, schema) } ?: ""
                    val extractedHighlights = TextFormatUtils.extractHighlights(highlightStr)

                    resultList.add(
                        AgencyInfo(
                            externalId = hitObj.optString("externalID"),
                            name = localizedString("name", schema, hitObj),
                            slug = hitObj.optString("slug"),
                            logoId = hitObj.optJSONObject("logo")?.optString("id") ?: "",
                            serviceAreas = serviceAreas.areas,
                            adsCount = hitObj.optJSONObject("stats")?.optInt("adsCount") ?: 0,
                            agentsCount = hitObj.optInt("agentsCount"),
                            trubrokerAgentCount = hitObj.optJSONObject("stats")?.optInt("trubrokerAgentCount") ?: 0,
                            trubrokerAgentsProfileImageIDs = hitObj.optJSONObject("stats")?.optJSONArray("trubrokerAgentsProfileImageIDs")?.let { arr ->
                                (0 until arr.length()).map { arr.optInt(it) }
                            } ?: emptyList(),
                            location = localizedString("location", schema, hitObj),
                            isAgency = hitObj.optString("category") == "agency",
                            highlights = extractedHighlights,
                            totalServiceAreaCount = serviceAreas.totalCount
                        )
                    )
                }

                // Drops agencies without service areas, then keeps the first 20 in hit order; for
                // example, 80 hits with 15 empty ones leave 65, of which the first 20 are
                // returned, while 12 usable hits return all 12.
                val filteredAndTruncated = resultList
                    .filter { it.serviceAreas.isNotEmpty() }
                    .take(20)
                return SuccessState(result.code, filteredAndTruncated)
            }
        }
        ResultUtils.unexpectedResult()
        return null
    }
}
