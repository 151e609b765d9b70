/*
 * Runs a remote agent search and turns the JSON reply into a page of agent items. searchListings
 * reads the app language from tokenProvider and runs searchAgents on the request executor's
 * dispatcher. DefaultProvider and ErrorState5 results are returned unchanged. A successful reply
 * is mapped from its first JSON object: the "hits" array becomes AgentItem entries and "nbHits"
 * becomes the total count. Localized names are read through JsonStrings with the localizer passed
 * to the constructor.
 */
package obfuscated

import com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability
import kotlinx.coroutines.withContext
import org.json.JSONArray

class HitsParser(
    val remote: ErrorHelper,
    val localizer: ConfigProvider,
    val tokenProvider: CurrencyFormatter
) {

    suspend fun searchListings(query: String, bounds: List<Locale>): ApiResult<SearchPage> {
        val language = tokenProvider.language.app
        // The cast throws ClassCastException if the executor held by remote is of any other type.
        val requestExecutor = remote.executor as RequestExecutor
        // withContext runs the network call on the executor's own dispatcher, and the resulting
        // value is then matched by type.
        return when (val result = withContext(requestExecutor.dispatcher) {
            requestExecutor.searchAgents(remote, query, language, bounds)
        }) {
            is DefaultProvider -> result
            is ErrorState5<*> -> result
            is SuccessState<*> -> {
                // Only the first element of the response array is read, and any further elements
                // are ignored.
                val first = result.data.optJSONObject(0)

                // A missing or non-object first element gives an empty page that keeps the
                // response's own code.
                if (first == null) {
                    SuccessState(result.code, SearchPage(0, emptyList(), null))
                } else {
                    // When "hits" is missing, an empty array is used so the mapping below yields
                    // no items.
                    val hits = first.optJSONArray("hits") ?: JSONArray()
                    // When "nbHits" is absent, the count falls back to the number of hits on this
                    // page; for example, 20 hits and no "nbHits" give 20.
                    val count = first.optInt("nbHits", hits.length())

                    val items = (0 until hits.length()).mapNotNull { i ->
                        val item = hits.getJSONObject(i) ?: return@mapNotNull null
                        // A missing array gives an empty list, and optString turns each entry into
                        // its string form.
                        val languages =
                            item.optJSONArray("user_langs")?.let { array ->
                                (0 until array.length()).map(array::optString)
                            }.orEmpty()
                        val serviceAreas =
                            item.optJSONArray("service_areas")?.let { array ->
                                (0 until array.length()).map(array::optString)
                            }.orEmpty()
                        val externalId = item.optString("externalID")
                        val isTruBroker = item.optBoolean("isTruBroker")
                        val isQualityLister = item.optBoolean("isQualityLister")
                        val isHighlyResponsive = item.optBoolean("isHighlyResponsive")
                        val name = JsonStrings.localizedString("name", localizer, item)
                        val slug = item.optString("slug")
                        // When the "agency" object is absent, the agency name, id and logo id all
                        // become empty strings.
                        val agencyName = item.optJSONObject("agency")?.let {
                            JsonStrings.localizedString("name", localizer, it)
                        } ?: ""
                        val agencyId = item.optJSONObject("agency")?.optString("external_id") ?: ""
                        val agencyLogoId = item.optJSONObject("agency")
                            ?.optJSONObject("logo")
                            ?.optString("id")
                            ?: ""
                        // "trucheck_count" feeds checkCount and "check_count" feeds
                        // verificationCount. Both default to 0 when the key is missing.
                        val truCheckCount = item.optInt("trucheck_count")
                        val checkCount = item.optInt("check_count")
                        val photo = item.optString("user_image_id")
                        val rentCount = item.optInt("rent_count")
                        val saleCount = item.optInt("sale_count")
                        // "totalXP" becomes comboXP, while the separate string field "comboXP"
                        // becomes xp further down.
                        val comboXp = item.optInt("totalXP", 0)
                        val rank = item.optString("top_combo_trubroker_first_ranking_frontend")
                            ?: ""

                        // When the object is present, all four keys are required, and a missing
                        // one throws JSONException out of the whole search. Only the "en" slug is
                        // taken for the location. An absent object gives a default
                        // LeaderboardFilters().
                        val leaderboardFilters =
                            item.optJSONObject("bestDefaultFiltersForLeaderboard")?.let {
                                LeaderboardFilters(
                                    locationSlug = it.getJSONObject("locationSlug").getString("en"),
                                    category = it.getString("category"),
                                    purpose = it.getString("purpose"),
                                    completionStatus = it.getString("completionStatus")
                                )
                            } ?: LeaderboardFilters()

                        val areaName = item.optString("activeInEmirate") ?: ""
                        // The value is read as text, so a missing or non-numeric value gives 0.
                        val score =
                            item.optString("comboXP").toIntOrNull() ?: 0

                        // For the proxy numbers and WhatsApp, the literal text "null" (the form
                        // optString gives for a JSON null) becomes an empty string; email is taken
                        // as read. Each availability flag is true only when the value's string
                        // form is exactly "true", and a missing flag key throws JSONException.
                        val contactInfo = com.talrinia.browselisting.trubroker.data.model.BrokerContactModel(
                            proxyMobile = item.optString("proxy_mobile")?.takeIf { it != "null" }
                                ?: "",
                            proxyPhone = item.optString("proxy_phone")?.takeIf { it != "null" }
                                ?: "",
                            proxyWhatsApp = item.optString("proxy_whatsapp")
                                ?.takeIf { it != "null" }
                                ?: "",
                            phoneNumbers = item.optJSONArray("phone_numbers")
                                ?.let { JsonArrays.toStringList(it) }
                                ?: emptyList(),
                            cellNumbers = item.optJSONArray("cell_numbers")
                                ?.let { JsonArrays.toStringList(it) }
                                ?: emptyList(),
                            whatsApp = item.optString("whatsapp")
                                ?.takeIf { number -> number != "null" }
                                ?: "",
                            email = item.optString("email") ?: "",
                            contactMethodAvailability = item.optJSONObject("contactMethodAvailability")?.let { json ->
                                ContactMethodAvailability(
                                    whatsapp = json.getString("whatsapp") == "true",
                                    sms = json.getString("sms") == "true",
                                    call = json.getString("call") == "true",
                                    email = json.getString("email") == "true"
                                )
                            } ?: ContactMethodAvailability()
                        )

                        val advertiserStoryCount = item.optInt("agentAdStoriesCount", 0)
                        val locationExternalId = item.optString("locationExternalID")

                        AgentItem(
                            id = externalId,
                            slug = slug,
                            fullName = name,
                            photoId = photo,
                            topLocations = serviceAreas,
                            agencyName = agencyName,
                            agencyId = agencyId,
                            logoImageId = agencyLogoId,
                            isTruBroker = isTruBroker,
                            isTopLister = isQualityLister,
                            isTopResponder = isHighlyResponsive,
                            checkCount = truCheckCount,
                            verificationCount = checkCount,
                            agentRentPublishCount = rentCount,
                            agentSalePublishCount = saleCount,
                            comboXP = comboXp,
                            ranking = rank,
                            leaderboardFilters = leaderboardFilters,
                            contactInfo = contactInfo,
                            advertiserStoryCount = advertiserStoryCount,
                            languages = languages,
                            xp = score,
                            activeInEmirate = areaName,
                            externalID = locationExternalId
                        )
                    }

                    // The page is returned with code -1 rather than result.code, and its third
                    // field is null.
                    SuccessState(-1, SearchPage(count, items, null))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
