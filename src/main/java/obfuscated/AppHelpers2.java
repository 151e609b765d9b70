/*
 * Static helpers for an Android app, in four groups: date and elapsed-time text; turning JSON
 * search hits into hit models; building request parameters, headers and endpoint URIs for an
 * embedded SDK instance; and Jetpack Compose functions for property detail sheets, cards and
 * loading placeholders. Every Compose function follows one pattern. It opens a restart group,
 * folds each argument's change state into a flags word, skips the body when nothing changed and
 * skipping is allowed, then registers a restart lambda holding the same arguments. Each layout
 * node is emitted by startNode, then create-or-reuse, then setting the measure policy, composition
 * locals, key hash and a modifier passed through withRememberedModifier. The network helpers read
 * the shared SdkInstance configuration and the repository returned by SdkComponents, and they keep
 * no state of their own. Exceptions from parsing and SDK calls are rethrown unchecked through
 * sneakyThrow.
 */
package obfuscated;
import androidx.compose.foundation.BorderCalls;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.text.StringsKt;

import androidx.lifecycle.Lifecycle;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.ui.activity.GalleryImagesActivity;

import java.io.Serializable;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.RowKt;

/**
 * Only static members are declared and the class is abstract, so it is never instantiated; the
 * only shared state is the final constants set once in the static initializer.
 */
public abstract class AppHelpers2 {

    /** The serializer for nullable values of the given serializer's type (kotlinx's .nullable). */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * STATE_IDLE, STATE_ACTIVE, STATE_PENDING and STATE_CLOSED all hold 0, as does DEFAULT_INDEX
     * once the static block runs.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 0;
    public static final int STATE_PENDING = 0;
    public static final int STATE_CLOSED = 0;
    /**
     * Blank final that is assigned in the static initializer below rather than inline.
     */
    public static final int DEFAULT_INDEX;
    public static final ComposableLambda defaultTextStyle;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float hoverAlpha;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final float disabledContentAlpha;
    public static final float fullAlpha;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final LazyProvider defaultSpacing;

    static {
        DEFAULT_INDEX = 0;
        // The shared composable lambda is built once at class load from ComposeLambdas variant 6;
        // the integer passed next is its fixed composable key and the false flag is handed through
        // unchanged.
        ComposeLambdas body = new ComposeLambdas(6);
        defaultTextStyle = new ComposableLambda(body, -1177444719, false);
        primaryColor = ColorSchemeKeyTokens.Primary;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        // Alpha values used as overlay opacities; 0.38 is the same alpha applied to the disabled
        // checkbox colours built in drawSummaryCard.
        hoverAlpha = 0.1F;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledContentAlpha = 0.38F;
        fullAlpha = 1.0F;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        defaultSpacing = new LazyProvider(8);
    }

    /**
     * Builds an https Uri.Builder whose authority is the SDK host for the instance's data center,
     * or the configured custom host, with the domain suffix optionally swapped by
     * replaceHostSuffix. No path is added, so callers append their own segments.
     */
    public static final Uri.Builder buildEndpointUri(SdkInstance sdkComponent) {
        InstanceMeta configuration = sdkComponent.instanceMeta;
        DataCenter region = configuration.dataCenter;
        // Only environment ordinals 0, 1 and 2 are accepted; any other ordinal calls
        // noBranchMatched, and if that call returns, the method returns null.
        int envIndex = configuration.getEnvironmentConfig().environment.ordinal();
        if (envIndex != 0 && envIndex != 1 && envIndex != 2) {
            WhenErrors.noBranchMatched();
            return null;
        }
        HostConfig headers = sdkComponent.initConfig.hostConfig;
        // A non-blank custom host from the init config replaces the whole data-center lookup; a
        // null or whitespace-only value falls through to the switch.
        String override = headers.customHost;
        String defaultDomain = null;
        if (override == null || StringsKt.isBlank(override)) {
            // Data-center ordinals 0 to 5 map to the numbered hosts 01 to 06, and ordinal 6 maps
            // to host 101; any other ordinal ends in noBranchMatched and a null result.
            switch (region.ordinal()) {
                case 0:
                    defaultDomain = "sdk-01.moengage.com";
                    break;
                case 1:
                    defaultDomain = "sdk-02.moengage.com";
                    break;
                case 2:
                    defaultDomain = "sdk-03.moengage.com";
                    break;
                case 3:
                    defaultDomain = "sdk-04.moengage.com";
                    break;
                case 4:
                    defaultDomain = "sdk-05.moengage.com";
                    break;
                case 5:
                    defaultDomain = "sdk-06.moengage.com";
                    break;
                case 6:
                    defaultDomain = "sdk-101.moengage.com";
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
        } else {
            defaultDomain = override;
        }
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https");
        // The suffix swap also runs on a custom host, so a host chosen by customHost can still be
        // rewritten by the domain config.
        String host = replaceHostSuffix(configuration.getNetworkConfig().domainConfig, defaultDomain);
        // encodedAuthority stores the host without escaping, so the host string must already be a
        // valid authority.
        builder.encodedAuthority(host);
        return builder;
    }

    /**
     * Takes epoch seconds, not milliseconds, and multiplies by 1000; for example 86400 formats as
     * 02-01-1970 when the default time zone is UTC. The formatter uses the default locale and
     * zone.
     */
    public static String formatDateDayMonthYear(long timestamp) {
        Date date = new Date(timestamp * 1000L);
        // A new SimpleDateFormat is made on each call because that class is not thread-safe and
        // must not be shared between threads.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        return formatter.format(date);
    }

    /**
     * Takes epoch milliseconds and returns an empty string for zero or negative input, so 0 never
     * renders as the epoch date.
     */
    public static String formatIsoDate(long dateInMillis) {
        if (dateInMillis > 0L) {
            try {
                Date date = new Date(dateInMillis);
                // Locale.US keeps the digits ASCII whatever the device locale is; the time zone is
                // still the device default.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                return formatter.format(date);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Picks the English ordinal suffix resource for a day of month: 1, 21 and 31 give st; 2 and 22
     * give nd; 3 and 23 give rd; every other value, including 11, 12 and 13, gives th.
     */
    public static String getOrdinalSuffix(Context context, int day) {
        if (day == 1 || day == 21 || day == 31) {
            return context.getString(R.string.prefix_st);
        }
        // The test is inverted here, so 2 and 22 skip this block and reach the nd return at the
        // end.
        if (day != 2 && day != 22) {
            if (day == 3 || day == 23) {
                return context.getString(R.string.prefix_rd);
            }
            return context.getString(R.string.prefix_th);
        }
        return context.getString(R.string.prefix_nd);
    }

    public static Drawable getIconDrawable(Context context, int resId) {
        return DrawableManager.getInstance().getDrawable(context, resId);
    }

    /**
     * Reparses a date string from one pattern into another. Parsing always uses Locale.US, so
     * month names in the input must be English, while the output uses the caller's locale. Any
     * failure, including null input or an unparseable string, prints the stack trace and returns
     * an empty string.
     */
    public static String reformatDate(String input, String inputFormat, String outputFormat, Locale locale) {
        try {
            SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputFormat, Locale.US);
            SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputFormat, locale);
            return outputDateFormat.format(inputDateFormat.parse(input));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the serializer unchanged when its descriptor's c() reports true; otherwise wraps it
     * in NullableKSerializer. This avoids wrapping twice when the call is repeated.
     */
    public static final KSerializer asNullableSerializer(KSerializer serializer) {
        if (serializer.getDescriptor().c()) {
            return serializer;
        }
        return new NullableKSerializer(serializer);
    }

    /**
     * Returns a Pair of quarter and year in the default calendar. Calendar field 2 is MONTH,
     * counted from 0, so May gives 4 / 3 + 1 = 2, and field 1 is YEAR. A null timestamp throws on
     * longValue().
     */
    public static Pair getQuarterAndYear(Long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp.longValue());
        Integer quarter = calendar.get(2) / 3 + 1;
        Integer year = calendar.get(1);
        return new Pair(quarter, year);
    }

    /**
     * Collects the common query parameters for SDK requests: OS, app id, SDK version, unique id,
     * device time, zone offset, app version, push service, OS type, and optionally the version
     * name, ad id and project code. It reads the device preferences and the local repository of
     * the instance's component.
     */
    public static final ParamsBuilder buildCommonParams(Context context, SdkInstance instance) {
        SdkComponent moeComponent = SdkComponents.forInstance(context, instance);
        // The device timestamp is read once here, while the zone offset further down reads the
        // clock again, so the two values can differ by a few milliseconds.
        long localDateTime = System.currentTimeMillis();
        PlatformInfo userAgent = AppInfoUtils.getPlatformInfo(context);
        ParamsBuilder params = new ParamsBuilder(0);
        params.put("os", userAgent.osName);
        InstanceMeta configuration = instance.instanceMeta;
        params.put("app_id", configuration.appId);
        params.put("sdk_ver", String.valueOf(SdkVersion.getVersion()));
        CoreRepository moeDataController = moeComponent.repository;
        params.put("unique_id", ((LocalRepository) moeDataController.localRepository).getUniqueId());
        params.put("device_ts", String.valueOf(localDateTime));
        // The offset is in milliseconds and includes daylight saving at the current instant; for
        // example UTC+4 yields 14400000.
        params.put("device_tz_offset", String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis())));
        params.put("app_ver", String.valueOf(AppInfoUtils.getAppMeta(context).versionCode));
        DevicePreferences deviceAttr = (DevicePreferences) moeDataController.devicePreferences;
        // The push service comes from the plain preference key push_service and defaults to FCM
        // both when the key is missing and when a stored null comes back.
        String pushService = ((PrefsStorage) deviceAttr.storage).preferences.getString("push_service", "FCM");
        params.put("moe_push_ser", pushService != null ? pushService : "FCM");
        String osType = userAgent.osType;
        if (osType != null) {
            params.put("moe_os_type", osType);
        }
        // When tracking is opted out, neither the version name nor the advertising id is added.
        if (!deviceAttr.getTrackingOptOut().optedOut) {
            params.put("app_version_name", AppInfoUtils.getAppMeta(context).versionName);
            // A stored advertising id is preferred; only when it is blank is the id read live from
            // AdIdReader. A blank or missing result leaves moe_gaid out entirely.
            if (deviceAttr.getAdIdTracking().trackingEnabled) {
                String gaid = deviceAttr.getAdvertisingId();
                if (StringsKt.isBlank(gaid)) {
                    AdInfo adInfo = AdIdReader.read(context);
                    if (adInfo != null) {
                        gaid = adInfo.advertisingId;
                    }
                }
                if (!StringsKt.isBlank(gaid)) {
                    params.put("moe_gaid", gaid);
                }
            }
        }
        // The project code is sent only when non-blank, which matches how buildRequestWithHeaders
        // adds the project code header.
        if (!StringsKt.isBlank(configuration.getProjectConfig().projectCode)) {
            params.put("project_code", configuration.getProjectConfig().projectCode);
        }
        return params;
    }

    /**
     * Integer division truncates, so 1999 ms past a whole second still reports the lower second.
     */
    public static long getCurrentTimeSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * When the config has a non-blank custom domain, every occurrence of the default SDK domain in
     * the host is replaced with it; otherwise the host is returned unchanged.
     */
    public static final String replaceHostSuffix(DomainConfig domainConfig, String domain) {
        String customDomain = domainConfig.customDomain;
        if (!StringsKt.isBlank(customDomain)) {
            return StringReplace.replaceText(domain, "moengage.com", customDomain);
        }
        return domain;
    }

    /**
     * Materializes composed modifier elements for this composer. If every element passes the
     * NOT_COMPOSED check, the modifier is returned as is and no group is opened. Otherwise foldIn
     * rebuilds the chain from the empty Modifier.Companion, with ModifierMaterializer turning each
     * element into its resolved form inside a replaceable group.
     */
    public static final Modifier rememberLocalModifier(Composer composer, Modifier modifier) {
        if (modifier.all(NodeFunctions.NOT_COMPOSED)) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        ModifierMaterializer factory = new ModifierMaterializer(3, composer);
        Modifier result = (Modifier) modifier.foldIn(Modifier.Companion, factory);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Wraps rememberLocalModifier in a group of its own, so the caller's slot table keeps the same
     * shape whether or not the inner call opens a group. Every layout node in this file routes its
     * modifier through here before setModifier.
     */
    public static final Modifier withRememberedModifier(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier remembered = rememberLocalModifier(composer, modifier);
        composer.endReplaceGroup();
        return remembered;
    }

    /**
     * Maps each JSON hit to a LocationHit, in array order, with one result per element. Text
     * fields come from optString and optInt, so a missing key becomes an empty string or 0 instead
     * of failing. A non-object array element makes getJSONObject throw, and that exception reaches
     * the caller unchecked through sneakyThrow.
     */
    public static ArrayList parseSearchHits(JSONArray hits, ConfigProvider locationData) {
        try {
            IndexRange indices = Ranges.until(0, hits.length());
            ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
            IndexIterator iterator = indices.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                JSONObject hit = hits.getJSONObject(index);
                JSONObject ranking = hit.optJSONObject("_rankingInfo");
                JSONObject stats = hit.optJSONObject("stats");
                String externalId = hit.optString("externalID");
                // Name and location are read in the language chosen by locationData through
                // LocalizedJson, not from the raw keys.
                String name = LocalizedJson.getLocalized("name", locationData, hit);
                String location = LocalizedJson.getLocalized("location", locationData, hit);
                // A literal "null" string, which JSON can yield for a null field, is shown as an
                // empty location.
                if ("null".equals(location)) {
                    location = "";
                }
                String locationDisplay = location;
                String objectId = hit.optString("objectID");
                // The exact-word count is kept as a string; a missing ranking object leaves "0",
                // and a missing key inside it gives optInt's 0, which also becomes "0".
                String nbExactWordsStr = "0";
                if (ranking != null) {
                    String val = String.valueOf(ranking.optInt("nbExactWords"));
                    if (val != null) {
                        nbExactWordsStr = val;
                    }
                }
                String nbExactWords = nbExactWordsStr;
                // The agency flag is true only for the exact category value agency; case
                // differences do not match.
                boolean isAgency = Intrinsics.areEqual(hit.optString("category"), "agency");
                String highlightText = null;
                JSONObject highlightResults = hit.optJSONObject("_highlightResult");
                if (highlightResults != null) {
                    // Highlight text is taken from the localized highlight result and passed
                    // through HighlightText.clean; an absent highlight becomes an empty string
                    // before cleaning, so clean never gets null.
                    highlightText = LocalizedJson.getHighlight(highlightResults, locationData);
                }
                if (highlightText == null) {
                    highlightText = "";
                }
                String searchText = HighlightText.clean(highlightText);
                // The agent count and the image-id list both default to empty when stats is
                // missing. The list keeps the shared empty-list instance unless an image-id array
                // is present.
                int trubrokerAgentCount = stats != null ? stats.optInt("trubrokerAgentCount") : 0;
                List trubrokerAgentImageIds = EmptyListObject.INSTANCE;
                if (stats != null) {
                    JSONArray imagesArray = stats.optJSONArray("trubrokerAgentsProfileImageIDs");
                    if (imagesArray != null) {
                        int i = 0;
                        int length = imagesArray.length();
                        ArrayList imageIds = new ArrayList(length);
                        // Each array element is read with optInt, so a non-numeric entry is stored
                        // as 0 rather than skipped, and the list length always equals the array
                        // length.
                        while (i < length) {
                            imageIds.add(Integer.valueOf(imagesArray.optInt(i)));
                            i++;
                        }
                        trubrokerAgentImageIds = imageIds;
                    }
                }
                // Constructor arguments are positional; the literal zeros, empty values and the
                // trailing integer are passed unchanged for every hit, so any new field must be
                // inserted at the matching position.
                result.add(new LocationHit(
                        externalId,
                        name,
                        objectId,
                        "",
                        EmptyListObject.INSTANCE,
                        0, 0,
                        trubrokerAgentCount,
                        trubrokerAgentImageIds,
                        null,
                        locationDisplay,
                        nbExactWords,
                        0, 0, false,
                        isAgency,
                        searchText,
                        0,
                        160256
                ));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps each JSON hit to an AgentHit, with one result per element in order. It reads the
     * optional agency object for logo id, localized agency name, external id and logo URL, and the
     * optional ranking object for user score and exact-word count. Failures are rethrown unchecked
     * as in parseSearchHits.
     */
    public static ArrayList parseAgencyListings(JSONArray hits, ConfigProvider locationData) {
        try {
            IndexRange indices = Ranges.until(0, hits.length());
            ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
            IndexIterator iterator = indices.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                JSONObject item = hits.getJSONObject(index);
                JSONObject agency = item.optJSONObject("agency");
                JSONObject ranking = item.optJSONObject("_rankingInfo");
                String externalId = item.optString("externalID");
                String name = LocalizedJson.getLocalized("name", locationData, item);
                String objectId = item.optString("objectID");
                String logoId = "";
                // The logo object is looked up twice, once for its id here and once for its URL
                // below; both fall back to an empty string when the agency or logo is absent.
                if (agency != null) {
                    JSONObject logo = agency.optJSONObject("logo");
                    if (logo != null) {
                        String id = logo.optString("id");
                        if (id != null) {
                            logoId = id;
                        }
                    }
                }
                // The agency name is localized from the agency object itself, not from the outer
                // item that supplied the hit's own name.
                String agencyName = agency != null ? LocalizedJson.getLocalized("name", locationData, agency) : "";
                String agencyExternalId = "";
                if (agency != null) {
                    String ext = agency.optString("external_id");
                    if (ext != null) {
                        agencyExternalId = ext;
                    }
                }
                String agencyLogoUrl = "";
                if (agency != null) {
                    JSONObject logo = agency.optJSONObject("logo");
                    if (logo != null) {
                        String url = logo.optString("url");
                        if (url != null) {
                            agencyLogoUrl = url;
                        }
                    }
                }
                // optBoolean gives false when the key is missing or cannot be read as a boolean.
                boolean isTrubroker = item.optBoolean("isTruBroker");
                int userScore = ranking != null ? ranking.optInt("userScore") : 0;
                String exactWords = "0";
                if (ranking != null) {
                    String val = String.valueOf(ranking.optInt("nbExactWords"));
                    if (val != null) {
                        exactWords = val;
                    }
                }
                String highlightText = null;
                JSONObject highlightResults = item.optJSONObject("_highlightResult");
                if (highlightResults != null) {
                    highlightText = LocalizedJson.getHighlight(highlightResults, locationData);
                }
                if (highlightText == null) {
                    highlightText = "";
                }
                String searchText = HighlightText.clean(highlightText);
                // Positional constructor call: all the literal flags, zeros, empty lists, the
                // fresh AgentStats and the two trailing integers are fixed for every agency hit,
                // and only the parsed values vary.
                result.add(new AgentHit(
                        externalId,
                        objectId,
                        name,
                        logoId,
                        EmptyListObject.INSTANCE,
                        agencyName,
                        agencyExternalId,
                        agencyLogoUrl,
                        isTrubroker,
                        false,
                        false,
                        false,
                        userScore,
                        0, 0, 0,
                        0,
                        EmptyListObject.INSTANCE,
                        0,
                        exactWords,
                        new AgentStats(),
                        "",
                        0,
                        null,
                        0,
                        searchText,
                        null,
                        0,
                        null,
                        null,
                        false,
                        null,
                        -402652160,
                        7
                ));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a listing's primary location from its location array when none is set. It uses the
     * first node, but only if that node has a non-empty external id, takes the parent from the
     * second node, and copies coordinates as strings. It returns early and changes nothing when a
     * primary location already exists, the array is null or empty, or the first node fails the id
     * check.
     */
    public static final void populateNotificationContent(Listing model) {
        if (model.getPrimaryLocation() != null) return;
        LocationNode[] categories = model.getLocations();
        if (categories == null) return;
        LocationNode primaryCategory = (LocationNode) ArrayHelpers.firstOrNull(categories);
        if (primaryCategory != null) {
            String primaryExternalId = primaryCategory.getExternalId();
            if (primaryExternalId == null || primaryExternalId.length() == 0) {
                primaryCategory = null;
            }
        }
        if (primaryCategory == null) return;
        PrimaryLocation localPost = new PrimaryLocation();
        localPost.setExternalId(primaryCategory.getExternalId());
        // Id and external id both receive the node's external id; the node's own id is not used.
        localPost.setId(primaryCategory.getExternalId());
        String categoryName = primaryCategory.getDisplayName();
        // An empty display name counts as missing and falls back to the node's plain name, which
        // may itself be null.
        if (categoryName == null || categoryName.length() <= 0) {
            categoryName = null;
        }
        if (categoryName == null) {
            categoryName = primaryCategory.getName();
        }
        localPost.name = categoryName;
        localPost.slug = primaryCategory.getSlug();
        localPost.setLevel(primaryCategory.getLevel());
        localPost.setType(primaryCategory.getType());
        // The parent fields are set only when a second node exists and is non-null; a one-element
        // array leaves them unset.
        if (categories.length > 1) {
            LocationNode secondaryCategory = categories[1];
            if (secondaryCategory != null) {
                localPost.setParentExternalId(secondaryCategory.getExternalId());
                localPost.setParentName(secondaryCategory.getDisplayName());
            }
        }
        GeoPoint coordinates = model.getGeography();
        if (coordinates != null) {
            // Latitude and longitude are stored through String.valueOf, so their text matches
            // Java's default number formatting.
            localPost.setLatitude(String.valueOf(coordinates.getLatitude()));
            localPost.setLongitude(String.valueOf(coordinates.getLongitude()));
        }
        model.setPrimaryLocation(localPost);
    }

    /**
     * Suspends until the observer built from lifecycle, target state, continuation and block
     * resumes the continuation, and returns getResult(), which is either the value already
     * available or the suspension marker. With immediateDispatch, observer registration is posted
     * to the given dispatcher as a LifecycleTask; otherwise the observer is added on the calling
     * thread, which Lifecycle requires to be the main thread.
     */
    public static final Object awaitConnection(
            Lifecycle lifecycle,
            LifecycleState state,
            boolean immediateDispatch,
            kotlinx.coroutines.CoroutineDispatcher coroutineScope,
            Function0 block,
            Continuation continuation
    ) {
        // The continuation is intercepted first so that it resumes on the caller's dispatcher;
        // initCancellability must run before it is handed to the observer or the cancellation
        // handler.
        SuspendContinuation cancellableContinuation = new SuspendContinuation(1, Continuations.intercepted(continuation));
        cancellableContinuation.initCancellability();
        LifecycleStateObserver observer = new LifecycleStateObserver(state, lifecycle, cancellableContinuation, block);
        if (immediateDispatch) {
            LifecycleTask dispatchedRunnable = new LifecycleTask(lifecycle, observer, 0);
            coroutineScope.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, dispatchedRunnable);
        } else {
            lifecycle.addObserver(observer);
        }
        // The cancellation handler is given the dispatcher, lifecycle and observer, so that
        // cancelling the waiting coroutine can undo the registration made above.
        cancellableContinuation.invokeOnCancellation(new LifecycleCancelHandler(coroutineScope, lifecycle, observer, 1));
        return cancellableContinuation.getResult();
    }

    /** The same check as rethrowFatal, under the name the subscribers call. */
    public static void throwIfFatal(Throwable ex) {
        rethrowFatal(ex);
    }

    /**
     * Rethrows a VirtualMachineError, ThreadDeath or LinkageError as the same object. Any other
     * throwable, and null, returns normally, so callers still have to handle or report it.
     */
    public static void rethrowFatal(Throwable ex) {
        if (ex instanceof VirtualMachineError) {
            throw (VirtualMachineError) ex;
        }
        if (ex instanceof ThreadDeath) {
            throw (ThreadDeath) ex;
        }
        if (ex instanceof LinkageError) {
            throw (LinkageError) ex;
        }
    }

    /**
     * Draws a full-width clickable card with a checkbox, a title and a value; when
     * convertibleBedroom is true it also uses a selected border, tint and title colour. The
     * checkbox and the card both call onClick, so a tap anywhere toggles the same action.
     */
    public static final void drawSummaryCard(String title, String value, boolean convertibleBedroom, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-35669174);
        // Each argument occupies a three-bit slot in flags: a changed argument adds 4 to its slot
        // and an unchanged one adds 2, so title is worth 4/2, value 32/16, convertibleBedroom
        // 256/128 and onClick 2048/1024.
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(convertibleBedroom) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the unchanged bit of each slot; 1170 is 2 + 16 + 128 +
        // 1024, meaning all four arguments are unchanged, and only then, if the composer allows
        // skipping, is the body skipped.
        if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
            long titleColor = convertibleBedroom ? AppColors.selectedText : ColorCalls.BLACK;
            Modifier fillWidth = Modifier.Companion;
            Modifier backgroundCard = BorderCalls.border(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fillWidth, 1.0F), CornerShapes.roundCorners(6.0F)), 1.0F,
                    convertibleBedroom ? AppColors.selectedBorder : AppColors.defaultBorder, CornerShapes.roundCorners(6.0F));
            IndicationNodeFactory borderStroke = Ripples.ripple(0.0F, 3, ColorCalls.withAlpha(0.125F, ColorCalls.BLACK), false);
            // (flags & 0x1c00) == 2048 holds when onClick changed, so the remembered ClickWrapper
            // is rebuilt for the new lambda; otherwise the stored wrapper is reused, and it is
            // created only the first time the slot is empty.
            int clickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == ComposerMarkers.EMPTY) {
                rememberedClick = new ClickWrapper(9, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier paddedCard = PaddingCalls.padding(Clickables.clickable(30, (Function0) rememberedClick, borderStroke, backgroundCard, false)
                    .then(convertibleBedroom ? androidx.compose.foundation.BackgroundCalls.background(fillWidth, ColorCalls.withAlpha(0.5F, AppColors.selectedTint), BasicShapes.RECTANGLE) : fillWidth),
                    0.0F, 10.0F, 1);
            // From here the node pattern repeats: measure policy, composition locals and key hash
            // are captured before startNode, a node is created while inserting and reused
            // otherwise, and the four setters must run in this order for each node.
            androidx.compose.ui.layout.MeasurePolicy stackMeasure = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int localProviderAccessor = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier finalCardModifier = withRememberedModifier(composer, paddedCard);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(stackMeasure, setMeasure, composer);
            Function2 setCurrentCompositionScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(currentCompositionScope, setCurrentCompositionScope, composer);
            Integer hashSuffix = localProviderAccessor;
            Function2 setProviderWriter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hashSuffix, setProviderWriter, composer);
            Function1 applier = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applier, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(finalCardModifier, setModifier, composer);
            Modifier cardInsets = PaddingCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fillWidth, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.Alignment.Vertical contentAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy boxMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), contentAlignment, composer, 48);
            int boxProviderAccessor = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxCurrentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = withRememberedModifier(composer, cardInsets);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxMeasure, setMeasure, composer);
            ComposeUiUtils.set(boxCurrentCompositionScope, setCurrentCompositionScope, composer);
            NodeHelpers.setKeyHash(boxProviderAccessor, composer, setProviderWriter, composer, applier);
            ComposeUiUtils.set(boxModifier, setModifier, composer);
            Modifier sizedBlock = PaddingCalls.padding(androidx.compose.foundation.layout.SizeCalls.size(fillWidth, 20.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            long contentTitleColor = AppColors.checkedBox;
            long fallbackValueColor = AppColors.uncheckedBox;
            long placeholderColor = ColorCalls.TRANSPARENT;
            // The theme's checkbox colour set is built lazily on first use and cached back on the
            // theme object, so later cards share it instead of rebuilding it.
            ThemeColors summaryTheme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            CheckboxColors summaryColors = summaryTheme.checkboxColors;
            if (summaryColors == null) {
                summaryColors = new CheckboxColors(ThemeLocals.colorFor(summaryTheme, ColorToken.CHECKED),
                        ThemeLocals.colorFor(summaryTheme, ColorToken.UNCHECKED),
                        ColorCalls.withAlpha(0.38F, ThemeLocals.colorFor(summaryTheme, ColorToken.DISABLED_CHECKED)),
                        ColorCalls.withAlpha(0.38F, ThemeLocals.colorFor(summaryTheme, ColorToken.DISABLED_UNCHECKED)));
                summaryTheme.checkboxColors = summaryColors;
            }
            // 16L is the "unspecified" colour value, which falls back to the theme defaults
            long resolvedNameColor = contentTitleColor != 16L ? contentTitleColor : summaryColors.checked;
            long resolvedValueColor = fallbackValueColor != 16L ? fallbackValueColor : summaryColors.unchecked;
            // The transparent placeholder colour is compared with the unspecified value 16 by
            // sign, and any colour that is not exactly 16 is kept as given for both disabled
            // states.
            int placeholderCompare = placeholderColor < 16L ? -1 : placeholderColor == 16L ? 0 : 1;
            long resolvedPlaceholderColor;
            if (placeholderCompare != 0) {
                resolvedPlaceholderColor = placeholderColor;
            } else {
                resolvedPlaceholderColor = summaryColors.disabledChecked;
            }
            long resolvedEditIconColor = placeholderCompare != 0 ? placeholderColor : summaryColors.disabledUnchecked;
            CheckboxColors filledUpdate = new CheckboxColors(resolvedNameColor, resolvedValueColor, resolvedPlaceholderColor, resolvedEditIconColor);
            // Shifting by 6 moves convertibleBedroom's slot into the first position and onClick's
            // into the second, matching the checkbox's first two arguments; for example a changed
            // onClick of 2048 becomes 32, inside the 0x70 mask.
            int editFlags = flags >> 6;
            Checkboxes.checkbox(convertibleBedroom, onClick, sizedBlock, false, filledUpdate, composer, editFlags & 0x70 | (editFlags & 0xe | 0x180));
            Modifier columnInsets = PaddingCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fillWidth, 1.0F), 8.0F, 1.0F, 0.0F, 0.0F, 12);
            androidx.compose.ui.layout.MeasurePolicy contentCenter = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnProviderAccessor = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnCurrentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = withRememberedModifier(composer, columnInsets);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(contentCenter, setMeasure, composer);
            ComposeUiUtils.set(columnCurrentCompositionScope, setCurrentCompositionScope, composer);
            NodeHelpers.setKeyHash(columnProviderAccessor, composer, setProviderWriter, composer, applier);
            ComposeUiUtils.set(columnModifier, setModifier, composer);
            FontWeightSpec middleAlign = FontWeightSpec.TITLE_WEIGHT;
            long sp16 = TextUnits.sp(16);
            androidx.compose.ui.text.font.FontFamily fontFamily = AppFonts.DEFAULT_FAMILY;
            // flags & 0xe passes title's own slot through as the text's first argument; the title
            // is limited to 2 lines at 16 sp with a 24 sp line height.
            Texts.text(title, null, titleColor, sp16, middleAlign, fontFamily, 0L, null, null, TextUnits.sp(24), 2, false, 1, 0, null, composer,
                    flags & 0xe | 0xd86000, 25008, 239402);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeCalls.height(fillWidth, 3.0F), composer, 0);
            FontWeightSpec startAlign = FontWeightSpec.BODY_WEIGHT;
            // flags >> 3 & 0xe moves value's slot down to the first position for this call.
            Texts.text(value, null, AppColors.primaryText, TextUnits.sp(14), startAlign, fontFamily, 0L, null, null, TextUnits.sp(21), 2, false, 0, 0, null,
                    composer, 0xe & flags >> 3 | 0xd86180, 432, 255786);
            // Closes the column, row and card nodes opened above, in that nesting order.
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartScope = composer.endRestartGroup();
        if (endRestartScope != null) {
            // The restart lambda repeats the call with the original changed word, not the computed
            // flags, so change detection runs again from the caller's information.
            endRestartScope.updateScope(new SummaryCardRestart(title, value, convertibleBedroom, onClick, changed));
        }
    }

    /**
     * Shows a modal bottom sheet with rounded top corners whose content lambda draws the title and
     * body string resources; dismissing calls onDismiss.
     */
    public static final void drawIconButton(int titleRes, int bodyRes, int changed, Function0 onDismiss, Composer composer) {
        composer.startRestartGroup(1998496948);
        int flags;
        // A slot is asked of the composer only when the caller's changed bits for it are 0,
        // meaning unknown; otherwise the caller's answer is trusted as given.
        if ((changed & 6) == 0) {
            flags = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(bodyRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the unchanged bits of three slots; 146 is 2 + 16 + 128, all
        // three unchanged.
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            // flags >> 6 & 0xe moves onDismiss's slot to the first position, which matches the
            // sheet's first argument.
            BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0F, false, RoundedShapes.roundedTop(20.0F, 20.0F), AppColors.surface, 0L, 0L,
                    SheetDefaults.DEFAULT_INSETS, null, null,
                    UiHelpers.composableLambda(871101846, new InfoSheetContent(titleRes, bodyRes, 1), composer), composer,
                    flags >> 6 & 0xe | 0x180000, 3078, 7070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartScope = composer.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.updateScope(new InfoSheetRestart(titleRes, bodyRes, onDismiss, changed));
        }
    }

    /**
     * Draws a padded column with an HTML-formatted title and body from string resources.
     */
    public static final void drawHtmlText(int titleRes, int bodyRes, Composer composer, int changed) {
        composer.startRestartGroup(-189761097);
        int flags = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(bodyRes) ? 32 : 16);
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            Modifier fillWidth = Modifier.Companion;
            Modifier paddedContainer = PaddingCalls.padding(PaddingCalls.padding(fillWidth, 24.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 24.0F, 5);
            androidx.compose.ui.layout.MeasurePolicy layoutColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = withRememberedModifier(composer, paddedContainer);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(layoutColumn, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // Newlines become <br> before parsing because HTML parsing collapses plain line
            // breaks; mode 63 is Html.FROM_HTML_MODE_COMPACT, which separates block elements with
            // single line breaks.
            Spanned spanned = Html.fromHtml(StringReplace.replaceAll(androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composer, 0), "\n", "<br>"), 63);
            StyledText annotatedString = SpannedText.toStyledText(spanned);
            androidx.compose.ui.text.TextStyle spanStyle = Typography.TITLE;
            long textColor = AppColors.primaryText;
            Texts.styledText(annotatedString, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, spanStyle, composer, 384,
                    100663296, 262138);
            // The body string comes from SpacerText.spacerThenString with a 4.0 gap argument and
            // gets the same newline-to-<br> conversion and compact HTML parsing as the title.
            Spanned bodySpanned = Html.fromHtml(StringReplace.replaceAll(SpacerText.spacerThenString(4.0F, bodyRes, composer, composer, fillWidth), "\n", "<br>"), 63);
            Texts.styledText(SpannedText.toStyledText(bodySpanned), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    Typography.BODY, composer, 384, 100663296, 262138);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartScope = composer.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.updateScope(new HtmlTextRestart(titleRes, bodyRes, changed, 0));
        }
    }

    /**
     * Returns a fresh array serializer for the element serializer each time; the 0 selects the
     * ArrayKSerializer variant.
     */
    public static final ArrayKSerializer createArraySerializer(KSerializer elementSerializer) {
        return new ArrayKSerializer(elementSerializer, 0);
    }

    /**
     * Returns a fresh map serializer built from the key and value serializers.
     */
    public static final MapKSerializer createMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return new MapKSerializer(keySerializer, valueSerializer, 1);
    }

    /**
     * Wraps the filter chip content in a full-width white Surface built on the caller's modifier.
     * Mask 0x2493 with expected 9362, which is 2 + 16 + 128 + 1024 + 8192, skips only when all
     * five arguments are unchanged.
     */
    public static final void drawFilterChip(FilterModel filter, FilterOption option, String label, FilterCallbacks callbacks, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1542402085);
        int flags = changed | (composer.changed(filter) ? 4 : 2) | (composer.changed(option) ? 32 : 16) | (composer.changed(label) ? 256 : 128)
                | (composer.changedInstance(callbacks) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (((flags & 0x2493) != 9362 || !composer.getSkipping())) {
            Surfaces.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, ColorCalls.WHITE, 0L, 4.0F, 8.0F, null,
                    UiHelpers.composableLambda(-1079549962, new FilterChipContent(filter, option, callbacks, label, 11), composer), composer, 12804480, 74);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda variant 5 of SwitchingLambda2 re-invokes this function with the same
            // five arguments and the caller's changed word.
            scopeUpdate.updateScope(new SwitchingLambda2(filter, option, label, callbacks, modifier, changed, 5));
        }
    }

    /**
     * Draws one centred row spaced 12 apart: the label text, a 1×16 divider, a bed icon with
     * bedsText, another divider, and the area value formatted through a string resource.
     */
    public static final void drawPropertyArea(int changed, String bedsText, String labelText, String areaText, Composer composer, Modifier parentModifier) {
        composer.startRestartGroup(2004991732);
        // The first slot is forced to 6, a static value, so under the 0x493 mask it counts as
        // unchanged without asking the composer; the other three slots are queried.
        int flags = changed | 6 | (composer.changed(bedsText) ? 32 : 16) | (composer.changed(labelText) ? 256 : 128)
                | (composer.changed(areaText) ? 2048 : 1024);
        Modifier restartModifier;
        if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ArrangementAlignment(7), null),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowParentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowCombinedModifier = withRememberedModifier(composer, modifier);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(rowParentCompositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(rowCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(rowCombinedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            androidx.compose.ui.text.TextStyle labelTextStyle = Typography.BODY;
            long textColor = AppColors.primaryText;
            // flags >> 6 & 0xe moves labelText's slot into the text call's first position.
            Texts.text(labelText, modifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelTextStyle, composer,
                    flags >> 6 & 0xe | 0x1b0, 12582912, 131064);
            Modifier lineWidthModifier = androidx.compose.foundation.layout.SizeCalls.size(modifier, 1.0F, 16.0F);
            long dividerColor = AppColors.divider;
            androidx.compose.ui.graphics.Shape rectangle = BasicShapes.RECTANGLE;
            BoxKt.Box(androidx.compose.foundation.BackgroundCalls.background(lineWidthModifier, dividerColor, rectangle), composer, 6);
            // flags << 6 & 0x1c00 moves bedsText's slot from the second position to the fourth,
            // matching bedsText's place in iconLabel's arguments.
            IconLabels.iconLabel(modifier, false, 20.0F, bedsText, labelTextStyle, textColor, textColor, R.drawable.ic_advanced_beds, composer,
                    flags << 6 & 0x1c00 | 0x1b61b6, 0);
            BoxKt.Box(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.SizeCalls.size(modifier, 1.0F, 16.0F), dividerColor, rectangle), composer, 6);
            Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.property_detail_area_value, new Object[]{areaText}, composer, 0), null, textColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelTextStyle, composer, 384, 12582912, 131066);
            composer.endNode();
            // On a full run the restart lambda gets the default modifier; on a skip it gets
            // whatever parentModifier the caller passed in.
            restartModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = parentModifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PropertyAreaRestart(restartModifier, bedsText, labelText, areaText, changed));
        }
    }

    /**
     * Draws a full-width row with the label on the left, an 8-unit gap, and the help text given
     * weight 1 so it takes the remaining width, with padding above and below.
     */
    public static final void drawLabeledValue(String valueText, String helpText, Composer composer, int changed) {
        composer.startRestartGroup(-1941078125);
        int flags = changed | (composer.changed(valueText) ? 4 : 2) | (composer.changed(helpText) ? 32 : 16);
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            Modifier modifier = Modifier.Companion;
            Modifier paddedBox = PaddingCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 8.0F, 5);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rememberedScope = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = withRememberedModifier(composer, paddedBox);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(rememberedScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            androidx.compose.ui.text.TextStyle labelStyle = Typography.BODY;
            long textColor = AppColors.primaryText;
            Texts.text(valueText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, flags & 0xe | 0x180,
                    12582912, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeCalls.width(modifier, 8.0F), composer, 0);
            androidx.compose.ui.text.TextStyle fieldStyle = Typography.EMPHASIS;
            // flags >> 3 & 0xe moves helpText's slot into the first position for this text call.
            Texts.text(helpText, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, new TextAlignSpec(6), 0L, 0, false, 0, 0,
                    fieldStyle, composer, flags >> 3 & 0xe | 0x180, 12582912, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabeledValueRestart(changed, 0, valueText, helpText));
        }
    }

    /**
     * Shows the property details content inside a modal bottom sheet with its own sheet state and
     * a coroutine scope, passing every callback through to the content lambda.
     */
    public static final void drawPropertyContactSheet(boolean editable, DowngradeLevel status, PropertyDetailsModel details, Function0 onDismiss,
            ValueCallback onImageClick, TrackingHandler onTrackEvent, Function0 onAddImages, Function0 onAddImagesPositioned,
            ValueCallback onEditImagesPositioned, Function0 onEditImages, Composer composer, int changed) {
        composer.startRestartGroup(989442533);
        int flags;
        // Ten slots are filled only where the caller left them unknown, using the same 4/2
        // encoding per slot; the DowngradeLevel is compared by its ordinal rather than by
        // reference.
        if ((changed & 6) == 0) {
            flags = (composer.changed(editable) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(details) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onImageClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onTrackEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onAddImages) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onAddImagesPositioned) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(onEditImagesPositioned) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changedInstance(onEditImages) ? 536870912 : 268435456;
        }
        // Mask 0x12492493 keeps bit 0 and all ten unchanged bits; 306783378 is their sum, so
        // skipping needs every argument unchanged.
        if (((0x12492493 & flags) != 306783378 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            // The scope is created only when the slot is empty, so one scope lives for the life of
            // this composition and survives recomposition; the order of remembered values must
            // stay fixed because slots are read in sequence.
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = CoroutineScopes.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            UiScope scope = (UiScope) remembered;
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            BottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, RoundedShapes.roundedTop(20.0F, 20.0F), AppColors.surface, 0L, 0L,
                    null, null, null,
                    UiHelpers.composableLambda(-1756253369, new ContactSheetContent(editable, details, status, scope, sheetState, onDismiss,
                            onImageClick, onTrackEvent, onAddImages, onAddImagesPositioned, onEditImagesPositioned, onEditImages), composer),
                    composer, flags >> 9 & 0xe | 0x186000, 3078, 7050);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PropertyContactSheetRestart(editable, status, details, onDismiss, onImageClick, onTrackEvent, onAddImages,
                    onAddImagesPositioned, onEditImagesPositioned, onEditImages, changed));
        }
    }

    /**
     * Draws the scrollable details content: a header with a close button, an image carousel,
     * optional edit or add-images buttons, the headline, a bed/type/area row, the address,
     * label-value rows, and a rental or general disclaimer.
     */
    public static final void drawPropertyDetailsScreen(boolean editable, PropertyDetailsModel details, DowngradeLevel status, Function0 onClose,
            ValueCallback onImageClick, ValueCallback onTrackEvent, Function0 onAddImages, Function0 onAddImagesPositioned,
            ValueCallback onEditImagesPositioned, Function0 onEditImages, Composer composer, int changed) {
        // The image list is read before the restart group opens, so a null details argument throws
        // before any composer state is touched.
        List images = details.images;
        composer.startRestartGroup(1370114247);
        int flags = changed | (composer.changed(editable) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16)
                | (composer.changed(status.ordinal()) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onImageClick) ? 16384 : 8192) | (composer.changedInstance(onTrackEvent) ? 131072 : 65536)
                | (composer.changedInstance(onAddImages) ? 1048576 : 524288) | (composer.changedInstance(onAddImagesPositioned) ? 8388608 : 4194304)
                | (composer.changedInstance(onEditImagesPositioned) ? 67108864 : 33554432)
                | (composer.changedInstance(onEditImages) ? 536870912 : 268435456);
        if (((flags & 0x12492493) != 306783378 || !composer.getSkipping())) {
            // The column is capped at 90 percent of the screen height in dp; for example an 800 dp
            // screen allows 720, and anything taller scrolls.
            float heightFull = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.9F;
            long sheetColor = AppColors.surface;
            androidx.compose.ui.graphics.Shape sheetShape = BasicShapes.RECTANGLE;
            Modifier modifier = Modifier.Companion;
            Modifier safeAreaContainer = Scrolls.verticalScroll(Sizing.heightIn(PaddingCalls.padding(androidx.compose.foundation.BackgroundCalls.background(modifier, sheetColor, sheetShape),
                    16.0F, 0.0F, 2), 0.0F, heightFull, 1), Scrolls.rememberScrollState(composer), true);
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy contentColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(column, startAlignment, composer, 0);
            int contentColumnKey = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap contentColumnScope = composer.getCurrentCompositionLocalMap();
            Modifier contentColumnModifier = withRememberedModifier(composer, safeAreaContainer);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(contentColumn, setMeasure, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(contentColumnScope, setLocals, composer);
            Integer contentColumnKeyValue = contentColumnKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(contentColumnKeyValue, setKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(contentColumnModifier, setModifier, composer);
            Modifier headerRow = ParcelNumbers.spacer(modifier, 16.0F, composer, modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = withRememberedModifier(composer, headerRow);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowMeasure, setMeasure, composer);
            ComposeUiUtils.set(rowScope, setLocals, composer);
            NodeHelpers.setKeyHash(rowKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(rowModifier, setModifier, composer);
            String screenTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.str_title_property_details, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = Typography.HEADING;
            long textColor = AppColors.primaryText;
            Texts.text(screenTitle, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912, 131066);
            // The close button is a 32-unit clipped circle that calls onClose directly, without
            // remembering a wrapper.
            Modifier closeButton = Clickables.clickable(androidx.compose.foundation.BackgroundCalls.background(ClipKt.clip(androidx.compose.foundation.layout.SizeCalls.size(modifier, 32.0F), RoundedShapes.CIRCLE), AppColors.closeBackground, sheetShape), onClose, false, 15);
            androidx.compose.ui.layout.MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = withRememberedModifier(composer, closeButton);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxMeasure, setMeasure, composer);
            ComposeUiUtils.set(boxScope, setLocals, composer);
            NodeHelpers.setKeyHash(boxKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(boxModifier, setModifier, composer);
            androidx.compose.ui.graphics.painter.Painter closeIcon = Painters.painterResource(R.drawable.ic_close_delete_acc, 0, composer);
            long iconColor = AppColors.secondaryText;
            Icons.icon(closeIcon, "Close", androidx.compose.foundation.layout.SizeCalls.size(modifier, 20.0F), iconColor, composer, 3512, 0);
            // The first endNode closes the close-button box and the second closes the header row.
            composer.endNode();
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 16.0F), composer, 0);
            Modifier cardModifier = ClipKt.clip(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.SizeCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 169.0F), sheetColor, sheetShape),
                    CornerShapes.roundCorners(8.0F));
            androidx.compose.ui.layout.MeasurePolicy cardMeasure = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int cardKey = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap cardScope = composer.getCurrentCompositionLocalMap();
            Modifier cardBoxModifier = withRememberedModifier(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(cardMeasure, setMeasure, composer);
            ComposeUiUtils.set(cardScope, setLocals, composer);
            NodeHelpers.setKeyHash(cardKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(cardBoxModifier, setModifier, composer);
            // The leading 0x36 marks the two boolean constants as static, and the shifted flags
            // forward onImageClick's change bits.
            ImageCarousels.carousel(true, false, images, details.carouselStart, details.carouselOptions, onImageClick, composer,
                    flags << 6 & 0x380000 | 0x36, 4);
            composer.endNode();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            // The edit button appears only for editable listings that already have images; the
            // add-images button below covers the empty case.
            if (editable && !images.isEmpty()) {
                GroupStarts.startGroupAfterSpacer(12.0F, -1462194320, composer, composer, modifier);
                // (flags & 0xe000000) == 67108864 means onEditImagesPositioned changed, so its
                // position callback is rebuilt; otherwise the stored callback is reused.
                int positionChanged = (flags & 0xe000000) == 67108864 ? 1 : 0;
                Object rememberedPosition = composer.rememberedValue();
                if (positionChanged != 0 || rememberedPosition == emptyMarker) {
                    rememberedPosition = new EditImagesPositionCallback(onEditImagesPositioned, 19);
                    composer.updateRememberedValue(rememberedPosition);
                }
                Modifier editModifier = DrawModifiers.onPositioned(modifier, (ValueCallback) rememberedPosition);
                // The click wrapper is rebuilt when either onEditImages (536870912) or
                // onTrackEvent (131072) changed, because the wrapper holds both.
                int clickChanged = ((flags & 0x70000000) == 536870912 ? 1 : 0) | ((flags & 0x70000) == 131072 ? 1 : 0);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == emptyMarker) {
                    rememberedClick = new ImageActionClick(onTrackEvent, onEditImages, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                IconLabels.textButton(editModifier, R.string.edit_images, 0L, 0L, (Function0) rememberedClick, composer, 0, 12);
            } else {
                // Each branch leaves exactly one replace group open, the other one through
                // startGroupAfterSpacer, so the shared endReplaceGroup below closes the right
                // group in both cases.
                composer.startReplaceGroup(-1470412699);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 8.0F), composer, 0);
            Texts.text(StringJoin.joinTrailing(ResourceText.resolve(details.headline, composer), " ", details.headlineSuffix), null, textColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 12.0F), composer, 0);
            // Passes 0 as changed so that drawPropertyArea queries every argument; the area text
            // joins the value and the unit with one space.
            drawPropertyArea(0, ResourceText.resolve(details.bedsText, composer), details.propertyType.label,
                    StringConcat.concat(details.areaValue, " ", details.areaUnit), composer, null);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 8.0F), composer, 0);
            Texts.text(details.address, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.BODY, composer, 384, 12582912,
                    131066);
            // Add images is offered only when there are no images, the screen is editable, and the
            // status is OPERATIONAL.
            if (images.isEmpty() && editable && status == DowngradeLevel.OPERATIONAL) {
                GroupStarts.startGroupAfterSpacer(16.0F, -1460853074, composer, composer, modifier);
                int positionChanged = (flags & 0x1c00000) == 8388608 ? 1 : 0;
                Object rememberedPosition = composer.rememberedValue();
                if (positionChanged != 0 || rememberedPosition == emptyMarker) {
                    rememberedPosition = new AddImagesPositionCallback(11, onAddImagesPositioned);
                    composer.updateRememberedValue(rememberedPosition);
                }
                Modifier addModifier = DrawModifiers.onPositioned(modifier, (ValueCallback) rememberedPosition);
                // Rebuilt when onTrackEvent (131072) or onAddImages (1048576) changed; the final
                // int argument selects the add action, where the edit button uses 0.
                int clickChanged = ((flags & 0x70000) == 131072 ? 1 : 0) | ((flags & 0x380000) == 1048576 ? 1 : 0);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == emptyMarker) {
                    rememberedClick = new ImageActionClick(onTrackEvent, onAddImages, 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                AddImagesButtons.addImagesButton(0, (Function0) rememberedClick, composer, addModifier);
            } else {
                composer.startReplaceGroup(-1470412699);
            }
            composer.endReplaceGroup();
            Modifier rowContainer = ParcelNumbers.spacer(modifier, 12.0F, composer, modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowsMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(column, startAlignment, composer, 0);
            int rowsKey = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowsScope = composer.getCurrentCompositionLocalMap();
            Modifier rowsModifier = withRememberedModifier(composer, rowContainer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowsMeasure, setMeasure, composer);
            ComposeUiUtils.set(rowsScope, setLocals, composer);
            NodeHelpers.setKeyHash(rowsKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(rowsModifier, setModifier, composer);
            // The rows sit in their own replace group because their count varies with
            // details.detailRows, which keeps later slots stable when rows are added or removed.
            composer.startReplaceGroup(1115588032);
            for (DetailRow detailRow : (List<DetailRow>) details.detailRows) {
                drawLabeledValue(ResourceText.resolve(detailRow.label, composer), ResourceText.resolve(detailRow.value, composer), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 16.0F), composer, 0);
            Modifier disclaimerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            StyledText disclaimerText;
            // The two disclaimer texts use different group keys so that switching between rental
            // and non-rental replaces the group instead of reusing the wrong slots.
            if (details.isRental) {
                composer.startReplaceGroup(-1459900041);
                Spanned spanned = Html.fromHtml(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tru_estimate_rental_property_section_disclaimer, composer, 0), 63);
                disclaimerText = HtmlSpans.fromSpanned(spanned);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1459658644);
                Spanned spanned = Html.fromHtml(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.property_detail_disclaimer, composer, 0), 63);
                disclaimerText = HtmlSpans.fromSpanned(spanned);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.TextStyle disclaimerStyle = Typography.CAPTION;
            Texts.styledText(disclaimerText, disclaimerModifier, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    disclaimerStyle, composer, 432, 100663296, 262136);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 16.0F), composer, 0);
            // Closes the outer scrolling column; every node opened above has been closed by this
            // point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionLambda(editable, details, status, onClose, onImageClick, onTrackEvent, onAddImages,
                    onAddImagesPositioned, onEditImagesPositioned, onEditImages, changed));
        }
    }

    /**
     * Asks the pager state, cast to PageContainer, to render the page through a content lambda
     * that receives the page scope, index and page. A pagerState of any other type throws
     * ClassCastException.
     */
    public static final void drawPagedContent(PageScope pageScope, Object pagerState, int index, Object page, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        // All four slots are always queried, ignoring any certainty the caller passed, and
        // skipping uses the same 0x493/1170 test as the summary card.
        int flags = (composer.changed(pageScope) ? 4 : 2) | changed | (composer.changed(pagerState) ? 32 : 16) | (composer.changed(index) ? 256 : 128)
                | (composer.changed(page) ? 2048 : 1024);
        if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
            ((PageContainer) pagerState).content(page, UiHelpers.composableLambda(980966366, new PageItemContent(pageScope, index, page, 9), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pageOwner = composer.endRestartGroup();
        if (pageOwner != null) {
            pageOwner.updateScope(new PagedContentRestart(pageScope, pagerState, index, page, changed));
        }
    }

    /**
     * Draws a shimmer skeleton: a short title bar, a header, then a weighted column of three lines
     * beside a centred column of two bars. Bit 1 of defaults makes active default to true and bit
     * 2 makes visible default to false.
     */
    public static final void drawDetailPlaceholder(boolean active, boolean visible, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(950771917);
        int activeDefault = defaults & 1;
        int flags;
        if (activeDefault != 0) {
            // A defaulted argument's slot is set to the static value 6 or 0x30 so that it never
            // blocks skipping.
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = changed | (composer.changed(active) ? 4 : 2);
        } else {
            flags = changed;
        }
        int visibleDefault = defaults & 2;
        if (visibleDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changed(visible) ? 32 : 16;
        }
        // Mask 0x13 with expected 18 skips only when both slots are unchanged; defaults are
        // applied only once the body actually runs.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            if (activeDefault != 0) {
                active = true;
            }
            if (visibleDefault != 0) {
                visible = false;
            }
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy container = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ArrangementAlignment(7), null), topAlignment, composer, 54);
            int contextHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap placeholderScope = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = withRememberedModifier(composer, fullWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(container, setMeasure, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(placeholderScope, setLocals, composer);
            Integer contextHashValue = contextHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(contextHashValue, setKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(composedModifier, setModifier, composer);
            androidx.compose.ui.Alignment textAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy titleMeasure = BoxKt.maybeCachedBoxMeasurePolicy(textAlignment, false);
            int titleHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap titleScope = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = withRememberedModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(titleMeasure, setMeasure, composer);
            ComposeUiUtils.set(titleScope, setLocals, composer);
            NodeHelpers.setKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(titleModifier, setModifier, composer);
            Modifier titleBar = androidx.compose.foundation.layout.SizeCalls.height(modifier, 14.0F);
            long shimmerColor = AppColors.shimmer;
            RoundedCornerShape circleShape = RoundedShapes.CIRCLE;
            SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.SizeCalls.width(androidx.compose.foundation.BackgroundCalls.background(titleBar, shimmerColor, circleShape), 50.0F), 0, 0.0F, null, 0, composer, 0);
            composer.endNode();
            // The header takes visible first and active second, so flags >> 3 & 0xe moves
            // visible's slot down and flags << 3 & 0x70 moves active's slot up; 0x180 marks the
            // third argument, the false constant, as static.
            PlaceholderHeaders.header(visible, active, false, composer, flags >> 3 & 0xe | 0x180 | flags << 3 & 0x70);
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composer, 0);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Modifier composedRowModifier = withRememberedModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowMeasure, setMeasure, composer);
            ComposeUiUtils.set(rowScope, setLocals, composer);
            NodeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(composedRowModifier, setModifier, composer);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = withRememberedModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnMeasure, setMeasure, composer);
            ComposeUiUtils.set(columnScope, setLocals, composer);
            NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(columnModifier, setModifier, composer);
            androidx.compose.ui.layout.MeasurePolicy firstLineMeasure = BoxKt.maybeCachedBoxMeasurePolicy(textAlignment, false);
            int firstLineHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap firstLineScope = composer.getCurrentCompositionLocalMap();
            Modifier firstLineModifier = withRememberedModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(firstLineMeasure, setMeasure, composer);
            ComposeUiUtils.set(firstLineScope, setLocals, composer);
            NodeHelpers.setKeyHash(firstLineHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(firstLineModifier, setModifier, composer);
            SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.SizeCalls.width(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.SizeCalls.height(modifier, 20.0F), shimmerColor, circleShape), 79.0F), 0, 0.0F, null, 0,
                    composer, 0);
            // endNodeWithSpacer closes the current line box and adds a 6-unit spacer before the
            // next line, giving line widths of 79, 133 and 162.
            NodeEnds.endNodeWithSpacer(composer, true, modifier, 6.0F, composer);
            androidx.compose.ui.layout.MeasurePolicy secondLineMeasure = BoxKt.maybeCachedBoxMeasurePolicy(textAlignment, false);
            int secondLineHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap secondLineScope = composer.getCurrentCompositionLocalMap();
            Modifier secondLineModifier = withRememberedModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(secondLineMeasure, setMeasure, composer);
            ComposeUiUtils.set(secondLineScope, setLocals, composer);
            NodeHelpers.setKeyHash(secondLineHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(secondLineModifier, setModifier, composer);
            SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.SizeCalls.width(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.SizeCalls.height(modifier, 20.0F), shimmerColor, circleShape), 133.0F), 0, 0.0F, null,
                    0, composer, 0);
            NodeEnds.endNodeWithSpacer(composer, true, modifier, 6.0F, composer);
            androidx.compose.ui.layout.MeasurePolicy thirdLineMeasure = BoxKt.maybeCachedBoxMeasurePolicy(textAlignment, false);
            int thirdLineHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap thirdLineScope = composer.getCurrentCompositionLocalMap();
            Modifier thirdLineModifier = withRememberedModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(thirdLineMeasure, setMeasure, composer);
            ComposeUiUtils.set(thirdLineScope, setLocals, composer);
            NodeHelpers.setKeyHash(thirdLineHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(thirdLineModifier, setModifier, composer);
            SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.SizeCalls.width(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.SizeCalls.height(modifier, 14.0F), shimmerColor, circleShape), 162.0F), 0, 0.0F, null,
                    0, composer, 0);
            // These two endNode calls close the third line box and then the weighted column.
            composer.endNode();
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy trailingMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int trailingHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap trailingScope = composer.getCurrentCompositionLocalMap();
            Modifier trailingModifier = withRememberedModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(trailingMeasure, setMeasure, composer);
            ComposeUiUtils.set(trailingScope, setLocals, composer);
            NodeHelpers.setKeyHash(trailingHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(trailingModifier, setModifier, composer);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 4.0F), composer, 0);
            androidx.compose.ui.layout.MeasurePolicy badgeMeasure = BoxKt.maybeCachedBoxMeasurePolicy(textAlignment, false);
            int badgeHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap badgeScope = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = withRememberedModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(badgeMeasure, setMeasure, composer);
            ComposeUiUtils.set(badgeScope, setLocals, composer);
            NodeHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(badgeModifier, setModifier, composer);
            SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.SizeCalls.width(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.SizeCalls.height(modifier, 14.0F), shimmerColor, circleShape), 79.0F), 0, 0.0F, null, 0,
                    composer, 0);
            NodeEnds.endNodeWithSpacer(composer, true, modifier, 6.0F, composer);
            androidx.compose.ui.layout.MeasurePolicy priceMeasure = BoxKt.maybeCachedBoxMeasurePolicy(textAlignment, false);
            int priceHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap priceScope = composer.getCurrentCompositionLocalMap();
            Modifier priceModifier = withRememberedModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(priceMeasure, setMeasure, composer);
            ComposeUiUtils.set(priceScope, setLocals, composer);
            NodeHelpers.setKeyHash(priceHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(priceModifier, setModifier, composer);
            SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.SizeCalls.width(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.SizeCalls.height(modifier, 20.0F), shimmerColor, circleShape), 60.0F), 0, 0.0F, null, 0,
                    composer, 0);
            // The last four endNode calls close, in order, the price box, the trailing column, the
            // inner row and the outer row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope placeholderDescriptor = composer.endRestartGroup();
        if (placeholderDescriptor != null) {
            placeholderDescriptor.updateScope(new PlaceholderRestart(changed, defaults, active, visible));
        }
    }

    /**
     * Converts a 1-based page number to a 0-based index, for example 3 to 2. Zero throws a
     * NullPointerException through throw null, while negatives pass through, so -1 gives -2.
     */
    public static int toZeroBasedIndex(int pageNumber) {
        if (pageNumber == 0) {
            throw null;
        }
        return pageNumber - 1;
    }

    /**
     * Looks the integer up in the map w1.c and returns the mapped value. A missing key raises an
     * exception naming this class and the value, and that exception reaches the caller unchecked.
     */
    public static ads_mobile_sdk.w1 fromNumericCode(int type) {
        try {
            ads_mobile_sdk.w1 format = (ads_mobile_sdk.w1) ads_mobile_sdk.w1.c.get(type);
            if (format == null) {
                throw new Exception("Invalid value for enum " + AppHelpers2.class.getName() + ": " + type);
            }
            return format;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends an attribution id to a registered remote service as transaction 12, with the context
     * wrapped in a binder; when no service is registered, the request is queued in the pending
     * list. A RemoteException is logged and swallowed, so callers get no failure signal.
     */
    public static void addInternalUsageAttribution(Context context, String attribution) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The request object is built on every call but is kept only on the queued path; the
            // direct path sends the raw attribution string.
            AttributionRequest paidExtras = new AttributionRequest(context, attribution);
            if (AttributionRegistry.service != null) {
                AttributionService remoteSession = AttributionRegistry.service;
                ContextBinder binder = new ContextBinder(context);
                Parcel parcel = remoteSession.obtainParcel();
                ParcelUtils.writeBinder(parcel, binder);
                parcel.writeString(attribution);
                remoteSession.transact(12, parcel);
                return;
            }
            // Queued until the remote service becomes available
            AttributionRegistry.pending.add(paidExtras);
            return;
        } catch (RemoteException e) {
            Log.e("g7i", "Failed to add internal usage attribution id.", e);
            return;
        }
    }

    /**
     * Returns Today, Yesterday, or a day-month-year string built from English month names.
     * Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, all read in the default zone.
     * Future dates are never labelled specially.
     */
    public static String formatRelativeDate(long timestamp) {
        Calendar inputCalendar = Calendar.getInstance();
        inputCalendar.setTime(new Date(timestamp));

        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(new Date(System.currentTimeMillis()));

        int inputYear = inputCalendar.get(1);
        int inputMonth = inputCalendar.get(2);
        int inputDay = inputCalendar.get(5);

        int nowYear = nowCalendar.get(1);
        int nowMonth = nowCalendar.get(2);
        int nowDay = nowCalendar.get(5);

        if (inputYear == nowYear && inputMonth == nowMonth && inputDay == nowDay) {
            return "Today";
        }

        // This test fails on the first of a month, because nowDay - 1 is then 0; the block below
        // handles that case.
        if (inputYear == nowYear && inputMonth == nowMonth && inputDay == nowDay - 1) {
            return "Yesterday";
        }

        // On the first day of a month, yesterday lies in the previous month, or year.
        if (nowDay == 1) {
            Calendar yesterdayCalendar = (Calendar) nowCalendar.clone();
            yesterdayCalendar.add(5, -1);
            if (inputYear == yesterdayCalendar.get(1) && inputMonth == yesterdayCalendar.get(2) && inputDay == yesterdayCalendar.get(5)) {
                return "Yesterday";
            }
        }

        // The pattern puts a comma after the month name, so splitting on spaces gives parts like
        // 05, March, and the year, and the month part keeps its trailing comma.
        String[] parts = new SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH).format(new Date(timestamp)).split(" ");
        String day = parts[0];
        String month = parts[1];
        String year = parts[2];

        // The day part still has its leading zero when it is handed to formatDayText, and the
        // month and year are joined back with single spaces.
        return StringConcat.concat(UiHelpers.formatDayText(day), " ", month, " ", year);
    }

    /**
     * Narrows a long to a byte only when it lies in 0 to 255: value >> 8 == 0 rejects 256 and
     * every negative value, so 255 passes and is stored as -1.
     */
    public static byte toByteChecked(long value) {
        Checks.checkArgument("out of range: %s", value, value >> 8 == 0L);
        return (byte) (int) value;
    }

    /**
     * Appends an element holding the given function to the end of the chain; earlier elements are
     * unaffected.
     */
    public static Modifier applyCustomModifier(Modifier modifier, Function3 customModifier) {
        return modifier.then(new CustomModifierElement(customModifier));
    }

    /**
     * Chooses one unit for the elapsed time and picks the singular or plural resource. Months
     * count as 30 days and years as 12 of those months, that is 360 days. For 90 minutes, 5400000
     * ms gives 90 minutes and 1 whole hour but 0 days, so the hour-ago singular resource is used
     * with 1.
     */
    public static String getTimeAgoString(Context context, long startTime) {
        long elapsedMillis = System.currentTimeMillis() - startTime;
        // The seconds, minutes and hours values are remainders within the larger unit, while days,
        // months and years are running totals; each branch pairs the right kind of value with its
        // unit.
        long seconds = elapsedMillis / 1000L % 60L;
        long minutes = elapsedMillis / 60000L % 60L;
        long hours = elapsedMillis / 3600000L % 24L;
        long totalDays = elapsedMillis / 86400000L;
        long totalMonths = totalDays / 30L;
        long totalYears = totalMonths / 12L;

        // A start time in the future makes elapsed negative, which lands here and shows a negative
        // number of seconds with the plural resource.
        if (elapsedMillis / 60000L <= 0L) {
            if (seconds == 1L) {
                return context.getString(R.string.STR_SECOND_AGO, Long.valueOf(seconds));
            }
            return context.getString(R.string.STR_SECONDS_AGO, Long.valueOf(seconds));
        }
        if (elapsedMillis / 3600000L <= 0L) {
            if (minutes == 1L) {
                return context.getString(R.string.STR_MINUTE_AGO, Long.valueOf(minutes));
            }
            return context.getString(R.string.STR_MINUTES_AGO, Long.valueOf(minutes));
        }
        if (totalDays <= 0L) {
            if (hours == 1L) {
                return context.getString(R.string.STR_HOUR_AGO, Long.valueOf(hours));
            }
            return context.getString(R.string.STR_HOURS_AGO, Long.valueOf(hours));
        }
        if (totalMonths <= 0L) {
            if (totalDays == 1L) {
                return context.getString(R.string.STR_DAY_AGO, Long.valueOf(totalDays));
            }
            return context.getString(R.string.STR_DAYS_AGO, Long.valueOf(totalDays));
        }
        if (totalYears <= 0L) {
            if (totalMonths == 1L) {
                return context.getString(R.string.STR_MONTH_AGO, Long.valueOf(totalMonths));
            }
            return context.getString(R.string.STR_MONTHS_AGO, Long.valueOf(totalMonths));
        }
        if (totalYears == 1L) {
            return context.getString(R.string.STR_YEAR_AGO, Long.valueOf(totalYears));
        }
        return context.getString(R.string.STR_YEARS_AGO, Long.valueOf(totalYears));
    }

    /**
     * Parses with Locale.US and returns null on any failure, including a null input string or
     * pattern, after printing the stack trace.
     */
    public static Date parseDate(String dateString, String pattern) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
            return formatter.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns 0 on failure, which cannot be told apart from a valid epoch-zero date.
     */
    public static long parseDateMillis(String dateString, String pattern) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
            Date date = formatter.parse(dateString);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Parses a seconds timestamp, either integer or decimal, and returns a leading space followed
     * by the elapsed-time text from getTimeAgoString.
     */
    public static String formatTimeAgoLabel(String timestamp, GalleryImagesActivity context) {
        boolean isEmpty = TextUtils.isEmpty(timestamp);
        long millis = 0L;
        if (!isEmpty) {
            long seconds;
            if (timestamp.contains(".")) {
                // A decimal string is truncated toward zero, so 1.9 becomes 1 second. This parse
                // is outside the try block, so malformed decimals such as 1.2.3 throw to the
                // caller.
                seconds = (long) Double.parseDouble(timestamp);
                millis = seconds * 1000L;
            } else {
                try {
                    seconds = Long.parseLong(timestamp);
                    // An unparseable integer string leaves millis at 0, as does an empty or null
                    // input, and the label then measures the time since the epoch.
                    millis = seconds * 1000L;
                } catch (Exception e) {
                }
            }
            Date date = new Date(millis);
            millis = date.getTime();
        }
        return " " + getTimeAgoString(context, millis);
    }

    /**
     * Formats in the caller's locale but forces US number formatting, so digits stay ASCII even in
     * locales with their own digits. Any failure returns an empty string.
     */
    public static String formatDateWithLocale(Date date, String pattern, Locale locale) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
            formatter.setNumberFormat(NumberFormat.getInstance(Locale.US));
            return formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Joins a leading space, the day of the month and the short month name, with the month named
     * in the default locale; the Calendar also uses the default zone.
     */
    public static String formatDayMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        return StringConcat.concat(" ", calendar.get(5), monthFormat.format(date));
    }

    /**
     * Builds request header data from the app id, unique device id and platform info, and adds
     * encryption key data when network encryption is enabled. Any failure, including a missing or
     * malformed stored key, reaches the caller unchecked.
     */
    public static final RequestHeaderParams buildRequestParams(Context context, SdkInstance instance) {
        try {
            CoreRepository moeDataController = SdkComponents.forInstance(context, instance).repository;
            LocalRepository deviceAttr = (LocalRepository) moeDataController.localRepository;
            InstanceMeta config = instance.instanceMeta;
            if (config.getNetworkConfig().encryptionConfig.enabled) {
                // The key is a JSON string stored in the secure preferences; when encryption is on
                // and nothing is stored, the request fails instead of going out unencrypted.
                String key = ((PrefsStorage) ((SecurePrefs) moeDataController.securePrefs).storage).preferences.getString("network_data_encryption_key", null);
                if (key == null) {
                    throw new NetworkSecurityException("Encryption key can't be null", 0);
                }
                // new JSONObject throws JSONException for malformed text; valid JSON that lacks
                // either key or version is rejected by the check below.
                JSONObject keyObject = new JSONObject(key);
                if (!keyObject.has("key") || !keyObject.has("version")) {
                    throw new NetworkSecurityException("Encryption Key is not valid", 0);
                }
                String appId = config.appId;
                String deviceId = deviceAttr.getUniqueId();
                String encryptionKey = keyObject.getString("key");
                String keyVersion = keyObject.getString("version");
                EncryptionKeyInfo encryptionData = new EncryptionKeyInfo(true, encryptionKey, keyVersion);
                PlatformInfo userAgent = AppInfoUtils.getPlatformInfo(context);
                // The trailing integers 16 and 24 are passed unchanged to the two constructor
                // forms, one with key info and one without.
                return new RequestHeaderParams(appId, deviceId, userAgent, encryptionData, 16);
            }
            String appId = config.appId;
            String deviceId = deviceAttr.getUniqueId();
            PlatformInfo userAgent = AppInfoUtils.getPlatformInfo(context);
            return new RequestHeaderParams(appId, deviceId, userAgent, null, 24);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a request builder for the endpoint with the app-key header, an ordered interceptor
     * chain, the given key info, the body-encoding flag, and an optional project-code header. A
     * blank app id is rejected before anything is built.
     */
    public static final RequestBuilder buildRequestWithHeaders(Uri endpoint, SdkInstance component, EncryptionKeyInfo encryptionInfo, boolean base64Encode)
            throws NetworkSecurityException {
        InstanceMeta config = component.instanceMeta;
        if (StringsKt.isBlank(config.appId)) {
            throw new NetworkSecurityException("App ID has not been set", 0);
        }

        RequestBuilder request = new RequestBuilder(endpoint);
        String urlEndpoint = config.appId;
        Serializable headersMap = request.headers;
        ((LinkedHashMap) headersMap).put("MOE-APPKEY", urlEndpoint);

        // Interceptors run in list order: the auth interceptor variant 1 when base64Encode is set,
        // the encryption interceptor variant 1 when encryption is on, variant 2 always, then
        // timing, then the auth variant 0 and encryption variant 0 in the same conditions.
        ArrayList requestInfoHeaders = new ArrayList<>();
        if (base64Encode) {
            AuthHandler sdkComponent = AuthProviders.forInstance(component);
            requestInfoHeaders.add(new AuthInterceptor(sdkComponent, 1));
        }
        if (config.getNetworkConfig().encryptionConfig.enabled) {
            requestInfoHeaders.add(new SdkInterceptor(1));
        }
        requestInfoHeaders.add(new SdkInterceptor(2));

        Object interceptors = request.interceptors;
        ((ArrayList) interceptors).addAll(requestInfoHeaders);

        TimingInterceptor intHeaders = new TimingInterceptor();
        // Start and end times of -1 mark the timing interceptor as not yet measured.
        intHeaders.startTime = -1L;
        intHeaders.endTime = -1L;
        ((ArrayList) interceptors).add(intHeaders);

        ArrayList contentHeaders = new ArrayList<>();
        if (base64Encode) {
            AuthHandler sdkComponent = AuthProviders.forInstance(component);
            contentHeaders.add(new AuthInterceptor(sdkComponent, 0));
        }
        if (config.getNetworkConfig().encryptionConfig.enabled) {
            contentHeaders.add(new SdkInterceptor(0));
        }
        ((ArrayList) interceptors).addAll(contentHeaders);

        request.keyInfo = encryptionInfo;
        // The same flag that adds both auth interceptors also turns on body encoding.
        request.encodeBody = base64Encode;

        // The project code header is added only for a non-blank code, matching the project_code
        // query parameter in buildCommonParams.
        if (!StringsKt.isBlank(config.getProjectConfig().projectCode)) {
            String projectCode = config.getProjectConfig().projectCode;
            ((LinkedHashMap) headersMap).put("MOE-PROJECT-CODE", projectCode);
        }

        return request;
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs. The declared
        // return type lets callers write throw sneakyThrow(e) so that the compiler treats the
        // statement as ending the method.
        throw (T) thrown;
    }
}
