/*
 * Bundles many unrelated jobs into one class whose role is fixed by the integer kind passed at
 * construction. The jobs include amenity icon lookup, Room queries for recently viewed and
 * activity records, listing JSON parsing, constraint-layout measuring, async layout inflation,
 * Tink key and parameter building, gRPC call-listener callbacks, ECI-aware text accumulation, a
 * model loader registry and locale caching. Each constructor stores what its role needs in the
 * untyped slots primary, secondary and context. Each method casts those slots back to the types it
 * expects, so calling a method on an instance built for another role fails with a
 * ClassCastException. Some roles need calls in order: setKeySize, setTagSize and the variant
 * before buildCryptoParams, and flushBuffer before the decoded text is read.
 */
package obfuscated
import io.grpc.Deadline
import io.grpc.Status
import com.google.crypto.tink.internal.OutputPrefixUtil
import com.google.crypto.tink.util.SecretBytes
import com.google.crypto.tink.util.Bytes
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.aead.AesGcmKey

import com.talrinia.common.model.PaymentPlanSummaryItem
import com.talrinia.common.model.CoverPhoto
import android.content.Context
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.common.enums.PropertyViewedStatusEnum
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bayut.bayutapp.R
import com.ixrotor.main.truestimate.portfolio.data.source.local.PortfolioDatabase_Impl
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.text.DecimalFormat
import java.time.Clock
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.FormatException
import com.google.zxing.common.CharacterSetECI
import kotlinx.datetime.toJavaInstant
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * Multi-purpose holder: [kind] selects the role of an instance, and [primary], [secondary]
 * and [context] carry the state of that role.
 */
open class BaseIconLookup(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var context: Any?,
    @JvmField val kind: Int
) : OutcomeListener, AnalyticsListener, AnalyticsLogger, CallStreamListener {

    /**
     * Kind 1: the config goes in primary and the callback in secondary, with context left null.
     */
    constructor(config: ServiceConfig, callback: ServiceCallback) : this(config, callback, null, 1)

    /**
     * Kind 19: toString reads these three slots back and prints them as a CampaignData record.
     */
    constructor(campaignId: String, campaignName: String, campaignContext: JsonConfigHolder) :
        this(campaignId, campaignName, campaignContext, 19)

    /**
     * Kind 2: primary and secondary each get their own ExecutorWrapper around the same service,
     * and backgroundService is wrapped only into context. SetupHooks.onInit runs while context is
     * still null, because context is assigned on the next line.
     */
    constructor(service: ExecutorService, backgroundService: ExecutorService) :
        this(ExecutorWrapper(service), ExecutorWrapper(service), null, 2) {
        SetupHooks.onInit(null)
        context = ExecutorWrapper(backgroundService)
    }

    /**
     * Kind 3: secondary holds the path with a trailing slash added when missing, so "images"
     * becomes "images/" and "images/" stays as it is. A null or empty path is stored unchanged,
     * because TextUtils.isEmpty is checked before the last character is indexed. primary receives
     * the application context only when the callback is a View; any other callback leaves primary
     * null.
     */
    constructor(callback: Drawable.Callback?, path: String?, map: Map<*, *>?) : this(null, null, null, 3) {
        secondary = if (!TextUtils.isEmpty(path) && path!![path.length - 1] != '/') {
            path + "/"
        } else {
            path
        }
        context = map
        primary = if (callback !is View) null else callback.context.applicationContext
    }

    /**
     * Kind 29 text accumulator: primary buffers raw byte-valued chars, secondary stays null until
     * the first flushBuffer, and context holds the charset used to decode. The capacity only sizes
     * the raw buffer.
     */
    constructor(capacity: Int) : this(StringBuilder(capacity), null, StandardCharsets.ISO_8859_1, 29)

    /**
     * Kind 4 loader registry: primary is the ordered entry list, secondary is the set of entries
     * whose factories are being built right now, and context is the pool handed to MultiLoader.
     */
    constructor(pool: ListPool) : this(ArrayList<LoaderEntry>(), HashSet<LoaderEntry>(), pool, 4)

    /**
     * Kind 0: the insert adapter is created after the primary constructor has run, because it
     * needs a reference to this finished instance.
     */
    constructor(database: PortfolioDatabase_Impl) : this(database, null, PortfolioConverters(16), 0) {
        secondary = PortfolioEntryInsertAdapter(this)
    }

    /**
     * Kind 17: secondary is a fresh plain object used only as the monitor in logAnalyticsEvent,
     * and context later holds that method's latch.
     */
    constructor(connector: com.google.firebase.analytics.connector.AnalyticsConnector) : this(connector, Any(), null, 17)

    /**
     * Kind 24: the current UTC instant is captured once here, so relative day counts in
     * parseDateRange are measured from construction time rather than from the time of each call.
     */
    constructor(value: String, type: FilterDataType) :
        this(value, type, SerializableInstant(Clock.systemUTC().instant()), 24)

    /**
     * Kind 16: primary collects the wrap-content children, secondary is one MeasureSpecs reused by
     * every measureChild call, and context is the root container that layoutChildren lays out.
     */
    constructor(container: WidgetContainer) : this(ArrayList<ConstraintWidget>(), MeasureSpecs(), container, 16)

    /**
     * Kind 14 async inflation: Looper.myLooper()!! throws when the constructing thread has no
     * Looper. The Handler built from it is what inflateAsync attaches to each request, so results
     * are handed to that thread's looper. context is the shared worker singleton.
     */
    constructor(context: Context) : this(null, null, null, 14) {
        val callback = InflateResultCallback(0, this)
        primary = PlainInflater(context)
        secondary = Handler(Looper.myLooper()!!, callback)
        this.context = AsyncLayoutInflaterThread.INSTANCE
    }

    /**
     * Only selects a kind and leaves all three slots null. The setter methods (setKeySize,
     * setTagSize, setBackendName) and the build methods fill and read them afterwards.
     */
    constructor(marker: Char, kind: Int) : this(null, null, null, kind)

    /**
     * Kind 5 listing parser: primary becomes the LocationParser returned by getIconCache,
     * secondary holds the settings passed to the localized-string lookups, and context holds one
     * Gson reused for bookingDetails and offplanDetails.
     */
    constructor(settings: ConfigProvider) : this(null, settings, Gson(), 5) {
        primary = LocationParser(20)
    }

    /**
     * Kind 21: the call context goes in context, where onEvent, onHeaders, handleClosed and
     * onReady read it.
     */
    constructor(call: GrpcCallContext, observer: CallObserver) : this(observer, null, call, 21)

    /**
     * Kind 26: primary maps each request key to its lock key, and releaseRequest consumes those
     * entries.
     */
    constructor(registry: LockRegistry, key: LockKey) : this(HashMap<Any?, Any?>(), key, registry, 26)

    /**
     * kind 12 holds the lock of the locale cache, kind 29 a Latin-1 text buffer, and every other kind the icon maps.
     */
    constructor(kind: Int, flag: Byte) : this(null, null, null, kind) {
        // In the default branch populateIconMaps is called from the constructor. Because the
        // method is open, an override in a subclass runs before that subclass's own property
        // initializers.
        when (kind) {
            // A plain object used only as the monitor for getLocales.
            12 -> context = Any()
            // Same layout as the capacity constructor, but the raw buffer starts with the default
            // StringBuilder capacity.
            29 -> {
                context = StandardCharsets.ISO_8859_1
                primary = StringBuilder()
            }
            else -> {
                // populateIconMaps fills only primary (numeric ids) and secondary (string keys).
                // context starts empty, and it is the map that getIconOrDefault reads.
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                context = HashMap<Any?, Any?>()
                populateIconMaps()
            }
        }
    }

    /**
     * Valid only on a kind 5 instance, where the constructor placed a LocationParser in primary.
     */
    fun getIconCache(): LocationParser {
        return primary as LocationParser
    }

    /**
     * Runs DatabaseQuery with mode 0 as a read-only call outside a transaction, which is what the
     * true/false pair passed to Room's performSuspending selects. The rows are copied into
     * listing-model objects field by field. The list is presized to the row count when the rows
     * come as a Collection, and to 10 otherwise.
     */
    suspend fun loadRecentViews(offset: Int, limit: Int): Serializable {
        val dao = secondary as ActivityDao
        val rows = performSuspending(dao.database, true, false, DatabaseQuery(offset, limit, 0)) as Iterable<ActivityLogViewedProperty>
        val result = ArrayList<com.talrinia.browselisting.listing.model.ActivityLogViewedProperty>(if (rows is Collection<*>) rows.size else 10)
        for (row in rows) {
            result.add(com.talrinia.browselisting.listing.model.ActivityLogViewedProperty(row.activityId, row.propertyId, row.propertyViewedTime, row.viewedStatus))
        }
        return result
    }

    /**
     * Identical to loadRecentViews except for mode 1 in the third DatabaseQuery argument, so the
     * two read different row sets through the same mapping.
     */
    suspend fun loadTrackedItems(offset: Int, limit: Int): Serializable {
        val dao = secondary as ActivityDao
        val rows = performSuspending(dao.database, true, false, DatabaseQuery(offset, limit, 1)) as Iterable<ActivityLogViewedProperty>
        val result = ArrayList<com.talrinia.browselisting.listing.model.ActivityLogViewedProperty>(if (rows is Collection<*>) rows.size else 10)
        for (row in rows) {
            result.add(com.talrinia.browselisting.listing.model.ActivityLogViewedProperty(row.activityId, row.propertyId, row.propertyViewedTime, row.viewedStatus))
        }
        return result
    }

    /**
     * Maps the stored status code to the enum: 2 gives CONTACTED, 1 gives VIEWED, and 0 or any
     * other value gives NULL. The same QueryTask tag 29 is read in insertRecentView to choose
     * between update and insert.
     */
    suspend fun getContactStatus(propertyId: String): Enum<*> {
        val dao = primary as ViewModelHolder3
        val status = performSuspending(dao.repository, true, false, QueryTask(propertyId, 29))
        return when ((status as Number).toInt()) {
            2 -> PropertyViewedStatusEnum.CONTACTED
            1 -> PropertyViewedStatusEnum.VIEWED
            else -> PropertyViewedStatusEnum.NULL
        }
    }

    /**
     * Turns primary into a local date-time in the system zone, with the FilterDataType ordinal
     * choosing how the text is read.
     */
    fun parseDateRange(): Range3 {
        val now = context as SerializableInstant
        val value = primary as String
        val ordinal = (secondary as FilterDataType).ordinal
        // For ordinals 0 and 1 the value must be an integer day count; anything else makes
        // Integer.parseInt throw NumberFormatException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Ordinal 2 treats the value as an absolute timestamp string and ignores the
                    // captured instant.
                    val parsed = SerializableInstant(EpochFactory.parse(SerializableInstant.Companion, value).toJavaInstant())
                    return Curve25519Utils.toLocalDateTime(parsed, ZoneFactory.getSystemZone())
                }
                // Any ordinal above 2 ends here with NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
            // Ordinal 1 counts forward from the captured instant: a value of "7" gives the moment
            // seven calendar days later in the system zone.
            val days = Integer.parseInt(value)
            val unit = DateUnit.DAY
            val zone = ZoneFactory.getSystemZone()
            return Curve25519Utils.toLocalDateTime(AppUtils4.plusPeriodInZone(now, days.toLong(), unit, zone), ZoneFactory.getSystemZone())
        }
        // Ordinal 0 counts backward: a value of "7" subtracts seven days from the captured
        // instant, so the result is the start of a look-back window.
        val days = Integer.parseInt(value)
        val unit = DateUnit.DAY
        val zone = ZoneFactory.getSystemZone()
        return Curve25519Utils.toLocalDateTime(AppUtils4.plusPeriodInZone(now, -days.toLong(), unit, zone), ZoneFactory.getSystemZone())
    }

    /**
     * Returns an empty list without touching the database when no ids are given. Otherwise one
     * bound placeholder is written per id, so three ids produce "IN (?,?,?)". Only rows with
     * ad_type 0 are selected.
     */
    suspend fun getRecentViewedProperties(ids: List<*>): Serializable {
        if (ids.isEmpty()) {
            return emptyList<RecentlyViewedProperty>() as Serializable
        }
        val dao = primary as ViewModelHolder3
        val sb = StringBuilder("SELECT * FROM recent_viewed_properties WHERE ad_type = 0 AND property_id IN (")
        appendPlaceholders(sb, ids.size)
        val sql = sb.append(")").toString()
        // ActionDispatcher4 with tag 15 carries the SQL and the ids to bind. The call is read-only
        // and runs outside a transaction.
        val rows = performSuspending(dao.repository, true, false, ActionDispatcher4(15, sql, ids)) as Iterable<RecentlyViewedEntry>
        val result = ArrayList<RecentlyViewedProperty>(if (rows is Collection<*>) rows.size else 10)
        for (row in rows) {
            result.add(RecentlyViewedProperty(row.id, row.propertyId, row.propertyUpdatedTime, row.viewedTime, row.viewedStatus, row.propertyType))
        }
        return result
    }

    /**
     * Reuses a pooled task when one is available. An interrupt while queueing goes to
     * ThrowHelpers.throwRuntime.
     */
    fun inflateAsync(layoutRes: Int, viewGroup: ViewGroup?, listener: InflateFinishedListener) {
        val inflater = primary as PlainInflater
        val worker = context as AsyncLayoutInflaterThread
        // acquire returns a pooled request when one is free and null when the pool is empty, and
        // in that case a new request is allocated.
        var t = worker.handler.acquire() as InflateRequest?
        if (t == null) {
            t = InflateRequest()
        }
        t.inflater = inflater
        // Every request carries the Handler created in the constructor, so all completions from
        // this instance go through the same looper.
        t.handler = secondary as Handler
        t.resId = layoutRes
        t.parent = viewGroup
        t.listener = listener
        try {
            worker.queue.put(t)
        } catch (e: InterruptedException) {
            ThrowHelpers.throwRuntime("Failed to enqueue async inflate request", e)
        }
    }

    /**
     * True when the parsed date equals start or lies strictly between start and end, so end itself
     * is excluded. With start at day 1 and end at day 5, day 1 and day 3 pass and day 5 fails.
     * parseDateRange runs again for each comparison; for ordinals 0 and 1 every run starts from
     * the same captured instant.
     */
    fun isWithinRange(start: Range3, end: Range3): Boolean {
        return parseDateRange().value.equals(start.value) ||
                parseDateRange().value.compareTo(start.value) > 0 &&
                parseDateRange().value.compareTo(end.value) < 0
    }

    /**
     * The single MeasureSpecs in secondary is overwritten on every call, so values from a previous
     * measurement never carry over. The return value says whether the measurer asked for another
     * solver pass.
     */
    fun measureChild(strategy: Int, widgetRun: WidgetRun, widget: ConstraintWidget): Boolean {
        val iMeasure = secondary as MeasureSpecs
        val iArr = widget.dimensionBehaviors
        val iArr2 = widget.resolvedMatchConstraints
        iMeasure.horizontalBehavior = iArr[0]
        iMeasure.verticalBehavior = iArr[1]
        iMeasure.horizontalDimension = widget.getWidth()
        iMeasure.verticalDimension = widget.getHeight()
        iMeasure.measuredNeedsSolverPass = false
        iMeasure.measureStrategy = strategy
        // A behavior value of 3 combined with a positive dimension ratio marks an axis that is
        // sized from the ratio.
        val horizontalMatch = if (iMeasure.horizontalBehavior == 3) 1 else 0
        val verticalMatch = if (iMeasure.verticalBehavior == 3) 1 else 0
        val z = horizontalMatch != 0 && widget.dimensionRatio > 0.0f
        val z2 = verticalMatch != 0 && widget.dimensionRatio > 0.0f
        // An axis that is ratio-sized and also has resolved match constraint 4 is passed to the
        // measurer as behavior 1 instead of 3.
        if (z && iArr2[0] == 4) {
            iMeasure.horizontalBehavior = 1
        }
        if (z2 && iArr2[1] == 4) {
            iMeasure.verticalBehavior = 1
        }
        // The measurer fills the measured fields, which are then copied onto the widget.
        widgetRun.measure(widget, iMeasure)
        widget.setWidth(iMeasure.measuredWidth)
        widget.setHeight(iMeasure.measuredHeight)
        widget.hasBaseline = iMeasure.measuredHasBaseline
        widget.setBaselineDistance(iMeasure.measuredBaseline)
        // Strategy is reset so a later reader of the shared spec does not see this call's
        // strategy.
        iMeasure.measureStrategy = 0
        return iMeasure.measuredNeedsSolverPass
    }

    /**
     * Builds a listing from one search hit, reading keys that several response shapes use, for
     * example referenceNumber or reference, rooms or beds, and photoCount or images_count. Some
     * fields are written more than once, and the later write wins. JSON type errors from the
     * getString, getBoolean and !! calls propagate to the caller.
     */
    @Throws(JSONException::class)
    fun parseListing(jsonObject: JSONObject, favouriteIds: List<*>?, propertyTypes: PropertyTypeRepository, language: Language?): ListingItem3 {
        val settings = secondary as ConfigProvider
        val listing = ListingItem3()
        listing.setCreatedAt(jsonObject.optString("createdAt"))
        // optDoubleValue turns a missing, non-numeric or infinite price into 0.0.
        listing.setPrice(optDoubleValue("price", jsonObject))
        listing.setDownPayment(optDoubleValue("downPayment", jsonObject))
        if (jsonObject.has("state")) {
            // The state is matched case-insensitively using the default locale, and the active
            // flag is stored as the strings "true" or "false".
            if ("active" == jsonObject.getString("state").lowercase(Locale.getDefault())) {
                listing.setActive("true")
            } else {
                listing.setActive("false")
            }
            listing.setState(jsonObject.optString("state"))
        }
        if (jsonObject.has("slug")) {
            listing.setSlug(jsonObject.getString("slug"))
        }
        if (jsonObject.has("id")) {
            listing.setId(jsonObject.optString("id"))
        }
        // referenceNumber takes priority over reference, and it is applied again further down.
        if (jsonObject.has("referenceNumber")) {
            listing.setReferenceNumber(jsonObject.optString("referenceNumber"))
        } else if (jsonObject.has("reference")) {
            listing.setReferenceNumber(jsonObject.optString("reference"))
        }
        if (jsonObject.has("residenceType")) {
            listing.residenceType = jsonObject.optString("residenceType")
        }
        if (jsonObject.has("hidePrice")) {
            listing.setHidePrice(jsonObject.optBoolean("hidePrice"))
        } else {
            listing.setHidePrice(false)
        }
        jsonObject.optBoolean("isDiscounted")
        if (jsonObject.has("isVerified")) {
            listing.setVerified(jsonObject.optBoolean("isVerified"))
        }
        if (jsonObject.has("completionStatus")) {
            listing.setCompletionStatus(jsonObject.optString("completionStatus"))
        }
        // A literal "null" string in any case is treated the same as an absent floor plan id.
        if (jsonObject.has("floorPlanID") && !jsonObject.optString("floorPlanID").equals("null", ignoreCase = true)) {
            listing.floorPlanId = jsonObject.optString("floorPlanID")
        }
        // The verification is deserialized only when the value is a JSON object; a string or array
        // there is ignored.
        if (jsonObject.has("verification") && (jsonObject.get("verification") is JSONObject)) {
            val typeRef = TypeToken.get(VerificationStatus::class.java)
            listing.setVerification(Gson().fromJson(jsonObject.get("verification").toString(), typeRef.type) as VerificationStatus)
        }
        // has() only proves the key exists, so a non-object agency or logo value makes the !!
        // throw out of the method.
        if (jsonObject.has("agency")) {
            val agency = Agency2()
            val agencyJson = jsonObject.optJSONObject("agency")!!
            if (agencyJson.has("logo")) {
                val logo = AgencyLogo(0)
                val logoJson = agencyJson.optJSONObject("logo")!!
                logo.setId(logoJson.optString("id"))
                logo.setUrl(logoJson.optString("url"))
                agency.setLogo(logo)
            }
            agency.setId(agencyJson.optString("id"))
            agency.setObjectId(agencyJson.optString("objectID"))
            agency.setName(agencyJson.optString("name"))
            // The localized name overwrites the plain name set just above.
            agency.setName(JsonStrings.localizedString("name", settings, agencyJson))
            agency.setLocation(JsonStrings.localizedString("location", settings, agencyJson))
            agency.setExternalId(agencyJson.optString("externalID"))
            val hierarchyJson = agencyJson.optJSONArray("externalIDHierarchy")
            if (hierarchyJson != null) {
                val hierarchy = ArrayList<String>()
                for (i in 0 until hierarchyJson.length()) {
                    hierarchy.add(hierarchyJson.optString(i))
                }
                agency.setExternalIdHierarchy(hierarchy)
            }
            agency.setProduct(agencyJson.optString("product"))
            agency.setProductScore(agencyJson.optString("productScore"))
            agency.setTr(agencyJson.optString("tr"))
            agency.setSlug(agencyJson.optString("slug"))
            listing.setAgency(agency)
        }
        // Every key found sets its own field. listing.extraFields is assigned at the end of this
        // block, so a present but empty extraFields object still produces an empty
        // PropertyExtraFields.
        val extraFieldsJson = jsonObject.optJSONObject("extraFields")
        if (extraFieldsJson != null) {
            val extraFields = PropertyExtraFields()
            if (extraFieldsJson.has("dldPropertySK")) {
                extraFields.setPropertySk(extraFieldsJson.optString("dldPropertySK"))
                extraFields.setHasRentTransactions(extraFieldsJson.optBoolean("hasRentTransactions"))
                extraFields.setHasSaleTransactions(extraFieldsJson.optBoolean("hasSaleTransactions"))
                listing.extraFields = extraFields
            }
            if (extraFieldsJson.has("ownership")) {
                extraFields.setOwnership(extraFieldsJson.optString("ownership"))
                listing.extraFields = extraFields
            }
            if (extraFieldsJson.has("booking_end_date")) {
                extraFields.setBookingEndDate(extraFieldsJson.optString("booking_end_date"))
                listing.extraFields = extraFields
            }
            if (extraFieldsJson.has("booking_start_date")) {
                extraFields.setBookingStartDate(extraFieldsJson.optString("booking_start_date"))
                listing.extraFields = extraFields
            }
            if (extraFieldsJson.has("house_rules")) {
                val houseRulesJson = extraFieldsJson.optJSONObject("house_rules")
                if (houseRulesJson != null) {
                    extraFields.setHouseRules(HouseRules(houseRulesJson.optString("ar"), houseRulesJson.optString("en")))
                }
            }
            if (extraFieldsJson.has("cancellation_policy")) {
                extraFields.setCancellationPolicy(extraFieldsJson.optString("cancellation_policy"))
            }
            if (extraFieldsJson.has("is_commission_based")) {
                extraFields.setCommissionBased(extraFieldsJson.optBoolean("is_commission_based"))
            }
            if (extraFieldsJson.has("commission_based_verified_listing")) {
                extraFields.setCommissionBasedVerifiedListing(extraFieldsJson.optBoolean("commission_based_verified_listing"))
            }
            if (extraFieldsJson.has("adults")) {
                extraFields.setAdults(extraFieldsJson.optInt("adults"))
            }
            if (extraFieldsJson.has("children")) {
                extraFields.setChildren(extraFieldsJson.optInt("children"))
            }
            if (extraFieldsJson.has("reviews_count")) {
                extraFields.setReviewsCount(extraFieldsJson.optInt("reviews_count"))
            }
            if (extraFieldsJson.has("average_rating")) {
                extraFields.setAverageRating(extraFieldsJson.optDouble("average_rating"))
            }
            if (extraFieldsJson.has("original_price")) {
                extraFields.setOriginalPrice(extraFieldsJson.optDouble("original_price"))
            }
            if (extraFieldsJson.has("discount_percentage")) {
                extraFields.setDiscountPercentage(extraFieldsJson.optDouble("discount_percentage"))
            }
            if (extraFieldsJson.has("is_unit_type_listing")) {
                val optBoolean: Boolean = extraFieldsJson.optBoolean("is_unit_type_listing")
                extraFields.setUnitTypeListing(optBoolean)
                // The unit-type flag is mirrored into listing.isMarked. Later steps can overwrite
                // it from a string-encoded extraFields or from a top-level key.
                listing.isMarked = optBoolean
            }
            if (extraFieldsJson.has("rize_monthly_installment")) {
                extraFields.setRizeMonthlyInstallment(extraFieldsJson.optDouble("rize_monthly_installment"))
            }
            if (extraFieldsJson.has("priceDrop")) {
                extraFields.setPriceDrop(extraFieldsJson.optDouble("priceDrop"))
            }
            listing.extraFields = extraFields
        }
        if (jsonObject.has("unit_inventory_present")) {
            listing.setUnitInventoryPresent(jsonObject.optBoolean("unit_inventory_present"))
        }
        if (jsonObject.has("checkinDate")) {
            listing.availableCheckInDate = jsonObject.optString("checkinDate")
        }
        if (jsonObject.has("checkoutDate")) {
            listing.availableCheckOutDate = jsonObject.optString("checkoutDate")
        }
        // Only a non-empty localized description replaces whatever the listing already holds.
        val description = JsonStrings.localizedString("description", settings, jsonObject)
        if (!TextUtils.isEmpty(description)) {
            listing.setDescription(description)
        }
        if (jsonObject.has("externalID")) {
            listing.setExternalId(jsonObject.optString("externalID"))
        } else if (jsonObject.has("property_id")) {
            listing.setExternalId(jsonObject.optString("property_id"))
        }
        listing.setRentFrequency(jsonObject.optString("rentFrequency"))
        listing.setOwnerId(jsonObject.optString("ownerID"))
        if (jsonObject.optJSONObject("geography") != null) {
            // optDouble yields NaN for a missing coordinate, so a geography object without lat or
            // lng produces a point with NaN in that position.
            val optDouble: Double = jsonObject.optJSONObject("geography")!!.optDouble("lat")
            val optDouble2: Double = jsonObject.optJSONObject("geography")!!.optDouble("lng")
            listing.setGeography(GeoPoint(optDouble, optDouble2))
        }
        // optInt truncates a fractional price, so 1250000.75 becomes 1250000; a missing price
        // becomes 0.
        listing.setSalePrice(jsonObject.optInt("price"))
        listing.setSourceId(jsonObject.optInt("sourceID"))
        if (jsonObject.has("photoCount")) {
            listing.setPhotoCount(jsonObject.optInt("photoCount"))
        } else if (jsonObject.has("images_count")) {
            listing.setPhotoCount(jsonObject.optInt("images_count"))
        }
        if (jsonObject.has("videoCount")) {
            listing.setVideoCount(jsonObject.optInt("videoCount"))
        } else if (jsonObject.has("videos_list")) {
            val videosJson = jsonObject.optJSONObject("videos_list")
            if (videosJson != null) {
                listing.setVideoCount(videosJson.optInt("video_count"))
            }
        }
        if (jsonObject.has("panoramaCount")) {
            listing.setPanoramaCount(jsonObject.optInt("panoramaCount"))
        }
        if (jsonObject.has("coverVideo")) {
            // A coverVideo key holding something other than an object makes the !! throw.
            val coverVideoJson = jsonObject.optJSONObject("coverVideo")!!
            listing.setCoverVideo(CoverVideo(coverVideoJson.optInt("externalID"), coverVideoJson.optInt("orderIndex"), coverVideoJson.optString("title"), coverVideoJson.optString("host"), coverVideoJson.optString("url")))
        }
        // A numeric updatedAt is parsed as a Double. Formatting it with the "#" pattern writes
        // every digit without an exponent, so 1.7E9 becomes "1700000000" instead of the default
        // Double text.
        val opt: Any? = jsonObject.opt("updatedAt")
        listing.setUpdatedAt(when (opt) {
            is String -> opt
            is Double -> DecimalFormat("#").apply {
                maximumFractionDigits = 0
            }.format(opt)
            else -> jsonObject.optString("updatedAt")
        })
        if (jsonObject.has("rooms")) {
            listing.setRooms(jsonObject.optInt("rooms"))
        } else if (jsonObject.has("beds")) {
            listing.setRooms(jsonObject.optInt("beds"))
        }
        listing.setProduct(jsonObject.optString("product"))
        listing.setProductVariant(jsonObject.optString("productVariant"))
        listing.setProductLabel(jsonObject.optString("productLabel"))
        if (jsonObject.has("locationPurposeTier")) {
            listing.setLocationPurposeTier(jsonObject.optString("locationPurposeTier"))
        }
        listing.setPermitNumber(jsonObject.optString("permitNumber"))
        listing.setTitle(JsonStrings.localizedString("title", settings, jsonObject))
        if (jsonObject.has("area")) {
            listing.setArea(jsonObject.optDouble("area"))
        }
        listing.setBaths(jsonObject.optInt("baths"))
        if (jsonObject.has("purpose")) {
            listing.setPurpose(jsonObject.optString("purpose"))
        } else if (jsonObject.has("purpose_id")) {
            val purposeId: String = jsonObject.optString("purpose_id")
            // With only purpose_id present, the key comes from the ListingType whose info id
            // matches. If several match, the last one wins; if none match, purpose stays unset.
            for (purposeType in ListingType.values()) {
                if (purposeType.info.getId() == purposeId) {
                    listing.setPurpose(purposeType.info.getKey())
                }
            }
        }
        // Daily-rent listings whose extra fields report bookable take booking details and use
        // totalAmount as the price. That price replaces the one parsed from the price key.
        if (listing.getPurpose() != null && listing.getPurpose() == ListingType.daily_rent.info.getKey()) {
            val currentExtraFields = listing.extraFields
            if (currentExtraFields != null && currentExtraFields.isBookable()) {
                val bookingJson = jsonObject.optJSONObject("bookingDetails")
                if (bookingJson != null) {
                    try {
                        // Uses the shared Gson in context. A parse failure is caught and the
                        // booking details are left unset.
                        listing.setBookingDetails((context as Gson).fromJson(bookingJson.toString(), TypeToken.get(BookingDetails::class.java)) as BookingDetails)
                    } catch (e: Exception) {
                        e.message
                    }
                }
                if (jsonObject.has("totalAmount")) {
                    listing.setPrice(optDoubleValue("totalAmount", jsonObject))
                }
            }
        }
        // The plural locations key and the singular location key run through the same parser but
        // fill different listing fields.
        if (jsonObject.has("locations")) {
            val locationsJson = jsonObject.optJSONArray("locations")
            val locations = getIconCache().parseLocations(settings, language, locationsJson, jsonObject) as ArrayList<Category3>
            listing.setLocations(locations.toTypedArray())
        }
        if (jsonObject.has("location")) {
            val locationJson = jsonObject.optJSONArray("location")
            val locations = getIconCache().parseLocations(settings, language, locationJson, jsonObject) as ArrayList<Category3>
            listing.setLocation(locations.toTypedArray())
        }
        val categoriesJson = jsonObject.optJSONArray("category")
        val categories = ArrayList<CategoryInfo>()
        if (categoriesJson != null) {
            for (i in 0 until categoriesJson.length()) {
                val categoryJson = categoriesJson.optJSONObject(i)
                if (categoryJson != null) {
                    try {
                        val category = CategoryInfo(
                            categoryJson.optString("id"),
                            categoryJson.optString("level"),
                            JsonStrings.localizedString("nameSingular", settings, categoryJson),
                            JsonStrings.localizedString("name", settings, categoryJson),
                            JsonStrings.localizedString("slug", settings, categoryJson),
                            categoryJson.optString("externalID")
                        )
                        categories.add(category)
                        // A level "1" category selects the property type by its external id. With
                        // several level 1 categories the last one wins, and an unknown id sets
                        // null.
                        if (category.getLevel() == "1") {
                            val types = propertyTypes.propertyTypesByKey.value as HashMap<*, *>
                            listing.setPropertyTypeInfo(types[category.getExternalId()] as PropertyCategory3?)
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
        val propertyTypeKey = jsonObject.optString("property_type")
        // org.json's optString returns an empty string rather than null, so this fallback runs
        // whenever there is no category array. With no property_type, or one not in the map, the
        // null cast throws and is caught, leaving categories empty.
        if (categoriesJson == null && propertyTypeKey != null) {
            try {
                val propertyType = (propertyTypes.propertyTypesByKey.value as HashMap<*, *>)[propertyTypeKey] as PropertyCategory3
                val name = propertyType.getName()
                val slug = propertyType.getSlug()
                val id = propertyType.getId().toString()
                val externalId = propertyType.getId().toString()
                categories.add(CategoryInfo(id, "1", name, name, slug, externalId))
                listing.setPropertyTypeInfo(propertyType)
            } catch (e: Exception) {
                e.message
            }
        }
        listing.setCategory(categories.toTypedArray())
        // The favourite flag is computed only for a listing with a non-empty external id. It is
        // true when that id appears in the ids passed in, so a null or empty list always gives
        // false.
        if ("" != listing.getExternalId()) {
            val externalId = listing.getExternalId()
            listing.setFavourite(favouriteIds != null && favouriteIds.isNotEmpty() && favouriteIds.contains(externalId))
        }
        if (jsonObject.has("phoneNumber")) {
            val phoneJson = jsonObject.optJSONObject("phoneNumber")!!
            val phoneInfo = Gson().fromJson(phoneJson.toString(), TypeToken.get(ContactPhones::class.java)) as ContactPhones
            // When the deserialized object has no phone, the first entry of phoneNumbers is used;
            // the mobile is filled the same way from mobileNumbers.
            if (phoneInfo.getPhone() == null && phoneJson.has("phoneNumbers")) {
                val phoneNumbers = phoneJson.optJSONArray("phoneNumbers")
                if (phoneNumbers != null && phoneNumbers.length() > 0) {
                    phoneInfo.setPhone(phoneNumbers.optString(0))
                }
            }
            if (phoneInfo.getMobile() == null && phoneJson.has("mobileNumbers")) {
                val mobileNumbers = phoneJson.optJSONArray("mobileNumbers")
                if (mobileNumbers != null && mobileNumbers.length() > 0) {
                    phoneInfo.setMobile(mobileNumbers.optString(0))
                }
            }
            listing.setPhoneNumber(phoneInfo)
        }
        if (jsonObject.has("contactName")) {
            listing.setContactName(jsonObject.optString("contactName"))
        }
        if (jsonObject.optJSONObject("coverPhoto") != null) {
            val coverPhoto = CoverPhoto()
            coverPhoto.id = jsonObject.optJSONObject("coverPhoto")!!.optLong("id")
            coverPhoto.title = jsonObject.optJSONObject("coverPhoto")!!.optString("title")
            coverPhoto.url = jsonObject.optJSONObject("coverPhoto")!!.optString("url")
            coverPhoto.main = jsonObject.optJSONObject("coverPhoto")!!.optBoolean("main")
            listing.setCoverPhoto(coverPhoto)
        } else if (jsonObject.optString("logo") != null) {
            val coverPhoto = CoverPhoto()
            coverPhoto.url = jsonObject.optString("logo")
            coverPhoto.main = true
            listing.setCoverPhoto(coverPhoto)
        }
        if (jsonObject.has("propertyTour")) {
            listing.setPropertyTour(jsonObject.optBoolean("propertyTour"))
        }
        val photoIdsJson = jsonObject.optJSONArray("photoIDs")
        val photoIds = ArrayList<PhotoRef>()
        if (photoIdsJson != null) {
            for (i in 0 until photoIdsJson.length()) {
                val photo = PhotoRef()
                photo.setId(photoIdsJson.optString(i))
                photoIds.add(photo)
            }
            listing.setPhotoIds(photoIds)
        }
        val completionJson = jsonObject.optJSONObject("completionDetails")
        // A missing completionDetails gives 0, which is kept as 0 below and not scaled.
        val completionDate: Long =
            if (completionJson != null) completionJson.optLong("completionDate") else 0L
        val summaries = ArrayList<PaymentPlanSummaryItem>()
        val summariesJson = jsonObject.optJSONArray("paymentPlanSummaries")
        if (summariesJson != null) {
            for (i in 0 until summariesJson.length()) {
                val summaryJson = summariesJson.optJSONObject(i)
                if (summaryJson != null) {
                    // optInteger gives null for a missing, null or empty value. A missing
                    // breakdown object makes all four breakdown percentages null.
                    val preHandoverSum: Int? = optInteger("preHandoverPercentageSum", summaryJson)
                    val postHandoverSum: Int? = optInteger("postHandoverPercentageSum", summaryJson)
                    val breakdownJson = summaryJson.optJSONObject("breakdown")
                    summaries.add(PaymentPlanSummaryItem(optInteger("downPaymentPercentage", breakdownJson), optInteger("preHandoverPercentage", breakdownJson), optInteger("handoverPercentage", breakdownJson), optInteger("postHandoverPercentage", breakdownJson), preHandoverSum, postHandoverSum))
                }
            }
        }
        val offplanJson = jsonObject.optJSONObject("offplanDetails")
        // Unlike the booking details, a malformed offplanDetails is not caught, so the Gson
        // exception ends the whole parse.
        val offplanDetails = if (offplanJson != null) (context as Gson).fromJson(
            offplanJson.toString(),
            TypeToken.get(OffPlanDetail::class.java)
        ) as OffPlanDetail? else null
        // Completion date arrives in seconds
        val completionMillis = if (completionDate != 0L) completionDate * 1000L else completionDate
        // For example, a completion date of 1700000000 seconds is stored as 1700000000000
        // milliseconds.
        listing.setPaymentPlanBreakdown(PropertyInfo(completionMillis, summaries, offplanDetails))
        if (jsonObject.has("userExternalID")) {
            listing.setUserExternalId(jsonObject.optString("userExternalID"))
        }
        if (jsonObject.has("referenceNumber")) {
            listing.setReferenceNumber(jsonObject.optString("referenceNumber"))
        }
        val ownerAgentJson = jsonObject.optJSONObject("ownerAgent")
        if (ownerAgentJson != null) {
            listing.setTruBroker(ownerAgentJson.optBoolean("isTruBroker"))
            listing.setAgentImageId(ownerAgentJson.optString("user_image_id"))
        }
        if (jsonObject.optJSONObject("project") != null) {
            val projectJson = jsonObject.getJSONObject("project")
            try {
                // A malformed project is ignored. The project id and the developer name are still
                // read from the raw JSON below.
                listing.setProject(Gson().fromJson(projectJson.toString(), TypeToken.get(ListingProject::class.java)) as ListingProject?)
            } catch (e: Exception) {
            }
            listing.setProjectId(projectJson.optString("externalID", ""))
            val projectAgencyJson = projectJson.optJSONObject("agency")
            if (projectAgencyJson != null) {
                val agencyName: String = projectAgencyJson.optString("name")
                if (!TextUtils.isEmpty(agencyName)) {
                    listing.setProjectDeveloperNameEn(agencyName)
                }
            }
        }
        // isCPML creates a project when there is none. On an existing project it only fills in the
        // flag when the flag is still null, so a value from the project JSON is kept.
        if (jsonObject.has("isCPML")) {
            val isCpml: Boolean = jsonObject.optBoolean("isCPML")
            val project: ListingProject? = listing.getProject()
            if (project == null) {
                listing.setProject(ListingProject(isCpml, 2))
            } else if (project.getIsCpml() == null) {
                listing.setProject(ListingProject.withIsCpml(project, isCpml))
            }
        }
        if (jsonObject.has("hasRedirectionLink")) {
            listing.setHasRedirectionLink(jsonObject.getBoolean("hasRedirectionLink"))
        }
        listing.setAgentAdStoriesCount(jsonObject.optInt("agentAdStoriesCount", 0))
        listing.setHasUnitPlan(jsonObject.optBoolean("hasUnitPlan"))
        if (jsonObject.has("unit_inventory_present")) {
            listing.setUnitInventoryPresent(jsonObject.optBoolean("unit_inventory_present"))
        }
        // extraFields may also arrive as a JSON-encoded string
        var unitTypeJson = jsonObject.optJSONObject("extraFields")
        if (unitTypeJson == null && jsonObject.has("extraFields")) {
            try {
                val raw = jsonObject.get("extraFields")
                if (raw is String) {
                    unitTypeJson = JSONObject(raw)
                }
            } catch (e: Exception) {
            }
        }
        // Covers the case where extraFields arrived as an encoded string, so the typed block above
        // was skipped. Existing extra fields are reused and otherwise created.
        if (unitTypeJson != null && unitTypeJson.has("is_unit_type_listing")) {
            val isUnitType: Boolean = unitTypeJson.optBoolean("is_unit_type_listing")
            listing.isMarked = isUnitType
            var unitExtraFields: PropertyExtraFields? = listing.extraFields
            if (unitExtraFields == null) {
                unitExtraFields = PropertyExtraFields()
            }
            unitExtraFields.setUnitTypeListing(isUnitType)
            listing.extraFields = unitExtraFields
        }
        // The top-level flag runs last, so it overrides both extraFields sources.
        if (jsonObject.has("is_unit_type_listing")) {
            listing.isMarked = jsonObject.optBoolean("is_unit_type_listing")
        }
        // Runs after every field is set, so normalization sees the final values.
        ListingNormalizer.normalize(listing)
        return listing
    }

    /**
     * A null response gives zero hits, status -1 and no listings. Otherwise the status is 200 and
     * the hit count comes from nbHits.
     */
    fun parseSearchResults(favourites: FavouritesRepository, jsonObject: JSONObject?, propertyTypes: PropertyTypeRepository, language: Language?): SearchResult {
        if (jsonObject == null) {
            return SearchResult(0L, -1, ArrayList<ListingItem3>())
        }
        // A missing language falls back to English for every hit.
        val resolvedLanguage = language ?: Language.English
        val listings = ArrayList<ListingItem3>()
        val hits = jsonObject.optJSONArray("hits")
        if (hits != null) {
            val externalIds = ArrayList<String>()
            for (i in 0 until hits.length()) {
                val hit = hits.optJSONObject(i)
                try {
                    // A hit that is not a JSON object throws at the !! and is skipped, so such
                    // hits add no id here and no listing below.
                    externalIds.add(hit!!.optString("externalID"))
                } catch (e: Exception) {
                    e.message
                }
            }
            val store = favourites.store
            val userId = favourites.getUserId()
            val dao = store.dao as DatabaseHolder3
            val sb = StringBuilder()
            sb.append("SELECT listing_id FROM favourites WHERE user_id=? and listing_id in (")
            appendPlaceholders(sb, externalIds.size)
            val sql = sb.append(") ").toString()
            // One blocking read finds which of the collected external ids this user has saved.
            // That avoids a query per listing, and the resulting id list is passed to every
            // parseListing call.
            val favouriteIds = performBlocking(dao.database, true, false, SqlTask(sql, userId, externalIds, 13)) as List<*>
            for (i in 0 until hits.length()) {
                val hit = hits.optJSONObject(i)
                try {
                    // A hit that fails to parse is left out, so the listing count can be smaller
                    // than hits.length().
                    listings.add(parseListing(hit!!, favouriteIds, propertyTypes, resolvedLanguage))
                } catch (e: Exception) {
                    e.message
                }
            }
        }
        return SearchResult(jsonObject.optLong("nbHits"), 200, listings)
    }

    fun releaseRequest(key: RequestKey?) {
        // The request's entry is removed first. The !! throws for a key that was never registered
        // or was already released.
        val lockKey = (primary as HashMap<*, *>).remove(key)!!
        val countedLock = (context as LockRegistry).locks[lockKey] as CountedLock?
        if (countedLock != null) {
            // The count is decremented while holding the lock object's own monitor. When the lock
            // key is missing from the registry, nothing is decremented.
            synchronized(countedLock) { countedLock.count-- }
        }
    }

    fun setBackendName(backendName: String?) {
        if (backendName != null) {
            primary = backendName
        } else {
            // A null name is reported through NullChecks.fail, and primary keeps its previous
            // value.
            NullChecks.fail("Null backendName")
        }
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(size: Int) {
        // Sizes are in bytes: 16 and 32 are accepted. Any other value is reported in bits, so 24
        // is reported as 192.
        if (size == 16 || size == 32) {
            primary = size
            return
        }
        throw InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", size * 8))
    }

    @Throws(GeneralSecurityException::class)
    fun setTagSize(size: Int) {
        // Tag sizes from 10 to 16 inclusive are accepted; 9 or 17 throw before secondary is
        // touched.
        if (size < 10 || 16 < size) {
            throw GeneralSecurityException(StringConcat.concat(size, "Invalid tag size for AesCmacParameters: "))
        }
        secondary = size
    }

    fun layoutChildren(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth: Int = container.minWidth
        val minHeight: Int = container.minHeight
        // The container's minimums are cleared while the new width and height are applied, then
        // restored afterwards.
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        // A negative saved minimum is restored as 0, so -5 becomes 0.
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        // The root in context is laid out, not the container argument, using the pass number
        // given.
        val root = context as WidgetContainer
        root.pass = pass
        root.layout()
    }

    fun collectWrappedChildren(container: WidgetContainer) {
        // The list is cleared and rebuilt on each call, keeping children whose horizontal or
        // vertical behavior is 3.
        val arrayList: ArrayList<ConstraintWidget> = primary as ArrayList<ConstraintWidget>
        arrayList.clear()
        val size: Int = container.children.size
        for (i in 0 until size) {
            val widget: ConstraintWidget = container.children.get(i) as ConstraintWidget
            val iArr: IntArray = widget.dimensionBehaviors
            if (iArr[0] == 3 || iArr[1] == 3) {
                arrayList.add(widget)
            }
        }
        // Flagged so that the container's dependency graph is rebuilt to match the new list.
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * The stored status decides what is written. Status 2 leaves the row untouched, 1 updates only
     * the viewed status, and anything else inserts a full new entry. Writes run in a transaction,
     * the false/true pair given to performSuspending.
     */
    suspend fun insertRecentView(property: RecentlyViewedProperty) {
        val dao = primary as ViewModelHolder3
        val database = dao.repository
        val status = (performSuspending(database, true, false, QueryTask(property.propertyId, 29)) as Number).toInt()
        if (status != 2) {
            if (status == 1) {
                performSuspending(database, false, true, ProgressiveDispatcher(property.viewedStatus, property.propertyId, 6))
            } else {
                val entity = RecentlyViewedEntry(property.id, property.propertyId, property.propertyUpdatedTime, property.viewedTime, property.viewedStatus, property.propertyType)
                performSuspending(database, false, true, ActionDispatcher4(14, dao, entity))
            }
        }
    }

    /**
     * Keeps only the low eight bits of the char, so 0xE9 stays 0xE9 while 0x141 becomes 0x41. Each
     * buffered char therefore stands for exactly one byte for flushBuffer to decode.
     */
    fun append3(c: Char) {
        (primary as StringBuilder).append((c.code and 0xff).toChar())
    }

    override fun onEvent(producer: ActivityLogDelegate?) {
        val call = context as GrpcCallContext
        // The read is handed to the call's executor as a StreamReadTask, and the use block closes
        // the trace scope even if execute throws.
        PerfTrace.startTask()
        PerfTrace.TASK_CLOSER.use {
            PerfTrace.attachTag()
            PerfTrace.linkIn()
            call.callExecutor.execute(StreamReadTask(this, producer))
        }
    }

    @Throws(FormatException::class)
    fun setCharset(value: Int) {
        // Text already buffered is flushed first, so it decodes with the old charset before the
        // switch.
        flushBuffer()
        // An ECI value with no known charset throws FormatException. By then the buffer has
        // already been flushed, and the charset stays as it was.
        val eci: CharacterSetECI? = CharacterSetECI.getCharacterSetECIByValue(value)
        if (eci != null) {
            context = Charset.forName(eci.name)
            return
        }
        throw FormatException.getFormatInstance()
    }

    @Synchronized
    fun getRegisteredLoaders(modelClass: Class<*>): ArrayList<ItemLoader<*, *>> {
        try {
            val loaders = ArrayList<ItemLoader<*, *>>()
            val entries = primary as ArrayList<LoaderEntry>
            val size = entries.size
            var i = 0
            while (i < size) {
                val entry = entries[i]
                i++
                if ((secondary as HashSet<LoaderEntry>).contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)) {
                    continue
                }
                (secondary as HashSet<LoaderEntry>).add(entry)
                loaders.add(entry.factory.build(this) as ItemLoader<*, *>)
                (secondary as HashSet<LoaderEntry>).remove(entry)
            }
            return loaders
        } catch (e: Throwable) {
            (secondary as HashSet<*>).clear()
            throw e
        }
    }

    override fun onSuccess() {
        // Kind 9 reports a completed purchase, and every other kind reports a completed listing
        // view. No event is sent when the matching tracker is null.
        when (kind) {
            9 -> {
                val tracker: EventTracker? = (primary as TrackerPair).purchaseTracker as EventTracker?
                if (tracker != null) {
                    val beginPurchaseStatus = secondary as PurchaseStatus
                    tracker.trackPurchaseCompleted(beginPurchaseStatus.sku, beginPurchaseStatus.orderId)
                }
            }
            else -> {
                val tracker: EventTracker? = (primary as TrackerPair).listingTracker as EventTracker?
                if (tracker != null) {
                    val viewListingStatus = secondary as ListingViewStatus
                    tracker.trackListingViewCompleted(
                        viewListingStatus.listingId, viewListingStatus.screen,
                        viewListingStatus.purpose, viewListingStatus.position
                    )
                }
            }
        }
    }

    override fun onFailure() {
        // Same routing as onSuccess. The error message for the tracker is the String held in
        // context.
        when (kind) {
            9 -> {
                val tracker: EventTracker? = (primary as TrackerPair).purchaseTracker as EventTracker?
                if (tracker != null) {
                    val beginPurchaseStatus = secondary as PurchaseStatus
                    tracker.trackPurchaseFailed(
                        beginPurchaseStatus.sku,
                        beginPurchaseStatus.orderId,
                        errorMessage = context as String
                    )
                }
            }
            else -> {
                val tracker: EventTracker? = (primary as TrackerPair).listingTracker as EventTracker?
                if (tracker != null) {
                    val viewListingStatus = secondary as ListingViewStatus
                    tracker.trackListingViewFailed(
                        viewListingStatus.listingId, viewListingStatus.screen,
                        viewListingStatus.purpose, viewListingStatus.position, context as String
                    )
                }
            }
        }
    }

    /**
     * All three of key size, tag size and variant must be set. The first missing one is reported
     * through ThrowHelpers.throwGeneralSecurity, and null is returned.
     */
    fun buildCryptoParams(): AesCmacParameters? {
        val keySize: Int? = primary as Int?
        if (keySize != null) {
            val tagSize: Int? = secondary as Int?
            if (tagSize != null) {
                val variant: OutputPrefixVariant? = context as OutputPrefixVariant?
                if (variant != null) {
                    return AesCmacParameters(keySize, tagSize, variant)
                }
                ThrowHelpers.throwGeneralSecurity("variant not set")
                return null
            }
            ThrowHelpers.throwGeneralSecurity("tag size not set")
            return null
        }
        ThrowHelpers.throwGeneralSecurity("key size not set")
        return null
    }

    /**
     * Checks that parameters and key material are present, that their sizes match, and that an ID
     * is given exactly when the parameters require one. Each failure is reported through
     * ThrowHelpers, after which null is returned.
     */
    fun buildKeyParams(): AesGcmKey? {
        val parameters = primary as AesGcmParameters?
        if (parameters != null) {
            val keyBytes = secondary as SecretBytes?
            if (keyBytes != null) {
                if (parameters.keySizeBytes == keyBytes.size()) {
                    if (parameters.hasIdRequirement() && (context as Int?) == null) {
                        ThrowHelpers.throwGeneralSecurity("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (!(primary as AesGcmParameters).hasIdRequirement() && (context as Int?) != null) {
                        ThrowHelpers.throwGeneralSecurity("Cannot create key with ID requirement with parameters without ID requirement")
                        return null
                    }
                    val variant = (primary as AesGcmParameters).variant
                    val prefix: Bytes
                    // The prefix is chosen per variant. Tink's TINK and CRUNCHY variants require
                    // an ID, so the ID check above has already made context non-null when these !!
                    // run.
                    if (variant == AesGcmParameters.Variant.NO_PREFIX) {
                        prefix = OutputPrefixUtil.EMPTY_PREFIX
                    } else if (variant == AesGcmParameters.Variant.TINK) {
                        prefix = OutputPrefixUtil.getTinkOutputPrefix((context as Int?)!!)
                    } else {
                        // A variant other than the three known ones is reported as an illegal
                        // state before any key is built.
                        if (variant != AesGcmParameters.Variant.CRUNCHY) {
                            ThrowHelpers.throwIllegalState(StringConcat.withPrefix((primary as AesGcmParameters).variant, "Unknown AesGcmParameters.Variant: "))
                            return null
                        }
                        prefix = OutputPrefixUtil.getLegacyOutputPrefix((context as Int?)!!)
                    }
                    return AesGcmKey.builder().setParameters(primary as AesGcmParameters).setKeyBytes(secondary as SecretBytes).setIdRequirement(context as Int?).build()
                }
                ThrowHelpers.throwGeneralSecurity("Key size mismatch")
                return null
            }
        }
        ThrowHelpers.throwGeneralSecurity("Cannot build without parameters and/or key material")
        return null
    }

    fun buildPriority(): TransportContext? {
        // Collects every missing required name: with both absent the message ends " backendName
        // priority". The bytes in secondary are optional and may be null.
        var missing = ""
        if ((primary as String?) == null) {
            missing = " backendName"
        }
        if ((context as Priority?) == null) {
            missing = missing + " priority"
        }
        return if (missing.isEmpty()) {
            TransportContext(primary as String, secondary as ByteArray?, context as Priority)
        } else {
            StateChecks.fail("Missing required properties:$missing")
            null
        }
    }

    override fun onReady() {
        (context as GrpcCallContext).methodDescriptor.javaClass
    }

    @Synchronized
    fun getModelLoaders(modelClass: Class<*>, dataClass: Class<*>): ItemLoader<*, *> {
        try {
            val modelLoaders = ArrayList<ItemLoader<*, *>>()
            val entries = primary as ArrayList<LoaderEntry>
            val size = entries.size
            // Set when an entry is skipped because it is already being built further up the stack
            var skipped = false
            var i = 0
            while (i < size) {
                val entry = entries[i]
                i++
                if ((secondary as HashSet<LoaderEntry>).contains(entry)) {
                    skipped = true
                    continue
                }
                if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    (secondary as HashSet<LoaderEntry>).add(entry)
                    modelLoaders.add(entry.factory.build(this) as ItemLoader<*, *>)
                    (secondary as HashSet<LoaderEntry>).remove(entry)
                }
            }
            if (modelLoaders.size > 1) {
                return MultiLoader(2, modelLoaders, context as ListPool)
            }
            if (modelLoaders.size == 1) {
                return modelLoaders[0]
            }
            // With no match at all this throws. If the only matches were entries already being
            // built, emptyLoader is returned instead, so a recursive lookup does not fail.
            if (!skipped) {
                throw NoLoaderException("Failed to find any ModelLoaders for model: $modelClass and data: $dataClass")
            }
            return emptyLoader
        } catch (e: Throwable) {
            (secondary as HashSet<*>).clear()
            throw e
        }
    }

    override fun onClosed(status: Status, progress: RpcProgressState?, trailers: Metadata?) {
        PerfTrace.startTask()
        PerfTrace.TASK_CLOSER.use {
            PerfTrace.attachTag()
            // Close handling runs inside the trace scope, which use closes even when handleClosed
            // throws.
            handleClosed(status, trailers)
        }
    }

    override fun onHeaders(headers: Metadata?) {
        val call = context as GrpcCallContext
        PerfTrace.startTask()
        PerfTrace.TASK_CLOSER.use {
            PerfTrace.attachTag()
            PerfTrace.linkIn()
            // Headers are delivered on the call's executor rather than on the thread that reported
            // them.
            call.callExecutor.execute(StreamReadTask(this, headers))
        }
    }

    override fun onAnalyticsEvent(name: String?, params: Bundle?) {
        val countDownLatch = context as CountDownLatch?
        if (countDownLatch != null && "_ae" == name) {
            countDownLatch.countDown()
        }
    }

    fun handleClosed(status: Status, trailers: Metadata?) {
        val call = context as GrpcCallContext
        var deadline: Deadline? = call.callOptions.deadline
        call.parentContext.javaClass
        if (deadline == null) {
            deadline = null
        }
        var closeStatus = status
        var closeTrailers = trailers
        // A cancellation that happens at or after an expired deadline is reported as
        // DEADLINE_EXCEEDED, with the stream's timeout details appended and fresh empty trailers.
        // Any other status passes through unchanged.
        if (closeStatus.code == Status.Code.CANCELLED && deadline != null && deadline.isExpired()) {
            val insight = InsightCollector(0, 0.toByte())
            call.stream.appendTimeoutInsight(insight)
            closeStatus = Status.DEADLINE_EXCEEDED.augmentDescription("ClientCall was cancelled at or after deadline. $insight")
            closeTrailers = Metadata()
        }
        PerfTrace.linkIn()
        // The final status reaches the listener on the call's executor.
        call.callExecutor.execute(StreamClosedTask(this, closeStatus, closeTrailers))
    }

    override fun logAnalyticsEvent(params: Bundle?) {
        // Holding the lock on secondary lets only one caller wait at a time, so concurrent calls
        // cannot replace each other's latch.
        synchronized(secondary!!) {
            val logger: CrashLogger = CrashLogger.DEFAULT
            logger.debug("Logging event _ae to Firebase Analytics with params $params")
            // The latch is installed before logEvent, so an "_ae" callback that arrives during the
            // call still counts it down.
            this.context = CountDownLatch(1)
            // Crashlytics-origin ("clx") app-exception event.
            (primary as com.google.firebase.analytics.connector.AnalyticsConnector).logEvent("clx", "_ae", params)
            logger.debug("Awaiting app exception callback from Analytics...")
            try {
                // Waits at most 500 ms. A timeout only logs a warning, and the event is not sent
                // again.
                if ((context as CountDownLatch).await(500L, TimeUnit.MILLISECONDS)) {
                    logger.debug("App exception callback received from Analytics listener.")
                } else {
                    logger.warn(
                        "Timeout exceeded while awaiting app exception callback from Analytics listener.",
                        null as Throwable?
                    )
                }
            } catch (e: InterruptedException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null as Throwable?
                )
            }
            // Cleared after waiting, so later "_ae" callbacks find no latch to count down.
            this.context = null
        }
    }

    open fun populateIconMaps() {
        (primary as HashMap<Int, Int>).apply {
            // Numeric feature ids map to icons, and several ids share one icon, for example 33 and
            // 48 or 45 and 74.
            put(2, R.drawable.ic_2_view_icon)
            put(4, R.drawable.ic_4_barbeque_area)
            put(6, R.drawable.ic_double_glazed_window)
            put(7, R.drawable.ic_7_centrally_air_conditioned)
            put(8, R.drawable.ic_8_central_heating)
            put(10, R.drawable.ic_10_electricity_backup)
            put(11, R.drawable.ic_11_waste_disposal)
            put(12, R.drawable.ic_12_first_aid_medical_center)
            put(13, R.drawable.ic_13_floor)
            put(19, R.drawable.ic_19_freehold)
            put(20, R.drawable.ic_20_furnished)
            put(21, R.drawable.ic_21_pet_policy)
            put(24, R.drawable.ic_24_laundry_room)
            put(26, R.drawable.ic_26_broadband_internet)
            put(27, R.drawable.ic_27_satellitecable_tv)
            put(28, R.drawable.ic_28_business_center)
            put(29, R.drawable.ic_29_conference_room)
            put(30, R.drawable.ic_30_intercom)
            put(31, R.drawable.ic_31_atm_facility)
            put(33, R.drawable.ic_33_jacuzzi)
            put(48, R.drawable.ic_33_jacuzzi)
            put(74, R.drawable.ic_45_swimming_pool)
            put(34, R.drawable.ic_34_kids_play_area)
            put(52, R.drawable.ic_34_kids_play_area)
            put(53, R.drawable.ic_4_barbeque_area)
            put(36, R.drawable.ic_36_lawn_or_garden)
            put(37, R.drawable.ic_37_maids_room)
            put(42, R.drawable.ic_42_sauna)
            put(47, R.drawable.ic_42_sauna)
            put(43, R.drawable.ic_43_steam_room)
            put(46, R.drawable.ic_43_steam_room)
            put(44, R.drawable.ic_36_lawn_or_garden)
            put(45, R.drawable.ic_45_swimming_pool)
            put(61, R.drawable.ic_61_maintenance_staff)
            put(62, R.drawable.ic_62_security_staff)
            put(63, R.drawable.ic_63_cctv_security)
            put(64, R.drawable.ic_64_cafeteria_or_canteen)
            put(65, R.drawable.ic_65_laundry_facility)
            put(66, R.drawable.ic_66_shared_kitchen)
            put(67, R.drawable.ic_67_facilities_for_disabled)
            put(68, R.drawable.ic_68_covered_parking)
            put(70, R.drawable.ic_70_storage_areas)
            put(71, R.drawable.ic_71_study_room)
            put(72, R.drawable.ic_72_conceirge_service)
            put(73, R.drawable.ic_73_cleaning_services)
            put(3, R.drawable.ic_3_balcony_or_terrace)
            put(5, R.drawable.ic_5_lobby_in_building)
            put(17, R.drawable.ic_17_service_elevators)
            put(18, R.drawable.ic_18_other_main_features)
            put(23, R.drawable.ic_23_prayer_room)
            put(41, R.drawable.ic_41_reception_waiting_room)
            put(49, R.drawable.ic_49_private_gym)
            put(51, R.drawable.ic_51_day_care_center)
            put(54, R.drawable.ic_54_other_facilities)
            put(1, R.drawable.ic_built_in_year)
            put(9, R.drawable.ic_51_day_care_center)
            put(75, R.drawable.ic_total_number_of_floors)
            put(16, R.drawable.ic_17_service_elevators)
        }
        (secondary as HashMap<String, Int>).apply {
            // String feature keys map to icons. Some reuse the drawables of numeric ids, such as
            // gym-or-health-club and id 49.
            put("building-icon", R.drawable.ic_1_building_icon)
            put("walk-in-closet", R.drawable.ic_2_walk_in_closet)
            put("marble-floors", R.drawable.ic_3_marble_floors)
            put("room", R.drawable.ic_4_room)
            put("solid-wood-floors", R.drawable.ic_5_solid_wood_floors)
            put("basement-parking", R.drawable.ic_6_basement_parking)
            put("private-garage", R.drawable.ic_7_private_garage)
            put("public-parking", R.drawable.ic_8_public_parking)
            put("valet-parking", R.drawable.ic_9_valet_parking)
            put("balcony-or-terrace", R.drawable.ic_3_balcony_or_terrace)
            put("beach-access", R.drawable.ic_10_beach_access)
            put("cycling-tracks", R.drawable.ic_11_cycling_tracks)
            put("gazebo-and-outer-entertainment-area", R.drawable.ic_12_gazebo_and_outer_entertainment_area)
            put("shared-spa", R.drawable.ic_13_shared_spa)
            put("driver-room", R.drawable.ic_14_driver_room)
            put("maid-service", R.drawable.ic_15_maid_service)
            put("network", R.drawable.ic_16_network)
            put("retail-in-building", R.drawable.ic_17_retail_in_building)
            put("built-in-kitchen-appliances", R.drawable.ic_19_built_in_kitchen_appliances)
            put("private-pool", R.drawable.ic_20_private_pool)
            put("shared-pool", R.drawable.ic_21_shared_pool)
            put("built-in-wardrobes", R.drawable.ic_22_built_in_wardrobes)
            put("carpets", R.drawable.ic_23_carpets)
            put("gym-or-health-club", R.drawable.ic_49_private_gym)
            put("completion-year", R.drawable.ic_built_in_year)
            put("total-floors", R.drawable.ic_total_number_of_floors)
            put("day-care-center", R.drawable.ic_51_day_care_center)
            put("elevators-in-building", R.drawable.ic_17_service_elevators)
            put("nearby-mosque", R.drawable.ic_community_mosque)
        }
    }

    suspend fun saveRecentView(property: RecentlyViewedProperty) {
        val dao = secondary as ActivityDao
        val database = dao.database
        // QueryTask with tag 0 runs as a write for this property id before the new row is
        // inserted.
        performSuspending(database, false, true, QueryTask(property.propertyId, 0))
        val propertyId = property.propertyId
        val viewedAt = System.currentTimeMillis()
        // The new row has id 0 and is stamped with the current wall-clock time, not the time
        // stored on the property.
        val entity = ActivityLogViewedProperty(0, property.viewedStatus, viewedAt, propertyId)
        performSuspending(database, false, true, CallbackDispatcher(1, dao, entity))
    }

    override fun toString(): String = when (kind) {
        19 -> "CampaignData(campaignId=${primary as String?}, campaignName=${secondary as String?}, campaignContext=${context as JsonConfigHolder?})"
        29 -> {
            // The buffer is flushed first, so the text includes chars appended since the last
            // flush. When nothing has been flushed the result is an empty string.
            flushBuffer()
            (secondary as StringBuilder?)?.toString() ?: ""
        }
        else -> super.toString()
    }

    /** Moves pending Latin-1 bytes from [primary] into [secondary], decoded with the current charset. */
    fun flushBuffer() {
        // With Latin-1 as the charset the buffered chars already are the decoded text, so the
        // builder itself is moved, or appended, without converting.
        if (context as Charset == StandardCharsets.ISO_8859_1) {
            if ((primary as StringBuilder).length > 0) {
                secondary = if (secondary as StringBuilder? == null) {
                    primary as StringBuilder?
                } else {
                    (secondary as StringBuilder?)!!.append(primary as StringBuilder?)
                }
                primary = StringBuilder()
            }
        } else if ((primary as StringBuilder).length > 0) {
            // For other charsets the chars are turned back into their bytes and decoded. With
            // UTF-8, the buffered pair 0xC3 0xA9 becomes the single char é.
            val bytes: ByteArray = (primary as StringBuilder).toString().toByteArray(StandardCharsets.ISO_8859_1)
            // A fresh buffer replaces the old one, so no bytes are decoded twice.
            primary = StringBuilder()
            secondary = if (secondary as StringBuilder? == null) {
                StringBuilder(String(bytes, context as Charset))
            } else {
                (secondary as StringBuilder?)!!.append(String(bytes, context as Charset))
            }
        }
    }

    /**
     * A variable is looked up in the providers in secondary first, then in the fixed integers in
     * primary. A constant returns its own value. An unknown variable, a null expression or any
     * other expression type gives 0.0.
     */
    fun evaluate(expr: Expr?): Float {
        val map: HashMap<String, Int> = primary as HashMap<String, Int>
        val map2: HashMap<String, ValueProvider> = secondary as HashMap<String, ValueProvider>
        if (expr is VariableExpr) {
            val name: String = expr.getName()
            if (map2.containsKey(name)) {
                return (map2[name] as ValueProvider).value()
            }
            if (map.containsKey(name)) {
                return map[name]!!.toFloat()
            }
        } else if (expr is ConstantExpr) {
            return expr.getValue()
        }
        return 0.0f
    }

    fun getLocales(): androidx.compose.ui.text.intl.LocaleList {
        val localeList: LocaleList = LocaleList.getDefault()
        // The monitor is the plain object created for kind 12, so concurrent callers cannot
        // rebuild the cache at the same time.
        synchronized(context!!) {
            var locales: androidx.compose.ui.text.intl.LocaleList? = secondary as androidx.compose.ui.text.intl.LocaleList?
            if (locales == null || localeList !== primary as LocaleList?) {
                val size: Int = localeList.size()
                val arrayList: ArrayList<androidx.compose.ui.text.intl.Locale> = ArrayList<androidx.compose.ui.text.intl.Locale>(size)
                for (i in 0 until size) {
                    // Each platform locale is converted through its language tag, and the order is
                    // kept.
                    arrayList.add(androidx.compose.ui.text.intl.Locale(localeList.get(i).toLanguageTag()))
                }
                locales = androidx.compose.ui.text.intl.LocaleList(arrayList)
                primary = localeList
                secondary = locales
            }
            return locales
        }
    }

    @Synchronized
    fun getSupportedTypes(modelClass: Class<*>): ArrayList<Class<*>> {
        val arrayList: ArrayList<Class<*>> = ArrayList<Class<*>>()
        val entries = primary as ArrayList<LoaderEntry>
        val size = entries.size
        var i = 0
        while (i < size) {
            val entry = entries[i]
            i++
            if (!arrayList.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                arrayList.add(entry.dataClass)
            }
        }
        return arrayList
    }

    fun getIconOrDefault(key: String?): Int? {
        // A missing key, including null, falls back to the generic other-features icon, so this
        // never returns null.
        val num = (context as Map<String?, Int>)[key]
        return num ?: R.drawable.ic_18_other_main_features
    }

    /**
     * Override point; by default it delegates to getIconOrDefault.
     */
    open fun findIcon(key: String?): Int? {
        return getIconOrDefault(key)
    }

    companion object {
        @JvmField
        var instance: BaseIconLookup? = null

        @JvmField
        val sizeLimitCache: BoundedCache = BoundedCache(8)

        @JvmField
        val threadChecker: ThreadChecker = ThreadChecker()

        @JvmField
        val lock: Any = Any()

        /**
         * Returned by getModelLoaders when the only matching entries were already being built.
         */
        @JvmField
        val emptyLoader: NoOpLoader = NoOpLoader(2)

        @JvmStatic
        fun optInteger(key: String, json: JSONObject?): Int? {
            var value: Any? = null
            // A null object or missing key gives null, and so does a value that is JSON null, the
            // text "null" or an empty string.
            if (json != null && json.has(key)) {
                val opt: Any? = json.opt(key)
                if (opt != null && !"null".equals(
                        opt.toString(),
                        ignoreCase = true
                    ) && "" != opt.toString()
                ) {
                    value = opt
                }
                // The value is cast, not converted: 20 gives 20, while a value such as 2.5 or "20"
                // makes the cast throw ClassCastException.
                return value as Int?
            }
            return null
        }

        @JvmStatic
        fun optDoubleValue(key: String, json: JSONObject): Double {
            val optDouble: Double = json.optDouble(key)
            // org.json's optDouble gives NaN for a missing or non-numeric value, and NaN or an
            // infinite value comes back as 0.0.
            return if (!optDouble.isNaN() && !optDouble.isInfinite()) optDouble else 0.0
        }

        @JvmStatic
        fun toListing(stored: PropertyListing?): ListingItem3 {
            val listing = ListingItem3()
            // A null input gives an empty listing rather than null.
            if (stored == null) {
                return listing
            }
            listing.setId(stored.getPropertyId())
            // The external id serves as the id when no property id is stored.
            if (stored.getPropertyId() == null) {
                listing.setId(stored.getExternalId())
            }
            listing.setRentFrequency(stored.getRentFrequency())
            listing.setDateInserted(stored.getDateInserted())
            listing.setCompletionStatus(stored.getCompletionStatus())
            listing.setFurnishingStatus(stored.getFurnishingStatus())
            listing.setLocationTitle(stored.locationTitle)
            listing.setDetailAvailable(stored.isDetailAvailable())
            listing.setLocation(stored.getPropertyLocation())
            listing.setLocations(stored.getLocations())
            listing.setReferenceNumber(stored.getReferenceNumber())
            listing.setSalePrice(stored.getSalePrice())
            listing.setPurpose(stored.getPurpose())
            listing.setPurposeId(stored.getPurposeId())
            listing.setTitle(stored.getTitle())
            listing.setArea(stored.getArea())
            listing.setAreaUnit(stored.areaUnit)
            listing.setAvailableFrom(stored.getAvailableFrom())
            listing.setGeography(stored.getGeography())
            listing.setPhoneNumber(stored.getPhoneNumber())
            listing.setCoverPhoto(stored.getCoverPhoto())
            listing.setCreatedAt(stored.getCreatedAt())
            listing.setRating(stored.getRating())
            listing.setDescription(stored.getDescription())
            listing.setExtraInfo(stored.getExtraInfo())
            listing.setFeatured(stored.getFeatured())
            listing.setRooms(stored.getRooms())
            listing.setBaths(stored.getBathsCount())
            listing.setOwnerId(stored.getOwnerId())
            listing.setAdSource(stored.getAdSource())
            listing.setSourceId(stored.getSourceId())
            listing.setAmenities(stored.getAmenities())
            listing.setViewCount(stored.getAdViewsCount())
            listing.setPanoramaCount(stored.getPanoramaCount())
            listing.setPhotoCount(stored.getPhotoCount())
            listing.setAgencyId(stored.getAgencyId())
            listing.setAgency(stored.getAgency())
            listing.setExternalId(stored.getExternalId())
            listing.setPermitNumber(stored.getPermitNumber())
            listing.setPhotoIds(stored.getPhotoIds())
            listing.setUpdatedAt(stored.getUpdatedAt())
            listing.setAdType(stored.getAdType())
            listing.setProduct(stored.getProduct())
            listing.setCategory(stored.getCategories())
            listing.setPrice(stored.getPrice())
            listing.setObjectId(stored.getObjectID())
            listing.setContactName(stored.getContactName())
            listing.setSlug(stored.getSlug())
            listing.setActive(stored.getActive())
            listing.setVideoCount(stored.getVideoCount())
            listing.setPanoramaCount(stored.getPanoramaCount())
            listing.setFavourite(stored.isFavourite())
            listing.setPropertyTypeInfo(stored.getPropertyTypeInfo())
            listing.setCurrency(stored.getCurrencyUnit())
            listing.setVerified(stored.isVerified())
            listing.floorPlanId = stored.floorPlanId
            listing.setStatus(stored.getStatus())
            listing.setReviewCount(stored.getReviewCount())
            listing.setRentDuration(stored.getRentDuration())
            listing.developerName = stored.getDeveloperName()
            listing.rentalYield = stored.getRentalYield()
            listing.setVerification(stored.getPropertyVerification())
            listing.setWhatsappNumber(stored.getWhatsapp())
            listing.setBeds(stored.getBedsCount())
            listing.setProjectId(stored.getProjectId())
            listing.setMasterPlan(stored.getMasterPlan())
            listing.setLicenseNumber(stored.getLicenseNumber())
            listing.setLocationId(stored.getAdLocationId())
            listing.setLastUpdated(stored.getLastUpdated())
            listing.setPublishedAt(stored.getPublishedAt())
            listing.setListingType(stored.getListingType())
            listing.setLeadCount(stored.getAdLeadsCount())
            listing.setPurchaseType(stored.getPurchaseType())
            listing.setProjectName(stored.getProjectName())
            listing.setKeywords(stored.getKeywords())
            listing.setViewed(stored.getViewed())
            listing.setScore(stored.getScore())
            listing.setTruCheckedAt(stored.getTruCheckReviewedAt())
            listing.serviceCharge = stored.serviceCharge
            listing.setPropertyTour(stored.isPropertyTour())
            listing.setContacted(stored.getContacted())
            listing.tourUrl = stored.tourUrl
            listing.setHidePrice(stored.isHidePrice())
            listing.extraFields = stored.propertyExtraFields
            listing.amenityGroups = stored.amenityGroups
            listing.nearbyPlaces = stored.nearbyPlaces
            listing.floorPlans = stored.floorPlans
            listing.paymentPlans = stored.paymentPlans
            listing.transactions = stored.transactions
            listing.priceHistory = stored.priceHistory
            listing.sourceKey = stored.getSourceKey()
            listing.setPlotArea(stored.getPlotArea())
            listing.setPlotNumber(stored.getPlotNumber())
            listing.setDldVerified(stored.getDldVerified())
            listing.setBlock(stored.getBlock())
            listing.setAgencyBadge(stored.getAgencyBadge())
            return listing
        }

        @JvmStatic
        fun assertBackgroundThread() {
            // A call from the wrong thread is only logged at debug level (3), and only when that
            // level is enabled; it never throws.
            if (!threadChecker.isBackgroundThread()) {
                val message = "Must be called on a background thread, was called on " + Thread.currentThread().name + "."
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
            }
        }

        @JvmStatic
        fun assertBlockingThread() {
            // Same reporting as assertBackgroundThread, but checks for a blocking thread.
            if (!threadChecker.isBlockingThread()) {
                val message = "Must be called on a blocking thread, was called on " + Thread.currentThread().name + "."
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
            }
        }
    }
}
