/*
 * Gathers unrelated callbacks in one class whose instances differ only by an int type code:
 * Firebase component creation, key-factory lookup, byte-buffer media sources, window-inset
 * padding, Crashlytics-tagged logging and fixed default settings. Static helpers flag sensitive
 * text fields and card numbers behind the Facebook crash shield, open a property-type bottom sheet
 * with bundle arguments, length-prefix protocol names, convert area amounts through unit rates and
 * build a Play billing wrapper by reflection. bootstrap wires a Cronet-based network and
 * event-upload graph, keeps only the first FetchClient in appComponents and runs the fetch
 * coroutine on that stored client. Shared static fields carry state from one call to the next.
 */
package obfuscated;

import androidx.core.os.BundleKt;

import okio.Buffer;
import okhttp3.Protocol;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import android.app.Application;
import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.WindowInsetsCompat;

import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.events.Subscriber;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.chromium.net.CronetEngine;
import org.chromium.net.impl.JavaCronetProvider;
import org.json.JSONObject;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.facebook.appevents.iap.InAppPurchaseSkuDetailsWrapper;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

public final class AreaFormatter implements retrofit2.Converter, AppBootstrapper, WindowInsetsListener,
        com.google.firebase.components.ComponentFactory, DataSourceSetter, CrashSettingsParser, EngineWrapper,
        ResponseMapper, LogWriter, MetadataSourceSetter, ValueProvider6 {
    /**
     * Shared FetchClient, set by the first bootstrap call that finds it null and read by every
     * later call; reads and writes happen under the AreaFormatter class lock.
     */
    public static FetchClient appComponents;
    /**
     * Preset instances for type codes 0 to 6; isSensitiveInput uses TYPE_0 as the object its
     * per-check crash-shield state is kept against.
     */
    public static final AreaFormatter TYPE_0 = new AreaFormatter(0);
    public static final AreaFormatter TYPE_1 = new AreaFormatter(1);
    public static final AreaFormatter TYPE_2 = new AreaFormatter(2);
    public static final AreaFormatter TYPE_3 = new AreaFormatter(3);
    public static final AreaFormatter TYPE_4 = new AreaFormatter(4);
    public static final AreaFormatter TYPE_5 = new AreaFormatter(5);
    public static final AreaFormatter TYPE_6 = new AreaFormatter(6);

    /**
     * Type code fixed at construction; in this class only toString reads it.
     */
    public final int type;

    @Override
    public String toString() {
        // Only code 10 has its own name; none of the preset constants uses 10, so each of them
        // falls back to Object's default text.
        switch (this.type) {
            case 10:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * FlagSupplier is queried first and its result dropped; only the FeatureFlags.CURRENT value is
     * returned, and it must be a String or the cast throws.
     */
    @Override
    public Object provide() {
        FlagSupplier.INSTANCE.get();
        return (String) FeatureFlags.CURRENT.get();
    }

    @Override
    public Object create(ComponentContainer request) {
        // The registrar's own factory: the connector for the app, its context and its event
        // subscriber.
        return AnalyticsConnectorImpl.getInstance(request.get(FirebaseApp.class), request.get(Context.class),
                request.get(Subscriber.class));
    }

    @Override
    public void initializeExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // The object must be a ByteBuffer or the cast throws ClassCastException; the buffer is
        // wrapped in a ByteBufferMediaDataSource and handed to the extractor.
        ByteBuffer buffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new ByteBufferMediaDataSource(buffer));
    }

    @Override
    public Object convert(Object value) {
        // Returns the same object unchanged; anything that is not a ResponseBody fails the cast.
        return (ResponseBody) value;
    }

    @Override
    public Settings parse(CurrentTimeProvider logTagSupplier, JSONObject response) {
        // Delegates to createRetryPolicy for the settings it returns.
        return createRetryPolicy(logTagSupplier);
    }

    /**
     * The sums are written back into initialPadding, so each call adds the current insets on top
     * of what earlier calls stored. Layout direction 1 is RTL: start padding then takes the right
     * inset and end padding the left inset. For example, left inset 8 and right inset 0 in RTL put
     * 8 on the end side.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, DottedVersion initialPadding) {
        // Bottom (fourth) is accumulated too: a bottom inset of 24 on stored padding 16 stores and
        // applies 40. Top (second) is passed through with no inset added.
        int bottom = initialPadding.fourth;
        initialPadding.fourth = insets.getSystemWindowInsetBottom() + bottom;
        int layoutDirection = view.getLayoutDirection();
        int rtl = 1;
        if (layoutDirection != 1) {
            rtl = 0;
        }
        int startInset = insets.getSystemWindowInsetLeft();
        int endInset = insets.getSystemWindowInsetRight();
        int start = initialPadding.first += rtl != 0 ? endInset : startInset;
        int end = initialPadding.third += rtl == 0 ? endInset : startInset;
        view.setPaddingRelative(start, initialPadding.second, end, initialPadding.fourth);
        return insets;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the highest-priority installed provider that supports the
        // algorithm is used; otherwise only the given provider is asked. Either path throws
        // NoSuchAlgorithmException when nothing matches.
        if (provider == null) {
            return KeyFactory.getInstance(algorithm);
        }
        return KeyFactory.getInstance(algorithm, provider);
    }

    public boolean canLog(int level) {
        // Levels 4 (info) and above always pass; verbose 2 and debug 3 pass only when
        // Log.isLoggable enables them for the FirebaseCrashlytics tag, so logWarning writes on
        // every call while logVerbose and logDebug depend on that setting.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever retriever, Object obj) {
        ByteBuffer buffer = (ByteBuffer) obj;
        // Same contract as initializeExtractor: the object must be a ByteBuffer and is wrapped in
        // a ByteBufferMediaDataSource for the retriever.
        retriever.setDataSource(new ByteBufferMediaDataSource(buffer));
    }

    public void logVerbose(String str) {
        if (canLog(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception e) {
        if (canLog(5)) {
            Log.w("FirebaseCrashlytics", str, e);
        }
    }

    public long nowNanos() {
        // Wall-clock time at millisecond precision expressed in nanoseconds, e.g. 1,500 ms becomes
        // 1,500,000,000 ns; it moves when the system clock is changed, unlike System.nanoTime.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    public void stopTracking() {
        // Writes a log entry first, then clears ActivityTracker2.tracking while holding this
        // instance's monitor.
        Logger3.log(Logger3.defaultLogger, 0, null, null, new LazyProvider3(1), 7);
        synchronized (this) {
            ActivityTracker2.tracking = false;
        }
    }

    public void logDebug(String str) {
        if (canLog(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public static ActionCode findActionCode(String code) {
        ItemList entries = ActionCode.entries;
        // getClass() is a null check, so a null entry list throws NullPointerException before the
        // scan.
        entries.getClass();
        MultiTypeIterator iterator = new MultiTypeIterator(0, entries);
        Object next;
        // Linear scan that stops at the first entry whose code equals the argument; when the
        // iterator runs out, next is set to null so the loop ends with no match.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((ActionCode) next).code.equals(code));
        ActionCode actionCode = (ActionCode) next;
        // No match, including a null code since equals(null) is false for each entry, falls back
        // to CONTINUE.
        if (actionCode == null) {
            return ActionCode.CONTINUE;
        }
        return actionCode;
    }

    public static boolean isDalvikVm() {
        // A missing property yields null, which compares unequal, so the answer is false.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    // Password (128), person name (96), postal address (112), phone (3), e-mail or card number input counts as sensitive.
    public static final boolean isSensitiveInput(View view) {
        // Each inner check first asks whether TYPE_0 is marked crashing; a throwable inside one
        // check is recorded against TYPE_0 and that check counts as not matching, while the
        // remaining checks still run.
        AreaFormatter area = TYPE_0;
        boolean sensitive = false;
        // When the class itself is marked as crashing, no check runs and the answer is false.
        if (!CrashShieldHandler.isObjectCrashing(AreaFormatter.class)) {
            try {
                // Views that are not TextViews are never sensitive.
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    boolean isPasswordField;
                    if (!CrashShieldHandler.isObjectCrashing(area)) {
                        try {
                            // A field counts as a password either by the exact input type 128 or
                            // by having a PasswordTransformationMethod, which also covers fields
                            // masked without that input type.
                            isPasswordField = textView.getInputType() == 128 ? true
                                    : textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, area);
                            isPasswordField = false;
                        }
                    } else {
                        isPasswordField = false;
                    }
                    // A match in any check breaks out of this labeled block to the line that sets
                    // sensitive to true; only a field that fails every check returns false from
                    // inside the block.
                    checks: {
                        // isCardNumber runs only when the password test failed, because the &&
                        // stops at the first false operand.
                        if (!isPasswordField && !area.isCardNumber(textView)) {
                            if (!CrashShieldHandler.isObjectCrashing(area)) {
                                try {
                                    // Input types are compared with ==, so only the exact whole
                                    // value matches; a value with extra flag bits set goes on to
                                    // the next check.
                                    if (textView.getInputType() == 96) {
                                        break checks;
                                    }
                                } catch (Throwable e) {
                                    CrashShieldHandler.handleThrowable(e, area);
                                }
                            }
                            if (!CrashShieldHandler.isObjectCrashing(area)) {
                                try {
                                    if (textView.getInputType() == 112) {
                                        break checks;
                                    }
                                } catch (Throwable e) {
                                    CrashShieldHandler.handleThrowable(e, area);
                                }
                            }
                            if (!CrashShieldHandler.isObjectCrashing(area)) {
                                try {
                                    if (textView.getInputType() == 3) {
                                        break checks;
                                    }
                                } catch (Throwable e) {
                                    CrashShieldHandler.handleThrowable(e, area);
                                }
                            }
                            boolean isEmail;
                            if (!CrashShieldHandler.isObjectCrashing(area)) {
                                try {
                                    if (textView.getInputType() == 32) {
                                        isEmail = true;
                                    } else {
                                        String s = ViewHierarchy.getTextOfView(textView);
                                        if (s != null && s.length() != 0) {
                                            isEmail = Patterns.EMAIL_ADDRESS.matcher(s).matches();
                                        } else {
                                            isEmail = false;
                                        }
                                    }
                                } catch (Throwable e) {
                                    CrashShieldHandler.handleThrowable(e, area);
                                    isEmail = false;
                                }
                            } else {
                                isEmail = false;
                            }
                            if (!isEmail) {
                                return sensitive;
                            }
                        }
                    }
                    sensitive = true;
                }
            } catch (Throwable e2) {
                // A throwable outside the individually guarded checks is recorded against the
                // whole class and the answer is false.
                CrashShieldHandler.handleThrowable(e2, AreaFormatter.class);
                return false;
            }
        }
        return sensitive;
    }

    // Luhn check on the text with whitespace removed, for 12 to 19 digits.
    public boolean isCardNumber(TextView view) {
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                // Null text makes text.getClass() throw, which the catch below turns into false.
                String text = ViewHierarchy.getTextOfView(view);
                Pattern whitespace = Pattern.compile("\\s");
                whitespace.getClass();
                text.getClass();
                // Spaces, tabs and newlines are stripped, so 4111 1111 1111 1111 is tested as 16
                // digits.
                String digits = whitespace.matcher(text).replaceAll("");
                digits.getClass();
                int length = digits.length();
                // Lengths outside 12 to 19 after stripping are never card numbers and fall through
                // to false.
                if (length >= 12 && length <= 19) {
                    int sum = 0;
                    int doubleNext = 0;
                    // Luhn walk from the rightmost digit, doubling every second one; a doubled
                    // value over 9 becomes its digit sum, e.g. 7 doubled is 14 and 14 % 10 + 1 =
                    // 5. For 4111111111111111 the eight undoubled ones give 8, the seven doubled
                    // ones 14 and the doubled leading 4 gives 8, total 30, which passes.
                    for (int index = length - 1; -1 < index; index--) {
                        char charAt = digits.charAt(index);
                        // Any remaining character that is not a digit ends the test with false.
                        if (!Character.isDigit(charAt)) {
                            return false;
                        }
                        int digit = Character.digit((int) charAt, 10);
                        if (digit < 0) {
                            // A throw here reaches the outer catch, which also returns false.
                            throw new IllegalArgumentException("Char " + charAt + " is not a decimal digit");
                        }
                        if (doubleNext != 0) {
                            digit *= 2;
                            if (digit > 9) {
                                digit = digit % 10 + 1;
                            }
                        }
                        sum += digit;
                        doubleNext ^= 1;
                    }
                    if (sum % 10 == 0) {
                        return true;
                    }
                }
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, this);
                return false;
            }
        }
        return false;
    }

    // Bits of defaultsMask select the default value of the matching optional argument.
    public static void showPropertyTypeSheet(
            PropertyType category,
            List<Integer> selected,
            String pageGroup,
            String flowType,
            Class<? extends PropertyTypeFilterSheet> sheetClass,
            androidx.fragment.app.FragmentManager fragmentManager,
            String requestKey,
            String purpose,
            String pageSection,
            String pageType,
            String experimentGroup,
            int defaultsMask
    ) {
        try {
            // Example: defaultsMask 68 (64 + 4) sets pageGroup to null and requestKey to
            // property_type_selection and leaves the other arguments as passed; bits 1, 2, 16, 32
            // and 128 are not tested here.
            if ((defaultsMask & 4) != 0) pageGroup = null;
            if ((defaultsMask & 8) != 0) flowType = null;
            if ((defaultsMask & 64) != 0) requestKey = "property_type_selection";
            if ((defaultsMask & 256) != 0) pageSection = "";
            if ((defaultsMask & 512) != 0) pageType = null;
            if ((defaultsMask & 1024) != 0) experimentGroup = null;

            // These getClass() calls throw NullPointerException for a null category, sheet class,
            // fragment manager, request key or page section; selected, pageGroup, flowType,
            // purpose, pageType and experimentGroup may be null.
            category.getClass();
            sheetClass.getClass();
            fragmentManager.getClass();
            requestKey.getClass();
            pageSection.getClass();

            // The sheet class needs an accessible no-argument constructor; reflection failures are
            // checked exceptions, which the catch rethrows unwrapped.
            PropertyTypeFilterSheet sheet = sheetClass.getDeclaredConstructor().newInstance();

            // Nine arguments go into the sheet's bundle under fixed keys, nulls included; the
            // parent type is sent as category.defaultId, not as the enum itself.
            Pair[] pairs = new Pair[9];
            pairs[0] = new Pair("parent_property_type", category.defaultId);
            pairs[1] = new Pair("selected_property_types", selected);
            pairs[2] = new Pair("page_group", pageGroup);
            pairs[3] = new Pair("flow_type", flowType);
            pairs[4] = new Pair("purpose", purpose);
            pairs[5] = new Pair("request_key", requestKey);
            pairs[6] = new Pair("page_section", pageSection);
            pairs[7] = new Pair("page_type", pageType);
            pairs[8] = new Pair("experiment_group", experimentGroup);
            sheet.setArguments(BundleKt.bundleOf(pairs));
            // Shown under the tag PropertyTypeFilterBottomSheet, so the fragment manager can find
            // it again by that tag.
            sheet.show(fragmentManager, "PropertyTypeFilterBottomSheet");
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable as is, checked or not, so callers see
            // the real exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] encodeProtocols(List<? extends Protocol> protocols) {
        // Builds a length-prefixed list: each protocol name is preceded by one byte holding its
        // length. For HTTP_1_1 and HTTP_2 the output is 8, http/1.1, 2, h2, twelve bytes in all.
        Buffer buffer2 = new Buffer();
        for (Object item : filterAndMapProtocols(protocols)) {
            String name = (String) item;
            buffer2.writeByte(name.length());
            buffer2.writeUtf8(name);
        }
        // Reading the bytes drains the local buffer, which is not used afterwards.
        return buffer2.readByteArray();
    }

    public static ArrayList filterAndMapProtocols(List<? extends Protocol> protocols) {
        List<Protocol> filtered = new ArrayList<>();

        for (Protocol protocol : protocols) {
            // HTTP_1_0 is dropped and the remaining protocols keep their order.
            if (protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }

        // collectionSizeOrDefault only sets the initial capacity from the filtered count.
        List<String> result = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(filtered, 10)
        );

        for (Protocol protocol : filtered) {
            // An OkHttp Protocol's toString is its wire identifier, such as http/1.1 or h2.
            result.add(protocol.toString());
        }

        return (ArrayList) result;
    }

    public static double convertAmount(double amount, AreaUnit from, AreaUnit to) {
        // Both units must be non-null; getClass() throws NullPointerException otherwise.
        from.getClass();
        to.getClass();

        // Multiplies by the target rate and divides by the source rate at 10 decimal places,
        // rounding half up; e.g. 2 with to rate 10 and from rate 4 gives 5.0000000000, returned as
        // 5.0. A from rate of 0 makes divide throw ArithmeticException, and a NaN or infinite
        // amount makes valueOf throw NumberFormatException.
        BigDecimal result = BigDecimal.valueOf(amount)
                .multiply(BigDecimal.valueOf(to.conversionRate))
                .divide(BigDecimal.valueOf(from.conversionRate), 10, RoundingMode.HALF_UP);

        return result.doubleValue();
    }

    public static double convertAmountScaled(double amount, AreaUnit from, AreaUnit to, int scale) {
        from.getClass();
        to.getClass();

        BigDecimal result = BigDecimal.valueOf(amount)
                .multiply(BigDecimal.valueOf(to.conversionRate))
                .divide(BigDecimal.valueOf(from.conversionRate), 10, RoundingMode.HALF_UP);

        // The 10-place quotient is rounded again, half up, to the requested scale, with negative
        // scales treated as 0: 2 × 10 ÷ 3 is 6.6666666667, which scale 2 turns into 6.67 and scale
        // -1 into 7.
        BigDecimal scaled = result.setScale(scale < 0 ? 0 : scale, RoundingMode.HALF_UP);

        return scaled.doubleValue();
    }

    public static BillingWrapper createBillingWrapper(Context context) {
        InAppPurchaseSkuDetailsWrapper references;
        // The shared sku-details wrapper is read under its class lock; if it is absent or
        // unreadable, it is asked for again.
        synchronized (InAppPurchaseSkuDetailsWrapper.class) {
            InAppPurchaseSkuDetailsWrapper cached;
            if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseSkuDetailsWrapper.class)) {
                try {
                    cached = InAppPurchaseSkuDetailsWrapper.getOrCreateInstance();
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, InAppPurchaseSkuDetailsWrapper.class);
                    cached = null;
                }
            } else {
                cached = null;
            }
            // The second getOrCreateInstance call runs outside the crash shield, so anything it
            // throws reaches the caller.
            references = cached == null ? InAppPurchaseSkuDetailsWrapper.getOrCreateInstance() : cached;
        }

        if (references == null) {
            return null;
        }

        // Each billing library class is looked up by name; if any of these seven is absent, a
        // warning is logged and null returned.
        Class key = InAppPurchaseUtils.getClass("com.android.billingclient.api.BillingClient");
        Class purchase = InAppPurchaseUtils.getClass("com.android.billingclient.api.Purchase");
        Class purchaseResult = InAppPurchaseUtils.getClass("com.android.billingclient.api.Purchase$PurchasesResult");
        Class skuDetails = InAppPurchaseUtils.getClass("com.android.billingclient.api.SkuDetails");
        Class historyRecord = InAppPurchaseUtils.getClass("com.android.billingclient.api.PurchaseHistoryRecord");
        Class skuListener = InAppPurchaseUtils.getClass("com.android.billingclient.api.SkuDetailsResponseListener");
        Class historyListener = InAppPurchaseUtils.getClass("com.android.billingclient.api.PurchaseHistoryResponseListener");

        if (key == null ||
                purchaseResult == null ||
                purchase == null ||
                skuDetails == null ||
                skuListener == null ||
                historyRecord == null ||
                historyListener == null) {

            Log.w(BillingWrapper.logTag(),
                    "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
            return null;

        } else {

            // Method handles for the calls the wrapper makes; if any of the seven checked below is
            // missing, the warning at the end is logged and null returned.
            Method queryPurchases = InAppPurchaseUtils.getMethod(key, "queryPurchases", String.class);
            Method getPurchasesList = InAppPurchaseUtils.getMethod(purchaseResult, "getPurchasesList");
            Method purchaseJson = InAppPurchaseUtils.getMethod(purchase, "getOriginalJson");
            Method skuJson = InAppPurchaseUtils.getMethod(skuDetails, "getOriginalJson");
            Method historyJson = InAppPurchaseUtils.getMethod(historyRecord, "getOriginalJson");

            Class paramsClass;
            // The sku-details params class comes from the helper; if that throws or the helper is
            // marked crashing, paramsClass is null and is passed as null to the
            // querySkuDetailsAsync lookup.
            if (!CrashShieldHandler.isObjectCrashing(references)) {
                try {
                    paramsClass = references.getSkuDetailsParamsClazz();
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, references);
                    paramsClass = null;
                }
            } else {
                paramsClass = null;
            }

            Method querySkuDetails = InAppPurchaseUtils.getMethod(
                    key, "querySkuDetailsAsync", paramsClass, skuListener
            );
            Method queryPurchaseHistory = InAppPurchaseUtils.getMethod(
                    key, "queryPurchaseHistoryAsync", String.class, historyListener
            );

            if (queryPurchases != null &&
                    getPurchasesList != null &&
                    purchaseJson != null &&
                    skuJson != null &&
                    historyJson != null &&
                    querySkuDetails != null &&
                    queryPurchaseHistory != null) {

                Class builderClass = InAppPurchaseUtils.getClass(
                        "com.android.billingclient.api.BillingClient$Builder");

                Object billingClientInstance = null;

                Class listenerClass = InAppPurchaseUtils.getClass(
                        "com.android.billingclient.api.PurchasesUpdatedListener");

                // Builder chain: newBuilder is invoked statically with the context, then
                // setListener, enablePendingPurchases and build are applied in that order; a
                // missing class or method, or a null at any step, leaves billingClientInstance
                // null and leads to the warning and null below.
                if (builderClass != null && listenerClass != null) {

                    Method newBuilder = InAppPurchaseUtils.getMethod(
                            key, "newBuilder", Context.class);

                    Method enablePending = InAppPurchaseUtils.getMethod(
                            builderClass, "enablePendingPurchases");

                    Method setListener = InAppPurchaseUtils.getMethod(
                            builderClass, "setListener", listenerClass);

                    Method build = InAppPurchaseUtils.getMethod(
                            builderClass, "build");

                    if (newBuilder != null &&
                            enablePending != null &&
                            setListener != null &&
                            build != null) {

                        Object builder = InAppPurchaseUtils.invokeMethod(key, newBuilder, null, context);

                        if (builder != null) {

                            // A dynamic proxy implements the reflected listener interface; each
                            // call made on it is routed to a PurchasesUpdatedListenerWrapper.
                            Object listener = Proxy.newProxyInstance(
                                    listenerClass.getClassLoader(),
                                    new Class[]{listenerClass},
                                    new InAppPurchaseBillingClientWrapper.PurchasesUpdatedListenerWrapper());

                            builder = InAppPurchaseUtils.invokeMethod(builderClass, setListener, builder, listener);

                            if (builder != null) {

                                builder = InAppPurchaseUtils.invokeMethod(builderClass, enablePending, builder);

                                if (builder != null) {

                                    billingClientInstance = InAppPurchaseUtils.invokeMethod(builderClass, build, builder);
                                }
                            }
                        }
                    }
                }

                if (billingClientInstance == null) {
                    Log.w(BillingWrapper.logTag(),
                            "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging");
                    return null;

                } else {

                    // The wrapper keeps the built client together with the reflected classes, the
                    // methods it calls and the sku-details helper.
                    BillingWrapper wrapper = new BillingWrapper(
                            billingClientInstance,
                            key,
                            skuDetails,
                            historyRecord,
                            skuListener,
                            historyListener,
                            skuJson,
                            historyJson,
                            querySkuDetails,
                            queryPurchaseHistory,
                            references);

                    // The new wrapper replaces any previous instance. If BillingWrapper is marked
                    // as crashing, the wrapper is built but null is returned.
                    if (!CrashShieldHandler.isObjectCrashing(BillingWrapper.class)) {
                        try {
                            BillingWrapper.instance = wrapper;
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(th, BillingWrapper.class);
                        }
                    }

                    // The value returned is read back from the static field, not taken from the
                    // local wrapper.
                    if (!CrashShieldHandler.isObjectCrashing(BillingWrapper.class)) {
                        try {
                            return BillingWrapper.instance;
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(th, BillingWrapper.class);
                        }
                    }

                    return null;
                }

            } else {
                // Reached when one of the seven required methods could not be found.
                Log.w(BillingWrapper.logTag(),
                        "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
                return null;
            }
        }
    }

    public static Settings createRetryPolicy(CurrentTimeProvider valueHelper) {
        Settings.SessionData errorCodes = new Settings.SessionData(8, 13);
        // The 3 is the settings version, passed to Settings below.
        Settings.FeatureFlagData backoffConfig = new Settings.FeatureFlagData(true, false, false);
        long currentTime = System.currentTimeMillis();
        // Expiry is one hour of wall-clock time: 60 × 60 × 1000 = 3,600,000 ms added to now.
        long expirationTime = currentTime + 60 * 60 * 1000L;
        // Cache duration 3,600 s is the same hour as the expiry above.
        return new Settings(expirationTime, errorCodes, backoffConfig, 3, 3600, 10.0, 1.2, 60);
    }

    /**
     * Any int is accepted; only 10 changes what toString returns.
     */
    public AreaFormatter(int i) {
        this.type = i;
    }

    /**
     * Builds a fresh object graph on every call but keeps it only if no FetchClient is stored yet;
     * the coroutine then runs against the stored client. The result is whatever withContext
     * returns, which may be the coroutine suspension marker.
     */
    public Object bootstrap(Application application, String serviceKey, long flags, Continuation continuation) {
        CardHolder cardHolder = new CardHolder(25);
        ConnectionPolicy connectionPolicy = new ConnectionPolicy(2);

        CronetEngine cronetEngine;
        // The native Cronet builder is tried first; an UnsatisfiedLinkError or an
        // IllegalStateException switches to the Java provider, and any other error propagates to
        // the caller.
        try {
            cronetEngine = new CronetEngine.Builder(application).build();
            cronetEngine.getClass();
        } catch (UnsatisfiedLinkError unsatisfiedLinkError) {
            // Native Cronet is unavailable; fall back to the Java implementation.
            cronetEngine = new JavaCronetProvider(application).createBuilder().build();
            cronetEngine.getClass();
        } catch (IllegalStateException ex) {
            // An IllegalStateException from the native builder takes the same Java fallback.
            cronetEngine = new JavaCronetProvider(application).createBuilder().build();
            cronetEngine.getClass();
        }

        SharedSettings sharedSettings = null;
        // Cached pool: threads are created on demand and reused; this pool and the engine are shut
        // down below when another call's client is already stored.
        ExecutorService executorService = Executors.newCachedThreadPool(new NamedThreadFactory("rC", 0));
        CronetClient cronetClient = new CronetClient(connectionPolicy, cronetEngine, executorService);
        CronetRequestFactory requestFactory = new CronetRequestFactory(29, cronetClient);
        ServiceWrapper clientWrapper = new ServiceWrapper(cronetClient);
        EventBuffer eventBuffer = new EventBuffer(29);
        MultiFacade multiFacade = new MultiFacade(18, new TransportBinding(24, eventBuffer, cronetClient));
        EventStore clientSetup = new EventStore(cronetClient);

        // SharedSettings is created lazily once; if construction throws, sharedSettings stays null
        // and hostDelegate gets a null target.
        try {
            SharedSettings current = SharedSettings.instance;
            if (current == null) {
                current = new SharedSettings(application, SharedSettings.defaultName, null, SharedSettings.defaultMode);
            }
            SharedSettings.instance = current;
            sharedSettings = current;
        } catch (Exception ignored) {
        }

        SharedHostDelegate hostDelegate = new SharedHostDelegate();
        hostDelegate.target = sharedSettings;

        AppConfig appConfig = new AppConfig(0);
        appConfig.facade = multiFacade;
        appConfig.cardHolder = cardHolder;
        appConfig.host = hostDelegate;

        // The static timer is created only while AppConfig.timer is null; its task runs every 30 s
        // after a 30 s delay and keeps the appConfig of the call that created it, since later
        // calls schedule nothing.
        if (AppConfig.timer == null) {
            AppConfig.timer = new Timer();
            AppConfig.timer.schedule(new RefreshTask(1, appConfig), 30000L, 30000L);
        }

        DeviceInfo deviceInfo = new DeviceInfo(application);
        NetworkHelper networkHelper = new NetworkHelper(application, deviceInfo);
        RequestContext requestContext = new RequestContext(appConfig, networkHelper, new EventStore(26));
        Clock3 clock3 = new Clock3(3);
        MultiFacade contextFacade = new MultiFacade(19, new ContextHolder(application));
        AppStorage appStorage = new AppStorage(application);

        StringSourceLoader stringSourceLoader = new StringSourceLoader(clientSetup, appStorage, cardHolder);

        MapCameraCallback cameraCallback;
        // Lazy singleton under the DividerComposable class lock; it prefers the application
        // context and uses the Application itself when that is null.
        synchronized (DividerComposable.class) {
            cameraCallback = DividerComposable.instance;

            if (cameraCallback == null) {
                Context applicationContext = application.getApplicationContext();
                Context context = applicationContext != null ? applicationContext : application;

                cameraCallback = new MapCameraCallback(context);
                DividerComposable.instance = cameraCallback;
            }
        }

        // The host field must hold a javax.inject.Provider whose value is a ComposableHost, or a
        // ClassCastException is thrown.
        ComposableHost composableHost = (ComposableHost) ((javax.inject.Provider) cameraCallback.host).get();

        MultiModeHolder multiModeHolder = new MultiModeHolder(20);

        ServiceWrapper modeWrapper = new ServiceWrapper(multiModeHolder);
        SharedHostDelegate sharedHostDelegate = new SharedHostDelegate(21);
        ContextFactory contextFactory = ContextFactory.DEFAULT_INSTANCE;

        ComponentFactory componentFactory = new ComponentFactory(
                application,
                contextFactory
        );

        ScopedTextSource scopedTextSource = new ScopedTextSource(appStorage, sharedHostDelegate, 0);

        com.google.protobuf.Parser parser = SettingsProto.parser();
        ApiServiceImpl apiServiceImpl = new ApiServiceImpl(
                contextFacade,
                sharedHostDelegate,
                "exkbkpfn",
                58,
                56,
                60,
                71,
                parser
        );

        ScopedTextSource scopedTextSource2 = new ScopedTextSource(appStorage, sharedHostDelegate, 1);

        NetworkRepository networkRepository = new NetworkRepository(
                scopedTextSource,
                apiServiceImpl,
                scopedTextSource2,
                29
        );

        SdkDependencies sdkDependencies = new SdkDependencies(
                application,
                componentFactory,
                networkRepository
        );

        // Null check: a null ComposableHost throws NullPointerException here.
        composableHost.getClass();

        FormatHolder formatHolder = new FormatHolder(24, eventBuffer, cronetClient);

        ApiRequestHelper apiRequestHelper = new ApiRequestHelper(
                formatHolder,
                deviceInfo,
                cardHolder
        );

        InAppActionHandler inAppActionHandler = new InAppActionHandler(application, componentFactory);

        EventUploadManager eventUploadManagerA = new EventUploadManager();
        eventUploadManagerA.target = application;
        eventUploadManagerA.options = stringSourceLoader;
        eventUploadManagerA.listener = cardHolder;
        eventUploadManagerA.source = composableHost;
        eventUploadManagerA.scope = modeWrapper;
        eventUploadManagerA.pending = networkRepository;
        eventUploadManagerA.extra = componentFactory;
        eventUploadManagerA.host = apiRequestHelper;
        eventUploadManagerA.store = inAppActionHandler;

        ErrorView references = new ErrorView();
        references.viewOrKeySize = clientWrapper;
        references.secondaryView = eventBuffer;
        references.detailView = networkRepository;
        references.lock = cardHolder;
        references.imageView = deviceInfo;

        CampaignRepository campaignRepository = new CampaignRepository(
                eventBuffer,
                requestFactory,
                deviceInfo,
                cardHolder,
                28
        );

        new SeedProvider(3);

        EventUploadManager eventUploadManagerB = new EventUploadManager();
        eventUploadManagerB.listener = cardHolder;
        eventUploadManagerB.target = eventUploadManagerA;
        eventUploadManagerB.source = requestContext;
        eventUploadManagerB.scope = clock3;
        eventUploadManagerB.options = stringSourceLoader;
        eventUploadManagerB.pending = networkRepository;
        eventUploadManagerB.extra = references;
        eventUploadManagerB.host = campaignRepository;
        eventUploadManagerB.store = sdkDependencies;

        FetchClient components;
        boolean created = false;

        // The first FetchClient stored is kept; created records whether this call built the one
        // now stored.
        synchronized (AreaFormatter.class) {
            components = AreaFormatter.appComponents;

            if (components == null) {
                components = new FetchClient(application, eventUploadManagerB, System.currentTimeMillis());
                created = true;
            }

            if (AreaFormatter.appComponents == null) {
                AreaFormatter.appComponents = components;
            }
        }

        // When an earlier call's client is reused, the Cronet engine and thread pool built in this
        // call are shut down.
        if (!created) {
            cronetEngine.shutdown();
            executorService.shutdown();
        }

        SharedHelpers dispatcher = SharedHelpers.extraInstanceI;
        // The dispatcher context is read from components.request, so for a reused client it comes
        // from that client rather than from the graph built in this call.
        EventUploadManager request = (EventUploadManager) components.request;

        ZucchiniKerb zucchiniKerb = (ZucchiniKerb) ((CardHolder) request.listener).cardData;

        FetchCoroutine2 fetchCoroutine = new FetchCoroutine2(
                components,
                dispatcher,
                serviceKey,
                flags,
                null
        );

        // Suspends the caller while FetchCoroutine2 runs in that context with the stored client,
        // the service key and the flags.
        return BuildersKt.withContext(zucchiniKerb.value, fetchCoroutine, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
