/*
 * Groups helpers that start TruBrokerActivity with intent extras, where a bit mask swaps optional
 * arguments for defaults. It also maps API strings to enums, seals strings with AES-GCM under an
 * Android Keystore key behind a version prefix, and builds okio ByteStrings from bytes, Base64,
 * hex and text. The class implements many single-method interfaces, such as window metrics, Mac
 * lookup, binder adaption, a Glide loader factory and a flag value. It has no instance fields, so
 * every static instance behaves the same. encrypt and decrypt share one keystore alias, so data
 * decrypts only while that key exists on the device.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerDetailTabEnum;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.view.Display;
import android.view.WindowManager;

import androidx.window.layout.WindowMetricsCalculatorCompat;

import com.ixrotor.main.trubroker.TruBrokerActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okio.ByteString;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class AppHelpers implements Injectable, ValueReader, ValueValidator, Resettable, Listener3, com.bumptech.glide.load.model.ModelLoaderFactory, BinderAdapter, CipherProvider, ValueProvider6, com.bumptech.glide.load.Option.CacheKeyUpdater {

    public static boolean enabledFlag;
    public static boolean activeFlag;
    public static final AppHelpers mapper = new AppHelpers();
    public static final AppHelpers dataCodec = new AppHelpers();
    public static final AppHelpers emptyCallback = new AppHelpers();
    public static final AppHelpers errorMessageProvider = new AppHelpers();
    public static final AppHelpers windowBoundsProvider = new AppHelpers();
    public static final AppHelpers valueReader = new AppHelpers();
    public static final AppHelpers cipherProvider = new AppHelpers();

    /**
     * Throws the given throwable unchanged. The unchecked generic cast lets checked exceptions
     * leave encrypt and decrypt without a throws clause, and the RuntimeException return type lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bits in mask replace arguments with defaults: 4 picks ABOUT instead of PROPERTIES, 8 sets
     * flowType to null and 16 sets storyId to null; other bits are ignored. Mask 12 opens ABOUT
     * with no flow type but keeps storyId.
     */
    public static void openAgency(Context context, String agencyExternalId, String flowType, String storyId, int mask) {
        int entryCode = TruBrokerActivity.ENTRY_CODE;
        TruBrokerDetailTabEnum defaultTab = (mask & 4) != 0 ? TruBrokerDetailTabEnum.ABOUT : TruBrokerDetailTabEnum.PROPERTIES;
        String flow = (mask & 8) != 0 ? null : flowType;
        String story = (mask & 16) != 0 ? null : storyId;
        Intent intent = new Intent(context, TruBrokerActivity.class);
        intent.putExtra("agency_external_id", agencyExternalId);
        intent.putExtra("landing_page", "agency");
        intent.putExtra("default_tab", (Parcelable) defaultTab);
        intent.putExtra("flow_type", flow);
        intent.putExtra("story_id", story);
        context.startActivity(intent);
    }

    /**
     * Same masking as openAgent's sibling above: 4 forces OVERVIEW, 8, 16 and 32 null the flow
     * type, story id and story external id, 64 and 128 clear the expired and invalid flags, and
     * 256 blanks agentName. Mask 260 (256 plus 4) opens OVERVIEW with an empty name and all else
     * as passed.
     */
    public static void openAgent(Context context, String agentExternalId, TruBrokerDetailTabEnum defaultTab, String flowType, String storyId, String storyExternalId, boolean isStoryLinkExpired, boolean isStoryLinkInvalid, String agentName, int mask) {
        int entryCode = TruBrokerActivity.ENTRY_CODE;
        TruBrokerDetailTabEnum tab = (mask & 4) != 0 ? TruBrokerDetailTabEnum.OVERVIEW : defaultTab;
        String flow = (mask & 8) != 0 ? null : flowType;
        String story = (mask & 16) != 0 ? null : storyId;
        String storyExternal = (mask & 32) != 0 ? null : storyExternalId;
        boolean expired = (mask & 64) != 0 ? false : isStoryLinkExpired;
        boolean invalid = (mask & 128) != 0 ? false : isStoryLinkInvalid;
        String name = (mask & 256) != 0 ? "" : agentName;
        context.startActivity(buildAgentIntent(context, agentExternalId, tab, flow, story, storyExternal, expired, invalid, name));
    }

    /**
     * For a context that unwraps to an Activity, this returns that activity's window bounds; for
     * an InputMethodService or Application, it returns the whole default display.
     */
    @Override
    public WindowMetrics getWindowMetrics(ContextWrapper uiContext, WindowMetricsOptions density) {
        Context context = uiContext;
        // Unwrap to the nearest Activity or InputMethodService context
        while (true) {
            // A base chain ending in a non-wrapper found no Activity or InputMethodService, so the
            // search falls back to uiContext itself. An Application, for example, unwraps to its
            // base context, lands here, and then takes the display path below.
            if (!(context instanceof ContextWrapper)) {
                context = uiContext;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context;
            // A wrapper with no base context stops the search on that wrapper, which then goes
            // through the checks below.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context = wrapper.getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ActivityRectProvider.DEFAULT.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            // The window rect is read by a strategy chosen by API level: 30 and up, 29, 28, then
            // older (24 and up, and before 24); the window library's calculator holds the ones
            // before 30.
            WindowMetricsCalculatorCompat calculator = WindowMetricsCalculatorCompat.INSTANCE;
            Rect rect = sdkInt >= 30 ? WindowMetricsHelper.INSTANCE.getWindowRect(activity)
                    : sdkInt >= 29 ? calculator.computeWindowBoundsQ$window_release(activity)
                    : sdkInt >= 28 ? calculator.computeWindowBoundsP$window_release(activity)
                    : sdkInt >= 24 ? calculator.computeWindowBoundsN$window_release(activity)
                    : calculator.computeWindowBoundsIceCreamSandwich$window_release(activity);
            float densityValue = density.getDisplayDensity(activity);
            return new WindowMetrics(rect, densityValue);
        }
        // Any context that is neither an InputMethodService nor an Application has no usable
        // bounds: the requirement fails with IllegalArgumentException.
        if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
            throw new IllegalArgumentException("Must provide a UiContext or Application Context");
        }
        // Bounds span the default display's full real size from the origin, and density is read
        // from the original uiContext rather than the unwrapped one.
        Object systemService = uiContext.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int x = point.x;
        int y = point.y;
        Rect rect = new Rect(0, 0, x, y);
        float densityValue = density.getDisplayDensity(uiContext);
        return new WindowMetrics(rect, densityValue);
    }

    @Override
    public Object readValue(ValueHolder readValueHolder) {
        return readValueHolder.getValue();
    }

    @Override
    public void check(Object value) {
    }

    @Override
    public String getErrorMessage() {
        return "expected an Int value";
    }

    @Override
    public Object getCipher(String algorithmName, Provider provider) throws NoSuchAlgorithmException {
        // With a null provider the JCA picks the first registered provider offering the algorithm;
        // otherwise only the given one is asked. The object returned is a javax.crypto.Mac.
        if (provider == null) {
            return Mac.getInstance(algorithmName);
        }
        return Mac.getInstance(algorithmName, provider);
    }

    @Override
    public void reset() {
    }

    @Override
    public Object fromBinder(IBinder iBinder) {
        int code = IntegrityVersion.CODE;
        if (iBinder == null) {
            return null;
        }
        // If the binder's local object for this descriptor is a ResultsCallback, it is returned as
        // is; otherwise, as with the null returned for a binder in another process, the binder is
        // wrapped in a proxy for the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
        if (queryLocalInterface instanceof ResultsCallback) {
            return (ResultsCallback) queryLocalInterface;
        }
        return new IntegrityServiceProxy(iBinder, "com.google.android.play.core.integrity.protocol.IIntegrityService", 0);
    }

    @Override
    public void update(byte[] input, Object state, MessageDigest digest) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onUpdate(int index, Object value) {
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory proxyFactory) {
        // Glide's StringLoader parses string models as Uris and delegates to the Uri to
        // ParcelFileDescriptor loader built here.
        return new com.bumptech.glide.load.model.StringLoader(proxyFactory.build(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {
    }

    @Override
    public Object provide() {
        FlagSupplier.INSTANCE.get();
        // The flag is stored as a Long and narrowed to int, so a value outside the int range keeps
        // only its low 32 bits.
        return (int) ((Long) FeatureFlags.VALUE.get()).longValue();
    }

    /**
     * Matches exactly and case-sensitively: completed and ready become READY; off-plan, off_plan
     * and under-construction become OFF_PLAN. Null, unknown or differently cased text such as
     * "Ready" gives ALL.
     */
    public static CompletionStatus toTruBrokerCompletionStatus(String status) {
        if (status != null) {
            switch (status) {
                case "completed":
                    return CompletionStatus.READY;
                case "off-plan":
                    return CompletionStatus.OFF_PLAN;
                case "off_plan":
                    return CompletionStatus.OFF_PLAN;
                case "ready":
                    return CompletionStatus.READY;
                case "under-construction":
                    return CompletionStatus.OFF_PLAN;
                default:
                    break;
            }
        }
        return CompletionStatus.ALL;
    }

    /**
     * Any other string, including an empty one, maps to PROPERTY_UPGRADES; null throws
     * NullPointerException at the first equals.
     */
    public static ReportSection parseSectionType(String str) {
        if (str.equals("property_history")) {
            return ReportSection.PROPERTY_HISTORY;
        }
        if (str.equals("similar_transactions")) {
            return ReportSection.SIMILAR_TRANSACTIONS;
        }
        if (str.equals("similar_listings_advertised")) {
            return ReportSection.SIMILAR_LISTINGS_ADVERTISED;
        }
        if (str.equals("listings_by_agent")) {
            return ReportSection.LISTINGS_BY_AGENT;
        }
        if (str.equals("agent_transactions")) {
            return ReportSection.AGENTS_TRANSACTIONS;
        }
        if (str.equals("neighbourhood_overview")) {
            return ReportSection.NEIGHBOURHOOD_OVERVIEW;
        }
        return ReportSection.PROPERTY_UPGRADES;
    }

    /**
     * Builds but does not start the intent. landing_page is always agent, and each other argument
     * after context becomes an extra under a fixed key, nulls included.
     */
    public static Intent buildAgentIntent(Context context, String agentExternalId, TruBrokerDetailTabEnum defaultTab, String flowType, String storyId, String storyExternalId, boolean isStoryLinkExpired, boolean isStoryLinkInvalid, String agentName) {
        Intent intent = new Intent(context, TruBrokerActivity.class);
        intent.putExtra("agent_external_id", agentExternalId);
        intent.putExtra("landing_page", "agent");
        // The cast selects the Parcelable overload of putExtra for the enum.
        intent.putExtra("default_tab", (Parcelable) defaultTab);
        intent.putExtra("flow_type", flowType);
        intent.putExtra("story_id", storyId);
        intent.putExtra("story_external_id", storyExternalId);
        intent.putExtra("is_story_link_expired", isStoryLinkExpired);
        intent.putExtra("is_story_link_invalid", isStoryLinkInvalid);
        intent.putExtra("expired_invalid_story_agent_name", agentName);
        return intent;
    }

    public static void openSearch(Context context, TruBrokerFilter filterModel, String flowType) {
        Intent intent = new Intent(context, TruBrokerActivity.class);
        intent.putExtra("landing_page", "tru_broker_search_fragment");
        intent.putExtra("filter_model", filterModel);
        intent.putExtra("flow_type", flowType);
        context.startActivity(intent);
    }

    /**
     * equalsIgnoreCase makes "Furnished" and "FURNISHED" both match, and returns false for null,
     * so null and any other text give UNKNOWN.
     */
    public static FurnishingOption toFurnishingOption(String str) {
        if ("furnished".equalsIgnoreCase(str)) {
            return FurnishingOption.FURNISHED;
        }
        if ("partially_furnished".equalsIgnoreCase(str)) {
            return FurnishingOption.PARTIALLY_FURNISHED;
        }
        if ("unfurnished".equalsIgnoreCase(str)) {
            return FurnishingOption.UNFURNISHED;
        }
        if ("unfurnished_without_white_goods".equalsIgnoreCase(str)) {
            return FurnishingOption.UNFURNISHED_WITHOUT_WHITE_GOODS;
        }
        return FurnishingOption.UNKNOWN;
    }

    // Output is the prefix followed by Base64 of the IV and the ciphertext
    public static String encrypt(String data) {
        // Empty or already prefixed input comes back unchanged, so encrypting twice does not nest
        // ciphertexts.
        try {
            if (data.length() == 0 || StringsKt.startsWith(data, "enc:v1:", false)) {
                return data;
            }
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE. No IV is passed because the key demands randomized
            // encryption, so the provider picks a fresh IV on each call, read back below.
            instance.init(1, getOrCreateKey());
            byte[] bytes = data.getBytes(Charsets.UTF_8);
            byte[] encrypted = instance.doFinal(bytes);
            byte[] iv = instance.getIV();
            // IV first, then the ciphertext with the 16-byte tag doFinal appends; flag 2 is
            // NO_WRAP, so no line breaks. With the 12-byte IV decrypt expects, a 3-byte string
            // gives 12 + 3 + 16 = 31 bytes, or 44 Base64 characters after the prefix.
            return Intrinsics.stringPlus("enc:v1:", Base64.encodeToString(ArraysKt.plus(iv, encrypted), 2));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String decrypt(String encryptedData) {
        try {
            // Empty or unprefixed input is returned as is, so values held in plain text still read
            // back.
            if (encryptedData.length() == 0 || !StringsKt.startsWith(encryptedData, "enc:v1:", false)) {
                return encryptedData;
            }
            byte[] decode = Base64.decode(StringsKt.removePrefix(encryptedData, "enc:v1:"), 2);
            // The first 12 bytes are the IV, so anything no longer than that has no ciphertext: the
            // requirement fails with IllegalArgumentException, which is rethrown below.
            if (decode.length <= 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] iv = ArraysKt.copyOfRange(decode, 0, 12);
            byte[] cipherText = ArraysKt.copyOfRange(decode, 12, decode.length);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE, with the 128-bit tag length encrypt produces. An altered
            // ciphertext or IV, or a different key, makes doFinal throw AEADBadTagException, which
            // is rethrown unchanged.
            instance.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
            byte[] decrypted = instance.doFinal(cipherText);
            Charset charset = Charsets.UTF_8;
            return new String(decrypted, charset);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static SecretKey getOrCreateKey() throws IOException, CertificateException, KeyStoreException, NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, UnrecoverableKeyException {
        // Each call reloads the keystore and looks up the alias. Only when no SecretKey is found
        // is a new key generated, and the keystore keeps it under that alias for later calls.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        // AndroidKeyStore must be loaded before use and takes no stream or password, hence null.
        keyStore.load(null);
        Key key = keyStore.getKey("recent_login_refresh_token_key", null);
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines ENCRYPT and DECRYPT. GCM with NoPadding matches the transformation
        // encrypt and decrypt request, and randomized encryption makes encrypt reject a
        // caller-supplied IV.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("recent_login_refresh_token_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build();
        instance.init(build);
        return instance.generateKey();
    }

    /**
     * Copies the whole array, so later writes to the caller's array leave the ByteString
     * unchanged.
     */
    public static ByteString fromBytes(byte[] array) {
        int length = array.length;
        RangeChecks.checkOffsetAndCount(array.length, 0L, length);
        return new ByteString(ArraysKt.copyOfRange(array, 0, length));
    }

    /**
     * Accepts standard and URL-safe Base64, with or without padding, and skips whitespace
     * anywhere. Any other character, including '=' before the end, or one leftover digit gives
     * null.
     */
    public static ByteString decodeBase64(String base64) {
        byte[] alphabet = Base64Tables.ALPHABET;
        int length;
        // Ignore trailing padding and whitespace
        for (length = base64.length(); length > 0; length--) {
            char charAt = base64.charAt(length - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
        }
        // Each digit carries 6 bits, so length * 6 / 8 bounds the output, computed in long against
        // overflow. For "TWE=" the trimmed length is 3, so capacity is 18 / 8 = 2.
        int capacity = (int) (length * 6L / 8L);
        byte[] out = new byte[capacity];
        int index = 0;
        int digitCount = 0;
        int word = 0;
        int outIndex = 0;
        while (true) {
            invalid: {
                if (index < length) {
                    int digit = base64.charAt(index);
                    // A-Z maps to 0-25, a-z to 26-51 by subtracting 71, and 0-9 to 52-61 by adding
                    // 4; + or - gives 62 and / or _ gives 63. '[', '{' and ':' are the characters
                    // just after Z, z and 9.
                    if ('A' <= digit && digit < '[') {
                        digit -= 65;
                    } else if ('a' <= digit && digit < '{') {
                        digit -= 71;
                    } else if ('0' <= digit && digit < ':') {
                        digit += 4;
                    } else if (digit != '+' && digit != '-') {
                        if (digit != '/' && digit != '_') {
                            // Whitespace is skipped without counting as a digit; anything else
                            // leaves the labelled block and yields null.
                            if (digit != '\n' && digit != '\r' && digit != ' ' && digit != '\t') {
                                break invalid;
                            }
                            index++;
                            continue;
                        }
                        digit = 63;
                    } else {
                        digit = 62;
                    }
                    // Older digits shift out the top of the int, and only the low 24 bits are
                    // read; every fourth digit completes 24 bits, written as three bytes high to
                    // low.
                    word = word << 6 | digit;
                    digitCount++;
                    if (digitCount % 4 == 0) {
                        out[outIndex] = (byte) (word >> 16);
                        out[outIndex + 1] = (byte) (word >> 8);
                        out[outIndex + 2] = (byte) word;
                        outIndex += 3;
                    }
                    index++;
                    continue;
                }
                // Leftover digits: 3 hold 18 bits and give 2 bytes after a 6-bit shift, 2 hold 12
                // bits and give 1 byte, and 1 holds too few bits for a byte and falls to null.
                // "TWE" gives T=19, W=22, E=4, or 010011 010110 000100, which becomes 0x4D 0x61.
                int remainder = digitCount % 4;
                if (remainder != 1) {
                    if (remainder != 2) {
                        if (remainder == 3) {
                            int shifted = word << 6;
                            out[outIndex] = (byte) (shifted >> 16);
                            out[outIndex + 1] = (byte) (shifted >> 8);
                            outIndex += 2;
                        }
                    } else {
                        // Shifting left 12 then right 16 keeps the top 8 of the 12 bits and drops
                        // 4 padding bits.
                        out[outIndex] = (byte) (word << 12 >> 16);
                        outIndex++;
                    }
                    // The estimate falls short of capacity only when whitespace inside the text
                    // was skipped; only then is the array trimmed.
                    if (outIndex == capacity) {
                        break;
                    }
                    out = Arrays.copyOf(out, outIndex);
                    break;
                }
            }
            out = null;
            break;
        }
        if (out != null) {
            return new ByteString(out);
        }
        return null;
    }

    /**
     * An odd length fails the requirement with IllegalArgumentException. Each pair of characters
     * forms one byte, high nibble first.
     */
    public static ByteString decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            byte[] bytes = new byte[hex.length() / 2];
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                bytes[i] = (byte) ((CoroutineRunner.hexValue(hex.charAt(i * 2)) << 4) + CoroutineRunner.hexValue(hex.charAt((i * 2) + 1)));
            }
            return new ByteString(bytes);
        }
        throw new IllegalArgumentException("Unexpected hex string: " + hex);
    }

    public static ByteString fromString(String text) {
        ByteString item = new ByteString(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        item.setUtf8$okio(text);
        return item;
    }

    public static ads_mobile_sdk.st3 ofLong(long value) {
        return ads_mobile_sdk.st3.a(new ads_mobile_sdk.rs3(value));
    }

    // Writes the value as a base-128 varint, zig-zag encoded when requested
    public static void writeVarint(long value, ads_mobile_sdk.e7 output, boolean zigZag) throws IOException {
        long[] seeds = {2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L,
                1652701270L, 1629190168L};
        long seed = seeds[0];
        // Mask and shift are computed from opaque constants
        long mask = (~seed & seeds[1] | seeds[2]) + (seed & seeds[3] | seeds[4]) - seeds[5] + seeds[6] ^ seeds[7] % seeds[8];
        int shift = IntMixer.mix(1027101999, 1121861623, 2097482120, 23637094) ^ 0x47a381c;
        if (zigZag) {
            // Zig-zag doubles the value and XORs it with its sign fill, so small magnitudes stay
            // small: 0 to 0, -1 to 1, 1 to 2, -2 to 3. For -1, -2 XOR -1 is 1.
            value = value + value ^ value >> 63;
        }
        int count = 1;
        while (true) {
            long bits = value & mask;
            // The unsigned shift fills with zeros, so a negative value still reaches zero within
            // ten rounds of 7 bits.
            value >>>= 7;
            int more;
            // The byte is the last once no bits remain after the shift, so 0 writes one byte.
            if (value == 0L && count >= 0) {
                more = 0;
            } else {
                more = 1;
            }
            int encoded = (int) bits;
            if (more != 0) {
                encoded = (encoded | 0x80) << shift >> shift;
            }
            byte single = (byte) encoded;
            ((ByteArrayOutputStream) output.a).write(single);
            if (more == 0) {
                return;
            }
            count++;
        }
    }
}
