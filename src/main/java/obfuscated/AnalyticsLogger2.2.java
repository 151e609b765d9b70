package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One class backs many small interfaces. Its only state is type, which only getItem reads; the
 * static helpers ignore it.
 */
public class AnalyticsLogger2 implements ActivityRectProvider, ContentTypeMatcher, ValueParser, BitmapPool, BytesWriter, SpeculativeLoadingParametersBoundaryInterface, ItemProvider4, ValueProvider6 {
    public static final AnalyticsLogger2 VARIANT_0 = new AnalyticsLogger2(0);
    public static final AnalyticsLogger2 VARIANT_1 = new AnalyticsLogger2(1);
    public static final AnalyticsLogger2 VARIANT_2 = new AnalyticsLogger2(2);
    public static final AnalyticsLogger2 VARIANT_3 = new AnalyticsLogger2(3);
    public static final AnalyticsLogger2 VARIANT_4 = new AnalyticsLogger2(4);
    public static final AnalyticsLogger2 VARIANT_5 = new AnalyticsLogger2(5);
    public static final AnalyticsLogger2 VARIANT_6A = new AnalyticsLogger2(6);
    /**
     * VARIANT_6A, 6B and 6C share type 6 but are distinct objects, so checks keyed by instance,
     * such as ExceptionGuard.DISABLED.contains(this), treat them separately.
     */
    public static final AnalyticsLogger2 VARIANT_6B = new AnalyticsLogger2(6);
    public static final AnalyticsLogger2 VARIANT_6C = new AnalyticsLogger2(6);
    public final int type;

    /**
     * An exact JSON match wins first; otherwise any application/...+json type counts, e.g.
     * application/problem+json.
     */
    @Override
    public boolean isJsonMediaType(ContentType contentType) {
        if (contentType.match(ContentTypes.JSON)) {
            return true;
        }
        ContentType contentType2 = contentType;
        // With parameters kept, the string from toString() could run past the subtype and miss the
        // +json suffix check.
        if (!contentType.parameters.isEmpty()) {
            // Compare without parameters
            contentType2 = new ContentType(contentType.contentType, contentType.contentSubtype, EmptyList2.INSTANCE);
        }
        String string = contentType2.toString();
        return IntParser.startsWith(string, "application/", false) && IntParser.endsWith(string, "+json", false);
    }

    public AnalyticsLogger2(int v) {
        this.type = v;
    }

    /**
     * Gathers lowercased labels for a view: its ViewHierarchy label, tag, content description and
     * id entry name. Returns null when this class is disabled in ExceptionGuard or when anything
     * throws.
     */
    public static final ArrayList collectViewLabels(View view) {
        if (ExceptionGuard.DISABLED.contains(AnalyticsLogger2.class)) {
            return null;
        }
        try {
            ArrayList arrayList1 = new ArrayList();
            arrayList1.add(ViewHierarchy.labelOf(view));
            Object tag = view.getTag();
            if (tag != null) {
                arrayList1.add(tag.toString());
            }
            CharSequence charSequence = view.getContentDescription();
            if (charSequence != null) {
                arrayList1.add(charSequence.toString());
            }
            try {
                if (view.getId() != -1) {
                    String resourceName = view.getResources().getResourceName(view.getId());
                    // getResourceName gives package:type/entry, e.g.
                    // "com.example:id/search_button", which splits into two parts; the entry
                    // "search_button" is kept.
                    String[] arr = (String[]) ((Collection) new KeyedSerializer("/").split(0, resourceName)).toArray(new String[0]);
                    if (arr.length == 2) {
                        arrayList1.add(arr[1]);
                    }
                }
            } catch (Resources.NotFoundException e) {
                // No resource name for this id
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object item : arrayList1) {
                String s = (String) item;
                // Empty strings and strings over 100 characters are dropped; exactly 100 is kept
                // here, unlike collectTextRecursive, which drops it.
                if (s.length() > 0 && s.length() <= 100) {
                    String s2 = s.toLowerCase();
                    arrayList2.add(s2);
                }
            }
            return arrayList2;
        } catch (Throwable e) {
            ExceptionGuard.handle(AnalyticsLogger2.class, e);
            return null;
        }
    }

    /**
     * Builds one list from two sources in order: full Category3 entries from jSONArray, then
     * title-and-id entries from json's location_breadcrumb. jSONArray may be null; json must not
     * be, since its lookup sits outside any try.
     */
    public static ArrayList parseLocations(ConfigProvider configProvider, ResourceProvider resourceProvider, JSONArray jSONArray, JSONObject json) {
        ArrayList arrayList = new ArrayList();
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jsonNode = jSONArray.optJSONObject(i);
                // Non-object items are skipped, and an item that throws while being read is
                // dropped without stopping the loop.
                if (jsonNode != null) {
                    try {
                        String nameEn = AnimationSpecs2.localizedString("name", configProvider, jsonNode);
                        String nameAr = jsonNode.optString("name");
                        String singularEn = AnimationSpecs2.localizedString("nameSingular", configProvider, jsonNode);
                        String singularAr = jsonNode.optString("nameSingular");
                        String id = jsonNode.optString("id");
                        String level = jsonNode.optString("level");
                        String slug = jsonNode.optString("slug");
                        String externalId = jsonNode.optString("externalID");
                        String brand = jsonNode.optString("type");
                        boolean main = jsonNode.optBoolean("isMain");
                        arrayList.add(new Category3(id, level, singularEn, singularAr, nameEn, nameAr, slug, externalId, brand, main));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        }
        JSONArray locationBreadcrumb = json.optJSONArray("location_breadcrumb");
        if (locationBreadcrumb != null) {
            for (int i = 0; i < locationBreadcrumb.length(); i++) {
                // optJSONObject yields null for a non-object item; the exception that follows is
                // caught and the item is skipped.
                JSONObject breadcrumb = locationBreadcrumb.optJSONObject(i);
                try {
                    JSONObject jSONObject = breadcrumb.optJSONObject("title");
                    String name = "";
                    if (jSONObject != null) {
                        String conditionLanguage = jSONObject.optString(resourceProvider.language, "");
                        // Fall back to English when the localized title is missing
                        name = conditionLanguage != null && !conditionLanguage.isEmpty() ? conditionLanguage : jSONObject.optString("en", "");
                    }
                    // A missing cat_id becomes 0.
                    int catId = breadcrumb.optInt("cat_id");
                    arrayList.add(new Category3(name, catId));
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
        return arrayList;
    }

    /**
     * Builds the intent for TruEstimateActivity. is_manage_alerts and open_portfolio are not
     * arguments: both are true unless bit 0x4 or 0x10 of i is set.
     */
    public static Intent createReportIntent(Context context, String str, String str2, Boolean bool, String str3, String str4, String str5, boolean z, int i) {
        String str7;
        int defaultFlag = TruEstimateActivity.DEFAULT_FLAG;
        boolean open_portfolio = true;
        // Bits of i mark the arguments that take their default values
        if ((i & 2) != 0) {
            str = "";
        }
        boolean manageAlerts = (i & 4) == 0;
        String flowType = (i & 8) != 0 ? "" : str2;
        if ((i & 0x10) != 0) {
            open_portfolio = false;
        }
        Boolean agentFlow = (i & 0x20) != 0 ? null : bool;
        String reportUrl = (i & 0x40) != 0 ? null : str3;
        String str10 = (i & 0x80) != 0 ? "" : str4;
        String reportType = (i & 0x100) != 0 ? "" : str5;
        if ((i & 0x200) != 0) {
            z = false;
        }
        Intent intent = new Intent(context, TruEstimateActivity.class);
        // str must be non-null unless bit 0x2 is set. An empty report id leaves the intent without
        // data.
        if (str.length() > 0) {
            if (ObjectsUtil.areEqual(Constants3.SITE, "bayutsa")) {
                str7 = "tru-value";
            } else {
                str7 = "tru-estimate";
            }
            // Report id 123 gives BASE_URL/property-market-analysis/tru-estimate/report/123, or
            // tru-value in place of tru-estimate when SITE is bayutsa.
            Uri uriUri = Uri.parse(Constants3.BASE_URL).buildUpon().appendPath("property-market-analysis").appendPath(str7).appendPath("report").appendPath(str).build();
            intent.setData(uriUri);
        }
        intent.putExtra("is_manage_alerts", manageAlerts);
        intent.putExtra("flow_type", flowType);
        intent.putExtra("open_portfolio", open_portfolio);
        // Null values leave the extra out entirely, so the activity sees it as absent rather than
        // false or empty.
        if (agentFlow != null) {
            intent.putExtra("is_agent_flow", agentFlow.booleanValue());
        }
        if (reportUrl != null) {
            intent.putExtra("Report_Url", reportUrl);
        }
        intent.putExtra("report_tier", str10);
        intent.putExtra("report_type", reportType);
        intent.putExtra("show_whatsapp_account_switch_snack", z);
        return intent;
    }

    /**
     * True when any string in arrayList contains any string of arrayList1. Returns false when
     * disabled or on a failure in the outer loop.
     */
    public static final boolean containsAnyMatch(ArrayList arrayList, ArrayList arrayList1) {
        if (ExceptionGuard.DISABLED.contains(AnalyticsLogger2.class)) {
            return false;
        }
        try {
            for (Object item : arrayList) {
                String s = (String) item;
                // Inner failures are reported against VARIANT_0 and only skip the current item;
                // the scan goes on with the next one. If VARIANT_0 is disabled, every item is
                // skipped and the result is false.
                AnalyticsLogger2 guardTarget = AnalyticsLogger2.VARIANT_0;
                if (ExceptionGuard.DISABLED.contains(guardTarget)) {
                    continue;
                }
                try {
                    for (Object object3 : arrayList1) {
                        if (StringUtils2.contains(s, (String) object3, false)) {
                            return true;
                        }
                    }
                } catch (Throwable e) {
                    ExceptionGuard.handle(guardTarget, e);
                }
            }
            return false;
        } catch (Throwable e) {
            ExceptionGuard.handle(AnalyticsLogger2.class, e);
            return false;
        }
    }

    /**
     * Lowercases with the default locale, strips one leading and trailing '|', then one leading
     * and trailing ';', and turns spaces and ';' into '-'. "|Old Town;North|" becomes
     * "old-town-north". A null value is written back as null; an absent key stays absent.
     */
    public static void normalizeNeighbourhoodName(Bundle bundle) {
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        if (bundle.containsKey("loc_neighbourhood_name")) {
            String string = bundle.getString("loc_neighbourhood_name");
            String normalized;
            if (string != null) {
                List leadEvents = LeadEvents.NAMES;
                Locale locale = Locale.getDefault();
                String lowerCase = string.toLowerCase(locale);
                if (IntParser.startsWith(lowerCase, "|", false)) {
                    lowerCase = StringUtils2.drop(1, lowerCase);
                }
                if (IntParser.endsWith(lowerCase, "|", false)) {
                    lowerCase = StringUtils2.dropLast(lowerCase);
                }
                if (IntParser.startsWith(lowerCase, ";", false)) {
                    lowerCase = StringUtils2.drop(1, lowerCase);
                }
                if (IntParser.endsWith(lowerCase, ";", false)) {
                    lowerCase = StringUtils2.dropLast(lowerCase);
                }
                normalized = IntParser.replace(IntParser.replace(lowerCase, " ", "-"), ";", "-");
            } else {
                normalized = null;
            }
            bundle.putString("loc_neighbourhood_name", normalized);
        }
    }

    /**
     * Sends event str with the bundle's values only when z is true and both bundle and str are
     * non-null. Except for the two listed events, the bundle is changed in place by neighbourhood
     * normalization. Exceptions are logged, not thrown.
     */
    public static void trackEvent(Bundle bundle, String str, Context context, boolean z) {
        if (!z) {
            return;
        }
        if (bundle != null && str != null) {
            try {
                CallbackHolder callbackHolder = new CallbackHolder(10);
                Iterator<String> it2 = bundle.keySet().iterator();
                AnalyticsEvent event = AnalyticsEvent.SELECT_CITY;
                if (!str.equals("added_to_portfolio_impression") && !str.equals("location_track_event")) {
                    normalizeNeighbourhoodName(bundle);
                }
                while (it2.hasNext()) {
                    String attribute = it2.next();
                    if (attribute != null && bundle.containsKey(attribute)) {
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        // These four keys go out as Double when parseable, otherwise as "":
                        // "1500000" becomes 1500000.0, "n/a" becomes "".
                        if (attribute.equals("property_price") || attribute.equals("property_area") || attribute.equals("property_area_max") || attribute.equals("property_price_max")) {
                            String string = bundle.getString(attribute);
                            Object value = "";
                            if (string != null) {
                                Object item = FloatingPointParser.toDoubleOrNull(string);
                                if (item != null) {
                                    value = item;
                                }
                            }
                            callbackHolder.addAttribute(value, attribute);
                        } else {
                            // Bundle.getString yields null for non-String values, so those
                            // attributes are added with null.
                            callbackHolder.addAttribute(bundle.getString(attribute), attribute);
                        }
                    }
                }
                // With no current SdkInstance the event is dropped without error.
                SdkInstance sdkInstance = SessionRegistry.current;
                if (sdkInstance != null) {
                    sdkInstance.getTaskHandler().execute(new PendingAction("TRACK_EVENT", false, new BackgroundTask3(sdkInstance, context, str, callbackHolder, 6)));
                }
                UnitValue unitValue = UnitValue.INSTANCE;
                // Lead events are also tracked as "all_lead"
                if ((!LeadEvents.NAMES.contains(str) ? null : unitValue) != null) {
                    SdkInstance instance = SessionRegistry.current;
                    if (instance != null) {
                        instance.getTaskHandler().execute(new PendingAction("TRACK_EVENT", false, new BackgroundTask3(instance, context, "all_lead", callbackHolder, 6)));
                        return;
                    }
                }
            } catch (Exception exception) {
                FlowUtils.logError(exception);
            }
        }
    }

    /**
     * Maps a category to its pn_ attribute. An unknown category still sends an empty map; a null
     * category throws NullPointerException from the String switch.
     */
    public static void updatePushPreference(Context context, String enable, String string) {
        HashMap attribute = new HashMap<>();
        switch (string) {
            case "offplan":
                attribute.put("pn_exclusive_offplan_projects", enable);
                break;
            case "recommended_properties":
                attribute.put("pn_recommended_properties", enable);
                break;
            case "recently_viewed":
                attribute.put("pn_recently_viewed_properties", enable);
                break;
            case "content":
                attribute.put("pn_news_guides_insights", enable);
                break;
            case "product_updates":
                attribute.put("pn_product_updates", enable);
                break;
        }
        LogUtils.trackUserAttributes(context, attribute);
    }

    /**
     * Copies profile fields to the analytics user. Missing id, name and email are sent as ""; the
     * mobile attribute is sent only when a non-blank number exists.
     */
    public static void setUserAttributes(Context context, LoginUser loginUser) {
        List leadEvents = LeadEvents.NAMES;
        if (loginUser == null) {
            return;
        }
        try {
            LogUtils logUtils = LogUtils.INSTANCE;
            AgentAccount profile = loginUser.getProfile();
            String agentId = profile != null ? profile.getId() : null;
            if (agentId == null) {
                agentId = "";
            }
            SdkInstance sdkInstance = SessionRegistry.current;
            // Without a current SdkInstance the unique id is not set, but the other attributes
            // still are.
            if (sdkInstance != null) {
                LogUtils.setUniqueId(context, agentId, sdkInstance);
            }
            AgentAccount profile2 = loginUser.getProfile();
            String profileName = profile2 != null ? profile2.getName() : null;
            if (profileName == null) {
                profileName = "";
            }
            LogUtils.setUserAttribute(logUtils, context, "USER_ATTRIBUTE_USER_NAME", profileName, null, 24);
            AgentAccount profile3 = loginUser.getProfile();
            String phone = profile3 != null ? profile3.getPhone() : null;
            String profilePhone = TextNormalizer.nonBlankOrEmpty(phone);
            // Falls back to the number from the structured PhoneNumber when the plain phone field
            // is blank.
            if (profilePhone.length() == 0) {
                String national = null;
                AgentAccount profile4 = loginUser.getProfile();
                if (profile4 != null) {
                    PhoneNumber phoneNode = profile4.getPhoneNumber();
                    if (phoneNode != null) {
                        national = phoneNode.getNumber();
                    }
                }
                profilePhone = TextNormalizer.nonBlankOrEmpty(national);
            }
            if (!StringUtils2.isBlank(profilePhone)) {
                LogUtils.setUserAttribute(logUtils, context, "USER_ATTRIBUTE_USER_MOBILE", profilePhone, null, 24);
            }
            AgentAccount profile5 = loginUser.getProfile();
            String email = profile5 != null ? profile5.getEmail() : null;
            if (email == null) {
                email = "";
            }
            LogUtils.setUserAttribute(logUtils, context, "USER_ATTRIBUTE_USER_EMAIL", email, null, 24);
            AgentAccount profile6 = loginUser.getProfile();
            String fullName;
            List nameParts;
            // Splits on single spaces: "A B C" sets first name "A" and last name "C"; a one-word
            // name sets no last name.
            if (profile6 != null && (fullName = profile6.getName()) != null) {
                nameParts = StringUtils2.split(fullName, new String[]{" "}, 0, 6);
            } else {
                nameParts = new ArrayList<>();
            }
            if (!((Collection) nameParts).isEmpty()) {
                LogUtils.setUserAttribute(logUtils, context, "USER_ATTRIBUTE_USER_FIRST_NAME", (String) nameParts.get(0), null, 24);
            } else {
                AgentAccount profile7 = loginUser.getProfile();
                String firstName = profile7 != null ? profile7.getName() : null;
                if (firstName == null) {
                    firstName = "";
                }
                LogUtils.setUserAttribute(logUtils, context, "USER_ATTRIBUTE_USER_FIRST_NAME", firstName, null, 24);
            }
            if (nameParts.size() - 1 > 0) {
                LogUtils.setUserAttribute(logUtils, context, "USER_ATTRIBUTE_USER_LAST_NAME", (String) nameParts.get(nameParts.size() - 1), null, 24);
                return;
            }
        } catch (Exception exception) {
            FlowUtils.logError(exception);
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Maps an index to an enum constant and never returns null. Type 26 knows only index 0 and
     * falls back to UNRECOGNIZED; all other types know 0 to 5 and fall back to UNSPECIFIED.
     */
    @Override
    public Object getItem(int i) {
        Enum item = null;
        switch (this.type) {
            case 26:
                if (i == 0) {
                    item = ads_mobile_sdk.mw0.TAG_UNKNOWN;
                }
                return item == null ? ads_mobile_sdk.mw0.UNRECOGNIZED : item;
            default:
                Enum unspecified = ads_mobile_sdk.g40.UNSPECIFIED;
                switch (i) {
                    case 0:
                        item = unspecified;
                        break;
                    case 1:
                        item = ads_mobile_sdk.g40.TAILORED_WARNING_CT_BASE;
                        break;
                    case 2:
                        item = ads_mobile_sdk.g40.TAILORED_WARNING_CT;
                        break;
                    case 3:
                        item = ads_mobile_sdk.g40.TAILORED_WARNING_CT_ACCOUNT_INFO;
                        break;
                    case 4:
                        item = ads_mobile_sdk.g40.TAILORED_WARNING_SUSPICIOUS_BASE;
                        break;
                    case 5:
                        item = ads_mobile_sdk.g40.TAILORED_WARNING_SUSPICIOUS;
                        break;
                    default:
                        break;
                }
                return item != null ? item : unspecified;
        }
    }

    /**
     * Draws a full-width box with symmetric padding f3 and background color jLongValue. Bit 0x2 of
     * i2 selects the default border width, bit 0x4 the default color; i carries change state
     * already known to the caller.
     */
    public void renderBackground(Combinable combinable, float f3, long jLongValue, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1498258020);
        // i3 holds one change slot per parameter: 4/2, 32/16 and 256/128 mean changed/unchanged
        // for combinable, f3 and jLongValue.
        int i3 = (composer.changed(combinable) ? 4 : 2) | i;
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.changed(f3) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= (i2 & 4) == 0 && composer.changed(jLongValue) ? 256 : 128;
        }
        // (i3 & 0x93) equals 146 only when all three slots read unchanged and bit 0 is clear; then
        // the body is skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, stored defaults are kept
            // instead of being recomputed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (i4 != 0) {
                    f3 = DefaultStyles2.borderWidth;
                }
                if ((i2 & 4) != 0) {
                    jLongValue = TypographyLookup.resolveColor(DefaultStyles2.colorRole, composer);
                }
            }
            composer.endDefaults();
            LayoutBox.render(FlowUtils.background(SizeModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(combinable, 1.0f), f3), jLongValue, Style.DEFAULT), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart callback keeps i and i2 as passed, so a re-run resolves defaults the same
        // way.
        HostBinding hostBindingS = composer.endRestartGroup();
        if (hostBindingS != null) {
            hostBindingS.listener = new AnimationCallback(this, combinable, f3, jLongValue, i, i2);
        }
    }

    /**
     * Nothing is pooled, so there is nothing to trim.
     */
    @Override
    public void trimToSize(int i) {
    }

    /**
     * Always a new allocation; nothing is reused.
     */
    @Override
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    /**
     * Recycles immediately, so the bitmap must not be drawn or read after release.
     */
    @Override
    public void releaseBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Map getAdditionalHeaders() {
        return new HashMap();
    }

    @Override
    public InvocationHandler getNoVarySearchData() {
        return null;
    }

    /**
     * Same as createBitmap: a fresh bitmap on every call.
     */
    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * object must be a byte[]. Returns the offset after the written range: i = 4 and i2 = 10 give
     * 14.
     */
    @Override
    public int writeBytes(v4 writer, int i, Object object, int i2) {
        writer.write((byte[]) object, i2, i);
        return i2 + i;
    }

    @Override
    public boolean isJavaScriptEnabled() {
        return false;
    }

    /**
     * Reads the window bounds by reflection and returns a copy, so callers cannot change the rect
     * held by the configuration.
     */
    @Override
    public Rect getWindowRect(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            // Reads the bounds from the hidden windowConfiguration field
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
            Rect rect = (Rect) bounds;
            return new Rect(rect);
        } catch (Exception e) {
            // Only the four reflective failures log a warning and fall back to
            // SchedulerImpl.FALLBACK. Anything else, such as a null windowConfiguration or a
            // non-Rect result, is rethrown unchanged.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                // sneakyThrow throws by itself; the outer throw only ends the branch.
                throw sneakyThrow(e);
            }
            ActivityRectProvider.DEFAULT.getClass();
            Log.w(ActivityRectLog.TAG, e);
            return SchedulerImpl.FALLBACK.getWindowRect(activity);
        }
    }

    @Override
    public void clearPool() {
    }

    /**
     * 7 gives 6; any other count gives 3.
     */
    public int resolveSlotCount(int offerCount) {
        if (offerCount != 7) {
            return 3;
        }
        return 6;
    }

    /**
     * Collects lowercased TextView text under v, depth first. EditText content is never collected.
     * A null from any level, whether disabled or failed, makes addAll throw, so one failure nulls
     * the whole result.
     */
    public ArrayList collectTextRecursive(View v) {
        if (ExceptionGuard.DISABLED.contains(this)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            if (v instanceof EditText) {
                return arrayList;
            }
            if (v instanceof TextView) {
                String text = ((TextView) v).getText().toString();
                // Text of 1 to 99 characters is kept; 100 or more is dropped.
                if (text.length() > 0 && text.length() < 100) {
                    String replacementString = text.toLowerCase();
                    arrayList.add(replacementString);
                    return arrayList;
                }
            } else {
                ArrayList results = ViewHierarchy.getChildren(v);
                for (Object view : results) {
                    arrayList.addAll(collectTextRecursive((View) view));
                }
            }
            return arrayList;
        } catch (Throwable e) {
            ExceptionGuard.handle(this, e);
            return null;
        }
    }

    /**
     * updateFrequencyCapping has no catch of its own, so a failure there is logged here and skips
     * dispatchSessionChanged.
     */
    public void trackSessionUpdate(Context context, SdkInstance sdkInstance, SearchCallback l) {
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null,
                          new ListenerLogMessage(this, l, 6), 7);
            Logger3.log(sdkInstance.getLogger(), 0, null, null,
                          new SessionLogMessage(19, this), 7);
            updateFrequencyCapping(context, sdkInstance);
            dispatchSessionChanged(context, sdkInstance);
        } catch (Throwable th) {
            Logger3.log(sdkInstance.getLogger(), 1, th, null,
                          new SessionLogMessage(20, this), 4);
        }
    }

    /**
     * Scales both coordinates by f. For token 7 it reads two numbers and skips any more: f = 2
     * with 3 and 4 gives (6, 8). Any other token logs a warning and returns null.
     */
    @Override
    public Object readPoint(JsonReader3 m, float f) {
        int iM = m.peek();
        if (iM == 1) {
            return JsonValueParser.parsePoint(m, f);
        }
        if (iM == 3) {
            return JsonValueParser.parsePoint(m, f);
        }
        if (iM == 7) {
            PointF pointF = new PointF(((float) m.nextDouble()) * f, ((float) m.nextDouble()) * f);
            while (m.hasNext()) {
                m.skipValue();
            }
            return pointF;
        }
        Logger6.warning("Cannot convert json to point. Next token is ".concat(StringUtils.tokenName(iM)));
        return null;
    }

    /**
     * Marks the controller's session as changed before notifying, then always syncs. The event
     * reaches the handler only when the cache has a listener; otherwise it is only logged.
     */
    public void dispatchSessionChanged(Context context, SdkInstance sdkInstance) {
        try {
            ConfigEntry configEntry = CacheRegistry4.ENTRY;
            InAppController controller = CacheRegistry4.getController(sdkInstance);
            Logger3.log(sdkInstance.getLogger(), 0, null, null,
                          new InAppLogMessage3(this, controller), 7);
            controller.sessionChanged = true;
            Logger3.log(sdkInstance.getLogger(), 0, null, null,
                          new TestInAppLogMessage(2), 7);
            InAppEvent sessionEvent = new InAppEvent("MOE_USER_SESSION_CHANGED", SdkMeta.from(sdkInstance));
            Logger3.log(sdkInstance.getLogger(), 0, null, null,
                          new InAppEventLogMessage(sessionEvent), 7);
            if (CacheRegistry4.getCache(sdkInstance).listener == null) {
                Logger3.log(sdkInstance.getLogger(), 0, null, null,
                              new TestInAppLogMessage(1), 7);
            } else {
                CacheRegistry4.getEventHandler(sdkInstance).onEvent(sessionEvent);
            }
            controller.sync(context);
        } catch (Throwable th) {
            Logger3.log(sdkInstance.getLogger(), 1, th, null,
                          new SessionLogMessage(17, this), 4);
        }
    }

    /**
     * Returns without writing when session capping, device capping data or this app's entry is
     * missing. Otherwise only this app's entry is rebuilt; other keys in the outer map are copied
     * as they are.
     */
    public void updateFrequencyCapping(Context context, SdkInstance sdkInstance) {
        Logger3.log(sdkInstance.getLogger(), 0, null, null,
                      new SessionLogMessage(18, this), 7);
        ConfigEntry configEntry = CacheRegistry4.ENTRY;
        InAppRepository repository = CacheRegistry4.getRepository(context, sdkInstance);
        InAppStorage storage = repository.storage;
        SessionCapping capping = storage.getSessionCapping();
        if (capping == null) {
            return;
        }
        DeviceFrequencyData deviceCappingData = storage.getDeviceCappingData();
        if (deviceCappingData == null) {
            return;
        }
        Map frequencyMap = deviceCappingData.entries;
        String string = ((InstanceRepository) ConfigReader.get(context, sdkInstance).core.repository).getAppUuid();
        Map map = (Map) frequencyMap.get(string);
        if (map == null) {
            return;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(frequencyMap);
        Logger3.log(sdkInstance.getLogger(), 0, null, null,
                      new CappingLogMessage(22, map, capping), 7);
        String strTodayDateString = MoeUtils.todayDateString();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MathUtils.mapCapacity(map.size()));
        // Reset the session counts of the lifetime and today entries
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            String date = (String) entry.getKey();
            FrequencyData frequencyData = (FrequencyData) entry.getValue();
            // Other dates keep their counts. Each counter is paired with its matching capping
            // field, first to sixth.
            if (ObjectsUtil.areEqual(date, "LH") || ObjectsUtil.areEqual(date, strTodayDateString)) {
                frequencyData = new FrequencyData(MoeUtils.zeroIfSession(frequencyData.first, capping.first), MoeUtils.zeroIfSession(frequencyData.second, capping.second), MoeUtils.zeroIfSession(frequencyData.third, capping.third), MoeUtils.zeroIfSession(frequencyData.fourth, capping.fourth), MoeUtils.zeroIfSession(frequencyData.fifth, capping.fifth), MoeUtils.zeroIfSession(frequencyData.sixth, capping.sixth));
            }
            linkedHashMap2.put(key, frequencyData);
        }
        Logger3.log(sdkInstance.getLogger(), 0, null, null,
                      new MapLogMessage(linkedHashMap2, 2), 7);
        // The separate session preference is removed before saving, and the saved data is stamped
        // with the current time.
        linkedHashMap.put(string, linkedHashMap2);
        ((AppComponent) repository.storage.component).preferences.remove("inapp_frequency_capping_session_data");
        Logger3.log(sdkInstance.getLogger(), 0, null, null,
                      new MapLogMessage(this, linkedHashMap, 7), 7);
        repository.saveDeviceCappingData(new DeviceFrequencyData(System.currentTimeMillis(), linkedHashMap));
    }

    /**
     * Truncates the long config value to int: 4294967297 becomes 1. A null value throws on
     * unboxing.
     */
    @Override
    public Object provide() {
        FlagSupplier.INSTANCE.get();
        return (int) ((Long) FeatureFlags.CONFIG_VALUE.get()).longValue();
    }

    /**
     * Throws any Throwable without declaring it; the cast to T is unchecked. The return type lets
     * callers write throw sneakyThrow(e). It never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
