/*
 * Queries the agency search index through SearchClient and turns the JSON hits into AgencyModel
 * lists wrapped in AgencyPage. fetchPage takes one of two paths. When the filter holds any
 * primary, secondary or tertiary values, it sends a single 40-hit query. Otherwise it sends nine
 * segment queries in one multiSearch and pages through the segments in turn. pageStats holds one
 * SegmentState per segment and pageIndex names the current segment; fetchPage updates both, so
 * each call on the same instance continues from where the last call stopped. parseAgencies maps
 * hits to models, and groupAndShuffle randomizes the order within each group before the groups are
 * sorted.
 */
package obfuscated

import com.algolia.search.saas.Query as SearchParamsBuilder

import java.io.Serializable
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject
import com.algolia.search.saas.IndexQuery

/**
 * Searches the agency index and maps hits to agency models.
 */
class AgencySearchRepo {

    /**
     * fetchPage and parseAgencies cast these to SearchClient, ConfigProvider and
     * ArrayList<SegmentState>, so those methods need an instance built by the first constructor.
     */
    @JvmField
    val repository: Any?
    @JvmField
    val context: Any?
    @JvmField
    val pageStats: Serializable
    /**
     * Index into pageStats of the segment whose hits are requested. fetchPage advances it once
     * that segment's pages are used up, but never past the last index.
     */
    @JvmField
    var pageIndex: Int = 0

    /**
     * Index name passed to search and to every IndexQuery; the first constructor builds it with
     * StringConcat.concat(IndexKeys.site, IndexKeys.agencies).
     */
    @JvmField
    val nameKey: String
    /**
     * This key and the next three are attribute paths listed in setAttributesToRetrieve, and
     * adsCountKey also starts every filter string.
     */
    @JvmField
    val adsCountKey: String
    @JvmField
    val agentCountKey: String
    @JvmField
    val profileImageIdsKey: String
    @JvmField
    val logoIdKey: String

    constructor(repository: SearchClient, context: ConfigProvider) {
        this.repository = repository
        this.context = context

        // Nine entries, one for each segment filter branch 0 to 8 in fetchPage; stats and the
        // multiSearch results are both indexed by segment position.
        val s = ArrayList<SegmentState>(9)
        var i = 0
        while (i < 9) {
            s.add(SegmentState(0, 0, 0, 0))
            i++
        }
        this.pageStats = s
        this.nameKey = StringConcat.concat(IndexKeys.site, IndexKeys.agencies)
        this.adsCountKey = "stats.adsCount"
        this.agentCountKey = "stats.trubrokerAgentCount"
        this.profileImageIdsKey = "stats.trubrokerAgentsProfileImageIDs"
        this.logoIdKey = "logo.id"
    }

    /**
     * Stores every argument as given and builds no segment list.
     */
    constructor(
        nameKey: String,
        adsCountKey: String,
        agentCountKey: String,
        profileImageIdsKey: String,
        repository: RecordData,
        logoIdKey: String,
        context: String,
        pageStats: String,
        pageIndex: Int
    ) {
        this.nameKey = nameKey
        this.adsCountKey = adsCountKey
        this.agentCountKey = agentCountKey
        this.profileImageIdsKey = profileImageIdsKey
        this.repository = repository
        this.logoIdKey = logoIdKey
        this.context = context
        this.pageStats = pageStats
        this.pageIndex = pageIndex
    }

    companion object {
        @JvmStatic
        fun orFilter(vararg ss: String): String {
            // Wraps the terms in parentheses joined by " OR ", each term first passed through
            // FilterTermFormatter(15); orFilter("2", "3", "4") gives "(a OR b OR c)", where a, b
            // and c are the formatted terms.
            return ss.joinToString(" OR ", "(", ")", transform = FilterTermFormatter(15))
        }

        @JvmStatic
        fun planTiers(): Array<String> {
            val a = arrayOf(
                "ENTERPRISE",
                "PREMIUM",
                "BOUTIQUE_PLUS",
                "BOUTIQUE",
                "STANDARD_PLUS",
                "STANDARD",
                "1",
                "2",
                "3",
                "4",
                "5",
                "6"
            )
            // Returns a fresh copy of the twelve terms on each call; segments 6 and 7 join them
            // with AND.
            return a.asList().toTypedArray()
        }

        @JvmStatic
        fun groupAndShuffle(
            agencies: ArrayList<AgencyModel>,
        ): ArrayList<AgencyModel> {
            // Groups agencies by the triple (exStatus, agencyCategory, eliteStatus); LinkedHashMap
            // keeps first-seen order, which survives for groups the comparator ranks equal because
            // sortedWith is stable.
            val grouped = LinkedHashMap<ComparatorByType, MutableList<AgencyModel>>()
            for (a in agencies) {
                val k = ComparatorByType(a.exStatus, a.agencyCategory, a.eliteStatus)
                grouped.getOrPut(k) { ArrayList() }.add(a)
            }

            // Shuffle the members of each group.
            val shuffledMap = LinkedHashMap<ComparatorByType, List<AgencyModel>>(MapSizes.capacityFor(grouped.size))
            for ((key, group) in grouped) {
                // The shuffle works on a copy, so the lists held in grouped keep their input
                // order.
                val copy = group.toMutableList()
                Collections.shuffle(copy)
                shuffledMap[key] = copy
            }

            // Order the groups and flatten them, keeping each group's shuffled order.
            val byKey = KeyComparator(0)
            val thenFirst = ThenComparator(2, byKey)
            val thenSecond = ThenComparator(4, thenFirst)
            val thenThird = ThenComparator(3, thenSecond)
            // The comparator chain is built inside out: ThenComparator(5) wraps 3, which wraps 4,
            // which wraps 2, around KeyComparator(0).
            val ordered = shuffledMap.toList().sortedWith(ThenComparator(5, thenThird))
            val result = ArrayList<AgencyModel>()
            for (pair in ordered) {
                // Appends this group's agencies to result, so each group stays contiguous.
                MutableLists.addAll(pair.second, result)
            }
            return result
        }
    }

    /**
     * Returns ApiError and ApiFailure results unchanged; on success it returns SuccessState
     * holding an AgencyPage. Only the filtered path reads page; the segment path uses the
     * per-segment counters.
     */
    suspend fun fetchPage(page: Int, filter: AgencyFilter?): ApiResult<*> {
        val stats = this.pageStats as ArrayList<SegmentState>
        val resolver = this.context as ConfigProvider
        val client = this.repository as SearchClient
        if (filter != null) {
            val secondary = filter.secondaryValues
            val primary = filter.primaryValues
            val tertiary = filter.tertiaryValues
            // A filter whose three lists are all empty falls through to the segment path below.
            if (tertiary.isNotEmpty() || primary.isNotEmpty() || secondary.isNotEmpty()) {
                val params = SearchParamsBuilder()
                // The caller's page 1 becomes index page 0.
                params.setPage(page - 1)
                params.setAttributesToRetrieve(
                    "externalID",
                    *SearchParams4.keysFor(resolver, "name"),
                    adsCountKey,
                    "agentsCount",
                    agentCountKey,
                    profileImageIdsKey,
                    *PriceText.keysFor(resolver, "stats"),
                    "slug",
                    logoIdKey,
                    "phoneNumber",
                    "agencySg",
                    "exStatus",
                    "eliteStatus",
                    "category",
                    "location"
                )
                params.setAttributesToHighlight()
                params.setHitsPerPage(40)
                // Each non-empty list adds one ANDed group of ORed terms. With primary [p] and
                // tertiary [t1, t2] the result is "stats.adsCount>=1 AND type:agency AND (P) AND
                // (T1 OR T2)", where P, T1 and T2 are the formatted terms.
                val builder = StringBuilder(adsCountKey + ">=1")
                builder.append(" AND type:agency")
                if (primary.isNotEmpty()) {
                    builder.append(" AND (")
                    builder.append(primary.joinToString(" OR ", transform = FilterTermFormatter(11) as (Any?) -> CharSequence))
                    builder.append(")")
                }
                if (secondary.isNotEmpty()) {
                    builder.append(" AND (")
                    builder.append(secondary.joinToString(" OR ", transform = FilterTermFormatter(12) as (Any?) -> CharSequence))
                    builder.append(")")
                }
                if (tertiary.isNotEmpty()) {
                    builder.append(" AND (")
                    builder.append(tertiary.joinToString(" OR ", transform = FilterTermFormatter(13) as (Any?) -> CharSequence))
                    builder.append(")")
                }
                params.setFilters(
                    builder.toString()
                )
                val result = client.search(nameKey, params)
                return when (result) {
                    is ApiError, is ApiFailure -> result
                    is SuccessState<*> -> {
                        val json = result.data as JSONObject
                        val hits = json.optJSONArray("hits")
                        val agencies = groupAndShuffle(parseAgencies(hits ?: JSONArray()))
                        // total is -1 when nbHits is absent, and a missing hits array yields an
                        // empty list.
                        val total = json.optInt("nbHits", -1)
                        SuccessState(result.code, AgencyPage(agencies, total))
                    }
                }
            }
        }

        // One query per segment; only the current segment requests hits.
        val indices = (0 until stats.size)
        val list = ArrayList<IndexQuery>(stats.size)
        for (index in indices) {
            val state = stats[index]
            val pageCount = state.pageCount
            val fetched = state.fetchedPages
            // pageCount 0 means no page count is known yet, so page 0 is requested; otherwise the
            // next unfetched page is used, so pageCount 3 with fetched 1 asks for page 1.
            val requestPage = if (pageCount == 0) 0 else fetched
            // Other segments ask for 0 hits but still report nbHits for the counters. With
            // pageIndex 2 and stats[2] at pageCount 3, fetched 3, even segment 2 asks for 0 hits.
            val hitsPerPage: Int = if (index == pageIndex && (pageCount <= 0 || fetched < pageCount)) 25 else 0
            val params = SearchParamsBuilder()
            params.setPage(requestPage)
            // Unlike the filtered query, this list omits category, so the hits parsed on this path
            // get agencyCategory false.
            params.setAttributesToRetrieve(
                "externalID",
                *SearchParams4.keysFor(resolver, "name"),
                adsCountKey,
                "agentsCount",
                agentCountKey,
                profileImageIdsKey,
                *PriceText.keysFor(resolver, "stats"),
                "slug",
                logoIdKey,
                "phoneNumber",
                "agencySg",
                "exStatus",
                "eliteStatus",
                "location"
            )
            params.setAttributesToHighlight()
            params.setHitsPerPage(hitsPerPage)
            val builder = StringBuilder(adsCountKey + ">=1").append(" AND type:agency AND ")
            // Segments come in pairs that share a term group: 0, 2, 4 and 6 require
            // locationsWithAds:2; 1, 3, 5 and 7 require :3 but not :2; segment 8 matches neither.
            val segmentFilter = when (index) {
                0 -> "(stats.locationsWithAds:2) AND ".plus(orFilter("1"))
                1 -> "(stats.locationsWithAds:3) AND ( NOT stats.locationsWithAds:2) AND ".plus(orFilter("1"))
                2 -> "(stats.locationsWithAds:2) AND ".plus(orFilter("2", "3", "4"))
                3 -> "(stats.locationsWithAds:3) AND ( NOT stats.locationsWithAds:2) AND ".plus(orFilter("2", "3", "4"))
                4 -> "(stats.locationsWithAds:2) AND ".plus(orFilter("5", "6"))
                5 -> "(stats.locationsWithAds:3) AND ( NOT stats.locationsWithAds:2) AND ".plus(orFilter("5", "6"))
                // Segments 6 and 7 join all twelve planTiers terms with AND instead of OR.
                6 -> "(stats.locationsWithAds:2) AND ".plus(
                    planTiers().copyOf().joinToString(" AND ", "(", ")", transform = FilterTermFormatter(14))
                )
                7 -> "(stats.locationsWithAds:3) AND ( NOT stats.locationsWithAds:2) AND ".plus(
                    planTiers().copyOf().joinToString(" AND ", "(", ")", transform = FilterTermFormatter(14))
                )
                8 -> "( NOT stats.locationsWithAds:3) AND ( NOT stats.locationsWithAds:2)"
                else -> ""
            }
            params.setFilters(
                builder.append(segmentFilter).toString()
            )
            list.add(IndexQuery(nameKey, params))
        }
        // The loops below rely on the position of each entry in results matching the segment index
        // in list.
        val result = client.multiSearch(list)
        return when (result) {
            is ApiError, is ApiFailure -> result
            is SuccessState<*> -> {
                val results = (result.data as JSONObject).optJSONArray("results")
                val agencyPage: AgencyPage
                if (results != null) {
                    val agencies = ArrayList<AgencyModel>()
                    var current = pageIndex
                    val length = results.length()
                    // Update the per-segment counters from this response.
                    for (segment in 0 until length) {
                        val obj = results.optJSONObject(segment)
                        if (obj != null) {
                            val hits = obj.optJSONArray("hits") ?: JSONArray()
                            val state = stats[segment]
                            val previousHits = state.hitCount
                            var fetched = state.fetchedPages
                            // Keeps the previous count when nbHits is missing.
                            val hitCount = obj.optInt("nbHits", previousHits)
                            // Ceiling at 25 hits per page: 51 hits gives (51 + 24) / 25 = 3 pages,
                            // and 0 hits gives 0 pages.
                            val pages = if (hitCount > 0) (hitCount + 24) / 25 else 0
                            val loaded = if (segment == current) hits.length() else 0
                            // Only the current segment adds loaded hits, and fetchedPages grows
                            // only when it returned at least one hit.
                            if (segment == current && loaded > 0) {
                                fetched++
                            }
                            val loadedTotal = state.loadedCount + loaded
                            // Stores the new hit count, the running loaded total, the page count
                            // and the fetched count.
                            stats[segment] = SegmentState(hitCount, loadedTotal, pages, fetched)
                        }
                    }
                    // Collect hits from the current segment, moving on once it is exhausted.
                    var remaining = 25
                    // Only the starting segment asked for hits. When the loop advances, the later
                    // segments add nothing in this call, but pageIndex moves so that the next call
                    // requests hits from the new segment.
                    while (remaining > 0 && current < stats.size) {
                        val obj = results.optJSONObject(current) ?: break
                        val hits = obj.optJSONArray("hits") ?: JSONArray()
                        MutableLists.addAll(groupAndShuffle(parseAgencies(hits)), agencies)
                        remaining = 25 - agencies.size
                        val state = stats[current]
                        val pages = state.pageCount
                        // A segment whose nbHits came back as 0 has no pages, so it is passed
                        // over instead of being queried again on every call.
                        if (pages > 0 || !obj.has("nbHits")) {
                            // Stops here while pages remain: pages 3 with fetched 2 stays on this
                            // segment, while fetched 3 moves on.
                            if (pages <= 0 || state.fetchedPages < pages) {
                                break
                            }
                        }
                        // current can reach stats.size and end the loop, but pageIndex stops at
                        // the last index.
                        current++
                        if (current <= stats.size - 1) {
                            pageIndex = current
                        }
                    }
                    // The total sums the hit counts of all nine segments, not just the segments
                    // fetched so far.
                    var total = 0
                    for (state in stats) {
                        total += state.hitCount
                    }
                    agencyPage = AgencyPage(agencies, total)
                } else {
                    // With no results array, the counters stay unchanged and the page is empty
                    // with total 0.
                    agencyPage = AgencyPage(emptyList(), 0)
                }
                SuccessState(result.code, agencyPage)
            }
        }
    }

    /**
     * Entries that are not objects are skipped. Missing fields fall back to the opt defaults:
     * empty string, 0 or false.
     */
    fun parseAgencies(array: JSONArray): ArrayList<AgencyModel> {
        val resolver = this.context as ConfigProvider
        val list = ArrayList<AgencyModel>()
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i) ?: continue

            // 1. Stats summary
            val summary = PriceText.parseStats(
                obj.optJSONObject("stats"),
                resolver
            )

            // 2. Basic string / number fields
            val externalId = obj.optString("externalID")
            val name = JsonStrings.localizedString("name", resolver, obj)
            val slug = obj.optString("slug")
            // logoId is empty when logo is absent.
            val logoId = obj.optJSONObject("logo")?.optString("id") ?: ""

            // 3. Stats fields (adsCount & agent info)
            val stats = obj.optJSONObject("stats")
            val adsCount = stats?.optInt("adsCount") ?: 0
            val agentsCount = obj.optInt("agentsCount")
            val agentAccounts = stats?.optInt("trubrokerAgentCount") ?: 0
            val profileImageIds =
                stats?.optJSONArray("trubrokerAgentsProfileImageIDs")?.let {
                    // Entries that are not integers become 0 through optInt.
                    List(it.length()) { idx -> it.optInt(idx) }
                } ?: emptyList()

            // 4. Contact
            val phone = obj.optJSONObject("phoneNumber")
            // Both lists are empty when phoneNumber or its arrays are missing.
            val contact = AgencyContactModel(
                phoneNumbers = phone?.optJSONArray("phoneNumbers")?.let(JsonArrays::toStringList) ?: emptyList(),
                mobileNumbers = phone?.optJSONArray("mobileNumbers")?.let(JsonArrays::toStringList) ?: emptyList(),
            )

            // agencyCategory is true only when category equals "agency" exactly.
            list.add(
                AgencyModel(
                    id = externalId,
                    name = name,
                    slug = slug,
                    logoId = logoId,
                    agency = summary.entries,
                    adsCount = adsCount,
                    agents = agentsCount,
                    agentAccounts = agentAccounts,
                    agentProfileImages = profileImageIds,
                    phone = contact,
                    location = obj.optString("location"),
                    agencySg = obj.optInt("agencySg", 0),
                    exStatus = obj.optInt("exStatus"),
                    eliteStatus = obj.optBoolean("eliteStatus"),
                    agencyCategory = obj.optString("category") == "agency",
                    coverageStats = summary.total,
                )
            )
        }
        return list
    }
}
