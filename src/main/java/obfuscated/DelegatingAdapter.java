/*
 * Adapts one stored object to many callback and helper interfaces: SharedPreferences-backed
 * key-value storage, image memory-cache keying and validation, parsing of WebVTT cue boxes from
 * MP4 samples, web-message handling, performance-trace serialization, deep-link and
 * profile-install result handling, and checkbox bottom-sheet binding. Callers choose the behaviour
 * through the constructor and then call only the methods that match that delegate. The image
 * methods form one flow: buildCacheKey makes the key, getValidCachedImage looks it up and checks
 * that the hit fits the request, and createCachedResult wraps the hit. Instances hold no state
 * besides kind and delegate, so a ParsableByteArray delegate is reused by every encodeInto call on
 * the same instance.
 */
package obfuscated;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.ParsableByteArray;

import com.talrinia.common.util.Configuration;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.bayut.bayutapp.R;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.perf.metrics.Trace;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object stands in for many small adapters. Each constructor stores a different delegate, and
 * each method casts it to the one type that method expects. A method only works on an instance
 * built with a matching delegate; otherwise the cast throws ClassCastException. Only bindView
 * and onItemSelected branch on kind.
 */
public class DelegatingAdapter implements VectorizedSpec, Task3, ByteProcessor, Listener3, Dismissible, ItemBindListener, PreferenceStore2, Sourced, AdapterFactory2, CompletionListener2, ResultLabelProvider, ChannelProvider, PreferenceReader, WebMessageListenerBoundaryInterface, ValueProvider4, PairConsumer, ResponseCallback, OtpListener {
    /**
     * Set once in each constructor and never changed afterwards. bindView and onItemSelected take
     * the rental-frequency path for 9 and the bed-selection path for any other value, so a kind-9
     * instance must hold a RentalFrequencyBottomSheet and any other kind used there a
     * SelectionBottomSheetDialog.
     */
    public final int kind;
    /**
     * Not final, and may be null: the int constructor leaves it unset for kind 28, and the (int,
     * Object) constructor stores whatever it is given. Of the methods here, only hideKeyboard and
     * requestFocusSafely check it for null.
     */
    public Object delegate;

    /**
     * These four animation calls forward unchanged to a Dependencies delegate, such as the one the
     * (float, float, ColorCursor) constructor builds.
     */
    @Override
    public ColorCursor applyTransform(ColorCursor rd, ColorCursor rd2, ColorCursor rd3) {
        return ((Dependencies) this.delegate).applyTransform(rd, rd2, rd3);
    }

    @Override
    public ColorCursor interpolateAt(long j, ColorCursor rd, ColorCursor rd2, ColorCursor rd3) {
        return ((Dependencies) this.delegate).interpolateAt(j, rd, rd2, rd3);
    }

    @Override
    public ColorCursor transformAt(long j, ColorCursor rd, ColorCursor rd2, ColorCursor rd3) {
        return ((Dependencies) this.delegate).transformAt(j, rd, rd2, rd3);
    }

    @Override
    public long evaluateLong(ColorCursor rd, ColorCursor rd2, ColorCursor rd3) {
        return ((Dependencies) this.delegate).evaluateLong(rd, rd2, rd3);
    }

    /**
     * Builds the kind-22 animation delegate from a FloatSpec. With a non-null rd, both floats and
     * rd go to a MultiFacade. Otherwise a DefaultFloatSpec gets SpringSettings made from the two
     * floats and the fixed value 0.01F.
     */
    public DelegatingAdapter(float f, float f2, ColorCursor rd) {
        this.kind = 22;
        int[] iArr = AnimationTables.indices;
        FloatSpec spec;
        if (rd != null) {
            spec = new MultiFacade(f, f2, rd);
        } else {
            DefaultFloatSpec defaultSpec = new DefaultFloatSpec();
            spec = defaultSpec;
            defaultSpec.spring = new SpringSettings(f, f2, 0.01F);
        }
        // Either spec is wrapped in a single Dependencies object, which the four forwarding
        // methods above then use.
        this.delegate = new Dependencies(spec);
    }

    /**
     * Kind 10. Only tnc1 reaches the delegate, wrapped in a new LambdaDispatcher2 that is
     * constructed with 5.
     */
    public DelegatingAdapter(String str, LambdaDispatcher2 tnc1) {
        this.kind = 10;
        this.delegate = new LambdaDispatcher2(5, tnc1);
    }

    /**
     * Kind 4. Only the pipeline is kept; buildCacheKey reads its keyers and getValidCachedImage
     * reads its memory cache.
     */
    public DelegatingAdapter(ImagePipeline pipeline, NetworkRepository payloadHolder) {
        this.kind = 4;
        this.delegate = pipeline;
    }

    /**
     * Derives the delegate from i. Kind 15 gets a LogUtils, which getSource returns. Kind 25 gets
     * an empty SparseIntArray. Kind 28 keeps a null delegate. Every other value gets a fresh
     * ParsableByteArray, which encodeInto resets and refills on each call.
     */
    public DelegatingAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 15:
                this.delegate = new LogUtils(22);
                return;
            case 25:
                Object obj = IdRegistry.DEFAULT;
                this.delegate = new SparseIntArray();
                return;
            case 28:
                return;
            default:
                this.delegate = new ParsableByteArray();
                return;
        }
    }

    /**
     * Stores obj as is under the given kind, with no check; the caller must then use only methods
     * whose cast fits obj. toProto, for example, builds a kind-18 instance around each subtrace
     * this way.
     */
    public DelegatingAdapter(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Kind 17. An executor with no core threads and no thread limit. Because a SynchronousQueue
     * holds no tasks, each submitted task either goes to an idle thread or starts a new one.
     * Threads left idle for 60 seconds exit, so an unused pool shrinks to zero threads.
     */
    public DelegatingAdapter(NamedThreadFactory threadFactory) {
        this.kind = 17;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    /**
     * Resumes the stored continuation with Unit, which lets the coroutine suspended on it go on
     * once the item is dismissed.
     */
    @Override
    public void dismiss() {
        ((SuspendContinuation) this.delegate).resumeWith(Unit.INSTANCE);
    }

    /**
     * Sends the stored RequestParams over the client's binder session. The parcel holds, in order,
     * the params, a callback binder that reports to resultSource, and a null string, and it is
     * sent with transaction code 63. Parcels are read back by position, so the write order forms
     * the layout the receiving side expects.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        ResultSource resultSource = (ResultSource) obj2;
        ApiClient client = (ApiClientImpl) obj;
        RequestParams params = (RequestParams) this.delegate;
        BinderSession session = (BinderSessionProxy) client.getService();
        ResultCallbackBinder callback = new ResultCallbackBinder(resultSource, 0);
        Parcel parcel = session.obtainParcel();
        ParcelUtils.writeParcelable(parcel, params);
        parcel.writeStrongBinder(callback);
        parcel.writeString(null);
        session.transact(63, parcel);
    }

    /**
     * Returns the LogUtils that the int constructor creates for kind 15; any other delegate makes
     * the cast throw.
     */
    @Override
    public LongMapper getSource() {
        return (LogUtils) this.delegate;
    }

    /**
     * A stat size of -1 means the descriptor is not a regular file. In that case it is closed
     * before the error is raised, so it does not stay open. In the file case, the channel comes
     * from an auto-closing stream, so closing the channel also closes the descriptor.
     */
    @Override
    public FileChannel openChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.delegate;
        if (parcelFileDescriptor.getStatSize() != -1L) {
            return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
        }
        parcelFileDescriptor.close();
        ThrowHelpers.throwIllegalArgument("Not a file: ".concat(String.valueOf(parcelFileDescriptor)));
        return null;
    }

    /**
     * Binds one checkbox row. flaggedValue.flag is the checked state, and flaggedValue.value is a
     * LabelledOption whose labelRes is a string resource id. The change listener is attached
     * before setChecked, so a change in state while binding is also reported to the sheet's
     * listener.
     */
    @Override
    public void bindView(ViewWrapper2 viewWrapper2, int i, FlaggedValue flaggedValue) {
        switch (this.kind) {
            case 9:
                // The getClass calls here act as null checks: a null argument or field throws
                // NullPointerException before the view is touched.
                flaggedValue.getClass();
                CheckBox checkBox = (CheckBox) viewWrapper2.itemView.findViewById(R.id.frequency_cb);
                RentalFrequencyBottomSheet rentalFrequencyBottomSheet = (RentalFrequencyBottomSheet) this.delegate;
                checkBox.setOnCheckedChangeListener(rentalFrequencyBottomSheet);
                checkBox.setChecked(flaggedValue.flag);
                Object obj = flaggedValue.value;
                obj.getClass();
                LabelledOption bedOption = (LabelledOption) obj;
                Context context = rentalFrequencyBottomSheet.getContext();
                Object obj2 = bedOption.labelRes;
                obj2.getClass();
                checkBox.setText(TextFormatUtils.format(context, ((Integer) obj2).intValue()));
                // The click listener captures the adapter position i and the sheet, so a tap can
                // be tied back to this row.
                checkBox.setOnClickListener(new SelectionClickListener(rentalFrequencyBottomSheet, i, 10));
                return;
            default:
                // Any kind other than 9 binds the beds checkbox. It requires searchParams to be
                // non-null and a SearchResultsViewModel whose sessionTracker is non-null,
                // otherwise the cast or the null check throws.
                SelectionBottomSheetDialog selectionBottomSheetDialog = (SelectionBottomSheetDialog) this.delegate;
                PropertySearchBase searchParams = selectionBottomSheetDialog.searchParams;
                searchParams.getClass();
                CheckBox checkBox2 = (CheckBox) viewWrapper2.itemView.findViewById(R.id.beds_cb);
                ((SearchResultsViewModel) searchParams).sessionTracker.getClass();
                checkBox2.setOnCheckedChangeListener(selectionBottomSheetDialog);
                checkBox2.setChecked(flaggedValue.flag);
                LabelledOption bedOption2 = (LabelledOption) flaggedValue.value;
                checkBox2.setText(TextFormatUtils.format(selectionBottomSheetDialog.getContext(), ((Integer) bedOption2.labelRes).intValue()));
                // Unlike the kind-9 branch, this click listener wraps this adapter and not the
                // sheet.
                checkBox2.setOnClickListener(new MultiClickListener(this, i, 3));
                return;
        }
    }

    /**
     * Tries the pipeline's keyers in order and stops at the first one whose registered class
     * accepts data's runtime class and yields a key. Keyer index 0 treats data as a File and keys
     * it by path and last-modified time, so /a/b.png modified at 1700 gives "/a/b.png:1700". Any
     * other index treats data as a Uri. If no keyer matches, the result is null.
     */
    public CacheKey2 buildCacheKey(ImageLoadRequest request, Object data, ImageOptions options, RequestScope scope) {
        String str;
        request.getClass();
        List list = ((ImagePipeline) this.delegate).components.keyers;
        int size = list.size();
        String str2 = null;
        int i = 0;
        while (i < size) {
            Pair pair = (Pair) list.get(i);
            IndexHolder keyer = (IndexHolder) pair.getFirst();
            if (((Class) pair.getSecond()).isAssignableFrom(data.getClass())) {
                keyer.getClass();
                switch (keyer.index) {
                    case 0:
                        File file = (File) data;
                        str = file.getPath() + ":" + file.lastModified();
                        break;
                    default:
                        Uri uri = (Uri) data;
                        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                            String valueOf = String.valueOf(uri);
                            // Resource keys depend on the night-mode bits of the configuration
                            int i2 = options.context.getResources().getConfiguration().uiMode & 48;
                            Bitmap.Config config = ImageDisposer.DEFAULT_CONFIG;
                            str = valueOf + "-" + i2;
                            break;
                        } else {
                            str = uri.toString();
                            break;
                        }
                }
                // A null key would let the loop go on to the next matching keyer instead of
                // stopping.
                if (str != null) {
                    str2 = str;
                    break;
                }
                i++;
            } else {
                i++;
            }
        }
        if (str2 == null) {
            return null;
        }
        // With no request parameters, the key uses a shared empty map. If any entry exists, the
        // code reads its value, calls ErrorUtils.fail, and returns null instead of a key.
        Map map = request.parameters.entries;
        Map emptyMap = MapsKt.emptyMap();
        Map map2 = emptyMap;
        if (!map.isEmpty()) {
            map2 = new LinkedHashMap();
            Iterator it = map.entrySet().iterator();
            if (it.hasNext()) {
                Object value = ((Map.Entry) it.next()).getValue();
                value.getClass();
                ErrorUtils.fail();
                return null;
            }
        }
        if (map2.isEmpty()) {
            return new CacheKey2(str2, emptyMap);
        }
        return new CacheKey2(str2, new LinkedHashMap(map2));
    }

    /**
     * Wraps a memory-cache hit as a result whose source is always MEMORY_CACHE. The bitmap becomes
     * a drawable using the request's resources. The disk-cache key and the sampled flag come from
     * extras with type checks, so a missing or wrongly typed entry becomes null or false.
     */
    public static CachedImageResult createCachedResult(CacheHint hint, ImageLoadRequest request, CacheKey2 key, BitmapEntryResult entry) {
        Bitmap bitmap = entry.bitmap;
        Resources resources = request.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Map extras = entry.extras;
        Object diskKey = extras.get("coil#disk_cache_key");
        String diskCacheKey = diskKey instanceof String ? (String) diskKey : null;
        Object sampled = extras.get("coil#is_sampled");
        Boolean sampledFlag = null;
        if (sampled instanceof Boolean) {
            sampledFlag = (Boolean) sampled;
        }
        boolean isSampled = sampledFlag != null ? sampledFlag.booleanValue() : false;
        Bitmap.Config defaultConfig = ImageDisposer.DEFAULT_CONFIG;
        // With no hint, placeholderCached is false.
        boolean placeholderCached = hint != null && hint.placeholderCached;
        ImageSource source = ImageSource.MEMORY_CACHE;
        return new CachedImageResult(drawable, request, source, key, diskCacheKey, isSampled, placeholderCached);
    }

    /**
     * Looks up the key only when the request's memory-cache policy allows reads. The strong cache
     * is tried first, then the weak cache under its lock, where the first entry whose bitmap has
     * not been collected wins. A hit is returned only if the request allows its bitmap config and
     * its size fits; otherwise, as on a miss, the result is null.
     */
    public BitmapEntryResult getValidCachedImage(ImageLoadRequest request, CacheKey2 key, Size2 size, ScaleMode scale) {
        if (request.memoryCachePolicy.readEnabled) {
            BitmapMemoryCache cache = (BitmapMemoryCache) ((ImagePipeline) this.delegate).memoryCache.getValue();
            BitmapEntryResult cached = null;
            if (cache != null) {
                cached = cache.strongCache.get(key);
                if (cached == null) {
                    WeakBitmapCache weakCache = cache.weakCache;
                    synchronized (weakCache) {
                        ArrayList arrayList = (ArrayList) ((LinkedHashMap) weakCache.buffer).get(key);
                        if (arrayList != null) {
                            int size2 = arrayList.size();
                            for (int i = 0; i < size2; i++) {
                                WeakBitmapEntry entry = (WeakBitmapEntry) arrayList.get(i);
                                Bitmap entryBitmap = (Bitmap) entry.bitmapRef.get();
                                if (entryBitmap != null) {
                                    cached = new BitmapEntryResult(entryBitmap, entry.extras);
                                    break;
                                }
                            }
                            // Periodically drop cleared references
                            if (weakCache.position++ >= 10) {
                                // The counter is compared before it is incremented, so a counter
                                // at 10 or more triggers trimCache on this lookup. It only
                                // advances on lookups that find a list for the key.
                                weakCache.trimCache();
                            }
                        }
                    }
                }
            }
            if (cached != null) {
                Bitmap bitmap = cached.bitmap;
                Bitmap.Config config = bitmap.getConfig();
                boolean valid;
                // A bitmap with no reported config is checked as ARGB_8888.
                if (!NetworkRepository.isHardwareConfigAllowed(request, config == null ? Bitmap.Config.ARGB_8888 : config)) {
                    valid = false;
                } else {
                    Object obj = cached.extras.get("coil#is_sampled");
                    Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
                    boolean isSampled = bool != null ? bool.booleanValue() : false;
                    // A request with Size2.ZERO accepts only a bitmap that was not sampled.
                    if (Intrinsics.areEqual(size, Size2.ZERO)) {
                        valid = !isSampled;
                    } else {
                        // When the key records the transformation size, the hit fits only if that
                        // string equals size.toString() exactly, and no pixel comparison is made.
                        String sizeKey = (String) key.extras.get("coil#transformation_size");
                        if (sizeKey != null) {
                            valid = sizeKey.equals(size.toString());
                        } else {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Dimension2 targetWidth = size.width;
                            // A dimension that is not a PixelDimension counts as
                            // Integer.MAX_VALUE, meaning that side does not constrain the match.
                            int dstWidth = targetWidth instanceof PixelDimension ? ((PixelDimension) targetWidth).px : Integer.MAX_VALUE;
                            Dimension2 targetHeight = size.height;
                            int dstHeight = targetHeight instanceof PixelDimension ? ((PixelDimension) targetHeight).px : Integer.MAX_VALUE;
                            double multiplier = DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale);
                            boolean allowInexact = ImageRequestUtils.isReady(request);
                            boolean sizeMatches;
                            if (allowInexact) {
                                // Inexact matching caps the multiplier at 1, so the bitmap is
                                // never treated as upscaled. It passes if either scaled side is
                                // within 1 px of its target: with multiplier 0.5, width 200 and
                                // target width 100, the difference is 0.
                                double d = multiplier > 1.0 ? 1.0 : multiplier;
                                sizeMatches = Math.abs(dstWidth - width * d) <= 1.0 || Math.abs(dstHeight - d * height) <= 1.0;
                            } else {
                                // Exact matching needs both sides within 1 px of the target,
                                // except that a side whose target is MIN_VALUE or MAX_VALUE always
                                // passes. For example, 101x300 passes against 100 by MAX_VALUE.
                                sizeMatches = (dstWidth == Integer.MIN_VALUE || dstWidth == Integer.MAX_VALUE || Math.abs(dstWidth - width) <= 1)
                                        && (dstHeight == Integer.MIN_VALUE || dstHeight == Integer.MAX_VALUE || Math.abs(dstHeight - height) <= 1);
                            }
                            if (sizeMatches) {
                                valid = true;
                            } else {
                                // When the sizes differ, the hit is still valid with a multiplier
                                // of exactly 1 or with inexact matching allowed, but never when
                                // the multiplier is above 1 and the bitmap was sampled. So
                                // multiplier 1.2 on a sampled bitmap is rejected.
                                valid = (multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !isSampled);
                            }
                        }
                    }
                }
                if (valid) {
                    return cached;
                }
            }
        }
        return null;
    }

    @Override
    public void notifyReady() {
        ((WhatsAppOtpFragment) this.delegate).clearOtpError();
    }

    /**
     * Ignores the delegate and returns the non-paying-agents title string.
     */
    @Override
    public String getSummary(Context context) {
        String string = context.getString(R.string.non_paying_agents_title);
        string.getClass();
        return string;
    }

    /**
     * Returns the admin description when the current profile's identity is an admin agent.
     * Otherwise, including when no profile or identity is loaded, it returns the agent
     * description.
     */
    @Override
    public String getTitle(Context context) {
        Profile2 profile = ((TrueEstimateViewModel) ((TruEstimateFragment) this.delegate).getViewModel()).userPreferencesDatastore.getCurrentState();
        if (profile != null) {
            Identity identity = profile.identity;
            if (identity != null && identity.isAdminAgent()) {
                String string = context.getString(R.string.non_paying_admin_desc);
                string.getClass();
                return string;
            }
        }
        String string2 = context.getString(R.string.non_paying_agents_desc);
        string2.getClass();
        return string2;
    }

    /**
     * Ignores context and returns a drawable resource id.
     */
    @Override
    public int getThemeColor(Context context) {
        return R.drawable.non_paying_agent_illustration;
    }

    /**
     * Reads itemsState with the current snapshot made non-observable, so this read does not
     * register the caller as a reader of the items. The finally block restores the previous
     * snapshot and read observer even if getValue throws.
     */
    public static OptionalJob fetchResult(DelegatingAdapter adapter, int i) {
        ItemContentProvider provider = (ItemContentProvider) adapter.delegate;
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
        TextLayoutResult result;
        try {
            result = (TextLayoutResult) provider.itemsState.getValue();
        } finally {
            Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
        }
        // The content is built from the index, the layout result's key-index map, the provider's
        // item scope, and a lambda that captures both i and the result read above.
        return provider.contentFactory.create(i, result.keyIndexMap, provider.itemScope, new ItemContentLambda(i, result));
    }

    /**
     * Refreshes the search first, and only then, if a cluster manager exists, dispatches an
     * InAppLogMessage built with 7 to it.
     */
    @Override
    public void onComplete2() {
        ResultsFragment resultsFragment = (ResultsFragment) this.delegate;
        resultsFragment.onSearchUpdated();
        AgentClusterManager clusterManager = resultsFragment.clusterManager;
        if (clusterManager != null) {
            clusterManager.dispatch(new InAppLogMessage(7));
        }
    }

    @Override
    public void onInteraction() {
    }

    /**
     * Throws NullPointerException on a null code before passing the fragment to handleInput.
     */
    @Override
    public void onComplete(String str) {
        str.getClass();
        ComposableContent3.handleInput((WhatsAppOtpFragment) this.delegate);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onCancel() {
    }

    /**
     * Acts only on views the behaviour allows to be swiped away. The view slides one full width to
     * the left when swipeDirection is 0 in left-to-right layout or 1 in right-to-left layout, and
     * to the right otherwise. It is then faded to alpha 0 and the listener is told. For example,
     * width 300 with direction 0 in left-to-right layout gives an offset of -300.
     */
    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;
        boolean canDismiss = behavior.canSwipeDismissView(view);
        int rtl = 0;
        if (canDismiss) {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int direction = behavior.swipeDirection;
            int offset = direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth();
            WeakHashMap registry = ViewHelpers.registry;
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0F);
            DismissCallback listener = behavior.listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Parses the bytes from i to i+i2 as a series of top-level boxes, turns each cue box into one
     * cue, and passes all the cues to consumer in a single TimelineWindow built with
     * -9223372036854775807 for both of its long arguments.
     */
    @Override
    public void encodeInto(byte[] bArr, int i, int i2, EncodingMode mode, ValueConsumer consumer) {
        ParsableByteArray buffer = (ParsableByteArray) this.delegate;
        // The shared buffer is reset to end at i+i2 and then moved to i, so the bytes are read in
        // place. Every call on this instance overwrites the same buffer state.
        buffer.reset(bArr, i2 + i);
        buffer.setPosition(i);
        ArrayList arrayList = new ArrayList();
        while (buffer.bytesLeft() > 0) {
            // Every top-level box needs 8 bytes of header, a size followed by a type, and this is
            // checked before either value is read.
            ComposeHelpersKt.checkArgumentMessage("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
            // m starts as the box size, which includes its own 8-byte header.
            int m = buffer.readInt();
            // 'vttc' cue box
            if (buffer.readInt() == 1987343459) {
                m -= 8;
                CharSequence text = null;
                Marker43 settings = null;
                while (m > 0) {
                    ComposeHelpersKt.checkArgumentMessage("Incomplete vtt cue box header found.", m >= 8);
                    int boxSize = buffer.readInt();
                    int boxType = buffer.readInt();
                    m -= 8;
                    // A child's payload is its size minus its 8-byte header. The payload is
                    // decoded as UTF-8 straight from the backing array and then skipped, so a
                    // child of size 20 takes 8 and then 12 bytes off m.
                    int payloadSize = boxSize - 8;
                    String charsetName = Util.DEVICE;
                    String str = new String(buffer.getData(), buffer.getPosition(), payloadSize, StandardCharsets.UTF_8);
                    buffer.skipBytes(payloadSize);
                    m -= payloadSize;
                    // 'sttg' settings box
                    if (boxType == 1937011815) {
                        // The settings box builds a cue whose text is filled in once all the
                        // children have been read.
                        CueInfoBuilder builder = new CueInfoBuilder();
                        VttCueParser.parseSettings(str, builder);
                        settings = builder.build();
                        continue;
                    }
                    // 'payl' payload box
                    if (boxType == 1885436268) {
                        // The payload text is trimmed before parsing; if a cue holds more than one
                        // payload box, the last one wins.
                        text = VttCueParser.parseText(null, str.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue with no payload box still gets a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                PeriodType cue;
                // When there are settings, the parsed text is set on them and textAlignment is
                // cleared before building. Otherwise a plain builder holding only the text is
                // used.
                if (settings != null) {
                    settings.text = text;
                    settings.textAlignment = null;
                    cue = settings.build();
                } else {
                    Pattern pattern = VttCueParser.CUE_HEADER_PATTERN;
                    CueInfoBuilder builder2 = new CueInfoBuilder();
                    builder2.text = text;
                    cue = builder2.build().build();
                }
                arrayList.add(cue);
                continue;
            }
            // Any other top-level box is skipped by its size minus the header already read; for
            // example, a 16-byte box skips 8 more bytes.
            m -= 8;
            buffer.skipBytes(m);
        }
        consumer.accept(new TimelineWindow(-9223372036854775807L, -9223372036854775807L, arrayList));
    }

    /**
     * Converts the boundary message into compat form by wrapping each port. When the payload
     * feature is supported, type 0 is read as a string and type 1 as a byte array, and any other
     * type drops the message. Without the feature, the legacy string data is used.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface wmbi = (WebMessageBoundaryInterface) org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = wmbi.getPorts();
        MessagePort2[] portArr = new MessagePort2[ports.length];
        for (int i = 0; i < ports.length; i++) {
            WebMessagePortBoundaryInterface portImpl = (WebMessagePortBoundaryInterface) org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, ports[i]);
            BoundaryMessagePort compatPort = new BoundaryMessagePort();
            compatPort.boundaryInterface = portImpl;
            portArr[i] = compatPort;
        }
        TypedData message;
        if (WebViewFeatureFlags.messagePayloadFeature.isSupported()) {
            WebMessagePayloadBoundaryInterface wmpbi = (WebMessagePayloadBoundaryInterface) org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, wmbi.getMessagePayload());
            int type = wmpbi.getType();
            if (type != 0) {
                if (type != 1) {
                    message = null;
                } else {
                    byte[] asArrayBuffer = wmpbi.getAsArrayBuffer();
                    message = new TypedData(asArrayBuffer, portArr);
                }
            } else {
                String asString = wmpbi.getAsString();
                message = new TypedData(asString, portArr);
            }
        } else {
            String data = wmbi.getData();
            message = new TypedData(data, portArr);
        }
        if (message != null) {
            IsomorphicObjectBoundaryInterface iobi = (JsReplyProxyBoundaryInterface) org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ReplyProxy replyProxy = (ReplyProxy) iobi.getOrCreatePeer(new PeerFactory(4, iobi));
            ads_mobile_sdk.ji handlerHolder = (ads_mobile_sdk.ji) ((ads_mobile_sdk.e7) (MessageHandler2) this.delegate).a;
            // checkType(0) runs before the payload is read as a string.
            message.checkType(0);
            String json = message.data;
            try {
                // The message must be a JSON object with a string "method" and an object "data".
                // Bad JSON or a missing key is logged and not rethrown.
                JSONObject object = new JSONObject(json);
                String method = object.getString("method");
                JSONObject jsonObject = object.getJSONObject("data");
                ((JsMessageHandler) handlerHolder.b).handle(method, jsonObject);
            } catch (JSONException e) {
                Log.e("OMIDLIB", "Error parsing JS message", e);
            }
        }
    }

    /**
     * Serializes the Trace delegate: its name, its start as wall-clock microseconds, its duration
     * from start to end, each counter's current count, each subtrace converted recursively by
     * wrapping it in a new kind-18 instance, its custom attributes, and its sessions.
     */
    public TraceMetricProto toProto() {
        TraceMetricBuilder builder = TraceMetricProto.newBuilder();
        builder.setName(((Trace) this.delegate).name);
        builder.setClientStartTimeUs(((Trace) this.delegate).startTime.wallClockMicros);
        Trace trace = (Trace) this.delegate;
        builder.setDurationUs(trace.startTime.getDurationMicros(trace.endTime));
        for (Category2 category2 : ((Trace) this.delegate).counterList.values()) {
            String str = category2.name;
            builder.putCounter(category2.count.get(), str);
        }
        ArrayList subtraces = ((Trace) this.delegate).subtraces;
        if (!subtraces.isEmpty()) {
            int size = subtraces.size();
            int i = 0;
            while (i < size) {
                Object subtrace = subtraces.get(i);
                i++;
                DelegatingAdapter adapter = new DelegatingAdapter(18, (Trace) subtrace);
                builder.addSubtrace(adapter.toProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.delegate).getAttributes();
        // copyOnWrite comes before the builder's instance is changed directly, so any message
        // already built from this builder is left as it was.
        builder.copyOnWrite();
        ((TraceMetricProto) builder.instance).getMutableCustomAttributes().putAll(attributes);
        Trace trace2 = (Trace) this.delegate;
        List list;
        // The session list is copied under its own lock and null entries are dropped, so sessions
        // added concurrently cannot disturb the iteration. The copy is made unmodifiable before it
        // is converted.
        synchronized (trace2.sessions) {
            ArrayList arrayList = new ArrayList();
            for (PerfSession2 session : (List<PerfSession2>) trace2.sessions) {
                if (session != null) {
                    arrayList.add(session);
                }
            }
            list = Collections.unmodifiableList(arrayList);
        }
        PerfSessionProto[] sessionProtos = PerfSession2.toProtos(list);
        // When toProtos returns null, the sessions field is left empty.
        if (sessionProtos != null) {
            List sessionList = Arrays.asList(sessionProtos);
            builder.copyOnWrite();
            ((TraceMetricProto) builder.instance).addAllPerfSessions(sessionList);
        }
        return (TraceMetricProto) builder.buildProto();
    }

    /**
     * Does nothing for a null view; otherwise it hides the soft keyboard tied to the view's window
     * token.
     */
    public void hideKeyboard() {
        View view = (View) this.delegate;
        if (view == null) {
            return;
        }
        InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Chooses a view to post to. That is the delegate itself when it is in edit mode or is a text
     * editor, after requesting focus for it; otherwise the focused view in its hierarchy, and
     * failing that the content root. The action is posted only if the chosen view's window has
     * focus.
     */
    public void requestFocusSafely() {
        View view = (View) this.delegate;
        if (view == null) {
            return;
        }
        View rootView;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            rootView = view;
        } else {
            rootView = view.getRootView().findFocus();
        }
        if (rootView == null) {
            rootView = view.getRootView().findViewById(android.R.id.content);
        }
        if (rootView != null && rootView.hasWindowFocus()) {
            rootView.post(new DelayedViewAction(4, rootView));
        }
    }

    /**
     * Scales by f around the pivot (f2, f3). Zooming in stops once the current scale reaches
     * maxScale, while zooming out (f below 1) is always applied. With maxScale 3 and a current
     * scale of 3, f 1.2 is ignored and f 0.8 is applied.
     */
    public void scaleMatrix(float f, float f2, float f3) {
        ZoomController controller = (ZoomController) this.delegate;
        float d = controller.getCurrentScale();
        if (d < controller.maxScale || f < 1.0f) {
            controller.matrix.postScale(f, f, f2, f3);
            controller.applyMatrix();
        }
    }

    /**
     * Forwards the flag to the host's loading controller under the host's own loadingKey.
     */
    public void setLoading(boolean z) {
        LoadingHost host = (LoadingHost) this.delegate;
        host.loadingController.setLoading(host.loadingKey, z);
    }

    /**
     * Each preference writer opens a new editor and calls apply, so the change is visible in
     * memory at once and written to disk later. A null editor, or a null result from the edit
     * call, skips the write silently.
     */
    @Override
    public void remove3(String str) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.delegate).edit();
        if (edit != null) {
            SharedPreferences.Editor remove = edit.remove(str);
            if (remove != null) {
                remove.apply();
            }
        }
    }

    @Override
    public void putBoolean(String str, boolean z) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.delegate).edit();
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean(str, z);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    /**
     * Builds or reuses the runtime from the service delegate with no further arguments, and fails
     * through requireInitialized if its logger is not ready.
     */
    public SdkLogger createSdkInstance() {
        SdkLogger logger = MeasurementRuntime.getInstance((Service) this.delegate, null, null).logger;
        MeasurementRuntime.requireInitialized(logger);
        return logger;
    }

    /**
     * For kind 9, the chip adapter's selected value becomes selectedFrequency. If nothing is
     * selected, the last entry of the view model's defaultSortOption list is reselected. The reset
     * button is shown (0, VISIBLE) only when selectedFrequency differs from the configured
     * default, and hidden (8, GONE) otherwise.
     */
    @Override
    public void onItemSelected(int i) {
        switch (this.kind) {
            case 9:
                RentalFrequencyBottomSheet rentalFrequencyBottomSheet = (RentalFrequencyBottomSheet) this.delegate;
                ChipAdapter chipAdapter = rentalFrequencyBottomSheet.adapter;
                LabelledOption selectedOption;
                String selectedKey;
                if (chipAdapter != null && (selectedOption = (LabelledOption) chipAdapter.getSelectedItem()) != null) {
                    selectedKey = (String) selectedOption.value;
                } else {
                    selectedKey = null;
                }
                rentalFrequencyBottomSheet.selectedFrequency = selectedKey;
                if (selectedKey == null) {
                    ChipAdapter chipAdapter2 = rentalFrequencyBottomSheet.adapter;
                    if (chipAdapter2 != null) {
                        ArrayList defaultSortOption = ((SearchResultsViewModel) rentalFrequencyBottomSheet.filterData).defaultSortOption;
                        chipAdapter2.selectItem(((LabelledOption) defaultSortOption.get(defaultSortOption.size() - 1)).key);
                    }
                }
                rentalFrequencyBottomSheet.resetButton.setVisibility(Intrinsics.areEqual(rentalFrequencyBottomSheet.selectedFrequency, Configuration.defaultRentalFrequency) ? 8 : 0);
                return;
            default:
                // Other kinds report the selected bed keys as one comma-joined string with a
                // trailing comma, e.g. "1,2,". Any exception is printed and swallowed, so the
                // reset button below is still updated; it is shown whenever at least one item is
                // selected.
                SelectionBottomSheetDialog selectionBottomSheetDialog = (SelectionBottomSheetDialog) this.delegate;
                MultiModeHolder multiModeHolder = selectionBottomSheetDialog.selectionListener;
                if (multiModeHolder != null) {
                    try {
                        StringBuilder sb = new StringBuilder();
                        ArrayList selectedItems = selectionBottomSheetDialog.bedsAdapter.getSelectedItems();
                        for (int index = 0; index < selectedItems.size(); index++) {
                            LabelledOption bedOption = (LabelledOption) selectedItems.get(index);
                            sb.append(bedOption.key);
                            sb.append(",");
                        }
                        multiModeHolder.trackFilterSelection(sb.toString(), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                selectionBottomSheetDialog.updateResetVisibility(selectionBottomSheetDialog.bedsAdapter.getSelectedItems().size() > 0);
                return;
        }
    }

    /**
     * The default comes first and the key second, which is the reverse of
     * SharedPreferences.getInt.
     */
    @Override
    public int getInt(int i, String str) {
        return ((SharedPreferences) this.delegate).getInt(str, i);
    }

    /**
     * Same order as getInt: value first, then key.
     */
    @Override
    public void putInt2(int i, String str) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.delegate).edit();
        if (edit != null) {
            SharedPreferences.Editor putInt = edit.putInt(str, i);
            if (putInt != null) {
                putInt.apply();
            }
        }
    }

    @Override
    public void putLong(long j, String str) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.delegate).edit();
        if (edit != null) {
            SharedPreferences.Editor putLong = edit.putLong(str, j);
            if (putLong != null) {
                putLong.apply();
            }
        }
    }

    @Override
    public long getLong(String str, long j) {
        return ((SharedPreferences) this.delegate).getLong(str, j);
    }

    /**
     * A null value throws NullPointerException before any editor is opened.
     */
    @Override
    public void putString(String str, String str2) {
        str2.getClass();
        SharedPreferences.Editor edit = ((SharedPreferences) this.delegate).edit();
        if (edit != null) {
            SharedPreferences.Editor putString = edit.putString(str, str2);
            if (putString != null) {
                putString.apply();
            }
        }
    }

    @Override
    public boolean getBoolean(String str, boolean z) {
        return ((SharedPreferences) this.delegate).getBoolean(str, z);
    }

    @Override
    public void putFloat(String str, float f) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.delegate).edit();
        if (edit != null) {
            SharedPreferences.Editor putFloat = edit.putFloat(str, f);
            if (putFloat != null) {
                putFloat.apply();
            }
        }
    }

    @Override
    public String getString(String str, String str2) {
        return ((SharedPreferences) this.delegate).getString(str, str2);
    }

    @Override
    public void putStringSet(Set set, String str) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.delegate).edit();
        if (edit != null) {
            SharedPreferences.Editor putStringSet = edit.putStringSet(str, set);
            if (putStringSet != null) {
                putStringSet.apply();
            }
        }
    }

    /**
     * Always reads the key "sent_activity_list", and returns the shared EmptySet2 when the key is
     * missing or the stored value is null.
     */
    @Override
    public Set getStringSet() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.delegate;
        EmptySet2 emptySet = EmptySet2.INSTANCE;
        Set<String> stringSet = sharedPreferences.getStringSet("sent_activity_list", emptySet);
        if (stringSet == null) {
            return emptySet;
        }
        return stringSet;
    }

    /**
     * The listener declares support for message listeners and array-buffer payloads, which matches
     * the type-1 branch in onPostMessage.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Maps each result code to its name; codes with no name, such as 9, log an empty string. Codes
     * 6, 7 and 8 are logged as errors, with obj cast to the Throwable. Every code, known or not,
     * is then set as the receiver's result code.
     */
    @Override
    public void onResult(int i, Object obj) {
        String str;
        if (i == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (i == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (i == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (i == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (i == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (i == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (i == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (i == 8) {
            str = "RESULT_PARSE_EXCEPTION";
        } else {
            str = "";
            if (i == 10) {
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            } else if (i == 11) {
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            }
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    /**
     * Only 200, 204 or 304 with no exception counts as success; anything else logs a warning and
     * returns. On success the deep link is marked as retrieved before the body is checked, so an
     * empty, blank or invalid body still counts as retrieved.
     */
    @Override
    public void onResult(int i, Throwable th, byte[] responseBody) {
        MeasurementRuntime runtime = (MeasurementRuntime) this.delegate;
        if (!(i == 200 || i == 204 || i == 304) || th != null) {
            SdkLogger failureLogger = runtime.logger;
            MeasurementRuntime.requireInitialized(failureLogger);
            failureLogger.warning.logWithValues("Network Request for Deferred Deep Link failed. response, exception", i, th);
            return;
        }
        SdkPreferences prefs = runtime.prefs;
        SdkUtils utils = runtime.utils;
        SdkLogger logger = runtime.logger;
        MeasurementRuntime.requireComponent(prefs);
        prefs.deepLinkRetrieved.set(true);
        if (responseBody == null || responseBody.length == 0) {
            MeasurementRuntime.requireInitialized(logger);
            logger.verbose.log("Deferred Deep Link response empty.");
            return;
        }
        // Decoded with the platform default charset, which is UTF-8 on Android.
        String str = new String(responseBody);
        try {
            JSONObject jSONObject = new JSONObject(str);
            String optString = jSONObject.optString("deeplink", "");
            if (TextUtils.isEmpty(optString)) {
                MeasurementRuntime.requireInitialized(logger);
                logger.verbose.log("Deferred Deep Link is empty.");
                return;
            }
            String optString2 = jSONObject.optString("gclid", "");
            String optString3 = jSONObject.optString("gbraid", "");
            String optString4 = jSONObject.optString("gad_source", "");
            double optDouble = jSONObject.optDouble("timestamp", 0.0d);
            Bundle bundle = new Bundle();
            MeasurementRuntime.requireComponent(utils);
            MeasurementRuntime utilsRuntime = (MeasurementRuntime) utils.runtime;
            if (!TextUtils.isEmpty(optString)) {
                // The link is accepted only if some activity can handle a VIEW intent for it;
                // otherwise a validation warning is logged with the click ids and the link.
                List<ResolveInfo> queryIntentActivities = utilsRuntime.context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(optString)), 0);
                if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                    if (!TextUtils.isEmpty(optString3)) {
                        bundle.putString("gbraid", optString3);
                    }
                    if (!TextUtils.isEmpty(optString4)) {
                        bundle.putString("gad_source", optString4);
                    }
                    // The gclid value is always added, even when empty, while gbraid and
                    // gad_source are added only when non-empty.
                    bundle.putString("gclid", optString2);
                    bundle.putString("_cis", "ddp");
                    runtime.eventLogger.logEvent("auto", "_cmp", bundle);
                    // The broadcast is sent only when utils reports this link and timestamp as
                    // new, so a repeated response does not send it again.
                    if (!TextUtils.isEmpty(optString) && utils.isNewDeepLink(optDouble, optString)) {
                        Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        utilsRuntime.context.sendBroadcast(intent);
                    }
                    return;
                }
            }
            MeasurementRuntime.requireInitialized(logger);
            logger.warning.logWithThreeValues("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);
        } catch (JSONException e) {
            MeasurementRuntime.requireInitialized(logger);
            logger.error.logWithValue(e, "Failed to parse the Deferred Deep Link response. exception");
        }
    }

    /**
     * Logs one fixed diagnostic message, whatever the diagnostic.
     */
    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Takes the provider's value, casts it to StateValue, and wraps it in a new StateHolder5 on
     * every call.
     */
    @Override
    public Object get2() {
        Object value = ((LazyValueProvider) this.delegate).get2();
        return new StateHolder5((StateValue) value);
    }
}
