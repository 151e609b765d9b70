package obfuscated

import android.util.Log
import java.util.concurrent.CancellationException

class RentTransactionRepository(
    val httpClient: MainHttpClient,
    val connectivityChecker: ConnectivityChecker,
    val languageController: LanguageController,
    val truEstimateApi: TruEstimateApi,
    val reportDeserializer: ReportDeserializer,
    val imageLoader: ImageLoader,
    val apiService: DashboardApiService,
    val searchResultDeserializer: SearchResultDeserializer,
    val userSession: UserSession,
    val preferences: PreferenceStore,
    val errorHelper: ErrorHelper,
    val listingApiService: ListingApiService,
) {

    /**
     * Builds a query for comparable listings: the same purpose, category, location slug and room
     * count, capped at 10 hits.
     */
    fun buildComparableQuery(
        categoryName: String,
        roomCount: Int,
        propertyId: Int,
        area: Double,
        location: String
    ): SearchParamsBuilder {
        return SearchParamsBuilder().apply {
            setHitsPerPage(10)
            setAttributesToRetrieve(
                "externalID",
                "price",
                "purpose",
                "rooms",
                "location",
                "coverPhoto",
                "area"
            )
            setAttributesToHighlight()
            val filters = buildString {
                append("purpose:${categoryName}")
                append(" AND ")
                append("category.externalID:${propertyId}")
                append(" AND ")
                append("location.slug:${location}")
                append(" AND ")
                append("rooms = ${roomCount}")
                // A zero or negative area skips the area band, so listings without an area are not
                // filtered out. Otherwise hits must fall within 15% either side; an area of 100
                // keeps roughly 85 to 115.
                if (area > 0.0) {
                    append(" AND ")
                    append("area >= ${area * 0.85}")
                    append(" AND ")
                    append("area <= ${area * 1.15}")
                }
            }
            setFilters(filters)
        }
    }

    /**
     * Only purpose and ownerID are always filtered. The other clauses are added only when their
     * inputs are set.
     */
    fun buildPurposeQuery(
        tokenId: String,
        filters: String,
        location: String,
        roomCount: Int,
        completionStatus: String
    ): SearchParamsBuilder {
        return SearchParamsBuilder().apply {
            setHitsPerPage(6)
            setAttributesToRetrieve(
                "externalID",
                "price",
                "purpose",
                "rooms",
                "baths",
                "location",
                "coverPhoto",
                "area",
                "verification",
                "isVerified",
                "completionStatus"
            )

            setAttributesToHighlight()
            val filtersStr = buildString {
                append("purpose:${filters}")
                append(" AND ")
                append("ownerID:${tokenId}")
                if (location.isNotEmpty()) append(" AND hierarchy.externalID:${location}")
                // -1 means any room count.
                if (roomCount != -1) append(" AND rooms = ${roomCount}")
                // Completion status only applies when the purpose value equals the for_sale api
                // value, and only when it is non-empty.
                if (filters == PropertyCategory.for_sale.info.apiValue() && completionStatus.isNotEmpty()) append(
                    " AND completionStatus:${completionStatus}"
                )
            }
            setFilters(filtersStr)
        }
    }

    fun buildExternalIdQuery(propertyIds: ArrayList<String>): SearchParamsBuilder {
        return SearchParamsBuilder().apply {
            setPage(0)
            setHitsPerPage(6)
            setAttributesToRetrieve(
                "externalID",
                "price",
                "purpose",
                "rooms",
                "baths",
                "location",
                "coverPhoto",
                "area",
                "verification",
                "isVerified",
                "completionStatus"
            )
            setAttributesToHighlight()
            // Each id is padded with spaces and joined with OR, so ["a", "b"] gives " a  OR  b ".
            // An empty list gives an empty filter string.
            setFilters(propertyIds.joinToString(" OR ") { " $it " })
        }
    }

    fun extractThirdSegment(location: Location3): String {
        val breadcrumb = location.getBreadCrumbRaw()
        // Leading and trailing ';' are trimmed before splitting, so ";x;y;z;" gives "z". Fewer
        // than three segments throws IndexOutOfBoundsException.
        return breadcrumb.trim(';').split(";")[2]
    }

    /**
     * A null array gives an empty list. Missing or non-numeric beds become -1, areas become 0.0,
     * and contract duration becomes 0.
     */
    fun parseTransactions(hits: rt7?): List<Any> {
        if (hits == null) return emptyList()
        return hits.l().map { element ->
            val obj = element.m()
            TransactionRow(
                id = obj.x("transaction_hash_id").stringValue(),
                beds = obj.x("beds").stringValue().toIntOrNull() ?: -1,
                areaM2 = obj.x("builtup_area_sqm").stringValue().toDoubleOrNull() ?: 0.0,
                landAreaM2 = obj.x("plot_area_sqm").stringValue().toDoubleOrNull() ?: 0.0,
                dateIso = obj.x("date_transaction_nk").stringValue().let { raw ->
                    // Date-time format with '-', ' ' and ':' separators, converted to a timestamp
                    val builder = jx8(tb0(1))
                    builder.c()
                    i3i.g(builder, '-')
                    builder.f()
                    i3i.g(builder, '-')
                    builder.p()
                    i3i.g(builder, ' ')
                    builder.h()
                    i3i.g(builder, ':')
                    builder.e()
                    i3i.g(builder, ':')
                    builder.g()
                    val dateTime = gx8.a(raw, kx8(my7.k(builder)))
                    d4i.Q(dateTime, fhf.b).a()
                },
                moveInDateTimestamp = obj.x("date_start_nk").stringValue().toTimestamp(),
                monthlyAmount = obj.x("transaction_amount").doubleValue(),
                contractMonthlyAmount = obj.x("contract_monthly_amount").stringValue().toDoubleOrNull() ?: 0.0,
                location = obj.x("bayut_leaf_location_name_en").stringValue(),
                contractRenewalStatus = obj.x("rent_contract_renewal_status_name").stringValue(),
                contractDurationMonths = obj.x("rent_contract_duration_months").stringValue().toIntOrNull()
                    ?: 0
            )
        }
    }

    suspend fun fetchTransactionsByIds(ids: List<String>): List<TransactionRow> {
        val all = try {
            // A null body gives an empty list rather than an error.
            val body = listingApiService.getTransactions(null, 5, ids).b ?: return emptyList()
            val json = ni3.B(body.m()).m()
            val hits = json.optArray("hits")
            parseTransactions(hits)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.d("TR_EC", e.message ?: "")
            return emptyList()
        }
        // Results follow the order of ids. Ids with no matching row are dropped, and a repeated id
        // repeats the same row.
        return ids.mapNotNull { id ->
            all.firstOrNull { (it as TransactionRow).id == id } as TransactionRow?
        }
    }

    companion object {
        /**
         * Null fields are left out of the JSON entirely. Every list item gets orderIndex equal to
         * its position in the list.
         */
        fun ViewState.toRequestBody(): c1d {
            val json = nw7()
            theme?.let { json.u("themeColor", it.slug) }

            photos?.let { list ->
                val array = rt7()
                list.forEachIndexed { i, photo ->
                    val item = nw7()
                    // sourceUrl wins over imageId. If both are empty, the item carries only
                    // orderIndex.
                    when {
                        photo.sourceUrl.isNotEmpty() -> item.u(
                            "sourceURL",
                            photo.sourceUrl
                        )

                        photo.imageId.isNotEmpty() -> item.u(
                            "imageID",
                            photo.imageId
                        )
                    }
                    item.s(i, "orderIndex")
                    array.t(item)
                }
                json.r("photos", array)
            }

            sections?.let { list ->
                val array = rt7()
                list.forEachIndexed { i, section ->
                    val item = nw7()
                    item.u("type", section.slug)
                    item.s(i, "orderIndex")
                    array.t(item)
                }
                json.r("sections", array)
            }

            upgrade?.let { up ->
                val item = nw7()
                item.s(up.value, "value")
                item.u("recency", up.recency.slug)
                item.u("level", up.level.slug)
                item.u("executor", up.executor.slug)
                item.u("notes", up.notes)
                json.r("upgrade", item)
            }

            agentPropertyOptions?.let { options ->
                val props = options.autoSelectedProperties
                val agentAds = nw7()
                agentAds.u("mode", options.mode.slug)
                val ads = rt7()
                // Rent ads come first; sale ads continue the order index after them
                var index = 0
                props.rentProperties.forEach { prop ->
                    val item = nw7()
                    item.u("adType", "property")
                    item.u("adPurpose", "to-rent")
                    item.u("adExternalID", prop.externalId)
                    item.s(index++, "orderIndex")
                    ads.t(item)
                }
                props.saleProperties.forEach { prop ->
                    val item = nw7()
                    item.u("adType", "property")
                    item.u("adPurpose", "for-sale")
                    item.u("adExternalID", prop.externalId)
                    item.s(index++, "orderIndex")
                    ads.t(item)
                }
                agentAds.r("ads", ads)
                json.r("agentAds", agentAds)
            }

            // The body is sent as application/json.
            return gah.s(json.toString(), al0.p("application/json"))
        }

        fun parseReport(json: nw7): ViewState {
            val obj = json.m()

            // themeColor is read only when the key is present, so a missing key leaves theme null.
            val theme = obj.takeIf { it.a.containsKey("themeColor") }?.x("themeColor")
                ?.stringValue()?.let { ColorTag.fromSlug(it) }

            val sections = obj.optArray("sections")
                ?.mapIndexed { _, element ->
                    element.m().x("type").stringValue().let { code ->
                        ListingSectionType.fromCode(code)
                    }
                }

            // Only the mode is read back from agentAds. The second argument is always false.
            val agentPropertyOptions = obj.optObject("agentAds")?.let { obj ->
                AgentPropertyOptions(
                    mode = obj.x("mode").stringValue().let { code -> PropertyOptionsMode.fromSlug(code) },
                    false,
                )
            }

            val upgrade = obj.optObject("upgrade")?.let { obj ->
                UpgradeInfo(
                    value = obj.x("value").longValue(),
                    recency = obj.x("recency").stringValue()
                        .let { code -> PropertyKind.fromCode(code) },
                    level = obj.x("level").stringValue()
                        .let { code -> RenovationType.parseRenovationType(code) },
                    executor = obj.x("executor").stringValue().let { code -> Cache.fromCode(code) },
                    notes = obj.x("notes").stringValue()
                )
            }

            // Photos keep the array order. orderIndex is not read back.
            val photos = obj.optArray("photos")?.map { e ->
                val obj = e.m()
                Photo(
                    sourceUrl = obj.x("sourceURL").stringValue(),
                    imageId = obj.x("imageID").stringValue()
                )
            }

            return ViewState(
                theme = theme,
                sections = sections,
                agentPropertyOptions = agentPropertyOptions,
                upgrade = upgrade,
                photos = photos
            )
        }
    }

}
