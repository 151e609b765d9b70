/*
 * Runs one of three searches against repository.client, chosen by kind: 0 looks up one listing by
 * id, 1 fetches matching listings, and any other kind counts hits. For kind 0 the query is a
 * listing id spliced into a JSON term query, while the other kinds send it unchanged as an
 * application/x-ndjson body. Results come back as SuccessState with -1 or as ErrorState5 carrying
 * an ErrorType. Kind 0 never yields ErrorState5; it reports its failures as a response of five
 * empty strings.
 */
package obfuscated

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.util.Objects
import java.util.concurrent.CancellationException

class ListingSearchTask2(private val kind: Int, private val repository: obfuscated.GeographyRepository, private val query: String) {
    suspend fun run(): Any? {
		return when (kind) {
			0 -> searchByListingId()
			1 -> searchListings()
			else -> countHits()
		}
    }

    /**
     * Builds a TrakheesiResponse from the first hit's _source, with validation URL, availability
     * status, agency name, zone name and cardholder number in that order.
     */
    private suspend fun searchByListingId(): Any {
        val ge = obfuscated.ResourceProvider.Arabic
        var s = ""
        try {
            val b = repository.client
            val nw = JsonParser.parseString("{\"size\":1,\"query\":{\"bool\":{\"must\":[{\"term\":{\"listing_id\":\"" + query + "\"}}]}}}").getAsJsonObject()
            val a1 = obfuscated.DefaultTypeRegistry.defaultRegistry
            val f4d1 = b.search(a1, nw)
            val body = f4d1.body
            // A failed response or null body is not an error state here: the caller gets
            // SuccessState with all-empty fields.
            if (!f4d1.response.isSuccessful() || body == null) {
                return obfuscated.SuccessState(-1, com.talrinia.common.model.detailSearch.TrakheesiResponse("", "", "", "", ""))
            }
            val rt = (body as JsonObject).get("hits").getAsJsonObject().get("hits").getAsJsonArray()
            if (rt.isEmpty) {
                return obfuscated.SuccessState(-1, com.talrinia.common.model.detailSearch.TrakheesiResponse("", "", "", "", ""))
            }
            val src = rt.get(0).getAsJsonObject().get("_source").getAsJsonObject()
            // The validation URL is read outside any inner try, so a missing field sends the whole
            // lookup to the outer catch.
            val s1 = src.get("dubailand_listing_validation_url").getAsString()
            val qu = src.get("dld_property_availability_status")
            // A field holding an JsonNull value gives "" instead of being read.
            val s2 = if (qu is JsonNull) "" else src.get("dld_property_availability_status").getAsString()
            var s3 = ""
            try {
                // With Arabic as the current language the _ar name is read, otherwise the _en one.
                // A missing or unreadable field leaves "".
                s3 = if (repository.language.current() == ge) src.get("trakheesi_agency_name_ar").getAsString() else src.get("trakheesi_agency_name_en").getAsString()
            } catch (e1: Exception) {
            }
            var s4 = ""
            try {
                s4 = if (repository.language.current() == ge) src.get("trakheesi_zone_name_ar").getAsString() else src.get("trakheesi_zone_name_en").getAsString()
            } catch (e1: Exception) {
            }
            try {
                s = src.get("trakheesi_cardholder_number").getAsString()
            } catch (e1: Exception) {
            }
            // requireNonNull throws on a null value, which the outer catch also turns into the
            // all-empty response.
            return obfuscated.SuccessState(-1, com.talrinia.common.model.detailSearch.TrakheesiResponse(Objects.requireNonNull(s1), s2, Objects.requireNonNull(s3), Objects.requireNonNull(s4), Objects.requireNonNull(s)))
        } catch (e1: Exception) {
            return obfuscated.SuccessState(-1, com.talrinia.common.model.detailSearch.TrakheesiResponse("", "", "", "", ""))
        }
    }

    /**
     * Parses the first entry of responses into ListingSearchItem values from score,
     * property_number and highlight, then drops later items whose key repeats.
     */
    private suspend fun searchListings(): Any {
        if (!repository.connectivity.isConnected()) {
            return obfuscated.ErrorState5<Any?>(obfuscated.ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0)
        }
        try {
            val b = repository.client
            val d = okhttp3.MediaType.Companion
            var nq1: okhttp3.MediaType? = null
            try {
                // If the media type cannot be parsed, nq1 stays null and the body goes out with no
                // content type.
                nq1 = with(d) { "application/x-ndjson".toMediaType() }
            } catch (e2: IllegalArgumentException) {
            }
            val c1d = with(okhttp3.RequestBody.Companion) { query.toRequestBody(nq1) }
            val a1 = obfuscated.DefaultTypeRegistry.defaultRegistry
            // The path string names each hit's _source, _score and highlight, the only parts read
            // below.
            val f4d1 = b.searchFields(a1, c1d, "responses.hits.hits._source,responses.hits.hits._score,responses.hits.hits.highlight")
            if (!f4d1.response.isSuccessful()) {
                return obfuscated.ErrorState5<Any?>(obfuscated.ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
            }
            val body = f4d1.body
            if (body == null) {
                return obfuscated.ErrorState5<Any?>(obfuscated.ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
            }
            // An empty JSON object body is reported as NO_DATA_RECEIVED rather than as a request
            // failure.
            if ((body as JsonObject).keySet().isEmpty()) {
                return obfuscated.ErrorState5<Any?>(obfuscated.ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0)
            }
            // Kotlin's first() throws on an empty responses array, which the general catch maps to
            // API_REQUEST_FAILURE.
            val qu = body.get("responses").getAsJsonArray().first()
            var list = ArrayList<obfuscated.ListingSearchItem>()
            if (qu != null) {
                val qu1 = qu.getAsJsonObject().get("hits")
                val qu2 = qu1?.getAsJsonObject()?.get("hits")
                if (qu2 != null) {
                    val rt = qu2.getAsJsonArray()
                    // JsonArray is not a Collection, so the capacity hint falls back to 10.
                    list = ArrayList<obfuscated.ListingSearchItem>((rt as? Collection<*>)?.size ?: 10)
                    val a = rt.asList()
                    for (o4 in a) {
                        val item = o4 as JsonElement
                        val src = item.getAsJsonObject().get("_source")
                        // A hit without _source or property_number gets an empty property number.
                        val s1 = src?.getAsJsonObject()?.get("property_number")?.getAsString() ?: ""
                        val qu3 = item.getAsJsonObject().get("_score")
                        // A missing or JsonNull score counts as 0.0 when sorting.
                        val c = if (qu3 != null && qu3 !is JsonNull) qu3.getAsDouble() else 0.0
                        val nw = item.getAsJsonObject().getAsJsonObject("highlight")
                        // Only the first fragment of property_number_text is used; with no
                        // highlight, "" goes to extractHighlights.
                        val s2 = nw?.getAsJsonArray("property_number_text")?.let { it.first() }?.getAsString() ?: ""
                        val s3 = obfuscated.TextFormatUtils.extractHighlights(s2)
                        list.add(obfuscated.ListingSearchItem(c, s1, s3))
                    }
                }
            }
            val list2 = ArrayList(list)
            val rp = obfuscated.KeyExtractor(19)
            // Sorting runs before deduplication, so the comparator built from these two decides
            // which item per key survives.
            val iterable = list2.sortedWith(obfuscated.SortKeyFunction(3, rp))
            // keep only the first item for each key, in sorted order
            val set = HashSet<String>()
            val list1 = ArrayList<Any?>()
            for (o5 in iterable) {
                // For example, keys A, B, A in sorted order keep the first A and B, so list1 holds
                // two items.
                if (set.add((o5 as obfuscated.ListingSearchItem).key())) {
                    list1.add(o5)
                }
            }
            return obfuscated.SuccessState(-1, list1)
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Exception) {
            return obfuscated.ErrorState5<Any?>(obfuscated.ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
        }
    }

    /**
     * Reads responses[0].hits.total.value as the count. Any missing object along that path leaves
     * the count at 0 but still returns SuccessState.
     */
    private suspend fun countHits(): Any {
        if (!repository.connectivity.isConnected()) {
            return obfuscated.ErrorState5<Any?>(obfuscated.ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0)
        }
        var i = 0
        try {
            val b = repository.client
            val d = okhttp3.MediaType.Companion
            var nq: okhttp3.MediaType? = null
            try {
                nq = with(d) { "application/x-ndjson".toMediaType() }
            } catch (e2: IllegalArgumentException) {
            }
            val c1d = with(okhttp3.RequestBody.Companion) { query.toRequestBody(nq) }
            val a1 = obfuscated.DefaultTypeRegistry.defaultRegistry
            val f4d1 = b.countHits(a1, c1d, "responses.hits.total")
            if (f4d1.response.isSuccessful()) {
                val body = f4d1.body
                if (body != null) {
                    val nw = body as JsonObject
                    if (nw.keySet().isEmpty()) {
                        return obfuscated.ErrorState5<Any?>(obfuscated.ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0)
                    }
                    val rt = nw.getAsJsonArray("responses")
                    if (rt != null) {
                        val qu = rt.first()
                        if (qu != null) {
                            val nw1 = qu.getAsJsonObject().getAsJsonObject("hits")
                            if (nw1 != null) {
                                val nw2 = nw1.getAsJsonObject("total")
                                if (nw2 != null) {
                                    val qu1 = nw2.get("value")
                                    if (qu1 != null) {
                                        // For example, a value of 42 at that path returns
                                        // SuccessState carrying 42.
                                        i = qu1.getAsInt()
                                    }
                                }
                            }
                        }
                    }
                    return obfuscated.SuccessState(-1, Integer(i))
                }
            }
            // A failed response or null body ends here as API_REQUEST_FAILURE.
            return obfuscated.ErrorState5<Any?>(obfuscated.ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Exception) {
            return obfuscated.ErrorState5<Any?>(obfuscated.ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
        }
    }
}
