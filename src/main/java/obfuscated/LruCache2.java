/*
 * Collects static helpers and the behaviour of small singleton-like instances distinguished by an
 * int kind. The activate and deactivate calls build app-event bundles; the deactivate call buckets
 * session gaps through sessionQuanta. Other helpers convert between PropertySearch and
 * FilterValues, parse price-style range strings, and read protobuf-style unknown fields. The
 * instance methods implement several interfaces: file operations, subtitle MIME dispatch and
 * decoder construction, and recursive JSON filter matching, where matchesFilters and matchesFilter
 * call each other. Most Facebook SDK entry points go through CrashShieldHandler, so a flagged
 * class or object makes them return early, and thrown errors are handed off instead of
 * propagating.
 */
package obfuscated;

import okio.Timeout;
import androidx.media3.common.util.ParsableByteArray;

import androidx.media3.common.util.Util;

import androidx.media3.common.Format;
import com.facebook.FacebookSdk;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;

import ads_mobile_sdk.fr;
import ads_mobile_sdk.jv;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.yk3;

import kotlinx.serialization.KSerializer;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import okhttp3.ResponseBody;

/**
 * One class serves as the implementation for every interface listed here. A single instance can
 * therefore be passed wherever any of them is expected, and per-instance differences come only
 * from kind.
 */
public final class LruCache2 implements BodyConverter, MessageInfoLookup, StatusProvider, EngineProvider, ValueProvider, Selector,
        StartupFlags, Tokenizer, SliceCopier, ValueProvider6 {

    /**
     * Read by toString and provide: toString maps kind 2 to "FileSystem.SYSTEM", and provide uses
     * 28 to choose the experiment flag over the default flag.
     */
    public final int kind;

    /**
     * The constructor is public, so kinds other than those of the shared constants, such as 28 for
     * provide, can be created.
     */
    public LruCache2(int k) { this.kind = k; }
    
    /**
     * logDeactivateApp uses this shared instance to run flushAndCheck when it meets negative
     * durations.
     */
    public static final LruCache2 ZERO = new LruCache2(0);

    /** Null-aware equality of two strings: two nulls are equal, a null and a string are not. */
    public static boolean equalsNullable(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
    // Upper bounds in milliseconds of the buckets for the time between sessions
    public static final long[] sessionQuanta = new long[]{300000L, 900000L, 1800000L, 3600000L, 21600000L, 43200000L, 86400000L, 172800000L, 259200000L, 604800000L, 1209600000L, 1814400000L, 2419200000L, 5184000000L, 7776000000L, 10368000000L, 12960000000L, 15552000000L, 31536000000L};
    
    /**
     * Shared by all instances and filled lazily by getLogger; it stays null until the first
     * getLogger call.
     */
    public static LoginLogger loggerInstance = null; 
    
    /**
     * Preallocated shared instances, one per kind; TWO is the instance whose toString reports
     * "FileSystem.SYSTEM".
     */
    public static final LruCache2 ONE   = new LruCache2(1);
    public static final LruCache2 TWO   = new LruCache2(2);
    public static final LruCache2 THREE = new LruCache2(3);
    public static final LruCache2 FOUR  = new LruCache2(4);
    public static final LruCache2 SIX   = new LruCache2(6);
    
    /**
     * If CrashShieldHandler has flagged this class, nothing runs. Otherwise any Throwable from
     * building or logging the event is handed to handleThrowable rather than thrown to the caller.
     */
    public static final void logActivateApp(Context context, String applicationId, String accessToken) {
        if (CrashShieldHandler.isObjectCrashing(LruCache2.class)) {
            return;
        }
        try {
            // The launch source is always "Unclassified" here, unlike the deactivate event, which
            // takes it from the session's helper.
            Bundle bundle = new Bundle();
            bundle.putString("fb_mobile_launch_source", "Unclassified");
            AppEventLogger logger = new AppEventLogger(applicationId, accessToken);
            FacebookSdk m = FacebookSdk.INSTANCE;
            // The event is only logged while SdkFeature reports enabled, but the flush below is
            // attempted either way.
            if (SdkFeature.isEnabled()) {
                logger.logEvent("fb_mobile_activate_app", bundle);
            }
            
            // Flushing is skipped when the flush mode is 2 or the logger object is flagged. A
            // failure inside the flush is reported against the logger rather than against this
            // class.
            if (EventUtils.getFlushMode() != 2 && !CrashShieldHandler.isObjectCrashing(logger)) {
                try {
                    EventFlusher.flush(1);
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, logger);
                }
            }
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, LruCache2.class);
        }
    }

    /**
     * Does nothing for a null session. Builds the deactivate event from the session's fields:
     * callback holds the gap since the previous session in milliseconds, pool and primaryList hold
     * start and end times, limit holds the interruption count, and helper holds the launch source.
     */
    public static final void logDeactivateApp(String applicationId, SessionInfo sessionInfo, String accessToken) {
        if (CrashShieldHandler.isObjectCrashing(LruCache2.class) || sessionInfo == null) {
            return;
        }
        try {
            // Both durations start at 0, so a missing callback or end time yields 0 rather than an
            // error.
            long sessionLength = 0;
            long timeSpent = 0;
            // A null callback leaves sessionLength at 0, which falls in bucket 0 below.
            Long longLong = (Long) sessionInfo.callback;
            sessionLength = longLong != null ? longLong.longValue() : sessionLength;
            LruCache2 instance = ZERO;

            // Negative durations are clamped to 0 after calling flushAndCheck. An out-of-order
            // clock therefore still produces a valid bucket and a non-negative value.
            if (sessionLength < 0) {
                instance.flushAndCheck();
                sessionLength = 0;
            }
            // start is only unboxed when primaryList is non-null. A null start with a non-null end
            // throws, and the outer catch hands that throw to CrashShieldHandler, so no event is
            // logged.
            Long start = (Long) sessionInfo.pool;
            Number number = (Long) sessionInfo.primaryList;
            // Example: pool 1,000 and primaryList 91,500 give timeSpent 90,500 ms, which is logged
            // below as 90.5 seconds.
            timeSpent = number != null ? number.longValue() - start : 0L;
            if (timeSpent < 0) {
                instance.flushAndCheck();
                timeSpent = 0;
            }
             
            Bundle bundle = new Bundle();
            // The interruption count is copied unchanged from the session's limit.
            bundle.putInt("fb_mobile_app_interruptions", sessionInfo.limit);
            Object obj7 = "session_quanta_%d";
            int normalizedIndex;
            // When the class is flagged, the bucket falls back to 0 instead of being computed.
            if (CrashShieldHandler.isObjectCrashing(LruCache2.class)) {
                normalizedIndex = 0;
            } else {
                try {
                    int nI = 0;
                    // The index is the first bucket whose upper bound is at least sessionLength.
                    // Example: 1,000,000 ms passes 300,000 and 900,000 but not 1,800,000, giving
                    // index 2 and the string "session_quanta_2". Gaps beyond every bound stop at
                    // 19, one past the last index of the 19-entry array.
                    while (nI < 19 && sessionQuanta[nI] < sessionLength) {
                        nI++;
                    }
                    normalizedIndex = nI;
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, LruCache2.class);
                    normalizedIndex = 0;
                }
            }

            Object obj9 = Integer.valueOf(normalizedIndex);
            Object[] objArr9 = new Object[1];
            objArr9[0] = obj9;
            // Locale.ROOT keeps the digits of the bucket string the same on every device locale.
            bundle.putString("fb_mobile_time_between_sessions", String.format(Locale.ROOT, (String) obj7, Arrays.copyOf(objArr9, objArr9.length)));
            com.facebook.appevents.internal.SourceApplicationInfo obj10 = (com.facebook.appevents.internal.SourceApplicationInfo) sessionInfo.helper;
            // A missing launch-source object falls back to "Unclassified", as in the activate
            // event.
            bundle.putString("fb_mobile_launch_source", obj10 != null ? obj10.toString() : "Unclassified");
            Long obj14 = (Long) sessionInfo.primaryList;
            long starttime2 = obj14 != null ? obj14.longValue() : 0L;
            // The log time is the end time in whole seconds; integer division truncates, so 91,999
            // ms becomes 91.
            long starttimeSeconds = starttime2 / 1000;
            bundle.putLong("_logTime", starttimeSeconds);
            AppEventLogger logger = new AppEventLogger(applicationId, accessToken);
            // The event's value is the time spent in seconds as a double, so fractions of a second
            // survive: 90,500 ms becomes 90.5.
            double d1 = timeSpent;
            double d2 = (double) (d1 / 1000.0D);
            FacebookSdk thread16 = FacebookSdk.INSTANCE;
            if (SdkFeature.isEnabled()) {
                logger.logValueEvent("fb_mobile_deactivate_app", d2, bundle);
            }
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, LruCache2.class);
        }
    }

    /** The pair (first, second), as Kotlin's "first to second" builds it. */
    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * Parses range labels into a (from, to) pair of Doubles, where 0.0 also stands for "no bound"
     * or "could not parse". Examples: "3+" gives (3.0, 0.0), "1000 - 5000" gives (1000.0, 5000.0),
     * and "10-Any" gives (10.0, 0.0). Null or blank input gives (0.0, 0.0).
     */
    public static Pair parseRange(String range) {
        if (range == null || StringsKt.isBlank(range)) {
            return new Pair(0.0, 0.0);
        }
        // Trimming first lets a trailing "+" be found even when the label has surrounding spaces.
        String cleanedRange = StringsKt.trim(range).toString();
        // The check is case-sensitive. Text before the "+" that is not numeric, as in "abc+",
        // yields a from of 0.0.
        if (StringsKt.endsWith(cleanedRange, "+", false)) {
            String numStr = StringsKt.substringBefore(cleanedRange, "+", cleanedRange);
            String cleanedNum = StringsKt.trim(numStr).toString();
            Double value = kotlin.text.StringsKt.toDoubleOrNull(cleanedNum);
            double from = value != null ? value.doubleValue() : 0.0;
            return new Pair(Double.valueOf(from), Double.valueOf(0.0));
        }
        // Splitting on every "-" means a leading minus sign or a second dash, as in "1-2-3", gives
        // more than two parts.
        List parts = StringsKt.split(cleanedRange, new String[]{"-"}, false, 0);
        // Anything other than exactly one dash gives (0.0, 0.0), so negative bounds cannot be
        // expressed.
        if (parts.size() != 2) {
            return new Pair(Double.valueOf(0.0), Double.valueOf(0.0));
        }
        String fromStr = (String) parts.get(0);
        String fromCleaned = StringsKt.trim(fromStr).toString();
        Double fromDouble = kotlin.text.StringsKt.toDoubleOrNull(fromCleaned);
        double from = fromDouble != null ? fromDouble.doubleValue() : 0.0;
        String toStr = (String) parts.get(1);
        String toCleaned = StringsKt.trim(toStr).toString();
        // "Any" and unparsable upper bounds stay 0.0
        double to = 0.0;
        // The "Any" comparison is case-sensitive, so "any" is parsed as a number, fails, and also
        // ends as 0.0.
        if (!Intrinsics.areEqual(toCleaned, "Any")) {
            String toStr2 = (String) parts.get(1);
            String toCleaned2 = StringsKt.trim(toStr2).toString();
            Double toDouble = kotlin.text.StringsKt.toDoubleOrNull(toCleaned2);
            if (toDouble != null) {
                to = toDouble.doubleValue();
            }
        }
        return new Pair(Double.valueOf(from), Double.valueOf(to));
    }

    /**
     * Compares two labels by their parsed bounds, not by their text. "3+" and "3 - Any" both parse
     * to (3.0, 0.0) and match, and null matches "0-0".
     */
    public static boolean rangesMatch(String range1, String range2) {
        Pair parsed1 = parseRange(range1);
        double from1 = ((Number) parsed1.getFirst()).doubleValue();
        double to1 = ((Number) parsed1.getSecond()).doubleValue();

        Pair parsed2 = parseRange(range2);
        double from2 = ((Number) parsed2.getFirst()).doubleValue();
        double to2 = ((Number) parsed2.getSecond()).doubleValue();

        // Both bounds must agree within 0.01, which absorbs small floating-point differences after
        // parsing.
        return Math.abs(from1 - from2) < 0.01 && Math.abs(to1 - to2) < 0.01;
    }

    /**
     * Builds a PropertySearch from the filter state. default_bits works as a mask: bit 2
     * suppresses the price range and bit 4 replaces language with "". Example: default_bits 6 sets
     * neither price and builds any default location with the English strings.
     */
    public static PropertySearch toPropertySearch(int default_bits, String language, FilterValues vm) {
        // setPrice is 1 unless bit 2 is set. The price is copied further down only when it is
        // non-zero.
        int setPrice = (default_bits & 2) != 0 ? 0 : 1;
        // Setting this bit replaces any given language, so createLocation falls through to its
        // default case.
        if ((default_bits & 4) != 0) {
            language = "";
        }

        PropertySearch propertySearch = new PropertySearch();
        propertySearch.setPurpose(vm.listingType.info);
        propertySearch.setPropertyTypes(vm.propertyTypes);
        propertySearch.setTypeParentId(vm.propertyType.defaultId);
        propertySearch.setCompletionStatus(vm.completionStatus.value);
        propertySearch.setFurnishingStatus("");
        // With no selected locations, the search gets a single default location at level "1". The
        // search is therefore never sent with an empty location list.
        final Collection hDList = (Collection) vm.locations;
        Collection list = (Collection) (hDList.isEmpty()
                ? CollectionsKt.listOf(new Location3[]{createLocation(language, "1")})
                : hDList);
        propertySearch.setLocations(new ArrayList(list));
        // Bed counts are stored as strings, so [1, 2] becomes ["1", "2"]. toListingViewModel
        // parses them back and strips any "+" first.
        final Iterable intList = (Iterable) vm.beds;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intList, 10));
        Iterator it = intList.iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).intValue()));
        }
        propertySearch.setBeds(arrayList);
        propertySearch.setFrequency("yearly");
        // Frequency is fixed to "yearly" and furnishing to "" whatever the filter state holds.
        // Only the price range depends on default_bits.
        if (setPrice != 0) {
            propertySearch.setPriceMin(vm.priceMin);
            propertySearch.setPriceMax(vm.priceMax);
        }
        final Iterable stringList2 = (Iterable) vm.baths;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(stringList2, 10));
        Iterator it2 = stringList2.iterator();
        while (it2.hasNext()) {
            arrayList2.add((String) it2.next());
        }
        propertySearch.setBaths(arrayList2);
        return propertySearch;
    }

    /**
     * Reverses toPropertySearch as far as the search allows. Each enum lookup falls back to a
     * default, the default location is filtered out, and price fields come back as 0.0 because the
     * search's prices are not read.
     */
    public static FilterValues toListingViewModel(PropertySearch search) {
        int purpose = 0;
        ListingType[] purposes = ListingType.values();
        int purposeLen = purposes.length;
        ListingType found_purpose = null;
        // A linear scan over ListingType.values() matches on the key of each type's info. The
        // first match wins, and a purpose with no match falls back to for_sale below.
        while (purpose < purposeLen) {
            ListingType p = purposes[purpose];
            purpose++;
            Object whichTab = p.info.getKey();
            Object filter = search.getPurpose().getKey();
            if (Intrinsics.areEqual(whichTab, filter)) {
                found_purpose = p;
                break;
            }
        }
        if (found_purpose == null) {
            found_purpose = ListingType.for_sale;
        }
        // Entries whose filterKey() is "5002" are dropped. createLocation writes that same value
        // into every id field of its default location.
        List locations = search.getLocations();
        List selectedLocations2 = new ArrayList();
        Iterator locIterator = locations.iterator();
        while (locIterator.hasNext()) {
            Location3 loc = (Location3) locIterator.next();
            if (!Intrinsics.areEqual(loc.filterKey(), "5002")) {
                selectedLocations2.add(loc);
            }
        }

        // A type-parent id that matches no PropertyType leaves the category at RESIDENTIAL.
        PropertyType category = PropertyType.RESIDENTIAL;
        int category_id = search.getTypeParentId();
        for (PropertyType cat : PropertyType.values()) {
            int cid = cat.defaultId;
            boolean idMatch = cid == category_id;
            if (idMatch) {
                category = cat;
                break;
            }
        }
        // The list is copied, so later changes to the FilterValues list do not reach the search's
        // list.
        Collection selectedCategories = (Collection) search.getPropertyTypes();
        ArrayList selectedCategories2 = new ArrayList(selectedCategories);
        List bedsList = search.getBeds();
        Iterable intList = bedsList;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intList, 10));
        Iterator it = intList.iterator();
        // Each bed label loses every "+" before parsing, so "5+" becomes 5. A non-numeric label
        // throws NumberFormatException from parseInt.
        while (it.hasNext()) {
            String v = (String) it.next();
            String parsed = StringsKt.replace(v, "+", "", false);
            int intValue = Integer.parseInt(parsed);
            arrayList.add(Integer.valueOf(intValue));
        }
        // An unrecognised completion status leaves the stage at ALL. The match uses equals on the
        // stored value and is case-sensitive.
        CompletionStatus stage = CompletionStatus.ALL;
        String stageValue = search.getCompletionStatus();
        CompletionStatus[] stages = CompletionStatus.values();
        for (CompletionStatus s : stages) {
            if (s.value.equals(stageValue)) {
                stage = s;
                break;
            }
        }
        List bathsList = search.getBaths();
        // Unset fields are passed as null or 0, and the final int is the constructor's mask
        // argument as given. Baths are passed through as the search's own list, not a copy.
        return new FilterValues(found_purpose, selectedLocations2, category, selectedCategories2, arrayList, stage, null, null, null, null, null, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0, 0, 0.0D, 0.0D, null, null, bathsList, null, 469761984);
    }

    /**
     * Packs two float pairs into longs, with the first float's bits in the high 32 bits and the
     * second float's bits in the low 32. minimum holds (0, 0) and maximum holds (0, scale). Bit 4
     * of default_bits replaces scale with positive infinity.
     */
    public static ListingQueryUtils createScaledList(List vertices, float scale, int default_bits) {
        if ((default_bits & 4) != 0) {
            scale = Float.POSITIVE_INFINITY;
        }
        // Each offset packs two float bit patterns into one long
        long minimum = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        // The 0xFFFFFFFF mask stops a negative low float, whose int bits have the sign bit set,
        // from sign-extending over the high half. Example: scale 1.0f has bits 0x3F800000, so
        // maximum is 0x3F800000.
        long maximum = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
        return new ListingQueryUtils(vertices, null, minimum, maximum);
    }

    /**
     * The field is replaced only when it is identical to the shared yk3.f object. The fresh object
     * from yk3.b() is written back, so later calls return that same object.
     */
    public static yk3 getOrCreateValue(Object obj) {
        ku0 store_owner = (ku0)obj;
        yk3 unknown_fields = store_owner.b;
        if (unknown_fields == yk3.f) {
            unknown_fields = yk3.b();
            store_owner.b = unknown_fields;
        }
        return unknown_fields;
    }

    // Reads the field of the current tag into msg according to its wire type
    public static boolean parseField(int pos, Object msg, DisposableArraySet input) throws IOException {
        // Handles one tag already read into input.tag. The tag packs the field number above three
        // wire-type bits, as in the protobuf encoding: tag 26 gives field 3 and wire type 2. Each
        // value is stored in msg under the rebuilt tag. The method returns true to continue and
        // false to stop the caller's loop.
        int tag = input.tag;
        jv buf_input = (jv)input.source;
        int field_num = tag >>> 3;
        int wire_type = tag & 7;
        
        // Wire type 0 values are stored boxed as Long, as are wire type 1 values. Wire type 5
        // values are stored as Integer.
        if (wire_type == 0) { 
            input.requireWireType(0);
            long data = buf_input.k();
            ((yk3)msg).a(field_num << 3 | 0, Long.valueOf(data));
            return true;
        }
        else if (wire_type == 1) {
            input.requireWireType(1);
            long data = buf_input.h();
            ((yk3)msg).a(field_num << 3 | 1, Long.valueOf(data));
            return true;
        }
        else if (wire_type == 2) {
            input.requireWireType(2);
            fr data = buf_input.d();
            ((yk3)msg).a(field_num << 3 | 2, data);
            return true;
        }
        else if (wire_type == 3) {
            // A start-group tag collects the nested fields into a new yk3. That yk3 is added to
            // msg only when the matching end-group tag is reached. Example: field 5 expects end
            // tag 44.
            yk3 data = yk3.b();
            int end_tag = field_num << 3 | 4;
            pos++;
            // pos counts group nesting depth, so parsing stops with a protocol error at 100 levels
            // instead of recursing further.
            if (pos < 100) {
                // The loop stops when readFieldNumber returns Integer.MAX_VALUE or a nested call
                // returns false, which an end-group tag does. input.tag then holds the tag that
                // ended it.
                while (input.readFieldNumber() != Integer.MAX_VALUE && parseField(pos, data, input)) {}
                // If the loop ended on the input's end rather than on this group's own end tag,
                // the tags differ and the group is rejected.
                if (end_tag == input.tag) {
                    if (data.e) {
                        data.e = false;
                    }
                    ((yk3)msg).a(field_num << 3 | 3, data);
                }
                else {
                    CoroutineUtils.protocolError("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
            }
            else {
                CoroutineUtils.protocolError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return false;
            }
            return true;
        }
        else if (wire_type == 4) {
            // An end-group tag inside a group returns false, so the enclosing loop stops and
            // checks the tag. At depth 0 there is no open group, so it is a protocol error.
            if (pos != 0) {
                return false;
            }
            CoroutineUtils.protocolError("Protocol message end-group tag did not match expected tag.");
            return false;
        }
        else if (wire_type == 5) {
            input.requireWireType(5);
            int data = buf_input.g();
            ((yk3)msg).a(field_num << 3 | 5, Integer.valueOf(data));
            return true;
        }
        else {
            // Wire types 6 and 7 reach this branch.
            CoroutineUtils.invalidWireType();
        }

        return false;
    }

    /**
     * Builds the fixed default location used when a search has no locations: all ids are "5002",
     * with a fixed breadcrumb, coordinates and slug. Only the breadcrumb and title text depend on
     * lang.
     */
    public static Location3 createLocation(String lang, String level) {
        Location3 item = new Location3();
        item.setLocationId("5002");
        item.setExternalId("5002");
        item.setCityId("5002");
        item.setLevel(level);
        item.setBreadCrumb(";5002;5001;");
        String englishCrumbs = "Dubai,UAE,";
        // Only "l1", "l2" and "l3" select translated text. Any other language, including "", keeps
        // the English defaults. A null lang throws in the string switch.
        switch (lang) {
            case "l2":
                englishCrumbs = "迪拜 (Dubai),阿联酋";
                break;
            case "l3":
                englishCrumbs = "Дубай,ОАЭ";
                break;
            case "l1":
                englishCrumbs = "دبي,الإمارات,";
                break;
        }
        item.setBreadcrumbEn(englishCrumbs);
        String titleEn = "Dubai";
        switch (lang) {
            case "l2":
                titleEn = "迪拜 (Dubai)";
                break;
            case "l3":
                titleEn = "Дубай";
                break;
            case "l1":
                titleEn = "دبي";
                break;
        }
        item.setTitleEn(titleEn);
        // Coordinates are stored as strings, exactly as written.
        item.setLatitude("25.161275906772");
        item.setLongitude("55.360242236254");
        item.setLocationSlug("/dubai");
        item.setSlug("/dubai");
        return item;
    }

    /**
     * Resolves the billing library's SkuDetailsParams class, its Builder and four builder methods
     * by reflection. It returns null when any of them is missing, so callers must handle null when
     * that library is absent or its API differs.
     */
    public static ErrorView loadSkuBuilderHolder() {
        Class skuParamsClass = PropertyComposables.loadClassOrNull("com.android.billingclient.api.SkuDetailsParams");
        Class builderClass = PropertyComposables.loadClassOrNull("com.android.billingclient.api.SkuDetailsParams$Builder");
        // Both classes must load before any method is looked up.
        if (skuParamsClass == null || builderClass == null) {
            return null;
        }
        Method newBuilderMethod = PropertyComposables.findDeclaredMethod(skuParamsClass, "newBuilder");
        Method setTypeMethod = PropertyComposables.findDeclaredMethod(builderClass, "setType", String.class);
        Method setSkusListMethod = PropertyComposables.findDeclaredMethod(builderClass, "setSkusList", List.class);
        Method buildMethod = PropertyComposables.findDeclaredMethod(builderClass, "build");
        // A holder is only built when all four methods were found, so a partial holder is never
        // published.
        if (newBuilderMethod == null || setTypeMethod == null || setSkusListMethod == null || buildMethod == null) {
            return null;
        }

        ErrorView holder = new ErrorView();
        holder.viewOrKeySize = skuParamsClass;
        holder.secondaryView = builderClass;
        holder.detailView = newBuilderMethod;
        holder.imageView = setTypeMethod;
        holder.buttonView = setSkusListMethod;
        holder.lock = buildMethod;

        // The holder becomes the shared ErrorView.instance unless ErrorView is flagged by
        // CrashShieldHandler.
        if (!CrashShieldHandler.isObjectCrashing(ErrorView.class)) {
            try {
                ErrorView.instance = holder;
            } catch (Throwable throwable4) {
                CrashShieldHandler.handleThrowable(throwable4, ErrorView.class);
            }
        }

        // The method returns the shared instance rather than the local holder, and null whenever
        // ErrorView is flagged.
        return (CrashShieldHandler.isObjectCrashing(ErrorView.class)) ? null : ErrorView.instance;
    }

    /**
     * Formats with US grouping and no decimals, rounding halves away from zero. 1234.5 gives
     * "1,235", 1234.4 gives "1,234" and -2.5 gives "-3".
     */
    public static String formatWholeNumber(double value) {
        Locale locale = Locale.US;
        // Fixing the symbols to Locale.US keeps the comma separator regardless of the device
        // locale.
        DecimalFormat formatter = new DecimalFormat("#,##0", new DecimalFormatSymbols(locale));
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        formatter.setMinimumFractionDigits(0);
        formatter.setMaximumFractionDigits(0);

        String formatted = formatter.format(value);
        return formatted;
    }

    /**
     * Returns the first entry whose label equals the argument, ignoring case. UNKNOWN is skipped
     * during the search and is returned only when nothing matches.
     */
    public static PropertyViewType findByLabel(String label) {
        EntryList viewTypes = PropertyViewType.entries;
        ArrayIterator iterator = new ArrayIterator(0, viewTypes);
        while (iterator.hasNext()) {
            PropertyViewType viewType = (PropertyViewType) iterator.next();
            if (viewType != PropertyViewType.UNKNOWN && viewType.label.equalsIgnoreCase(label)) {
                return viewType;
            }
        }
        return PropertyViewType.UNKNOWN;
    }

    /**
     * Wraps the list with no second list and fixed packed bounds. It differs from createScaledList
     * only in those bounds.
     */
    public static ListingQueryUtils wrapList(List vertices) {
        return new ListingQueryUtils(vertices, null, 0L, 9187343241974906880L);
    }

    /**
     * Splits each pair into two parallel lists in the same order: the second elements, which must
     * be ColorUtils, and the first elements, which must be Numbers converted to Float. A pair of
     * another shape throws ClassCastException.
     */
    public static ListingQueryUtils buildPairs(Pair[] pairs, long startIndex, long endIndex) {
        ArrayList verticesList = new ArrayList(pairs.length);
        for (Pair entry : pairs) {
            ColorUtils color = (ColorUtils) entry.getSecond();
            long colorValue = color.value;
            verticesList.add(color);
        }
        ArrayList indicesList = new ArrayList(pairs.length);
        for (Pair entry : pairs) {
            indicesList.add(Float.valueOf(((Number) entry.getFirst()).floatValue()));
        }
        return new ListingQueryUtils(verticesList, indicesList, startIndex, endIndex);
    }

    /**
     * Runs under CrashShieldHandler: it is skipped when this instance is flagged, and any
     * Throwable goes to handleThrowable instead of the caller.
     */
    public void flushAndCheck() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            ValueHelper instance = ValueHelperHolder.instance;
            Object obj1 = Executors2.LOCK;
            synchronized(obj1) {
            }
        }
        catch (Throwable exc) {
             CrashShieldHandler.handleThrowable(exc, this);
        }     
    }
    
    /**
     * Replaces the target: it deletes to first, then renames. A failed rename throws IOException
     * naming both paths.
     */
    public void renameFile(File from, File to) throws IOException {
        // deleteFile accepts a target that does not exist, so renaming onto a new name also works.
        deleteFile(to);
        if (!from.renameTo(to)) {
            throw new IOException("failed to rename " + from + " to " + to);
        }
    }

    /**
     * Opens file for writing and truncates any existing content because append is false. If the
     * first open fails with FileNotFoundException, the parent directories are created and the open
     * is tried once more. A second failure propagates to the caller.
     */
    public SocketSink2 openSink(File file) throws FileNotFoundException {
        try {
            Logger logger = SocketIo.LOGGER;
            FileOutputStream chopBoth = new FileOutputStream(file, false);
            return new SocketSink2(1, chopBoth, new Timeout());
        } catch (FileNotFoundException e) {
            File parent = file;
            File result = parent.getParentFile();
            result.mkdirs();
            Logger logger = SocketIo.LOGGER;
            FileOutputStream socketStream = new FileOutputStream(file, false);
            return new SocketSink2(1, socketStream, new Timeout());
        }
    }

    /**
     * Only GeneratedMessage2 and its subclasses are supported, and messageInfoFor applies the same
     * test.
     */
    @Override
    public boolean isSupported(Class type) {
        return GeneratedMessage2.class.isAssignableFrom(type);
    }

    /**
     * Gets the message info from the type's default instance through dynamicMethod(3).
     */
    @Override
    public MessageInfo messageInfoFor(Class type) {
        if (GeneratedMessage2.class.isAssignableFrom(type)) {
            try {
                return (MessageInfo) GeneratedMessage2.defaultInstance(type.asSubclass(GeneratedMessage2.class)).dynamicMethod(3);
            } catch (Exception e) {
                // A reflective failure is passed to CoroutineUtils.wrapError together with the
                // type name.
                CoroutineUtils.wrapError("Unable to get message info for ".concat(type.getName()), e);
                return null;
            }
        }
        // Types that isSupported rejects are reported through throwIllegalArgument with the type
        // name.
        ThrowHelpers.throwIllegalArgument("Unsupported message type: ".concat(type.getName()));
        return null;
    }

    /**
     * A null provider uses the platform's provider lookup; otherwise the named algorithm is
     * requested from that provider only.
     */
    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
    }

    @Override
    public Object create() {
        return new RecyclableResource();
    }

    /**
     * Groups the nine supported subtitle MIME types into two codes: 1 for ssa, vtt, subrip and
     * ttml, 2 for mp4-vtt, tx3g, pgs, vobsub and dvbsubs. canHandle and createSubtitleDecoder
     * cover the same nine, so all three must change together.
     */
    @Override
    public int getViewType(Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "text/x-ssa":
                case "text/vtt":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/pgs":
                case "application/vobsub":
                case "application/dvbsubs":
                    return 2;
            }
        }
        // A null MIME type and any unlisted type both reach this rejection.
        ThrowHelpers.throwIllegalArgument(StringConcat.concat("Unsupported MIME type: ", str));
        return 0;
    }

    @Override
    public boolean accepts(Object token) {
        return true;
    }

    /**
     * The response body is closed and discarded; callers always get Unit.INSTANCE.
     */
    @Override
    public Object convert(Object response) {
        ((ResponseBody) response).close();
        return Unit.INSTANCE;
    }

    @Override
    public Iterator iterate(MultiStateHolder matchResult, CharSequence charSequence7) {
        return new SequenceOffsetIterator(matchResult, charSequence7);
    }

    @Override
    public int priorityOf(Object token) {
        return 5;
    }

    /**
     * Returns a new array holding str[offset] through str[offset + length - 1]; slice(b, 2, 3)
     * copies b[2], b[3] and b[4]. A range past the end of str throws from arraycopy, and a
     * negative length throws when the array is allocated.
     */
    @Override
    public byte[] slice(byte[] str, int offset, int length) {
        byte[] chunk = new byte[length];
        System.arraycopy(str, offset, chunk, 0, length);
        return chunk;
    }

    /**
     * A file that was deleted or was already absent counts as success. Only a file that still
     * exists after the delete attempt is reported through Exceptions.fileError.
     */
    public void deleteFile(File file) {
        if (file.delete() || !file.exists()) {
            return;
        }
        Exceptions.fileError(file, "failed to delete ");
    }

    /**
     * Objects.equals makes a null MIME type simply unsupported here, whereas getViewType and
     * createSubtitleDecoder reject it.
     */
    @Override
    public boolean canHandle(Format format) {
        String str = format.sampleMimeType;
        return Objects.equals(str, "text/x-ssa") || 
               Objects.equals(str, "text/vtt") ||
               Objects.equals(str, "application/x-mp4-vtt") ||
               Objects.equals(str, "application/x-subrip") ||
               Objects.equals(str, "application/x-quicktime-tx3g") ||
               Objects.equals(str, "application/pgs") ||
               Objects.equals(str, "application/vobsub") ||
               Objects.equals(str, "application/dvbsubs") ||
               Objects.equals(str, "application/ttml+xml");
    }

    /**
     * Deletes the contents of file depth-first but not file itself. listFiles returns null for a
     * non-directory or an unreadable one, and that case is reported instead.
     */
    public void deleteRecursively(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            int i5 = 0;
            while (true) {
                if (i5 >= files.length) {
                    return;
                }
                File whole_never_completed = files[i5];
                // Subdirectories are emptied before their own delete, because File.delete fails on
                // a non-empty directory.
                if (whole_never_completed.isDirectory()) {
                    deleteRecursively(whole_never_completed);
                }
                // The first entry that fails to delete is reported and the loop stops, so later
                // entries stay in place.
                if (!whole_never_completed.delete()) {
                    Exceptions.fileError(whole_never_completed, "failed to delete ");
                    break;
                }
                i5++;
            }
        } else {
            Exceptions.fileError(file, "not a readable directory: ");
        }
    }

    /**
     * Evaluates the "filters" array of j_criteria against j_data, combining results with
     * j_criteria's "filter_operator". A missing "filters" key or an empty array counts as a match.
     * Any Throwable, including a malformed entry, is logged as an error and gives false.
     */
    public boolean matchesFilters(kotlinx.serialization.json.JsonObject j_criteria, kotlinx.serialization.json.JsonObject j_data) {
        LinkedHashMap lhmap = DebugLog.loggers;
        FilterCheckMessage j_criteria2 = new FilterCheckMessage(this, j_criteria, j_data, 0);
        DebugLog.debug(j_criteria2);

        try {
            String category;
            // getJsonArray below throws if "filters" is present but not an array; the catch at the
            // end turns that into false.
            kotlinx.serialization.json.JsonElement criteria = (kotlinx.serialization.json.JsonElement) j_criteria.get("filters");

            if (criteria != null) {
                kotlinx.serialization.json.JsonElement element1 = criteria;
                
                kotlinx.serialization.json.JsonArray filters1 = kotlinx.serialization.json.JsonElementKt.getJsonArray(element1);

                List list = filters1;
                
                Flag obj1 = new Flag();

                for (kotlinx.serialization.json.JsonElement filter : (List<kotlinx.serialization.json.JsonElement>) list) {
                    kotlinx.serialization.json.JsonObject filter_data = kotlinx.serialization.json.JsonElementKt.getJsonObject(filter);
                    // An entry with its own "filter_operator" is a nested group and goes through
                    // matchesFilter, which recurses back here. Any other entry is decoded as an
                    // AttributeFilter and evaluated against j_data.
                    boolean has_operator = filter_data.containsKey("filter_operator");
                    boolean state;
                    if (has_operator) {
                        // nested group of filters
                        state = matchesFilter(filter_data, j_data);
                    } else {
                        if (has_operator) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        KSerializer pSerializer = AttributeFilter.Companion.serializer();
                        
                        AttributeFilter zObject2 = (AttributeFilter) AppHelpers6.jsonFor(ActionFunction.ACTION_27)
                                .decode((DecodingStrategy) pSerializer, filter_data);
                        
                        Object obj24 = MultiAdapter.DEFAULT_FACTORY;
                        
                        MultiAdapter obj25 = new MultiAdapter();
                        obj25.target = zObject2;
                        state = obj25.matchesFilter(j_data);
                    }
                    // Flag keeps only the latest result. With no recognised operator, the answer
                    // is the last filter's result: [false, true] gives true.
                    obj1.value = state;

                    // The operator is read again from the enclosing criteria on every iteration,
                    // not from the entry.
                    kotlinx.serialization.json.JsonElement logical_op = (kotlinx.serialization.json.JsonElement) j_criteria.get("filter_operator");

                    if (logical_op != null) {
                        category = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(logical_op).getContent();
                    }
                    else {
                        category = null;
                    }
                    
                    // "or" returns as soon as one entry matches, so later entries are not
                    // evaluated or decoded.
                    if ((Intrinsics.areEqual(category, "or"))) {
                        if (obj1.value) {
                            lhmap = DebugLog.loggers;
                            DebugLog.debug(new FilterStepMessage(6, this));
                            return true;
                        }
                    }

                    // "and" returns at the first entry that fails. Example: results [true, false,
                    // ...] return false at the second entry.
                    if ((Intrinsics.areEqual(category, "and"))) {
                        if (!obj1.value) {
                            lhmap = DebugLog.loggers;
                            DebugLog.debug(new FilterStepMessage(7, this));
                            return false;
                        }
                    }
                }

                lhmap = DebugLog.loggers;
                DebugLog.debug(new CaseDispatcher(this, filters1, obj1));

                // An empty array skips the loop and counts as a match.
                if (list.size() != 0) {
                    return obj1.value;
                }
                return true;
            }
            DebugLog.debug(new FilterStepMessage(9, this));
            return true;
        }
        catch (Throwable e) {
            lhmap = DebugLog.loggers;
            FilterStepMessage errorMessage = new FilterStepMessage(8, this);
            DebugLog.log(LogLevel.ERROR, e, errorMessage);
            return false;
        }
    }
    
    /**
     * For a filter with "data_type", the named attribute of j_data is treated as a list of
     * objects. The filter's own "filters" are then applied to each object, and the filter matches
     * if any object does. Without "data_type", the whole j_data is checked through matchesFilters.
     */
    public boolean matchesFilter(kotlinx.serialization.json.JsonObject j_filter, kotlinx.serialization.json.JsonObject j_data) {
        LinkedHashMap lhmap = DebugLog.loggers;
        FilterCheckMessage j_filter1 = new FilterCheckMessage(this, j_filter, j_data, 1);
        DebugLog.debug(j_filter1);
        
        // Not caught here. A malformed attribute throws to the caller, and matchesFilters turns
        // that into false.
        boolean contains_data_type = j_filter.containsKey("data_type");
        
        if (contains_data_type) {
            kotlinx.serialization.json.JsonElement data_type = (kotlinx.serialization.json.JsonElement) j_filter.get("data_type");
            String category;
            if (data_type != null) {
                category = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(data_type).getContent();
            }
            else {
                category = null;
            }

            kotlinx.serialization.json.JsonElement filter_attr_name = (kotlinx.serialization.json.JsonElement) j_filter.get("name");
            String attribute_name;

            if (filter_attr_name != null) {
                attribute_name = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(filter_attr_name).getContent();
            }
            else {
                attribute_name = null;
            }

            kotlinx.serialization.json.JsonArray collection = new kotlinx.serialization.json.JsonArray(EmptyList.INSTANCE);
             
            // A missing attribute leaves the list empty, so the loop below never runs and the
            // result is false.
            boolean has_name = j_data.containsKey(attribute_name);
            if (has_name) {
                // For "object", the single object value becomes a one-element list. For every
                // other data_type, the value must already be an array, or getJsonArray throws.
                boolean is_object = Intrinsics.areEqual(category, "object");
                if (is_object) {
                    kotlinx.serialization.json.JsonElement data_obj = (kotlinx.serialization.json.JsonElement) j_data.get(attribute_name);
                    if (data_obj != null) {
                        kotlinx.serialization.json.JsonObject input2 = kotlinx.serialization.json.JsonElementKt.getJsonObject(data_obj);
                        collection = new kotlinx.serialization.json.JsonArray(CollectionsKt.plus(collection, input2));
                    }
                }
                else {
                    kotlinx.serialization.json.JsonElement input1 = (kotlinx.serialization.json.JsonElement) j_data.get(attribute_name);
                    if (input1 != null) {
                        collection = kotlinx.serialization.json.JsonElementKt.getJsonArray(input1);
                    }
                }
            }
             
            List list = CollectionsKt.toList(collection);
            kotlinx.serialization.json.JsonArray collection_size = new kotlinx.serialization.json.JsonArray(list);
             
            // Each element must be a JSON object, because getJsonObject throws on other values.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                kotlinx.serialization.json.JsonElement subelt_criteria = (kotlinx.serialization.json.JsonElement)it.next();
                kotlinx.serialization.json.JsonObject subelt_filter = kotlinx.serialization.json.JsonElementKt.getJsonObject(subelt_criteria);
                // The same filter object acts as the criteria for each element, so its "filters"
                // and "filter_operator" apply within that element.
                boolean rval = matchesFilters(j_filter, subelt_filter);
                if (rval) {
                    lhmap = DebugLog.loggers;
                    DebugLog.debug(new FilterStepMessage(10, this));
                    return true;
                }
            }
            lhmap = DebugLog.loggers;
            DebugLog.debug(new FilterStepMessage(11, this));
            return false;
        }

        // Without a data_type, the filter is evaluated as a group of filters against the whole of
        // j_data.
        return matchesFilters(j_filter, j_data);
    }

    public boolean fileExists(File file) {
        return file.exists();
    }

    /**
     * Only kind 2, the TWO constant, has a custom name; every other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch(this.kind) {
            case 2: return "FileSystem.SYSTEM";
            default: return super.toString();
        }
    }

    /**
     * Builds the decoder for one of the nine MIME types accepted by canHandle, reading any setup
     * data from initializationData. Unsupported or null types are rejected at the end.
     */
    @Override
    public ByteProcessor createSubtitleDecoder(Format format) {
        String str = format.sampleMimeType;
        List list = format.initializationData;

        if (str != null) {
            switch (str) {
                case "application/pgs":
                    return new ImageCueDecoder();
                case "text/vtt":
                    return new CacheEntry(21);
                case "text/x-ssa":
                    return new SsaCueDecoder(list);
                case "application/x-mp4-vtt":
                    return new DelegatingAdapter(5);
                case "application/vobsub":
                    return new ImageCueDecoder(list);
                case "application/x-subrip":
                    return new SubripCueDecoder();
                case "application/dvbsubs":
                    ApiClientHolder holder = new ApiClientHolder();
                    // DVB needs at least one initialization entry. Its first two unsigned 16-bit
                    // values, read big-endian by ParsableByteArray, go to SubtitleService.
                    ParsableByteArray parsableByteArray = new ParsableByteArray((byte[]) list.get(0));
                    int readUnsignedShort = parsableByteArray.readUnsignedShort();
                    int readUnsignedShort2 = parsableByteArray.readUnsignedShort();

                    // The stroke paint uses SRC, so it overwrites pixels it covers.
                    Paint paint1 = new Paint();
                    holder.strokePaint = paint1;
                    paint1.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    paint1.setPathEffect(null);

                    // The fill paint uses DST_OVER, so it only paints behind what is already
                    // drawn.
                    Paint paint2 = new Paint();
                    holder.fillPaint = paint2;
                    paint2.setStyle(Paint.Style.FILL);
                    paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    paint2.setPathEffect(null);

                    holder.canvas = new Canvas();

                    holder.displayDefinition = new SsaFormatIndices(719, 575, 0, 719, 0, 575);

                    ColorTable region = new ColorTable(0, new int[]{
                        0,
                        -1,
                        -16777216,
                        -8421505
                    }, ApiClientHolder.defaultFourBitColors(), ApiClientHolder.defaultEightBitColors());
                    holder.colorTable = region;

                    SubtitleService subtitle = new SubtitleService(readUnsignedShort, readUnsignedShort2);
                    holder.service = subtitle;

                    return holder;
                
                case "application/x-quicktime-tx3g":
                    // Tx3g setup is read only from exactly one initialization entry of 48 or 53
                    // bytes. Any other shape falls through to the fixed defaults below.
                    Tx3gCueDecoder bVar = new Tx3gCueDecoder();
                    bVar.buffer = new ParsableByteArray();
                    if (list.size() == 1) {
                        int length = ((byte[]) list.get(0)).length;
                        boolean z = true;
                        if (length == 48 || ((byte[]) list.get(0)).length == 53) {
                            byte[] bArr = (byte[]) list.get(0);
                            bVar.fontFace = bArr[24];
                            // Bytes 26 to 29 form a big-endian 32-bit text colour: all four set to
                            // 0xFF give -1.
                            bVar.textColor = ((bArr[26] & 255) << 24) | ((bArr[27] & 255) << 16) | ((bArr[28] & 255) << 8) | (bArr[29] & 255);
                            // The font family is the UTF-8 text from byte 43 to the end. Only an
                            // exact "Serif" selects serif; anything else gives sans-serif.
                            bVar.fontFamily = "Serif".equals(new String(bArr, 43, bArr.length - 43, StandardCharsets.UTF_8)) ? "serif" : "sans-serif";
                            // Byte 25 is a signed byte multiplied by 20, and trackHeight is the
                            // divisor for the placement below.
                            bVar.trackHeight = bArr[25] * 20;
                            if ((bArr[0] & 32) == 0) {
                                z = false;
                            }
                            bVar.hasCustomPlacement = z;
                            // With bit 0x20 of byte 0 set, bytes 10 and 11 give a big-endian
                            // position divided by trackHeight and clamped to 0 to 0.95. Example:
                            // position 100 with byte 25 equal to 10 gives 100 / 200 = 0.5. Without
                            // the bit, placement is 0.85.
                            bVar.verticalPlacement = z ? Util.constrainValue((float) ((bArr[11] & 255) | ((bArr[10] & 255) << 8)) / bVar.trackHeight, 0.0f, 0.95f) : 0.85f;
                            return bVar;
                        }
                    }
                    // These defaults match the parsed path's fallbacks: sans-serif, colour -1, no
                    // custom placement, 0.85. trackHeight is set to -1 because no height was read.
                    bVar.fontFace = 0;
                    bVar.textColor = -1;
                    bVar.fontFamily = "sans-serif";
                    bVar.hasCustomPlacement = false;
                    bVar.verticalPlacement = 0.85f;
                    bVar.trackHeight = -1;
                    return bVar;

                case "application/ttml+xml":
                    return new TtmlCueDecoder();
    
                default:
                    break;
            }
        }
        
        // Reached for a null MIME type and for any type outside the switch. The null return only
        // follows if throwIllegalArgument returns.
        ThrowHelpers.throwIllegalArgument(StringConcat.concat("Unsupported MIME type: ", str));
        return null;
    }

    /**
     * The logger is built once and kept in the static loggerInstance. context is used only for
     * that first build, and a null context falls back to FacebookSdk.getApplicationContext().
     */
    public synchronized LoginLogger getLogger(Context context) {
        if (context == null) {
            context = FacebookSdk.getApplicationContext();
        }
        LoginLogger currentLogger = loggerInstance;
        if (currentLogger == null) {
            LoginLogger newLogger = new LoginLogger(context, FacebookSdk.getExecutor());
            loggerInstance = newLogger;
            return newLogger;
        }
        return currentLogger;
    }

    /**
     * Kind 28 reads the experiment flag; every other kind, including the shared constants, reads
     * the default flag. The result is a boxed Boolean.
     */
    @Override
    public Object provide() {
        switch (this.kind) {
            case 28: {
                ExperimentFlags.supplier.get();
                Boolean enabled = (Boolean) ExperimentFlagValues.flag.read();
                return enabled;
            }
            default: {
                DefaultFlags.supplier.get();
                Boolean enabled = (Boolean) DefaultFlagValues.flag.read();
                return enabled;
            }
        }
    }
}
