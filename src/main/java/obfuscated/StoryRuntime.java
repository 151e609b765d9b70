/*
 * One class implements many unrelated callback interfaces, and each static instance fills one role
 * while sharing the same methods. It also hosts static helpers for the stories feature. These
 * build the stories fragment bundle, render a Drawable into a Bitmap of a given size, upload up to
 * five crash records and grow proto lists in place. getStoryCache and getCacheManager lazily build
 * one process-wide media cache and its manager in static fields. Each is synchronized on the
 * instance it is called on. Several interface methods return fixed values or do nothing.
 */
package obfuscated;

import com.facebook.internal.Utility;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class StoryRuntime implements CoroutineContext.Key, ComponentLocator, BatchSink, EncodeHelper, SourceFactoryProvider, FileCacheHandler, BitmapDecoder, StringCodec, ResourceFetcher, StoryEncoder, ValueProvider4, ByteLimiter, ValueProvider6 {

    // Singleton instances
    public static final StoryRuntime attestationListener = new StoryRuntime();
    public static final StoryRuntime serializationProvider = new StoryRuntime();
    public static final StoryRuntime bitmapConverter = new StoryRuntime();
    public static final StoryRuntime appStateMonitor = new StoryRuntime();
    public static final StoryRuntime exceptionReporter = new StoryRuntime();
    public static final StoryRuntime encodingHandler = new StoryRuntime();
    public static final StoryRuntime fileFilter = new StoryRuntime();
    public static final StoryRuntime INSTANCE = new StoryRuntime();
    public static boolean enabled = false;
    public static boolean omidInitialized = false;

    /**
     * Built on the first getCacheManager call and returned by every later call.
     */
    public static CallbackHolder cacheManager;
    public static MediaCache storyCache;

    public StoryRuntime() {}

    /**
     * Both arguments are ignored, so the result matches one made by the no-argument constructor.
     */
    public StoryRuntime(ProviderOwner owner, ValueProvider4 provider) {}

    // Bits in flags select the default value for the optional arguments.
    public static TruBrokerStoriesFragment newStoriesFragment(int startingIndex, ArrayList agentIds, ArrayList agentInfo, StoryFilters storyFilters, String caller, String tag, String deepLinkStoryId, ShareTarget externalSource, int flags) {
        // Example: flags = 8 | 64 = 72 sets storyFilters to null and deepLinkStoryId to "", while
        // tag and externalSource pass through because bits 32 and 128 are clear. Bits 1, 2, 4 and
        // 16 have no effect here.
        StoryFilters filters = (flags & 8) != 0 ? null : storyFilters;
        String fragmentTag = (flags & 32) != 0 ? "TruBrokerStoriesFragment" : tag;
        String storyId = (flags & 64) != 0 ? "" : deepLinkStoryId;
        ShareTarget source = (flags & 128) != 0 ? null : externalSource;
        TruBrokerStoriesFragment fragment = new TruBrokerStoriesFragment();
        // The fragment tag is stored under the key "TruBrokerStoriesFragment", which is the same
        // string used as its default value.
        fragment.setArguments(ComposeUiUtils.bundleOf(
            new Pair("starting_index", startingIndex),
            new Pair("agent_ids", agentIds),
            new Pair("agent_info", agentInfo),
            new Pair("story_filters", filters),
            new Pair("stories_caller", caller),
            new Pair("TruBrokerStoriesFragment", fragmentTag),
            new Pair("deep_link_story_id", storyId),
            new Pair("story_external_source", source)
        ));
        return fragment;
    }

    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        if (drawable == null) {
            throw new NullPointerException();
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap == null) {
                ThrowHelpers.throwIllegalState("bitmap is null");
                return null;
            }
            // config is never null here, so this only checks that the bitmap is already ARGB_8888.
            // Bitmaps in any other config fall through to being redrawn below.
            if (config == null || bitmap.getConfig() == config) {
                if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                    // Returns the drawable's own bitmap, so a caller that changes it also changes
                    // the drawable.
                    return bitmapDrawable.getBitmap();
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        }
        // The original bounds are saved so they can be restored after drawing at the requested
        // size; without that restore the drawable would stay resized wherever else it is shown.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap createBitmap = Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(createBitmap));
        drawable.setBounds(left, top, right, bottom);
        return createBitmap;
    }

    public static void reportCrashes() {
        // Nothing is read or sent while data processing is restricted.
        if (Utility.isDataProcessingRestricted()) {
            return;
        }
        File crashDir = AreaUnits.getCrashDirectory();
        File[] crashFiles;
        // A missing directory and a failed listing both become an empty array, so zero records are
        // processed and an empty array is still sent.
        if (crashDir == null) {
            crashFiles = new File[0];
        } else {
            crashFiles = crashDir.listFiles(new ExtensionFileFilter(5));
            if (crashFiles == null) {
                crashFiles = new File[0];
            }
        }
        ArrayList crashRecords = new ArrayList(crashFiles.length);
        for (File file : crashFiles) {
            crashRecords.add(Preconditions2.readCrashRecord(file));
        }
        ArrayList validRecords = new ArrayList();
        for (Object obj : crashRecords) {
            if (((CrashRecord) obj).isValid()) {
                validRecords.add(obj);
            }
        }
        // Valid records are sorted with SortComparator3 variant 4 and capped at five; for example,
        // eight valid records put only the first five sorted ones into the JSON array.
        List sortedRecords = CollectionsKt.sortedWith(validRecords, new SortComparator3(4));
        int limit = Math.min(sortedRecords.size(), 5);
        JSONArray jsonArray = new JSONArray();
        IntRangeIterator iterator = AppHelpers4.createIntRangeUntil(0, limit).iterator();
        while (iterator.hasNext) {
            jsonArray.put(sortedRecords.get(iterator.nextInt()));
        }
        // The callback receives the full sorted list, not only the records that were sent.
        ResponseCallback callback = new appConfigProvider(sortedRecords, 1);
        AreaUnits.sendReports("crash_reports", jsonArray, callback);
    }

    /**
     * Reads the list stored at a raw field offset in obj. If that list is not mutable, it is
     * replaced by the list that withOffset returns: capacity 10 when empty or twice the size
     * otherwise, e.g. 8 for size 4. The new list is written back, so later callers get it.
     */
    public static final RandomAccessList ensureMutableList(long offset, Object obj) {
        RandomAccessList list = (RandomAccessList) UnsafeAccess.getObject(offset, obj);
        if (!((MutableProtoList) list).mutable) {
            int size = list.size();
            list = list.withOffset(size == 0 ? 10 : size + size);
            UnsafeAccess.putObject(obj, offset, list);
        }
        return list;
    }

    @Override
    public void handleAttestation(String message, JSONObject data) {
        // Only "attest" messages are handled. A missing key or any failure while building is
        // logged under OMIDLIB and swallowed.
        if ("attest".equals(message)) {
            try {
                String mechanism = data.getString("mechanism");
                String version = data.getString("version");
                HashMap attestationArgs = ads_mobile_sdk.AttestationArgsParser.parse(data.getJSONObject("attestationArgs"));
                // The top-level version overwrites any "version" entry parsed from
                // attestationArgs.
                attestationArgs.put("version", version);
                SurfaceBuilder.build(ads_mobile_sdk.SdkHolder.instance.context.getApplicationContext(), mechanism, new ads_mobile_sdk.AttestationData(attestationArgs));
            } catch (Exception e) {
                Log.e("OMIDLIB", "Error processing attestation request", e);
            }
        }
    }

    @Override
    public String getAttestationListenerName() {
        return "omidJsAttestationListener";
    }

    public synchronized MediaCache getStoryCache(Context context) {
        // The first call fixes the cache directory and database; later calls ignore the context
        // they pass.
        if (storyCache == null) {
            File cacheDir = new File(context.getCacheDir(), "story_cache");
            MediaCacheEvictor evictor = new MediaCacheEvictor();
            AppDatabaseHelper helper = new AppDatabaseHelper(context.getApplicationContext(), "exoplayer_internal.db", null, 1, 1);
            storyCache = new MediaCache(cacheDir, evictor, helper);
        }
        return storyCache;
    }

    public synchronized CallbackHolder getCacheManager(Context context) {
        if (context == null) {
            throw new NullPointerException();
        }
        CallbackHolder manager = cacheManager;
        if (manager == null) {
            manager = new CallbackHolder();
            // The listener is a fresh StoryRuntime, separate from the static instances.
            manager.listener = new StoryRuntime();
            manager.cache = getStoryCache(context);
            manager.dataMapper = new DataMapper(context);
            MultiTypeHolder holder = new MultiTypeHolder(10, false);
            // getStoryCache returns the stored cache, so the holder's delegate and manager.cache
            // are the same instance.
            holder.delegate = getStoryCache(context);
            manager.holder = holder;
            manager.initialized = false;
            cacheManager = manager;
        }
        return manager;
    }

    @Override
    public boolean hasComponent(Class cls) {
        // True for ProtoMessage and any subclass of it.
        return ProtoMessage.class.isAssignableFrom(cls);
    }

    @Override
    public int getId() {
        return 2;
    }

    @Override
    public MessageInfo3 getComponent(Class cls) {
        // Classes that are not ProtoMessage subclasses are rejected through ThrowHelpers, and the
        // return only ends the branch.
        if (!ProtoMessage.class.isAssignableFrom(cls)) {
            ThrowHelpers.throwIllegalArgument("Unsupported message type: " + cls.getName());
            return null;
        }
        try {
            // Message info comes from dynamicMethod(3) on the class's default instance; any
            // exception is logged and gives null.
            return (MessageInfo3) ProtoMessage.getDefaultInstance(cls.asSubclass(ProtoMessage.class)).dynamicMethod(3);
        } catch (Exception e) {
            CoroutineUtils.logError("Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }

    // A dimension not given in pixels counts as unlimited.
    @Override
    public boolean bothExceedLimit(Size2 size) {
        SizeDimension width = size.width;
        int unlimited = Integer.MAX_VALUE;
        // Example: 150 px by 80 px gives false, because the height is not above 100; 150 px wide
        // with a height not in pixels gives true.
        if ((width instanceof PixelSize ? ((PixelSize) width).px : Integer.MAX_VALUE) > 100) {
            SizeDimension height = size.height;
            if ((height instanceof PixelSize ? ((PixelSize) height).px : unlimited) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get2() {
        return new CompanionHolder(0);
    }

    @Override
    public boolean addBatch(ArrayList batch, long timestamp) {
        // Returns true only when every item is null or stale at timestamp, so an empty batch gives
        // true and the first fresh item gives false.
        for (Object item : batch) {
            Parcelable2 dailyState = (Parcelable2) item;
            if (dailyState == null || dailyState.isStale(timestamp)) {
                continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public SourceFactory createDataSourceFactory() {
        return new DefaultSourceFactory(false);
    }

    // Re-counts the directory entries at most every 30 calls or every 30 seconds.
    @Override
    public boolean hasFileCapacity() {
        synchronized (FileCapacityChecker.lock) {
            // With steady calls, the 31st call since the last reset lists the directory again,
            // because the count was 30 before the increment. A call after more than 30 seconds
            // lists it at once. Fewer than 800 entries means there is capacity.
            if (FileCapacityChecker.callCount++ >= 30 || SystemClock.uptimeMillis() > FileCapacityChecker.lastCheckMillis + 30000L) {
                FileCapacityChecker.callCount = 0;
                FileCapacityChecker.lastCheckMillis = SystemClock.uptimeMillis();
                File directory = FileCapacityChecker.directory;
                String[] listing = directory.list();
                // A null listing counts as zero entries, so capacity is reported as available.
                if (listing == null) {
                    listing = new String[0];
                }
                FileCapacityChecker.hasCapacity = listing.length < 800;
            }
            return FileCapacityChecker.hasCapacity;
        }
    }

    @Override
    public void onChunkCount(int chunkCount) {
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    @Override
    public void clearState() {
    }

    @Override
    public String encode(Object decoded) {
        // The cast makes encoding a non-String throw ClassCastException; decode returns the string
        // unchanged.
        return (String) decoded;
    }

    @Override
    public Object decode(String encoded) {
        return encoded;
    }

    @Override
    public ResourceLoader createLoader(BaseIconLookup propertyMapper) {
        // Builds the loader over the registered model loaders that turn ImageResource into
        // InputStream.
        return new LoaderAdapter(propertyMapper.getModelLoaders(ImageResource.class, InputStream.class), 1);
    }

    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        return 1;
    }

    @Override
    public boolean encodeGif(Object resource, File file, EncodeOptions options) {
        // Writes the GIF's original encoded bytes from the frame loader's buffer instead of
        // encoding the frames again. The read-only view has its own position, so the shared buffer
        // is not moved.
        GifDrawable drawable = (GifDrawable) ((ValueHolder6) resource).get();
        try {
            ByteBuffer buffer = ((GifFrameSequencer) drawable.state.frameLoader).state.buffer.asReadOnlyBuffer();
            ByteBufferFiles.writeToFile(buffer, file);
            return true;
        } catch (IOException e) {
            // 5 is Log.WARN, so the failure is logged only when that level is enabled for the tag;
            // the method still returns false either way.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    public boolean isNoneResult(String text) {
        // Returns false at once when CrashShield already marks this object as crashing.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            String result = null;
            if (!CrashShieldHandler.isObjectCrashing(this)) {
                try {
                    int featureCount = 30;
                    float[] features = new float[featureCount];
                    for (int i = 0; i < featureCount; i++) {
                        features[i] = 0.0f;
                    }
                    // The text is classified with a single all-zero feature vector of 30 floats. A
                    // null label array or a null first label counts as "none", which makes the
                    // method return false.
                    String[] labels = FileProvider2.classify(1, new float[][]{features}, new String[]{text});
                    if (labels != null) {
                        result = labels[0];
                        if (result == null) {
                            result = "none";
                        }
                    } else {
                        result = "none";
                    }
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, this);
                }
            }
            return !"none".equals(result);
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, this);
        }
        return false;
    }

    @Override
    public Object provide() {
        FlagSupplier.INSTANCE.get();
        // Narrowing the long keeps only its low 32 bits, so a limit above Integer.MAX_VALUE wraps
        // around.
        long cacheSize = ((Long) FeatureFlags.CACHE_LIMIT.get()).longValue();
        return (int) cacheSize;
    }
}
