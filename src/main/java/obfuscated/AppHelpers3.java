/*
 * Bundles unrelated single-method implementations and static parsing helpers in one class, whose
 * only per-instance state is the int field kind. The static helpers map strings to enum values,
 * with a fallback when nothing matches, and turn JSON into maps or settings objects. Each
 * interface method stands alone and reads no instance field. The shared instances are built once
 * in the static initializer and differ only by kind, which only toString consults. The Context
 * constructor reads a bundled JSON asset and parses its sections with Gson.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineScope;
import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.time.Clock;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppHelpers3 implements Marker58, ByteTransform, AttributeMatcher,
        PayloadExtractor, CoroutineContext.Key, java.util.function.Predicate, CipherProvider, JsonResultListener,
        JsonParser2, com.bumptech.glide.load.model.ModelLoaderFactory, ValueProvider4, ItemProvider4, ValueProvider6, InstanceProvider {
    public static AppHelpers3 instance;

    public static final UnknownFieldException rangeFilterNew;
    public static final UnknownFieldException rangeFilterRenewal;
    public static final AppHelpers3 SIX;
    public static final UnknownFieldException rangeFilterAll;
    public static final UnknownFieldException rangeFilterDefault;
    public final static AppHelpers3 ONE;
    public final static AppHelpers3 THREE;
    public final static AppHelpers3 FOUR;

    /**
     * Set once by a constructor and never changed; the Context constructor always sets 0.
     */
    public final int kind;

    static {
        // Runs once at class load, so every caller shares the same instances and filter constants.
        // The AppHelpers3 instances differ only in kind.
        ONE = new AppHelpers3(1);
        THREE = new AppHelpers3(3);
        FOUR = new AppHelpers3(4);
        rangeFilterAll = new UnknownFieldException(19);
        rangeFilterNew = new UnknownFieldException(20);
        rangeFilterRenewal = new UnknownFieldException(21);
        rangeFilterDefault = new UnknownFieldException(22);
        SIX = new AppHelpers3(6);
    }


    /**
     * Builds a ProfileStore from a DataStoreFactory2 over the preference store and dispatcher, a
     * preprocessor list, a log delegate and the scope. The delegate is the given builder unless
     * the builder is null or bit value 2 of i is set; in those cases a new ClaimHelper(18) is
     * used. For example, i = 2 ignores a non-null builder, while i = 0 with a non-null builder
     * keeps it.
     */
    public static ProfileStore buildRequest(final PreferenceStore preferenceStore,
                                            ActivityLogDelegate appRequestBuilder,
                                            final CoroutineScope configSource,
                                            final Function0 uiDispatcher, int i) {
        LogDelegate requestDelegate = appRequestBuilder;
        // Bit value 2 in the mask marks the builder argument as not supplied, so both references
        // are cleared before the default is chosen.
        if ((i & 2) != 0) {
            appRequestBuilder = null;
            requestDelegate = null;
        }

        final var dataStore = new DataStoreFactory2(preferenceStore, uiDispatcher);
        LogDelegate delegate = appRequestBuilder == null ? new ClaimHelper(18) : requestDelegate;
        // The list always holds exactly one ListingsBrowseContinuation built over an empty list.
        List listPreprocessors = CollectionsKt.listOf(new ListingsBrowseContinuation(CollectionsKt.emptyList(), null, 13));
        return new ProfileStore(dataStore, listPreprocessors, delegate, configSource);
    }

    /**
     * Matches three exact, case-sensitive strings. Intrinsics.areEqual tolerates null, so null and
     * every other string fall through to STRUCTURAL_CHANGES.
     */
    public static RenovationType parseRenovationType(String renovationTypeDto) {
        if (Intrinsics.areEqual(renovationTypeDto, "minor_changes")) {
            return RenovationType.MINOR_CHANGES;
        }
        if (Intrinsics.areEqual(renovationTypeDto, "partial_renovation")) {
            return RenovationType.PARTIAL_RENOVATION;
        }
        if (Intrinsics.areEqual(renovationTypeDto, "full_renovation")) {
            return RenovationType.FULL_RENOVATION;
        }
        return RenovationType.STRUCTURAL_CHANGES;
    }

    /**
     * Only "Renewal" and "New" get their own types; "All" and every unmatched string return ALL.
     * Each hash case is confirmed with equals, so a different string that shares a hash still
     * falls through to ALL. A null argument throws NullPointerException at hashCode.
     */
    public static TransactionType2 parseFilter(String filterDto) {
        TransactionType2 filter = TransactionType2.ALL;
        switch (filterDto.hashCode()) {
            case -1537851560:
                if (filterDto.equals("Renewal")) {
                    return TransactionType2.RENEWAL;
                }
                break;
            case 65921:
                if (filterDto.equals("All")) {
                    return filter;
                }
                break;
            case 78208:
                if (filterDto.equals("New")) {
                    return TransactionType2.NEW;
                }
                break;
        }
        return filter;
    }

    /**
     * Builds the classification from two code maps whose values are all null. The first map holds
     * five codes and the second holds three. The remaining constructor arguments are null.
     */
    public static com.facebook.internal.FacebookRequestErrorClassification createDefaultSettings() {
        Pair[] firstPairs = new Pair[5];
        firstPairs[0] = new Pair(2, null);
        firstPairs[1] = new Pair(4, null);
        firstPairs[2] = new Pair(9, null);
        firstPairs[3] = new Pair(17, null);
        firstPairs[4] = new Pair(341, null);
        HashMap map = MapsKt.hashMapOf(firstPairs);
        Pair[] secondPairs = new Pair[3];
        secondPairs[0] = new Pair(102, null);
        secondPairs[1] = new Pair(190, null);
        secondPairs[2] = new Pair(412, null);
        HashMap map1 = MapsKt.hashMapOf(secondPairs);
        return new com.facebook.internal.FacebookRequestErrorClassification(null, map, map1, null, null, null);
    }

    /**
     * Exact, case-sensitive match; unknown strings yield ANY. A null argument throws
     * NullPointerException because Java switches on strings call hashCode.
     */
    public static SubscriptionPeriod parsePeriod(String str) {
        switch (str) {
            case "yearly":
                return SubscriptionPeriod.YEARLY;
            case "monthly":
                return SubscriptionPeriod.MONTHLY;
            case "weekly":
                return SubscriptionPeriod.WEEKLY;
            case "daily":
                return SubscriptionPeriod.DAILY;
            default:
                return SubscriptionPeriod.ANY;
        }
    }

    /**
     * Reads items as objects of code and subcodes into a map from code to subcode set, and returns
     * null when items is missing or empty. Entries that are not objects, or whose code is absent,
     * non-numeric or 0, are skipped. A missing or empty subcodes array maps the code to null,
     * while zero subcodes are dropped, so [0] gives an empty set. A repeated code keeps its last
     * entry. Example: items [{code:5,subcodes:[1,0,2]},{code:0}] gives {5=[1,2]}.
     */
    public static HashMap parseSubcodes(JSONObject json) {
        JSONArray items = json.optJSONArray("items");
        if (items != null && items.length() != 0) {
            HashMap<Integer, Set<Integer>> hashMap = new HashMap<>();
            int length = items.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    int code = item.optInt("code");
                    if (code != 0) {
                        JSONArray subcodes = item.optJSONArray("subcodes");
                        Set<Integer> integerSubcodes = null;
                        if (subcodes != null && subcodes.length() > 0) {
                            integerSubcodes = new HashSet<>();
                            int subcodesLength = subcodes.length();
                            for (int j = 0; j < subcodesLength; j++) {
                                int subcode = subcodes.optInt(j);
                                if (subcode != 0) {
                                    integerSubcodes.add(subcode);
                                }
                            }
                        }
                        hashMap.put(code, integerSubcodes);
                    }
                }
            }

            return hashMap;
        } else {
            return null;
        }
    }


    /**
     * Tests a JSON value against a date filter, choosing behaviour by the operator's ordinal.
     * Every call first records a CaptureAction. A missing valueType records FailureAction 12 and
     * fails. Branches compare only calendar dates or delegate to isWithinRange, and each reads the
     * system clock at most once.
     */
    @Override
    public boolean matches(AttributeFilter destinationAIMetadataFilter, kotlinx.serialization.json.JsonElement constJsonElement) {
        FilterOperator operator = destinationAIMetadataFilter.operator;
        LinkedHashMap registry = ErrorLog.registry;
        ErrorLog.record(new CaptureAction(this, constJsonElement, 1));
        FilterDataType valueType = destinationAIMetadataFilter.valueType;

        if (valueType == null) {
            ErrorLog.record(new FailureAction(12, this));
            return false;
        }

        // The actual value is always parsed with ABSOLUTE, whatever the filter's valueType.
        // getJsonPrimitive throws if the element is not a JSON primitive.
        BaseIconLookup destinationAIMetadataValueContract = new BaseIconLookup(
                kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(constJsonElement).getContent(), FilterDataType.ABSOLUTE);

        kotlinx.serialization.json.JsonElement filterValue = destinationAIMetadataFilter.value;

        if (filterValue == null) {
            // Without a filter value only the operators at ordinals 5 and 17 can match
            switch (operator.ordinal()) {
                case 5 -> {
                    return true;
                }
                case 17 -> {
                    // Takes the current instant in UTC and converts it to the system zone. Only
                    // the local dates are compared, so any time on the same calendar day matches.
                    SerializableInstant instant = new SerializableInstant(
                            Objects.requireNonNull(Clock.systemUTC().instant()));
                    ZoneIdWrapper zoneId = ZoneFactory.getSystemZone();
                    Range3 todayRange = Curve25519Utils.toLocalDateTime(instant, zoneId);
                    Range3 actualDateRange = destinationAIMetadataValueContract.parseDateRange();
                    return actualDateRange.value.toLocalDate().equals(todayRange.value.toLocalDate());
                }
                default -> {
                    return false;
                }
            }
        } else {
            // The filter bound is parsed with the filter's own valueType, unlike the actual value.
            Range3 filterRange = new BaseIconLookup(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(filterValue).getContent(),
                    valueType).parseDateRange();

            switch (operator.ordinal()) {
                // Needs value1 as the second bound; if it is missing, records FailureAction 13 and
                // fails. The bounds are passed as value, then value1.
                case 3 -> {
                    kotlinx.serialization.json.JsonElement filterValue1 = destinationAIMetadataFilter.value1;
                    if (filterValue1 == null) {
                        ErrorLog.record(new FailureAction(13, this));
                        return false;
                    }
                    Range3 range2 = new BaseIconLookup(
                            kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(filterValue1).getContent(),
                            valueType).parseDateRange();
                    return destinationAIMetadataValueContract.isWithinRange(filterRange, range2);
                }
                // Uses the filter value as the first bound and the current local time as the
                // second.
                case 12 -> {
                    Range3 nowRange = Curve25519Utils.toLocalDateTime(
                            new SerializableInstant(Objects.requireNonNull(Clock.systemUTC().instant())),
                            ZoneFactory.getSystemZone());

                    return destinationAIMetadataValueContract.isWithinRange(filterRange, nowRange);
                }
                // Swaps the order of case 12: the current time is the first bound and the filter
                // value is the second.
                case 13 -> {
                    Range3 nowRange1 = Curve25519Utils.toLocalDateTime(
                            new SerializableInstant(Objects.requireNonNull(Clock.systemUTC().instant())),
                            ZoneFactory.getSystemZone());

                    return destinationAIMetadataValueContract.isWithinRange(nowRange1, filterRange);
                }
                // Cases 14 to 16 compare local dates only, so time of day is ignored. Two values
                // on the same day at different hours make 14 and 15 both false and 16 true.
                case 14 -> {
                    Range3 actualRange = destinationAIMetadataValueContract.parseDateRange();
                    return actualRange.value.toLocalDate().compareTo(filterRange.value.toLocalDate()) > 0;
                }
                case 15 -> {
                    Range3 actualBefore = destinationAIMetadataValueContract.parseDateRange();
                    return actualBefore.value.toLocalDate().compareTo(filterRange.value.toLocalDate()) < 0;
                }
                case 16 -> {
                    Range3 actualEquals = destinationAIMetadataValueContract.parseDateRange();
                    return actualEquals.value.toLocalDate().equals(filterRange.value.toLocalDate());
                }
                // Any other operator with a filter value records FailureAction 14 and fails.
                default -> {
                    ErrorLog.record(new FailureAction(14, this));
                    return false;
                }
            }
        }

    }

    /**
     * Maps 0 to 8 onto the format constants in order. Any other value, negatives included, leaves
     * format null, which the return turns into UNRECOGNIZED.
     */
    @Override
    public Object getItem(int i) {
        ads_mobile_sdk.gw0 format;
        switch (i) {
            case 0:
                format = ads_mobile_sdk.gw0.FORMAT_UNKNOWN;
                break;
            case 1:
                format = ads_mobile_sdk.gw0.FORMAT_BANNER;
                break;
            case 2:
                format = ads_mobile_sdk.gw0.FORMAT_INTERSTITIAL;
                break;
            case 3:
                format = ads_mobile_sdk.gw0.FORMAT_REWARDED;
                break;
            case 4:
                format = ads_mobile_sdk.gw0.FORMAT_REWARDED_INTERSTITIAL;
                break;
            case 5:
                format = ads_mobile_sdk.gw0.FORMAT_APP_OPEN;
                break;
            case 6:
                format = ads_mobile_sdk.gw0.FORMAT_NATIVE;
                break;
            case 7:
                format = ads_mobile_sdk.gw0.FORMAT_ICON;
                break;
            case 8:
                format = ads_mobile_sdk.gw0.FORMAT_SWIPEABLE_INTERSTITIAL;
                break;
            default:
                format = null;
                break;
        }
        return format == null ? ads_mobile_sdk.gw0.UNRECOGNIZED : format;
    }

    @Override
    public Object getPayload(ResponseData response) {
        return response.payload;
    }

    /**
     * Builds Crashlytics settings, using defaults for each absent optional field: version 0, cache
     * 3600, upload rate 10.0, backoff base 1.2 and step 60. The features key is required, and
     * getJSONObject throws JSONException when it is missing, while session is optional. The
     * SessionData second argument is always 13.
     */
    @Override
    public com.google.firebase.crashlytics.internal.settings.Settings parse(ValueHelper helper, JSONObject jsonObject) throws JSONException {
        int settingsVersion = jsonObject.optInt("settings_version", 0);
        int cacheDuration = jsonObject.optInt("cache_duration", 3600);
        double uploadRate = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = jsonObject.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        com.google.firebase.crashlytics.internal.settings.Settings.SessionData sessionData;
        // Without a session object, optInt on a fresh empty JSONObject yields the same default of
        // 8.
        if (jsonObject.has("session")) {
            sessionData = new com.google.firebase.crashlytics.internal.settings.Settings.SessionData(jsonObject.getJSONObject("session").optInt("max_custom_exception_events", 8), 13);
        } else {
            sessionData = new com.google.firebase.crashlytics.internal.settings.Settings.SessionData(new JSONObject().optInt("max_custom_exception_events", 8), 13);
        }
        JSONObject features = jsonObject.getJSONObject("features");
        com.google.firebase.crashlytics.internal.settings.Settings.FeatureFlagData featuresData = new com.google.firebase.crashlytics.internal.settings.Settings.FeatureFlagData(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        // A present expires_at is used as-is. Otherwise the expiry is now plus cacheDuration
        // seconds in milliseconds, so the default 3600 gives now + 3,600,000. The 1000L literal
        // promotes the product to long and avoids int overflow.
        long expiresAt = jsonObject.has("expires_at")
                ? jsonObject.optLong("expires_at")
                : cacheDuration * 1000L + System.currentTimeMillis();
        return new com.google.firebase.crashlytics.internal.settings.Settings(expiresAt, sessionData, featuresData, settingsVersion, cacheDuration, uploadRate, backoffBase, backoffStepSeconds);
    }

    /**
     * Returns a KeyPairGenerator. A null provider lets the JCA search the installed providers in
     * preference order. NoSuchAlgorithmException propagates to the caller.
     */
    @Override
    public Object getCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    /**
     * A null response logs a warning and returns, leaving the current profile untouched.
     */
    @Override
    public void onSuccess(JSONObject jsonObject) {
        String id = jsonObject != null ? jsonObject.optString("id") : null;
        if (id == null) {
            Log.w("dvb", "No user ID returned on Me request");
            return;
        }
        String link = jsonObject.optString("link");
        // The explicit null default makes a missing picture give a null Uri instead of a parsed
        // one.
        String picture = jsonObject.optString("profile_picture", null);
        com.facebook.Profile userProfile = new com.facebook.Profile(id, jsonObject.optString("first_name"), jsonObject.optString("middle_name"), jsonObject.optString("last_name"), jsonObject.optString("name"), link != null ? Uri.parse(link) : null, picture != null ? Uri.parse(picture) : null);

        // Stores the profile as current and writes it to the profile cache.
        com.facebook.ProfileManager.getInstance().setCurrentProfile(userProfile);
    }

    @Override
    public void onError(ReportedException exception) {
        Log.e("dvb", "Got unexpected exception: " + exception);
    }


    /**
     * Wraps the registry's Uri-to-AssetFileDescriptor loader in a StringLoader, so string models
     * are parsed as Uris and then loaded as file descriptors.
     */
    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory registry) {
        return new com.bumptech.glide.load.model.StringLoader(registry.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void teardown() {
    }

    /**
     * FlagSupplier.INSTANCE.get() runs first and its result is discarded. The flag value must be
     * non-null, otherwise requireNonNull throws.
     */
    @Override
    public Object provide() {
        FlagSupplier.INSTANCE.get();
        Boolean value = (Boolean) FeatureFlags.flag.get();
        Objects.requireNonNull(value);
        return value;
    }


    /**
     * Returns a new array of length bytes starting at offset. copyOfRange pads with zeros past the
     * end of the input, and throws when offset is negative or beyond the array, or when length is
     * negative. Example: offset 2 and length 3 on a 4-byte array give bytes 2 and 3 followed by
     * one zero.
     */
    @Override
    public byte[] transform(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public Object get2() {
        // Creates a new client on each call; nothing is cached.
        return new IntegrityClient("IntegrityService");
    }

    /**
     * Accepts every argument, null included.
     */
    @Override
    public boolean test(Object obj) {
        return true;
    }


    public AppHelpers3(int i) {
        this.kind = i;
    }

    /**
     * Reads the asset fully into memory, decodes it as UTF-8, then parses each known region
     * section that is present.
     */
    public AppHelpers3(Context context) {
        this.kind = 0;
        new HashMap();
        new HashMap();
        new HashMap();
        new HashMap();
        try {
            String json;
            try {
                InputStream stream = context.getAssets().open("mortgage/mortgage_adcb_locations.json");
                byte[] bytes = new byte[stream.available()];
                stream.read(bytes);
                stream.close();
                json = new String(bytes, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
                json = null;
            }
            JSONObject root = new JSONObject(json);
            Gson gson = new Gson();
            int locationsFlag = LocationsConfig.value;
            // Each section is optional and handled only when its key exists. The third section
            // uses a different Gson type token from the other three.
            if (root.has("dubai-ready")) {
                Type type = new StringListMapTypeToken().getType();
                HashMap map = (HashMap) gson.fromJson(root.getJSONObject("dubai-ready").toString(), type);
            }
            if (root.has("abu-dhabi")) {
                Type type = new StringListMapTypeToken().getType();
                HashMap map = (HashMap) gson.fromJson(root.getJSONObject("abu-dhabi").toString(), type);
            }
            if (root.has("northern-emirates")) {
                Type type = new HeaderMapTypeToken().getType();
                HashMap map = (HashMap) gson.fromJson(root.getJSONObject("northern-emirates").toString(), type);
            }
            if (root.has("dubai-off-plan-location")) {
                Type type = new StringListMapToken().getType();
                HashMap map = (HashMap) gson.fromJson(root.getJSONObject("dubai-off-plan-location").toString(), type);
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }


    /**
     * Only kind 4 returns the fixed class-name string; every other kind uses Object's identity
     * form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }
}
