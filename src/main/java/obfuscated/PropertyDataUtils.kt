/*
 * Gathers top-level helpers for a listing and agent screen and the code around it. The org.json
 * parsers turn search hits and agent report objects into records, and parseSearchResults passes
 * each hit to parseListing. readPriceRecord reads indexed fields from a pu9 reader through
 * readIntOrZero and keeps only records with both averages set. The Compose functions nest:
 * screenScaffold remembers several states and hands them to slot lambdas, profileSection picks one
 * renderer per section type, transactionCard calls emptyCard, transactionHeader and
 * bedsAndAreaRow, similarTransactions feeds transactionListCard, and asyncImage builds a request
 * and passes drawing to imageContent. The percentage helpers share percentOf, updateState writes a
 * lock-guarded versioned record through compareAndSetState, and smaller utilities handle Ktor
 * content and charsets, HEIC sniffing, span stripping, bitmap blurring and canvas barriers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated
import io.ktor.utils.io.close
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.runtime.runComposable
import androidx.compose.foundation.layout.Box
import com.talrinia.common.model.ApiSuccess
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import io.ktor.utils.io.writeFully
import coil.compose.ConstraintsSizeResolver
import androidx.compose.ui.layout.ContentScale
import coil.request.ImageRequest
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import io.ktor.utils.io.ByteChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.LayoutWeightElement
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composableValue
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.runtime.internal.ComposableLambdaImpl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.platform.LocalContext
import com.bayut.bayutapp.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Cached result of the reflective lookup that insertBarrier does on SDK levels below 28. It stays
 * null when the lookup failed, and insertBarrier then skips the reorder call.
 */
var insertReorderBarrierMethod: Method? = null

/**
 * Same cache for the in-order barrier. It is looked up after the reorder method, so a failed first
 * lookup leaves this one null as well.
 */
var insertInorderBarrierMethod: Method? = null

/**
 * Set once insertBarrier has tried the lookup, whether or not it succeeded. Later calls skip the
 * reflection, so a missing method is not searched for again.
 */
var barrierMethodsResolved = false

const val NO_FLAGS = 0

val compositionKey = ComposableLambdaImpl(-115846863, false, rp2(7))

val CACHE_COLUMNS = arrayOf("_id", "key", "value", "timestamp")

/**
 * Monitor shared by compareAndSetState and the read phase of updateState. Both of them read and
 * write the d version and c value of a vqe record only while holding it.
 */
val lock = Any()

val pool: l7i = l7i(4)

/**
 * Routes outgoing Ktor content by its kind. Byte-array content is written whole into channel,
 * which is then closed. Read-channel content gets a fresh output ByteChannel and a launched job,
 * and the result comes from e59(content, output) instead of content itself. Any other kind closes
 * channel without writing anything and returns content as given.
 */
suspend fun writeContent(content: io.ktor.http.content.OutgoingContent, channel: ByteChannel): Any {
    if (content !is io.ktor.http.content.OutgoingContent.ByteArrayContent) {
        if (content is io.ktor.http.content.OutgoingContent.ReadChannelContent) {
            // ByteChannel(false) makes a channel without auto-flush, so bytes written to it reach
            // readers when the writer flushes or closes it.
            val output = ByteChannel(false)
            val source = content.readFrom()
            val dispatcher = Dispatchers.Unconfined
            val copy = ft1(source, channel, output, null)
            // The ft1 block is launched in GlobalScope on Dispatchers.Unconfined. It starts
            // running on the calling thread until its first suspension and is not tied to any
            // caller's lifetime. gt1(channel, output, 0) runs when the job completes, whether it
            // finished normally, failed or was cancelled.
            CoroutineCalls.launch(kotlinx.coroutines.GlobalScope, dispatcher, null, copy, 2).invokeOnCompletion(gt1(channel, output, 0))
            return e59(content, output)
        }
        // Content of any other kind is returned untouched after channel is closed, so a reader of
        // channel sees the end of input with no data.
        channel.close()
        return content
    }
    // writeFully suspends until every byte is in the channel, and only after that is the channel
    // closed.
    val bytes = content.bytes()
    channel.writeFully(bytes)
    channel.close()
    return content
}

@Throws(JSONException::class)
fun parseListing(obj: JSONObject, ke: ConfigProvider): ls {
    val listings = ls()
    listings.d0(obj.optString("id"))
    listings.i0(JsonStrings.localizedString("name", ke, obj))
    // location is set only when the key is present and not JSON null. Otherwise the record keeps
    // whatever default ls has.
    if (!obj.isNull("location"))
        listings.f0(JsonStrings.localizedString("location", ke, obj))
    listings.b0(obj.optString("externalID"))
    listings.m0(obj.optString("product"))
    listings.n0(obj.optString("productScore"))
    listings.T(obj.optString("tr"))
    listings.k0(obj.optString("objectID"))
    if (!obj.isNull("locations")) {
        // When locations is present but is not an array, the listing is returned as built so far,
        // with no location data attached.
        val locations = obj.optJSONArray("locations") ?: return listings
        if (!locations.isNull(0)) {
            // The value is not kept, but getJSONObject throws JSONException when the first entry
            // is not an object, which ends the whole parse.
            locations.getJSONObject(0)
            val locationData = z09()
            // Coordinates are copied only when geography is an object. A string or number under
            // that key is ignored instead of throwing.
            if (obj.has("geography") && obj.get("geography") is JSONObject) {
                locationData.s0(obj.getJSONObject("geography").optString("lat"))
                locationData.B0(obj.getJSONObject("geography").optString("lng"))
            }
            // The location fields below are read from the same top-level hit object, so the
            // external ID and the slug each fill two setters.
            locationData.x0(obj.optString("externalID"))
            locationData.q0(obj.optString("externalID"))
            locationData.y0(obj.optString("slug"))
            locationData.z0(obj.optString("slug"))
            locationData.G0(JsonStrings.localizedString("name", ke, obj))
            locationData.t0(obj.optString("level"))
            locationData.F0(obj.optInt("adCount"))
            val array = obj.optJSONArray("hierarchy")
            if (array != null) {
                try {
                    // locationData.t() is parsed as an int. For 3, hierarchy entry 2 supplies the
                    // externalID passed to E0. A value of 0 or less sets nothing, and a
                    // non-numeric value only prints a stack trace.
                    val level = Integer.parseInt(locationData.t())
                    if (level > 0) {
                        locationData.E0(array.optJSONObject(level - 1).optString("externalID"))
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                // Entry 2 of hierarchy, when it is an object, fills n0 and o0 whatever the level
                // is. A hierarchy with fewer than three entries leaves them unset.
                val leafLevelObj = array.optJSONObject(2)
                if (leafLevelObj != null) {
                    locationData.n0(leafLevelObj.optString("externalID"))
                    locationData.o0(JsonStrings.localizedString("name", ke, leafLevelObj))
                }
                var sb = StringBuilder()
                var extId = StringBuilder()
                // Walks hierarchy from last to first. Every entry adds its name and a comma, and a
                // null entry adds only the comma. Each entry with a non-empty externalID adds a
                // semicolon and then the ID. For [A with id a, B with id b] the names give "B,A,"
                // and the IDs give ";b;a;" once the closing semicolon is added.
                for (i in array.length() - 1 downTo 0) {
                    val hierarchyObj = array.optJSONObject(i)
                    val name = if (hierarchyObj == null) "" else JsonStrings.localizedString("name", ke, hierarchyObj)
                    sb = sb.append(name).append(",")
                    if (hierarchyObj != null) {
                        // getString throws JSONException when an object entry has no externalID,
                        // which ends the parse. An empty ID is skipped without adding anything.
                        if (hierarchyObj.getString("externalID").length != 0) {
                            extId = extId.append(";").append(hierarchyObj.optString("externalID"))
                        }
                    }
                }
                // A trailing semicolon is always added, so an empty hierarchy, or one with no IDs,
                // yields ";".
                extId = extId.append(";")
                locationData.m0(extId.toString())
                locationData.v0(sb.toString())
            }
            listings.Z(locationData)
        }
    }
    return listings
}

/**
 * Parses the hits array of a search response. A hit that throws while parsing is dropped and the
 * loop goes on, so the returned list can be shorter than hits.
 */
fun parseSearchResults(jsonData: JSONObject, ke: ConfigProvider): d32 {
    val listings = ArrayList<ls>()
    // A missing or non-array hits value still gives a result object, with an empty listing list.
    val array: JSONArray? = jsonData.optJSONArray("hits")
    if (array != null) {
        for (i in 0..<array.length()) {
            val listingObj: JSONObject? = array.optJSONObject(i)
            try {
                // A null entry fails the !! check with NullPointerException, which the catch below
                // swallows like any other parse failure.
                listings.add(parseListing(listingObj!!, ke))
            } catch (e: Exception) {
                e.message
            }
        }
    }
    // nbHits falls back to 0 when absent. The count comes from the response, not from the number
    // of listings that parsed.
    return d32(jsonData.optLong("nbHits"), 200, listings)
}

/**
 * Builds a report item from an agent report object. Every get call inside runCatching marks a
 * required field: if one is missing or has the wrong type, the exception is caught and null is
 * returned. The opt calls supply defaults instead. s is the key read inside the agency's name
 * object.
 */
fun parseAgentDetails(s: String, ke: ConfigProvider, obj: JSONObject): ReportItem? {
    val result: Result<ReportItem> = runCatching {
        val agentData: JSONObject = obj.getJSONObject("agent")
        val agencyObj = agentData.getJSONObject("agency")
        val agencyLogoObj = agencyObj.getJSONObject("logo")
        val agencyPhoneObj = agencyObj.getJSONObject("phoneNumber")
        val contactMethodAvailability = agentData.getJSONObject("contactMethodAvailability")
        val userId = agentData.getString("user_id")
        val slug = agentData.getString("slug")
        val externalID = agentData.getString("external_id")
        val userExternalID = agentData.getString("user_external_id")
        val boldName = JsonStrings.localizedString("name", ke, agentData)
        // user_image_id must be numeric. It is read as a long and passed on as its decimal text.
        val imageId = agentData.getLong("user_image_id").toString()
        val email = agentData.getString("email")
        var proxyMobile: String? = agentData.optString("proxy_mobile", "")
        // optString yields the text "null" when the JSON value is null, so that text is treated as
        // absent here. An absent key and JSON null both end up as an empty string in str2.
        proxyMobile = if (proxyMobile == "null") null else proxyMobile
        var str = ""
        val str2 = proxyMobile ?: str
        var proxyPhone: String? = agentData.optString("proxy_phone", "")
        proxyPhone = if (proxyPhone == "null") null else proxyPhone
        // proxy_phone gets the same handling, and its value ends up in str3.
        str = proxyPhone ?: ""
        val str3 = str

        val cell = agentData.optString("cell", "")
        val ci = agentData.optJSONArray("cell_numbers")
        val emptyList = emptyList<String>()
        // cell_numbers is optional. A missing array gives the shared empty list; otherwise each
        // entry is copied in order through getString.
        val list: List<String> = if (ci != null) {
            val ciLength = ci.length()
            val list2 = ArrayList<String>(ciLength)
            var i = 0
            while (i < ciLength) {
                list2.add(ci.getString(i))
                i += 1
            }
            list2
        } else {
            emptyList
        }

        val phone = agentData.optString("phone", "")
        val pi = agentData.optJSONArray("phone_numbers")
        val list2: List<String> = if (pi != null) {
            val piLength = pi.length()
            val list3 = ArrayList<String>(piLength)
            var i = 0
            while (i < piLength) {
                list3.add(pi.getString(i))
                i += 1
            }
            list3
        } else {
            emptyList
        }

        val whatsapp = agentData.optString("whatsapp", "")
        val proxyWhatsapp = agentData.optString("proxy_whatsapp", "")
        val email2 = contactMethodAvailability.getBoolean("email")
        val call2 = contactMethodAvailability.getBoolean("call")
        val whatsapp2 = contactMethodAvailability.getBoolean("whatsapp")
        val storyWhatsapp = contactMethodAvailability.getBoolean("storyWhatsapp")
        val sms = contactMethodAvailability.getBoolean("sms")
        // All five availability flags are required booleans. The constructor takes them in the
        // order whatsapp, storyWhatsapp, email, call, sms, which differs from the order they are
        // read in.
        val contactMethodAvailability2 = com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability(whatsapp2, storyWhatsapp, email2, call2, sms)
        val agencyExternalID = agencyObj.getString("external_id")
        // A missing name object gives an empty agency name, but a name object without the key s
        // throws and makes the whole result null.
        val agencyName = agencyObj.optJSONObject("name")?.getString(s) ?: ""
        val agencySlug = JsonStrings.localizedString("slug", ke, agencyObj)
        val logoId = agencyLogoObj.getLong("id")
        val agencyLogoUrl = agencyLogoObj.getString("url")
        val imageExt = AgencyLogo2(logoId, agencyLogoUrl)
        val cell2 = agencyPhoneObj.optString("mobile", "")
        val phone2 = agencyPhoneObj.optString("phone", "")
        val pn2 = agencyPhoneObj.optJSONArray("phoneNumbers")

        // The agency's phone and mobile number arrays follow the same optional pattern as the
        // agent's own lists.
        val list4: List<String> = if (pn2 != null) {
            val pnLength = pn2.length()
            val list5 = ArrayList<String>(pnLength)
            var i = 0
            while (i < pnLength) {
                list5.add(pn2.getString(i))
                i += 1
            }
            list5
        } else {
            emptyList
        }

        val mn = agencyPhoneObj.optJSONArray("mobileNumbers")
        val list6: List<String> = if (mn != null) {
            val mnLength = mn.length()
            val list7 = ArrayList<String>(mnLength)
            var i = 0
            while (i < mnLength) {
                list7.add(mn.getString(i))
                i += 1
            }
            list7
        } else {
            emptyList
        }

        val comapnyPhoneData = AgencyContactModel2(cell2, phone2, list4, list6)
        val companyData = Agency3(agencyExternalID, agencyName, agencySlug, imageExt, comapnyPhoneData)
        val isTrueBroker = agentData.getBoolean("isTruBroker")
        val activeInEmirate = agentData.optString("activeInEmirate", "")
        val isProfileCompleted = agentData.getBoolean("isProfileCompleted")
        val isComplete = agentData.getBoolean("isComplete")
        // Only these two flags default to false when absent. isTruBroker, isProfileCompleted and
        // isComplete are read with getBoolean and are required.
        val isQualityLister = agentData.optBoolean("isQualityLister", false)
        val isHighlyResponsive = agentData.optBoolean("isHighlyResponsive", false)
        val agentData2 = obfuscated.Agent(
            userId,
            slug,
            externalID,
            userExternalID,
            boldName,
            imageId,
            email,
            str2,
            str3,
            cell,
            list,
            phone,
            list2,
            whatsapp,
            proxyWhatsapp,
            contactMethodAvailability2,
            companyData,
            isTrueBroker,
            activeInEmirate,
            isProfileCompleted,
            isComplete,
            isQualityLister,
            isHighlyResponsive
        )

        // transactionIDs is optional, but the three location arrays read next use getJSONArray and
        // are required.
        val transactionsIds: JSONArray? = obj.optJSONArray("transactionIDs")
        val transactionsList: List<String> = if (transactionsIds != null) {
            val result = transactionsIds.length()
            val transactionsIdsList = ArrayList<String>(result)
            var index = 0
            while (index < result) {
                transactionsIdsList.add(transactionsIds.getString(index))
                index += 1
            }
            transactionsIdsList
        } else {
            emptyList
        }

        val leafLocationsJsonArray = obj.getJSONArray("leafLocationsExternalIDs")
        val leafLength = leafLocationsJsonArray.length()
        val leafLocationsExternalIDs2 = ArrayList<String>(leafLength)
        var i3 = 0
        while (i3 < leafLength) {
            leafLocationsExternalIDs2.add(leafLocationsJsonArray.getString(i3))
            i3 += 1
        }

        val jsNames = obj.getJSONArray("locationSlugs")
        val nmLength = jsNames.length()
        val leafLocationSlugs = ArrayList<String>(nmLength)
        var nmIndex = 0
        while (nmIndex < nmLength) {
            leafLocationSlugs.add(jsNames.getString(nmIndex))
            nmIndex += 1
        }

        // Each unique L3 entry must be an object. Its localized name is wrapped in a
        // UniqueLocationName, and a non-object entry throws and voids the result.
        val l3Locations = obj.getJSONArray("uniqueL3LocationNames")
        val l3Length = l3Locations.length()
        val uniqueL3LocationNames = ArrayList<UniqueLocationName>(l3Length)

        var l3Index = 0
        while (l3Index < l3Length) {
            val locObj = l3Locations.getJSONObject(l3Index)
            val prop1Value = JsonStrings.localizedString("name", ke, locObj)
            uniqueL3LocationNames.add(UniqueLocationName(prop1Value))
            l3Index += 1
        }

        val reportId = obj.getString("reportID")
        val noteTitle = JsonStrings.localizedString("title", ke, obj)
        // createdAt is required and read as a double, then passed on unchanged to
        // TransactionReport.
        val createdAt = obj.getDouble("createdAt")

        val agentReportBaseData =
            obfuscated.TransactionReport(
                reportId,
                agentData2,
                transactionsList,
                noteTitle,
                createdAt,
                leafLocationsExternalIDs2,
                leafLocationSlugs,
                uniqueL3LocationNames
            )

        ReportItem(agentReportBaseData)
    }
    // Yields the report item, or null if any step inside the block threw.
    return result.getOrNull()
}

/**
 * Reads len values from io in a row, treats the position of each value as its field number, and
 * builds a zh9 price record. Positions 0 to 15, 18 and 30 are decoded, and every other position
 * goes to io.L(). When io.M() returns true for a field, that field keeps its zero default.
 */
fun readPriceRecord(io: pu9, len: Int): zh9? {
    var gId = ""
    var beds = ""
    var devOpl = ""
    var numberList = ""
    var furnishing = 0
    var period = 0
    var avgPrice = 0.0
    var avgPsf = 0.0
    var minPrice = 0L
    var completion = 0
    var minPsf = 0.0
    var pt = 0
    var dtb = 0
    var status = 0
    var year = 0
    var type = 0
    var maxPrice = 0L
    var isTop = false
    // The position decides the field, so values must arrive in this set order. A smaller len
    // leaves the later fields at their defaults.
    for (i in 0 until len) {
        when (i) {
            // gId, beds and devOpl store the decimal text of an int, so a missing value becomes
            // "0" and not an empty string.
            0 -> gId = readIntOrZero(io).toString()
            1 -> avgPsf = if (io.M()) 0.0 else io.e0()
            2 -> avgPrice = if (io.M()) 0.0 else io.e0()
            3 -> minPrice = if (io.M()) 0L else io.g0()
            4 -> period = readIntOrZero(io)
            5 -> beds = readIntOrZero(io).toString()
            6 -> devOpl = readIntOrZero(io).toString()
            7 -> minPsf = if (io.M()) 0.0 else io.e0()
            // Field 8 becomes bracketed, comma-joined text. A count is read from io.V() only when
            // io.j().a() is 7. Entries whose code is 3 are collected, and other entries go to
            // io.L(). Entries 4 and 5 give "[4,5]". A count of 0, any other outer code, or a
            // missing value leaves an empty string.
            8 -> {
                numberList = ""
                if (!io.M()) {
                    if (io.j().a() != 7) {
                        io.L()
                    } else {
                        val size = io.V()
                        if (size != 0) {
                            val arrayList = ArrayList<Int>(size)
                            for (i2 in 0 until size) {
                                // Nothing is added for an entry when io.M() is true, so the joined
                                // list can hold fewer numbers than size.
                                if (!io.M()) {
                                    if (io.j().a() == 3) {
                                        arrayList.add(io.f0())
                                    } else {
                                        io.L()
                                    }
                                }
                            }
                            numberList = arrayList.joinToString(",", "[", "]")
                        }
                    }
                }
            }
            9 -> pt = readIntOrZero(io)
            10 -> dtb = readIntOrZero(io)
            11 -> status = readIntOrZero(io)
            12 -> year = readIntOrZero(io)
            13 -> type = readIntOrZero(io)
            14 -> maxPrice = if (io.M()) 0L else io.g0()
            15 -> completion = readIntOrZero(io)
            18 -> furnishing = readIntOrZero(io)
            // Field 30 is a flag. Code 0 throws NullPointerException and code 2 reads one raw
            // byte. Code 3 reads an int and treats any non-zero value as true. Other codes go to
            // io.L() and leave false.
            30 -> {
                isTop = false
                if (!io.M()) {
                    val format = io.j()
                    val valueType = format.a()
                    if (valueType == 0) {
                        throw NullPointerException()
                    }
                    if (valueType == 2) {
                        val b = io.readByte()
                        // 0xc2 is false, 0xc3 is true
                        isTop = when (b.toInt()) {
                            -62 -> false
                            -61 -> true
                            else -> throw pu9.N("boolean", b)
                        }
                    } else if (format.a() != 3) {
                        io.L()
                    } else {
                        isTop = io.f0() != 0
                    }
                }
            }
            else -> io.L()
        }
    }
    // A record that lacks either average, or has either equal to zero, is dropped, so callers get
    // null and never a partial record.
    if (avgPrice == 0.0 || avgPsf == 0.0) {
        return null
    }
    // Period codes 0 to 3 map to yearly, monthly, weekly and daily, and any other code gives an
    // empty string. For example, code 1 gives "monthly".
    val period2 = when (period) {
        0 -> "yearly"
        1 -> "monthly"
        2 -> "weekly"
        3 -> "daily"
        else -> ""
    }
    // Completion code 1 gives "under-construction". Every other value, including the default 0,
    // gives "completed". The raw status and type ints are still passed separately.
    val status2 = if (completion == 1) "under-construction" else "completed"
    // Furnishing code 0 gives "furnished" and 1 gives "unfurnished"; other codes give an empty
    // string. Field 18 defaults to 0, so a record without it reads as furnished.
    val type2 = when (furnishing) {
        0 -> "furnished"
        1 -> "unfurnished"
        else -> ""
    }
    return zh9(
        gId,
        avgPrice,
        avgPsf,
        minPrice,
        period2,
        beds,
        devOpl,
        minPsf,
        numberList,
        pt,
        dtb,
        status,
        year,
        type,
        maxPrice,
        status2,
        type2,
        isTop
    )
}

/**
 * Runs re9 and then n29 on Dispatchers.Default, one after the other. The first result must be a
 * ByteArray or the cast throws ClassCastException. The second result is returned as is.
 */
suspend fun transformBytes(bArr: ByteArray): Any? {
    val intermediate = withContext(Dispatchers.Default, re9(bArr, null, 2)) as ByteArray
    return withContext(Dispatchers.Default, n29(intermediate, null, 10))
}

/**
 * Sets ol.k and ol.j to sentinel values, then removes every AbsoluteSizeSpan and RelativeSizeSpan
 * from ol.a. -Float.MAX_VALUE is the same value that scaleByUnit returns and passes through
 * unchanged.
 */
fun stripSizeSpans(ol: ol3) {
    ol.k = -Float.MAX_VALUE
    ol.j = Int.MIN_VALUE
    var text = ol.a
    // Text without spans is left as it is; only the two sentinel fields change.
    if (text is Spanned) {
        if (text !is Spannable) {
            // Read-only spanned text is copied into a SpannableString so its spans can be removed.
            // The copy replaces ol.a, and ol.b is set to null at the same time.
            text = SpannableString.valueOf(text)
            ol.a = text
            ol.b = null
        }
        val spannable = text as Spannable
        val end = spannable.length
        // Spans of every type are fetched and then filtered here, so other spans, such as styles
        // or colors, stay in place.
        for (span in spannable.getSpans(0, end, Any::class.java)) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                spannable.removeSpan(span)
            }
        }
    }
}

/**
 * Converts f1 by unit code i. Code 0 multiplies by viewportWidth, 1 multiplies by viewportHeight,
 * 2 returns f1 unchanged, and any other code returns -Float.MAX_VALUE. With f1 = 0.5, i = 0 and a
 * width of 1080, the result is 540.
 */
fun scaleByUnit(
    f1: Float,
    i: Int,
    viewportHeight: Int,
    viewportWidth: Int
): Float {
    // The sentinel is returned before any multiplication, so it is never scaled into another
    // value.
    if (f1 == -Float.MAX_VALUE) return -Float.MAX_VALUE
    val base: Int = when (i) {
        0 -> viewportWidth
        1 -> viewportHeight
        2 -> return f1
        else -> return -Float.MAX_VALUE
    }
    return f1 * base
}

/**
 * Removes items from list in two passes, both walking downward so that the indices still to be
 * visited stay valid as items go. First, items after endIndex are removed wherever crb1.apply
 * returns true. Then every item from startIndex up to endIndex - 1 is removed without a test. The
 * item at endIndex is kept. With size 10, startIndex 2 and endIndex 5, indices 9 to 6 are tested
 * and then indices 4, 3 and 2 are removed.
 */
fun removeMatchingRange(list: MutableList<Any?>, crb1: crb, startIndex: Int, endIndex: Int) {
    for (i in list.size - 1 downTo endIndex + 1) {
        if (crb1.apply(list[i])) list.removeAt(i)
    }
    // This pass runs second, so the first pass removes only items above endIndex and cannot shift
    // the range from startIndex to endIndex.
    for (i in endIndex - 1 downTo startIndex) {
        list.removeAt(i)
    }
}

/**
 * Reads box headers from x and reports whether the first box and its brand match the expected
 * values. Without requireMotionPhoto that is enough. With it, the following boxes are skipped one
 * by one until one of the second expected type appears. Running out of input, or a size smaller
 * than its header, returns false.
 */
fun sniffHeic(x: x14, requireMotionPhoto: Boolean): Boolean {
    val buffer = u7b(16)
    var firstBox = true
    while (true) {
        buffer.J(8)
        if (!x.d(buffer.a, 0, 8, true)) {
            return false
        }
        var atomSize = buffer.B()
        val atomType = buffer.m()
        val headerSize: Int
        // A size field of 1 makes the code read eight more header bytes and take the size from
        // them, so the header counts as 16 bytes and not 8.
        if (atomSize == 1L) {
            if (!x.d(buffer.a, 8, 8, true)) {
                return false
            }
            atomSize = buffer.F()
            headerSize = 16
        } else {
            headerSize = 8
        }
        // A size smaller than its own header cannot describe a box, so sniffing stops with false.
        if (atomSize < headerSize) {
            return false
        }
        // Bytes left in the box after its header. For a 24-byte box with an 8-byte header, this is
        // 16.
        var remainingSize = (atomSize - headerSize).toInt()
        if (firstBox) {
            // The first box must be 'ftyp' with the 'heic' major brand
            if (atomType != 1718909296 || remainingSize < 8) {
                return false
            }
            buffer.J(4)
            x.d(buffer.a, 0, 4, false)
            if (buffer.m() != 1751476579) {
                return false
            }
            if (requireMotionPhoto) {
                // Four bytes of the first box's payload were already read for the brand, so only
                // the rest is skipped before moving to the next box.
                remainingSize -= 4
                x.m(remainingSize, false)
                firstBox = false
                continue
            }
        } else if (atomType != 1836086884) {
            // Skip every box until the 'mpvd' box
            if (remainingSize != 0) {
                x.m(remainingSize, false)
            }
            continue
        }
        // Reached either right after the brand check when requireMotionPhoto is false, or at the
        // first box of the searched type.
        return true
    }
}

/**
 * Builds text for tl. An anb value gives its string resource, and the zmb.n value gives "1"
 * followed by the singular bed label. A ymb value joins its n entries with commas, each mapped by
 * bnb, then adds a space and the plural label. Any other tl0 goes to
 * Assertions3.noWhenBranchMatched, and null is returned if that call returns.
 */
fun describeBedrooms(tl: tl0, context: Context): String? {
    return when {
        tl is anb -> context.getString(tl.n)
        tl == zmb.n -> "1 " + context.getString(R.string.STR_TXT_BED)
        tl is ymb -> tl.n.joinToString(",", transform = bnb(context, 0)) +
            " " + context.getString(R.string.STR_TXT_BEDS)
        else -> {
            Assertions3.noWhenBranchMatched()
            null
        }
    }
}

/**
 * Turns the four edge percentages of edges into pixel padding: a and b are taken against the width
 * bgh1.a, and c and d against the height bgh1.b. A zero edge gives 0 without multiplying. For a
 * width of 400 and an edges.a of 5, the left padding is 20.
 */
fun paddingFromPercent(bgh1: cgh, edges: cj9): ene {
    val left = if (edges.a == 0.0) 0 else percentOf(edges.a, bgh1.a)
    val right = if (edges.b == 0.0) 0 else percentOf(edges.b, bgh1.a)
    val top = if (edges.c == 0.0) 0 else percentOf(edges.c, bgh1.b)
    val bottom = if (edges.d == 0.0) 0 else percentOf(edges.d, bgh1.b)
    return ene(left, right, top, bottom)
}

/**
 * Same conversion as paddingFromPercent, but the percentages come from a p2b. The values reach ene
 * in the order left, right, top, bottom.
 */
fun paddingFromPercentOf(p2b1: p2b, cgh: cgh): ene {
    val left = if (p2b1.a == 0.0) 0 else percentOf(p2b1.a, cgh.a)
    val right = if (p2b1.b == 0.0) 0 else percentOf(p2b1.b, cgh.a)
    val top = if (p2b1.c == 0.0) 0 else percentOf(p2b1.c, cgh.b)
    val bottom = if (p2b1.d == 0.0) 0 else percentOf(p2b1.d, cgh.b)
    return ene(left, right, top, bottom)
}

/**
 * Multiplies before dividing, in double precision, then truncates toward zero: 2.5 percent of 100
 * gives 2, and -2.5 percent gives -2. NaN becomes 0, and results beyond the Int range clamp to
 * Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun percentOf(d: Double, i: Int): Int {
    return (d * i / 100.0).toInt()
}

/**
 * Returns 0 when io.M() is true and the int from io.f0() otherwise, which gives readPriceRecord's
 * missing int fields a zero default.
 */
fun readIntOrZero(io: pu9): Int {
    if (io.M()) {
        return 0
    } else {
        return io.f0()
    }
}

/**
 * Accepts indices in the half-open range [0, i2). For i = 5 and i2 = 5 it throws with the message
 * "index (5) is out of bound of [0, 5)". An i2 of 0 or less rejects every index.
 */
fun checkIndex(i: Int, i2: Int) {
    if (i < 0 || i >= i2) {
        throw IndexOutOfBoundsException("index ($i) is out of bound of [0, $i2)")
    }
}

/**
 * Calls c() on the mji taken from pji1.i(), then passes dri1.zza() to z on its b field. It returns
 * a pqi that holds a second zza() result and the e() result cast to pji.
 */
fun stampIdentifier(dri1: dri, pji1: pji): pqi {
    val builder: gei = pji1.i() as mji
    val id = dri1.zza()
    builder.c()
    (builder.b as pji).z(id)
    val stamped = builder.e() as pji
    val id1 = dri1.zza()
    return pqi(id1, stamped)
}

/**
 * Mirrors stampIdentifier for iji values. The hji builder gets c() first, then w receives the id,
 * and the returned lqi pairs a second zza() result with the built iji.
 */
fun stampEventIdentifier(dri1: dri, iji1: iji): lqi {
    val builder: gei = iji1.i() as hji
    val id = dri1.zza()
    builder.c()
    (builder.b as iji).w(id)
    val stamped = builder.e() as iji
    val id1 = dri1.zza()
    return lqi(id1, stamped)
}

/**
 * Composes a screen through sr3.e, passing four slot lambdas built by nih.z. Almost every
 * parameter is forwarded into those lambdas. The five changed ints carry the caller's change state
 * for each parameter in Compose's packed form. The body is skipped only when every compared field
 * reads unchanged and the composer allows skipping.
 */
fun screenScaffold(
    isOwner: Boolean,
    enabled: Boolean,
    onRefresh: Function0<Any?>,
    onBottomAction: Function0<Any?>,
    profile: lg0,
    onRetry: Function0<Any?>?,
    onAddListings: Function0<Any?>,
    onAddUpgrades: Function0<Any?>,
    onTabSelected: Function1<Any?, Any?>,
    onTransactionSelected: Function2<Any?, Any?, Any?>,
    showSummary: Boolean,
    onShare: Function0<Any?>,
    onTopBarEvent: Function1<Any?, Any?>,
    listState: oqe,
    onNavigateUp: Function0<Any?>,
    onFilterChange: Function1<Any?, Any?>,
    onSortChange: Function1<Any?, Any?>,
    onSearch: Function0<Any?>,
    onMenu: Function0<Any?>,
    onFavourite: Function0<Any?>,
    isFavourite: Boolean,
    onCall: Function2<Any?, Any?, Any?>,
    onEmail: Function1<Any?, Any?>,
    onWhatsApp: Function1<Any?, Any?>,
    onSms: Function1<Any?, Any?>,
    reviews: lg0?,
    onReviews: Function0<Any?>,
    onWriteReview: Function0<Any?>,
    onReport: Function0<Any?>,
    onVerify: Function0<Any?>,
    isVerified: Boolean,
    onFollow: Function0<Any?>,
    onUnfollow: Function0<Any?>,
    onListingOpen: Function2<Any?, Any?, Any?>,
    onListingsMore: Function0<Any?>,
    onBanner: Function0<Any?>,
    onBannerSelected: Function1<Any?, Any?>,
    showBanner: Boolean,
    showFooter: Boolean,
    mode: zs,
    onModeChange: Function1<Any?, Any?>,
    onUpgradeOpen: Function3<Any?, Any?, Any?, Any?>,
    onListingItem: Function3<Any?, Any?, Any?, Any?>,
    tracker: qng,
    onLoadMore: Function0<Any?>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int,
    changed4: Int
) {
    composer.startRestartGroup(1563104282)
    // Each parameter owns a field in dirty. The lower value (2, 16, 128 and so on) is written when
    // the composer reports the argument unchanged, and double that value when it changed. Fields
    // guarded by a check on changed are compared only when the caller left them zero. The rest are
    // compared on every call and ORed onto what the caller passed.
    var dirty = (if (composer.changed(isOwner)) 4 else 2) or changed
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(onRefresh)) 256 else 128)
    dirty = dirty or (if (composer.changedInstance(onBottomAction)) 2048 else 1024)
    dirty = dirty or (if (composer.changedInstance(profile)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changedInstance(onRetry)) 131072 else 65536)
    dirty = dirty or (if (composer.changedInstance(onAddListings)) 1048576 else 524288)
    dirty = dirty or (if (composer.changedInstance(onAddUpgrades)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changedInstance(onTabSelected)) 67108864 else 33554432)
    dirty = dirty or (if (composer.changedInstance(onTransactionSelected)) 536870912 else 268435456)

    // dirty1 through dirty4 start from the caller's flags for their parameter groups, so a field
    // the caller already settled is not compared again.
    var dirty1 = changed1
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changed(showSummary)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onShare)) 256 else 128)
    if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onTopBarEvent)) 2048 else 1024)
    if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(listState)) 16384 else 8192)
    if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onNavigateUp)) 131072 else 65536)
    if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onFilterChange)) 1048576 else 524288)
    if ((changed1 and 0xc00000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onSortChange)) 8388608 else 4194304)
    if ((changed1 and 0x6000000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onSearch)) 67108864 else 33554432)
    if ((changed1 and 0x30000000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onMenu)) 536870912 else 268435456)

    var dirty2 = changed2
    if ((changed2 and 6) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onFavourite)) 4 else 2)
    if ((changed2 and 0x30) == 0) dirty2 = dirty2 or (if (composer.changed(isFavourite)) 32 else 16)
    if ((changed2 and 0x180) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onCall)) 256 else 128)
    if ((changed2 and 0xc00) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onEmail)) 2048 else 1024)
    if ((changed2 and 0x6000) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onWhatsApp)) 16384 else 8192)
    if ((changed2 and 0x30000) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onSms)) 131072 else 65536)
    if ((changed2 and 0x180000) == 0) dirty2 = dirty2 or (if (composer.changedInstance(reviews)) 1048576 else 524288)
    if ((changed2 and 0xc00000) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onReviews)) 8388608 else 4194304)
    if ((changed2 and 0x6000000) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onWriteReview)) 67108864 else 33554432)
    if ((changed2 and 0x30000000) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onReport)) 536870912 else 268435456)

    var dirty3 = changed3
    if ((changed3 and 6) == 0) dirty3 = dirty3 or (if (composer.changedInstance(onVerify)) 4 else 2)
    if ((changed3 and 0x30) == 0) dirty3 = dirty3 or (if (composer.changed(isVerified)) 32 else 16)
    if ((changed3 and 0x180) == 0) dirty3 = dirty3 or (if (composer.changedInstance(onFollow)) 256 else 128)
    if ((changed3 and 0xc00) == 0) dirty3 = dirty3 or (if (composer.changedInstance(onUnfollow)) 2048 else 1024)
    if ((changed3 and 0x6000) == 0) dirty3 = dirty3 or (if (composer.changedInstance(onListingOpen)) 16384 else 8192)
    if ((changed3 and 0x30000) == 0) dirty3 = dirty3 or (if (composer.changedInstance(onListingsMore)) 131072 else 65536)
    if ((changed3 and 0x180000) == 0) dirty3 = dirty3 or (if (composer.changedInstance(onBanner)) 1048576 else 524288)
    if ((changed3 and 0xc00000) == 0) dirty3 = dirty3 or (if (composer.changedInstance(onBannerSelected)) 8388608 else 4194304)
    if ((changed3 and 0x6000000) == 0) dirty3 = dirty3 or (if (composer.changed(showBanner)) 67108864 else 33554432)
    if ((changed3 and 0x30000000) == 0) dirty3 = dirty3 or (if (composer.changed(showFooter)) 536870912 else 268435456)

    var dirty4 = changed4
    // mode is compared through its ordinal, so two values count as equal exactly when they are the
    // same constant.
    if ((changed4 and 6) == 0) dirty4 = dirty4 or (if (composer.changed(mode.ordinal)) 4 else 2)
    if ((changed4 and 0x30) == 0) dirty4 = dirty4 or (if (composer.changedInstance(onModeChange)) 32 else 16)
    if ((changed4 and 0x180) == 0) dirty4 = dirty4 or (if (composer.changedInstance(onUpgradeOpen)) 256 else 128)
    if ((changed4 and 0xc00) == 0) dirty4 = dirty4 or (if (composer.changedInstance(onListingItem)) 2048 else 1024)
    if ((changed4 and 0x6000) == 0) dirty4 = dirty4 or (if (composer.changed(tracker)) 16384 else 8192)
    if ((changed4 and 0x30000) == 0) dirty4 = dirty4 or (if (composer.changedInstance(onLoadMore)) 131072 else 65536)

    // Each mask selects bit 0 and the low bit of every field, and each target has all those low
    // bits set and bit 0 clear. For dirty4, mask 0x12493 against 74898 (0x12492) covers six fields
    // at bits 1, 4, 7, 10, 13 and 16. Any changed or uncompared field, or a set bit 0, sends
    // composition into the body.
    if (((dirty and 0x12492483) != 306783362 || (dirty1 and 0x12492491) != 306783376 ||
                (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
                (dirty4 and 0x12493) != 74898 || !composer.skipping)
    ) {
        val keys = arrayOfNulls<Any>(0)
        // The composer hands remembered slots back by position, so adding, removing or reordering
        // a rememberedValue call here shifts every later slot.
        var pagerFactory = composer.rememberedValue()
        val empty = Composer.Empty
        if (pagerFactory === empty) {
            // The c9(7) factory is created once and kept. It is then passed with an empty key
            // array to zwa.i0, whose result is cast to j7b.
            pagerFactory = c9(7)
            composer.updateRememberedValue(pagerFactory)
        }
        // Values kept across runs are rebuilt and handed to composer.updateRememberedValue only when composer.rememberedValue()
        // returns the uq2.a marker.
        val pagerState = zwa.i0(keys, pagerFactory as Function0<Any?>, composer, 48) as j7b
        var scope = composer.rememberedValue()
        if (scope === empty) {
            // The coroutine scope is created once for this position in the composition, with an
            // empty context, and is passed only to the uo body lambda.
            scope = androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scope)
        }
        val coroutineScope = scope as CoroutineScope
        // The lazy list state created through composableValue reaches the body as focusState,
        // separate from the listState parameter.
        val focusState = composableValue(composer, 0) { androidx.compose.foundation.lazy.rememberLazyListState() }
        var snackbar = composer.rememberedValue()
        if (snackbar === empty) {
            snackbar = SnackbarHostState()
            composer.updateRememberedValue(snackbar)
        }
        val snackbarHost = snackbar as SnackbarHostState
        var sheet = composer.rememberedValue()
        if (sheet === empty) {
            // Both holders are created once by gah.O, one from xo(3, 0, null) and one from false.
            // expandedState reaches both the so and uo lambdas, while sheetState reaches only uo.
            sheet = gah.O(xo(3, 0, null))
            composer.updateRememberedValue(sheet)
        }
        val sheetState = sheet as MutableState<Any?>
        var expanded = composer.rememberedValue()
        if (expanded === empty) {
            expanded = gah.O(false)
            composer.updateRememberedValue(expanded)
        }
        val expandedState = expanded as MutableState<Any?>
        val defaultColor = jj2.Y
        // When profile is an ApiSuccess, headerColor is read from its ozc data; any other profile
        // state uses jj2.Y.
        val headerColor = if (profile is ApiSuccess<*>) (profile.data as ozc).b.a else defaultColor
        // The right-to-left flag is read from the layout direction local and is forwarded only to
        // the ej lambda.
        val isRtl = composer.consume(androidx.compose.ui.platform.LocalLayoutDirection) == LayoutDirection.Rtl
        val containerColor = androidx.compose.ui.graphics.TRANSPARENT
        sr3.e(
            Modifier.fillMaxSize(),
            null,
            nih.z(
                1499399861,
                so(profile, isOwner, onTopBarEvent, onNavigateUp, tracker, onSearch, onMenu, onFavourite, isFavourite, expandedState),
                composer
            ),
            nih.z(-1284698476, ei(4, snackbarHost), composer),
            nih.z(226170483, ej(profile, isOwner, mode, onBottomAction, tracker, isRtl), composer),
            0,
            containerColor,
            containerColor,
            null,
            nih.z(
                1036597419,
                uo(
                    tracker, listState, onFilterChange, onSortChange, headerColor, profile, onRefresh, showBanner,
                    onBanner, onRetry, isOwner, pagerState, coroutineScope, focusState, onTabSelected,
                    onTransactionSelected, showSummary, onShare, onCall, onEmail, onWhatsApp, onSms, onAddListings,
                    onAddUpgrades, reviews, onReviews, onWriteReview, onReport, onVerify, isVerified, onFollow,
                    onUnfollow, onListingOpen, onListingsMore, onBannerSelected, onModeChange, onTopBarEvent,
                    showFooter, mode, onUpgradeOpen, onListingItem, onLoadMore, onBottomAction, sheetState,
                    expandedState
                ),
                composer
            ),
            composer,
            819490182,
            290
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when something read in this call can invalidate it. The
    // vo lambda captures every argument and the original changed flags, so the scope can rerun
    // this function on its own.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(vo(
            isOwner, enabled, onRefresh, onBottomAction, profile, onRetry, onAddListings, onAddUpgrades,
            onTabSelected, onTransactionSelected, showSummary, onShare, onTopBarEvent, listState, onNavigateUp,
            onFilterChange, onSortChange, onSearch, onMenu, onFavourite, isFavourite, onCall, onEmail, onWhatsApp,
            onSms, reviews, onReviews, onWriteReview, onReport, onVerify, isVerified, onFollow, onUnfollow,
            onListingOpen, onListingsMore, onBanner, onBannerSelected, showBanner, showFooter, mode, onModeChange,
            onUpgradeOpen, onListingItem, tracker, onLoadMore, changed, changed1, changed2, changed3, changed4
        ))
    }
}

/**
 * Draws image.a through fc7.G. A model that is already an ImageRequest with z.a set is used unchanged.
 * Anything else gets a size resolver and is rebuilt into an ImageRequest, which is kept until its inputs
 * change.
 */
fun asyncImage(
    image: zs0,
    contentDescription: String?,
    modifier: Modifier,
    onLoading: Function1<Any?, Any?>,
    onState: Function1<Any?, Any?>,
    alignment: uz,
    contentScale: ContentScale,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(-421592773)
    var dirty = changed
    // Besides the real arguments, the constants 1.0f, 1 and true are compared as well, so their
    // fields are set in the packed layout. The 1.0f and true fields are later passed on to
    // imageContent.
    if ((changed and 0xe) == 0) dirty = (if (composer.changed(image)) 4 else 2) or changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.changedInstance(onLoading)) 2048 else 1024)
    if ((changed and 0xe000) == 0) dirty = dirty or (if (composer.changedInstance(onState)) 16384 else 8192)
    if ((changed and 0x70000) == 0) dirty = dirty or (if (composer.changed(alignment)) 131072 else 65536)
    if ((changed and 0x380000) == 0) dirty = dirty or (if (composer.changed(contentScale)) 1048576 else 524288)
    if ((changed and 0x1c00000) == 0) dirty = dirty or (if (composer.changed(1.0f)) 8388608 else 4194304)
    if ((changed and 0xe000000) == 0) dirty = dirty or (if (composer.changed(colorFilter)) 67108864 else 33554432)
    if ((changed and 0x70000000) == 0) dirty = dirty or (if (composer.changed(1)) 536870912 else 268435456)
    var dirty1 = changed1
    if ((changed1 and 0xe) == 0) dirty1 = changed1 or (if (composer.changed(true)) 4 else 2)
    // The body is skipped only when every field of dirty and the first field of dirty1 read
    // unchanged and the composer is skipping.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val model = image.a
        composer.startReplaceableGroup(1677680258)
        val isRequest = model is ImageRequest
        val request: ImageRequest
        if (model is ImageRequest && model.z.a != null) {
            request = model
            composer.endReplaceGroup()
        } else {
            composer.startReplaceableGroup(408306591)
            val empty = Composer.Empty
            val sizeResolver: gge
            // ContentScale.None uses the constant wah.b resolver. Every other scale gets one
            // ConstraintsSizeResolver, remembered for this call site.
            if (contentScale == androidx.compose.ui.layout.ContentScale.None) {
                sizeResolver = wah.b
            } else {
                composer.startReplaceableGroup(408309406)
                var cached = composer.rememberedValue()
                if (cached === empty) {
                    cached = ConstraintsSizeResolver()
                    composer.updateRememberedValue(cached)
                }
                sizeResolver = cached as ConstraintsSizeResolver
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            if (isRequest) {
                composer.startReplaceableGroup(-227230258)
                val base = model as ImageRequest
                composer.startReplaceableGroup(408312509)
                // The rebuilt request is cached and replaced only when the incoming request or the
                // resolver changes, so a stable model gives the same ImageRequest instance on
                // every recomposition.
                val invalid = composer.changed(base) or composer.changed(sizeResolver)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    val builder = base.newBuilder()
                    builder.n = sizeResolver
                    builder.e()
                    cached = builder.a()
                    composer.updateRememberedValue(cached)
                }
                request = cached as ImageRequest
            } else {
                composer.startReplaceableGroup(-227066702)
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceableGroup(408319118)
                // For a non-request model, the g67(context) builder takes the model as its data.
                // The context is part of the cache key, so a new context rebuilds the request.
                val invalid = composer.changed(context) or composer.changed(model) or composer.changed(sizeResolver)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    val builder = g67(context)
                    builder.c = model
                    builder.n = sizeResolver
                    builder.e()
                    cached = builder.a()
                    composer.updateRememberedValue(cached)
                }
                request = cached as ImageRequest
            }
            vna.r(composer, false, false, false)
        }
        val transform = image.c
        // Shifting right by 6 moves this function's fields onto imageContent's parameter slots.
        // contentScale moves from 0x380000 to 0xe000, alignment from 0x70000 to 0x1c00, the 1.0f
        // field from 0x1c00000 to 0x70000, and colorFilter from 0xe000000 to 0x380000.
        // contentDescription is shifted left by 3 instead, and dirty1's flag by 21.
        val shifted = dirty shr 6
        val painter = fc7.G(request, transform, onLoading, onState, contentScale, composer)
        // A ConstraintsSizeResolver is also a layout modifier, so it is chained onto modifier to
        // receive the constraints it resolves sizes from. The constant resolver is not chained.
        val resolver = request.t
        imageContent(
            if (resolver is ConstraintsSizeResolver) modifier.then(resolver as Modifier) else modifier,
            painter,
            contentDescription,
            alignment,
            contentScale,
            colorFilter,
            composer,
            (shifted and 0x380000) or
                (((dirty shl 3) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000)) or
                ((dirty1 shl 21) and 0x1c00000)
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda receives the original changed and changed1, not dirty, so a rerun
        // compares its arguments again.
        restartScope.updateScope(ms0(image, contentDescription, modifier, onLoading, onState, alignment, contentScale, colorFilter, changed, changed1))
    }
}

/**
 * Emits one layout node that draws painter through o23 with the given alignment, scale and filter,
 * clipped to its bounds. It adds semantics only when a description is given, and it measures with
 * the constant policy g90.d.
 */
fun imageContent(
    modifier: Modifier,
    painter: xs0,
    contentDescription: String?,
    alignment: uz,
    contentScale: ContentScale,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(777774312)
    var dirty = changed
    if ((changed and 0xe) == 0) dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.changed(painter)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.changed(contentDescription)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
    if ((changed and 0xe000) == 0) dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
    if ((changed and 0x70000) == 0) dirty = dirty or (if (composer.changed(1.0f)) 131072 else 65536)
    if ((changed and 0x380000) == 0) dirty = dirty or (if (composer.changed(colorFilter)) 1048576 else 524288)
    val checked = if ((changed and 0x1c00000) == 0) dirty or (if (composer.changed(true)) 8388608 else 4194304) else dirty
    // Checks bit 0 and each of the eight fields against the unchanged pattern. A field that the
    // caller marked changed, or that the composer found changed, runs the body.
    if ((checked and 0x16db6db) == 4793490 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Semantics are attached only for a non-null description, so a null description leaves the
        // node without them.
        val semantics = if (contentDescription != null) vyd.a(modifier, false, fud(contentDescription, 5)) else modifier
        val drawModifier = semantics.clipToBounds().then(o23(painter, alignment, contentScale, colorFilter))
        val measurePolicy = g90.d
        composer.startReplaceableGroup(544976794)
        val hash = brh.w(composer)
        val materialized = ModifierMaterializer.materialize(composer, drawModifier)
        val locals = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        composer.startReplaceableGroup(1405779621)
        composer.startReusableNode()
        // composer.inserting picks between a new node from os0 and composer.useNode(). The hash is written only
        // on that first path or when it differs from the stored one.
        if (composer.inserting) {
            composer.createNode(os0(0, factory))
        } else {
            composer.useNode()
        }
        ComposeUiUtils.set(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
        ComposeUiUtils.set(locals, ComposeUiNode.SetResolvedCompositionLocals, composer)
        ComposeUiUtils.set(materialized, ComposeUiNode.SetModifier, composer)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash); composer.apply(hash, setHash)
        }
        vna.r(composer, true, false, false)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ov(modifier, painter, contentDescription, alignment, contentScale, colorFilter, changed))
    }
}

/**
 * Shows the dialog described by state.k and, separately, the tl0.r content when the d flag is set.
 * All of the callbacks forward to onEvent.
 */
fun stateDialogs(state: dqf, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val uiState = state.k
    composer.startRestartGroup(-693188449)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onEvent)) 32 else 16)
    // 0x13 selects bit 0 and the low bits of the two fields. 18 means state read unchanged (2) and
    // onEvent unchanged (16) with bit 0 clear, and that is the only case in which the body may be
    // skipped.
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        var dialog = uiState.a
        // A dialog value is shown only while the c flag is also true. With c false, it is treated
        // as absent.
        if (dialog == null || !uiState.c) {
            dialog = null
        }
        val empty = Composer.Empty
        // The two branches use different group keys, so the composer keeps the dialog's remembered
        // callbacks only while a dialog is shown and forgets them when it goes away.
        if (dialog == null) {
            composer.startReplaceGroup(-574079594)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-574079593)
            val message = uiState.b
            val primaryFlag = uiState.e
            val secondaryFlag = uiState.f
            // 32 in onEvent's field means the composer saw a new onEvent, so each forwarding
            // lambda is rebuilt. Otherwise the cached lambdas are reused across recompositions.
            val callbackChanged = (dirty and 0x70) == 32
            var dismiss = composer.rememberedValue()
            if (callbackChanged || dismiss === empty) {
                dismiss = yj(onEvent, 19)
                composer.updateRememberedValue(dismiss)
            }
            var primary = composer.rememberedValue()
            if (callbackChanged || primary === empty) {
                primary = bj(onEvent, 6)
                composer.updateRememberedValue(primary)
            }
            var secondary = composer.rememberedValue()
            if (callbackChanged || secondary === empty) {
                secondary = bj(onEvent, 7)
                composer.updateRememberedValue(secondary)
            }
            var confirm = composer.rememberedValue()
            if (callbackChanged || confirm === empty) {
                confirm = yj(onEvent, 20)
                composer.updateRememberedValue(confirm)
            }
            hl0.h(dialog, message, primaryFlag, secondaryFlag, dismiss as Function0<Any?>, primary as Function1<Any?, Any?>, secondary as Function1<Any?, Any?>, confirm as Function0<Any?>, composer, 0)
            composer.endReplaceGroup()
        }
        // This part does not depend on the dialog, so both can appear together. Its else branch
        // opens an empty group so that the shared endReplaceGroup below has a group to close.
        if (uiState.d) {
            composer.startReplaceGroup(-573114873)
            val callbackChanged = (dirty and 0x70) == 32
            var close = composer.rememberedValue()
            if (callbackChanged || close === empty) {
                close = yj(onEvent, 21)
                composer.updateRememberedValue(close)
            }
            tl0.r(close as Function0<Any?>, composer, 0)
        } else {
            composer.startReplaceGroup(-574596797)
        }
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda gets the caller's changed value, so a rerun repeats the comparisons
        // above.
        restartScope.updateScope(tc(state, onEvent, changed, 22))
    }
}

/**
 * Draws an empty card: a material3 surface with shape uad.b(4.0f), a 1.0f border in theme.h,
 * background theme.Y, content color theme.e and content xl2.c.
 */
fun emptyCard(modifier: Modifier?, composer: Composer, changed: Int) {
    var result = modifier
    composer.startRestartGroup(-127760603)
    // ORing in 6 presets the modifier's field. With changed = 0, dirty is 6 and dirty and 3 is 2,
    // so the body is skipped whenever the composer is skipping. Only bit 0 of changed forces it to
    // run.
    val dirty = changed or 6
    if (((dirty and 3) != 2 || !composer.skipping)) {
        val shape = uad.b(4.0f)
        val theme = sh0.Z
        val border = dxg.a(1.0f, theme.h)
        val background = theme.Y
        val contentColor = theme.e
        val content = xl2.c
        val base = Modifier
        androidx.compose.material3.surface(base, shape, background, contentColor, 0.0f, 0.0f, border, content as @Composable () -> kotlin.Unit, composer, 12582918, 48)
        // The drawn card always uses Modifier (the companion). The modifier argument reaches a27 only when the body
        // is skipped.
        result = base
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(EmptyCardRestartLambda(result, changed, 11))
    }
}

/**
 * Shows a card of similar sale and rental transactions under a title and subtitle. A tab row
 * appears only when both lists have entries, and the selected tab decides which list goes to
 * transactionListCard.
 */
fun similarTransactions(
    area: String,
    period: String,
    sales: List<Any?>,
    rentals: List<Any?>,
    saleCount: Int,
    rentCount: Int,
    onItemClick: Function1<Any?, Any?>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    var items = sales
    composer.startRestartGroup(-925927311)
    // Inputs are compared on every call and ORed onto changed. 0xc00000 fills the modifier's
    // field, so mask 0x492493 against 4793490 depends only on bit 0 and the seven compared inputs.
    val dirty = changed or (if (composer.changed(area)) 4 else 2) or (if (composer.changed(period)) 32 else 16) or
        (if (composer.changedInstance(sales)) 256 else 128) or (if (composer.changedInstance(rentals)) 2048 else 1024) or
        (if (composer.changed(saleCount)) 16384 else 8192) or (if (composer.changed(rentCount)) 131072 else 65536) or
        (if (composer.changedInstance(onItemClick)) 1048576 else 524288) or 0xc00000
    val resultModifier: Modifier?
    if (((dirty and 0x492493) != 4793490 || !composer.skipping)) {
        // The title and its argument follow the lists. Both non-empty gives the combined title
        // with no count, and only sales gives the sale title with saleCount. Any other case,
        // including both lists empty, gives the rental title with rentCount.
        val titleRes = if (!sales.isEmpty() && !rentals.isEmpty()) R.string.similar_property_transactions
        else if (!sales.isEmpty()) R.string.similar_property_transactions_for_sale
        else R.string.similar_property_transactions_for_rent
        val titleArg: Int? = if (!sales.isEmpty() && !rentals.isEmpty()) null
        else if (!sales.isEmpty()) saleCount
        else rentCount
        val keys = arrayOfNulls<Any>(0)
        // The factory passed to zwa.i0 is rebuilt with the current sales list whenever that list
        // instance changes.
        val listChanged = composer.changedInstance(sales)
        var factory = composer.rememberedValue()
        val empty = Composer.Empty
        if (listChanged || factory === empty) {
            factory = x34(sales, 6)
            composer.updateRememberedValue(factory)
        }
        val selectedTab = zwa.i0(keys, factory as Function0<Any?>, composer, 0) as MutableState<Any?>
        // Any tab other than ListingType.for_sale shows rentals.
        when (selectedTab.value as ListingType) {
            ListingType.for_sale -> Unit
            else -> items = rentals
        }
        val theme = sh0.Z
        val background = theme.Y
        val shape = sni.f
        val base = Modifier
        // The column is filled with theme.Y in shape sni.f, stretched to full width and padded by
        // 16 on every side.
        val columnModifier = FlowUtils.background(base, background, shape).fillMaxWidth(1.0f).padding(16.0f.dp)
        // The column measure policy, computed through composableValue, stacks children from the
        // top and aligns them to the start.
        val measurePolicy = composableValue(composer, 0) { columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start) }
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUiUtils.set(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
        ComposeUiUtils.set(locals, ComposeUiNode.SetResolvedCompositionLocals, composer)
        ComposeUiUtils.set(hash, ComposeUiNode.SetCompositeKeyHash, composer)
        ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer)
        ComposeUiUtils.set(materialized, ComposeUiNode.SetModifier, composer)
        val title = sjf.F(titleRes, titleArg, composer)
        val titleStyle = vn0.k
        val titleColor = theme.L
        sdf.b(title, base.fillMaxWidth(1.0f), titleColor, 0L, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040)
        val subtitle = composableValue(composer, 0) { stringResource(R.string.similar_properties_sold_or_transferred_in, area, period) }
        val subtitleStyle = vn0.q
        val subtitleColor = theme.L
        sdf.b(
            subtitle, base.fillMaxWidth(1.0f).padding(top = 8.0f.dp), subtitleColor, 0L, null, null, 0L, null,
            TextAlign.Start, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 130040
        )
        val salesEmpty = sales.isEmpty()
        val forSale = ListingType.for_sale
        // With both lists present, a 12-unit spacer and the two-tab selector are added. The else
        // branch opens an empty group with another key, so the single endReplaceGroup below closes
        // either branch.
        if (!salesEmpty && !rentals.isEmpty()) {
            composer.startReplaceGroup(1039855586)
            yvh.f(composer, base.height(12.0f.dp))
            val tabs = listOf(forSale, ListingType.to_rent)
            val selected = selectedTab.value as ListingType
            val stateChanged = composer.changed(selectedTab)
            var onSelect = composer.rememberedValue()
            // The selection lambda is rebuilt only when the state holder itself changes, not when
            // its value changes.
            if (stateChanged || onSelect === empty) {
                onSelect = wo(selectedTab, 17)
                composer.updateRememberedValue(onSelect)
            }
            sjf.f(6, 16, selected, tabs, onSelect as Function1<Any?, Any?>, q95(saleCount, rentCount, 3), composer, null)
        } else {
            composer.startReplaceGroup(1035885447)
        }
        composer.endReplaceGroup()
        yvh.f(composer, base.height(12.0f.dp))
        // The label and the list both follow the current tab value. for_sale gives the sold label
        // and the sales list, and any other value gives the rented label and rentals.
        val label = composableValue(composer, 0) { stringResource(if (selectedTab.value as ListingType == forSale) R.string.lbl_sold_at else R.string.lbl_rented_at) }
        // 1048576 in onItemClick's field means the caller's callback changed. That, or a change of
        // the tab holder, rebuilds the click lambda.
        val callbackChanged = (dirty and 0x380000) == 1048576
        val invalid = composer.changed(selectedTab) or callbackChanged
        var onClick = composer.rememberedValue()
        if (invalid || onClick === empty) {
            onClick = ak(onItemClick, selectedTab, 2)
            composer.updateRememberedValue(onClick)
        }
        transactionListCard(label, items, onClick as Function0<Any?>, null, composer, 0)
        // Closes the column node opened above. Every child emitted since startReusableNode belongs
        // to it.
        composer.endNode()
        // The restart lambda below receives resultModifier: the companion Modifier after a
        // composed run, and the caller's modifier after a skip.
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(q22(area, period, sales, rentals, saleCount, rentCount, onItemClick, resultModifier, changed))
    }
}

/**
 * Lays out one transaction as a full-width column. It holds an optional empty-card placeholder,
 * the header row and the bed and area details. A final row carries the date text and, when
 * record.a is set, the renewal-duration text.
 */
fun transactionCard(record: qce, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-76233906)
    // Only record is compared here. The modifier's field comes from changed alone, so the check of
    // 0x13 against 18 can pass only when the caller marked modifier unchanged with 16.
    val dirty = changed or (if (composer.changed(record)) 4 else 2)
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val filled = modifier.fillMaxWidth(1.0f)
        val theme = sh0.Z
        val background = FlowUtils.background(filled, theme.Y, sni.f)
        val measurePolicy = composableValue(composer, 0) { columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start) }
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, background)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUiUtils.set(measurePolicy, setPolicy, composer)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUiUtils.set(locals, setLocals, composer)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        ComposeUiUtils.set(hash, setHash, composer)
        val reusePolicy = CompositionKeys.NODE_STEP
        ComposeUiUtils.init(reusePolicy, composer)
        val setModifier = ComposeUiNode.SetModifier
        ComposeUiUtils.set(materialized, setModifier, composer)
        val showPlaceholder = record.d
        val base = Modifier
        // When record.d is set, an empty card and an 8-unit spacer come first. Otherwise an empty
        // group with a different key keeps the group structure balanced.
        if (showPlaceholder) {
            composer.startReplaceGroup(185854964)
            emptyCard(null, composer, 0)
            yvh.f(composer, base.height(8.0f.dp))
        } else {
            composer.startReplaceGroup(179035274)
        }
        composer.endReplaceGroup()
        // dirty and 0xe is record's field. record is also the first parameter of both children, so
        // this value becomes their changed, and they skip their own comparison because it is
        // already settled.
        val recordChanged = dirty and 0xe
        transactionHeader(record, null, composer, recordChanged)
        yvh.f(composer, base.height(4.0f.dp))
        bedsAndAreaRow(record, null, composer, recordChanged)
        val rowModifier = vna.l(base, 4.0f, composer, base, 1.0f)
        val alignment = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUiUtils.set(rowPolicy, setPolicy, composer)
        ComposeUiUtils.set(rowLocals, setLocals, composer)
        ComposeUiUtils.set(rowHash, setHash, composer)
        ComposeUiUtils.init(reusePolicy, composer)
        ComposeUiUtils.set(rowMaterialized, setModifier, composer)
        val dateText = record.j
        val textStyle = vn0.q
        val textColor = theme.L
        // The date text takes weight 1, so it fills the space to the left of the optional
        // duration.
        sdf.b(dateText, LayoutWeightElement(1.0f, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064)
        if (record.a) {
            composer.startReplaceGroup(2022608705)
            sdf.b(
                composableValue(composer, 0) { stringResource(R.string.renewal_duration, record.f) }, null, theme.L, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066
            )
        } else {
            composer.startReplaceGroup(2015091918)
        }
        composer.endReplaceGroup()
        // The first endNode closes the date row and the second closes the outer column. They match
        // the two startReusableNode calls in reverse order.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(eh8(record, modifier, changed, 18))
    }
}

/**
 * Wraps items in a material3 Card with shape uad.b(12.0f), a 1.0f border in theme.R and background
 * theme.Y. The card content comes from bm1(items, onClick, title, 5).
 */
fun transactionListCard(title: String, items: List<Any?>, onClick: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-701856693)
    // 0xc00 presets the modifier's field, so mask 0x493 against 1170 tests only bit 0 and the
    // title, items and onClick fields.
    val dirty = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changedInstance(items)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or 0xc00
    val resultModifier: Modifier?
    if (((dirty and 0x493) != 1170 || !composer.skipping)) {
        val theme = sh0.Z
        val colors = androidx.compose.material3.cardColors(theme.Y, 0L, composer, 0, 14)
        val shape = uad.b(12.0f)
        val border = dxg.a(1.0f, theme.R)
        val content = nih.z(-296700483, bm1(items, onClick, title, 5), composer)
        val base = Modifier
        runComposable(composer, 0) { androidx.compose.material3.Card(base, shape, colors, border = border, content = content as @Composable ColumnScope.() -> kotlin.Unit) }
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(oj(title, items, onClick, resultModifier, changed))
    }
}

/**
 * Renders a row with the bed count and the area. Each is shown only when non-empty, and a small
 * dot separates them when both are present. The contract-type text follows when record.a is set.
 */
fun bedsAndAreaRow(record: qce, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2112246278)
    // record is compared only when the caller's field for it is zero, which is how transactionCard
    // passes down its own result. 0x30 presets the modifier's field.
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(record)) 4 else 2) else changed) or 0x30
    val resultModifier: Modifier?
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val beds = record.g
        val area = record.h
        // A numeric bed value gets a unit. "1" takes the singular label, while any other number,
        // such as "3" or "0", gets a space and the plural label. Non-numeric text is shown without
        // a unit.
        val bedCount = beds.toIntOrNull()
        var bedsLabel: String? = null
        val unitRes: Int? = if (bedCount == null) {
            null
        } else if (bedCount == 1) {
            R.string.STR_TXT_BED
        } else {
            R.string.STR_TXT_BEDS
        }
        if (unitRes == null) {
            composer.startReplaceGroup(-362715020)
        } else {
            composer.startReplaceGroup(-362715019)
            val unit = composableValue(composer, 0) { stringResource(unitRes) }
            bedsLabel = StringBuilder(beds).append(" ").append(unit).toString()
        }
        composer.endReplaceGroup()
        val bedsText = bedsLabel ?: beds
        val base = Modifier
        val rowModifier = base.fillMaxWidth(1.0f)
        val alignment = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48)
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUiUtils.set(rowPolicy, setPolicy, composer)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUiUtils.set(locals, setLocals, composer)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        ComposeUiUtils.set(hash, setHash, composer)
        val reusePolicy = CompositionKeys.NODE_STEP
        ComposeUiUtils.init(reusePolicy, composer)
        val setModifier = ComposeUiNode.SetModifier
        ComposeUiUtils.set(materialized, setModifier, composer)
        val weighted = LayoutWeightElement(1.0f, true)
        val innerPolicy = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(6.0f.dp), alignment, composer, 54)
        val innerHash = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerMaterialized = ModifierMaterializer.materialize(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUiUtils.set(innerPolicy, setPolicy, composer)
        ComposeUiUtils.set(innerLocals, setLocals, composer)
        ComposeUiUtils.set(innerHash, setHash, composer)
        ComposeUiUtils.init(reusePolicy, composer)
        ComposeUiUtils.set(innerMaterialized, setModifier, composer)
        // An empty beds string hides the beds item completely, even though bedsText falls back to
        // it.
        if (beds.length > 0) {
            composer.startReplaceGroup(-347975025)
            sjf.g(bedsText, R.drawable.ic_beds_grey, 18.0f, vn0.q, null, composer, 384)
        } else {
            composer.startReplaceGroup(-358167856)
        }
        composer.endReplaceGroup()
        if (area.length > 0) {
            composer.startReplaceGroup(-347653152)
            // The dot separator appears only between two items, so an area shown without beds
            // starts the row directly.
            if (beds.length > 0) {
                composer.startReplaceGroup(-347610651)
                runComposable(composer, 0) { Box(FlowUtils.background(base.size(3.0f.dp).clip(uad.a), sh0.Z.L, sni.f)) }
            } else {
                composer.startReplaceGroup(-358167856)
            }
            composer.endReplaceGroup()
            sjf.g(area, R.drawable.ic_area_grey, 14.0f, vn0.q, null, composer, 384)
        } else {
            composer.startReplaceGroup(-358167856)
        }
        composer.endReplaceGroup()
        composer.endNode()
        if (record.a) {
            composer.startReplaceGroup(757161762)
            // RENEWAL gives the renewed-contract text, and any other value of record.e gives the
            // new-contract text.
            val contractText = composableValue(composer, 0) { stringResource(if (record.e == awc.RENEWAL) R.string.str_renewed_contract else R.string.str_new_contract) }
            val textStyle = vn0.q
            sdf.b(contractText, null, sh0.Z.L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066)
        } else {
            composer.startReplaceGroup(746007404)
        }
        composer.endReplaceGroup()
        // Closes the outer row; the inner weighted row was already closed above.
        composer.endNode()
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(BedsAreaRowOrTransactionHeaderRestart(record, resultModifier, changed, 0))
    }
}

/**
 * Draws one history entry as a row. It holds a date column with an optional latest badge, a marker
 * drawn by s8i.c, a weighted details column and, when an agent is present, an end-aligned agent
 * column. Whether details.b is set decides the accent color, the price or contract line, the
 * duration line and the bottom spacing.
 */
fun transactionHistoryItem(item: brf, isLast: Boolean, composer: Composer, changed: Int) {
    val highlighted = item.h
    val details = item.b
    val duration = details.f
    val contract = details.c
    composer.startRestartGroup(-1931778285)
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changed(isLast)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val date = item.d
        var dateSubtitle = ""
        // Title and subtitle are empty strings when there is no date. Otherwise the title is
        // date.a and date.b joined by one space.
        val dateTitle = if (date != null) "${date.a} ${date.b}" else ""
        if (date != null) {
            dateSubtitle = date.c
        }
        val hasPrice = details.b != null
        val accent = if (hasPrice) ColorPalette.y else ColorPalette.D
        val base = Modifier
        val rowModifier = base.fillMaxWidth(1.0f)
        val top = androidx.compose.ui.Alignment.Top
        val rowPolicy = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(8.0f.dp), top, composer, 54)
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUiUtils.set(rowPolicy, setPolicy, composer)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUiUtils.set(locals, setLocals, composer)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        ComposeUiUtils.set(hash, setHash, composer)
        val reusePolicy = CompositionKeys.NODE_STEP
        ComposeUiUtils.init(reusePolicy, composer)
        val setModifier = ComposeUiNode.SetModifier
        ComposeUiUtils.set(materialized, setModifier, composer)
        val start = androidx.compose.ui.Alignment.Start
        val vertical = Arrangement.Top
        val dateColumnPolicy = composableValue(composer, 0) { columnMeasurePolicy(vertical, start) }
        val dateHash = composer.compoundKeyHash
        val dateLocals = composer.currentCompositionLocalMap
        val dateMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUiUtils.set(dateColumnPolicy, setPolicy, composer)
        ComposeUiUtils.set(dateLocals, setLocals, composer)
        ComposeUiUtils.set(dateHash, setHash, composer)
        ComposeUiUtils.init(reusePolicy, composer)
        ComposeUiUtils.set(dateMaterialized, setModifier, composer)
        b0i.a(null, AnnotatedString(dateTitle), AnnotatedString(dateSubtitle), composer, 0)
        // item.g is compared with true, so a null value hides the badge just as false does.
        if (item.g == true) {
            dk7.q(2.0f, -1302000257, composer, composer, base)
            val badgeModifier = FlowUtils.background(dge.o(base, 48.0f), accent, uad.b(4.0f)).padding(horizontal = 4.0f.dp)
            val latest = composableValue(composer, 0) { stringResource(R.string.str_latest) }.uppercase(Locale.ROOT)
            val badgeWeight = FontWeight.Bold
            val badgeSize = cyg.F(10)
            val badgeLineHeight = cyg.F(16)
            val badgeSpacing = cyg.F(0)
            val badgeFamily = kyg.a
            sdf.b(
                latest, badgeModifier, androidx.compose.ui.graphics.WHITE, badgeSize, badgeWeight, badgeFamily, badgeSpacing, null, null,
                badgeLineHeight, 2, false, 2, 0, null, composer, 114844032, 25008, 239144
            )
        } else {
            composer.startReplaceGroup(-1304629367)
        }
        composer.endReplaceGroup()
        composer.endNode()
        // Shifting dirty right by 3 moves isLast's field from 0x70 down to 0xe, the slot of
        // s8i.c's first parameter, so s8i.c can reuse this comparison.
        s8i.c(isLast, hasPrice, highlighted, composer, (dirty shr 3) and 0xe)
        val contentRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, top, composer, 0)
        val contentRowHash = composer.compoundKeyHash
        val contentRowLocals = composer.currentCompositionLocalMap
        val contentRowMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUiUtils.set(contentRowPolicy, setPolicy, composer)
        ComposeUiUtils.set(contentRowLocals, setLocals, composer)
        ComposeUiUtils.set(contentRowHash, setHash, composer)
        ComposeUiUtils.init(reusePolicy, composer)
        ComposeUiUtils.set(contentRowMaterialized, setModifier, composer)
        val weighted = LayoutWeightElement(1.0f, true)
        val detailsPolicy = composableValue(composer, 0) { columnMeasurePolicy(vertical, start) }
        val detailsHash = composer.compoundKeyHash
        val detailsLocals = composer.currentCompositionLocalMap
        val detailsMaterialized = ModifierMaterializer.materialize(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUiUtils.set(detailsPolicy, setPolicy, composer)
        ComposeUiUtils.set(detailsLocals, setLocals, composer)
        ComposeUiUtils.set(detailsHash, setHash, composer)
        ComposeUiUtils.init(reusePolicy, composer)
        ComposeUiUtils.set(detailsMaterialized, setModifier, composer)
        // With a price, hl0.e shows details.d and details.b. Without one, the contract line
        // appears only when details.c is present.
        if (hasPrice) {
            composer.startReplaceGroup(-1374852515)
            val priceModifier = base.padding(top = 2.0f.dp)
            hl0.e(details.d, details.b, priceModifier, composer, 384, 0)
            composer.endReplaceGroup()
        } else {
            if (contract != null) {
                composer.startReplaceGroup(-1374467185)
                hl0.f(contract, base.padding(top = 2.0f.dp), composer, 48, 0)
            } else {
                composer.startReplaceGroup(-1378617651)
            }
            composer.endReplaceGroup()
        }
        yvh.f(composer, base.height(6.0f.dp))
        // The text is a space followed by details.e in a 16-unit span. The finally block pops the
        // style even if append throws, which keeps the builder's style stack balanced.
        val priceBuilder = AnnotatedString.Builder()
        val priceStyle = priceBuilder.pushStyle(
            androidx.compose.ui.text.spanStyle(0L, cyg.F(16), null, 65533)
        )
        try {
            priceBuilder.append(" ")
            priceBuilder.append(details.e)
        } finally {
            priceBuilder.pop(priceStyle)
        }
        val priceText = priceBuilder.toAnnotatedString()
        val priceLineHeight = cyg.F(24)
        val priceSpacing = cyg.F(0)
        val weight = FontWeight.Bold
        val textColor = ColorPalette.k
        val fontFamily = kyg.a
        sdf.c(
            priceText, null, textColor, 0L, weight, fontFamily, priceSpacing, null, priceLineHeight, 0, false, 0, 0,
            null, null, null, composer, 114819456, 48, 521786
        )
        yvh.f(composer, base.height(6.0f.dp))
        val note = item.e
        if (note == null) {
            composer.startReplaceGroup(-1373213267)
        } else {
            composer.startReplaceGroup(-1373213266)
            // The HTML note is converted once and cached, and the conversion reruns only when the
            // note string changes. Without the cache, Html.fromHtml would parse it again on every
            // recomposition.
            val noteChanged = composer.changed(note)
            var cached = composer.rememberedValue()
            if (noteChanged || cached === Composer.Empty) {
                val spanned = Html.fromHtml(note, 63)
                cached = oya.R(spanned)
                composer.updateRememberedValue(cached)
            }
            val noteText = cached as AnnotatedString
            val noteSize = cyg.F(12)
            val noteLineHeight = cyg.F(18)
            val noteSpacing = cyg.F(0)
            sdf.c(
                noteText, null, textColor, noteSize, FontWeight.Normal, fontFamily, noteSpacing, null, noteLineHeight, 0, false,
                0, 0, null, null, null, composer, 114844032, 48, 521770
            )
        }
        composer.endReplaceGroup()
        // The duration line shows only for entries with no price and a non-empty duration. It
        // holds the label, a non-breaking space so the two never wrap apart, and the duration in
        // lower case and bold.
        if (!hasPrice && duration.length > 0) {
            composer.startReplaceGroup(-1372462539)
            composer.startReplaceGroup(-1983934585)
            val durationBuilder = AnnotatedString.Builder()
            durationBuilder.append(composableValue(composer, 0) { stringResource(R.string.lbl_duration) })
            durationBuilder.append("\u00a0")
            val boldStyle = durationBuilder.pushStyle(
                androidx.compose.ui.text.spanStyle(0L, 0L, weight, 65531)
            )
            try {
                durationBuilder.append(duration.lowercase(Locale.ROOT))
            } finally {
                durationBuilder.pop(boldStyle)
            }
            val durationText = durationBuilder.toAnnotatedString()
            composer.endReplaceGroup()
            val durationSize = cyg.F(12)
            val durationLineHeight = cyg.F(18)
            val durationSpacing = cyg.F(0)
            sdf.c(
                durationText, null, textColor, durationSize, FontWeight.Normal, fontFamily, durationSpacing, null,
                durationLineHeight, 0, false, 0, 0, null, null, null, composer, 114844032, 48, 521770
            )
        } else {
            composer.startReplaceGroup(-1378617651)
        }
        composer.endReplaceGroup()
        // The tag marks a highlighted entry, with a 0.5 border in ColorPalette.K used for both the
        // outline and the text.
        if (highlighted) {
            dk7.q(6.0f, -1371593547, composer, composer, base)
            val outline = ColorPalette.K
            val tagModifier = sjf.n(base, 0.5f, outline, uad.b(4.0f)).padding(horizontal = 4.0f.dp)
            val tag = composableValue(composer, 0) { stringResource(R.string.this_transaction) }.uppercase(Locale.ROOT)
            val tagSize = cyg.F(10)
            val tagLineHeight = cyg.F(16)
            sdf.b(
                tag, tagModifier, outline, tagSize, weight, fontFamily, cyg.F(0), null, null, tagLineHeight, 2,
                false, 1, 0, null, composer, 114844032, 25008, 239144
            )
        } else {
            composer.startReplaceGroup(-1378617651)
        }
        composer.endReplaceGroup()
        // Bottom spacing is 0 for the last entry, 10 for an entry without a price and 28 for one
        // with a price.
        yvh.f(composer, base.height((if (isLast) 0.0f else if (!hasPrice) 10.0f else 28.0f).dp))
        composer.endNode()
        val agent = item.c
        // The agent column is emitted only when item.c is set. Its two group keys differ by one,
        // so the composer can tell the branches apart.
        if (agent == null) {
            composer.startReplaceGroup(1320651067)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1320651068)
            val agentPolicy = composableValue(composer, 48) { columnMeasurePolicy(vertical, androidx.compose.ui.Alignment.End) }
            val agentHash = composer.compoundKeyHash
            val agentLocals = composer.currentCompositionLocalMap
            val agentMaterialized = ModifierMaterializer.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUiUtils.set(agentPolicy, setPolicy, composer)
            ComposeUiUtils.set(agentLocals, setLocals, composer)
            ComposeUiUtils.set(agentHash, setHash, composer)
            ComposeUiUtils.init(reusePolicy, composer)
            ComposeUiUtils.set(agentMaterialized, setModifier, composer)
            yvh.f(composer, base.height(2.0f.dp))
            val role = agent.a.uppercase(Locale.ROOT)
            val roleSize = cyg.F(10)
            val roleLineHeight = cyg.F(18)
            val roleSpacing = cyg.D(0.03)
            sdf.b(
                role, null, textColor, roleSize, FontWeight.Normal, fontFamily, roleSpacing, null, TextAlign.End, roleLineHeight, 0,
                false, 0, 0, null, composer, 114844032, 48, 258602
            )
            yvh.f(composer, base.height(6.0f.dp))
            // With a price the name gets 2.5 units of vertical padding; without one it gets none.
            val nameModifier: Modifier = if (hasPrice) base.padding(vertical = 2.5f.dp) else base
            val name = agent.b
            val nameSize = cyg.F(16)
            val nameLineHeight = cyg.F(24)
            val nameSpacing = cyg.F(0)
            val nameStyle = uef(0L, nameSize, weight, fontFamily, nameSpacing, 0, 0, nameLineHeight, null, null, 16645977)
            nq1.b(name, nameModifier, null, false, agent.d, 0, nameStyle, false, composer, 12582912, 44)
            composer.endNode()
            composer.endReplaceGroup()
        }
        // These two endNode calls close the content row and then the outer row. The date, details
        // and agent columns were closed earlier.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(TransactionHistoryItemRestartLambda(changed, 5, item, isLast))
    }
}

/**
 * Shows a header row with record.i as a weighted title on the left. After an 8-unit gap, record.c
 * and record.b follow in two styles, aligned to the end.
 */
fun transactionHeader(record: qce, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-53916454)
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(record)) 4 else 2) else changed) or 0x30
    val resultModifier: Modifier?
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val base = Modifier
        val rowModifier = base.fillMaxWidth(1.0f)
        val alignment = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48)
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUiUtils.set(rowPolicy, ComposeUiNode.SetMeasurePolicy, composer)
        ComposeUiUtils.set(locals, ComposeUiNode.SetResolvedCompositionLocals, composer)
        ComposeUiUtils.set(hash, ComposeUiNode.SetCompositeKeyHash, composer)
        ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer)
        ComposeUiUtils.set(materialized, ComposeUiNode.SetModifier, composer)
        val title = record.i
        val titleStyle = vn0.i
        val theme = sh0.Z
        val titleColor = theme.L
        sdf.b(title, LayoutWeightElement(1.0f, true), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584)
        yvh.f(composer, base.width(8.0f.dp))
        // record.c is appended in the vn0.x style and record.b in the vn0.y style, with a plain
        // space between them. Each push is popped in finally, so an exception cannot leave a style
        // open.
        val builder = AnnotatedString.Builder()
        val currencyStyle = builder.pushStyle(androidx.compose.ui.text.copy(vn0.x, theme.L, 0L, null, 65534))
        try {
            builder.append(record.c)
        } finally {
            builder.pop(currencyStyle)
        }
        builder.append(" ")
        val amountStyle = builder.pushStyle(androidx.compose.ui.text.copy(vn0.y, theme.L, 0L, null, 65534))
        try {
            builder.append(record.b)
        } finally {
            builder.pop(amountStyle)
        }
        sdf.c(builder.toAnnotatedString(), null, 0L, 0L, null, null, 0L, TextAlign.End, 0L, 2, false, 1, 0, null, null, null, composer, 0, 24960, 502782)
        composer.endNode()
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(BedsAreaRowOrTransactionHeaderRestart(record, resultModifier, changed, 1))
    }
}

/**
 * Picks the renderer for one section by its runtime type and wires its callbacks. Each branch
 * remembers an onGloballyPositioned callback from qo(tracker, section, k) with its own k, plus
 * event callbacks that wrap tracker. The vm and en branches show an add prompt instead when their
 * state equals bvc.e or f1e.f. A section that matches none of the listed types throws
 * NoWhenBranchMatchedException.
 */
fun profileSection(
    editable: Boolean,
    onAddUpgrades: Function0<Any?>,
    onAddListings: Function0<Any?>,
    onHighlightsAction: Function0<Any?>,
    onListingsAction: Function0<Any?>,
    onTransactionSelected: Function2<Any?, Any?, Any?>,
    onSummaryAction: Function0<Any?>,
    onHighlightSelected: Function1<Any?, Any?>,
    onListingSelected: Function1<Any?, Any?>,
    onUpgradeOpen: Function3<Any?, Any?, Any?, Any?>,
    onListingOpen: Function3<Any?, Any?, Any?, Any?>,
    section: kn,
    tracker: qng,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1524506856)
    // Every argument is compared on each call and ORed onto changed. dirty1 holds onListingOpen,
    // section and tracker in its first three fields and does not use the caller's flags.
    val dirty = changed or (if (composer.changed(editable)) 4 else 2) or (if (composer.changedInstance(onAddUpgrades)) 32 else 16) or
        (if (composer.changedInstance(onAddListings)) 256 else 128) or (if (composer.changedInstance(onHighlightsAction)) 2048 else 1024) or
        (if (composer.changedInstance(onListingsAction)) 16384 else 8192) or (if (composer.changedInstance(onTransactionSelected)) 131072 else 65536) or
        (if (composer.changedInstance(onSummaryAction)) 1048576 else 524288) or (if (composer.changedInstance(onHighlightSelected)) 8388608 else 4194304) or
        (if (composer.changedInstance(onListingSelected)) 67108864 else 33554432) or (if (composer.changedInstance(onUpgradeOpen)) 536870912 else 268435456)
    val dirty1 = (if (composer.changedInstance(onListingOpen)) 4 else 2) or (if (composer.changed(section)) 32 else 16) or
        (if (composer.changed(tracker)) 256 else 128)
    // Both masks test bit 0 and the low bit of each field, so the body is skipped only when all
    // thirteen inputs read unchanged and skipping is allowed.
    if (((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146 || !composer.skipping)) {
        val base = Modifier
        val empty = Composer.Empty
        // Each branch sits in its own replace group, so when the section switches to another type
        // the old branch's remembered callbacks are forgotten.
        if (section is gn) {
            composer.startReplaceGroup(-1598780377)
            val trackerChanged = dirty1 and 0x380
            val sectionChanged = dirty1 and 0x70
            // 256 in tracker's field or 32 in section's field means that input changed. The
            // visibility callback captures both, so either change rebuilds it.
            val invalid = (trackerChanged == 256) or (sectionChanged == 32)
            var onVisible = composer.rememberedValue()
            if (invalid || onVisible === empty) {
                onVisible = qo(tracker, section, 0)
                composer.updateRememberedValue(onVisible)
            }
            val sectionModifier = base.onGloballyPositioned(onVisible as Function1<LayoutCoordinates, kotlin.Unit>)
            var onEvent = composer.rememberedValue()
            // The event callback captures only tracker, so only a change of tracker rebuilds it.
            if (trackerChanged == 256 || onEvent === empty) {
                onEvent = zn(tracker, 8)
                composer.updateRememberedValue(onEvent)
            }
            qic.f(sectionModifier, section, onEvent as Function1<Any?, Any?>, composer, sectionChanged)
            composer.endReplaceGroup()
        } else if (section is hn) {
            composer.startReplaceGroup(-1598234188)
            val sectionChanged = dirty1 and 0x70
            val invalid = ((dirty1 and 0x380) == 256) or (sectionChanged == 32)
            var onVisible = composer.rememberedValue()
            if (invalid || onVisible === empty) {
                onVisible = qo(tracker, section, 8)
                composer.updateRememberedValue(onVisible)
            }
            ly3.i(base.onGloballyPositioned(onVisible as Function1<LayoutCoordinates, kotlin.Unit>), section, composer, sectionChanged)
            composer.endReplaceGroup()
        } else if (section is bn) {
            composer.startReplaceGroup(-1597857941)
            val trackerChanged = dirty1 and 0x380
            val sectionChanged = dirty1 and 0x70
            val invalid = (sectionChanged == 32) or (trackerChanged == 256)
            var onVisible = composer.rememberedValue()
            if (invalid || onVisible === empty) {
                onVisible = qo(tracker, section, 9)
                composer.updateRememberedValue(onVisible)
            }
            val sectionModifier = base.onGloballyPositioned(onVisible as Function1<LayoutCoordinates, kotlin.Unit>)
            var onEvent = composer.rememberedValue()
            if (trackerChanged == 256 || onEvent === empty) {
                onEvent = zn(tracker, 11)
                composer.updateRememberedValue(onEvent)
            }
            oya.n(sectionModifier, section, onEvent as Function1<Any?, Any?>, composer, sectionChanged)
            composer.endReplaceGroup()
        } else if (section is vm) {
            composer.startReplaceGroup(-1597237662)
            val listingsState = section.b
            // For the bvc.e state, the add-listings prompt is shown with 16 units of padding.
            // (dirty shl 6) and 0xe000 moves onAddListings' field from 0x380 to the prompt's fifth
            // parameter slot.
            if (listingsState == bvc.e) {
                composer.startReplaceGroup(-1597199067)
                val padded = base.padding(16.0f.dp)
                val trackerChanged = (dirty1 and 0x380) == 256
                var onVisible = composer.rememberedValue()
                if (trackerChanged || onVisible === empty) {
                    onVisible = zn(tracker, 12)
                    composer.updateRememberedValue(onVisible)
                }
                e60.b(
                    padded.onGloballyPositioned(onVisible as Function1<LayoutCoordinates, kotlin.Unit>), R.drawable.ic_add_listings,
                    R.string.add_your_listings_to_showcase, R.string.add_your_listings, onAddListings, composer,
                    (dirty shl 6) and 0xe000
                )
                composer.endReplaceGroup()
            } else {
                // Any listings state other than bvc.e and av8 throws after opening and closing an
                // empty group, so the group stack stays balanced.
                if (listingsState !is av8) {
                    throw composer.run { startReplaceGroup(-467165792); endReplaceGroup(); NoWhenBranchMatchedException() }
                }
                composer.startReplaceGroup(-1596416441)
                val trackerChanged = dirty1 and 0x380
                val invalid = ((dirty1 and 0x70) == 32) or (trackerChanged == 256)
                var onVisible = composer.rememberedValue()
                if (invalid || onVisible === empty) {
                    onVisible = qo(tracker, section, 10)
                    composer.updateRememberedValue(onVisible)
                }
                val sectionModifier = base.onGloballyPositioned(onVisible as Function1<LayoutCoordinates, kotlin.Unit>)
                val listings = listingsState.a
                // 16384 in onListingsAction's field (0xe000) marks a changed action callback,
                // which rebuilds the wrapper that also captures tracker.
                val actionInvalid = (trackerChanged == 256) or ((dirty and 0xe000) == 16384)
                var onAction = composer.rememberedValue()
                if (actionInvalid || onAction === empty) {
                    onAction = lo(onListingsAction, tracker, 2)
                    composer.updateRememberedValue(onAction)
                }
                val onActionClick = onAction as Function0<Any?>
                var onEvent = composer.rememberedValue()
                if (trackerChanged == 256 || onEvent === empty) {
                    onEvent = zn(tracker, 13)
                    composer.updateRememberedValue(onEvent)
                }
                val onEventCallback = onEvent as Function1<Any?, Any?>
                // 67108864 in onListingSelected's field (0xe000000) marks a change. The lambda
                // tc(3, tracker, onListingSelected) captures both inputs.
                val selectInvalid = ((dirty and 0xe000000) == 67108864) or (trackerChanged == 256)
                var onSelect = composer.rememberedValue()
                if (selectInvalid || onSelect === empty) {
                    onSelect = tc(3, tracker, onListingSelected)
                    composer.updateRememberedValue(onSelect)
                }
                val onSelectCallback = onSelect as Function2<Any?, Any?, Any?>
                // onListingOpen lives in the first field of dirty1, where 4 means changed.
                val openInvalid = (trackerChanged == 256) or ((dirty1 and 0xe) == 4)
                var onOpen = composer.rememberedValue()
                if (openInvalid || onOpen === empty) {
                    onOpen = ro(onListingOpen, tracker, 0)
                    composer.updateRememberedValue(onOpen)
                }
                val onOpenCallback = onOpen as Function0<Any?>
                var onMore = composer.rememberedValue()
                if (trackerChanged == 256 || onMore === empty) {
                    onMore = co(tracker, 1)
                    composer.updateRememberedValue(onMore)
                }
                // (dirty shl 3) and 0x70 lifts editable's field from 0xe into the second slot,
                // which matches editable's position in nq1.a.
                nq1.a(
                    sectionModifier, editable, listings, onActionClick, onEventCallback, onSelectCallback,
                    onOpenCallback, onMore as Function0<Any?>, composer, (dirty shl 3) and 0x70
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else if (section is um) {
            composer.startReplaceGroup(-1594795606)
            val trackerChanged = dirty1 and 0x380
            val sectionChanged = dirty1 and 0x70
            val invalid = (trackerChanged == 256) or (sectionChanged == 32)
            var onVisible = composer.rememberedValue()
            if (invalid || onVisible === empty) {
                onVisible = qo(tracker, section, 1)
                composer.updateRememberedValue(onVisible)
            }
            val sectionModifier = base.onGloballyPositioned(onVisible as Function1<LayoutCoordinates, kotlin.Unit>)
            var onFirst = composer.rememberedValue()
            if (trackerChanged == 256 || onFirst === empty) {
                onFirst = zn(tracker, 6)
                composer.updateRememberedValue(onFirst)
            }
            val onFirstCallback = onFirst as Function1<Any?, Any?>
            var onSecond = composer.rememberedValue()
            if (trackerChanged == 256 || onSecond === empty) {
                onSecond = zn(tracker, 7)
                composer.updateRememberedValue(onSecond)
            }
            fc7.e(sectionModifier, section, onFirstCallback, onSecond as Function1<Any?, Any?>, composer, sectionChanged)
            composer.endReplaceGroup()
        } else if (section is dn) {
            composer.startReplaceGroup(-1594123898)
            val trackerChanged = dirty1 and 0x380
            val invalid = (trackerChanged == 256) or ((dirty1 and 0x70) == 32)
            var onVisible = composer.rememberedValue()
            if (invalid || onVisible === empty) {
                onVisible = qo(tracker, section, 2)
                composer.updateRememberedValue(onVisible)
            }
            val sectionModifier = base.onGloballyPositioned(onVisible as Function1<LayoutCoordinates, kotlin.Unit>)
            val expanded = section.b
            val entries = section.c
            var onToggle = composer.rememberedValue()
            if (trackerChanged == 256 || onToggle === empty) {
                onToggle = co(tracker, 2)
                composer.updateRememberedValue(onToggle)
            }
            val onToggleCallback = onToggle as Function0<Any?>
            var onMore = composer.rememberedValue()
            if (trackerChanged == 256 || onMore === empty) {
                onMore = co(tracker, 3)
                composer.updateRememberedValue(onMore)
            }
            yvh.e(sectionModifier, expanded, entries, onToggleCallback, onMore as Function0<Any?>, composer, 0)
            composer.endReplaceGroup()
        } else if (section is jn) {
            composer.startReplaceGroup(-1593483066)
            val header = section.f
            val rentals = section.e
            val sales = section.d
            val saleCount = section.g
            val rentCount = section.h
            val trackerChanged = dirty1 and 0x380
            val invalid = (trackerChanged == 256) or ((dirty1 and 0x70) == 32)
            var onVisible = composer.rememberedValue()
            if (invalid || onVisible === empty) {
                onVisible = qo(tracker, section, 3)
                composer.updateRememberedValue(onVisible)
            }
            val sectionModifier = base.onGloballyPositioned(onVisible as Function1<LayoutCoordinates, kotlin.Unit>)
            val area = section.b
            val period = section.c
            // 131072 in onTransactionSelected's field (0x70000) marks a change, which rebuilds the
            // wrapper that also captures tracker.
            val selectInvalid = ((dirty and 0x70000) == 131072) or (trackerChanged == 256)
            var onSelect = composer.rememberedValue()
            if (selectInvalid || onSelect === empty) {
                onSelect = n1(9, onTransactionSelected, tracker)
                composer.updateRememberedValue(onSelect)
            }
            // b86.q receives rentals before sales, the reverse of the order in which they were
            // read from the section.
            b86.q(header, area, period, rentals, sales, saleCount, rentCount, onSelect as Function1<Any?, Any?>, sectionModifier, composer, 0)
            composer.endReplaceGroup()
        } else if (section is `in`) {
            composer.startReplaceGroup(-1592533226)
            val trackerChanged = dirty1 and 0x380
            val invalid = (trackerChanged == 256) or ((dirty1 and 0x70) == 32)
            var onVisible = composer.rememberedValue()
            if (invalid || onVisible === empty) {
                onVisible = qo(tracker, section, 4)
                composer.updateRememberedValue(onVisible)
            }
            val sectionModifier = base.onGloballyPositioned(onVisible as Function1<LayoutCoordinates, kotlin.Unit>)
            val area = section.b
            val period = section.c
            val sales = section.d
            val rentals = section.e
            val count = section.f
            val selectInvalid = ((dirty and 0x70000) == 131072) or (trackerChanged == 256)
            var onSelect = composer.rememberedValue()
            if (selectInvalid || onSelect === empty) {
                onSelect = tc(2, onTransactionSelected, tracker)
                composer.updateRememberedValue(onSelect)
            }
            a86.b(sectionModifier, area, period, sales, rentals, count, onSelect as Function2<Any?, Any?, Any?>, composer, 0)
            composer.endReplaceGroup()
        } else if (section is en) {
            composer.startReplaceGroup(-1591578674)
            val upgradesState = section.b
            // Upgrades follow the same empty-or-list split. f1e.f shows the add-upgrades prompt,
            // with (dirty shl 9) and 0xe000 moving onAddUpgrades' field from 0x70 to the prompt's
            // fifth slot. A v7c state shows its list.
            if (upgradesState == f1e.f) {
                composer.startReplaceGroup(-1591518968)
                val padded = base.padding(16.0f.dp)
                val trackerChanged = (dirty1 and 0x380) == 256
                var onVisible = composer.rememberedValue()
                if (trackerChanged || onVisible === empty) {
                    onVisible = zn(tracker, 9)
                    composer.updateRememberedValue(onVisible)
                }
                e60.b(
                    padded.onGloballyPositioned(onVisible as Function1<LayoutCoordinates, kotlin.Unit>), R.drawable.ic_listings_by_agent,
                    R.string.add_custom_upgrades_description, R.string.add_custom_upgrades, onAddUpgrades, composer,
                    (dirty shl 9) and 0xe000
                )
                composer.endReplaceGroup()
            } else {
                if (upgradesState !is v7c) {
                    throw composer.run { startReplaceGroup(-466983244); endReplaceGroup(); NoWhenBranchMatchedException() }
                }
                composer.startReplaceGroup(-1590728623)
                val trackerChanged = dirty1 and 0x380
                val invalid = ((dirty1 and 0x70) == 32) or (trackerChanged == 256)
                var onVisible = composer.rememberedValue()
                if (invalid || onVisible === empty) {
                    onVisible = qo(tracker, section, 5)
                    composer.updateRememberedValue(onVisible)
                }
                val sectionModifier = base.onGloballyPositioned(onVisible as Function1<LayoutCoordinates, kotlin.Unit>)
                val upgrades = upgradesState.a
                // 536870912 in onUpgradeOpen's field (0x70000000) marks a changed callback.
                val openInvalid = (trackerChanged == 256) or ((dirty and 0x70000000) == 536870912)
                var onOpen = composer.rememberedValue()
                if (openInvalid || onOpen === empty) {
                    onOpen = ro(onUpgradeOpen, tracker, 1)
                    composer.updateRememberedValue(onOpen)
                }
                val onOpenCallback = onOpen as Function0<Any?>
                var onMore = composer.rememberedValue()
                if (trackerChanged == 256 || onMore === empty) {
                    onMore = co(tracker, 4)
                    composer.updateRememberedValue(onMore)
                }
                mli.j(sectionModifier, editable, upgrades, onOpenCallback, onMore as Function0<Any?>, composer, (dirty shl 3) and 0x70)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else if (section is xm) {
            composer.startReplaceGroup(-1589762756)
            val trackerChanged = dirty1 and 0x380
            val sectionChanged = dirty1 and 0x70
            val invalid = (trackerChanged == 256) or (sectionChanged == 32)
            var onVisible = composer.rememberedValue()
            if (invalid || onVisible === empty) {
                onVisible = qo(tracker, section, 6)
                composer.updateRememberedValue(onVisible)
            }
            val sectionModifier = base.onGloballyPositioned(onVisible as Function1<LayoutCoordinates, kotlin.Unit>)
            var onEvent = composer.rememberedValue()
            if (trackerChanged == 256 || onEvent === empty) {
                onEvent = zn(tracker, 10)
                composer.updateRememberedValue(onEvent)
            }
            // The flags line up three inputs with roi.p's slots. onHighlightsAction's field drops
            // from 0x1c00 to 0x380, section's field stays at 0x70, and onHighlightSelected's field
            // drops from 0x1c00000 to 0x1c00.
            roi.p(
                sectionModifier, section, onHighlightsAction, onHighlightSelected, onEvent as Function1<Any?, Any?>, composer,
                ((dirty shr 3) and 0x380) or sectionChanged or ((dirty shr 12) and 0x1c00)
            )
            composer.endReplaceGroup()
        } else {
            if (section !is sm) {
                throw composer.run { startReplaceGroup(-467208179); endReplaceGroup(); NoWhenBranchMatchedException() }
            }
            composer.startReplaceGroup(-1589064202)
            val trackerChanged = dirty1 and 0x380
            val invalid = (trackerChanged == 256) or ((dirty1 and 0x70) == 32)
            var onVisible = composer.rememberedValue()
            if (invalid || onVisible === empty) {
                onVisible = qo(tracker, section, 7)
                composer.updateRememberedValue(onVisible)
            }
            val sectionModifier = base.onGloballyPositioned(onVisible as Function1<LayoutCoordinates, kotlin.Unit>)
            val actionInvalid = (trackerChanged == 256) or ((dirty and 0x380000) == 1048576)
            var onAction = composer.rememberedValue()
            if (actionInvalid || onAction === empty) {
                onAction = lo(onSummaryAction, tracker, 1)
                composer.updateRememberedValue(onAction)
            }
            // (dirty1 shr 3) and 0xe moves section's field into the first slot, where c43.a takes
            // section.
            c43.a(section, onAction as Function0<Any?>, sectionModifier, composer, (dirty1 shr 3) and 0xe)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(to(
            editable, onAddUpgrades, onAddListings, onHighlightsAction, onListingsAction, onTransactionSelected,
            onSummaryAction, onHighlightSelected, onListingSelected, onUpgradeOpen, onListingOpen, section, tracker,
            changed
        ))
    }
}

/**
 * Only the first entry of a non-empty array is read, and only when it is an JsonObject. Any other shape
 * gives null.
 */
fun parseRewardBalance(element: JsonElement): ads_mobile_sdk.cw2? {
    if (element is JsonArray) {
        val array = element.asJsonArray
        if (!array.isEmpty()) {
            val messageEntry = array.get(0)
            if (messageEntry is JsonObject) {
                val entry = messageEntry.asJsonObject
                // Both values come from the same first entry through fl1.a: the type is read under
                // rb_type with an empty string passed, and the amount under rb_amount with 1
                // passed.
                val type = ads_mobile_sdk.fl1.a("rb_type", "", entry)
                val amount = ads_mobile_sdk.fl1.a(entry, "rb_amount", 1)
                return ads_mobile_sdk.cw2(type, amount)
            }
        }
    }
    return null
}

/**
 * Writes newValue into record only when record.d still equals expectedVersion, all while holding
 * lock. On success d rises by one, and e also rises when countModification is true. With d at 4
 * and expectedVersion 4, c becomes newValue and d becomes 5; with expectedVersion 3 nothing
 * changes and false is returned.
 */
fun compareAndSetState(record: vqe, expectedVersion: Int, newValue: n4, countModification: Boolean): Boolean {
    var updated: Boolean
    synchronized(lock) {
        val version = record.d
        if (version == expectedVersion) {
            record.c = newValue
            updated = true
            if (countModification) {
                record.e++
            }
            record.d = version + 1
        } else {
            updated = false
        }
    }
    return updated
}

/**
 * Blurs bitmap in place with RenderScript's intrinsic blur at radius 2. The bitmap is copied into
 * an input allocation, blurred into an output allocation of the same type, and copied back over
 * the original pixels.
 */
fun blurBitmap(context: Context, bitmap: Bitmap) {
    var renderScript: RenderScript? = null
    var input: Allocation? = null
    var output: Allocation? = null
    var blur: ScriptIntrinsicBlur? = null
    try {
        renderScript = RenderScript.create(context)
        renderScript.setMessageHandler(RenderScript.RSMessageHandler())
        input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1)
        output = Allocation.createTyped(renderScript, input.type)
        // U8_4 makes the script treat each element as four unsigned 8-bit channels.
        blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        blur.setInput(input)
        blur.setRadius(2.0f)
        blur.forEach(output)
        output.copyTo(bitmap)
    } finally {
        if (renderScript != null) {
            RenderScript.releaseAllContexts()
        }
        input?.destroy()
        output?.destroy()
        blur?.destroy()
    }
}

/**
 * Returns the charset named by the header's charset parameter, or null when the parameter is
 * absent or names no usable charset. Charset.forName reports illegal and unsupported names with
 * subclasses of IllegalArgumentException, so both cases end here as null.
 */
fun charsetOf(contentType: io.ktor.http.HeaderValueWithParameters): Charset? {
    val name = contentType.parameter("charset")
    if (name != null) {
        return try {
            Charset.forName(name)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    return null
}

/**
 * Turns reordering on or off for canvas. On SDK 29 and above it uses the public enableZ and
 * disableZ, and below 28 it uses the hidden barrier methods found by reflection. On 28 it throws
 * IllegalStateException.
 */
fun insertBarrier(canvas: Canvas, reorder: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 29) {
        if (reorder) {
            canvas.enableZ()
            return
        }
        canvas.disableZ()
        return
    }
    if (sdk != 28) {
        // The lookup runs only on the first call. Both methods are made accessible, and a
        // NoSuchMethodException leaves any method not yet found null.
        if (!barrierMethodsResolved) {
            try {
                insertReorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                insertReorderBarrierMethod!!.isAccessible = true
                insertInorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                insertInorderBarrierMethod!!.isAccessible = true
            } catch (e: NoSuchMethodException) {
                // Hidden barrier methods are not available on this platform
            }
            barrierMethodsResolved = true
        }
        try {
            if (reorder) {
                // When a cached method is null, the ?. call skips it, so on platforms without that
                // method no barrier is inserted.
                insertReorderBarrierMethod?.invoke(canvas)
            }
            if (!reorder) {
                insertInorderBarrierMethod?.invoke(canvas)
            }
        } catch (e: IllegalAccessException) {
            // Ignored, the barrier is only an optimization
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the invoked method arrives wrapped; its cause is handed
            // to q07.g.
            q07.g(e.cause)
        }
        return
    }
    throw IllegalStateException("This method doesn't work on Pie!")
}

/**
 * Returns a ListenableFuture from CallbackToFutureAdapter, whose resolver tv(15, executor, block,
 * tag) receives the completer. How block runs and completes the future is decided by that
 * resolver.
 */
fun submitAsync(executor: Executor, tag: String, block: Function0<Any?>): com.google.common.util.concurrent.ListenableFuture<Any?> {
    return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(tv(15, executor, block, tag))
}

/**
 * Subtracts percentage padding from the size in bgh1.a, and also subtracts bgh1.b from the height.
 * For a 400 by 800 size, 5 percent on every edge and a bgh1.b of 50, left and right are 20 each
 * and top and bottom are 40 each, giving 360 by 670. The result can be negative when the padding
 * exceeds the size.
 */
fun computeAvailableSize(bgh1: bgh, rc7: rc7): cgh {
    val size = bgh1.a
    val ene1 = paddingFromPercent(size, rc7.c)
    val availableWidth = size.a - ene1.a - ene1.b
    val availableHeight = size.b - ene1.c - ene1.d - bgh1.b
    return cgh(availableWidth, availableHeight)
}

/**
 * Reads the system property io.ktor.utils.io. followed by name, as an int. A missing property, a
 * SecurityException or text that is not an int all give defaultValue. For example, "8192" gives
 * 8192, while "8k" gives the default.
 */
fun systemPropertyInt(defaultValue: Int, name: String): Int {
    var value: String? = null
    try {
        value = System.getProperty("io.ktor.utils.io.$name")
    } catch (e: SecurityException) {
        // Reading system properties is not permitted, keep the default
    }
    var result = defaultValue
    if (value != null) {
        val parsed = value.toIntOrNull()
        if (parsed != null) {
            result = parsed
        }
    }
    return result
}

/**
 * Lists are read by index; other iterables are walked to the end. An empty list throws
 * NoSuchElementException, as an empty non-list iterable does from the first
 * next().
 */
fun getLastElement(iterable: Iterable<Any?>): Any? {
    if (iterable is List<*>) {
        if (!iterable.isEmpty()) {
            return iterable[iterable.size - 1]
        }
        throw NoSuchElementException("List is empty.")
        return null
    }
    val it = iterable.iterator()
    var lastElement = it.next()
    while (it.hasNext()) {
        lastElement = it.next()
    }
    return lastElement
}

/**
 * Returns the record that uke.s yields for state, starting from state.a, cast to vqe. Any other
 * record type fails the cast with ClassCastException.
 */
fun getCurrentState(state: fle): vqe {
    val first = state.a
    return uke.s(first, state) as vqe
}

/**
 * Returns field e of the record that uke.f yields from state.a. compareAndSetState raises e only
 * for updates with countModification set, while every successful update raises d.
 */
fun getStateVersion(state: fle): Int {
    val first = state.a
    return (uke.f(first) as vqe).e
}

/**
 * Adds a border on both sides to size. The border width is border.c scaled by density and
 * truncated, and it counts only when style.i and style.h are both set. With c = 1.5 and density 2
 * the width is 3, so 6 is added to each dimension. The constructor arguments are overwritten at
 * once, so only the sums matter.
 */
fun sizeWithBorder(config: ca7, size: cgh, density: Float): cgh {
    val style = config.g as d13
    val border = style.h
    val borderWidth = if (style.i != null && border != null) (border.c * density).toInt() else 0
    val doubled = borderWidth * 2
    val result = cgh(doubled, doubled)
    result.a = size.a + doubled
    result.b = doubled + size.b
    return result
}

/**
 * The width is rc7.b percent of size.a and the height is rc7.a percent of size.b, except that an
 * rc7.a of -2.0 passes through as -2 without scaling. An rc7.b of 50 on a width of 300 gives 150.
 */
fun sizeFromPercent(size: cgh, rc7: rc7): cgh {
    return cgh(percentOf(rc7.b, size.a), if (rc7.a == -2.0) -2 else percentOf(rc7.a, size.b))
}

/**
 * Updates state in an optimistic loop. It reads the current version and value under lock, runs
 * block on the builder from current.j() without holding the lock, and builds the candidate with
 * builder.c(). A candidate equal to the current value is not written. Otherwise compareAndSetState
 * applies it only if the version has not moved, and when another writer got in first the loop
 * starts over. block can therefore run several times.
 */
fun updateState(state: fle, block: Function1<Any?, Any?>): Boolean {
    while (true) {
        val version: Int
        val current: n4
        synchronized(lock) {
            val first = state.a
            val record = uke.f(first) as vqe
            version = record.d
            current = record.c
        }
        val builder = current.j()
        // block's result is returned at the end, cast to Boolean, so block must return a Boolean
        // or the cast throws ClassCastException.
        val result = block.invoke(builder)
        val updated = builder.c()
        if (updated != current) {
            val first = state.a
            val snapshot: pke
            val applied: Boolean
            // The snapshot is taken and the record written while holding uke.c. uke.l is called
            // after that lock is released, whether or not the write succeeded.
            synchronized(uke.c) {
                snapshot = uke.h()
                applied = compareAndSetState(uke.w(first, state, snapshot) as vqe, version, updated, true)
            }
            uke.l(snapshot, state)
            if (!applied) {
                continue
            }
        }
        return result as Boolean
    }
}
