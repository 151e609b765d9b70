/*
 * Turns one FilterValues selection into the request shapes the transaction screens use. buildQuery
 * maps the filters to a TransactionsMapFilter of typed values: numeric codes, epoch seconds, areas
 * in square meters and optional map bounds. buildFlow wraps that filter in a repository flow run
 * on the repository's context. buildSearchParams instead formats the filters as strings and lists
 * for a TransactionRequest flow. Both builders send null for filters they treat as unset, such as
 * non-positive numbers and empty strings or lists, and formatPriceRange supplies the unit
 * conversion that buildQuery applies through localeState.
 */
package obfuscated;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Pair;
import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ListingQueryBuilder {
    public final Gateway gateway;
    public final LocaleState localeState;
    public final LocationSearchRepository locationSearchRepository;
    public final EstimateRepository estimateRepository;
    public final TransactionReportRepository transactionReportRepository;
    public final MultiTypeHolder holder;
    public final ListingFilterHelper helper;
    public final FilterFormatter filterFormatter;
    public final LanguageController languageController;
    public final CoroutineDispatcher dispatcher;
    public final List<Integer> allowedCodes;

    public ListingQueryBuilder(Gateway gateway, LocaleState localeState, LocationSearchRepository locationSearchRepository, EstimateRepository estimateRepository, TransactionReportRepository transactionReportRepository, MultiTypeHolder multiTypeHolder, ListingFilterHelper listingFilterHelper, FilterFormatter filterFormatter, LanguageController languageController, CoroutineDispatcher coroutineContext2) {
        // These getClass() calls act as null checks: a null localeState, listingFilterHelper,
        // filterFormatter or languageController throws NullPointerException here, while the other
        // arguments are stored unchecked.
        localeState.getClass();
        listingFilterHelper.getClass();
        filterFormatter.getClass();
        languageController.getClass();
        this.gateway = gateway;
        this.localeState = localeState;
        this.locationSearchRepository = locationSearchRepository;
        this.estimateRepository = estimateRepository;
        this.transactionReportRepository = transactionReportRepository;
        this.holder = multiTypeHolder;
        this.helper = listingFilterHelper;
        this.filterFormatter = filterFormatter;
        this.languageController = languageController;
        this.dispatcher = coroutineContext2;
        // Holds 18 fixed codes, and listOf keeps them in the order given.
        this.allowedCodes = CollectionsKt.listOf(new Integer[]{3, 4, 18, 14, 17, 21, 5, 6, 7, 8, 9, 10, 11, 15, 22, 23, 24, 25});
    }

    /**
     * When z is true and str is not blank, str must hold a latitude/longitude box, and a
     * non-matching str goes to throwIllegalArgument. When z is false or str is blank, the bounds
     * stay null.
     */
    public final TransactionsMapFilter buildQuery(FilterValues filterValues, boolean z, String str) {
        // The property type's defaultId is sent as the category string, and each selected property
        // type's id follows in a string list.
        String valueOf = String.valueOf(filterValues.propertyType.defaultId);
        Iterable categories = (Iterable) filterValues.propertyTypes;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (PropertyCategory3 propertyCategory3 : (Iterable<PropertyCategory3>) categories) {
            arrayList.add(String.valueOf(propertyCategory3.getTypeId()));
        }
        // The codes depend on enum declaration order, so reordering ListingType or the
        // completion and contract enums changes what is sent. Ordinal 0, and any ordinal not
        // handled here, leaves the code null.
        int i = filterValues.listingType.ordinal();
        Integer num;
        // For listing ordinal 1 the code comes from the completion status (1 gives 0, 2 gives 1).
        // For ordinal 2 it comes from the transaction type (1 gives 3, 2 gives 2).
        if (i == 1) {
            int completion = filterValues.completionStatus.ordinal();
            num = completion == 1 ? Integer.valueOf(0) : completion == 2 ? Integer.valueOf(1) : null;
        } else if (i == 2) {
            int contract = filterValues.transactionType.ordinal();
            num = contract == 1 ? Integer.valueOf(3) : contract == 2 ? Integer.valueOf(2) : null;
        } else {
            num = null;
        }
        double priceMin = filterValues.priceMin;
        // Prices of zero or less mean no bound: priceMin 0 and priceMax 500000 give null and
        // 500000.0.
        Double valueOf2 = priceMin > 0.0d ? Double.valueOf(priceMin) : null;
        double priceMax = filterValues.priceMax;
        Double valueOf3 = priceMax > 0.0d ? Double.valueOf(priceMax) : null;
        // formatPriceRange is applied here to the built-up and plot area bounds, converting each
        // from the selected unit to square meters.
        Pair formatPriceRange = formatPriceRange(filterValues.areaMin, filterValues.areaMax);
        Double first = (Double) formatPriceRange.getFirst();
        Double second = (Double) formatPriceRange.getSecond();
        Pair formatPriceRange2 = formatPriceRange(filterValues.plotAreaMin, filterValues.plotAreaMax);
        Double first2 = (Double) formatPriceRange2.getFirst();
        Double second2 = (Double) formatPriceRange2.getSecond();
        long dateFromMillis = filterValues.dateFromMillis;
        Long valueOf4 = Long.valueOf(dateFromMillis);
        // A custom start is used only when the range flag is set and both ends are positive, so a
        // missing end discards the other one as well.
        if (!(filterValues.hasDateRange && dateFromMillis > 0 && filterValues.dateToMillis > 0)) {
            valueOf4 = null;
        }
        // Millis become epoch seconds by integer division, so 86,400,500 ms gives 86,400 s.
        Long valueOf5 = valueOf4 != null ? Long.valueOf(valueOf4.longValue() / 1000) : null;
        long dateToMillis = filterValues.dateToMillis;
        // The end bound follows the same rule. A dateTo of 86,400,000 ms becomes 86,400 + 86,399 =
        // 172,799 s.
        Long valueOf6 = Long.valueOf(dateToMillis);
        if (!(filterValues.hasDateRange && dateToMillis > 0 && filterValues.dateFromMillis > 0)) {
            valueOf6 = null;
        }
        // The end date is moved to the last second of its day
        Long valueOf7 = valueOf6 != null ? Long.valueOf((valueOf6.longValue() / 1000) + 86399L) : null;
        Long dateFrom;
        Long dateTo;
        if (valueOf5 != null && valueOf7 != null) {
            dateFrom = valueOf5;
            dateTo = valueOf7;
        } else {
            // Without a custom range, the selected period ends yesterday
            ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
            // The end is exactly 24 hours before now, taken as an instant rather than a calendar
            // day.
            Long valueOf8 = Long.valueOf(now.toInstant().minus(1L, ChronoUnit.DAYS).getEpochSecond());
            int ordinal = filterValues.period.ordinal();
            // Period ordinal 0 starts at midnight on the first day of the current year, and
            // ordinal 1 exactly seven days ago. Every other ordinal starts at midnight on the
            // first day of the month that lies period.months back, in the system zone; with months
            // = 3, that is the month three months before the current one.
            Long valueOf9 = Long.valueOf(ordinal != 0 ? ordinal != 1 ? now.minusMonths(filterValues.period.months).with(TemporalAdjusters.firstDayOfMonth()).withHour(0).withMinute(0).withSecond(0).withNano(0).toEpochSecond() : now.toInstant().minus(7L, ChronoUnit.DAYS).getEpochSecond() : now.withDayOfYear(1).withHour(0).withMinute(0).withSecond(0).withNano(0).toEpochSecond());
            dateFrom = valueOf9;
            dateTo = valueOf8;
        }
        TransactionsMapBounds transactionsMapBounds = null;
        // Bounds are parsed only when requested and when str has non-whitespace text.
        if (z && !StringsKt.isBlank(str)) {
            // The pattern expects latitude:[a TO b] AND longitude:[c TO d], with each bound made
            // only of digits and dots, so a bound with a minus sign makes the match fail.
            Pattern compile = Pattern.compile("latitude:\\[([\\d\\.]+)\\s+TO\\s+([\\d\\.]+)\\]\\s+AND\\s+longitude:\\[([\\d\\.]+)\\s+TO\\s+([\\d\\.]+)\\]");
            compile.getClass();
            Matcher matcher = compile.matcher(str);
            matcher.getClass();
            // Matching is done from index 0 of str, and a null result is treated as no match.
            MatchGroups findGroups = SlideCalculatorBase.findGroups(matcher, 0, str);
            if (findGroups == null) {
                ThrowHelpers.throwIllegalArgument("Bad latLong filter: ".concat(str));
                return null;
            }
            // Group 0 is the whole match; the four bounds follow it
            List groups = findGroups.getGroups();
            transactionsMapBounds = new TransactionsMapBounds(Double.parseDouble((String) groups.get(1)), Double.parseDouble((String) groups.get(2)), Double.parseDouble((String) groups.get(3)), Double.parseDouble((String) groups.get(4)));
        }
        this.filterFormatter.getClass();
        boolean z2 = false;
        List emptyList = EmptyList.INSTANCE;
        List list;
        // Bed counts below 8 are sent as a list, and a selected 8 is sent separately as the flag
        // z2; beds [2, 3, 8] give [2, 3] and true. Values above 8 reach neither.
        if (FilterFormatter.hasBedsFilter(filterValues)) {
            ArrayList arrayList2 = new ArrayList();
            for (Object next : (Iterable) filterValues.beds) {
                if (((Number) next).intValue() < 8) {
                    arrayList2.add(next);
                }
            }
            z2 = filterValues.beds.contains(8);
            list = arrayList2;
        } else {
            list = emptyList;
        }
        int ordinal2 = filterValues.listingType.ordinal();
        // Listing ordinal 1 sends the purpose "1", ordinal 2 sends "2", and any other ordinal
        // sends null.
        String num2 = ordinal2 != 1 ? ordinal2 != 2 ? null : "2" : "1";
        List locationIds = emptyList;
        if (!((Collection) filterValues.locations).isEmpty()) {
            Iterable iterable2 = (Iterable) filterValues.locations;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Location3 locationItem : (Iterable<Location3>) iterable2) {
                String locationId = locationItem.getLocationId();
                // A null id throws here. Each id must also parse as an int, or Integer.parseInt
                // throws NumberFormatException.
                locationId.getClass();
                arrayList3.add(Integer.valueOf(Integer.parseInt(locationId)));
            }
            locationIds = arrayList3;
        }
        int floorMin = filterValues.floorMin;
        // Floors of zero or less count as unset.
        Integer num4 = floorMin > 0 ? Integer.valueOf(floorMin) : null;
        int floorMax = filterValues.floorMax;
        Integer num6 = floorMax > 0 ? Integer.valueOf(floorMax) : null;
        String seller = null;
        // Seller and payment filters apply only to for_sale listings. Ordinal 0 of either enum,
        // like any other listing type, leaves them null.
        if (filterValues.listingType == ListingType.for_sale) {
            int sellerOrdinal = filterValues.sellerType.ordinal();
            if (sellerOrdinal == 1) {
                seller = "developer";
            } else if (sellerOrdinal == 2) {
                seller = "individual";
            }
        }
        String payment = null;
        if (filterValues.listingType == ListingType.for_sale) {
            int paymentOrdinal = filterValues.paymentMethod.ordinal();
            if (paymentOrdinal == 1) {
                payment = "cash";
            } else if (paymentOrdinal == 2) {
                payment = "finance";
            }
        }
        double pricePerSqmMin = filterValues.pricePerSqmMin;
        Double d = pricePerSqmMin > 0.0d ? Double.valueOf(pricePerSqmMin) : null;
        double pricePerSqmMax = filterValues.pricePerSqmMax;
        Double d2 = pricePerSqmMax > 0.0d ? Double.valueOf(pricePerSqmMax) : null;
        Iterable unitNumbers = (Iterable) filterValues.unitNumbers;
        ArrayList arrayList4 = new ArrayList();
        // Unit numbers whose property number is null are skipped. The others go through
        // StringUtils.normalizeCase with Locale.US.
        for (TransactionUnitNumberSuggestion transactionUnitNumberSuggestion : (Iterable<TransactionUnitNumberSuggestion>) unitNumbers) {
            String propertyNumber = transactionUnitNumberSuggestion.getPropertyNumber();
            String normalizeCase;
            if (propertyNumber != null) {
                Locale locale = Locale.US;
                normalizeCase = StringUtils.normalizeCase(locale, propertyNumber, locale);
            } else {
                normalizeCase = null;
            }
            if (normalizeCase != null) {
                arrayList4.add(normalizeCase);
            }
        }
        Iterable developerNames = (Iterable) filterValues.developers;
        ArrayList arrayList5 = new ArrayList();
        // Developer names are trimmed, and null or blank names are dropped before case
        // normalization: "  " is skipped, and " abc " is normalized from "abc".
        for (TransactionDeveloperSuggestion transactionDeveloperSuggestion : (Iterable<TransactionDeveloperSuggestion>) developerNames) {
            String nameEn = transactionDeveloperSuggestion.getNameEn();
            String normalizedName = null;
            if (nameEn != null) {
                String obj = StringsKt.trim(nameEn).toString();
                if (obj != null) {
                    if (!(obj.length() > 0)) {
                        obj = null;
                    }
                    if (obj != null) {
                        Locale locale = Locale.US;
                        normalizedName = StringUtils.normalizeCase(locale, obj, locale);
                    }
                }
            }
            if (normalizedName != null) {
                arrayList5.add(normalizedName);
            }
        }
        ContractTypes contractDuration;
        // The contract duration is kept only for to_rent listings, and only when it is not
        // ContractTypes.ALL.
        if (filterValues.listingType != ListingType.to_rent || (contractDuration = filterValues.contractDuration) == ContractTypes.ALL) {
            contractDuration = null;
        }
        // Argument order must match the TransactionsMapFilter constructor exactly, because many
        // neighbouring parameters share the same type.
        return new TransactionsMapFilter(arrayList, valueOf, num2, num, list, z2, valueOf2, valueOf3, first, second, first2, second2, dateFrom, dateTo, locationIds, transactionsMapBounds, num4, num6, seller, payment, d, d2, arrayList4, arrayList5, contractDuration);
    }

    /**
     * Calls buildQuery with bounds parsing on, so str must be blank or a valid latitude/longitude
     * filter. The repository request is wrapped in a ChangeFlow and moved onto
     * transactionReportRepository.context, and RequestTransform then receives this builder, str2
     * and the fixed LocalDate built below.
     */
    public final WrappedFlow buildFlow(FilterValues filterValues, String str, int i, String str2) {
        // getClass() rejects a null filterValues before any work is done.
        filterValues.getClass();
        LocalDate date = LocalDate.of(1970, 1, 1);
        TransactionsMapFilter buildQuery = buildQuery(filterValues, true, str);
        TransactionReportRepository transactionReportRepository = this.transactionReportRepository;
        // i is forwarded to the repository together with the built filter.
        SuspendDispatcher suspendDispatcher = new SuspendDispatcher(transactionReportRepository, buildQuery, i, null, 16);
        // flowOn applies only to the upstream repository flow, so the transform and later steps
        // run in the collector's context.
        TransformedFlow transformedFlow = FlowTransforms.transform(kotlinx.coroutines.flow.FlowKt.flowOn(new ChangeFlow(7, suspendDispatcher), transactionReportRepository.context), new RequestTransform(0, this, str2, date, null));
        FlowStepLambda flowStepLambda = new FlowStepLambda(3, 2, null);
        return new WrappedFlow(3, transformedFlow, flowStepLambda);
    }

    /**
     * Formats each filter as a string or list and turns every empty value into null, so the
     * request omits it. An enum ordinal outside the handled cases goes to
     * AesKeyManager.throwUnsupported, followed by a null return.
     */
    public final kotlinx.coroutines.flow.Flow buildSearchParams(int i, String str, FilterValues filterValues) {
        filterValues.getClass();
        // An empty listing type code is sent as null.
        String code = filterValues.listingType.info.getCode();
        code.getClass();
        if (code.length() == 0) {
            code = null;
        }
        FilterFormatter filterFormatter = this.filterFormatter;
        filterFormatter.getClass();
        String formatPurpose = FilterFormatter.formatPurpose(filterValues);
        if (formatPurpose.length() == 0) {
            formatPurpose = null;
        }
        // Completion ordinals 0, 1 and 2 map to "any", "completed" and "under-construction".
        int ordinal = filterValues.completionStatus.ordinal();
        String str3;
        if (ordinal == 0) {
            str3 = "any";
        } else if (ordinal == 1) {
            str3 = "completed";
        } else if (ordinal == 2) {
            str3 = "under-construction";
        } else {
            AesKeyManager.throwUnsupported();
            return null;
        }
        if (str3.length() == 0) {
            str3 = null;
        }
        String str4;
        // Payment and seller are sent only for for_sale listings. Ordinal 0 yields "", which the
        // following length check turns into null.
        if (filterValues.listingType == ListingType.for_sale) {
            int ordinal2 = filterValues.paymentMethod.ordinal();
            if (ordinal2 == 0) {
                str4 = "";
            } else if (ordinal2 == 1) {
                str4 = "cash";
            } else if (ordinal2 == 2) {
                str4 = "finance";
            } else {
                AesKeyManager.throwUnsupported();
                return null;
            }
        } else {
            str4 = "";
        }
        if (str4.length() == 0) {
            str4 = null;
        }
        String seller;
        if (filterValues.listingType == ListingType.for_sale) {
            int ordinal3 = filterValues.sellerType.ordinal();
            if (ordinal3 == 0) {
                seller = "";
            } else if (ordinal3 == 1) {
                seller = "developer";
            } else if (ordinal3 == 2) {
                seller = "individual";
            } else {
                AesKeyManager.throwUnsupported();
                return null;
            }
        } else {
            seller = "";
        }
        if (seller.length() == 0) {
            seller = null;
        }
        String str6;
        if (filterValues.hasDateRange && filterValues.dateFromMillis > 0 && filterValues.dateToMillis > 0) {
            // A custom range is written as two yyyyMMdd strings, formatted in the default locale
            // and time zone and joined by a hyphen.
            Format format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            str6 = format.format(Long.valueOf(filterValues.dateFromMillis)) + "-" + format.format(Long.valueOf(filterValues.dateToMillis));
        } else {
            str6 = null;
        }
        if (str6 == null) {
            // Without a custom range, the period ordinal picks the value. Ordinals 1 to 8 are
            // fixed strings from "7d" to "120m", and ordinal 0 is a date range.
            switch (filterValues.period.ordinal()) {
                case 0: {
                    // From the first of January up to yesterday
                    Calendar calendar = Calendar.getInstance();
                    // Calendar field 2 is MONTH and 5 is DAY_OF_MONTH, so this moves to the first
                    // day of the current year and keeps the current time of day.
                    calendar.set(2, 0);
                    calendar.set(5, 1);
                    Date time = calendar.getTime();
                    Calendar calendar2 = Calendar.getInstance();
                    // Subtracting one day from today makes yesterday the end of the range.
                    calendar2.add(5, -1);
                    Date time2 = calendar2.getTime();
                    DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                    str6 = dateFormat.format(time) + "-" + dateFormat.format(time2);
                    break;
                }
                case 1:
                    str6 = "7d";
                    break;
                case 2:
                    str6 = "1m";
                    break;
                case 3:
                    str6 = "3m";
                    break;
                case 4:
                    str6 = "6m";
                    break;
                case 5:
                    str6 = "12m";
                    break;
                case 6:
                    str6 = "36m";
                    break;
                case 7:
                    str6 = "60m";
                    break;
                case 8:
                    str6 = "120m";
                    break;
                default:
                    AesKeyManager.throwUnsupported();
                    return null;
            }
        }
        if (str6.length() == 0) {
            str6 = null;
        }
        // The transaction type's enum name is lowercased, and its first character then goes
        // through Constants.capitalizeChar, so a constant named SALES turns into "sales" before
        // that step.
        String contractType = filterValues.transactionType.name().toLowerCase(Locale.ROOT);
        contractType.getClass();
        if (contractType.length() > 0) {
            contractType = Constants.capitalizeChar(contractType.charAt(0)) + contractType.substring(1);
        }
        if (contractType.length() == 0) {
            contractType = null;
        }
        String contractDuration;
        // contractDuration.value is used only for to_rent listings, and a null value is treated as
        // empty.
        if (filterValues.listingType != ListingType.to_rent || (contractDuration = filterValues.contractDuration.value) == null) {
            contractDuration = "";
        }
        if (contractDuration.length() == 0) {
            contractDuration = null;
        }
        // Each formatted range becomes null when the formatter returns an empty string.
        String formatRange = filterFormatter.formatRange(filterValues.areaMin, filterValues.areaMax);
        if (formatRange.length() == 0) {
            formatRange = null;
        }
        String formatRange2 = filterFormatter.formatRange(filterValues.plotAreaMin, filterValues.plotAreaMax);
        if (formatRange2.length() == 0) {
            formatRange2 = null;
        }
        String formatPrice = FilterFormatter.formatPrice(filterValues);
        if (formatPrice.length() == 0) {
            formatPrice = null;
        }
        String formatPricePerSqm = FilterFormatter.formatPricePerSqm(filterValues);
        if (formatPricePerSqm.length() == 0) {
            formatPricePerSqm = null;
        }
        String formatFloor = FilterFormatter.formatFloor(filterValues);
        if (formatFloor.length() == 0) {
            formatFloor = null;
        }
        Collection locationsResult = (Collection) FilterFormatter.formatLocations(filterValues);
        List formatLocations = (List) (locationsResult.isEmpty() ? null : locationsResult);
        List emptyList = EmptyList.INSTANCE;
        List locationsValues;
        // A single selected location whose id is "5002" sends neither ids nor levels. Any other
        // selection sends every id and the levels that parse.
        if (filterValues.locations.size() == 1 && Intrinsics.areEqual(((Location3) CollectionsKt.firstOrNull(filterValues.locations)).getLocationId(), "5002")) {
            locationsValues = emptyList;
        } else {
            ArrayList locationIds = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) filterValues.locations, 10));
            for (Location3 locationItem : (Iterable<Location3>) filterValues.locations) {
                locationIds.add(locationItem.getLocationId());
            }
            locationsValues = locationIds;
        }
        if (((Collection) locationsValues).isEmpty()) {
            locationsValues = null;
        }
        List levels = emptyList;
        if (filterValues.locations.size() != 1 || !Intrinsics.areEqual(((Location3) CollectionsKt.firstOrNull(filterValues.locations)).getLocationId(), "5002")) {
            ArrayList parsedLevels = new ArrayList();
            for (Location3 locationItem : (List<Location3>) filterValues.locations) {
                String level = locationItem.getLevel();
                if (level != null) {
                    // Levels are trimmed, blank ones are skipped, and only those toIntOrNull can
                    // parse are kept: " 2 ", "" and "x" give [2].
                    String obj = StringsKt.trim(level).toString();
                    if (obj != null) {
                        if (!(obj.length() > 0)) {
                            obj = null;
                        }
                        if (obj != null) {
                            Integer parseIntOrNull = StringsKt.toIntOrNull(obj);
                            if (parseIntOrNull != null) {
                                parsedLevels.add(parseIntOrNull);
                            }
                        }
                    }
                }
            }
            levels = parsedLevels;
        }
        List list2 = levels.isEmpty() ? null : levels;
        ArrayList buildDeveloperNames = FilterFormatter.buildDeveloperNames(filterValues);
        List list3 = buildDeveloperNames.isEmpty() ? null : buildDeveloperNames;
        ArrayList buildUnitNumbers = FilterFormatter.buildUnitNumbers(filterValues);
        List list4 = buildUnitNumbers.isEmpty() ? null : buildUnitNumbers;
        String sortField = filterValues.sortField;
        String sortDirection = filterValues.sortDirection;
        // A null or empty str is sent as null.
        if (str == null) {
            str = null;
        } else if (str.length() == 0) {
            str = null;
        }
        // The last argument is "true" for to_rent listings and "false" otherwise. The request goes
        // into a ViewModelLambda, which is wrapped in a ChangeFlow and run on the repository's
        // context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(new ChangeFlow(7, new ViewModelLambda(this.transactionReportRepository, new TransactionRequest(code, formatPurpose, str3, str4, seller, str6, contractType, contractDuration, formatRange, formatRange2, formatPrice, formatPricePerSqm, formatFloor, formatLocations, locationsValues, list2, list3, list4, i, sortField, sortDirection, str, String.valueOf(filterValues.listingType == ListingType.to_rent)), null, 15)), this.transactionReportRepository.context);
    }

    // Converts both bounds to square meters; bounds that are not positive become null
    public final Pair formatPriceRange(double d, double d2) {
        Number valueOf = Double.valueOf(d);
        Double d3 = null;
        if (!(d > ((double) 0))) {
            valueOf = null;
        }
        LocaleState localeState = this.localeState;
        Double d4;
        if (valueOf != null) {
            double doubleValue = valueOf.doubleValue();
            // selectedUnit is read separately for each bound, and getClass() throws if it holds
            // null.
            AreaUnit value = (AreaUnit) localeState.selectedUnit.getValue();
            value.getClass();
            d4 = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(AreaFormatter.convertAmountScaled(doubleValue, value, AreaUnit2.squareMeters, 3)));
        } else {
            d4 = null;
        }
        Number valueOf3 = Double.valueOf(d2);
        if (!(d2 > ((double) 0))) {
            valueOf3 = null;
        }
        if (valueOf3 != null) {
            double doubleValue2 = valueOf3.doubleValue();
            AreaUnit value2 = (AreaUnit) localeState.selectedUnit.getValue();
            value2.getClass();
            d3 = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(AreaFormatter.convertAmountScaled(doubleValue2, value2, AreaUnit2.squareMeters, 3)));
        }
        // The pair is (lower, upper), and either side can be null on its own: (0, 120) gives null
        // and the converted 120.
        return new Pair(d4, d3);
    }
}
