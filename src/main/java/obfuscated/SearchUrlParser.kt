/*
 * Builds a FilterValues from a search link by reading its path and then its query parameters. The
 * path gives the listing type, off-plan status, bedroom counts, a property-type name and location
 * slugs, and the query loop then sets or overrides single filters. After that, area ranges, a
 * map-mode time rule and the property types are settled. Two coroutines launched on the given
 * scope receive the same FilterValues, and both are joined before it is returned.
 */
package obfuscated

import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspends only at the two joins; unitFilterEnabled is checked only in the unit-number step near
 * the end.
 */
suspend fun parseSearchUrl(
    fragment: CoroutineScope,
    uri: Uri,
    config: NodeVisitor,
    unitFilterEnabled: Boolean
): FilterValues {
    // An unchecked cast that throws ClassCastException if config.dependency is not a LocaleState;
    // its selectedUnit is used only by the area conversions.
    val localeComponent = config.dependency as LocaleState
    val filterValues = FilterValues()

    // Collects the text later passed to PropertyTypeHelper.filterByNames: the last part of the
    // path's type segment and any non-numeric entries of the categories parameter.
    val locationNames = ArrayList<String>()
    val categoryCodes = ArrayList<Int>()
    val locationSlugs = ArrayList<String>()

    // Only a leading language segment is skipped
    val pathSegments = uri.pathSegments
        .let { if (it.getOrNull(0) in listOf("ar", "zh", "ru", "en")) it.drop(1) else it }
        .filterNot { it == "property-market-analysis" || it == "transactions" }

    // Only "rent" in the first remaining segment sets a listing type; any other value leaves the
    // FilterValues default.
    if (pathSegments.getOrNull(0) == "rent") {
        filterValues.listingType = ListingType.to_rent
    }

    // An "off-plan" segment in second place shifts the type segment and the location segments one
    // place to the right; e.g. rent/off-plan/villas/x puts the type at index 2 and locations from
    // index 3.
    val offPlanOffset = if (pathSegments.getOrNull(1) == "off-plan") {
        filterValues.completionStatus = CompletionStatus.OFF_PLAN
        1
    } else {
        0
    }
    val typeSegment = pathSegments.getOrNull(offPlanOffset + 1)
    if (typeSegment != null) {
        // Trace for buy/studio,1-bedroom-apartments/dubai/marina: no plus signs to drop; "studio,"
        // becomes "0," giving "0,1-bedroom-apartments", which splits into "0,1" and "apartments",
        // so bedrooms are [0, 1] and "apartments" is the type name. A lone "studio-apartments"
        // becomes "0-bedroom-apartments", giving [0].
        val mainUrlPath = typeSegment
            .replace("+", "")
            .let {
                if (it.startsWith("studio,")) {
                    it.replace("studio", "0")
                } else if (it.startsWith("studio")) {
                    it.replace("studio", "0-bedroom")
                } else {
                    it
                }
            }
        val mainUrlParts = mainUrlPath.split("-bedroom-")
        // Without "-bedroom-" the split has one part, so bedrooms stay unset and the whole segment
        // is used as the type name.
        if (mainUrlParts.size > 1) {
            val bedroomNums = mainUrlParts.first().split(",").mapNotNull { it.toIntOrNull() }
            filterValues.bedroomNumbers = bedroomNums
        }
        locationNames.add(mainUrlParts.last())
    }
    // Every segment after the type segment is joined into one slug; dubai and marina give
    // "/dubai/marina". Nothing is added when the path ends at the type segment.
    val locationSegments = pathSegments.drop(offPlanOffset + 2)
    if (locationSegments.isNotEmpty()) {
        val slugs = locationSegments.joinToString(prefix = "/", separator = "/")
        locationSlugs.add(slugs)
    }

    // Runs on the passed scope alongside the code below and shares filterValues with it; it is
    // joined before filterValues.locations is read.
    val slugsJob = fragment.launch(block = SuspendTask5(locationSlugs, uri, filterValues, config, 17))

    val parametersJob = fragment.launch(block = CollectStateAction(config, uri, filterValues, false, 5))
    // Parameters are handled in the link's order, and since this runs after the path parsing, beds
    // and completion_status here replace the values taken from the path.
    uri.queryParameterNames.forEach { parameterName ->
        when (parameterName) {
            "completion_status" -> {
                when (uri.getQueryParameter(parameterName)) {
                    "off-plan" -> filterValues.completionStatus = CompletionStatus.OFF_PLAN
                    "ready" -> filterValues.completionStatus = CompletionStatus.READY
                    else -> filterValues.completionStatus = CompletionStatus.ALL
                }
            }
            "categories" -> {
                // Each comma entry that parses as an Int after trimming becomes a category code;
                // any other entry is kept untrimmed as a type name.
                uri.getQueryParameter(parameterName)?.split(",")?.forEach { value ->
                    val categoryId = value.trim().toIntOrNull()
                    if (categoryId != null) {
                        categoryCodes.add(categoryId)
                    } else {
                        locationNames.add(value)
                    }
                }
            }
            "beds" -> {
                val bStr = uri.getQueryParameter(parameterName)
                // The strict parse is tried first, and one bad entry moves to the lenient branch;
                // "1,x,3" gives [1, 3]. A missing parameter gives an empty list.
                try {
                    val bNums = bStr?.split(",")?.map { it.toInt() } ?: emptyList()
                    filterValues.bedroomNumbers = bNums
                } catch (e: NumberFormatException) {
                    // Entries that are not numbers are dropped instead of failing the whole parse,
                    // as for the bedroom numbers in the path above.
                    filterValues.bedroomNumbers = bStr?.split(",")?.mapNotNull { it.toIntOrNull() } ?: emptyList()
                }
            }
            "time_since_creation" -> {
                val propertyAge = uri.getQueryParameter(parameterName)
                val period = when (propertyAge) {
                    "1m" -> TransactionPeriod.LAST_MONTH
                    "3m" -> TransactionPeriod.THREE_MONTHS
                    "6m" -> TransactionPeriod.SIX_MONTHS
                    "36m" -> TransactionPeriod.THREE_YEARS
                    "60m" -> TransactionPeriod.FIVE_YEARS
                    "120m" -> TransactionPeriod.TEN_YEARS
                    "y" -> TransactionPeriod.YTD
                    "7d" -> TransactionPeriod.LAST_WEEK
                    else -> null
                }
                // Recognised preset codes set a period directly; anything else is read as a custom
                // range, and a value that is not a range falls back to TWELVE_MONTHS.
                if (period != null) {
                    filterValues.setPeriod(period)
                } else {
                    // Custom date range support
                    val rawDateRange = uri.getQueryParameter(parameterName) ?: ""
                    // A range is two eight-digit yyyyMMdd values joined by one hyphen, so
                    // splitting on "-" yields exactly two parts.
                    val datePattern = "^\\d{8}-\\d{8}$".toPattern()
                    val isValidRange = datePattern.matcher(rawDateRange).matches()
                    if (!isValidRange) {
                        filterValues.setPeriod(TransactionPeriod.TWELVE_MONTHS)
                    } else {
                        val dates = rawDateRange.split("-")
                        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                        filterValues.customPeriod = true
                        filterValues.customPeriodStart = dateFormat.parse(dates[0])?.time ?: 0L
                        filterValues.customPeriodEnd = dateFormat.parse(dates[1])?.time ?: 0L
                    }
                }
            }
            "price_min" -> {
                // An unreadable or empty value stores -1.0, unlike the per-unit-measure fields
                // below, which are left untouched.
                filterValues.priceMin = uri.getQueryParameter(parameterName)?.toDoubleOrNull() ?: -1.0
            }
            "price_max" -> {
                filterValues.priceMax = uri.getQueryParameter(parameterName)?.toDoubleOrNull() ?: -1.0
            }
            "payment_method" -> {
                when (uri.getQueryParameter(parameterName)) {
                    "finance" -> filterValues.paymentMethod = PaymentMethod.MORTGAGE
                    "cash" -> filterValues.paymentMethod = PaymentMethod.CASH
                    else -> filterValues.paymentMethod = PaymentMethod.ALL
                }
            }
            "contract_renewal_status" -> {
                when (uri.getQueryParameter(parameterName)) {
                    "New" -> filterValues.contractRenewalStatus = TransactionType2.NEW
                    "Renewal" -> filterValues.contractRenewalStatus = TransactionType2.RENEWAL
                    else -> filterValues.contractRenewalStatus = TransactionType2.ALL
                }
            }
            "contract_duration" -> {
                when (uri.getQueryParameter(parameterName)) {
                    "short-term" -> filterValues.contractDuration = ContractTypes.SHORT_TERM
                    "long-term" -> filterValues.contractDuration = ContractTypes.LONG_TERM
                    else -> filterValues.contractDuration = ContractTypes.ALL
                }
            }
            "floor_number_min" -> {
                // An unreadable floor value stores 0.
                filterValues.floorNumberMin = uri.getQueryParameter(parameterName)?.toIntOrNull() ?: 0
            }
            "floor_number_max" -> {
                filterValues.floorNumberMax = uri.getQueryParameter(parameterName)?.toIntOrNull() ?: 0
            }
            "price_per_unit_measure_min" -> {
                // Only a positive number is stored; zero, negatives and text keep the current
                // value.
                uri.getQueryParameter(parameterName)?.toDoubleOrNull()?.takeIf { it > 0 }?.let {
                    filterValues.pricePerUnitMeasureMin = it
                }
            }
            "price_per_unit_measure_max" -> {
                uri.getQueryParameter(parameterName)?.toDoubleOrNull()?.takeIf { it > 0 }?.let {
                    filterValues.pricePerUnitMeasureMax = it
                }
            }
            "seller_type" -> {
                when (uri.getQueryParameter(parameterName)) {
                    "developer" -> filterValues.sellerType = SellerType.DEVELOPER
                    "individual" -> filterValues.sellerType = SellerType.INDIVIDUAL
                    else -> filterValues.sellerType = SellerType.ALL_SALES
                }
            }
        }
    }

    // Blank values count as absent; each bound that parses is passed through
    // AreaFormatter.convertAmount with Rates.squareMeters and the selected unit before it is
    // stored.
    val areaMinD = uri.getQueryParameter("area_min")?.takeIf { it.isNotBlank() }
    val areaMaxD = uri.getQueryParameter("area_max")?.takeIf { it.isNotBlank() }
    if (areaMinD != null || areaMaxD != null) {
        if (areaMinD != null) {
            areaMinD.toDoubleOrNull()?.let {
                filterValues.areaMin =
                    AreaFormatter.convertAmount(it, Rates.squareMeters, localeComponent.selectedUnit.value)
            }
        }
        if (areaMaxD != null) {
            areaMaxD.toDoubleOrNull()?.let {
                filterValues.areaMax =
                    AreaFormatter.convertAmount(it, Rates.squareMeters, localeComponent.selectedUnit.value)
            }
        }
    }
    val plotAreaMin = uri.getQueryParameter("plot_area_min")?.takeIf { it.isNotBlank() }
    val plotAreaMax = uri.getQueryParameter("plot_area_max")?.takeIf { it.isNotBlank() }
    if (plotAreaMin != null || plotAreaMax != null) {
        if (plotAreaMin != null) {
            plotAreaMin.toDoubleOrNull()?.let {
                filterValues.plotAreaMin =
                    AreaFormatter.convertAmount(it, Rates.squareMeters, localeComponent.selectedUnit.value)
            }
        }
        if (plotAreaMax != null) {
            plotAreaMax.toDoubleOrNull()?.let {
                filterValues.plotAreaMax =
                    AreaFormatter.convertAmount(it, Rates.squareMeters, localeComponent.selectedUnit.value)
            }
        }
    }

    // With the map active, custom ranges starting more than six months ago fall back to six months
    if (uri.getBooleanQueryParameter("map_active", false)) {
        val propertyAge = uri.getQueryParameter("time_since_creation") ?: ""
        val datePattern = "^\\d{8}-\\d{8}$".toPattern()
        val isValidRange = datePattern.matcher(propertyAge).matches()
        if (isValidRange) {
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val dates = propertyAge.split("-")
            val from = dateFormat.parse(dates[0])?.time ?: 0L
            val to = dateFormat.parse(dates[1])?.time ?: 0L
            if (from > 0 && to > 0 && from <= to) {
                val cal = Calendar.getInstance()
                // Moves back six months and then to the start of that day, so a range starting
                // later that same day still passes.
                cal.add(Calendar.MONTH, -6)
                cal.set(Calendar.HOUR_OF_DAY, 0)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.MILLISECOND, 0)
                if (from >= cal.timeInMillis) {
                    filterValues.customPeriod = true
                    filterValues.customPeriodStart = from
                    filterValues.customPeriodEnd = to
                } else {
                    filterValues.setPeriod(TransactionPeriod.SIX_MONTHS)
                    filterValues.customPeriodStart = 0L
                    filterValues.customPeriodEnd = 0L
                    filterValues.customPeriod = false
                }
            } else {
                filterValues.setPeriod(TransactionPeriod.SIX_MONTHS)
                filterValues.customPeriodStart = 0L
                filterValues.customPeriodEnd = 0L
                filterValues.customPeriod = false
            }
        } else {
            // Only the 1m and 3m presets stay in map mode; e.g. 36m, 7d or a missing value all
            // become SIX_MONTHS.
            when (propertyAge) {
                "1m" -> filterValues.setPeriod(TransactionPeriod.LAST_MONTH)
                "3m" -> filterValues.setPeriod(TransactionPeriod.THREE_MONTHS)
                else -> filterValues.setPeriod(TransactionPeriod.SIX_MONTHS)
            }
            filterValues.customPeriodStart = 0L
            filterValues.customPeriodEnd = 0L
            filterValues.customPeriod = false
        }
    }

    var propertyTypeInfoList = PropertyTypeHelper.filterByNames(locationNames)
    if (categoryCodes.isNotEmpty()) {
        // Code matches come first, so when a code and a name give the same type id, distinctBy
        // keeps the entry found by code.
        propertyTypeInfoList = (PropertyTypeHelper.filterByCodes(categoryCodes) + propertyTypeInfoList).distinctBy { it.getTypeId() }
    }
    // Type ids 1 and 2 are left out of the stored types but stay in the list used for the category
    // below.
    filterValues.propertyTypes = propertyTypeInfoList.filterNot { it.getTypeId() == 1 || it.getTypeId() == 2 }

    // Only the first entry decides: id 2, or a parent id of 2, means COMMERCIAL, and anything
    // else, including an empty list, means RESIDENTIAL.
    filterValues.propertyCategory = propertyTypeInfoList
        .firstOrNull()
        ?.let {
            return@let if (it.getTypeId() == 2 || it.parentTypeId == 2)
                PropertyType.COMMERCIAL
            else
                PropertyType.RESIDENTIAL
        } ?: PropertyType.RESIDENTIAL

    slugsJob.join()

    val unitNumbers = uri.getQueryParameter("unit_number")
    // Unit numbers apply only when the feature flag is on and exactly one location is set, which
    // is why this comes after slugsJob.join().
    if (unitNumbers != null && unitFilterEnabled && filterValues.locations.isNotEmpty() && filterValues.locations.size == 1) {
        val location = filterValues.locations.first()
        // The location qualifies when it has no children or its type is "condo-building".
        val isSuitableForUnitNumberFiltering = location.hasChildren().not() || location.getType() == "condo-building"
        if (isSuitableForUnitNumberFiltering) {
            val splitNumbers = ArrayList<String>()
            for (value in unitNumbers.split(",")) {
                addParsed(value, splitNumbers)
            }
            // Empty strings that addParsed put into the list are dropped before it is wrapped and
            // stored.
            val parsedNumbers = splitNumbers.filter { it.isNotEmpty() }
            filterValues.unitNumbers = parsedNumbers.toWrappedList()
        }
    }

    // Waiting here means the returned object holds whatever the second launched job wrote to it.
    parametersJob.join()

    return filterValues
}
