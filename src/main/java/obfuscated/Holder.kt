/*
 * Holder is one class that serves many unrelated jobs. Each constructor stores a `kind` code and a
 * `delegate` object, and each method casts `delegate` to the single type it needs, so a method
 * only works on an instance built with the matching delegate. The jobs are SQLite writes, menu and
 * dialog callbacks, parsing a transaction search response, building a key-to-set map, a
 * depth-sorted set of layout nodes, reading packed values from a Parcel, writing protobuf groups,
 * scaling mouse-wheel scroll and lookups over the country list. The companion's lookups share the
 * static `CountryRegistry.countries` list, which the mapper constructor may replace.
 */
package obfuscated

import obfuscated.MessageSchema2 as MessageSchema
import androidx.activity.result.ActivityResultCallback
import com.talrinia.common.enums.analytics.PageNamesEnum
import android.content.ContentValues
import android.os.Build
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bayut.bayutapp.R
import com.talrinia.locations.ui.activity.AddCommuteLocationActivity
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Intrinsics
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.NoSuchPaddingException
import androidx.appcompat.view.menu.MenuBuilder.Callback as ActionModeCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuBuilderModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class Holder : RequestTask2, EventCallback3, SelectionListener3, CountryChangeListener, CompletionListener2, ActionModeCallback, ActivityResultCallback<Any?> {
    /**
     * Set once by each constructor; toString reads it, and 17 marks the depth-sorted node set.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable. putAll installs a new PairConsumer here when it finds null, so an instance built
     * without a delegate gains one on first use.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves `delegate` null, so only methods that create their own delegate, such as putAll, work
     * on this instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 0, with the mapper that findCountry uses as a fallback. When CountryDefaults has a
     * preloaded list, it replaces the shared registry, which changes what every static lookup
     * below sees. With no preloaded list, the registry keeps its current contents.
     */
    constructor(mapper: CountryCodeMapper) {
        this.kind = 0
        this.delegate = mapper
        val preloaded = CountryDefaults.preloaded
        if (preloaded != null) {
            CountryRegistry.countries = preloaded
        }
    }

    /**
     * Kind 12. Setting `output.wrapper` to this links the output back to this Holder, and
     * writeGroup hands that wrapper to the schema as the writer.
     */
    constructor(output: CodedOutput) {
        this.kind = 12
        val charset: Charset = WriterCharsets.UTF_8
        this.delegate = output
        output.wrapper = this
    }

    /**
     * Plain constructor: the caller picks both the kind and a delegate of the type the later calls
     * will cast to.
     */
    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 19, with the EditText wrapped in a TextFieldHelper instead of stored directly.
     */
    constructor(text: EditText) {
        this.kind = 19
        this.delegate = TextFieldHelper(text, 7)
    }

    /**
     * Kind 15. The Base64 text is decoded with default flags and copied into a new Parcel. The
     * Parcel is rewound to position 0 so that readColorValue and readTextUnit start at the first
     * value. Reads move through the data in order, so calls must follow the order in which the
     * values were written. Malformed Base64 makes Base64.decode throw.
     */
    constructor(encoded: String) {
        this.kind = 15
        val parcel = Parcel.obtain()
        this.delegate = parcel
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    /**
     * Picks the delegate from `kind`: 2 gives a lite info factory, 8 a counter, 17 the node set,
     * and any other value a full info factory.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // The protobuf DescriptorMessageInfoFactory is looked up by reflection. Any failure,
            // such as a missing class, a missing method or a failed cast, falls back to
            // DEFAULT_INSTANCE.
            2 -> {
                var descriptorFactory: LiteInfoFactory
                try {
                    descriptorFactory = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as LiteInfoFactory
                } catch (e: Exception) {
                    descriptorFactory = DEFAULT_INSTANCE
                }
                // GENERATED comes first in the array and the descriptor or fallback factory
                // second.
                val factories = arrayOf<LiteInfoFactory>(BasicLiteInfoFactory.GENERATED, descriptorFactory)
                val composite = CompositeLiteInfoFactory(factories)
                val charset: Charset = LiteSchemaCharsets.UTF_8
                this.delegate = composite
            }
            // Counter that starts at 0.
            8 -> this.delegate = AtomicInteger(0)
            // Set ordered by NodeDepthOrder.COMPARATOR; add, remove and toString use it.
            17 -> this.delegate = SortedItemSet(NodeDepthOrder.COMPARATOR)
            else -> {
                // Same reflective lookup as kind 2, but for the non-lite factory types, with
                // DEFAULT_INSTANCE2 as the fallback.
                var descriptorFactory: InfoFactory
                try {
                    descriptorFactory = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as InfoFactory
                } catch (e: Exception) {
                    descriptorFactory = DEFAULT_INSTANCE2
                }
                val factories = arrayOf<InfoFactory>(BasicInfoFactory.GENERATED, descriptorFactory)
                val composite = CompositeInfoFactory()
                // Here the factories are assigned through the `factories` property after
                // construction, unlike the lite branch, which passes them to the constructor.
                composite.factories = factories
                val charset: Charset = SchemaCharsets.UTF_8
                this.delegate = composite
            }
        }
    }

    /**
     * Returns the row id from SQLiteDatabase.insert, which returns -1 when the row cannot be
     * inserted. A thrown error, including one from opening the database, is logged and also mapped
     * to -1, so callers see both cases the same way.
     */
    fun insert(tableName: String?, content: ContentValues): Long {
        return try {
            val readableDatabase = delegate as DatabaseHelper
            val sQLiteDatabase = readableDatabase.getWritableDatabase()
            sQLiteDatabase.insert(tableName, null, content)
        } catch (localEx: Throwable) {
            Logger3.log(
                Logger3.defaultLogger,
                1,
                localEx,
                null,
                MessageSupplier3(21, this),
                4
            )
            -1L
        }
    }

    /**
     * Handling runs in a chain. With no listener on the ActionMenuView, the result is false.
     * Otherwise the toolbar's own handler is asked first. If it declines, the host's window
     * callback is tried with feature id 0, and the first true wins.
     */
    override fun onMenuItemSelected(menu: MenuBuilderModel, item: MenuItem): Boolean {
        val listener = (delegate as ActionMenuView).A
        if (listener != null) {
            val toolbar = (listener as MapCameraCallback).owner as Toolbar
            val handled: Boolean
            if (toolbar.G.onMenuItemSelected(item)) {
                handled = true
            } else {
                val menuListener = toolbar.I
                handled = if (menuListener != null) {
                    ((menuListener as MultiFacade).host as ToolbarActionBarHost).windowCallback.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    /**
     * Passes the mode change on only when the ActionMenuView has a callback; otherwise it does
     * nothing.
     */
    override fun onMenuModeChange(menu: MenuBuilderModel) {
        val callback = (delegate as ActionMenuView).v
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    /**
     * Runs the request on the client's dispatcher through withContext and then branches on the
     * result type. DefaultProvider and ErrorState5 are returned unchanged. A SuccessState body is
     * parsed into listings and page counts. Any other result type ends in
     * NoWhenBranchMatchedException.
     */
    suspend fun fetchTransactions(query: String, filters: List<*>): Any? {
        val repository = delegate as ErrorViewHelper
        val client = repository.apiClient as ConnectivityChecker
        val response = withContext(client.dispatcher, SuspendTaskRunner3(client, null, repository, query, filters))
        val result = response as ApiResult
        if (result is DefaultProvider || result is ErrorState5) {
            return result
        }
        if (result is SuccessState) {
            val body = result.data as JSONObject
            // A missing `hits` array becomes an empty one. The result then has no listings, but
            // nbHits and nbPages are still read, and optInt gives 0 for each when absent.
            var hits = body.optJSONArray("hits")
            if (hits == null) {
                hits = JSONArray()
            }
            val listings = ArrayList<ListingDto>()
            val nbHits = body.optInt("nbHits")
            val nbPages = body.optInt("nbPages")
            val length = hits.length()
            var i = 0
            while (i < length) {
                // Entries that are not JSON objects give null here and are skipped. The listing
                // count can therefore be lower than the length of `hits`.
                val item = hits.optJSONObject(i)
                if (item != null) {
                    val propertyTypeId = item.optString("bayut_property_type_id")
                    val transactionHashId = JsonStrings.checkedOptString(propertyTypeId, item, "transaction_hash_id")
                    val transactionDate = item.optString("date_transaction_nk")
                    val builtUpArea = JsonStrings.checkedOptString(transactionDate, item, "builtup_area_sqm")
                    // Unlike most fields, plotArea falls back to null rather than "", so
                    // ListingDto can receive null for it.
                    val plotArea = item.optString("plot_area_sqm", null)
                    val transactionAmount = item.optString("transaction_amount")
                    val leafLocationNameEn = JsonStrings.checkedOptString(transactionAmount, item, "bayut_leaf_location_name_en")
                    val leafLocationNameAr = item.optString("bayut_leaf_location_name_ar")
                    val categoryName = JsonStrings.checkedOptString(leafLocationNameAr, item, "transaction_category_l1_name")
                    val beds = item.optString("beds")
                    val latitude = JsonStrings.checkedOptString(beds, item, "latitude")
                    val longitude = item.optString("longitude")
                    val bayutLatitude = JsonStrings.checkedOptString(longitude, item, "bayut_latitude")
                    val bayutLongitude = item.optString("bayut_longitude")
                    val floor = JsonStrings.checkedOptString(bayutLongitude, item, "floor")
                    // Fields read with an explicit "" fallback resolve to the empty string when
                    // the key is missing.
                    val contractDuration = item.optString("rent_contract_duration_months", "")
                    val monthlyAmount = item.optString("contract_monthly_amount", "")
                    val renewalStatus = item.optString("rent_contract_renewal_status_name")
                    val startDate = JsonStrings.checkedOptString(renewalStatus, item, "date_start_nk")
                    val endDate = item.optString("date_end_nk", "")
                    val l3NameEn = JsonStrings.checkedOptString(endDate, item, "bayut_location_l3_name_en")
                    val l3NameAr = item.optString("bayut_location_l3_name_ar")
                    val l4NameEn = JsonStrings.checkedOptString(l3NameAr, item, "bayut_location_l4_name_en")
                    val l4NameAr = item.optString("bayut_location_l4_name_ar")
                    val l5NameEn = JsonStrings.checkedOptString(l4NameAr, item, "bayut_location_l5_name_en")
                    val l5NameAr = item.optString("bayut_location_l5_name_ar")!!
                    val l6NameEn = item.optString("bayut_location_l6_name_en", "")
                    val l6NameAr = item.optString("bayut_location_l6_name_ar", "")
                    val occupancyStatus = item.optString("occupancy_status_name")
                    val currentOccupancyStatus = JsonStrings.checkedOptString(occupancyStatus, item, "current_occupancy_status_name")
                    val completionStatus = item.optString("property_completion_status_sk")
                    val leafLocationId = JsonStrings.checkedOptString(completionStatus, item, "bayut_leaf_location_id")

                    // Arguments are positional and must follow ListingDto's parameter order.
                    // `property_completion_status_sk` feeds two of them: completionStatus above
                    // and the read near the end of the list.
                    listings.add(ListingDto(
                        propertyTypeId,
                        transactionHashId,
                        transactionDate,
                        builtUpArea,
                        plotArea,
                        transactionAmount,
                        leafLocationNameEn,
                        leafLocationNameAr,
                        categoryName,
                        beds,
                        latitude,
                        longitude,
                        bayutLatitude,
                        bayutLongitude,
                        floor,
                        contractDuration,
                        monthlyAmount,
                        renewalStatus,
                        startDate,
                        endDate,
                        l3NameEn,
                        l3NameAr,
                        l4NameEn,
                        l4NameAr,
                        l5NameEn,
                        l5NameAr,
                        l6NameEn,
                        l6NameAr,
                        occupancyStatus,
                        currentOccupancyStatus,
                        completionStatus,
                        leafLocationId,
                        item.optString("property_number", "")!!,
                        item.optString("pct_price_increase", "")!!,
                        item.optString("rental_yield_at_transaction", "")!!,
                        item.optString("sale_market_name", "")!!,
                        item.optString("transaction_per_sqm_amount", "")!!,
                        item.optString("date_built_nk", "")!!,
                        item.optString("date_handover_nk", "")!!,
                        item.optString("developer_name_en", "")!!,
                        item.optString("balcony_area_sqm", "")!!,
                        item.optString("building_floors", "")!!,
                        item.optString("num_parkings", "")!!,
                        item.optString("latest_rental_yield", "")!!,
                        item.optString("current_estimated_rental_yield", "")!!,
                        item.optString("last_rent_contract_amount", "")!!,
                        item.optString("service_charge_sqft_amount", "")!!,
                        item.optString("current_property_completion_status_sk", "")!!,
                        item.optString("property_completion_status_sk", "")!!,
                        item.optString("date_previous_sale_transaction_nk", "")!!,
                        item.optString("previous_sale_transaction_amount", "")!!,
                        item.optString("mortgage_ltv", "")!!,
                        item.optString("seller_type", "")!!,
                        item.optString("payment_type_name", "")!!,
                        item.optBoolean("has_kpi_value", false)
                    ))
                }
                i = i + 1
            }
            // The response's status code is kept. For example, a body with nbHits 120, nbPages 6
            // and two object hits gives ResultWrapper4(120, 6, a list of 2 listings).
            return SuccessState(result.code, ResultWrapper4(nbHits, nbPages, listings))
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Adds values to the set stored under `key`, creating the map and the set when needed. A null
     * key throws at once, before anything changes. With no values the method returns without
     * touching `delegate`, so no map is created.
     */
    fun putAll(key: Any?, vararg values: Any?) {
        val entries: Iterable<Any?> = Arrays.asList(*values)
        if (key == null) {
            throw NullPointerException("null key in entry: null=" + entries)
        }
        val iterator = entries.iterator()
        if (iterator.hasNext()) {
            var map = delegate as PairConsumer?
            if (map == null) {
                map = PairConsumer.create()
                delegate = map
            }
            // A set builder already stored under this key is reused, so repeated calls for one key
            // add to the same set.
            var builder = map.get(key) as ObjectArrayBuilder?
            if (builder == null) {
                // Arrays.asList gives a List, so with these inputs isSet is false and expectedSize
                // stays 4.
                val list = entries as List<*>
                val isSet = list is Set<*>
                var expectedSize = 4
                if (isSet) {
                    expectedSize = Math.max(4, (list as Set<*>).size)
                }
                val maxTableSize = ImmutableSets.MAX_TABLE_SIZE
                MessageInfoFactory2Extenstions.checkNonnegative(expectedSize, "expectedSize")
                val setBuilder = ImmutableSetBuilder(expectedSize)
                builder = setBuilder
                // The hash table is sized by ImmutableSets.chooseTableSize for the expected size,
                // here 4.
                setBuilder.hashTable = arrayOfNulls<Any>(ImmutableSets.chooseTableSize(expectedSize))
                // Reads the map again from `delegate`; the earlier branch has already installed
                // one if it was null.
                var target = delegate as PairConsumer?
                if (target == null) {
                    target = PairConsumer.create()
                    delegate = target
                }
                target.put(key, builder)
            }
            while (iterator.hasNext()) {
                val next = iterator.next()
                // Each value is checked together with the key. If a null value fails this check,
                // the values before it in the same call have already been added.
                MessageInfoFactory2Extenstions.checkEntryNotNull(key, next)
                builder.add(next)
            }
        }
    }

    /**
     * Precondition: the node must be attached, and an unattached node goes to NodeCheck.fail.
     * Returns the set's answer on whether the node was present. Needs the kind 17 delegate.
     */
    fun remove(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            NodeCheck.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as SortedItemSet).remove(node)
    }

    /**
     * Both the requested code and each stored code are passed through StringTransformer.normalize
     * before they are compared, and the first currency whose code matches is returned. When
     * nothing matches, an IllegalArgument is raised with the message "Currency <code> is not
     * available.", using the normalized code.
     */
    fun requireCurrency(code: String): Currency3? {
        val normalized = StringTransformer.normalize(code)
        val iterator = ((delegate as MessageSupplier3Provider).invoke() as Iterable<*>).iterator()
        var match: Any?
        do {
            if (!iterator.hasNext()) {
                match = null
                break
            }
            // The loop test runs after each element is fetched, so the first element is compared
            // too. Running out of elements leaves match as null.
            match = iterator.next()
        } while (StringTransformer.normalize((match as Currency3).code) != normalized)
        val currency = match as Currency3?
        if (currency != null) {
            return currency
        }
        ThrowHelpers.throwIllegalArgument(TextJoiner.concat3("Currency ", normalized, " is not available."))
        return null
    }

    // Writes a group: start-group tag (3), the message, end-group tag (4).
    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        // Needs the kind 12 instance. The schema writes the message's fields through
        // `output.wrapper`, which is the Holder linked by the CodedOutput constructor.
        val output = delegate as CodedOutput
        val message = value as ProtoMessage?
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * Forwards every menu close to CompatDelegate.closeActionMenu, whatever the value of
     * allMenusAreClosing.
     */
    override fun onCloseMenu(menu: MenuBuilderModel, allMenusAreClosing: Boolean) {
        (delegate as CompatDelegate).closeActionMenu(menu)
    }

    /**
     * Same attached-node precondition as remove. The comparator places the node in depth order.
     */
    fun add(node: LayoutNode) {
        if (!node.isAttached) {
            NodeCheck.fail("DepthSortedSet.add called on an unattached node")
        }
        (delegate as SortedItemSet).add(node)
    }

    /**
     * Adds up a packed offset from every pointer change and multiplies each axis by a negated
     * factor. Above API 26 the factors come from ViewConfiguration's scaled scroll factors;
     * otherwise 64 dp is converted to pixels. For example, at density 2 on an older device, a
     * summed y of 1.0 becomes 1.0 * -128 = -128 px.
     */
    fun calculateMouseWheelScroll(density: DensityScope, event: PointerEventData): Long {
        val configuration = delegate as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        val verticalFactor = -(if (sdk > 26) configuration.scaledVerticalScrollFactor else density.dpToPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) configuration.scaledHorizontalScrollFactor else density.dpToPx(64.0f))
        val changes: List<*> = event.changes
        var total = OffsetValue(0L)
        val size = changes.size
        var index = 0
        var packed = 0L
        // `packed` is read before the exit test, so after the break it holds the final total; with
        // no changes it is 0.
        while (true) {
            packed = total.packedValue
            if (index >= size) {
                break
            }
            val sum = OffsetValue.plus(packed, (changes[index] as PointerInputChange).j)
            total = OffsetValue(sum)
            index++
        }
        // Packed offset: x in the upper 32 bits, y in the lower 32 bits.
        val x = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled x into the upper 32 bits and y into the lower 32. The mask stops the
        // sign of y from spreading into the x half.
        return (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())
    }

    /**
     * Polls the most recent launch record from the FragmentManager. When there is no record, or no
     * fragment matches its `who`, a warning is logged and the result is dropped. Otherwise the
     * fragment receives the record's request code and the result's values.
     */
    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult?
        val fragmentManager = delegate as FragmentManager
        val record = fragmentManager.G.pollLast() as LaunchedFragmentRecord?
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = record.who
        val requestCode = record.requestCode
        val fragment: Fragment? = fragmentManager.c.findFragmentByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, activityResult!!.a, activityResult.b)
    }

    /**
     * Completing and cancelling (see onCancel) both lead to the same dismissal handling.
     */
    override fun onComplete() {
        (delegate as AddCommuteLocationActivity).handleDialogDismissed()
    }

    /**
     * Returns true even when the window has no callback, so opening a submenu is always reported
     * as handled.
     */
    override fun onOpenSubMenu(menu: MenuBuilderModel): Boolean {
        val callback = (delegate as CompatDelegate).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    /**
     * Acts only when focus is gained. The helper is posted on the sheet's content view to run
     * after 300 ms. When that view is still null, an uninitialized-property exception naming
     * nsvContent is thrown.
     */
    override fun onFocusChanged(editText: EditText, hasFocus: Boolean) {
        if (hasFocus) {
            val sheet = delegate as ContactAgentSheet
            val content: View? = sheet.contentView
            if (content == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nsvContent")
                return
            }
            content.postDelayed(KeyboardHelpers3(sheet, 2), 300L)
        }
    }

    fun readColorValue(): Long {
        val defaultIndex = ColorDefaults.DEFAULT_INDEX
        val packed = (delegate as Parcel).readLong()
        // The lowest 6 bits hold the color space id; ids from 16 on are shifted by one.
        val spaceId = 0x3fL and packed
        // For example, a low-bit id of 15 returns the value unchanged, while 20 becomes 21 and the
        // upper 58 bits are kept.
        if (spaceId < 16L) {
            return packed
        }
        return (packed and 0x3fL.inv()) or (spaceId + 1L)
    }

    override fun onAreaFilterClicked() {
        (delegate as SearchFragment2).openFilter(FilterScreen.FILTER_AREA_RANGE_NEW)
    }

    /**
     * Reads a type byte, and a float only when the type is set. Byte 1 gives 1 shl 32 and byte 2
     * gives 2 shl 32. Any other byte gives 0, which returns UNSPECIFIED without reading a float.
     * The parcel's position therefore depends on the byte, and the writer must have left out the
     * float for that case.
     */
    fun readTextUnit(): Long {
        val parcel = delegate as Parcel
        val typeByte = parcel.readByte().toInt()
        // The unit type sits in the upper 32 bits.
        val type: Long
        if (typeByte == 1) {
            type = 4294967296L
        } else if (typeByte == 2) {
            type = 8589934592L
        } else {
            type = 0L
        }
        if (TextUnitTypes.isSameType(type, 0L)) {
            return TextUnitValues.UNSPECIFIED
        }
        return TextUnitFactory.pack(parcel.readFloat(), type)
    }

    /**
     * Logs the minimum and the maximum under two different event names, always in that order. It
     * then reapplies the view model's current selection as an AREA filter. When there is no
     * selection, the method only logs.
     */
    override fun onAreaRangeChanged(minArea: String, maxArea: String) {
        val fragment = delegate as SearchFragment2
        val minEvent = fragment.getResources().getString(R.string.area_filter_event)
        fragment.logFilterValue(minEvent, minArea)
        val maxEvent = fragment.getResources().getString(R.string.area_max_filter_event)
        fragment.logFilterValue(maxEvent, maxArea)
        val selection = (fragment.obtainViewModel() as FilterViewModel).currentSelection()
        if (selection == null) {
            return
        }
        (fragment.obtainViewModel() as FilterViewModel).applyFilter(FilterKind.AREA, selection)
    }

    /**
     * A null where-clause makes SQLiteDatabase.delete remove every row in the table and return the
     * count. Any thrown error is logged and returns -1.
     */
    fun deleteAll(tableName: String?): Int {
        return try {
            val readableDatabase = delegate as DatabaseHelper
            val sQLiteDatabase = readableDatabase.getWritableDatabase()
            sQLiteDatabase.delete(tableName, null, null)
        } catch (localEx: Throwable) {
            Logger3.log(
                Logger3.defaultLogger,
                1,
                localEx,
                null,
                CloseDatabaseAction(this, 1),
                4
            )
            -1
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun provideKey(alias: String): Any? {
        // Passes null as the second argument, so the key manager's defaults apply to any key it
        // creates.
        return (delegate as KeyStoreManager).getOrCreateKey(alias, null)
    }

    /**
     * Builds new component instances on every call. The bundle's argument order differs from the
     * order of creation: the kind component comes first and the source component second.
     */
    fun createComponents(): ComponentBundle {
        val defaults = ComponentDefaults.DEFAULT
        val source = SourceComponent(delegate as ComponentSource)
        val kindComponent = KindComponent(7)
        val codeComponent = CodeComponent(8)
        val firstEmpty = EmptyComponent()
        val secondEmpty = EmptyComponent()
        val plain = PlainComponent()
        val secondCode = CodeComponent(13)
        val sized = SizedComponent(16)
        val ranked = RankedComponent(18)
        val base = BaseComponent()
        val numbered = NumberedComponent(19)
        val secondNumbered = NumberedComponent(23)
        val tagged = TaggedComponent(24)
        return ComponentBundle(kindComponent, source, codeComponent, firstEmpty, secondEmpty, plain, secondCode, sized, ranked, base, numbered, secondNumbered, tagged)
    }

    override fun onCancel() {
        (delegate as AddCommuteLocationActivity).handleDialogDismissed()
    }

    /**
     * flowOn moves the upstream request work onto the client's dispatcher. catch applies the
     * ExceptionCollector only to exceptions thrown upstream, not to exceptions from the downstream
     * collector.
     */
    fun sendBatch(items: List<*>): Flow<Any?> {
        val visitor = delegate as NodeVisitor
        val client = visitor.apiClient as ConnectivityChecker
        val task = SuspendTaskRunner3(client, null, visitor, items)
        val flow = ObjectsUtil2(7, task).flowOn(client.dispatcher)
        val collector = ExceptionCollector(3, 3, null)
        return flow.catch(collector as suspend FlowCollector<Any?>.(Throwable) -> Unit)
    }

    fun emojiLoadedState(): ObservableState {
        val loader = EmojiLoader.get()
        // A load state of 1 returns an immutable true at once. Otherwise a mutable false state is
        // returned, and a callback holding that state is registered with the loader.
        if (loader.loadState() == 1) {
            return ImmutableBoolState(true)
        }
        val state = States.mutableOf(false)
        loader.registerCallback(SuccessState(state, this))
        return state
    }

    /**
     * Returns the builder object read from the buffer only when the sink is a BufferedTextSink
     * with at least one character. A null delegate, another sink type or an empty buffer gives
     * null.
     */
    fun pendingText(): StringBuilder? {
        val sink = delegate as TextSink?
        if (sink is BufferedTextSink) {
            val builder = sink.buffer.builder
            if (builder.length != 0) {
                return builder
            }
        }
        return null
    }

    /**
     * Tries the code as given first, then the code translated by the mapper from the kind 0
     * constructor. Null means both lookups failed.
     */
    fun findCountry(code: String): Country? {
        val country = CountryRegistry.find(code)
        if (country == null) {
            return CountryRegistry.find((delegate as CountryCodeMapper).map(code))
        }
        return country
    }

    override fun toString(): String {
        return when (this.kind) {
            // Kind 17 shows the contents of the sorted set; every other kind uses the default
            // object text.
            17 -> (delegate as SortedItemSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Records a click with the localized quick-filter label on the "searchresults" page, tagged
     * with the view model's source tag.
     */
    override fun onQuickAreaFilterShown() {
        val fragment = delegate as SearchFragment2
        val label = fragment.getResources().getString(R.string.new_lbl_quick_filter_area)
        val viewModel: BaseSearchViewModel = fragment.obtainViewModel() as FilterViewModel
        val tracker = viewModel.tracker
        val page = PageNamesEnum.PAGE_SPLASH
        tracker.trackClick(label, "searchresults", null, null, viewModel.sourceTag)
    }

    companion object {
        @JvmField
        val DEFAULT_INSTANCE2 = BasicInfoFactory(1)

        @JvmField
        val DEFAULT_INSTANCE = BasicLiteInfoFactory(1)

        @JvmStatic
        fun convert(amount: Double, from: Currency3, to: Currency3): Double {
            return BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(to.exchangeRate))
                .divide(BigDecimal.valueOf(from.exchangeRate), 10, RoundingMode.HALF_UP).toDouble()
        }

        @JvmStatic
        fun filterByGroup(groupId: Int): ArrayList<Country> {
            val countries = CountryRegistry.countries as Iterable<*>
            val result = ArrayList<Country>()
            for (item in countries) {
                val country = item as Country
                val group = country.groupId
                if (group == null || group != groupId) {
                    continue
                }
                result.add(country)
            }
            return result
        }

        @JvmStatic
        fun findByCode(code: String?): Country? {
            val iterator = (CountryRegistry.countries as Iterable<*>).iterator()
            while (iterator.hasNext()) {
                val country = iterator.next() as Country
                if (country.isoCode == code || country.alternateCode == code) {
                    return country
                }
            }
            return null
        }

        @JvmStatic
        fun findByDialCode(dialCode: Int): Country? {
            val iterator = (CountryRegistry.countries as Iterable<*>).iterator()
            while (iterator.hasNext()) {
                val country = iterator.next() as Country
                val value = country.dialCode
                if (value == null || value != dialCode) {
                    continue
                }
                return country
            }
            return null
        }

        @JvmStatic
        fun requireByDialCode(dialCode: Int): Country? {
            for (country in CountryRegistry.countries as List<Country>) {
                val value = country.dialCode
                if (value == null || value != dialCode) {
                    continue
                }
                return country
            }
            ThrowHelpers.throwNoSuchElement("Collection contains no element matching the predicate.")
            return null
        }

        @JvmStatic
        fun filterByDialCodes(dialCodes: List<Any?>): ArrayList<Country> {
            val countries = CountryRegistry.countries as Iterable<*>
            val result = ArrayList<Country>()
            for (item in countries) {
                val country = item as Country
                if (dialCodes.contains(country.dialCode)) {
                    result.add(country)
                }
            }
            return result
        }

        @JvmStatic
        fun filterByNames(names: List<Any?>): ArrayList<Country> {
            val countries = CountryRegistry.countries as Iterable<*>
            val result = ArrayList<Country>()
            for (item in countries) {
                val country = item as Country
                val locale = Locale.ROOT
                val englishName = country.englishName.lowercase(locale)
                if (!names.contains(englishName)) {
                    val localName = country.localName.lowercase(locale)
                    if (!names.contains(localName)) {
                        continue
                    }
                }
                result.add(country)
            }
            return result
        }
    }
}
