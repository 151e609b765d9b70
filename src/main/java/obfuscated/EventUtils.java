/*
 * Gathers unrelated static helpers in one holder class. Analytics helpers fill an Android Bundle
 * with listing id chunks, property type, location fields and a random event id, and parse listing
 * ids or search filters out of URLs; applyUrlFilterParams and getFilterPrefix translate completion
 * status in opposite directions. App-event helpers drive the event SDK: scheduleDailyFlush creates
 * the shared SdkCore executor under SdkCore's lock, while activateApp and processAppEvent fan work
 * out to feature-gated processors, with steps wrapped in CrashShieldHandler checks so a flagged
 * class is skipped instead of crashing. Most Jetpack Compose functions here compute per-parameter
 * change bits and skip when nothing changed, and each registers a lambda that re-runs it with the
 * same arguments. The remaining helpers score QR mask runs, compute work retry times, parse
 * keysets, match no-index URL prefixes and adapt executors and serializers.
 */
package obfuscated;
import androidx.compose.foundation.layout.BoxKt;
import com.fasterxml.jackson.databind.JsonSerializer;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import coil.request.ImageRequest;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.text.Html_androidKt;

import com.talrinia.common.util.Configuration;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEvent;

import androidx.compose.material3.SurfaceCalls;

import androidx.compose.material3.TextCalls;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.installreferrer.api.InstallReferrerClient;
import com.bayut.bayutapp.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.ui.unit.TextUnitKt;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class EventUtils {

    public static SharedState sharedState;
    public static final int FLAG_ZERO_A = 0;
    public static final int FLAG_ZERO_B = 0;
    public static final int FLAG_ZERO_C = 0;
    public static final int FLAG_ZERO_D = 0;
    public static final float DEFAULT_ALPHA = 0.38f;
    public static final int FLAG_ZERO_E = 0;
    public static final ContentLambda eventCacheConfig = new ContentLambda(new ByteSourceFactory(16), 1190346473, false);
    /**
     * Shared key-selector instance handed to wrapWithScope by wrapWithDefaults. wrapWithScope
     * compares functions by reference, so passing this one static object on every call lets a
     * source already wrapped with it come back as is instead of being wrapped again.
     */
    public static final ParamConverter eventExecutorPool = new ParamConverter(9);
    /**
     * Shared comparer paired with eventExecutorPool in wrapWithDefaults; it must stay the same
     * object across calls for the reference check in wrapWithScope to find an existing wrapper.
     */
    public static final ComposableLambda5 eventCallbackRegistry = new ComposableLambda5(23);
    public static final String[] eventParamKeys = {"_id", "campaign_id", "campaign_payload", "expiry_time"};
    public static final SdkInstanceProvider eventStoreHelper = new SdkInstanceProvider(11);

    /**
     * Builds a new instance bound to the given raw class and serializer; buildBridgeResult calls
     * it with the class taken from the requested type and the serializer resolved from the bridge.
     */
    public abstract EventUtils createBridge(Class type, JsonSerializer adapter);

    public abstract JsonSerializer getBridgeFor(Class type);

    // Splits the listing keys into ";"-joined bundle entries of fewer than 100 characters each.
    public static void putListingSetKeys(Bundle bundle, ArrayList listings) {
        // Every chunk starts with a lone ";" and each id is followed by another, so two ids read
        // ";a1;b2;" with a separator at both ends.
        StringBuilder builder = new StringBuilder(";");
        // A null or empty list writes nothing to the bundle.
        if (listings != null && listings.size() > 0) {
            int setIndex = 1;
            for (int index = 0; index < listings.size(); index++) {
                int length = builder.toString().length();
                // The size test runs before the id is appended and counts the id, its trailing ";"
                // and the text so far. Example: a 92-character chunk and a 7-character id give 7 +
                // 92 + 1 = 100, which reaches the limit, so the 92-character chunk is stored and
                // the id starts a fresh ";" chunk under the next set number.
                if (((ListingItem3) listings.get(index)).getExternalId().length() + length + 1 >= 100) {
                    bundle.putString(StringConcat.numbered(setIndex, "listing_set_"), builder.toString());
                    builder = new StringBuilder(";");
                    setIndex++;
                }
                builder.append(((ListingItem3) listings.get(index)).getExternalId());
                builder.append(";");
                // The pending chunk is written only when the last index is reached, since the
                // write above happens only on overflow. Set numbers start at 1 and rise by one per
                // stored chunk, and StringConcat.numbered builds each key from that number.
                if (index == listings.size() - 1) {
                    bundle.putString(StringConcat.numbered(setIndex, "listing_set_"), builder.toString());
                }
            }
        }
    }

    public static String parseIdFromUrl(String url) {
        Matcher listingMatcher = Configuration.PROPERTY_ID_PATTERN.matcher(url);
        Pattern idParamPattern = Configuration.PROPERTY_ID_UNIT_PLAN_PATTERN;
        Matcher idParamMatcher = idParamPattern.matcher(url);
        Matcher idPathMatcher = Configuration.PROPERTY_ID_PATTERN_AR.matcher(url);
        // Patterns are tried in a fixed order: PROPERTY_ID_PATTERN, then the _AR pattern, then the
        // unit-plan pattern, then the detail forms. Only the first outer pattern that matches is
        // followed; if its inner extraction fails, control falls to the final return and yields ""
        // without trying the later patterns.
        if (listingMatcher.find()) {
            // The matched text is searched again for just the id part, and ".html" and "-" are
            // stripped from it, so a match of "-48213.html" becomes "48213"; ids holding neither
            // come back untouched.
            Matcher idMatcher = Configuration.PROPERTY_DETAIL_GET_ID_PATTERN.matcher(listingMatcher.group());
            if (idMatcher.find()) {
                String id = idMatcher.group();
                if (!id.contains(".html") && !id.contains("-")) {
                    return id;
                }
                return id.replace(".html", "").replace("-", "");
            }
        } else if (idPathMatcher.find()) {
            // A fresh matcher on the whole URL is used to read group(1); the groupCount check
            // keeps a pattern without a capture group from throwing and leads to "" instead.
            Matcher idMatcher = Configuration.PROPERTY_ID_PATTERN_AR.matcher(url);
            if (idMatcher.find() && idMatcher.groupCount() >= 1) {
                return idMatcher.group(1);
            }
        } else if (idParamMatcher.find()) {
            Matcher idMatcher = idParamPattern.matcher(url);
            if (idMatcher.find() && idMatcher.groupCount() >= 1) {
                return idMatcher.group(1);
            }
        } else {
            Matcher shortPathMatcher = Configuration.PROPERTY_DETAIL_PM_PATTERN.matcher(url);
            Matcher detailMatcher = Configuration.PROPERTY_DETAIL_PM_AR_PATTERN.matcher(url);
            Matcher altDetailMatcher = Configuration.PROPERTY_DETAIL_PM_EN_PATTERN.matcher(url);
            if (detailMatcher.find() || altDetailMatcher.find()) {
                String[] segments = url.split("/");
                String id;
                if (segments.length > 3) {
                    id = segments[3];
                } else {
                    id = "";
                }
                if (id.contains("-")) {
                    id = id.split("-")[1];
                }
                return id.contains(".html") ? id.replace(".html", "") : id;
            }
            // The short form returns the third "/"-separated piece as is, e.g. "a/b/48213" gives
            // "48213"; fewer than three pieces, or no pattern matching at all, end in "".
            if (shortPathMatcher.find()) {
                String[] segments = url.split("/");
                if (segments.length > 2) {
                    return segments[2];
                }
            }
        }
        return "";
    }

    /**
     * Creates the single-thread SdkCore executor on first use and schedules the repeating flush
     * task on it.
     */
    public static void scheduleDailyFlush() {
        synchronized (SdkCore.getLock()) {
            // A second call returns here, from the whole method, so the repeating task is
            // scheduled only by the call that created the executor; the check and the creation
            // share SdkCore's lock so two threads cannot both create one.
            if (SdkCore.getExecutor() != null) {
                return;
            }
            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
            // When CrashShieldHandler has flagged SdkCore the new executor is never stored, so
            // getExecutor below still returns null and the method ends in the "Required value was
            // null." error.
            if (!CrashShieldHandler.isObjectCrashing(SdkCore.class)) {
                try {
                    SdkCore.executor = executor;
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, SdkCore.class);
                }
            }
        }
        FlushTask task = new FlushTask(8);
        ScheduledThreadPoolExecutor executor = SdkCore.getExecutor();
        if (executor != null) {
            // The first run has zero delay, then one every 86400 seconds, which is one day; with a
            // fixed rate, runs are timed from the first start rather than from the end of the
            // previous run.
            executor.scheduleAtFixedRate(task, 0L, 86400L, TimeUnit.SECONDS);
            return;
        }
        ThrowHelpers.throwIllegalState("Required value was null.");
    }

    /**
     * Routes one app event through each enabled consumer in turn: the event store, on-device
     * processing, attribution triggers, PACA processing, then activation tracking. A failure
     * caught by CrashShieldHandler in one step does not stop the later ones.
     */
    public static void processAppEvent(AppEvent event, EventSink sink) {
        EventStore store = EventProcessor.instance;
        if (!CrashShieldHandler.isObjectCrashing(EventProcessor.class)) {
            try {
                // getClass() throws on a null sink before the task is queued; that throw lands in
                // the catch below and is handed to CrashShieldHandler.
                sink.getClass();
                // The event is not handled inline; DeferredTask carries the sink and event onto
                // EventProcessor's executor, so this call returns before the store has seen it.
                EventProcessor.executor.execute(new DeferredTask(10, sink, event));
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, EventProcessor.class);
            }
        }
        // On-device processing needs both the feature flag and device support.
        boolean postInstallEnabled = FeatureChecker.isEnabled(FeatureFlag.OnDevicePostInstallEventProcessing);
        boolean activated = false;
        // The labeled block lets a failure while reading eventSet leave the whole on-device step
        // at once, after reporting it, while the later steps still run.
        onDevice: {
            if (postInstallEnabled && OnDeviceEventProcessor.isSupported()) {
                String appId = sink.appId;
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceEventProcessor.class)) {
                    try {
                        boolean implicit = event.isImplicit();
                        OnDeviceEventProcessor processor = OnDeviceEventProcessor.instance;
                        if (!CrashShieldHandler.isObjectCrashing(processor)) {
                            boolean allowed;
                            // Explicit events are forwarded whatever their name; implicit ones
                            // only when their name is in OnDeviceEventProcessor.eventSet. Example:
                            // an implicit event named in the set is forwarded, and one not in it
                            // is dropped.
                            if (implicit) {
                                boolean contains;
                                try {
                                    contains = OnDeviceEventProcessor.eventSet.contains(event.getName());
                                } catch (Throwable e) {
                                    CrashShieldHandler.handleThrowable(e, processor);
                                    break onDevice;
                                }
                                allowed = contains;
                            } else {
                                allowed = false;
                            }
                            if (!implicit || allowed) {
                                // The on-device task runs on the SDK's shared executor with the
                                // sink's app id.
                                FacebookSdk.getExecutor().execute(new OnDeviceEventTask(appId, event, 1));
                            }
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, OnDeviceEventProcessor.class);
                    }
                }
            }
        }
        if (FeatureChecker.isEnabled(FeatureFlag.GPSARATriggers)) {
            AnalyticsTracker.INSTANCE.trackEvent(sink.appId, event);
        }
        if (FeatureChecker.isEnabled(FeatureFlag.GPSPACAProcessing)) {
            GpsPacaProcessor processor = GpsPacaProcessor.instance;
            String appId = sink.appId;
            if (!CrashShieldHandler.isObjectCrashing(processor)) {
                try {
                    // GpsPacaProcessor initializes lazily on first use; enabled is read only after
                    // that, so it reflects the initialized state.
                    if (!GpsPacaProcessor.initialized) {
                        GpsPacaProcessor.initialize();
                    }
                    if (GpsPacaProcessor.enabled) {
                        String eventName = null;
                        try {
                            // The event name comes from the event's JSON under "_eventName"; a
                            // null JSON or a JSONException leaves it null, and processEvent is
                            // still called with that null name.
                            JSONObject parameters = event.getJSONObject();
                            if (parameters != null) {
                                eventName = parameters.getString("_eventName");
                            }
                        } catch (JSONException e) {
                            Log.w(GpsPacaProcessor.TAG, "Failed to get event name from event.");
                        }
                        processor.processEvent(appId, eventName);
                    }
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, processor);
                }
            }
        }
        // Activation tracking looks only at explicit events. Until an explicit
        // "fb_mobile_activate_app" event arrives, activated is false; that event sets
        // SdkCore.activated, after which this block does nothing further.
        if (!event.isImplicit()) {
            if (!CrashShieldHandler.isObjectCrashing(SdkCore.class)) {
                try {
                    // If SdkCore is flagged as crashing the read is skipped and activated stays
                    // false, so the event is handled as one arriving before activation.
                    activated = SdkCore.activated;
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, SdkCore.class);
                }
            }
            if (!activated) {
                if (Intrinsics.areEqual(event.getName(), "fb_mobile_activate_app")) {
                    if (!CrashShieldHandler.isObjectCrashing(SdkCore.class)) {
                        try {
                            SdkCore.activated = true;
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, SdkCore.class);
                        }
                    }
                } else {
                    ValueHelper helper = SyncHolder.instance;
                    // Taking Executors2.lock with an empty body makes this thread wait until no
                    // other thread holds that lock, then releases it at once.
                    synchronized (Executors2.lock) {}
                }
            }
        }
    }

    /**
     * An IOException is routed to ThrowHelpers.throwGeneralSecurity. null is returned only if that call returns.
     */
    public static ParsedKeyset parseKeysetHandle(String keyset) throws GeneralSecurityException {
        try {
            // The string is encoded with KeysetInputStream.CHARSET before parsing; a null keyset
            // throws from getBytes, which the catch does not cover since it takes only
            // IOException.
            return ParsedKeyset.read(new KeysetInputStream(new ByteArrayInputStream(keyset.getBytes(KeysetInputStream.CHARSET))));
        } catch (IOException e) {
            ThrowHelpers.throwGeneralSecurity("Parse keyset failed");
            return null;
        }
    }

    /**
     * Writes "property_type" for a listing: with a completion status the value is getFilterPrefix
     * of the status plus the primary category slug with ";" removed, e.g. "completed" and "villas"
     * give "ready-villas"; without a status the raw slug is written. A null listing writes
     * nothing.
     */
    public static void putPropertyType(Bundle bundle, ListingItem3 listing) {
        if (listing != null) {
            // An unknown status gives an empty prefix, so the value is just the cleaned slug; only
            // this branch removes ";".
            if (listing.getCompletionStatus() != null) {
                EventTarget2 target = EventTarget2.EVENT_TARGET;
                bundle.putString("property_type",
                        new StringBuilder(getFilterPrefix(listing.getCompletionStatus())).append(listing.getPrimaryCategorySlug().replace(";", "")).toString());
                return;
            }
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("property_type", listing.getPrimaryCategorySlug());
        }
    }

    /**
     * Copies two filters from the URL query onto the search. A null URI does nothing, and
     * parameters with an empty name or a null or empty value are skipped.
     */
    public static void applyUrlFilterParams(Uri uri, PropertySearch search) {
        if (uri != null) {
            for (String name : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(name);
                if (!name.isEmpty() && value != null && !value.isEmpty()) {
                    // URL completion values map to the stored forms: "ready" becomes "completed"
                    // and "off-plan" becomes "under-construction"; getFilterPrefix maps the stored
                    // forms back for analytics. Other values leave the search unchanged.
                    if (name.equals("completion_status")) {
                        if (value.equals("ready")) {
                            search.setCompletionStatus("completed");
                        } else if (value.equals("off-plan")) {
                            search.setCompletionStatus("under-construction");
                        }
                    }
                    // Only "furnished" and "unfurnished" are copied; the continue after a match
                    // just moves on to the next query parameter.
                    if (name.equals("furnishing_status")) {
                        if (value.equals("furnished")) {
                            search.setFurnishingStatus("furnished");
                            continue;
                        }
                        if (value.equals("unfurnished")) {
                            search.setFurnishingStatus("unfurnished");
                        }
                    }
                }
            }
        }
    }

    /**
     * Rewrites each list element in place with Configuration.deepLinkTranslations and returns the
     * same list. A null or empty map returns it untouched.
     */
    public static List replaceMappedValues(ArrayList values) {
        HashMap replacements = Configuration.deepLinkTranslations;
        if (replacements != null && replacements.size() != 0) {
            for (int index = 0; index < values.size(); index++) {
                // For each element the keys are scanned in the map's iteration order, and the
                // first key found in the element replaces all of its occurrences; the break then
                // moves on to the next element, so at most one key applies per element. With
                // overlapping keys, HashMap order decides which wins. Example: with "foo" mapped
                // to "bar", "a-foo-foo" becomes "a-bar-bar".
                Iterator iterator = replacements.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    String value = (String) values.get(index);
                    if (value.contains(key)) {
                        values.set(index, value.replace(key, (CharSequence) replacements.get(key)));
                        boolean shouldReversePathSegments = Configuration.SHOULD_REVERSE_PATH_SEGMENTS_IN_TRANSLATION;
                        break;
                    }
                }
            }
        }
        return values;
    }

    /**
     * Draws a clickable surface card whose container and content colours follow enabled and whose
     * shadow elevation is animated from the latest collected interaction. ComposeCardWrapper and
     * ComposeCardWithPadding delegate to it.
     */
    public static final void ComposeStyledCard(Supplier2 onClick, Modifier modifier, boolean enabled, Shape shape,
            BorderSpec colors, GradientSpec elevation, ColorSpec border, ContentPadding contentPadding,
            ContentBlock content, Composer composer, int changed, int defaults) {
        // Restart group paired with endRestartGroup near the end; what is emitted between them can
        // be recomposed on its own through the scope registered there.
        composer.startRestartGroup(-1310015664);
        int dirty;
        // dirty packs three bits per parameter, parameter i at bits 3i+1 to 3i+3, with bit 0
        // meaning forced recomposition. When the caller left a slot empty the composer is asked: 4
        // marks onClick as changed since the last pass, 2 as the same. Slots the caller already
        // filled are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults has bit i set when parameter i should use its default. A defaulted parameter's
        // slot is set to 3 (0x30 for the modifier), meaning static, so it is never counted as
        // changed.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        GradientSpec actualElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                actualElevation = elevation;
                if (composer.changed(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                actualElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            actualElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        ColorSpec actualBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            actualBorder = border;
        } else {
            actualBorder = border;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(border) ? 1048576 : 524288;
            }
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // Slot 8 is compared against the constant null rather than an argument of this method.
            dirty |= composer.changed((Object) null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ContentPadding actualPadding;
        boolean actualEnabled;
        // The body is skipped only when the composer allows skipping and the masked bits equal the
        // pattern: bit 0 clear and the low bit of every slot set. For slot 0 that passes for 2
        // (same) and 6 (static) and fails for 4 (changed) or 0 (unknown).
        if (((dirty & 0x12492493) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means a restart reusing values resolved on an
            // earlier pass, so the defaults group is skipped; a defaulted elevation also has its
            // slot cleared, since its value is not compared again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) == 0) {
                    actualPadding = contentPadding;
                } else {
                    dirty &= ~0x70000;
                    actualPadding = contentPadding;
                }
            } else {
                // Defaults resolved here: Modifier.Companion, enabled true,
                // CardDefaults.elevation(31), no border and CardDefaults.contentPadding; clearing
                // the elevation slot keeps the stale argument bits out of the animation checks.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    FixedPadding defaultPadding = CardDefaults.contentPadding;
                    actualElevation = CardDefaults.elevation(31);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    actualBorder = null;
                }
                if (paddingDefault != 0) {
                    actualPadding = CardDefaults.contentPadding;
                } else {
                    actualPadding = contentPadding;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691738187);
            Object remembered = composer.rememberedValue();
            // The remembered value equals this sentinel until something has been stored. Only in
            // that case is a new interaction source made and remembered.
            Token empty = UnsafeAccessAction.FALLBACK;
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            long containerColor;
            // Both colours are picked once per pass from enabled, e.g. a disabled card gets
            // disabledContainerColor and disabledContentColor.
            if (enabled) {
                containerColor = colors.containerColor;
            } else {
                containerColor = colors.disabledContainerColor;
            }
            long contentColor;
            if (enabled) {
                contentColor = colors.contentColor;
            } else {
                contentColor = colors.disabledContentColor;
            }
            AnimationValue elevationState;
            // With no elevation spec nothing is animated and the shadow passed on is 0; the empty
            // replace group gives this branch its own group key, distinct from the animated
            // branch.
            if (actualElevation == null) {
                composer.startReplaceGroup(1691921830);
                composer.endReplaceGroup();
                actualEnabled = enabled;
                elevationState = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // Repacks dirty for the animation checks: dirty >> 6 & 0xe moves enabled's slot
                // from bits 7-9 to bits 1-3, and dirty >> 9 & 0x380 moves elevation's slot from
                // bits 16-18 to bits 7-9.
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object interactionsValue = composer.rememberedValue();
                if (interactionsValue == empty) {
                    // The interaction list is remembered once; InteractionCollector is given the
                    // source and this list and launched as an effect keyed by the source, and it
                    // is rebuilt only when the source changes or nothing is stored yet.
                    interactionsValue = new ActionPayload2();
                    composer.updateRememberedValue(interactionsValue);
                }
                ActionPayload2 interactions = (ActionPayload2) interactionsValue;
                boolean sourceChanged = composer.changed(interactionSource);
                Object collectorValue = composer.rememberedValue();
                if (sourceChanged || collectorValue == empty) {
                    collectorValue = new InteractionCollector(interactionSource, interactions, null, 0);
                    composer.updateRememberedValue(collectorValue);
                }
                AppUtils2.launchEffect(interactionSource, (Callback2) collectorValue, composer);
                // The last collected interaction picks the target shadow: disabled cards and
                // Marker3 get 0, ThemeColor gets raisedElevation, PropertyTypeHolder gets 0, and
                // anything else, including an empty list where lastOrNull gives null, gets
                // baseElevation.
                EventEmitter2 interaction = (EventEmitter2) CollectionsKt.lastOrNull(interactions);
                float target;
                if (enabled && !(interaction instanceof Marker3)) {
                    if (interaction instanceof ThemeColor) {
                        target = actualElevation.raisedElevation;
                    } else if (!(interaction instanceof PropertyTypeHolder)) {
                        target = actualElevation.baseElevation;
                    } else {
                        target = 0.0F;
                    }
                } else {
                    target = 0.0F;
                }
                Object animatableValue = composer.rememberedValue();
                if (animatableValue == empty) {
                    // The animatable is created once, seeded with the first target; later targets
                    // reach it through the animator effect rather than a new instance.
                    animatableValue = new AnimateValueCoroutine(new Dp(target), ColorScheme2.DP_CONVERTER, null, 12);
                    composer.updateRememberedValue(animatableValue);
                }
                AnimateValueCoroutine animatable = (AnimateValueCoroutine) animatableValue;
                Dp targetDp = new Dp(target);
                // Each (slot ^ 6) > 4 && changed(...) || (slot & 6) == 4 test reads a repacked
                // slot: 0 (unknown) asks the composer, 4 (changed) counts as changed without
                // asking, and 2 (same) or 6 (static) count as unchanged. For enabled at bits 1-3,
                // a value of 4 gives 4 ^ 6 = 2, not above 4, then 4 & 6 = 4, so it counts as
                // changed.
                boolean inputsChanged = composer.changedInstance(animatable) | composer.changed(target)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.changed(enabled) || (elevationDirty & 6) == 4);
                boolean anyChanged = ((elevationDirty & 0x380 ^ 0x180) > 256 && composer.changed(actualElevation)
                        || (elevationDirty & 0x180) == 256) | inputsChanged | composer.changedInstance(interaction);
                Object animatorValue = composer.rememberedValue();
                actualEnabled = enabled;
                // The animator effect is rebuilt when the target, enabled, the elevation spec, the
                // animatable or the latest interaction changes, and it is launched with the target
                // Dp as its key.
                if (anyChanged || animatorValue == empty) {
                    animatorValue = new AnimateValueCoroutine2(animatable, target, enabled, actualElevation, interaction, null, 0);
                    composer.updateRememberedValue(animatorValue);
                }
                AppUtils2.launchEffect(targetDp, (Callback2) animatorValue, composer);
                elevationState = animatable.valueState;
                composer.endReplaceGroup();
            }
            // The surface receives the animatable's current Dp value, or 0 without an elevation
            // spec.
            float elevationValue = elevationState != null ? ((Dp) elevationState.current.getValue()).value : 0.0F;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new ListItemHelper(1);
                composer.updateRememberedValue(semanticsValue);
            }
            // The last flags keep the onClick, enabled and shape slots in place (dirty & 0x1f8e)
            // and move border's slot from bits 19-21 to bits 25-27 (dirty << 6), matching border's
            // position among the surface's parameters; the modifier slot is dropped because the
            // modifier is wrapped in semantics first.
            SurfaceCalls.surface(onClick, ArrangementStrategy.semantics(actualModifier, false, (kotlin.jvm.functions.Function1) semanticsValue), actualEnabled,
                    shape, containerColor, contentColor, 0.0F, elevationValue, actualBorder, interactionSource,
                    ComposeHelpers2.composableBlock(-535639973, new ComposedOverlay(contentColor, actualPadding, content), composer),
                    composer, dirty << 6 & 0xe000000 | dirty & 0x1f8e, 64);
        } else {
            // On a skipped pass the previous output stays and the passed values are kept for the
            // restart lambda.
            composer.skipToGroupEnd();
            actualPadding = contentPadding;
            actualEnabled = enabled;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values with the original changed and
            // defaults, so a later recomposition of just this card calls it again with the same
            // inputs.
            scope.updateScope(new ComposeStyledCardScope(onClick, actualModifier, actualEnabled, shape, colors, actualElevation,
                    actualBorder, actualPadding, content, changed, defaults));
        }
    }

    /**
     * Provides one composition-local value to content: it works out the updated value holder,
     * derives the locals map content reads, and records whether that map changed so that readers
     * further down can be invalidated.
     */
    public static final void ComposeProviderScope(ProviderValue value, Callback2 content, Composer composer, int changed) {
        composer.startRestartGroup(-149765515);
        IntValueStack invalidStack = composer.providersInvalidStack;
        PersistentCompositionLocalMap parentScope = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
        composer.startGroup(201, ComposerKt.getProvider());
        Object remembered = composer.rememberedValue();
        ValueHolder previous;
        // FALLBACK is the composer's empty-slot sentinel, so on the first pass there is no
        // previous value holder.
        if (Intrinsics.areEqual(remembered, UnsafeAccessAction.FALLBACK)) {
            previous = null;
        } else {
            previous = (ValueHolder) remembered;
        }
        LocalProvider local = (LocalProvider) value.local;
        // updatedValue turns the provided value into a holder using the previous one; it is
        // written back only when not equal, so an equal value leaves the slot untouched.
        ValueHolder current = local.updatedValue(value, previous);
        boolean unchanged = current.equals(previous);
        if (!unchanged) {
            composer.updateRememberedValue(current);
        }
        boolean scopeChanged;
        if (composer.getInserting()) {
            // On first insertion the value is added when it may override or the parent has no
            // entry for this local; otherwise the parent's value stays visible to content.
            if (value.canOverride || !parentScope.containsKey(local)) {
                parentScope = parentScope.with(local, current);
            }
            composer.providerUpdated = true;
            scopeChanged = false;
        } else {
            GroupReader reader = composer.reader;
            int group = reader.currentGroup;
            PersistentCompositionLocalMap oldScope = (PersistentCompositionLocalMap) reader.auxAt(reader.groups, group);
            // When the composer is skipping with an unchanged value, or the value may not override
            // an existing entry, the scope stored on the last pass replaces parentScope while
            // providersInvalid is false; any other case builds a new map with this value.
            if (composer.getSkipping() && unchanged || !value.canOverride && parentScope.containsKey(local)) {
                if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                    parentScope = oldScope;
                }
            } else {
                parentScope = parentScope.with(local, current);
            }
            // scopeChanged compares by reference, so a newly built map counts as changed even when
            // its contents match; reusing also forces it.
            scopeChanged = composer.reusing || oldScope != parentScope;
        }
        if (scopeChanged && !composer.getInserting()) {
            // Only an update pass records a provider change; during insertion providerUpdated was
            // set instead.
            composer.recordProviderUpdate(parentScope);
        }
        // The outer providersInvalid flag is saved on a stack and restored after content, so this
        // scope's flag applies only to its own subtree.
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = scopeChanged;
        composer.providerCache = parentScope;
        composer.startDataGroup(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), 202, parentScope, 0);
        // changed >> 3 & 0xe moves content's slot from bits 4-6 into slot 0, the first slot of
        // content's own flags.
        content.invoke(composer, changed >> 3 & 0xe);
        // Two group ends close the 202 data group and then the 201 provider group, the reverse of
        // their opening.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(value, content, changed, 6));
        }
    }

    /**
     * Provides several composition-local values at once, keeping the full map and the provided
     * values in a 204 group so the next pass can compare against them.
     */
    public static final void ComposeProviderScopes(ProviderValue[] values, Callback2 content, Composer composer, int changed) {
        composer.startRestartGroup(415205898);
        IntValueStack invalidStack = composer.providersInvalidStack;
        PersistentCompositionLocalMap parentScope = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
        composer.startGroup(201, ComposerKt.getProvider());
        boolean inserting = composer.getInserting();
        Object valuesKey = ComposerKt.getProviderValues();
        PersistentCompositionLocalMap providers;
        boolean scopeChanged;
        if (inserting) {
            // On insertion the provided values are merged against the parent into an initially
            // empty map, then laid over the parent scope to build the map content reads.
            PersistentCompositionLocalMap currentValues = CompositeMerger.merge(values, parentScope, PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
            LocalMapBuilder builder = new LocalMapBuilder(parentScope);
            builder.source = parentScope;
            builder.putAll(currentValues);
            providers = builder.build();
            // Group 204 holds two slots: slot 0 the full map and slot 1 the merged provided
            // values, which is where the update path reads them back.
            composer.startGroup(204, valuesKey);
            composer.nextSlot();
            composer.updateValue(providers);
            composer.nextSlot();
            composer.updateValue(currentValues);
            composer.endReplaceGroup();
            composer.providerUpdated = true;
            scopeChanged = false;
        } else {
            GroupReader reader = composer.reader;
            PersistentCompositionLocalMap oldScope = (PersistentCompositionLocalMap) reader.slotAt(reader.currentGroup, 0);
            GroupReader valuesReader = composer.reader;
            PersistentCompositionLocalMap oldValues = (PersistentCompositionLocalMap) valuesReader.slotAt(valuesReader.currentGroup, 1);
            PersistentCompositionLocalMap currentValues = CompositeMerger.merge(values, parentScope, oldValues);
            // If the composer is skipping, not reusing, and the merged values equal the last
            // pass's, the 204 group is skipped, nodeIndex advances by the count skipGroup returns,
            // and the stored map is reused.
            if (composer.getSkipping() && !composer.reusing && oldValues.equals(currentValues)) {
                int nodeIndex = composer.nodeIndex;
                composer.nodeIndex = composer.reader.skipGroup() + nodeIndex;
                providers = oldScope;
                scopeChanged = false;
            } else {
                LocalMapBuilder builder = new LocalMapBuilder(parentScope);
                builder.source = parentScope;
                builder.putAll(currentValues);
                providers = builder.build();
                composer.startGroup(204, valuesKey);
                composer.nextSlot();
                composer.updateValue(providers);
                composer.nextSlot();
                composer.updateValue(currentValues);
                composer.endReplaceGroup();
                // Unlike the single-value version, changes here are judged with equals, so a
                // rebuilt but equal map does not invalidate readers unless the composer is
                // reusing.
                scopeChanged = composer.reusing || !providers.equals(oldScope);
            }
        }
        if (scopeChanged && !composer.getInserting()) {
            composer.recordProviderUpdate(providers);
        }
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = scopeChanged;
        composer.providerCache = providers;
        composer.startDataGroup(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), 202, providers, 0);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(values, content, changed, 7));
        }
    }

    /**
     * Draws a bordered, rounded column with a title line and a rating line.
     */
    public static final void StarRatingLabel(String title, Float rating, Composer composer, int changed) {
        composer.startRestartGroup(-1869938304);
        // Both slots are filled from the composer on every call and ORed onto the caller's bits;
        // the body is skipped only when bit 0 is clear, both slots read the same and skipping is
        // allowed (mask 0x13, pattern 18).
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(rating) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            long background = ColorValues.SURFACE;
            RoundedCornerShape shape = CornerShapes.roundCorners(8.0F);
            // Order matters: the background is drawn in the 8-unit rounded shape, the 1-unit
            // border over it, and the 8-unit padding applies inside the border.
            Modifier modifier = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.BorderCalls.border(
                    BackgroundCalls.background(Modifier.Companion, background, shape), 1.0F, ThemeColors.OUTLINE,
                    CornerShapes.roundCorners(8.0F)), 8.0F);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // Emits a layout node: a new node when inserting, the existing one otherwise, then
            // sets the measure policy, composition locals, key hash and materialized modifier on
            // it.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.materialize(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            FontWeight weight = FontWeight.Companion.getMedium();
            TextCalls.text(title, null, ThemeColors.ON_SURFACE, 0L, weight, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x180180, 0, 262074);
            composer.startReplaceGroup(1383642246);
            // rating is unboxed with floatValue(), so a null rating throws; the number follows the
            // prefix and a space in Java's float form, e.g. 4.5f shows 4.5 and 4f shows 4.0.
            TextCalls.text("\u2b50 " + rating.floatValue(), null, ThemeColors.HIGHLIGHT, 0L, null, null, 0L, null, 0, 0L,
                    0, false, 0, 0, null, composer, 384, 0, 262138);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(title, rating, changed, 28));
        }
    }

    /**
     * Shows items in a lazy column driven by the given state, rebuilding the item block only when
     * its inputs change.
     */
    public static final void ComposeListSection(List items, int selectedIndex, ListState state, Callback2 onItem,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-314305542);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128) | (composer.changedInstance(onItem) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Mask 0x2493 and pattern 9362 cover bit 0 and the five slots; the body is skipped only
        // when all five read the same and the composer may skip.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // The item block is rebuilt when selectedIndex's slot reads changed (32), the list
            // instance changed, onItem's slot reads changed (2048), or nothing is stored yet.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(items) | (dirty & 0x1c00) == 2048;
            Object itemsBlock = composer.rememberedValue();
            if (invalid || itemsBlock == UnsafeAccessAction.FALLBACK) {
                itemsBlock = new TriggerHolder(items, selectedIndex, onItem, 1);
                composer.updateRememberedValue(itemsBlock);
            }
            // dirty >> 12 & 0xe moves modifier's slot from bits 13-15 to slot 0, and dirty >> 3 &
            // 0x70 moves state's slot from bits 7-9 to slot 1, matching lazyColumn's first two
            // parameters.
            LazyLists.lazyColumn(modifier, state, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) itemsBlock, composer,
                    dirty >> 12 & 0xe | dirty >> 3 & 0x70, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSectionScope(items, selectedIndex, state, onItem, modifier, changed));
        }
    }

    /**
     * Card without elevation: it resolves its own defaults and hands everything to
     * ComposeStyledCard with a null elevation spec.
     */
    public static final void ComposeCardWrapper(Supplier2 onClick, Modifier modifier, boolean enabled, Shape shape,
            BorderSpec colors, ColorSpec border, ContentPadding contentPadding, ContentLambda content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Slots follow ComposeStyledCard's parameter positions, so enabled is slot 2, border slot
        // 6, padding slot 7 and content slot 9, which lets dirtyAll pass straight through.
        // enabled's slot is marked static here, as are the fixed elevation and null slots below.
        int withEnabled = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            withEnabled |= composer.changed(shape) ? 2048 : 1024;
        }
        int withColors = ((changed & 0x6000) == 0 ? withEnabled | (composer.changed(colors) ? 16384 : 8192) : withEnabled)
                | 0x30000;
        if ((0x180000 & changed) == 0) {
            withColors |= composer.changed(border) ? 1048576 : 524288;
        }
        int dirtyAll = ((0xc00000 & changed) == 0
                ? withColors | (composer.changed(contentPadding) ? 8388608 : 4194304) : withColors) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier actualModifier;
        if (((0x12492493 & dirtyAll) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            // A restart with valid defaults keeps the passed values; otherwise the modifier falls
            // back to Modifier.Companion when defaulted and enabled becomes true whatever was
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                enabled = true;
            }
            actualModifier = modifier;
            composer.endDefaults();
            // 0x7ffffffe clears bit 0 and the top bit before the flags are passed on, and defaults
            // is 0 because every value is already resolved.
            ComposeStyledCard(onClick, actualModifier, enabled, shape, colors, null, border, contentPadding, content,
                    composer, dirtyAll & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CardWrapperScope is shared with ComposeCardWithPadding, which passes 1 instead of 0
            // as the last argument.
            scope.updateScope(new CardWrapperScope(onClick, actualModifier, enabled, shape, colors, border, contentPadding,
                    content, changed, defaults, 0));
        }
    }

    /**
     * Lays out a horizontal pager: it remembers the page provider, measure policy, semantics,
     * nested scroll and beyond-bounds helpers, each rebuilt only when the inputs it depends on
     * change, and then calls the lazy layout with the composed modifier chain.
     */
    public static final void ComposeFormField(int changed, int changedHigh, CornerSpec flingBehavior,
            Alignment2 verticalAlignment, ContentLambda pageContent, Token snapPosition, kotlin.jvm.functions.Function1 pageKey,
            Composer composer, BorderHolder pageSize, Modifier modifier, LayoutHooks layoutHooks,
            ContentPadding contentPadding, SpecHolder state, ScrollConnector scrollConnection, boolean userScrollEnabled) {
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(-572816025);
        int dirty;
        // Low flags: modifier slot 0, state 1, contentPadding 2, a fixed false 3, a fixed 1 4,
        // scrollConnection 5, userScrollEnabled 6, flingBehavior 7, a fixed 0 8 and a fixed 0.0F
        // 9; the fixed constants are still compared, so their slots read the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int dirtyMid = (changed & 0x180) == 0 ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty;
        if ((changed & 0xc00) == 0) {
            dirtyMid |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyMid |= composer.changed(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyMid |= composer.changed(scrollConnection) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyMid |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyMid |= composer.changed(flingBehavior) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyMid |= composer.changed(0) ? 67108864 : 33554432;
        }
        int dirtyLow = (changed & 0x30000000) == 0 ? dirtyMid | (composer.changed(0.0F) ? 536870912 : 268435456) : dirtyMid;
        int dirtyHigh;
        // High flags: pageSize slot 0, layoutHooks 1, pageKey 2, horizontal alignment 3,
        // verticalAlignment 4, snapPosition 5 and pageContent 6.
        if ((changedHigh & 6) == 0) {
            dirtyHigh = (composer.changed(pageSize) ? 4 : 2) | changedHigh;
        } else {
            dirtyHigh = changedHigh;
        }
        if ((changedHigh & 0x30) == 0) {
            dirtyHigh |= composer.changedInstance(layoutHooks) ? 32 : 16;
        }
        if ((changedHigh & 0x180) == 0) {
            dirtyHigh |= composer.changedInstance(pageKey) ? 256 : 128;
        }
        if ((changedHigh & 0xc00) == 0) {
            dirtyHigh |= composer.changed(horizontalAlignment) ? 2048 : 1024;
        }
        if ((changedHigh & 0x6000) == 0) {
            dirtyHigh |= composer.changed(verticalAlignment) ? 16384 : 8192;
        }
        if ((changedHigh & 0x30000) == 0) {
            dirtyHigh |= composer.changed(snapPosition) ? 131072 : 65536;
        }
        if ((changedHigh & 0x180000) == 0) {
            dirtyHigh |= composer.changedInstance(pageContent) ? 1048576 : 524288;
        }
        // Skipping needs both words to show every slot unchanged with bit 0 clear: mask 0x12492493
        // covers the ten low slots and 0x92493 the seven high ones.
        if (((dirtyLow & 0x12492493) != 306783378 || (0x92493 & dirtyHigh) != 599186 || !composer.getSkipping())) {
            int stateBits = dirtyLow & 0x70;
            boolean stateChanged = stateBits == 32;
            Object pageCountValue = composer.rememberedValue();
            Token empty = UnsafeAccessAction.FALLBACK;
            // stateBits == 32 means state's slot reads changed, and the page count supplier is
            // then rebuilt for the new state.
            if (stateChanged || pageCountValue == empty) {
                pageCountValue = new PageCountProvider(state, 0);
                composer.updateRememberedValue(pageCountValue);
            }
            Supplier2 pageCount = (Supplier2) pageCountValue;
            int lowShifted = dirtyLow >> 3;
            int stateDirty = lowShifted & 0xe;
            int highShifted = dirtyHigh >> 15;
            // rememberUpdated holds the latest content and key, so the provider can read current
            // lambdas through these holders.
            UpdatedState latestContent = LazyLists.rememberUpdated(pageContent, composer);
            // providerDirty packs state's slot at bits 1-3, pageContent's slot at bits 4-6 (high
            // bits 19-21 shifted right by 15) and pageKey's slot at bits 7-9 (high bits 7-9 kept).
            int providerDirty = stateDirty | highShifted & 0x70 | dirtyHigh & 0x380;
            UpdatedState latestKey = LazyLists.rememberUpdated(pageKey, composer);
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && composer.changed(state) || (providerDirty & 6) == 4)
                    | composer.changed(latestContent) | composer.changed(latestKey) | composer.changed(pageCount);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                // Two derived values are chained under the structural policy: page intervals
                // derived from the latest content, key and page count, then the item provider
                // derived from those intervals and the state; ProxyHolder exposes the provider's
                // value through a value getter.
                StructuralPolicy policy = StructuralPolicy.INSTANCE;
                ItemProviderFactory factory = new ItemProviderFactory(latestContent, latestKey, pageCount, 12);
                SnapshotMarker marker = Snapshots.DEFAULT;
                Class<PagerItemProvider> providerClass = PagerItemProvider.class;
                DerivedValue intervals = new DerivedValue(factory, policy);
                ItemProviderBuilder builder = new ItemProviderBuilder(6, intervals, state);
                DerivedValue provider = new DerivedValue(builder, policy);
                providerValue = new ProxyHolder(0, 1, providerClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            ItemProviderSupplier itemProvider = (ItemProviderSupplier) providerValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and reused on later passes.
                scopeValue = AppUtils2.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeRef coroutineScope = (ScopeRef) scopeValue;
            boolean stateChangedAgain = stateBits == 32;
            Object pageCountValue2 = composer.rememberedValue();
            if (stateChangedAgain || pageCountValue2 == empty) {
                pageCountValue2 = new PageCountProvider(state, 1);
                composer.updateRememberedValue(pageCountValue2);
            }
            Supplier2 pageCountSupplier = (Supplier2) pageCountValue2;
            int lowShifted9 = dirtyLow >> 9;
            int highShiftedLeft = dirtyHigh << 15;
            // policyDirty rebuilds the low word for the measure policy: bits 4-15 keep state,
            // contentPadding, the fixed false and the fixed 1; the fixed 0 and 0.0F move from bits
            // 25-30 to 16-21; pageSize moves to bits 22-24 and the horizontal and vertical
            // alignments to bits 25-30.
            int policyDirty = dirtyLow & 0xfff0 | lowShifted9 & 0x70000 | lowShifted9 & 0x380000 | dirtyHigh << 21 & 0x1c00000
                    | highShiftedLeft & 0xe000000 | highShiftedLeft & 0x70000000;
            boolean stateArgChanged = (policyDirty & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyDirty & 0x30) == 32;
            boolean policyChanged = ((policyDirty & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyDirty & 0x180) == 256) | stateArgChanged
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composer.changed(1) || (policyDirty & 0x6000) == 16384)
                    | ((policyDirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment)
                            || (policyDirty & 0x6000000) == 67108864)
                    | ((policyDirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                            || (policyDirty & 0x30000000) == 536870912)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(0.0F)
                            || (policyDirty & 0x180000) == 1048576)
                    | ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(pageSize)
                            || (policyDirty & 0xc00000) == 8388608)
                    | ((highShifted & 0xe ^ 6) > 4 && composer.changed(snapPosition) || (highShifted & 6) == 4)
                    | composer.changed(pageCountSupplier)
                    | ((policyDirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(0) || (policyDirty & 0x30000) == 131072)
                    | composer.changed(coroutineScope);
            Object measureValue = composer.rememberedValue();
            // The measure policy is rebuilt when any of those inputs, the page count supplier or
            // the coroutine scope changes.
            if (policyChanged || measureValue == empty) {
                measureValue = new PagerMeasureFactory(state, contentPadding, pageSize, itemProvider, pageCountSupplier,
                        verticalAlignment, snapPosition, coroutineScope);
                composer.updateRememberedValue(measureValue);
            }
            LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) measureValue;
            boolean semanticsChanged = ((stateDirty ^ 6) > 4 && composer.changed(state) || (lowShifted & 6) == 4)
                    | composer.changed(false);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new PagerSemantics(state, false);
                composer.updateRememberedValue(semanticsValue);
            }
            SemanticState semanticState = (SemanticState) semanticsValue;
            // dirtyLow & 0x70000 equal to 131072 means scrollConnection's slot reads changed.
            int scrollChanged = (stateBits == 32 ? 1 : 0) | ((dirtyLow & 0x70000) == 131072 ? 1 : 0);
            Object nestedScrollValue = composer.rememberedValue();
            if (scrollChanged != 0 || nestedScrollValue == empty) {
                nestedScrollValue = new PagerNestedScroll(scrollConnection, state);
                composer.updateRememberedValue(nestedScrollValue);
            }
            PagerNestedScroll nestedScroll = (PagerNestedScroll) nestedScrollValue;
            LocalValue localValue = (LocalValue) composer.consume(LocalKeys.VALUE);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            composer.startReplaceGroup(-853904960);
            // Beyond-bounds handling depends on the state, the consumed local and the layout
            // direction's ordinal, so switching between left-to-right and right-to-left rebuilds
            // it.
            boolean boundsChanged = stateBits == 32 | composer.changed(localValue) | composer.changed(layoutDirection.ordinal());
            Object boundsValue = composer.rememberedValue();
            if (boundsChanged || boundsValue == empty) {
                boundsValue = new PagerBeyondBounds(state, localValue, layoutDirection);
                composer.updateRememberedValue(boundsValue);
            }
            PagerBeyondBounds beyondBounds = (PagerBeyondBounds) boundsValue;
            composer.endReplaceGroup();
            Modifier emptyModifier = Modifier.Companion;
            ScrollOrientation orientation = ScrollOrientation.Horizontal;
            Modifier dragModifier;
            // Drag handling exists only while user scrolling is on; both branches open replace
            // groups with distinct keys, so switching the flag swaps the group rather than
            // misreading slots.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-853484445);
                // dragDirty adds the fixed 0's slot, moved from bits 25-27 to bits 4-6, beside
                // state's slot.
                int dragDirty = stateDirty | dirtyLow >> 21 & 0x70;
                int dragStateChanged = (dragDirty & 0xe ^ 6) > 4 && composer.changed(state) || (dragDirty & 6) == 4 ? 1 : 0;
                int dragChanged = ((dragDirty & 0x70 ^ 0x30) > 32 && composer.changed(0) || (dragDirty & 0x30) == 32 ? 1 : 0)
                        | dragStateChanged;
                Object dragValue = composer.rememberedValue();
                if (dragChanged != 0 || dragValue == empty) {
                    dragValue = new PagerDragHandler(state);
                    composer.updateRememberedValue(dragValue);
                }
                dragModifier = ScrollModifiers.draggable((PagerDragHandler) dragValue, state.dragState, orientation);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-853054661);
                composer.endReplaceGroup();
                dragModifier = emptyModifier;
            }
            // Modifier chain order: the caller's modifier, the state's remeasurement and
            // await-layout modifiers, lazy semantics, PagerTapHandler semantics when scrolling is
            // on, the drag handler, scrollable with the fling behaviour and nested scroll, pointer
            // input, then beyond-bounds with the layout hooks.
            Modifier semanticsModifier = LazyModifiers.lazySemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState,
                    orientation, userScrollEnabled);
            ComposeUiUtils.layout(itemProvider,
                    LayoutModifiers.beyondBounds(ScrollableModifiers.scrollable((userScrollEnabled
                            ? semanticsModifier.then(ArrangementStrategy.semantics(emptyModifier, false,
                                    new PagerTapHandler(false, state, coroutineScope, 2)))
                            : semanticsModifier.then(emptyModifier)).then(dragModifier), state, orientation, flingBehavior,
                            userScrollEnabled, nestedScroll, state.interactionSource, beyondBounds)
                            .then(PointerModifiers.input(emptyModifier, state, new PagerPointerHandler(1, state))),
                            layoutHooks, null),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposedFieldScope(modifier, state, contentPadding, scrollConnection, userScrollEnabled,
                    flingBehavior, pageSize, layoutHooks, pageKey, verticalAlignment, snapPosition, pageContent, changed,
                    changedHigh));
        }
    }

    /**
     * Draws a full-width row padded by 12, the title taking the remaining width through a weight
     * of 1 and the subtitle after it.
     */
    public static final void ComposeTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(1620200784);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.materialize(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            TextStyle bodyStyle = TextColors.BODY;
            long textColor = JsonCallback.TEXT_PRIMARY;
            // dirty & 0xe passes the title's slot through, and 0x180 marks the fixed colour slot
            // as static.
            TextCalls.text(title, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty & 0xe | 0x180, 12582912, 131064);
            TextStyle labelStyle = TextColors.LABEL;
            // dirty >> 3 & 0xe moves the subtitle's slot into slot 0, and 0x1b0 marks the modifier
            // and colour slots as static.
            TextCalls.text(subtitle, emptyModifier, textColor, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty >> 3 & 0xe | 0x1b0, 12582912, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleScope(changed, 1, title, subtitle));
        }
    }

    /**
     * Card without elevation whose default shape comes from ProgressIndicatorHelper and whose
     * default colours are built from the colour scheme and cached on it; it then delegates to
     * ComposeStyledCard.
     */
    public static final void ComposeCardWithPadding(Supplier2 onClick, Modifier modifier, boolean enabled, Shape shape,
            BorderSpec colors, ColorSpec border, ContentPadding contentPadding, ContentLambda content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Slots follow ComposeStyledCard's positions. A defaulted shape or colour set is marked
        // the same (1024, 8192) instead of compared, since its real value is known only after
        // defaults are resolved.
        int withEnabled = dirty | 0x180;
        Shape actualShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                actualShape = shape;
                shapeBits = 1024;
            }
            withEnabled |= shapeBits;
        } else {
            actualShape = shape;
        }
        BorderSpec actualColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                actualColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                actualColors = colors;
                colorBits = 8192;
            }
            withEnabled |= colorBits;
        } else {
            actualColors = colors;
        }
        int withElevation = 0x30000 | withEnabled;
        int borderDefault = defaults & 0x40;
        ColorSpec actualBorder;
        if (borderDefault != 0) {
            // 0x1b0000 marks both the elevation slot (0x30000) and a defaulted border (0x180000)
            // as static.
            withElevation = 0x1b0000 | withEnabled;
            actualBorder = border;
        } else if ((0x180000 & changed) == 0) {
            actualBorder = border;
            withElevation |= composer.changed(border) ? 1048576 : 524288;
        } else {
            actualBorder = border;
        }
        // 0x6c00000 marks contentPadding and the null slot as static, so the contentPadding
        // argument is never compared here.
        int dirtyAll = withElevation | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ContentPadding actualPadding;
        if (((0x12492493 & dirtyAll) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // On a restart the stored values are reused, so the defaulted shape and colour
                    // slots are cleared.
                    dirtyAll &= ~0x1c00;
                }
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
                actualPadding = contentPadding;
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if ((defaults & 8) != 0) {
                    FixedPadding defaultPadding = CardDefaults.contentPadding;
                    actualShape = ProgressIndicatorHelper.shapeFor(Dimens.MEDIUM, composer);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    FixedPadding defaultPadding = CardDefaults.contentPadding;
                    // Default colours are cached on the scheme's cardColors: the first call builds
                    // them from transparent, the Primary colour, transparent again and the
                    // disabled-container colour at DISABLED_ALPHA; later calls reuse the cached
                    // spec.
                    CacheSettings scheme = (CacheSettings) composer.consume(ComposeCacheKeys.LOCAL_SCHEME);
                    actualColors = scheme.cardColors;
                    if (actualColors == null) {
                        long transparent = ColorCalls.TRANSPARENT;
                        long primary = ComposeCacheKeys.colorFor(scheme, ColorSchemeKeyTokens.Primary);
                        long disabledBase = ComposeCacheKeys.colorFor(scheme, ColorPalette.DISABLED_CONTAINER);
                        long disabled = ColorCalls.withAlpha(ColorPalette.DISABLED_ALPHA, disabledBase);
                        actualColors = scheme.cardColors = new BorderSpec(transparent, primary, transparent, disabled);
                    }
                    dirtyAll &= ~0xe000;
                }
                actualBorder = borderDefault != 0 ? null : actualBorder;
                // On this path the padding is CardDefaults.compactPadding and enabled is true,
                // whatever was passed for either.
                actualPadding = CardDefaults.compactPadding;
                enabled = true;
            }
            composer.endDefaults();
            ComposeStyledCard(onClick, actualModifier, enabled, actualShape, actualColors, null, actualBorder, actualPadding,
                    content, composer, 0x7ffffffe & dirtyAll, 0);
        } else {
            composer.skipToGroupEnd();
            actualPadding = contentPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardWrapperScope(onClick, actualModifier, enabled, actualShape, actualColors, actualBorder,
                    actualPadding, content, changed, defaults, 1));
        }
    }

    /**
     * Draws the property upgrade offer: a heading, a large price with currency, a chip with the
     * total value and an optional yearly label, a bordered card of details, an optional agent
     * note, an HTML disclaimer and an optional button.
     */
    public static final void PropertyUpgradationCard(Modifier modifier, boolean showButton, PropertyInfo info,
            Supplier2 onConfirm, Supplier2 onButtonTap, Composer composer, int changed) {
        // note and currency are read before the restart group, so info must not be null even on a
        // skipped pass; note must not be null either, since its length is read later.
        String note = info.note;
        String currency = info.currency;
        composer.startRestartGroup(-2138133188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showButton) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(info) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onButtonTap) ? 16384 : 8192;
        }
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            long cardBackground = JsonCallback.CARD_BACKGROUND;
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(
                    BackgroundCalls.background(fullWidth, cardBackground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 16.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.materialize(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(boxedKeyHash, setKeyHash, composer);
            Function1 setNode = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(setNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            String heading = StringResources_androidKt.stringResource(R.string.property_upgradation, composer, 0);
            TextStyle titleStyle = TextColors.TITLE;
            long textColor = JsonCallback.TEXT_PRIMARY;
            TextCalls.text(heading, null, textColor, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0,
                    titleStyle, composer, 384, 12582912, 130042);
            SpanStyle priceStyle = TextColors.PRICE_LARGE;
            SpanStyle currencyStyle = TextColors.PRICE_SMALL;
            String price = info.price;
            long priceSize = TextUnitKt.getSp(50);
            Modifier emptyModifier = Modifier.Companion;
            PartialSpec.priceRow(priceStyle, currencyStyle, null, currency, price, priceSize,
                    SizeKt.fillMaxWidth(emptyModifier, 1.0F), composer, 14155830);
            SpacerKt.Spacer(SizeCalls.height(emptyModifier, 16.0F), composer, 0);
            Modifier chipModifier = androidx.compose.foundation.layout.PaddingCalls.padding(
                    BackgroundCalls.background(emptyModifier, JsonCallback.CHIP_BACKGROUND, CornerShapes.roundCorners(8.0F)), 8.0F, 4.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy chipPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0F, true, new Logger6(7), null),
                    centerVertically, composer, 54);
            int chipKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = AppHelpers2.materialize(composer, chipModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(chipPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(chipLocalMap, setLocalMap, composer);
            ComposeUiUtils.set(chipKeyHash, setKeyHash, composer);
            ComposeUiUtils.init(setNode, composer);
            ComposeUiUtils.set(chipMaterialized, setModifier, composer);
            String totalLabel = StringResources_androidKt.stringResource(R.string.total_property_value, composer, 0);
            TextStyle bodyStyle = TextColors.BODY;
            TextCalls.text(totalLabel, null, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 384, 12582912, 131066);
            String totalValue = StringConcat.concat(currency, " ", info.totalValue);
            TextStyle labelStyle = TextColors.LABEL;
            TextCalls.text(totalValue, null, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, labelStyle,
                    composer, 384, 12582912, 131066);
            // The yearly label sits in its own replace group; the empty branch opens a group with
            // a different key, so the single endReplaceGroup after it closes whichever was opened.
            if (info.yearly) {
                composer.startReplaceGroup(1066876486);
                TextCalls.text(StringResources_androidKt.stringResource(R.string.lbl_add_property_yearly, composer, 0), null, textColor, 0L, null,
                        null, 0L, null, 0, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131066);
            } else {
                composer.startReplaceGroup(1062812076);
            }
            composer.endReplaceGroup();
            SpacerHelper.endWithSpacer(composer, true, emptyModifier, 24.0F, composer);
            RoundedCornerShape cardShape = CornerShapes.roundCorners(8.0F);
            CardColors cardColors = ParamBuilder2.cardColors(cardBackground, 0L, composer, 6, 14);
            Cards.card(SizeKt.fillMaxWidth(modifier, 1.0F), cardShape, cardColors, null,
                    ColorHelper.stroke(1.0F, JsonCallback.BORDER),
                    ComposeHelpers2.composableBlock(1210280228, new AdHolder(27, info), composer), composer, 221184, 8);
            // The agent section appears only for a non-empty note; the else branch opens an empty
            // replace group, and the endReplaceGroup after it closes the group for either branch.
            if (note.length() > 0) {
                Groups.startWithSpacer(24.0F, 1322901721, composer, composer, emptyModifier);
                Modifier agentRowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy agentRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
                int agentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap agentLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier agentMaterialized = AppHelpers2.materialize(composer, agentRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(agentRowPolicy, setMeasurePolicy, composer);
                ComposeUiUtils.set(agentLocalMap, setLocalMap, composer);
                ComposeUiUtils.set(agentKeyHash, setKeyHash, composer);
                ComposeUiUtils.init(setNode, composer);
                ComposeUiUtils.set(agentMaterialized, setModifier, composer);
                // The avatar loads info.agentImage with the Compose context; the same drawable
                // serves as placeholder and error image, so a failed load looks like a pending
                // one.
                ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.data(info.agentImage);
                request.placeholder(R.drawable.agent_1);
                request.error(R.drawable.agent_1);
                AsyncImageHolder.image(request.build(), null,
                        ClipKt.clip(SizeCalls.size(emptyModifier, 32.0F), RoundedCornerShapeKt.getCircleShape()), ContentScales.CROP,
                        null, composer, 1572912, 4024);
                SpacerKt.Spacer(SizeCalls.width(emptyModifier, 8.0F), composer, 0);
                TextCalls.text(StringResources_androidKt.stringResource(R.string.note_from, new Object[]{info.agentName}, composer, 0), null,
                        textColor, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, labelStyle, composer, 384,
                        12582912, 130042);
                SpacerHelper.endWithSpacer(composer, true, emptyModifier, 8.0F, composer);
                Modifier noteModifier = androidx.compose.foundation.layout.PaddingCalls.padding(BackgroundCalls.background(
                        SizeKt.fillMaxWidth(emptyModifier, 1.0F), JsonCallback.NOTE_BACKGROUND, CornerShapes.roundCorners(8.0F)),
                        16.0F);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int noteKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap noteLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier noteMaterialized = AppHelpers2.materialize(composer, noteModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(boxPolicy, setMeasurePolicy, composer);
                ComposeUiUtils.set(noteLocalMap, setLocalMap, composer);
                ComposeUiUtils.set(noteKeyHash, setKeyHash, composer);
                ComposeUiUtils.init(setNode, composer);
                ComposeUiUtils.set(noteMaterialized, setModifier, composer);
                TextCalls.text(note, SizeKt.fillMaxWidth(emptyModifier, 1.0F), textColor, 0L, null, null, 0L, null,
                        5, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 12582912, 130040);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1317447984);
            }
            composer.endReplaceGroup();
            // The disclaimer resource is parsed as HTML with flags 0 and turned into an
            // AnnotatedString, so markup in the string shows as styled spans rather than as tags.
            Spanned spanned = Html.fromHtml(
                    FormatsHelper.spacedString(12.0F, R.string.disclaimer_upgradation, composer, composer, emptyModifier), 0);
            androidx.compose.ui.text.AnnotatedString disclaimer = Html_androidKt.toAnnotatedString(spanned, null, null);
            TextStyle captionStyle = TextColors.CAPTION;
            TextCalls.annotatedText(disclaimer, null, JsonCallback.TEXT_SECONDARY, 0L, null, null, 0L, 0, 0L, 0, false, 0, 0,
                    null, null, captionStyle, composer, 384, 100663296, 262138);
            if (showButton) {
                Groups.startWithSpacer(12.0F, 1325119709, composer, composer, emptyModifier);
                // (dirty & 0xe000) == 16384 means onButtonTap's slot reads changed, which rebuilds
                // the click handler wrapping it.
                boolean tapChanged = (dirty & 0xe000) == 16384;
                Object tapValue = composer.rememberedValue();
                if (tapChanged || tapValue == UnsafeAccessAction.FALLBACK) {
                    tapValue = new DismissAction(22, onButtonTap);
                    composer.updateRememberedValue(tapValue);
                }
                // dirty << 3 & 0xe000 moves onConfirm's slot from bits 10-12 to bits 13-15,
                // onConfirm's slot among primaryButton's arguments.
                PartialSpec.primaryButton(LayoutDefaults.clickable(emptyModifier, (kotlin.jvm.functions.Function1) tapValue), 0, 0L, 0L, onConfirm,
                        composer, dirty << 3 & 0xe000, 14);
            } else {
                composer.startReplaceGroup(1317447984);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpgradationCardScope(modifier, showButton, info, onConfirm, onButtonTap, changed));
        }
    }

    /**
     * Maps 0 to 1 and 2 to 3; every other input, 1 included, gives 2.
     */
    public static int mapEnumOrdinal(int ordinal) {
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal == 2) {
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Starts event logging for an app: it requires an initialized SDK, makes sure the flush
     * executor exists, starts the initializer once, queues context-dependent work, notifies
     * ActivityRef and reports an install event to the enabled processors.
     */
    public static void activateApp(Application application, String applicationId) {
        if (!FacebookSdk.isInitialized()) {
            Object companion = ReportedException.COMPANION;
            throw new ReportedException("The Facebook sdk must be initialized before calling activateApp");
        }
        // While no flush has started, the executor is created if needed and one FlushTask runs on
        // it right away, besides the daily schedule.
        if (!EventFlags.flushStarted) {
            if (SdkCore.getExecutor() == null) {
                scheduleDailyFlush();
            }
            Executor executor = SdkCore.getExecutor();
            if (executor == null) {
                ThrowHelpers.throwIllegalState("Required value was null.");
                return;
            }
            executor.execute(new FlushTask(4));
        }
        AppEventsInitializer initializer = AppEventsInitializer.instance;
        if (!CrashShieldHandler.isObjectCrashing(AppEventsInitializer.class)) {
            try {
                // The started flag keeps start() from running again on later activations.
                if (!AppEventsInitializer.started.get()) {
                    AppEventsInitializer.instance.start();
                }
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, AppEventsInitializer.class);
            }
        }
        // A null id falls back to the SDK's own application id, and the rest of the method uses
        // the result.
        if (applicationId == null) {
            applicationId = FacebookSdk.getApplicationId();
        }
        if (!CrashShieldHandler.isObjectCrashing(FacebookSdk.class)) {
            try {
                Context applicationContext = application.getApplicationContext();
                if (applicationContext != null) {
                    // The kill switch is looked up for the SDK's application id, not
                    // applicationId, with false as the default, so a missing setting leaves
                    // logging on.
                    if (!PreferenceReader.getBoolean("app_events_killswitch", FacebookSdk.getApplicationId(), false)) {
                        FacebookSdk.getExecutor().execute(new EventRunnable(0, applicationContext, applicationId));
                    }
                    // On-device processing has its own flag, support check and crash check, and
                    // its task gets the SDK's application context instead of the one read above.
                    if (FeatureChecker.isEnabled(FeatureFlag.OnDeviceEventProcessing) && OnDeviceEventProcessor.isSupported()
                            && !CrashShieldHandler.isObjectCrashing(OnDeviceEventProcessor.class)) {
                        try {
                            Context context = FacebookSdk.getApplicationContext();
                            FacebookSdk.getExecutor().execute(new EventRunnable(1, context, applicationId));
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, OnDeviceEventProcessor.class);
                        }
                    }
                }
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, FacebookSdk.class);
            }
        }
        ActivityRef.onActivate(application, applicationId);
        if (FeatureChecker.isEnabled(FeatureFlag.GPSPACAProcessing)) {
            GpsPacaProcessor processor = GpsPacaProcessor.instance;
            if (!CrashShieldHandler.isObjectCrashing(processor)) {
                try {
                    if (!GpsPacaProcessor.initialized) {
                        GpsPacaProcessor.initialize();
                    }
                    if (GpsPacaProcessor.enabled) {
                        // The PACA step receives a fixed install event name.
                        processor.processEvent(applicationId, "fb_mobile_app_install");
                    }
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, processor);
                }
            }
        }
        if (FeatureChecker.isEnabled(FeatureFlag.GPSARATriggers)) {
            Object companion = AppEvent.Companion;
            // noActivities is true when ActivityRef counts no activities; it and the session id go
            // into the install event.
            boolean noActivities = ActivityRef.activityCount == 0;
            UUID sessionId = ActivityRef.sessionId();
            AppEvent appEvent;
            try {
                appEvent = new AppEvent("unknown", "MOBILE_INSTALL_EVENT", null, null, false, noActivities, sessionId);
            } catch (JSONException e) {
                // The event carries no parameters, so building its JSON cannot fail in practice.
                throw new com.facebook.FacebookException(e);
            }
            AnalyticsTracker.INSTANCE.trackEvent(applicationId, appEvent);
        }
    }

    /**
     * Adds purchase flags to both a bundle and a params container through ParamBuilder; each put
     * returns the updated pair that the next put works on.
     */
    public static ParamPair augmentPurchaseParams(Bundle bundle, ParamsContainer params, boolean isImplicit) {
        boolean implicitLogging = AdvertisingIdHelper.isImplicitPurchaseLoggingEnabled();
        String disabledFlag = "0";
        String implicitFlag = implicitLogging ? "1" : "0";
        Map registry = ParamsContainer.registry;
        ParamPair result = ParamBuilder.put("is_implicit_purchase_logging_enabled", implicitFlag, bundle, params);
        Object productId = ParamBuilder.get("fb_iap_product_id", bundle, params);
        String missingContentId = null;
        String productIdString;
        if (productId instanceof String) {
            productIdString = (String) productId;
        } else {
            productIdString = null;
        }
        // For an explicit purchase whose bundle lacks fb_content_id (a null bundle counts as
        // lacking it) and whose fb_iap_product_id is a String, that id is copied into
        // fb_content_id and android_dynamic_ads_content_id is set to "client_manual". Example: an
        // explicit purchase with product id "sku_1" and no content id gets fb_content_id "sku_1".
        // Implicit purchases skip this step.
        if (!isImplicit && (bundle != null ? bundle.getString("fb_content_id") : missingContentId) == null
                && productIdString != null) {
            ParamPair withContentId = ParamBuilder.put("fb_content_id", productIdString, bundle, params);
            result = ParamBuilder.put("android_dynamic_ads_content_id", "client_manual", (Bundle) withContentId.first,
                    (ParamsContainer) withContentId.second);
        }
        Bundle resultBundle = (Bundle) result.first;
        ParamsContainer resultParams = (ParamsContainer) result.second;
        // The auto-log flag, "1" or "0", is added in every case, after the optional content-id
        // step.
        ParamPair withAutoLog = ParamBuilder.put("is_autolog_app_events_enabled", AutoLogSettings.isEnabled() ? "1" : disabledFlag,
                resultBundle, resultParams);
        Bundle finalBundle = (Bundle) withAutoLog.first;
        ParamsContainer finalParams = (ParamsContainer) withAutoLog.second;
        return new ParamPair(finalBundle, finalParams);
    }

    /**
     * The breadcrumb is written unless empty, so a value of only spaces is still written, while
     * the neighbourhood id is skipped when blank after trimming. Neither argument may be null.
     */
    public static void putLocationParams(String breadcrumb, String neighbourhoodId, Bundle bundle) {
        if (!breadcrumb.isEmpty()) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("loc_breadcrumb", breadcrumb);
        }
        if (!neighbourhoodId.trim().isEmpty()) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("loc_neighbourhood_id", neighbourhoodId);
        }
    }

    /**
     * Each call overwrites event_unique_id with a new random UUID, so calling it twice on one
     * bundle keeps only the second id.
     */
    public static void putUniqueEventId(Bundle bundle) {
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle.putString("event_unique_id", UUID.randomUUID().toString());
    }

    // Counts runs of five or more equal cells along rows or columns; each run scores its length minus two.
    public static int computeMaskPenalty(QrMatrix matrix, boolean horizontal) {
        int width = matrix.width;
        int height = matrix.height;
        // horizontal walks rows and reads cells[line][index]; otherwise it walks columns and reads
        // cells[index][line].
        int outerLimit = horizontal ? height : width;
        int innerLimit = width;
        if (!horizontal) {
            innerLimit = height;
        }
        byte[][] cells = (byte[][]) matrix.cells;
        int penalty = 0;
        for (int line = 0; line < outerLimit; line++) {
            // previous starts at -1, so the first cell of each line opens a run of length 1 as
            // long as it is not -1.
            byte previous = -1;
            int runLength = 0;
            for (int index = 0; index < innerLimit; index++) {
                byte cell;
                if (horizontal) {
                    cell = cells[line][index];
                } else {
                    cell = cells[index][line];
                }
                if (cell == previous) {
                    runLength++;
                } else {
                    // A run is scored when it ends. Example: 1,1,1,1,1,1,0 scores 6 - 2 = 4 when
                    // the 0 arrives; a run of 4 adds nothing.
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty += runLength;
                    }
                    runLength = 1;
                    previous = cell;
                }
            }
            // A run still open at the end of the row or column is scored here, since no differing
            // cell closed it.
            if (runLength >= 5) {
                runLength -= 2;
                penalty = runLength + penalty;
            }
        }
        return penalty;
    }

    /**
     * Returns the next run time from the enqueue time and the scheduling fields, in the same unit
     * as lastEnqueueTime.
     */
    public static long computeNextRetryTime(boolean isBackedOff, int attemptCount, int backoffPolicy, long backoffDelay,
            long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
            long intervalDuration, long nextScheduleOverride) {
        // A backoff policy of 0 is rejected: throw null raises a NullPointerException.
        if (backoffPolicy == 0) {
            throw null;
        }
        // An override applies only to periodic work. After the first period it is pushed back to
        // at least lastEnqueueTime + 900000; example: last 1,000,000 and override 1,500,000 give
        // 1,900,000.
        if (nextScheduleOverride != Long.MAX_VALUE && isPeriodic) {
            if (periodCount != 0) {
                long earliest = lastEnqueueTime + 900000L;
                if (nextScheduleOverride < earliest) {
                    return earliest;
                }
            }
            return nextScheduleOverride;
        }
        if (isBackedOff) {
            long delay;
            // Policy 2 grows the delay linearly, and any other non-zero policy doubles it per
            // attempt via scalb; both are capped at 18000000. Example: a delay of 30000 at attempt
            // 4 gives 120000 linearly or 30000 * 2^3 = 240000 otherwise.
            if (backoffPolicy == 2) {
                delay = backoffDelay * attemptCount;
            } else {
                delay = (long) Math.scalb(backoffDelay, attemptCount - 1);
            }
            return lastEnqueueTime + (delay > 18000000L ? 18000000L : delay);
        }
        if (isPeriodic) {
            long next;
            if (periodCount == 0) {
                next = lastEnqueueTime + initialDelay;
            } else {
                next = lastEnqueueTime + intervalDuration;
            }
            // On the first period with a flex differing from the interval, the run moves by
            // interval minus flex. Example: last 0, initialDelay 0, interval 60000 and flex 15000
            // give 45000.
            if (flexDuration != intervalDuration && periodCount == 0) {
                return intervalDuration - flexDuration + next;
            }
            return next;
        }
        // One-off work with a lastEnqueueTime of -1 gets Long.MAX_VALUE; otherwise it runs
        // initialDelay after enqueueing.
        if (lastEnqueueTime == -1L) {
            return Long.MAX_VALUE;
        }
        return lastEnqueueTime + initialDelay;
    }

    /**
     * Checks the URL against the uriPrefix of each noindex tag in the R.xml.noindex resource,
     * returning true on the first prefix match.
     */
    public static boolean isNoIndexUrl(Context context, String url) {
        try {
            if (!url.startsWith("http://")) {
                url = "http://".concat(url);
            }
            XmlResourceParser xml = context.getResources().getXml(R.xml.noindex);
            // The parser is closed on every way out, so its native block is released at once.
            try {
                xml.next();
                // 1 is the end of the document, 2 a start tag.
                for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                    // A noindex tag without uriPrefix passes null to startsWith, which throws; the
                    // catch then prints it and the method returns false.
                    if (eventType == 2 && xml.getName().equals("noindex")
                            && url.startsWith(xml.getAttributeValue(null, "uriPrefix"))) {
                        return true;
                    }
                }
            } finally {
                xml.close();
            }
        } catch (Exception e) {
            // Any failure to open or parse the resource is printed and handled as no match.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * ListingFlow sources are returned as they are; anything else is wrapped with the shared
     * selector and comparer.
     */
    public static final ComposeModifierSource wrapWithDefaults(ComposeModifierSource source) {
        if (source instanceof ListingFlow) {
            return source;
        }
        return wrapWithScope(source, eventExecutorPool, eventCallbackRegistry);
    }

    public static final ComposeModifierWrapper wrapWithScope(ComposeModifierSource source, kotlin.jvm.functions.Function1 keySelector,
            Callback2 comparer) {
        // A wrapper built with the very same selector and comparer objects is reused; a wrapper
        // with different ones is wrapped again, nesting them.
        if (source instanceof ComposeModifierWrapper) {
            ComposeModifierWrapper wrapper = (ComposeModifierWrapper) source;
            if (wrapper.keySelector == keySelector && wrapper.comparer == comparer) {
                return wrapper;
            }
        }
        return new ComposeModifierWrapper(source, keySelector, comparer);
    }

    public static String matchFirstKnownValue(ArrayList values) {
        if (values.size() > 0) {
            // Only the first element is checked. An empty list or an unmatched value returns
            // Configuration.DEFAULT_LANGUAGE.
            for (int index = 0; index < SaleRentListingType.values().length; index++) {
                // values() returns a new array on each call, and each constant's value is compared
                // against the first element; a null first element never matches.
                String value = SaleRentListingType.values()[index].value;
                if (value.equals(values.get(0))) {
                    return value;
                }
            }
        }
        return Configuration.DEFAULT_LANGUAGE;
    }

    /**
     * Reuses the dispatcher carried by a Coroutine4 executor when it has one; any other executor,
     * or a Coroutine4 with a null dispatcher, is wrapped in a new ExecutorDispatcher.
     */
    public static final TaskDispatcher toCoroutineDispatcher(Executor executor) {
        Coroutine4 dispatcherExecutor;
        if (executor instanceof Coroutine4) {
            dispatcherExecutor = (Coroutine4) executor;
        } else {
            dispatcherExecutor = null;
        }
        if (dispatcherExecutor != null) {
            TaskDispatcher dispatcher = dispatcherExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorDispatcher(executor);
    }

    /**
     * Maps a stored completion status to its analytics prefix: "all" to "all-", "completed" to
     * "ready-", "under-construction" to "offplan-"; null or any other value gives "".
     */
    public static String getFilterPrefix(String status) {
        if (status != null) {
            if (status.equals("all")) {
                return "all-";
            }
            if (status.equals("completed")) {
                return "ready-";
            }
            if (status.equals("under-construction")) {
                return "offplan-";
            }
        }
        return "";
    }

    /**
     * Returns 1 unless CrashShieldHandler has flagged SdkCore, and 0 in that case; the check runs
     * under SdkCore's lock.
     */
    public static int isAutoLogEnabled() {
        int enabled;
        synchronized (SdkCore.getLock()) {
            enabled = !CrashShieldHandler.isObjectCrashing(SdkCore.class) ? 1 : 0;
        }
        return enabled;
    }

    /**
     * Returns the install referrer stored in the SDK's app-event preferences, first starting a
     * referrer connection if is_referrer_updated is not yet set.
     */
    public static String getInstallReferrer() {
        SharedConfig config;
        if (!CrashShieldHandler.isObjectCrashing(SdkCore.class)) {
            try {
                config = SdkCore.config;
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, SdkCore.class);
                config = null;
            }
        } else {
            config = null;
        }
        // getClass() throws when SdkCore's config could not be read, including when SdkCore is
        // flagged as crashing.
        config.getClass();
        if (!FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                .getBoolean("is_referrer_updated", false)) {
            InstallReferrerClient client = InstallReferrerClient.newBuilder(FacebookSdk.getApplicationContext()).build();
            InstallReferrerListener listener = new InstallReferrerListener();
            listener.client = client;
            try {
                // startConnection reports through the listener later, so this call does not wait
                // for it; errors while starting are ignored.
                client.startConnection(listener);
            } catch (Exception e) {
            }
        }
        // The stored value is read now and is null until something has written install_referrer.
        return FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                .getString("install_referrer", null);
    }

    /**
     * Resolves the serializer for type and property from the bridge, then builds a new bridged
     * instance for type's raw class with it; both go into the returned BridgeResult.
     */
    public BridgeResult buildBridgeResult(LogEvent2 type, ServiceBridge bridge, BridgeProperty property) {
        JsonSerializer adapter = bridge.resolve(type, property);
        return new BridgeResult(16, adapter, createBridge(type.rawClass, adapter));
    }
}
