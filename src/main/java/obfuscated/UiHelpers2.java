/*
 * Gathers unrelated static helpers: platform checks for the user-unlock state and for
 * topics-manager support, conversion of campaign payloads into config metadata, and in-app
 * tracking events that are queued on the task handler of the SDK instance SessionRegistry holds
 * for an app id. Three mutually recursive methods turn org.json trees into kotlinx JsonElement
 * trees, and a coroutine helper either re-dispatches the caller or drains an unconfined event
 * loop. Most of the code is Jetpack Compose UI. Each Compose function computes change bits, then
 * skips or emits its layout nodes, then registers a restart object built from its arguments. Small
 * math helpers sit alongside, and the class's only state is the static fields built once in its
 * static initializer.
 */
package obfuscated;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import io.ktor.utils.io.ByteReadChannel;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coil.request.ImageRequest;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.material3.TextCalls;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.UserManager;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Declared abstract only because of createFromBytes; every other member is static, so callers use
 * the class name and never need an instance.
 */
public abstract class UiHelpers2 {
    /**
     * All six KIND_NONE constants are 0. KIND_NONE_C is assigned in the static block instead of at
     * its declaration, so unlike the other five it is not a compile-time constant: reads of it are
     * not inlined into callers and go through this class's initialization.
     */
    public static final int KIND_NONE_A = 0;
    public static final int KIND_NONE_B = 0;
    public static final int KIND_NONE_C;
    public static final int KIND_NONE_D = 0;
    public static final int KIND_NONE_E = 0;
    public static final int KIND_NONE_F = 0;
    /**
     * textStyleCache and jsonCache are ComposableLambda wrappers built once in the static block,
     * each around a small lambda object with its own fixed integer key and false as the last
     * argument; lockPool is a LazyProvider created there too. All three are shared by every
     * caller.
     */
    public static final ComposableLambda textStyleCache;
    public static final ComposableLambda jsonCache;
    public static final LazyProvider lockPool;

    static {
        KIND_NONE_C = 0;
        // The inner lambda objects are created first and handed straight to their wrappers; they
        // are held only in locals, so they can be reached afterwards only through the wrappers.
        UiLambda uiLambda = new UiLambda(10);
        textStyleCache = new ComposableLambda(uiLambda, 1124544127, false);
        ByteSourceFactory byteSourceFactory = new ByteSourceFactory(23);
        jsonCache = new ComposableLambda(byteSourceFactory, 2117637322, false);
        lockPool = new LazyProvider(16);
    }

    /**
     * Asks the platform UserManager whether the current user is unlocked, meaning
     * credential-protected storage can be read. UserManager.isUserUnlocked exists from API level
     * 24, so callers on older devices must not reach this method.
     */
    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * The only instance member: a subclass decides how an integer and a byte array become a
     * DeferredAwaiter. Nothing in this class calls it.
     */
    public abstract DeferredAwaiter createFromBytes(int i, byte[] data);

    /**
     * Decides from the API level and the SDK extension version whether a topics manager can be
     * used. On API 33 and above, the version comes from ExtensionVersionProvider. On API 31 and 32
     * the inner check reads it from SdkExtensionsHelper, and any other level counts as version 0.
     * Example: on API 30 every check sees 0, which is below 5, not 4 and below 9, so null is
     * returned at once.
     */
    public static TopicsManagerCompat getTopicsManager(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        ExtensionVersionProvider versionProvider = ExtensionVersionProvider.INSTANCE;
        int fallbackVersion = 0;
        // A version of 5 or above skips both inner branches and falls through to the final block.
        // The inner test sends exactly version 4 to its own block.
        if ((sdkInt >= 33 ? versionProvider.getVersion() : 0) < 5) {
            if ((sdkInt >= 33 ? versionProvider.getVersion() : 0) != 4) {
                SdkExtensionsHelper extensionsHelper = SdkExtensionsHelper.INSTANCE;
                // Reached for versions below 4. Only API 31 or 32 with an extension version of at
                // least 9 goes on to the mapper call; every other case returns null here.
                if ((sdkInt != 31 && sdkInt != 32 ? 0 : extensionsHelper.getExtensionVersion()) < 9) {
                    return null;
                }
                // The mapper call is the step inside the try that can raise NoClassDefFoundError;
                // the catch below turns that error into a log message and a null result.
                ContextMapper contextMapper = new ContextMapper(context, 1);
                try {
                    contextMapper.invoke(context);
                    throw null;
                } catch (NoClassDefFoundError e) {
                    // The message, logged under the tag TopicsManager, tells the reader to check
                    // the manifest's uses-library entry. It ends with the extension version read
                    // again on API 31 or 32, or 0 on any other level.
                    StringBuilder builder = new StringBuilder("Unable to find adservices code, check manifest for uses-library tag, version=");
                    int sdkInt2 = Build.VERSION.SDK_INT;
                    Log.d("TopicsManager", builder.append(sdkInt2 == 31 || sdkInt2 == 32 ? extensionsHelper.getExtensionVersion() : fallbackVersion).toString());
                    return null;
                }
            }
            // Extension version exactly 4: the LabelResolver system service is requested and its
            // result dropped, CoroutineUtils.logUnavailable is called, and null is returned.
            context.getSystemService(LabelResolver.class);
            CoroutineUtils.logUnavailable();
            return null;
        }
        // Extension version 5 or higher takes the same three steps as version 4: it requests the
        // LabelResolver service, calls CoroutineUtils.logUnavailable and returns null.
        context.getSystemService(LabelResolver.class);
        CoroutineUtils.logUnavailable();
        return null;
    }

    /**
     * Scans the current snapshot's tokens and returns the Integer value of the first token whose
     * span fits the window; the token's value, not its position, is returned. Tokens whose value
     * is not an Integer, or is in excludes, are passed over. The method returns -1 when nothing
     * matches, including when the snapshot has no items, so a token whose value is -1 cannot be
     * told apart from no match.
     */
    public static final int findMatchingIndex(CoroutineScopeRef scope, boolean reversed, Set excludes, int start) {
        List<CampaignToken> items = scope.getSnapshot().items;
        // When reversed is true, the items are walked through a ListWrapper around the same list;
        // otherwise they are walked directly in list order.
        Iterable<CampaignToken> ordered = reversed ? new ListWrapper(items) : items;
        for (CampaignToken token : ordered) {
            Object value = token.value;
            Integer num;
            if (value instanceof Integer) {
                num = (Integer) value;
            } else {
                num = null;
            }
            if (num != null) {
                int intVal = num;
                if (!excludes.contains(num)) {
                    int itemStart = token.start;
                    int itemEnd = token.length + itemStart;
                    // The window is read again from scope.getSnapshot() for every token: it starts
                    // at the snapshot offset plus start and ends at limit. Example: offset 10,
                    // start 5 and limit 40 give the window 15..40. A token at 20 with length 10
                    // ends at 30 and matches; a token starting at 12, or one ending at 41, does
                    // not.
                    int windowStart = scope.getSnapshot().offset + start;
                    int windowEnd = scope.getSnapshot().limit;
                    if (itemStart >= windowStart && itemEnd <= windowEnd) {
                        return intVal;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Returns the CampaignEvaluator that CacheRegistry4 provides for this SDK instance.
     */
    public static final CampaignEvaluator convertState(SdkInstance sdk) {
        ConfigEntry2 rangeFilter = CacheRegistry4.defaultFilter;
        return CacheRegistry4.getCampaignEvaluator(sdk);
    }

    /**
     * Linear interpolation written as fraction*stop + (1-fraction)*start, so a fraction of 0 gives
     * start and 1 gives stop. Example: lerp(10, 20, 0.25) = 5 + 7.5 = 12.5. Fractions outside 0..1
     * extrapolate, because nothing clamps them.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0f - fraction) * start;
    }

    /**
     * Integer interpolation in which the fraction is the second argument, before stop. The step
     * (stop-start)*fraction is rounded with Math.round, which rounds halves upward, and then cast
     * to int. Example: lerpInt(10, 0.25, 20) adds round(2.5) = 3 and returns 13. Going down,
     * lerpInt(20, 0.25, 10) adds round(-2.5) = -2 and returns 18.
     */
    public static final int lerpInt(int start, float fraction, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * source must be a ResultWrapper2; any other ByteReadChannel fails the cast with
     * ClassCastException. Long.MAX_VALUE is passed as the wait limit.
     */
    public static Object awaitResult(ByteReadChannel source, ContinuationImpl continuation) {
        return ((ResultWrapper2) source).readSuspending(Long.MAX_VALUE, continuation);
    }

    /**
     * Builds the config metadata for a campaign according to its payload type, always stamping it
     * with the SDK instance's name as the app id. Native payloads with template type NON_INTRUSIVE
     * become NudgeConfigMeta carrying their position, and other native payloads become
     * InAppConfigMeta. Push payloads become PushConfigMeta with position and tags, and HTML
     * payloads become HtmlInAppConfigMeta. Any other subtype throws ClassCastException.
     */
    public static final InAppConfigMeta toInAppMeta(CampaignPayloadBase base, SdkInstance sdk) {
        NamedFlag namedFlag = sdk.instanceMeta;
        String appId = namedFlag.name;
        if (base instanceof NativeCampaignPayload) {
            // Intrinsics.areEqual compares without failing on null, so a null templateType simply
            // counts as not NON_INTRUSIVE.
            boolean nonIntrusive = Intrinsics.areEqual(base.templateType, "NON_INTRUSIVE");
            String name = namedFlag.name;
            if (nonIntrusive) {
                NativeCampaignPayload nativePayload = (NativeCampaignPayload) base;
                // Native payloads take the container id from PayloadHelper.getContainerId and the
                // primary container from the payload itself. The nudge form also carries the
                // position, placed between the context and the in-app type.
                return new NudgeConfigMeta(name, base.campaignId, PayloadHelper.getContainerId(base), base.campaignContext, nativePayload.position, base.inAppType, base.templateType, base.campaignName, base.supportedOrientations, nativePayload.primaryContainer);
            }
            return new InAppConfigMeta(name, base.campaignId, PayloadHelper.getContainerId(base), base.campaignContext, base.inAppType, base.templateType, base.campaignName, base.supportedOrientations, ((NativeCampaignPayload) base).primaryContainer);
        }
        if (base instanceof PushCampaignPayload) {
            PushCampaignPayload pushPayload = (PushCampaignPayload) base;
            return new PushConfigMeta(appId, pushPayload.position, pushPayload, pushPayload.tags);
        }
        if (!(base instanceof HtmlCampaignPayload)) {
            throw new ClassCastException("Can't convert provided CampaignPayload to InAppConfigMeta");
        }
        return new HtmlInAppConfigMeta(appId, (HtmlCampaignPayload) base, PayloadHelper.getContainerId(base));
    }

    /**
     * Walks the array by index and converts each element, keeping the original order. Nested
     * objects and arrays recurse through jsonObjectToElement and this method, JSONObject.NULL
     * becomes JsonNull, and anything else goes to toJsonElement. An empty array yields an empty
     * JsonArray.
     */
    public static final JsonArray jsonArrayToElement(JSONArray jsonArray) throws JSONException {
        ArrayList<JsonElement> list = new ArrayList<>();
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            // JSONArray.get throws JSONException when a slot holds no value, and that exception
            // leaves this method unchanged.
            Object obj = jsonArray.get(i);
            if (obj instanceof JSONObject) {
                list.add(jsonObjectToElement((JSONObject) obj));
            } else if (obj instanceof JSONArray) {
                list.add(jsonArrayToElement((JSONArray) obj));
            } else if (Intrinsics.areEqual(obj, JSONObject.NULL)) {
                list.add(JsonNull.INSTANCE);
            } else {
                list.add(toJsonElement(obj));
            }
        }
        return new JsonArray(list);
    }

    /**
     * Converts one value to a JsonElement, trying the cases in a fixed order. Arrays accepted by
     * WindowUtils.isSupportedArray are wrapped in a JSONArray and converted element by element.
     * Numbers, strings and booleans map to primitives, and a Date becomes its epoch milliseconds
     * as a number. JSONArray and JSONObject recurse, and everything else is stored as its toString
     * text. Any throwable, checked or not, leaves through rethrow unchanged.
     */
    public static final JsonElement toJsonElement(Object obj) {
        try {
            if (WindowUtils.isSupportedArray(obj)) {
                return jsonArrayToElement(new JSONArray(obj));
            }
            if (obj instanceof Number) {
                return JsonParser.fromNumber((Number) obj);
            }
            if (obj instanceof String) {
                return JsonParser.fromString((String) obj);
            }
            if (obj instanceof Boolean) {
                Boolean value = (Boolean) obj;
                InlineClassDescriptor descriptor = JsonParser.unquotedDescriptor;
                // Booleans are wrapped directly in a JsonBoolean rather than going through a
                // JsonParser helper.
                return new JsonBoolean(value, false, null);
            }
            if (obj instanceof Date) {
                // Example: a Date at the epoch becomes the number 0. Any Date becomes its
                // getTime() milliseconds, so the time zone plays no part.
                return JsonParser.fromNumber(((Date) obj).getTime());
            }
            if (obj instanceof JSONArray) {
                return jsonArrayToElement((JSONArray) obj);
            }
            if (obj instanceof JSONObject) {
                return jsonObjectToElement((JSONObject) obj);
            }
            // Fallback for anything the earlier tests did not take: the value's toString text is
            // stored as a JSON string.
            return JsonParser.fromString(obj.toString());
        } catch (Throwable th) {
            // rethrow throws th exactly as it was caught; the leading throw only tells Java's flow
            // analysis that this path ends.
            throw rethrow(th);
        }
    }

    /**
     * Builds a JsonObject from the entries in the order keys() yields them, an order the
     * LinkedHashMap keeps. Each value takes the same route as in jsonArrayToElement: nested
     * objects and arrays recurse, JSONObject.NULL becomes JsonNull, and the rest goes through
     * toJsonElement. An object with no keys yields an empty JsonObject.
     */
    public static final JsonObject jsonObjectToElement(JSONObject jsonObject) throws JSONException {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object obj = jsonObject.get(key);
            if (obj instanceof JSONObject) {
                map.put(key, jsonObjectToElement((JSONObject) obj));
                continue;
            }
            if (obj instanceof JSONArray) {
                map.put(key, jsonArrayToElement((JSONArray) obj));
                continue;
            }
            if (Intrinsics.areEqual(obj, JSONObject.NULL)) {
                map.put(key, JsonNull.INSTANCE);
                continue;
            }
            map.put(key, toJsonElement(obj));
        }
        return new JsonObject(map);
    }

    /**
     * Records that an in-app campaign was dismissed automatically. The event carries the campaign
     * id, name and context, plus the source string under the key source, and is marked
     * non-interactive. It is queued rather than sent inline: the SDK instance registered for the
     * app id gets a TRACK_EVENT action on its task handler. If SessionRegistry has no instance for
     * that app id, nothing is tracked and no error is raised.
     */
    public static final void trackAutoDismiss(Context context, SdkInstance sdkInstance, InAppConfigMeta payload, String source) {
        EventProperties callback = new EventProperties(10);
        PayloadHelper.addBaseAttributes(callback, payload.campaignId, payload.campaignName, payload.campaignContext);
        // addAttribute takes the value first and the key second, as in every other addAttribute
        // call here.
        callback.addAttribute(source, "source");
        callback.interactive = false;
        String appId = sdkInstance.instanceMeta.name;
        Object lock = SessionRegistry.lock;
        // The instance is looked up again by name rather than using sdkInstance directly, so the
        // event goes to whatever instance SessionRegistry currently holds for that app id.
        SdkInstance sdkComponents = SessionRegistry.get(appId);
        if (sdkComponents == null) {
            return;
        }
        // All three tracking methods build the PendingAction the same way: false as its flag and a
        // BackgroundTask3 with code 6 that carries the context, the event name and the built
        // properties.
        sdkComponents.getTaskHandler().submit(new PendingAction("TRACK_EVENT", false, new BackgroundTask3(sdkComponents, context, "MOE_IN_APP_AUTO_DISMISS", callback, 6)));
    }

    /**
     * Tracks a click on an in-app campaign. The id, name and context come from clickContext's
     * primary, secondary and context fields, which are cast to String, String and
     * JsonConfigHolder; any other types there throw ClassCastException. Unlike the auto-dismiss
     * event, interactive is left as EventProperties set it.
     */
    public static final void trackInAppClicked(Context context, SdkInstance sdkInstance, BaseIconLookup clickContext, Object widgetId) {
        EventProperties callback = new EventProperties(10);
        PayloadHelper.addBaseAttributes(callback, (String) clickContext.primary, (String) clickContext.secondary, (JsonConfigHolder) clickContext.context);
        // widget_id is attached only for a positive Integer or a non-blank String. Examples: 3 and
        // "btn" are kept, while 0, -1, "" and "  " are dropped. A Long such as 3L is also dropped,
        // because only Integer passes the first test.
        if (widgetId instanceof Integer && ((Number) widgetId).intValue() > 0 || widgetId instanceof String && !StringsKt.isBlank((CharSequence) widgetId)) {
            callback.addAttribute(widgetId, "widget_id");
        }
        String appId = sdkInstance.instanceMeta.name;
        Object lock = SessionRegistry.lock;
        SdkInstance sdkComponents = SessionRegistry.get(appId);
        if (sdkComponents == null) {
            return;
        }
        sdkComponents.getTaskHandler().submit(new PendingAction("TRACK_EVENT", false, new BackgroundTask3(sdkComponents, context, "MOE_IN_APP_CLICKED", callback, 6)));
    }

    /**
     * Same steps as trackInAppClicked, including the widget_id rule, with only the event name
     * changed. The two methods share no code, so each copy of the rule is edited separately.
     */
    public static final void trackInAppDismissed(Context context, SdkInstance sdkInstance, BaseIconLookup clickContext, Object widgetId) {
        EventProperties callback = new EventProperties(10);
        PayloadHelper.addBaseAttributes(callback, (String) clickContext.primary, (String) clickContext.secondary, (JsonConfigHolder) clickContext.context);
        if (widgetId instanceof Integer && ((Number) widgetId).intValue() > 0 || widgetId instanceof String && !StringsKt.isBlank((CharSequence) widgetId)) {
            callback.addAttribute(widgetId, "widget_id");
        }
        String appId = sdkInstance.instanceMeta.name;
        Object lock = SessionRegistry.lock;
        SdkInstance sdkComponents = SessionRegistry.get(appId);
        if (sdkComponents == null) {
            return;
        }
        sdkComponents.getTaskHandler().submit(new PendingAction("TRACK_EVENT", false, new BackgroundTask3(sdkComponents, context, "MOE_IN_APP_DISMISSED", callback, 6)));
    }

    // Yields the current coroutine: re-dispatches it, or runs queued unconfined work when no dispatch is needed.
    public static final Object awaitDispatch(ContinuationImpl frame) {
        kotlin.coroutines.CoroutineContext context = frame.getContext();
        JobChecks.ensureActive(context);
        // intercepted wraps the frame with the context's continuation interceptor. Only a
        // DispatchedStep has a dispatcher to hand the work to; any other result returns Unit
        // straight away without suspending.
        Continuation intercepted = IntrinsicsKt.intercepted(frame);
        DispatchedStep dispatched;
        if (intercepted instanceof DispatchedStep) {
            dispatched = (DispatchedStep) intercepted;
        } else {
            dispatched = null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitMarker unit = UnitMarker.INSTANCE;
        Object result;
        if (dispatched != null) {
            Dispatcher2 dispatcher = dispatched.dispatcher;
            // When the dispatcher says a dispatch is needed, the step is set to resume with Unit
            // in mode 1 and handed to the dispatcher. The caller gets COROUTINE_SUSPENDED and
            // waits for that resumption.
            if (DispatcherHelper.isDispatchNeeded(dispatcher, context)) {
                dispatched.result = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                result = suspended;
            } else {
                // When no dispatch is needed, the step is still offered to the dispatcher, but
                // with a SizedDecoder added to the context. If the dispatcher leaves that
                // element's constructed flag false, the caller suspends. If the flag is true, the
                // yield is finished here on the current thread's event loop.
                SizedDecoder yieldContext = new SizedDecoder(SizedDecoder.CACHE_LIMIT);
                kotlin.coroutines.CoroutineContext yieldingContext = context.plus(yieldContext);
                dispatched.result = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(yieldingContext, dispatched);
                if (yieldContext.constructed) {
                    EventLoop2 eventLoop = CurrentThreadHolder.current();
                    kotlin.collections.ArrayDeque queue = eventLoop.queue;
                    // An empty queue on the current loop means there is nothing to yield to, so
                    // Unit is returned and the coroutine keeps running.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.useCount < 4294967296L) {
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (Throwable th) {
                            try {
                                dispatched.handleFailure(th);
                            } catch (Throwable th2) {
                                eventLoop.decrementUseCount(true);
                                throw rethrow(th2);
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    } else {
                        dispatched.result = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        // Both the suspending and the finishing paths end here: COROUTINE_SUSPENDED passes through
        // as it is, and any other result becomes Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    // Strips leading zero bytes, keeping one zero byte when the high bit would flip the sign.
    public static byte[] toMinimalBytes(byte[] bytes) {
        int signPad = 0;
        int first = 0;
        int length;
        while (true) {
            // first stops at the first non-zero byte or at the end of the array. Example: {0, 0,
            // 0x05} stops at index 2 and yields {0x05}.
            length = bytes.length;
            if (first >= length || bytes[first] != 0) {
                break;
            }
            first++;
        }
        // When every byte is zero, the last one is kept, so {0, 0, 0} yields {0}. An empty array
        // leaves first at -1, and the sign test below then throws ArrayIndexOutOfBoundsException.
        if (first == length) {
            first = length - 1;
        }
        // If the first kept byte has its top bit set, one zero byte is added in front so the value
        // still reads as non-negative in two's complement. Example: both {0, 0x80} and {0x80}
        // yield {0x00, 0x80}.
        if ((bytes[first] & 0x80) == 128) {
            signPad = 1;
        }
        int count = length - first;
        byte[] result = new byte[count + signPad];
        // Bytes are copied after the pad slot; the pad byte stays 0 because a new Java array
        // starts zeroed.
        System.arraycopy(bytes, first, result, signPad, count);
        return result;
    }

    /**
     * Draws a small pill with a two-color gradient background, 12 rounded corners and padding,
     * holding the advanced_label string centered in 12sp semibold text of the ON_ACCENT color. It
     * has no data parameters, so its skip test looks only at the low two bits of changed.
     */
    public static final void AdvancedSection(int changed, Composer composer) {
        composer.startRestartGroup(511391218);
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping; bit 0 set forces the body to run even when nothing changed.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = SizeCalls.height(Modifier.Companion, 24.0F);
            ColorUtils[] colors = new ColorUtils[2];
            long startColor = ColorKt.Color(4278215017L);
            colors[0] = new ColorUtils(startColor);
            long endColor = ColorKt.Color(4280856941L);
            colors[1] = new ColorUtils(endColor);
            List colorList = CollectionsKt.listOf(colors);
            // The gradient and rounded shape come before padding in the chain, so the colored area
            // covers the full pill and the padding insets only the text inside it.
            Modifier padded = PaddingCalls.padding(ErrorLogger.backgroundBrush(modifier, new GradientBrush(colorList, null, 0L, 9187343241974906880L), CornerShapes.roundCorners(12.0F), 4), 8.0F, 0.0F, 8.0F,
                    2.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The box node is created on first insertion and reused afterwards. It is then given
            // its measure policy, resolved composition locals, compound key hash, node step and
            // materialized modifier, using the values captured just above. The same set-up
            // sequence is repeated for each layout node in this class.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            String text = Resources2.stringResource(R.string.advanced_label, composer);
            FontFamily2 fontFamily = Fonts.DEFAULT;
            FontWeight2 fontWeight = FontWeight2.SEMI_BOLD;
            long fontSize = TextUnits.sp(12);
            long color = ColorPalette.ON_ACCENT;
            TextStyle2 style = new TextStyle2(color, fontSize, fontWeight, fontFamily, 0L, 0, 0, 0L, null, null, 16777176);
            TextCalls.text(text, null, 0L, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110590);
            // Closes the box node opened by startReusableNode above; removing or moving it would
            // leave the composer's groups unbalanced.
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope cannot be recomposed on its own. Otherwise
        // the scope is given a DividerLine built from changed, to be used when this scope is
        // recomposed alone.
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new DividerLine(changed, 13));
        }
    }

    /**
     * Throws e unchanged, even when it is a checked exception: the cast to T is erased at run
     * time, so no ClassCastException occurs and callers need no throws clause. The
     * RuntimeException return type is never produced; it only lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Shows the yearly price and the monthly price in one annotated text, each in a copy of its
     * own style that takes fontSize, separated by a space and optionally followed by the localized
     * yearly and/or monthly word. Example: yearlyPrice 100, monthlyPrice 10 and yearlyOnly true
     * give 100, a space, 10, a space and the STR_YEARLY text in the yearly style. With both flags
     * set, both words are added, yearly first. Bits 0x20 through 0x200 of defaults select defaults
     * for yearlyOnly, monthlyOnly, textAlign, lineHeight and modifier.
     */
    public static final void PlanPriceLabel(TextStyleSpan yearlyStyle, TextStyleSpan monthlyStyle, long fontSize, String yearlyPrice, String monthlyPrice, boolean yearlyOnly, boolean monthlyOnly, int textAlign, long lineHeight,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(938185446);
        int dirty;
        // changed packs three bits per parameter after bit 0. Each test here fills a parameter's
        // slot only when the caller left it empty, using the higher bit for changed and the lower
        // one for same. Example: yearlyStyle uses bits 1 to 3, so 4 means changed and 2 means
        // same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(yearlyStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(monthlyStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(yearlyPrice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(monthlyPrice) ? 16384 : 8192;
        }
        // A defaulted parameter gets both low bits of its slot set, which the skip test reads as
        // unchanged, so its argument is never compared.
        int yearlyDefault = defaults & 0x20;
        if (yearlyDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(yearlyOnly) ? 131072 : 65536;
        }
        int monthlyDefault = defaults & 0x40;
        if (monthlyDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(monthlyOnly) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            int alignBits;
            // textAlign is compared only when it is not defaulted; a defaulted textAlign gets the
            // lower bit and is reset further down.
            if ((defaults & 0x80) == 0 && composer.changed(textAlign)) {
                alignBits = 8388608;
            } else {
                alignBits = 4194304;
            }
            dirty |= alignBits;
        }
        int lineHeightDefault = defaults & 0x100;
        if (lineHeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(lineHeight) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots. The body is skipped
        // only when the masked value equals 0x12492492, meaning no forced recompose and every slot
        // reporting same or defaulted, and the composer allows skipping.
        if (((dirty & 0x12492493) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // incoming values are used as they are. The textAlign slot is still cleared when its
            // default applies, so the skip data never describes an argument that was not passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, which make up the textAlign slot.
                    dirty &= 0xfe3fffff;
                }
                currentModifier = modifier;
            } else {
                // On a fresh composition or with invalid defaults, the defaulted flags become
                // false, textAlign becomes 3, lineHeight becomes unspecified and the modifier
                // becomes Modifier.Companion.
                if (yearlyDefault != 0) {
                    yearlyOnly = false;
                }
                if (monthlyDefault != 0) {
                    monthlyOnly = false;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    textAlign = 3;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnitDefaults.UNSPECIFIED;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-346901278);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // Each pushStyle is closed in a finally block, so the builder's style stack stays
            // balanced even if an append throws.
            int yearlyIndex = builder.pushStyle(TextStyleSpan.copy(yearlyStyle, fontSize, 0L, null, 65534));
            try {
                builder.append(yearlyPrice);
            } finally {
                builder.pop(yearlyIndex);
            }
            builder.append(" ");
            int monthlyIndex = builder.pushStyle(TextStyleSpan.copy(monthlyStyle, fontSize, 0L, null, 65534));
            try {
                builder.append(monthlyPrice);
            } finally {
                builder.pop(monthlyIndex);
            }
            // Suffix and no-suffix branches open groups with different keys so the composer can
            // tell the two shapes apart; both no-suffix branches use the key -120700887.
            if (yearlyOnly) {
                composer.startReplaceableGroup(-113245449);
                builder.append(" ");
                int suffixIndex = builder.pushStyle(TextStyleSpan.copy(yearlyStyle, fontSize, 0L, null, 65534));
                try {
                    builder.append(Resources2.stringResource(R.string.STR_YEARLY, composer));
                } finally {
                    builder.pop(suffixIndex);
                }
            } else {
                composer.startReplaceableGroup(-120700887);
            }
            composer.endReplaceableGroup();
            if (monthlyOnly) {
                composer.startReplaceableGroup(-112999464);
                builder.append(" ");
                int suffixIndex = builder.pushStyle(TextStyleSpan.copy(monthlyStyle, fontSize, 0L, null, 65534));
                try {
                    builder.append(Resources2.stringResource(R.string.STR_MONTHLY, composer));
                } finally {
                    builder.pop(suffixIndex);
                }
            } else {
                composer.startReplaceableGroup(-120700887);
            }
            composer.endReplaceableGroup();
            AnnotatedString annotatedString = builder.build();
            // Closes the group opened before the builder was created; the text itself is composed
            // after that group ends.
            composer.endReplaceableGroup();
            int alignment = textAlign;
            // The second flags word carries the textAlign slot (bits 22 to 24, moved down to 1 to
            // 3) and the lineHeight slot (bits 25 to 27, moved down to 4 to 6). The first word
            // carries the modifier slot, moved from bits 28 to 30 down to 4 to 6.
            int shifted = dirty >> 21;
            TextCalls.annotatedText(annotatedString, currentModifier, 0L, 0L, null, null, 0L, alignment, lineHeight, 2, false, 1, 1, null, null, null, composer, dirty >> 24 & 0x70,
                    shifted & 0xe | 0x36180 | shifted & 0x70, 467964);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            // The restart object gets the resolved values, such as false for defaulted flags,
            // together with the original changed and defaults, so a restart applies the same
            // defaults again.
            restartGroup.updateScope(new PriceLabelContent(yearlyStyle, monthlyStyle, fontSize, yearlyPrice, monthlyPrice, yearlyOnly, monthlyOnly, textAlign, lineHeight, currentModifier, changed, defaults));
        }
    }

    /**
     * Shows an optional label in planNameStyle followed by a space, then monthlyPrice in
     * strikeStyle, all painted with a gradient brush, with textAlign 3 and the given line height.
     * Example: an empty yearlyLabel gives only the price, while a label Pro gives Pro, a space and
     * then the price. The gradient uses gradientColors on a forced restart with valid defaults,
     * and the two fixed colors otherwise.
     */
    public static final void PlanTitleRow(TextStyleSpan planNameStyle, TextStyleSpan strikeStyle, List gradientColors, String yearlyLabel, String monthlyPrice, long lineHeight, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1817709011);
        // 0x180 fills the gradientColors slot, so that list is never compared. Only yearlyLabel,
        // monthlyPrice and the constant 3 go through the composer, so the planNameStyle and
        // strikeStyle slots come solely from the caller's changed bits.
        int dirty0 = changed | 0x180;
        int dirty = ((changed & 0xc00) == 0 ? dirty0 | (composer.changed(yearlyLabel) ? 2048 : 1024) : dirty0) | (composer.changed(monthlyPrice) ? 16384 : 8192)
                | (composer.changed(3) ? 131072 : 65536);
        List colors;
        if (((0x492493 & dirty) != 4793490 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = gradientColors;
            } else {
                ColorUtils[] defaultColors = new ColorUtils[2];
                long startColor = ColorKt.Color(4279523382L);
                defaultColors[0] = new ColorUtils(startColor);
                long endColor = ColorKt.Color(4279323755L);
                defaultColors[1] = new ColorUtils(endColor);
                colors = CollectionsKt.listOf(defaultColors);
            }
            composer.endDefaults();
            // The brush becomes the brush of the span style inside the TextStyle2 passed below, so
            // it paints the whole string.
            GradientBrush gradient = new GradientBrush(colors, null, 0L, 9187343241974906880L);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // The label and its trailing space are added only when the label is non-empty, so an
            // empty label leaves no leading space.
            if (yearlyLabel.length() > 0) {
                int labelIndex = builder.pushStyle(planNameStyle);
                try {
                    builder.append(yearlyLabel);
                } finally {
                    builder.pop(labelIndex);
                }
                builder.append(" ");
            }
            int priceIndex = builder.pushStyle(strikeStyle);
            try {
                builder.append(monthlyPrice);
            } finally {
                builder.pop(priceIndex);
            }
            AnnotatedString annotatedString = builder.build();
            int alignment = 3;
            Object defaultStyle = TextStyle2.DEFAULT;
            long unspecified = TextUnitDefaults.UNSPECIFIED;
            long background = ColorCalls.UNSPECIFIED;
            TextStyleSpan spanStyle = new TextStyleSpan(gradient, Float.NaN, unspecified, null, null, null, null, null, unspecified, null, null, null, background, null, null,
                    null, null);
            ParagraphSpan paragraph = new ParagraphSpan(0, 0, unspecified, null, null, null, 0, 0, null);
            // dirty >> 15 & 0x7e moves the lineHeight and modifier slots from bits 16 to 21 down
            // to bits 1 to 6.
            TextCalls.annotatedText(annotatedString, modifier, 0L, 0L, null, null, 0L, alignment, lineHeight, 0, false, 0, 0, null, null, new TextStyle2(spanStyle, paragraph, null), composer, 48,
                    dirty >> 15 & 0x7e, 259068);
        } else {
            composer.skipToGroupEnd();
            colors = gradientColors;
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new PlanTitleContent(planNameStyle, strikeStyle, colors, yearlyLabel, monthlyPrice, lineHeight, modifier, changed));
        }
    }

    /**
     * Full-width outlined button with 8 rounded corners, a border 1 wide in borderColor, and
     * content built by ChevronContent from titleRes and iconRes. defaults & 8 selects the
     * ic_chevron_next_21 icon. On any run that does not take the restart-defaults shortcut,
     * containerColor and borderColor are set to SURFACE and OUTLINE before use.
     */
    public static final void ChevronIcon(Modifier modifier, Function0 onClick, int titleRes, int iconRes, long containerColor, long borderColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1046723598);
        int dirty0 = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(titleRes) ? 256 : 128);
        int iconBits;
        if ((defaults & 8) == 0 && composer.changed(iconRes)) {
            iconBits = 2048;
        } else {
            iconBits = 1024;
        }
        // 0x36000 fills the containerColor and borderColor slots, so those two colors never take
        // part in the skip test.
        int dirty = dirty0 | iconBits | 0x36000;
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 empties the iconRes slot (bits 10 to 12) when the default icon
                // is in use.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    iconRes = R.drawable.ic_chevron_next_21;
                }
                containerColor = ColorPalette.SURFACE;
                borderColor = ColorPalette.OUTLINE;
            }
            composer.endDefaults();
            RoundedCornerShape shape = CornerShapes.roundCorners(8.0F);
            ButtonColorScheme scheme = ButtonDefaults2.SCHEME;
            ButtonColors2 colors = ButtonDefaults2.colors(containerColor, borderColor, 0L, 0L, composer, 12);
            BorderStroke2 border = BorderStrokes.of(1.0F, borderColor);
            // Only the onClick slot (dirty & 0x70) is forwarded, combined with the fixed 0x180000.
            Buttons.outlinedButton(DpUtils.fillMaxWidth(modifier, 1.0F), onClick, shape, colors, border, false, ComposeHelpers2.composableLambda(-1650549774, new ChevronContent(titleRes, iconRes, 2), composer), composer,
                    dirty & 0x70 | 0x180000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new ChevronIconContent(modifier, onClick, titleRes, iconRes, containerColor, borderColor, changed, defaults));
        }
    }

    /**
     * Draws one entry of the neighbourhood list in a full-width column. The row holds a 24 circle
     * filled with data.iconBackground around a white 14 icon, 6 of space, the title string taking
     * the remaining width, and a trailing chevron. Below it come 12 of space and, when showDivider
     * is true, a 1-thick divider. data is compared by ordinal with null mapped to -1, but its
     * fields are read without a check, so a null data fails once the body runs.
     */
    public static final void NeighbourhoodItem(Modifier modifier, MapEvent data, boolean showDivider, Composer composer, int changed) {
        composer.startRestartGroup(1296400226);
        // All three parameters are compared here whatever the caller's slots say, and the results
        // are ORed into changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(data == null ? -1 : data.ordinal()) ? 32 : 16) | (composer.changed(showDivider) ? 256 : 128);
        // 0x93 keeps bit 0 and the lowest bit of the three slots; 146 means no forced recompose
        // and all three the same.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hashCode, setHash, composer);
            Function1 applyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            Modifier root = Modifier.Companion;
            // The row and then the icon box reuse the factory and setter functions fetched for the
            // column. NodeHashHelpers.setCompositeKeyHash receives the same hash setter and
            // NODE_STEP function that the column used in two separate calls.
            Modifier rowModifier = SpacerHelpers.spaceAndFillWidth(root, 18.0F, composer, root, 1.0F);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(rowLocalMap, setLocalMap, composer);
            NodeHashHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
            ComposeUiUtils.set(rowMaterialized, setModifier, composer);
            Modifier iconBox = ErrorLogger.backgroundBrush(androidx.compose.ui.draw.ClipKt.clip(SizeCalls.size(root, 24.0F), RoundedCornerShapeKt.getCircleShape()), data.iconBackground, null, 6);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(boxLocalMap, setLocalMap, composer);
            NodeHashHelpers.setCompositeKeyHash(boxHash, composer, setHash, composer, applyHash);
            ComposeUiUtils.set(boxMaterialized, setModifier, composer);
            Painter2 painter = PainterResources.painterResource(data.iconRes, 0, composer);
            long tint = ColorCalls.WHITE;
            Icons2.icon(painter, null, DpUtils.size(root, 14.0F), tint, composer, 3512, 0);
            // Closes the icon box; the next endReplaceableGroup, after the chevron, closes the
            // row.
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.width(root, 6.0F), composer, 0);
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            String title = Resources2.stringResource(data.titleRes, composer);
            TextStyle2 bodyStyle = Typography2.BODY;
            TextCalls.text(title, weight, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131064);
            Icons2.icon(PainterResources.painterResource(R.drawable.ic_chevron_next, 0, composer), null, null, ColorPalette.TEXT_STRONG, composer, 3128, 4);
            composer.endReplaceableGroup();
            if (showDivider) {
                // Both branches pass 12 and open a group with a distinct key; only the divider
                // branch adds content, and the final endReplaceableGroup closes the column.
                BuilderAppender.startGroupWithSpacer(12.0F, 513199328, composer, composer, root);
                AppHelpers6.divider(null, 1.0F, ColorPalette.DIVIDER, composer, 432, 1);
                composer.endReplaceableGroup();
            } else {
                BuilderAppender.startGroupWithSpacer(12.0F, 513382197, composer, composer, root);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new LambdaDispatcher(modifier, data, showDivider, changed, 4));
        }
    }

    public static final float cubeRoot(float value) {
        // The starting estimate divides the float's raw bits by 3 and adds a fixed offset. Each
        // Newton step for g^3 = value computes g - (g - value/g^2)/3. Example: for 8 the steps
        // move the estimate toward 2. For 0, each step only multiplies by 2/3, so the result is
        // 4/9 of the starting estimate rather than exactly 0.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // two Newton steps refine the bit-level estimate
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Draws a switch-like track boxWidth wide and boxHeight high with rounded corners, colored
     * PRIMARY when isZero is true and TEXT_SECONDARY otherwise. A white round thumb of size
     * textSizeStart slides by an animated amount. Bits 8 through 0x80 of defaults give enabled
     * true, width 44, height 24, textSizeStart 20 and textSizeEnd 2. When enabled, a click runs a
     * ToggleClick built from onAmountChange and isZero.
     */
    public static final void AmountBox(Modifier modifier, boolean isZero, ValueCallback onAmountChange, boolean enabled, float boxWidth, float boxHeight, float textSizeStart, float textSizeEnd, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1104816390);
        // changed | 6 fills the modifier slot, so modifier is never compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isZero) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAmountChange) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(boxWidth) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(boxHeight) ? 131072 : 65536;
        }
        int startDefault = defaults & 0x40;
        if (startDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(textSizeStart) ? 1048576 : 524288;
        }
        int endDefault = defaults & 0x80;
        if (endDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(textSizeEnd) ? 8388608 : 4194304;
        }
        Modifier restartModifier;
        if (((dirty & 0x492493) != 4793490 || !composer.getSkipping())) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (widthDefault != 0) {
                boxWidth = 44.0F;
            }
            if (heightDefault != 0) {
                boxHeight = 24.0F;
            }
            if (startDefault != 0) {
                textSizeStart = 20.0F;
            }
            if (endDefault != 0) {
                textSizeEnd = 2.0F;
            }
            // The target offset is 0 when isZero is false and boxWidth - textSizeStart -
            // 2*textSizeEnd when it is true. Example with the defaults: 44 - 20 - 4 = 20. After
            // the textSizeEnd inset added below, the thumb sits at 2 or 22, and 22 + 20 leaves the
            // same margin of 2 at the right edge of 44.
            State2 thumbOffset = AnimatedValues.animateDpAsState(!isZero ? 0.0F : boxWidth - textSizeStart - 2.0F * textSizeEnd, null, composer, 384, 10);
            long trackColor = isZero ? ColorPalette.PRIMARY : ColorPalette.TEXT_SECONDARY;
            long thumbColor = ColorCalls.WHITE;
            Modifier clickModifier = Modifier.Companion;
            Modifier sized = SizeCalls.height(SizeCalls.width(clickModifier, boxWidth), boxHeight);
            RoundedCornerShape circle = CornerShapes.DEFAULT_CORNERS;
            Modifier track = BackgroundCalls.background(androidx.compose.ui.draw.ClipKt.clip(sized, circle), trackColor, CommonUi.RECTANGLE_SHAPE);
            if (enabled) {
                composer.startReplaceableGroup(871655213);
                // The click object is rebuilt when isZero's slot reads changed (0x70 equals 32) or
                // onAmountChange's slot reads changed (0x380 equals 256), so it captures the
                // current isZero after a change.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                    remembered = new ToggleClick(onAmountChange, isZero, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // restartModifier is Modifier.Companion on this path and the incoming modifier on
                // the skip path. It is what the restart object receives, while the track itself is
                // built from Modifier.Companion.
                restartModifier = clickModifier;
                clickModifier = ListUtils.clickable(restartModifier, false, null, null, onClick, 15);
                composer.endReplaceableGroup();
            } else {
                restartModifier = clickModifier;
                composer.startReplaceableGroup(871657134);
                composer.endReplaceableGroup();
            }
            // The track is clipped and colored before the click modifier is chained, and both
            // apply to the same box, so the whole track responds to clicks.
            Modifier boxModifier = track.then(clickModifier);
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // The thumb is offset by the animated value plus textSizeEnd, sized textSizeStart,
            // aligned center-start in the box and painted white in the default corner shape.
            Modifier thumb = SizeCalls.size(OffsetModifiers.offset(restartModifier, ((Dp) thumbOffset.getValue()).value + textSizeEnd, 2), textSizeStart);
            androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
            BoxKt.Box(BackgroundCalls.background(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(thumb, centerStart), thumbColor, circle), composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new AmountBoxContent(restartModifier, isZero, onAmountChange, enabled, boxWidth, boxHeight, textSizeStart, textSizeEnd, changed, defaults));
        }
    }

    /**
     * Draws a 48-high, full-width row with one tab per StringBundle entry, in declaration order.
     * Each tab shows an icon chosen by index (0 ic_report_theme, 1 ic_report_sections, any later
     * index ic_report_images) and the entry's title. The tab whose index equals selectedTab uses
     * ACCENT and semibold; the others use inactive colors and regular weight. Tab 1 takes the
     * spare width with weight 1, and the others wrap their content.
     */
    public static final void ReportSectionPicker(int selectedTab, ValueCallback onTabSelected, Composer composer, int changed) {
        composer.startRestartGroup(-721606810);
        int dirty = changed | (composer.changed(selectedTab) ? 4 : 2) | (composer.changedInstance(onTabSelected) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            StringBundle[] tabs = StringBundle.values();
            Modifier root = Modifier.Companion;
            Modifier rowModifier = SizeCalls.height(SizeKt.fillMaxWidth(root, 1.0F), 48.0F);
            VerticalAlignment bottom = LayoutDefaults.VERTICAL_BOTTOM;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            composer.startReplaceableGroup(-249277744);
            int index = 0;
            for (StringBundle tab : tabs) {
                int nextIndex = index + 1;
                EmptyMarker empty = ComposerConstants.EMPTY;
                Modifier tabModifier;
                // Both branches remember a click callback and an onPlaced callback for each tab.
                // They differ in layout and in the small integer passed to ClickCallbackIndexed
                // and ClickCallbackIndexedInt: 0 and 2 here, 1 and 3 in the other branch.
                if (index == 1) {
                    composer.startReplaceableGroup(1744991377);
                    Modifier weighted = SizeKt.fillMaxHeight(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1.0F);
                    // The non-short-circuit | makes composer.changed(index) run every time.
                    // changed records its argument in the slot table, so skipping the call would
                    // shift every later remembered value. (dirty & 0x70) == 32 means onTabSelected
                    // changed.
                    boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(index);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ClickCallbackIndexed(index, 0, onTabSelected);
                        composer.updateRememberedValue(click);
                    }
                    Modifier clickable = ListUtils.clickable(weighted, false, null, null, (Function0) click, 15);
                    // (dirty & 0xe) == 4 means selectedTab changed, so the onPlaced callback is
                    // rebuilt with the new selection.
                    boolean placeChanged = (dirty & 0xe) == 4 | composer.changed(index);
                    Object place = composer.rememberedValue();
                    if (placeChanged || place == empty) {
                        place = new ClickCallbackIndexedInt(index, selectedTab, 2);
                        composer.updateRememberedValue(place);
                    }
                    tabModifier = ComposeWidgets.onPlaced(clickable, (ValueCallback) place);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1745777103);
                    Modifier wrapped = SizeKt.fillMaxHeight(DpUtils.wrapContentWidth(root, 3), 1.0F);
                    boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(index);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ClickCallbackIndexed(index, 1, onTabSelected);
                        composer.updateRememberedValue(click);
                    }
                    Modifier clickable = ListUtils.clickable(wrapped, false, null, null, (Function0) click, 15);
                    boolean placeChanged = (dirty & 0xe) == 4 | composer.changed(index);
                    Object place = composer.rememberedValue();
                    if (placeChanged || place == empty) {
                        place = new ClickCallbackIndexedInt(index, selectedTab, 3);
                        composer.updateRememberedValue(place);
                    }
                    tabModifier = ComposeWidgets.onPlaced(clickable, (ValueCallback) place);
                    composer.endReplaceableGroup();
                }
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                Function0 tabFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUiUtils.set(boxPolicy, setMeasurePolicy, composer);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUiUtils.set(boxLocalMap, setLocalMap, composer);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUiUtils.set(boxHash, setHash, composer);
                Function1 applyHash = CompositionKeys.NODE_STEP;
                ComposeUiUtils.init(applyHash, composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUiUtils.set(boxMaterialized, setModifier, composer);
                Modifier contentModifier = DpUtils.wrapContentWidth(PaddingCalls.padding(root, 16.0F, 0.0F, 2), 3);
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(contentModifier, center);
                VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                androidx.compose.ui.layout.MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                int contentHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, aligned);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(contentPolicy, setMeasurePolicy, composer);
                ComposeUiUtils.set(contentLocalMap, setLocalMap, composer);
                NodeHashHelpers.setCompositeKeyHash(contentHash, composer, setHash, composer, applyHash);
                ComposeUiUtils.set(contentMaterialized, setModifier, composer);
                // Example: with three entries, indices 0, 1 and 2 get the theme, sections and
                // images icons; a fourth entry would also get the images icon.
                Icons2.vectorIcon(VectorResources.vectorResource(index != 0 ? index != 1 ? R.drawable.ic_report_images : R.drawable.ic_report_sections
                        : R.drawable.ic_report_theme, composer), null, DpUtils.size(root, 20.0F), selectedTab == index ? ColorPalette.ACCENT : ColorPalette.ICON_INACTIVE, composer, 432, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.width(root, 4.0F), composer, 0);
                String title = Resources2.stringResource(tab.titleRes, composer);
                TextStyle2 smallStyle = Typography2.BODY_SMALL;
                TextCalls.text(title, null, selectedTab == index ? ColorPalette.ACCENT : ColorPalette.TEXT_SECONDARY, 0L, selectedTab == index ? FontWeight2.SEMI_BOLD : FontWeight2.REGULAR, null, 0L, null, 0, 0L, 2, false,
                        1, 0, smallStyle, composer, 0, 12607872, 110522);
                // These two calls close the content row and the tab box; the two after the loop
                // close the loop group and the outer row.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new ComposableLambdaImpl(selectedTab, changed, onTabSelected));
        }
    }

    /**
     * Full-width outlined button with 8 rounded corners, whose content is LabelledSectionContent
     * built from the title string resource and from whether the layout direction is right-to-left.
     * defaults & 2 selects the edit_property_upgrades title and defaults & 8 the CONTAINER color.
     * On every run that does not take the restart-defaults shortcut, contentColor is set to
     * OUTLINE.
     */
    public static final void LabelledSection(Modifier modifier, int title, long contentColor, long containerColor, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1268491973);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            int titleBits;
            if ((defaults & 2) == 0 && composer.changed(title)) {
                titleBits = 32;
            } else {
                titleBits = 16;
            }
            dirty0 |= titleBits;
        }
        // 0x180 fills the contentColor slot, so contentColor is never compared. With the container
        // default, 0xd80 fills both that slot and the containerColor slot.
        int dirty = dirty0 | 0x180;
        int containerDefault = defaults & 8;
        if (containerDefault != 0) {
            dirty = dirty0 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70 empties the title slot when the default title is in use.
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    title = R.string.edit_property_upgrades;
                }
                contentColor = ColorPalette.OUTLINE;
                containerColor = containerDefault != 0 ? ColorPalette.CONTAINER : containerColor;
            }
            composer.endDefaults();
            // Reading LOCAL_LAYOUT_DIRECTION ties this scope to that composition local, so a
            // direction change recomposes the button with the new isRtl.
            boolean isRtl = composer.consume(CompositionLocals2.LOCAL_LAYOUT_DIRECTION) == LayoutDirection2.Rtl;
            RoundedCornerShape shape = CornerShapes.roundCorners(8.0F);
            ButtonColorScheme scheme = ButtonDefaults2.SCHEME;
            ButtonColors2 colors = ButtonDefaults2.colors(containerColor, contentColor, 0L, 0L, composer, 12);
            // dirty >> 9 & 0x70 moves the onClick slot from bits 13 to 15 down to bits 4 to 6.
            Buttons.outlinedButton(DpUtils.fillMaxWidth(modifier, 1.0F), onClick, shape, colors, null, false, ComposeHelpers2.composableLambda(2133504315, new LabelledSectionContent(title, isRtl), composer), composer,
                    dirty >> 9 & 0x70 | 0x180000, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new RetryingInvoker(modifier, title, contentColor, containerColor, onClick, changed, defaults));
        }
    }

    /**
     * Shows a scaffold with a PHOTOS/MAP tab header and a pager body. The selected tab lives in
     * state remembered from the first selectedTab only, so later selectedTab arguments do not
     * change it. The body's page index is 0 for PHOTOS and 1 for MAP, read from the tab state
     * during this composition.
     */
    public static final void ChartTabs(Function0 onClick, double latitude, double longitude, List items, GalleryTab selectedTab, Composer composer, int changed) {
        composer.startRestartGroup(862341362);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(latitude) ? 32 : 16) | (composer.changed(longitude) ? 256 : 128) | (composer.changedInstance(items) ? 2048 : 1024)
                | (composer.changed(selectedTab.ordinal()) ? 16384 : 8192);
        int pageIndex = 0;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            List tabs = CollectionsKt.listOf(new GalleryTab[]{GalleryTab.PHOTOS, GalleryTab.MAP});
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(selectedTab);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 tabState = (MutableState2) remembered;
            // changedInstance compares by identity, so a list changed in place keeps the old
            // page-count object, and only a new list instance rebuilds it.
            boolean itemsChanged = composer.changedInstance(items);
            Object pageCount = composer.rememberedValue();
            if (itemsChanged || pageCount == empty) {
                pageCount = new ChartTabsLambda(items, 2);
                composer.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PagerStates.rememberPagerState(0, 6, 2, (Function0) pageCount, composer);
            // Any ordinal other than 0 or 1 throws through throwNoWhenBranchMatched.
            int ordinal = ((GalleryTab) tabState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return;
                }
                pageIndex = 1;
            }
            long containerColor = ColorPalette.BACKGROUND;
            long contentColor = ColorValues.BACKDROP;
            // The top content receives onClick, items, the tab list and the tab state; the body
            // receives the page index, both coordinates, items and the pager state.
            Scaffolds.scaffold(null, ComposeHelpers2.composableLambda(-1099462730, new ChartTabsContent(onClick, items, tabs, tabState), composer), null, null, null, 0, containerColor, contentColor, null,
                    ComposeHelpers2.composableLambda(-1574460927, new ChartTabsPager(pageIndex, latitude, longitude, items, pagerState), composer), composer, 819462192, 317);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new ChartTabsWrapper(onClick, latitude, longitude, items, selectedTab, changed));
        }
    }

    /**
     * Draws a surface with 4 rounded corners, a 1-wide OUTLINE_LIGHT border, SURFACE color, ACCENT
     * content color and the shared empty content. It is laid out with Modifier.Companion, and that
     * value is stored in modifier before the restart object captures it. changed | 6 keeps
     * modifier out of the skip test.
     */
    public static final void ColoredDivider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(316206435);
        int dirty = changed | 6;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            RoundedCornerShape shape = CornerShapes.roundCorners(4.0F);
            BorderStroke2 border = BorderStrokes.of(1.0F, ColorPalette.OUTLINE_LIGHT);
            long color = ColorPalette.SURFACE;
            long contentColor = ColorPalette.ACCENT;
            ComposableLambda content = ComposableSingletons2.EMPTY_SURFACE;
            Modifier root = Modifier.Companion;
            Surfaces.surface(root, shape, color, contentColor, 0.0F, 0.0F, border, content, composer, 14159238, 48);
            modifier = root;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new ColoredDividerRestart(modifier, changed, 10));
        }
    }

    /**
     * Draws a rounded row on backgroundColor: an 8 dot in dotColor with 8 of padding, 6 of space,
     * then the text in BODY style and textColor. With isHtml true the text is parsed as HTML;
     * otherwise it is shown as plain text with no spans. isHtml defaults to false through defaults
     * & 1.
     */
    public static final void InfoText(boolean isHtml, String text, long textColor, long dotColor, long backgroundColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(484761996);
        int htmlDefault = defaults & 1;
        int dirty0;
        if (htmlDefault != 0) {
            dirty0 = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty0 = (composer.changed(isHtml) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // text is compared every time, whatever the caller put in its slot.
        int dirty = dirty0 | (composer.changed(text) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dotColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(backgroundColor) ? 16384 : 8192;
        }
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (htmlDefault != 0) {
                isHtml = false;
            }
            composer.endDefaults();
            AnnotatedString annotatedString;
            if (isHtml) {
                // Newlines become <br> before parsing, because HTML parsing treats a raw newline
                // as ordinary whitespace. Example: a, newline, b becomes a<br>b and keeps its
                // break. The flag value 63 is passed to Html.fromHtml as given.
                Spanned spanned = Html.fromHtml(Strings2.replace(text, "\n", "<br>"), 63);
                annotatedString = ColorUtils.toAnnotated(spanned);
            } else {
                // Plain text keeps its characters exactly, including any angle brackets.
                annotatedString = new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
            }
            RoundedCornerShape shape = CornerShapes.roundCorners(10.0F);
            Modifier root = Modifier.Companion;
            Modifier rowModifier = PaddingCalls.padding(BackgroundCalls.background(root, backgroundColor, shape), 12.0F, 8.0F);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            BoxKt.Box(PaddingCalls.padding(BackgroundCalls.background(SizeCalls.size(root, 8.0F), dotColor, RoundedCornerShapeKt.getCircleShape()).then(new VerticalAlignModifier(centerVertically)), 8.0F), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.width(root, 6.0F), composer, 0);
            // dirty & 0x380 forwards the textColor slot, which sits in bits 7 to 9 both here and
            // in the called function.
            TextCalls.annotatedText(annotatedString, root, textColor, 0L, null, null, 0L, 0, 0L, 0, false, 1, 0, null, null, Typography2.BODY, composer, dirty & 0x380 | 0x30,
                    100687872, 245752);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new InfoTextContent(isHtml, text, textColor, dotColor, backgroundColor, changed, defaults));
        }
    }

    /**
     * Shows a map filling the given modifier, with its controller initialised from a
     * CameraUpdateFunction built from latLng and 12. showAddress gates several UI settings: the
     * compass and indoor settings are on only when their own flag and showAddress are both true.
     * traffic goes into the map properties, and onMapDragStart is wrapped in a
     * ClickListenerAdapter handed to the map. indoor and compass default to true through defaults
     * & 0x200 and defaults & 0x400.
     */
    public static final void MapMarker(Modifier modifier, LatLng latLng, float zoomLevel, boolean showAddress, MapType mapType, boolean traffic, boolean buildings, boolean indoor,
            boolean compass, Function0 onMapDragStart, boolean showScaleBar, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2075535022);
        int dirty0 = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        // compass and onMapDragStart are tracked in the first two slots of changed1 rather than in
        // changed.
        boolean latLngChanged = composer.changedInstance(latLng);
        int dirty1 = dirty0 | (latLngChanged ? 32 : 16) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(showAddress) ? 2048 : 1024;
        }
        int dirty = 0x6d86000 | dirty1;
        int indoorDefault = defaults & 0x200;
        if (indoorDefault != 0) {
            dirty = 0x36d86000 | dirty1;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(indoor) ? 536870912 : 268435456;
        }
        int compassDefault = defaults & 0x400;
        int dirtyExtra0;
        if (compassDefault != 0) {
            dirtyExtra0 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyExtra0 = changed1 | (composer.changed(compass) ? 4 : 2);
        } else {
            dirtyExtra0 = changed1;
        }
        int dirtyExtra = (changed1 & 0x30) == 0 ? dirtyExtra0 | (composer.changedInstance(onMapDragStart) ? 32 : 16) : dirtyExtra0;
        MapType restartMapType;
        // The body is skipped only when both flag words report every tracked slot as the same,
        // nothing is forced, and the composer allows skipping.
        if (((0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18 || !composer.getSkipping())) {
            if (indoorDefault != 0) {
                indoor = true;
            }
            if (compassDefault != 0) {
                compass = true;
            }
            CameraUpdateFunction camera = new CameraUpdateFunction(latLng, 12.0F, 0);
            Object[] keys = new Object[0];
            SegmentLambda init = new SegmentLambda(1, camera);
            // The controller is kept through ListUtils.rememberSaveable, with MapController.SAVER
            // and an empty key array.
            MapController controller = (MapController) ListUtils.rememberSaveable(keys, MapController.SAVER, init, composer, 0);
            Modifier mapModifier = modifier.then(DpUtils.FILL_MAX_SIZE);
            // Example: indoor true with showAddress false gives indoorEnabled false; every UI flag
            // driven by showAddress switches off together.
            boolean indoorEnabled = indoor && showAddress;
            boolean compassEnabled = compass && showAddress;
            MapUiSettings2 uiSettings = new MapUiSettings2(false, compassEnabled, false, showAddress, showAddress, indoorEnabled, showAddress, 83);
            MapProperties2 properties = new MapProperties2(false, traffic, null, 432);
            int clickChanged = (dirtyExtra & 0x70) == 32 ? 1 : 0;
            Object listener = composer.rememberedValue();
            if (clickChanged != 0 || listener == ComposerConstants.EMPTY) {
                listener = new ClickListenerAdapter(6, onMapDragStart);
                composer.updateRememberedValue(listener);
            }
            MapComposables.googleMap(mapModifier, controller, null, properties, uiSettings, null, (ValueCallback) listener, null, null, null, null, ComposeHelpers2.composableLambda(-427730631, new ComposeLambda(18, latLng), composer),
                    composer, 0, 100663296, 261466);
            // After composing, mapType, zoomLevel, buildings and showScaleBar are set to NORMAL,
            // 12, true and true, and those values, not the arguments, go to the restart object.
            // None of the four reaches the map call above.
            restartMapType = MapType.NORMAL;
            zoomLevel = 12.0F;
            buildings = true;
            showScaleBar = true;
        } else {
            composer.skipToGroupEnd();
            restartMapType = mapType;
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new MapMarkerContent(modifier, latLng, zoomLevel, showAddress, restartMapType, traffic, buildings, indoor, compass, onMapDragStart, showScaleBar, changed, changed1, defaults));
        }
    }

    /**
     * Loads imageUrl into an image cropped to fill modifier, using a Coil ImageRequest built with
     * the current LocalContext. The same drawable resource serves as both placeholder and error
     * image. The parameter order is changed, imageUrl, composer, then modifier.
     */
    public static final void ImageChip(int changed, String imageUrl, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1618489418);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data(imageUrl);
            builder.placeholder(2131233631);
            builder.error(2131233631);
            // dirty << 3 & 0x380 moves the modifier slot from bits 4 to 6 up to bits 7 to 9.
            PropertyComposables.asyncImage(builder.build(), null, modifier, ContentScales.CROP, null, composer, dirty << 3 & 0x380 | 0x180030, 4024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new ImageChipContent(imageUrl, modifier, changed, 2));
        }
    }

    /**
     * Draws an 80-high, full-width banner with a three-color gradient border and 8 rounded
     * corners. Inside are a dark glow background with a glow image whose graphics layer comes from
     * MirrorLayer and isRtl, the banner image, the HTML text of unlock_more_advanced_report
     * followed by an inline info icon, and a small close button that calls onCloseClick.
     * isExpanded is a remembered flag that starts false and is handed to the inline icon's lambda.
     * While it is true, the advanced info dialog is shown with onUnlockClick and onLinkClick.
     */
    public static final void UnlockBanner(Modifier modifier, Function0 onCloseClick, Function0 onUnlockClick, Function0 onLinkClick, Composer composer, int changed) {
        composer.startRestartGroup(-550274979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCloseClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUnlockClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            boolean isRtl = (LayoutDirection2) composer.consume(CompositionLocals2.LOCAL_LAYOUT_DIRECTION) == LayoutDirection2.Rtl;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 isExpanded = (MutableState2) remembered;
            composer.startReplaceableGroup(-533264931);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            Spanned spanned = Html.fromHtml(Resources2.stringResource(R.string.unlock_more_advanced_report, composer), 63);
            builder.appendAnnotated(ColorUtils.toAnnotated(spanned));
            builder.append(" ");
            // placeholder range for the inline "info" icon
            AnnotationRange range = new AnnotationRange(new StringAnnotation("info"), builder.text.length(), 0, 4);
            ArrayList ranges = builder.annotationRanges;
            ranges.add(range);
            builder.styleStack.add(range);
            ranges.size();
            builder.append("\ufffd");
            builder.pop();
            AnnotatedString bannerText = builder.build();
            composer.endReplaceableGroup();
            ColorUtils[] colors = new ColorUtils[3];
            long firstColor = ColorKt.Color(4283344810L);
            colors[0] = new ColorUtils(firstColor);
            long secondColor = ColorKt.Color(4293523440L);
            colors[1] = new ColorUtils(secondColor);
            long thirdColor = ColorKt.Color(4282294180L);
            colors[2] = new ColorUtils(thirdColor);
            List colorList = CollectionsKt.listOf(colors);
            // Start (0,0) and end (1,1) are each packed into one long, with x's raw float bits in
            // the high 32 bits and y's in the low 32 bits.
            long startX = Float.floatToRawIntBits(0.0F);
            int startY = Float.floatToRawIntBits(0.0F);
            long endX = Float.floatToRawIntBits(1.0F);
            int endY = Float.floatToRawIntBits(1.0F);
            Modifier bannerModifier = androidx.compose.ui.draw.ClipKt.clip(LabelResolver.borderWithBrush(1.0F,
                    new GradientBrush(colorList, null, startY & 0xffffffffL | startX << 32,
                    endY & 0xffffffffL | endX << 32), SizeCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), 80.0F), CornerShapes.roundCorners(8.0F)), CornerShapes.roundCorners(8.0F));
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(policy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hashCode, setHash, composer);
            Function1 applyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            Modifier glowClip = androidx.compose.ui.draw.ClipKt.clip(DpUtils.FILL_MAX_SIZE, CornerShapes.roundCorners(8.0F));
            long glowBackground = ColorKt.Color(4278275154L);
            RectShape rectangle = CommonUi.RECTANGLE_SHAPE;
            Modifier glowBox = BackgroundCalls.background(glowClip, glowBackground, rectangle);
            androidx.compose.ui.layout.MeasurePolicy glowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int glowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap glowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier glowMaterialized = ComposedModifierKt.materializeModifier(composer, glowBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(glowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(glowLocalMap, setLocalMap, composer);
            NodeHashHelpers.setCompositeKeyHash(glowHash, composer, setHash, composer, applyHash);
            ComposeUiUtils.set(glowMaterialized, setModifier, composer);
            Painter2 glowPainter = PainterResources.painterResource(R.drawable.advanced_ellipse_glow, 0, composer);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier root = Modifier.Companion;
            Modifier glowSize = SizeCalls.height(boxScope.align(root, topStart), 80.0F);
            // The mirror layer object is rebuilt only when isRtl changes; otherwise the remembered
            // one is reused.
            boolean rtlChanged = composer.changed(isRtl);
            Object mirror = composer.rememberedValue();
            if (rtlChanged || mirror == empty) {
                mirror = new MirrorLayer(2, isRtl);
                composer.updateRememberedValue(mirror);
            }
            ComposeWidgets.image(glowPainter, null, GraphicsHelpers.graphicsLayer(glowSize, (ValueCallback) mirror), null, null, 0.0F, null, composer, 56, 120);
            Modifier rowModifier = boxScope.align(ModifierFactories.matchParent(), androidx.compose.ui.Alignment.Companion.getCenterStart());
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(rowLocalMap, setLocalMap, composer);
            NodeHashHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
            ComposeUiUtils.set(rowMaterialized, setModifier, composer);
            ComposeWidgets.image(PainterResources.painterResource(R.drawable.advanced_banner, 0, composer), null, PaddingCalls.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14), null, ContentScales.FILL_BOUNDS,
                    0.0F, null, composer, 25016, 104);
            Modifier textModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1.0F), 8.0F, 0.0F, 8.0F, 0.0F, 10);
            TextStyle2 captionStyle = Typography2.CAPTION;
            long textColor = ColorPalette.SURFACE;
            // The key info must match the annotation added to the text above. The placeholder is
            // 18sp by 18sp and is filled by InfoIconLambda, which receives isExpanded.
            Map inlineContent = Collections.singletonMap("info",
                    new InlineContent2(new Placeholder2(TextUnits.sp(18), TextUnits.sp(18)), ComposeHelpers2.composableLambda(1765700846, new InfoIconLambda(isExpanded, 2), composer)));
            TextCalls.annotatedText(bannerText, textModifier, textColor, 0L, null, null, 0L, 0, 0L, 0, false, 0, 0, inlineContent, null, captionStyle, composer, 384, 100663296, 196600);
            VerticalAlignment top = LayoutDefaults.VERTICAL_TOP;
            // Close button: 8 of padding, an 18 circle on a half-transparent SURFACE background,
            // aligned to the top of the row and clicked without a ripple; its icon is a 12
            // ic_close_24 tinted PRIMARY.
            Modifier closeModifier = Clickables.noRippleClickable(BackgroundCalls.background(androidx.compose.ui.draw.ClipKt.clip(SizeCalls.size(PaddingCalls.padding(new VerticalAlignModifier(top), 8.0F), 18.0F), RoundedCornerShapeKt.getCircleShape()), ColorCalls.withAlpha(0.5F, textColor), rectangle), onCloseClick, false,
                    15);
            androidx.compose.ui.layout.MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int closeHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap closeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(closePolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(closeLocalMap, setLocalMap, composer);
            NodeHashHelpers.setCompositeKeyHash(closeHash, composer, setHash, composer, applyHash);
            ComposeUiUtils.set(closeMaterialized, setModifier, composer);
            Painter2 closePainter = PainterResources.painterResource(R.drawable.ic_close_24, 0, composer);
            long closeTint = ColorPalette.PRIMARY;
            Icons2.icon(closePainter, null, DpUtils.size(root, 12.0F), closeTint, composer, 3512, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The dismiss callback is a ThunkSupplierBinding around isExpanded, remembered once.
            if ((Boolean) isExpanded.getValue()) {
                composer.startReplaceableGroup(-164230449);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ThunkSupplierBinding(isExpanded, 22);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDialogDismiss = (Function0) dismiss;
                // dirty >> 3 & 0x70 moves onUnlockClick from bits 7 to 9 down one slot, and &
                // 0x380 moves onLinkClick from bits 10 to 12 down one slot; 6 fills the first
                // slot.
                int shifted = dirty >> 3;
                AdvancedDialogs.advancedInfoDialog(onDialogDismiss, onUnlockClick, onLinkClick, composer, shifted & 0x380 | (shifted & 0x70 | 6));
            } else {
                composer.startReplaceableGroup(-183395207);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new UnlockBannerContent(modifier, onCloseClick, onUnlockClick, onLinkClick, changed, 10));
        }
    }

    /**
     * Draws a full-width box 183 high with 16 of horizontal padding. A single URL is shown through
     * ImageChip, filling the box with 8 rounded corners over a DIVIDER background; for any other
     * count of URLs the box has no child. The box is built from Modifier.Companion, which replaces
     * modifier before the restart object captures it.
     */
    public static final void ImageList(Modifier modifier, ArrayList imageUrls, Composer composer, int changed) {
        composer.startRestartGroup(478336599);
        int dirty = changed | 6 | (composer.changedInstance(imageUrls) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier root = Modifier.Companion;
            Modifier boxModifier = SizeCalls.height(PaddingCalls.padding(SizeKt.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2), 183.0F);
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            if (imageUrls.size() == 1) {
                composer.startReplaceableGroup(-1933980129);
                ImageChip(0, (String) CollectionsKt.first(imageUrls), composer, BackgroundCalls.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), CornerShapes.roundCorners(8.0F)), ColorPalette.DIVIDER, CommonUi.RECTANGLE_SHAPE));
            } else {
                composer.startReplaceableGroup(-1939956123);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            modifier = root;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new SwitchingLambda(modifier, imageUrls, changed, 9));
        }
    }

    /**
     * Builds the whole neighbourhood section as one column on a SURFACE background. In order, it
     * shows the title, the description string, the image list when imageUrls is non-empty, and an
     * expandable description when one exists. Then come a 230-high rounded map at the data's
     * coordinates, one NeighbourhoodItem per MapEvent entry, and an action button that receives
     * scrollToPerks. The map callback wraps scrollToConnectivity. Each entry's click object is
     * built from scrollToConnectivity, the entry and onMapFullscreenClick.
     */
    public static final void NeighbourhoodSection(Modifier modifier, PropertyAgent data, Function0 scrollToPerks, ValueCallback scrollToConnectivity, ValueCallback onMapFullscreenClick, Composer composer, int changed) {
        // description and imageUrls are read before the restart group opens, so a null data throws
        // before any group is started.
        String description = data.description;
        ArrayList imageUrls = data.imageUrls;
        composer.startRestartGroup(53740677);
        int dirty0 = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(data) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(scrollToPerks) ? 256 : 128;
        }
        int dirty = ((changed & 0xc00) == 0 ? dirty0 | (composer.changedInstance(scrollToConnectivity) ? 2048 : 1024) : dirty0) | (composer.changedInstance(onMapFullscreenClick) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            long surface = ColorPalette.SURFACE;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier sectionModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(BackgroundCalls.background(modifier, surface, rectangle), 1.0F), 0.0F, 16.0F, 1);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hashCode, setHash, composer);
            Function1 applyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            String title = Resources2.stringResource(R.string.neighbourhood_title, composer);
            TextStyle2 titleStyle = Typography2.TITLE;
            long titleColor = ColorPalette.TEXT_STRONG;
            Modifier root = Modifier.Companion;
            TextCalls.text(title, PaddingCalls.padding(SizeKt.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2), titleColor, 0L, null, null, 0L, null, 5, 0L, 0, false, 0,
                    0, titleStyle, composer, 432, 12582912, 130040);
            String subtitle = SpacedStrings.spacedString(8.0F, R.string.neighbourhood_desc, composer, composer, root);
            TextStyle2 bodyStyle = Typography2.BODY;
            long bodyColor = ColorPalette.TEXT_PRIMARY;
            TextCalls.text(subtitle, PaddingCalls.padding(SizeKt.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2), bodyColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 432, 12582912, 131064);
            if (!imageUrls.isEmpty()) {
                BuilderAppender.startGroupWithSpacer(12.0F, -722438086, composer, composer, root);
                // ImageList always receives null as its modifier and builds its box from
                // Modifier.Companion.
                ImageList(null, imageUrls, composer, 0);
            } else {
                composer.startReplaceableGroup(-725813273);
            }
            composer.endReplaceableGroup();
            // An empty description skips both the spacer and the text. Both empty branches use the
            // key -725813273.
            if (description.length() > 0) {
                BuilderAppender.startGroupWithSpacer(12.0F, -722228092, composer, composer, root);
                CommonUi.expandableText(description, PaddingCalls.padding(SizeKt.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2), 0, null, null, null, null, composer, 48);
            } else {
                composer.startReplaceableGroup(-725813273);
            }
            composer.endReplaceableGroup();
            Modifier mapModifier = BackgroundCalls.background(SizeCalls.height(androidx.compose.ui.draw.ClipKt.clip(PaddingCalls.padding(SpacerHelpers.spaceAndFillWidth(root, 12.0F, composer, root, 1.0F), 16.0F, 0.0F, 2), CornerShapes.roundCorners(8.0F)), 230.0F), surface,
                    rectangle);
            LatLng latLng = new LatLng(data.latitude, data.longitude);
            // connectivityBits == 2048 means scrollToConnectivity reported changed, which rebuilds
            // the map callback and every entry's click object.
            int connectivityBits = dirty & 0x1c00;
            int connectivityChanged = connectivityBits == 2048 ? 1 : 0;
            Object mapClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (connectivityChanged != 0 || mapClick == empty) {
                mapClick = new ClickCallbackImpl(scrollToConnectivity, 1);
                composer.updateRememberedValue(mapClick);
            }
            // Most MapMarker arguments are passed as zero, false or null; the last three integers
            // are its two flag words and its defaults mask.
            MapMarker(mapModifier, latLng, 0.0F, false, null, false, false, false, false, (Function0) mapClick, false, composer, 805506048, 6, 4564);
            Modifier listModifier = PaddingCalls.padding(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int listHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(listPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(listLocalMap, setLocalMap, composer);
            NodeHashHelpers.setCompositeKeyHash(listHash, composer, setHash, composer, applyHash);
            ComposeUiUtils.set(listMaterialized, setModifier, composer);
            composer.startReplaceableGroup(-2131840786);
            EnumEntriesList entries = MapEvent.ENTRIES;
            EntriesIterator iterator = new EntriesIterator(0, entries);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow, which throwIndexOverflow
                // reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MapEvent item = (MapEvent) next;
                BorderSpec ripple = RippleFactory.ripple(0.0F, 2, ColorCalls.withAlpha(0.125F, ColorCalls.BLACK), true);
                // The entry's click object is rebuilt when the connectivity callback, the entry's
                // ordinal or onMapFullscreenClick (0xe000 equals 16384) changed. The
                // non-short-circuit | keeps composer.changed(item.ordinal()) running every time.
                boolean clickChanged = connectivityBits == 2048 | composer.changed(item.ordinal()) | (dirty & 0xe000) == 16384;
                Object itemClick = composer.rememberedValue();
                if (clickChanged || itemClick == empty) {
                    itemClick = new NeighbourhoodClickLambda(scrollToConnectivity, item, onMapFullscreenClick, 21);
                    composer.updateRememberedValue(itemClick);
                }
                // Every entry except the last shows a divider. Example: with four entries, indices
                // 0 to 2 get one and index 3 does not.
                NeighbourhoodItem(PaddingCalls.padding(Clickables.clickable(30, (Function0) itemClick, ripple, root, false), 16.0F, 0.0F, 2), item, index != MapEvent.ENTRIES.getSize() - 1, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(root, 16.0F), composer, 0);
            // dirty >> 3 & 0x70 moves the scrollToPerks slot from bits 7 to 9 down to bits 4 to 6.
            Buttons.actionButton(dirty >> 3 & 0x70 | 6, scrollToPerks, composer, PaddingCalls.padding(SizeKt.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2));
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new NeighbourhoodSectionContent(modifier, data, scrollToPerks, scrollToConnectivity, onMapFullscreenClick, changed, 5));
        }
    }

    /**
     * Full-size column on the BACKDROP color with a counter and a horizontal pager over items. The
     * counter shows the current page plus one over the item count, so page 0 of 5 items shows 1/5.
     * isZoomed is remembered as false and handed to each page's content; while it holds true, the
     * pager cannot be scrolled.
     */
    public static final void PagerSection(Modifier modifier, List items, PagerStateBase pagerState, Composer composer, int changed) {
        composer.startRestartGroup(-830282235);
        // modifier is not compared; only items (by identity) and pagerState are checked here.
        int dirty = changed | (composer.changedInstance(items) ? 32 : 16) | (composer.changed(pagerState) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State2 isZoomed = (MutableState2) remembered;
            Modifier columnModifier = BackgroundCalls.background(modifier.then(DpUtils.FILL_MAX_SIZE), ColorValues.BACKDROP, CommonUi.RECTANGLE_SHAPE);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            String counter = pagerState.getCurrentPage() + 1 + "/" + items.size();
            Modifier counterModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            TextStyle2 bodyStyle = Typography2.BODY;
            TextCalls.text(counter, counterModifier, ColorPalette.SURFACE, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 12582912, 130040);
            boolean scrollEnabled = !(Boolean) isZoomed.getValue();
            HorizontalAlignment centerHorizontally = LayoutDefaults.HORIZONTAL_CENTER;
            Modifier pagerModifier = androidx.compose.ui.draw.ClipKt.clipToBounds(AlignmentModifiers.wrap(new PagerAlign(centerHorizontally)));
            // dirty >> 6 & 0xe moves the pagerState slot from bits 7 to 9 down to bits 1 to 3.
            ComposeWidgets.horizontalPager(dirty >> 6 & 0xe, 16124, null, null, ComposeHelpers2.composableLambda(-390629522, new PagerContent(0, items, isZoomed), composer), null, null, composer, null,
                    pagerModifier, null, null, pagerState, null, scrollEnabled);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new PagerSectionContent(modifier, items, pagerState, changed, 10));
        }
    }

    /**
     * Draws a 1-thick DIVIDER_LIGHT divider with padding of 16 and 16. horizontal and vertical are
     * not read for layout; they are set to 16 after composing, and the restart object receives
     * those values.
     */
    public static final void Spacer16(float horizontal, float vertical, Composer composer, int changed) {
        composer.startRestartGroup(1272529449);
        // 0x36 fills both parameter slots, so the skip test depends only on bit 0 of changed and
        // on the composer.
        int dirty = changed | 0x36;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier root = Modifier.Companion;
            vertical = 16.0F;
            AppHelpers6.divider(PaddingCalls.padding(root, 16.0F, 16.0F), 1.0F, ColorPalette.DIVIDER_LIGHT, composer, 432, 0);
            horizontal = 16.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new SpacerContent(horizontal, vertical, changed));
        }
    }

    /**
     * Outlined button with 8 rounded corners and colors built from containerColor and
     * contentColor, with content built by RoundedContent from icon and style. defaults & 1 makes
     * the modifier Modifier.Companion, and the resolved modifier is what the restart object
     * receives. Only the modifier and onItemClick slots are forwarded to the button.
     */
    public static final void RoundedContainer(Modifier modifier, Function0 onItemClick, int icon, long containerColor, long contentColor, TextStyle2 style, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1141203471);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the lowest bit of the first six slots; 74898 means none is
        // forced and all report same.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            composer.endDefaults();
            RoundedCornerShape shape = CornerShapes.roundCorners(8.0F);
            ButtonColorScheme scheme = ButtonDefaults2.SCHEME;
            Buttons.outlinedButton(currentModifier, onItemClick, shape, ButtonDefaults2.colors(containerColor, contentColor, 0L, 0L, composer, 12), null, false, ComposeHelpers2.composableLambda(853210609, new RoundedContent(icon, style), composer), composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new RoundedContainerContent(currentModifier, onItemClick, icon, containerColor, contentColor, style, changed, defaults));
        }
    }

    /**
     * Row with an icon iconSize wide tinted iconTint, 4 of space, and the text in a copy of style
     * drawn with textColor. When isHtml is true, the text is parsed as HTML with newlines turned
     * into <br>; otherwise it is shown plainly. Defaults by bit: 1 sets the modifier to Companion,
     * 4 sets iconSize to 11, 0x10 sets style to BODY, 0x20 sets textColor to TEXT_STRONG and 0x40
     * sets iconTint to TEXT_STRONG.
     */
    public static final void TitledText(Modifier modifier, boolean isHtml, float iconSize, String text, TextStyle2 style, long textColor, long iconTint, int iconRes, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1274673255);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isHtml) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        TextStyle2 currentStyle;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            currentStyle = style;
        } else if ((changed & 0x6000) == 0) {
            currentStyle = style;
            dirty |= composer.changed(style) ? 16384 : 8192;
        } else {
            currentStyle = style;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(textColor) ? 131072 : 65536;
        }
        int tintDefault = defaults & 0x40;
        if (tintDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(iconTint) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(iconRes) ? 8388608 : 4194304;
        }
        long currentTint;
        if (((dirty & 0x492493) != 4793490 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier root = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = root;
                }
                if (sizeDefault != 0) {
                    iconSize = 11.0F;
                }
                if (styleDefault != 0) {
                    currentStyle = Typography2.BODY;
                }
                if (colorDefault != 0) {
                    textColor = ColorPalette.TEXT_STRONG;
                }
                iconTint = tintDefault != 0 ? ColorPalette.TEXT_STRONG : iconTint;
            }
            composer.endDefaults();
            AnnotatedString annotatedString;
            if (isHtml) {
                Spanned spanned = Html.fromHtml(Strings2.replace(text, "\n", "<br>"), 63);
                annotatedString = ColorUtils.toAnnotated(spanned);
            } else {
                annotatedString = new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
            }
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, currentModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // dirty >> 21 & 0xe passes the iconRes slot (bits 22 to 24) to painterResource.
            // currentTint is assigned inside this call, so the restart object gets the resolved
            // tint.
            ComposeWidgets.image(PainterResources.painterResource(iconRes, dirty >> 21 & 0xe, composer), null, SizeCalls.size(root, iconSize), null, null, 0.0F, androidx.compose.ui.graphics.ColorFilterCalls.tint(5, currentTint = iconTint), composer, 56, 56);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.width(root, 4.0F), composer, 0);
            // dirty >> 9 & 0x380 moves the textColor slot from bits 16 to 18 down to bits 7 to 9.
            TextCalls.annotatedText(annotatedString, null, textColor, 0L, null, null, 0L, 0, 0L, 0, false, 0, 0, null, null,
                    TextStyle2.copy(currentStyle, 0L, 0L, null, null, 0L, null, 0, 0L, null, null, 16711679), composer, dirty >> 9 & 0x380, 0,
                    262138);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
            currentTint = iconTint;
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new TitledTextContent(currentModifier, isHtml, iconSize, text, currentStyle, textColor, currentTint, iconRes, changed, defaults));
        }
    }

    /**
     * Row spaced 4 apart, holding the title string in SUBTITLE style and a round info icon of size
     * 20. Tapping the icon runs an InfoClickLambda built from onClick and isExpanded. While
     * isExpanded holds true, an info dialog shows title and descriptionRes and is dismissed
     * through a ThunkSupplierBinding on the same flag. Title, descriptionRes and onClick are
     * compared; modifier is used but not compared.
     */
    public static final void PaymentInfo(Modifier modifier, int title, int descriptionRes, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-946580280);
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(descriptionRes) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // No parameter has a default here; the defaults group only skips its content on a
            // valid forced restart.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 isExpanded = (MutableState2) remembered;
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0F, true, new ArrangementAlign(7), null), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            int shifted = dirty >> 3;
            String titleText = Resources2.stringResource(title, composer);
            TextStyle2 subtitleStyle = Typography2.SUBTITLE;
            long titleColor = ColorPalette.TEXT_STRONG;
            int titleBits = shifted & 0xe;
            TextCalls.text(titleText, null, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 12582912, 131066);
            Painter2 infoPainter = PainterResources.painterResource(R.drawable.ic_payment_info, 0, composer);
            long infoTint = ColorPalette.TEXT_SECONDARY;
            Modifier iconModifier = androidx.compose.ui.draw.ClipKt.clip(SizeCalls.size(Modifier.Companion, 20.0F), RoundedCornerShapeKt.getCircleShape());
            // (dirty & 0x1c00) == 2048 means onClick changed, so the tap object captures the new
            // callback.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object infoClick = composer.rememberedValue();
            if (clickChanged != 0 || infoClick == empty) {
                infoClick = new InfoClickLambda(onClick, isExpanded, 6);
                composer.updateRememberedValue(infoClick);
            }
            Icons2.icon(infoPainter, null, Clickables.noRippleClickable(iconModifier, (Function0) infoClick, false, 15), infoTint, composer, 3128, 0);
            if ((Boolean) isExpanded.getValue()) {
                composer.startReplaceableGroup(-321473001);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ThunkSupplierBinding(isExpanded, 24);
                    composer.updateRememberedValue(dismiss);
                }
                // titleBits and shifted & 0x70 move the title and descriptionRes slots down one
                // position each; 0x180 is fixed.
                ChartComposable.showInfoDialog(title, descriptionRes, titleBits | 0x180 | shifted & 0x70, (Function0) dismiss, composer);
            } else {
                composer.startReplaceableGroup(-334907626);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new ResourceClickRestart(modifier, title, descriptionRes, onClick, changed, 2));
        }
    }

    /**
     * Shows model through an async image with placeholder and error drawables, and supports
     * zooming and panning. Remembered state holds the scale (starting at 1), the pan offset and
     * the measured size; drag, pinch and double-tap handlers are built around that state, and a
     * graphics layer built from the scale and offset draws the image. The limits given to the
     * handlers are the literals 1 and 5. minZoomScale and maxZoomScale are set to those values
     * after composing and reach only the restart object.
     */
    public static final void AnimatedImage(Object model, Modifier modifier, float minZoomScale, float maxZoomScale, ValueCallback onZoomActiveChange, Composer composer, int changed) {
        composer.startRestartGroup(-1234771816);
        // Only model is compared. 0x6c00 fills the maxZoomScale and onZoomActiveChange slots, and
        // modifier and minZoomScale are left to the caller's bits.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | 0x6c00;
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            // Each rememberedValue call reads the next slot, so these remember blocks must run in
            // the same order on every composition. All of them are created only once and without
            // keys, so the handlers hold the onZoomActiveChange from the first composition.
            Object scaleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scaleValue == empty) {
                scaleValue = StateFactory.mutableStateOf(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            MutableState2 zoomScale = (MutableState2) scaleValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = StateFactory.mutableStateOf(new OffsetValue(0L));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState2 zoomOffset = (MutableState2) offsetValue;
            Object boundsValue = composer.rememberedValue();
            if (boundsValue == empty) {
                boundsValue = StateFactory.mutableStateOf(new IntSizeValue(0L));
                composer.updateRememberedValue(boundsValue);
            }
            MutableState2 zoomBounds = (MutableState2) boundsValue;
            Object updaterValue = composer.rememberedValue();
            if (updaterValue == empty) {
                ZoomStateUpdater updater = new ZoomStateUpdater(1.0F, 5.0F, zoomScale, zoomOffset, onZoomActiveChange, zoomBounds);
                composer.updateRememberedValue(updater);
                updaterValue = updater;
            }
            // rememberUpdatedState wraps the remembered updater in a state, and the scrollable
            // state, created once, reaches the updater through latestUpdater.
            MutableState2 latestUpdater = StateFactory.rememberUpdatedState((QuadFunction) updaterValue, composer);
            Object scrollValue = composer.rememberedValue();
            if (scrollValue == empty) {
                ScrollableDelta delta = new ScrollableDelta(9, latestUpdater);
                ScrollableStateImpl scrollable = new ScrollableStateImpl(delta);
                composer.updateRememberedValue(scrollable);
                scrollValue = scrollable;
            }
            ScrollableStateImpl scrollState = (ScrollableStateImpl) scrollValue;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new StateSetterFunction(zoomBounds, 9);
                composer.updateRememberedValue(sizeCallback);
            }
            // Each size change is written into zoomBounds, the same state the updater, drag
            // handler and double-tap handler hold.
            Modifier sized = OnRemeasuredModifierKt.onSizeChanged(clipped, (Function1) sizeCallback);
            IntSizeValue bounds = (IntSizeValue) zoomBounds.getValue();
            long packedBounds = bounds.packedValue;
            Float scale = getFloatValue(zoomScale);
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                dragValue = new DragHandler(1.0F, 5.0F, zoomScale, zoomOffset, onZoomActiveChange, zoomBounds);
                composer.updateRememberedValue(dragValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragValue;
            PointerKeys noKey = PointerModifiers.NO_KEY;
            // The drag input element receives the current bounds and scale together with the
            // remembered DragHandler.
            Modifier withDrag = sized.then(new PointerInputElement(bounds, scale, null, handler, 4));
            Object scaleSetter = composer.rememberedValue();
            if (scaleSetter == empty) {
                scaleSetter = new StateSetterFunction(zoomScale, 10);
                composer.updateRememberedValue(scaleSetter);
            }
            ValueCallback onScaleChange = (ValueCallback) scaleSetter;
            Modifier withScroll = withDrag.then(new PinchGesture(scrollState, onScaleChange));
            Float currentScale = ((Number) zoomScale.getValue()).floatValue();
            Object tapValue = composer.rememberedValue();
            if (tapValue == empty) {
                tapValue = new DoubleTapZoomHandler(zoomScale, zoomOffset, zoomBounds);
                composer.updateRememberedValue(tapValue);
            }
            Modifier withTap = PointerModifiers.pointerInput(withScroll, currentScale, (PointerInputEventHandler) tapValue);
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withTap);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            Painter2 placeholder = PainterResources.painterResource(R.drawable.ic_placholder_no_image, 0, composer);
            Painter2 error = PainterResources.painterResource(R.drawable.ic_placholder_no_image, 0, composer);
            androidx.compose.ui.Modifier fillMaxSize = DpUtils.FILL_MAX_SIZE;
            Object layerValue = composer.rememberedValue();
            if (layerValue == empty) {
                layerValue = new ZoomGraphicsLayer(zoomScale, zoomOffset, 0);
                composer.updateRememberedValue(layerValue);
            }
            // The image fills the box and is scaled to fit, inside a graphics layer built by
            // ZoomGraphicsLayer from the scale and offset states; dirty & 0xe forwards the model
            // slot.
            PropertyComposables.asyncImageWithPlaceholders(model, GraphicsHelpers.graphicsLayer(fillMaxSize, (ValueCallback) layerValue), placeholder, error, null, ContentScales.FIT, composer, dirty & 0xe | 0x91b0, 64480);
            composer.endReplaceableGroup();
            minZoomScale = 1.0F;
            maxZoomScale = 5.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new AnimatedImageRestart(model, modifier, minZoomScale, maxZoomScale, onZoomActiveChange, changed));
        }
    }

    // Limits a packed pan offset to the area the zoomed content can move within.
    public static final long clampOffset(MutableState2 bounds, float scale, long offset) {
        // Zero-size bounds, the value stored before any size is reported, leave the offset
        // unchanged.
        if (IntSizeValue.equalsPacked(((IntSizeValue) bounds.getValue()).packedValue, 0L)) {
            return offset;
        }
        // Width sits in the high 32 bits and height in the low 32 bits of the packed size. The
        // limit on each axis is half of the extra size the scale adds. Example: 400 by 300 at
        // scale 2 gives maxX 200 and maxY 150, so an offset of (250, -50) becomes (200, -50). At
        // scale 1 both limits are 0 and the offset is forced to (0, 0).
        float width = (int) (((IntSizeValue) bounds.getValue()).packedValue >> 32);
        float extraScale = scale - 1.0F;
        float maxX = width * extraScale / 2.0F;
        float maxY = (int) (((IntSizeValue) bounds.getValue()).packedValue & 0xffffffffL) * extraScale / 2.0F;
        float x = MathHelpers.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        float y = MathHelpers.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -maxY, maxY);
        // x goes back into the high 32 bits as raw float bits and y into the low 32 bits, masked
        // so that a negative y's sign bits do not spill into x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Reads the state's value as a Number and returns it as a float; a state holding anything else
     * throws ClassCastException.
     */
    public static final float getFloatValue(MutableState2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Reports true only for scales strictly above 1.01. Example: 1.0 and 1.005 give false and 1.02
     * gives true, so a scale resting just above 1 still counts as not zoomed.
     */
    public static final void notifyZoomThreshold(ValueCallback callback, float currentScale) {
        callback.invoke(currentScale > 1.01F);
    }

    /**
     * Builds an explicit intent for HomeActivity with the VIEW action and url parsed as its data.
     * Uri.parse does not validate its input, so a malformed url still yields an intent. Nothing is
     * started here; the caller decides what to do with the intent.
     */
    public static final Intent buildViewIntent(Context context, String url) {
        Intent intent = new Intent(context, HomeActivity.class).setAction("android.intent.action.VIEW")
                .setData(Uri.parse(url));
        return intent;
    }
}
