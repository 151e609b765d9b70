/*
 * Maps remote broker data into app models, choosing the request and the mapping by strategy.
 * Strategy 0 reads one profile JSONObject and turns it into an ordered list of UI items, skipping
 * empty sections. Any other strategy reads a JSONArray and maps each element to a BrokerModel with
 * contact details. Both run a RemoteCallLambda on the client's dispatcher, return DefaultProvider
 * and ErrorState5 results unchanged, and send any other unexpected result type to
 * AesKeyManager.throwUnsupported. Localised arrays and names are chosen by the current language's
 * value used as the JSON key.
 */
package obfuscated

import com.talrinia.common.util.toList
import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel
import com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability

import org.json.JSONArray
import org.json.JSONObject

class ProfileMapper(val rawSource: ErrorHelper, val entryTransformer: ConfigProvider, val languageProvider: CurrencyFormatter, val strategy: Int) {
    public suspend fun getCachedData(query: String): Any? {
        return when (this.strategy) {
            0 -> {
                val client = this.rawSource.client as ApiClient
                // The call differs from the other branch only in its last argument, 1 here and 3
                // below, and in the payload shape this branch expects.
                val result = runCoroutine(client.dispatcher, RemoteCallLambda(client, null, this.rawSource, query, 1))
                when (result) {
                    is DefaultProvider -> result
                    is ErrorState5<*> -> result
                    is SuccessState<*> -> {
                        // A payload that is not a JSONObject throws ClassCastException here.
                        val rawData = result.data as JSONObject
                        val userLangsObject = rawData.optJSONObject("user_langs")
                        // A missing object or language key gives an empty array, so that section
                        // is left out of uiItems below.
                        val userLangs = userLangsObject?.optJSONArray(this.languageProvider.currentLanguage().value) ?: JSONArray()
                        val specialitiesObject = rawData.optJSONObject("specialities")
                        val specialities = specialitiesObject?.optJSONArray(this.languageProvider.currentLanguage().value) ?: JSONArray()
                        val serviceAreasObject = rawData.optJSONObject("service_areas")
                        val serviceAreas = serviceAreasObject?.optJSONArray(this.languageProvider.currentLanguage().value) ?: JSONArray()
                        val saleCount = rawData.optInt("sale_count", 0)
                        val rentCount = rawData.optInt("rent_count", 0)
                        val dailyRentCount = rawData.optInt("daily_rent_count", 0)
                        val description = optLocalizedString("about_user", this.entryTransformer, rawData)
                        val experience = rawData.optInt("experience", 0)
                        val socialMedia = rawData.optJSONObject("social_media")
                        // optString already returns "" for a missing key; the elvis only covers a
                        // missing social_media object. A JSON null comes back as the text "null",
                        // which is why later values are compared with it.
                        val youtube = socialMedia?.optString("Youtube") ?: ""
                        val facebook = socialMedia?.optString("Facebook") ?: ""
                        val instagram = socialMedia?.optString("Instagram") ?: ""
                        val linkedin = socialMedia?.optString("Linked In") ?: ""
                        val twitter = socialMedia?.optString("Twitter") ?: ""
                        val brsNI = rawData.optString("brnNumber") ?: ""
                        val telesNumber = rawData.optString("blnNumber") ?: ""
                        val uiItems = ArrayList<Any>()
                        // Items are added in a fixed order: languages, specialities, service
                        // areas, counts, description, experience, brnNumber, blnNumber, then
                        // social links.
                        if (userLangs.length() > 0) uiItems.add(ItemAnimationBatch(ArrayList<Any?>(userLangs.toList())))
                        if (specialities.length() > 0) uiItems.add(SpecialitiesItem(specialities.toList()))
                        if (serviceAreas.length() > 0) uiItems.add(ViewItemList(ArrayList<Any?>(serviceAreas.toList())))
                        // daily_rent_count only decides whether the item appears; with sale 0,
                        // rent 0 and daily 2, the item is added with 0 and 0.
                        if (saleCount != 0 || rentCount != 0 || dailyRentCount != 0) uiItems.add(ViewPropertyTransition(saleCount, rentCount))
                        // The description item is always added, even when the localised text is
                        // empty.
                        uiItems.add(LabelItem(description))
                        if (experience > 0) uiItems.add(PropertyAnimationHolder(experience))
                        if (brsNI.length > 0 && brsNI != "null") uiItems.add(LabeledItem(brsNI))
                        if (telesNumber.length > 0 && telesNumber != "null") uiItems.add(LicenseItem(telesNumber))
                        // twitter is not part of the condition, so a profile with only a Twitter
                        // link gets no social item; note the argument order starts with facebook.
                        if (youtube.length > 0 || facebook.length > 0 || instagram.length > 0 || linkedin.length > 0) uiItems.add(TextBundle(facebook, instagram, twitter, linkedin, youtube))
                        // The response code from the remote result is kept on the mapped result.
                        SuccessState(result.code, uiItems)
                    }

                    else -> AesKeyManager.throwUnsupported()
                }
            }
            else -> {
                val client = this.rawSource.client as ApiClient
                val result2 = runCoroutine(client.dispatcher, RemoteCallLambda(client, null, this.rawSource, query, 3))
                when (result2) {
                    is DefaultProvider -> result2
                    is ErrorState5<*> -> result2
                    is SuccessState<*> -> {
                        // The payload must be a JSONArray; the list is presized to its length.
                        val jsonArray = result2.data as JSONArray
                        val brokerList = ArrayList<BrokerModel>(jsonArray.length())
                        for (index in 0 until jsonArray.length()) {
                            // getJSONObject throws JSONException if an element is not an object,
                            // which ends the whole mapping.
                            val jsonObject = jsonArray.getJSONObject(index)
                            // Missing language data gives an empty list rather than null.
                            val userLangs2 = jsonObject.optJSONObject("user_langs")?.optJSONArray(this.languageProvider.currentLanguage().value)?.let { it.toList() } ?: emptyList<String>()
                            val serviceAreas2 = jsonObject.optJSONObject("service_areas")?.optJSONArray(this.languageProvider.currentLanguage().value)?.let { it.toList() } ?: emptyList<String>()
                            val externalId = jsonObject.optString("external_id")
                            val isTruBroker = jsonObject.optBoolean("isTruBroker")
                            val isQualityLister = jsonObject.optBoolean("isQualityLister")
                            val isSuperLister = jsonObject.optBoolean("isSuperLister")
                            val isHighlyResponsive = jsonObject.optBoolean("isHighlyResponsive")
                            val agentName = optLocalizedString("name", this.entryTransformer, jsonObject)
                            val agentSlug = jsonObject.optString("slug")
                            // Each agency field falls back to "" when the agency object or the
                            // nested key is missing.
                            val agencyName = jsonObject.optJSONObject("agency")?.optJSONObject("name")?.optString(this.languageProvider.currentLanguage().value) ?: ""
                            val agencyExternalId = jsonObject.optJSONObject("agency")?.optString("external_id") ?: ""
                            val agencyLogoId = jsonObject.optJSONObject("agency")?.optJSONObject("logo")?.optString("id") ?: ""
                            // The stats counters default to 0 when stats is missing.
                            val trucheckCount = jsonObject.optJSONObject("stats")?.optInt("trucheckCount") ?: 0
                            val checkCount = jsonObject.optJSONObject("stats")?.optInt("checkCount") ?: 0
                            val agentImageId = jsonObject.optString("user_image_id")
                            val saleCount2 = jsonObject.optInt("sale_count")
                            val rentCount2 = jsonObject.optInt("rent_count")
                            // totalXP is what fills noOfListings in the model.
                            val totalXp = jsonObject.optInt("totalXP", 0)
                            val activeIn = jsonObject.optString("activeInEmirate") ?: ""
                            // The text "null" is turned into null and then into "", so absent and
                            // JSON-null proxy numbers both become "".
                            val proxyMobile = jsonObject.optString("proxy_mobile").let { if (it == "null") null else it } ?: ""
                            val proxyPhone = jsonObject.optString("proxy_phone").let { if (it == "null") null else it } ?: ""
                            val proxyWhatsapp = jsonObject.optString("proxy_whatsapp").let { if (it == "null") null else it } ?: ""
                            val phoneNumbers = jsonObject.optJSONArray("phone_numbers")?.let { it.toList() } ?: emptyList<String>()
                            val cellNumbers = jsonObject.optJSONArray("cell_numbers")?.let { it.toList() } ?: emptyList<String>()
                            val whatsappProfile = jsonObject.optString("whatsapp").let { if (it == "null") null else it } ?: ""
                            val emailProfile = jsonObject.optString("email") ?: ""
                            // When the object is present, getString throws if any of the four keys
                            // is missing, and a method counts as available only when its value
                            // reads "true". A missing object gives the default
                            // ContactMethodAvailability.
                            val contactMethods = jsonObject.optJSONObject("contactMethodAvailability")?.let {
                                ContactMethodAvailability(
                                    whatsapp = it.getString("whatsapp") == "true",
                                    email = it.getString("email") == "true",
                                    call = it.getString("call") == "true",
                                    sms = it.getString("sms") == "true"
                                )
                            } ?: ContactMethodAvailability()
                            val brokerContact = BrokerContactModel(proxyMobile, proxyPhone, proxyWhatsapp, phoneNumbers, cellNumbers, whatsappProfile, emailProfile, contactMethods)
                            val agentAdStoriesCount = jsonObject.optInt("agentAdStoriesCount", 0)
                            brokerList.add(
                                BrokerModel(
                                    externalId,
                                    agentSlug,
                                    agentName,
                                    agentImageId,
                                    serviceAreas2,
                                    agencyName,
                                    agencyExternalId,
                                    agencyLogoId,
                                    isTruBroker,
                                    isQualityLister,
                                    isSuperLister,
                                    isHighlyResponsive,
                                    trucheckCount,
                                    checkCount,
                                    rentCount2,
                                    saleCount2,
                                    user_langs = userLangs2,
                                    noOfListings = totalXp,
                                    activeIn = activeIn,
                                    brokerContact = brokerContact,
                                    agentAdStoriesCount = agentAdStoriesCount,
                                    isAgent = jsonObject.optJSONObject("agency")?.optString("category") == "agency"
                                )
                            )
                        }
                        // The response code is kept, and brokerList keeps the order of the JSON
                        // array.
                        SuccessState(result2.code, brokerList)
                    }

                    else -> AesKeyManager.throwUnsupported()
                }
            }
        }
    }
}
