/*
 * One class that plays many roles, chosen by kind: each constructor sets kind and fills the two
 * untyped slots primary and secondary, and each method casts those slots to the types its role
 * needs. Roles include a per-class serializer cache, a ChaCha20-style stream cipher over a key and
 * a random nonce, an edit-command applier, a row index of ranges, map cluster icons, favorites
 * scroll analytics, splash theming, action-mode callbacks, SDK log upload and failing pending
 * results. Calling a method on a holder built for another role fails with a ClassCastException.
 */
package obfuscated;

import com.google.android.gms.maps.model.BitmapDescriptor;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.OnApplyWindowInsetsListener;

import androidx.compose.ui.text.AnnotatedString;
import com.talrinia.browselisting.utils.MapViewUtils;

import androidx.core.view.ViewCompat;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaCodec;
import android.net.Uri;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.SplashActivity;
import com.ixrotor.main.views.activities.FavoritesActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.File;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.KSerializer;
import com.google.protobuf.ByteString;

import org.json.JSONObject;

public class TaggedHolder2 implements Provider4, Operation, SerializerProvider6, ScrollListener3, RequestTask, ResultObserver, Transformer, IconProvider, OnApplyWindowInsetsListener {

    /**
     * Set once at construction; in the shown code only the constructor switch and toString read
     * it.
     */
    public final int kind;
    /**
     * The type held in primary and in secondary depends on the role, and methods cast them without
     * checking.
     */
    public Object primary;
    public Object secondary;

    /**
     * Leaves both slots null; the boolean argument is not used.
     */
    public TaggedHolder2(int kind, boolean formatBoolean) {
        this.kind = kind;
    }

    /**
     * Kinds 22, 15 and 24 get preset slots; any other kind gets an empty HashMap in primary and a
     * null secondary, which getUnmodifiableMap fills on first call.
     */
    public TaggedHolder2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                // Synchronized weak-keyed maps from results to a flag, read by failPendingResults;
                // a key's entry can be dropped once nothing else holds that key.
                primary = Collections.synchronizedMap(new WeakHashMap<>());
                secondary = Collections.synchronizedMap(new WeakHashMap<>());
                break;
            case 15:
                // Two counters, both starting at zero.
                primary = new AtomicLong();
                secondary = new AtomicLong();
                break;
            case 24: {
                // copies the shared template state
                TaggedHolder2 template = SharedHolder.template;
                AppConfig source = (AppConfig) template.primary;
                AppConfig state = new AppConfig(0);
                // Each array is copied to length 10, padding or truncating, so this holder never
                // writes into the template's arrays.
                state.x = Arrays.copyOf((long[]) source.x, 10);
                state.y = Arrays.copyOf((long[]) source.y, 10);
                state.z = Arrays.copyOf((long[]) source.z, 10);
                primary = state;
                secondary = Arrays.copyOf((long[]) template.secondary, 10);
                break;
            }
            default:
                primary = new HashMap<>();
                break;
        }
    }

    // Static Factory Method
    public static TaggedHolder2 create(HmacKeyProtoBuilder entry) {
        // Builds a kind-0 holder with the entry as secondary and the template for its params as
        // primary, following the (kind, secondary, primary) argument order.
        return new TaggedHolder2(0, entry, KeyTemplateRegistry.getTemplate(entry.getParams()));
    }

    public TaggedHolder2(String actionType, JSONObject payload) {
        this.kind = 1;
        // The getClass calls serve as null checks and throw NullPointerException for a null
        // argument.
        actionType.getClass();
        payload.getClass();
        this.primary = actionType;
        this.secondary = payload;
    }

    /**
     * The boolean is not used, and opcode becomes the kind.
     */
    public TaggedHolder2(Object primary, Object secondary, boolean formatBoolean, int opcode) {
        this.kind = opcode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Note the argument order: secondary comes before primary.
     */
    public TaggedHolder2(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaggedHolder2(BoundingBox boundingBox) {
        this.kind = 6;
        this.primary = new BoundingBox(boundingBox);

        // One slot for each row from minY to maxY inclusive, e.g. minY 3 and maxY 7 give 5 slots,
        // indexed 0 to 4 through offsetIndex.
        int height = boundingBox.maxY - boundingBox.minY + 1;
        this.secondary = new ErrorConfig[height];
    }

    /**
     * Kind 17: sendLogEvent reads the SDK holder from primary.
     */
    public TaggedHolder2(SdkHolder sdkHolder) {
        this.kind = 17;

        this.primary = sdkHolder;

        this.secondary = new AnalyticsLogger2(21);
    }

    /**
     * Kind 23: the key bytes go in primary and the nonce in secondary, and streamCipher reads
     * both.
     */
    public TaggedHolder2(ByteString aes) {
        this.kind = 23;
        this.primary = aes;
        int coreState = ChaCha20Core.ZERO;

        // our nonce has a fixed length of 12 bytes
        byte[] nonce = new byte[12];
        // Each holder draws its own random 12-byte nonce once; every streamCipher call on it
        // reuses that nonce prefix.
        new SecureRandom().nextBytes(nonce);

        this.secondary = nonce;
    }

    public TaggedHolder2(CaptchaRequester captchaRequest, ListingCache listingsCache) {
        kind = 9;
        captchaRequest.getClass();
        this.primary = captchaRequest;
        this.secondary = listingsCache;
    }

    /**
     * Kind 4: a serializer factory, plus a concurrent cache keyed by raw class that
     * createSerializer fills.
     */
    public TaggedHolder2(Function1 serializerFactory) {
        this.kind = 4;
        this.primary = serializerFactory;
        this.secondary = new ConcurrentHashMap<>();
    }

    public TaggedHolder2(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 5;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 19: applySplashTheme and attachPreDrawListener read the activity from primary, and
     * attachPreDrawListener later replaces secondary.
     */
    public TaggedHolder2(SplashActivity splashActivity) {
        this.kind = 19;
        this.primary = splashActivity;
        this.secondary = new UnknownFieldException(28);
    }

    /**
     * Resolves the splash attributes from the activity theme, loads the animated icon only if that
     * attribute resolves, and switches theme only when the post-splash theme names a resource.
     */
    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = ((SplashActivity) primary).getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            AppHelpers2.getIconDrawable((SplashActivity) primary, typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        // A resourceId of 0 names no resource, so in that case the current theme is kept.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            ((SplashActivity) primary).setTheme(typedValue.resourceId);
        }
    }

    /**
     * Returns the cached serializer for the raw class of type and builds one with the factory in
     * primary on a miss. putIfAbsent makes concurrent callers settle on the first wrapper stored,
     * so a serializer built by a thread that loses the race is dropped.
     */
    @Override
    public KSerializer createSerializer(CombinedObserver type) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.secondary;
        Class rawType = CanvasBitmapUtils.getRawType(type);
        Object wrapper = map.get(rawType);
        if (wrapper == null) {
            wrapper = new SerializerHolder10(
                    (KSerializer) ((Function1) this.primary).invoke(type)
            );
            Object existingWrapper = map.putIfAbsent(rawType, wrapper);
            if (existingWrapper != null) {
                wrapper = existingWrapper;
            }
        }
        return ((SerializerHolder10) wrapper).serializer;
    }

    /**
     * Delegates to the Function2 held in primary.
     */
    @Override
    public Object combine(ValidatedList list, Object value) {
        return ((Function2) primary).invoke(list, value);
    }

    /**
     * Applies the commands in order to the edit buffer in secondary, then builds a new
     * TextFieldValue from the buffer's text, selection and composition and stores it in primary as
     * the current value.
     */
    public TextFieldValue applyEditCommands(List editCommands) {
        Pixel selectionRange = null;
        TextEditCommand command = null;
        try {
            int size = editCommands.size();
            for (int i = 0; i < size; i++) {
                command = (TextEditCommand) editCommands.get(i);
                command.applyTo((EditBuffer) secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            EditBuffer editBuffer = (EditBuffer) this.secondary;
            int length = ((StepAction) editBuffer.buffer).length();
            String valueOf = String.valueOf(((EditBuffer) this.secondary).getComposition());
            EditBuffer editBuffer2 = (EditBuffer) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + valueOf + ", selection=" + Pixel.describe(LengthHelper.packTextRange(editBuffer2.selectionStart, editBuffer2.selectionEnd)) + "):");
            sb.append('\n');
            final Iterable iterable = editCommands;
            FunctionAdapter function1 = new FunctionAdapter(command, this);
            int i2 = 60;
            CollectionUtils.joinTo((List) iterable, sb, "\n", function1, i2);
            String string = sb.toString();
            throw new RuntimeException(string, e);
        }
        EditBuffer editBuffer3 = (EditBuffer) this.secondary;
        editBuffer3.getClass();
        String text = ((StepAction) editBuffer3.buffer).toString();
        ConfigValue annotatedString = new ConfigValue(text);
        EditBuffer editBuffer4 = (EditBuffer) this.secondary;
        long packTextRange = LengthHelper.packTextRange(editBuffer4.selectionStart, editBuffer4.selectionEnd);
        Pixel textRange = new Pixel(packTextRange);
        // The previous value's selection decides the path: if it is set, the packed buffer range
        // is used as is; if it is unset, the range is rebuilt from its start and end.
        if (!Pixel.isUnset(((TextFieldValue) this.primary).selection)) {
            selectionRange = textRange;
        }
        long value = selectionRange != null ? selectionRange.value : LengthHelper.packTextRange(Pixel.startOf(packTextRange), Pixel.endOf(packTextRange));
        Pixel composition = ((EditBuffer) this.secondary).getComposition();
        TextFieldValue newValue = new TextFieldValue(annotatedString, value, composition);
        // Stored so that the next batch checks its selection against this value.
        this.primary = newValue;
        return newValue;
    }

    /** ChaCha20 keystream XOR; the result holds the processed bytes without the nonce. */
    public byte[] streamCipher(int firstBlockCounter, byte[] dataToEncrypt) {
        // The counter's big-endian bytes replace the tail of the nonce. For example,
        // firstBlockCounter 1 gives one byte, so the IV is nonce bytes 0 to 10 followed by 0x01.
        // An int gives at most 4 bytes, so at least 8 nonce bytes are kept.
        byte[] counterBytes = BigInteger.valueOf(firstBlockCounter).toByteArray();
        int prefixLength = 12 - counterBytes.length;
        byte[] nonce = (byte[]) this.secondary;
        int outIndex = 0;

        // nonce prefix followed by the counter bytes
        byte[] iv = ArraysKt.plus(ArraysKt.copyOfRange(nonce, 0, prefixLength), counterBytes);

        byte[] aes = ((ByteString) this.primary).toByteArray();
        int coreState = ChaCha20Core.ZERO;
        int[] iConstants = {511133343, 1277647508, 107287496, 338123662};
        // The key must be exactly 32 bytes; otherwise an error is reported and null is returned.
        if (aes.length != 32) {
            Callback3.reportError();
            return null;
        } else if (iv.length != 12) {
            Callback3.reportError();
            return null;
        } else {
            int[] state = new int[16];
            // the first 4 slots get the unmasked constants
            for (int i = 0; i < 4; i++) {
                state[i] = ChaCha20Core.bitSelect(iConstants[i], 2131181306);
            }

            // the next 8 slots get the 8 words of the key
            for (int i = 4; i < 12; i++) {
                // The 32 key bytes are read as eight little-endian words from byte offsets 0, 4,
                // up to 28.
                state[i] = ChaCha20Core.readLittleEndianInt((i - 4) * 4, aes);
            }

            state[12] = 1;    // slot 12 holds the block counter
            // slots 13, 14 and 15 hold the nonce
            for (int i = 13; i < 16; i++) {
                // The IV is read as three little-endian words from offsets 0, 4 and 8.
                state[i] = ChaCha20Core.readLittleEndianInt((i - 13) * 4, iv);
            }

            int[] copy = new int[16];
            // Kept unchanged so each block starts from the same words, with only slot 12
            // differing.
            System.arraycopy(state, 0, copy, 0, 16);
            int dataLength = dataToEncrypt.length;
            byte[] output = new byte[dataLength];
            int blockCounter = 1;
            int offset = 0;
            int remaining = dataLength;

            while (remaining > 0) {
                System.arraycopy(copy, 0, state, 0, 16);  // copy it from the initialized copy
                // The in-state block counter starts at 1 and rises by one per 64-byte block,
                // whatever firstBlockCounter was.
                state[12] = blockCounter;  // put in the block number
                for (int round = 0; round < 10; round++) {
                    // ten iterations of 8 quarter rounds, 4 by column and 4 by diagonal
                    ChaCha20Core.quarterRound(0, 4, 8, 12, state);
                    ChaCha20Core.quarterRound(1, 5, 9, 13, state);
                    ChaCha20Core.quarterRound(2, 6, 10, 14, state);
                    ChaCha20Core.quarterRound(3, 7, 11, 15, state);
                    ChaCha20Core.quarterRound(0, 5, 10, 15, state);
                    ChaCha20Core.quarterRound(1, 6, 11, 12, state);
                    ChaCha20Core.quarterRound(2, 7, 8, 13, state);
                    ChaCha20Core.quarterRound(3, 4, 9, 14, state);
                }

                // Each of the 16 state words is written out as 4 little-endian bytes, giving 64
                // keystream bytes per block.
                byte[] keystream = new byte[64];
                for (int i = 0; i < 16; i++) {
                    int word = state[i];
                    int base = i * 4;
                    keystream[base] = (byte) (word & 255);
                    keystream[base + 1] = (byte) ((word >> 8) & 255);
                    keystream[base + 2] = (byte) ((word >> 16) & 255);
                    keystream[base + 3] = (byte) ((word >> 24) & 255);
                }
                // here the xor with the input happens
                for (int i = 0; i < Math.min(64, remaining); i++) {
                    int position = offset + i;
                    output[position] = (byte) ChaCha20Core.bitSelect(keystream[i], dataToEncrypt[position]);
                }
                blockCounter++;
                remaining -= 64;
                offset += 64;
            }

            // The IV is placed in front of the output, e.g. 100 input bytes give 112 combined
            // bytes.
            int totalLength = dataLength + 12;
            byte[] combined = new byte[totalLength];
            System.arraycopy(iv, 0, combined, 0, 12);
            System.arraycopy(output, 0, combined, 12, dataLength);
            int count;
            if (dataLength < 0) {
                count = 0;
            } else {
                count = dataLength;
            }
            // Here count equals dataLength, so the trailing count bytes are exactly the output
            // after the IV; for 112 combined and count 100, indices 12 to 111 are copied.
            if (count >= 0) {
                // keeps only the trailing count bytes of the combined array
                List list;
                if (count != 0) {
                    if (count < totalLength) {
                        if (count == 1) {
                            // With a single data byte the index is 1 + 11 = 12, the byte right
                            // after the IV.
                            dataLength += 11;
                            list = CollectionsKt.listOf(combined[dataLength]);
                        } else {
                            ArrayList tail = new ArrayList<>(count);
                            for (int i = totalLength - count; i < totalLength; i++) {
                                tail.add(Byte.valueOf(combined[i]));
                            }
                            list = tail;
                        }
                    } else if (totalLength != 0) {
                        if (totalLength != 1) {
                            ArrayList all = new ArrayList<>(totalLength);
                            list = all;
                            for (int i = 0; i < totalLength; i++) {
                                all.add(Byte.valueOf(combined[i]));
                            }
                        } else {
                            list = CollectionsKt.listOf(combined[0]);
                        }
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                } else {
                    // Empty input yields an empty array.
                    list = CollectionsKt.emptyList();
                }
                Collection collection = (Collection) list;
                // The boxed bytes are unboxed back in order into the result.
                byte[] result = new byte[collection.size()];
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    result[outIndex] = ((Number) iterator.next()).byteValue();
                    outIndex++;
                }
                return result;
            }
            Checks.reportInvalid(MessageBuilder.build("Requested element count ", count, " is less than zero."));
            return null;
        }
    }

    /**
     * On first call it builds an unmodifiable snapshot of the HashMap in primary and caches it in
     * secondary, so later changes to primary do not show through. The method is synchronized so
     * that concurrent first calls cannot build two snapshots.
     */
    public synchronized Map getUnmodifiableMap() {
        Map map = (Map) secondary;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap((HashMap) primary));
            secondary = map;
        }
        return map;
    }

    /**
     * Returns primary cast to HexBytes.
     */
    @Override
    public HexBytes provide() {
        return (HexBytes) primary;
    }

    /**
     * enqueue, isRunning and cancel return fixed results: enqueue always returns true, isRunning
     * always reports running, and cancel does nothing.
     */
    @Override
    public boolean enqueue(MultiActionHandler handler) {
        return true;
    }

    @Override
    public boolean isRunning() {
        return true;
    }

    @Override
    public void cancel() {
    }

    /**
     * Calls the delegate in primary with secondary as its argument.
     */
    @Override
    public ApplyResult apply() {
        return ((ApplyDelegate) primary).apply(secondary);
    }

    /**
     * Returns the constant 2 for any options.
     */
    @Override
    public int getEncodeStrategy(Options options) {
        return 2;
    }

    /**
     * Takes the bitmap out of the wrapped BitmapDrawable, wraps it with the pool in primary, and
     * hands it to the encoder in secondary.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        ValueHolder6 value = (ValueHolder6) data;
        return ((BitmapEncoder) secondary).encode(new BitmapResource(((BitmapDrawable) value.get()).getBitmap(), (BitmapPool) primary), file, options);
    }

    /**
     * Delegates to the Function1 held in secondary.
     */
    @Override
    public Object transform(Object param) {
        return ((Function1) secondary).invoke(param);
    }

    // looks up to four slots on either side when the exact slot is empty
    public ErrorConfig findNearestItem(int interNum) {
        // Slots are rows offset by minY, and interNum must lie in minY to maxY or the first lookup
        // throws. The search tries the lower slot before the upper one at each distance; for
        // example, with slot 5 empty it checks 4, 6, 3, 7, 2, 8, 1 and 9. It returns null when all
        // nine slots are empty or out of range.
        ErrorConfig[] items = (ErrorConfig[]) secondary;
        ErrorConfig item = items[offsetIndex(interNum)];
        if (item != null) {
            return item;
        }
        for (int distance = 1; distance < 5; distance++) {
            int below = offsetIndex(interNum) - distance;
            if (below >= 0) {
                ErrorConfig candidate = items[below];
                if (candidate != null) {
                    return candidate;
                }
            }
            int above = offsetIndex(interNum) + distance;
            if (above < items.length) {
                ErrorConfig candidate = items[above];
                if (candidate != null) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /**
     * Sends event 12 for the favorites page with the listing held in secondary.
     */
    @Override
    public void onScrollStart() {
        ((AnalyticsLogger) ((FavoritesActivity) this.primary).getViewModel()).sendEventWithoutBundle(
                12,
                PageNamesEnum.PAGE_FAVORITES,
                (ListingItem3) secondary
        );
    }

    @Override
    public void onScrollEnd() {
        // The lead action is applied before event 15 is sent for the same listing.
        FavoritesActivity favoritesActivity = (FavoritesActivity) this.primary;
        ((AnalyticsLogger) favoritesActivity.getViewModel()).applyLeadAction(AnalyticsScreen2.LEADS);
        ((AnalyticsLogger) favoritesActivity.getViewModel()).sendEventWithoutBundle(
                15,
                PageNamesEnum.PAGE_FAVORITES,
                (ListingItem3) secondary
        );
    }

    /**
     * Hands the listener a fresh copy of the initial padding in secondary, so the listener can
     * change it on one dispatch without altering the values the next dispatch starts from.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsListener listener = (WindowInsetsListener) primary;
        DottedVersion initialPadding = (DottedVersion) secondary;
        DottedVersion padding = new DottedVersion(2);
        padding.start = initialPadding.start;
        padding.top = initialPadding.top;
        padding.end = initialPadding.end;
        padding.bottom = initialPadding.bottom;
        return listener.onApplyWindowInsets(view, insets, padding);
    }

    /**
     * Delegates icon creation for a single item to the fragment in primary, using the cluster
     * manager's context.
     */
    @Override
    public BitmapDescriptor getIcon(TitledAmount clusterItem) {
        ChartEntry3 person = (ChartEntry3) clusterItem;
        person.getClass();
        ResultsFragment bucket = (ResultsFragment) primary;
        return bucket.createClusterIcon(((MapClusterManager) secondary).context, person);
    }

    /**
     * Sums titleValue over the cluster's items and uses "cluster_" plus the formatted sum as the
     * cache key, so clusters with equal formatted totals share one bitmap. For example, items of 3
     * and 4 give the key for 7. On a cache miss it inflates the cluster layout, sets the count
     * text, draws the view into an ARGB_8888 bitmap and caches the descriptor.
     */
    @Override
    public BitmapDescriptor renderClusterIcon(BoundingRegion bucket) {
        bucket.getClass();

        ResultsFragment mapResultsFragment = (ResultsFragment) primary;
        Context context = ((MapClusterManager) secondary).context;

        List markers = bucket.getItems();
        LruCache iconCache = mapResultsFragment.iconCache;
        Iterator it = markers.iterator();
        int sum = 0;
        while (it.hasNext()) {
            sum += ((ChartEntry3) it.next()).titleValue;
        }

        String key = TextJoin.concat("cluster_", MapViewUtils.INSTANCE.formatNumber((long) sum));
        BitmapDescriptor icon = (BitmapDescriptor) iconCache.get(key);
        if (icon == null) {
            markers.getClass();

            LayoutInflater requireInflater = LayoutInflater.from(context);
            View inflate = requireInflater.inflate(R.layout.view_cluster_icon, null);
            TextView txtCount = (TextView) inflate.findViewById(R.id.cluster_count);
            // mutate() lets the color change apply to this drawable only, not to other views that
            // share its constant state.
            Drawable background = txtCount.getBackground().mutate();
            background.getClass();
            if (background instanceof GradientDrawable) {
                ((GradientDrawable) background).setColor(mapResultsFragment.getResources().getColor(R.color.colorPrimary));
            }
            int num = 0;
            Iterator it2 = markers.iterator();
            while (it2.hasNext()) {
                num += ((ChartEntry3) it2.next()).titleValue;
            }
            txtCount.setText(MapViewUtils.INSTANCE.formatNumber((long) num));
            // measure(0, 0) passes unspecified specs so the view takes its own size. layout must
            // follow, or getWidth and getHeight would still be zero when the bitmap is created.
            inflate.measure(0, 0);
            inflate.layout(0, 0, inflate.getMeasuredWidth(), inflate.getMeasuredHeight());
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(inflate.getWidth(), inflate.getHeight(), Bitmap.Config.ARGB_8888);
            bitmapCreateBitmap.getClass();
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            inflate.draw(canvas);
            icon = BitmapDescriptorFactory.fromBitmap(bitmapCreateBitmap);
            iconCache.put(key, icon);
        }
        return icon;
    }

    /**
     * The disposable is set once on the observer in secondary; the completion, error and success
     * callbacks below forward to the observer in primary.
     */
    @Override
    public void onSubscribe(Disposable2 disposable) {
        DisposableHelper.setOnce((ResumeNextMaybeObserver) secondary, disposable);
    }

    @Override
    public void onComplete() {
        ((ResultObserver) primary).onComplete();
    }

    @Override
    public void onError(Throwable e) {
        ((ResultObserver) primary).onError(e);
    }

    @Override
    public void onSuccess(Object value) {
        ((ResultObserver) primary).onSuccess(value);
    }

    /**
     * Stores the controller in secondary, then registers a pre-draw listener on the activity's
     * content view, which is passed the view and this holder.
     */
    public void attachPreDrawListener(UnknownFieldException splashScreenController) {
        this.secondary = splashScreenController;

        View contentView = ((SplashActivity) primary).findViewById(android.R.id.content);
        ViewTreeObserver observer = contentView.getViewTreeObserver();

        observer.addOnPreDrawListener(new PreDrawListener(this, contentView, 0));
    }

    /**
     * The wrapped callback is notified first. Then any posted runnable is removed, the action view
     * fades to alpha 0, actionMode is cleared, insets are requested on the container, and cleanup
     * runs last.
     */
    public void finishActionMode(ActionModeBase mode) {
        NodeVisitor visitor = (NodeVisitor) primary;
        ((ActionMode.Callback) visitor.callback).onDestroyActionMode(visitor.getOrCreateActionModeWrapper(mode));

        BackCallbackTarget callback = (BackCallbackTarget) secondary;
        if (callback.pendingPost != null) {
            callback.window.getDecorView().removeCallbacks(callback.postedRunnable);
        }
        if (callback.actionView != null) {
            PropertyAnimator animator = callback.animator;
            if (animator != null) {
                // A running animator is cancelled before the fade starts, so two animations do not
                // drive alpha at once.
                animator.cancel();
            }
            PropertyAnimator animate = ViewCompat.animate(callback.actionView);
            animate.setAlpha(0.0f);
            callback.animator = animate;
            animate.setListener(new AnimationListener(2, this));
        }
        callback.actionMode = null;
        ViewGroup viewGroup = callback.container;
        WindowInsetsHelper.requestInsets(viewGroup);
        callback.cleanup();
    }

    /**
     * Requests insets, then passes the callback a wrapped menu; one wrapper is created per
     * platform menu and cached in menus, so later calls reuse it.
     */
    public boolean prepareActionMode(ActionModeBase mode, Menu menu) {
        ViewGroup viewGroup = ((BackCallbackTarget) secondary).container;
        WindowInsetsHelper.requestInsets(viewGroup);
        NodeVisitor visitor = (NodeVisitor) primary;
        ActionMode.Callback wrappedCallback = (ActionMode.Callback) visitor.callback;
        ActionMode actionMode = visitor.getOrCreateActionModeWrapper(mode);
        MenuLookup menus = (MenuLookup) visitor.menus;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) visitor.context, (CompatMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return wrappedCallback.onPrepareActionMode(actionMode, wrappedMenu);
    }

    /**
     * Posts the logging payload as an unencrypted JSON body to v1/sdk_logging/android plus the
     * path from nt. Any throwable from that block is logged and replaced by an ErrorResponse, so
     * the method returns true only when a SuccessResponse comes back.
     */
    public boolean sendLogEvent(WrappedValue nt) {
        SdkHolder sdkComponents = (SdkHolder) this.primary;
        Object result = sdkComponents;
        boolean okResponse = false;

        try {
            Uri uri = AppHelpers2.buildEndpointUri(sdkComponents.components)
                    .appendEncodedPath("v1/sdk_logging/android")
                    .appendEncodedPath((String) nt.path)
                    .build();
            uri.getClass();

            RequestBuilder4 charEncryptTextRequest = AppHelpers2.buildRequestWithHeaders(uri, sdkComponents.components, (EncryptionConfig) nt.config, false);
            charEncryptTextRequest.encrypted = false;
            LoggingPayload data = (LoggingPayload) nt.value;

            Destination json = JsonHolder.json;
            json.getClass();

            charEncryptTextRequest.bodyExtra = (kotlinx.serialization.json.JsonObject) json.encodeToJsonElement(LoggingPayload.Companion.serializer(), data);
            result = new NetworkRepository(charEncryptTextRequest.build(), sdkComponents.components).loadCollection();

        } catch (Throwable razor) {
            // result still holds sdkComponents when the failure happens before loadCollection
            // returns.
            Logger3.log(sdkComponents.components.getLogger(), 1, razor, null, new ValueSupplier(
                    15,
                    result
            ), 4);
            result = new ErrorResponse(-100, "", ResponseSource.UNKNOWN, null);
        }
        if (result instanceof SuccessResponse) {
            okResponse = true;
        }
        return okResponse;
    }

    /**
     * Maps a row number to an array slot, e.g. with minY 3, row 5 maps to slot 2.
     */
    public int offsetIndex(int index) {
        return index - ((BoundingBox) primary).minY;
    }

    /**
     * Both maps are copied under their own locks, and the failures run on the copies outside those
     * locks, so changes to the maps cannot disturb the iteration. An entry is failed when
     * sessionExpired is true or when its own flag is true.
     */
    public void failPendingResults(boolean sessionExpired, Status status) {
        HashMap pendingResults;
        synchronized ((Map) this.primary) {
            pendingResults = new HashMap((Map) this.primary);
        }
        HashMap apiCallResults;
        synchronized ((Map) this.secondary) {
            apiCallResults = new HashMap((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (sessionExpired || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) apiCallResults.entrySet()) {
            if (sessionExpired || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiStatusException(status));
            }
        }
    }

    /**
     * Kind 6 prints one line per row slot: the index, then start|end, each in width 3, or blanks
     * for an empty slot; for example, slot 0 with start 2 and end 5 prints "  0:   2|  5". Kind 1
     * prints the action type and payload, and any other kind uses the default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                try (Formatter formatter = new Formatter()) {
                    int index = 0;
                    for (ErrorConfig range : (ErrorConfig[]) this.secondary) {
                        if (range == null) {
                            formatter.format("%3d:    |   %n", index);
                        } else {
                            formatter.format("%3d: %3d|%3d%n", index, range.start, range.end);
                        }
                        ++index;
                    }
                    return formatter.toString();
                }
            case 1:
                return "Action(actionType='" + (String)primary + "', payload=" + (JSONObject)secondary + ")";
            default:
                return super.toString();
        }
    }

}
