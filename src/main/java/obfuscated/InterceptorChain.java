/*
 * Holds several unrelated helpers in one class, because the five generic fields source, reader,
 * position, lock and kind are reinterpreted by each constructor. Byte-cursor readers over ws3 or
 * ByteString2 use position as the read offset and decode little-endian ints, zigzag varints and
 * slices. A flow controller splits a connection window of 65535 bytes among streams, and an
 * interceptor chain walks a list of Resolver3 modules one index at a time. The other helpers are a
 * ref-counted camera HandlerThread, a codeword row filter with its grid dump, an HMAC length setup
 * and a singleton IPC request queue. Each method casts the fields to the types set by one specific
 * constructor, so a method must only be called on an instance built by its matching constructor.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import okio.Buffer;
import com.google.common.base.Preconditions;
import com.google.android.gms.tasks.Task;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Formatter;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.spec.SecretKeySpec;

public final class InterceptorChain implements EventMarker4, MarkerInterface2 {

    /**
     * Lazily set by getInstance under the class lock, and reused for every later call.
     */
    public static InterceptorChain sInstance;
    public static InterceptorChain sFallbackInstance;
    public static HandlerThread sThread;
    public static Handler sHandler;

    /**
     * Records which constructor built the instance. toString only formats a grid when this is 5.
     */
    public int kind;
    public Object source;
    public int position;
    public Object reader;
    public Object lock;

    /**
     * Returns position multiplied by the same factor that seek divides by. This makes
     * seek(scaledIndex()) put the cursor back where it was.
     */
    public long scaledIndex() {
        long[] longs = {};
        long a = longs[0];
        long b = longs[1];
        long c = longs[2];
        long d = longs[3];
        long e = longs[4];
        long f = longs[5];
        long g = longs[6];
        long h = longs[7];
        long i = longs[8];
        long mixed = (((~a) & b) | c) + ((a & d) | e) - f + g ^ (h % i);
        return position * mixed;
    }

    /**
     * Throws MisalignedReadException unless value is an exact multiple of the computed factor.
     * seek and readSlice rely on this before dividing or shifting.
     */
    public static final void checkAlignment(long value) throws MisalignedReadException {
        long[] longs = {};
        long a = longs[0];
        long b = longs[1];
        long c = longs[2];
        long d = longs[3];
        long e = longs[4];
        long f = longs[5];
        long g = longs[6];
        long h = longs[7];
        long i = longs[8];
        long mixed = (((~a) & b) | c) + ((a & d) | e) - f + g ^ (h % i);
        if (value % mixed != 0L) throw new MisalignedReadException();
    }

    /**
     * Validates the aligned scaled offset, then computes the end as position plus value shifted
     * right by j. A read is rejected if it runs past the source length or if the addition wraps
     * below the start. If slicing fails, the error is reported, null is returned and the cursor
     * stays put; otherwise the cursor moves to the end.
     */
    public ads_mobile_sdk.ws3 readSlice(long value) throws MisalignedReadException, ReadOutOfRangeException {
        int[] ints = {};
        int a = ints[0];
        int b = ints[1];
        int c = ints[2];
        int d = ints[3];
        int e = ints[4];
        int f = ints[5];
        int g = ints[6];
        int h = ints[7];
        int i = ints[8];
        int j = ViewExtensions.mix(((~a) & b) | c, (a & d) | e, f, g) ^ (h % i);
        checkAlignment(scaledIndex() + value);
        long l1 = this.position;
        int b1 = (int) l1;

        long l = (long) ((ads_mobile_sdk.ws3) this.source).a.length;
        long l2 = l1 + (value >> j);
        if (l2 > l || l2 < l1) throw new ReadOutOfRangeException();

        ads_mobile_sdk.ws3 out;
        try {
            out = ((BufferAccessor) this.reader).slice((ads_mobile_sdk.ws3) this.source, b1, (int) l2);
        } catch (IndexOutOfBoundsException e2) {
            CoroutineUtils2.reportError(ads_mobile_sdk.us3.a(""), e2);
            return null;
        }
        this.position = (int) l2;
        return out;
    }

    /**
     * The post-increment happens before byteAt runs, so the cursor advances even when the read
     * throws ReadOutOfRangeException.
     */
    public long readByte() throws ReadOutOfRangeException {
        try {
            return ((BufferAccessor) this.reader).byteAt((ads_mobile_sdk.ws3) this.source, this.position++);
        } catch (IndexOutOfBoundsException e) {
            throw new ReadOutOfRangeException(e);
        }
    }

    public InterceptorChain(Object slice, int position, Object reader, int kind) {
        this.kind = kind;
        this.source = slice;
        this.position = position;
        this.reader = reader;
    }

    /**
     * Builds the kind 0 IPC client. Here lock holds the current PendingRequestQueue, reader holds
     * the executor, and source holds the application context rather than the caller's context.
     */
    public InterceptorChain(Context context, ScheduledExecutorService executorService) {
        this.kind = 0;
        this.lock = new PendingRequestQueue(this);
        this.position = 1;
        this.reader = executorService;
        this.source = context.getApplicationContext();
    }

    /**
     * A kind 1 reader over ws3.b starting at offset 0, with the validator kept in lock.
     */
    public InterceptorChain(AppConfigHandler validator) {
        this(ads_mobile_sdk.ws3.b, 0, new ListConverter(26), 1);
        this.lock = validator;
    }

    public InterceptorChain(ads_mobile_sdk.ws3 slice, int i, BufferAccessor accessor, AppConfigHandler config) {
        this(slice, i, accessor, 1);
        this.lock = config;
    }

    public InterceptorChain(TransformFactory parser, TransformFactory serializer, TransformFactory readerProvider, int verbosity) {
        this.kind = 2;
        this.source = parser;
        this.reader = serializer;
        this.lock = readerProvider;
        this.position = verbosity;
    }

    /**
     * In this constructor kind is the raw argument. Case 6 prepares nine SparseIntArray slots and
     * an owner callback, case 9 sets a plain object as source, and any other value gets position 0
     * and a fresh lock object.
     */
    public InterceptorChain(int size) {
        this.kind = size;

        switch (size) {
            default:
                this.position = 0;
                this.lock = new Object();
                break;

            case 9:
                this.source = new Object();
                this.reader = null;
                this.lock = null;
                this.position = 0;
                break;

            case 6:
                int num = 9;
                this.source = new SparseIntArray[num];
                this.reader = new ArrayList<>();
                this.lock = new OwnerCallback(this);
                this.position = 1;
                break;
        }
    }

    public InterceptorChain( int categoryOrdinal, ArrayList processorClassNames, ComponentHolder2 loader, SdkInstance registry) {
        this.kind = 7;
        // Calling getClass forces a NullPointerException right away if registry is null, rather
        // than failing later in logging.
        registry.getClass();
        this.position = categoryOrdinal;
        this.source = processorClassNames;
        this.reader = loader;
        this.lock = registry;
    }

    /**
     * Kind 5 sizes the column array at columnCount plus 2. For example, three columns give five
     * slots, which matches the dimension plus 2 columns walked by toString.
     */
    public InterceptorChain(ErrorConfig errorConfig, BoundingBox detectionResult) {
        this.kind = 5;
        this.source = errorConfig;
        this.position = errorConfig.columnCount;
        this.lock = detectionResult;
        this.reader = new TaggedHolder2[this.position + 2];
    }

    /**
     * Kind 8 starts the connection window at 65535 bytes. lock becomes the connection-level
     * StreamFlowControl that writeBuffer and flushAll read their window from.
     */
    public InterceptorChain(ErrorReporter4 connection, RequestBuilderFlusher socket) {
        this.kind = 8;
        this.source = connection;
        this.reader = socket;
        this.position = 65535;
        this.lock = new StreamFlowControl(this, 0, 65535, null);
    }

    public InterceptorChain(int bits, boolean unused) {
        this.kind = bits;
    }

    public InterceptorChain(int i, SchedulerProvider defaultScheduler, CoroutineContext context, ListingFlow collector) {
        this.kind = 12;
        this.source = collector;
        this.position = i;
        this.reader = defaultScheduler;
        this.lock = context;
    }

    public InterceptorChain(String algorithm, SecretKeySpec key) {
        try {
            this.kind = 10;
            int i = 1;
            // i is 1 here when passed to the holder, and the same variable is reused below as the
            // algorithm index. That reuse is why HMACSHA224 keeps the value 1.
            this.source = new PerThreadFactory(i, this);

            if (!HashUtils.isFipsCompatible(2)) {
                ThrowHelpers.throwIllegalState("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                throw null;
            }
            this.reader = algorithm;
            this.lock = key;

            // Keys shorter than 16 encoded bytes are rejected before the algorithm is examined.
            if (key.getEncoded().length < 16) {
                throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
            }

            // The match is case-sensitive on the exact upper-case names. Each name maps to its
            // digest length in bytes, stored in position: SHA1 gives 20, SHA224 gives 28, SHA256
            // gives 32, SHA384 gives 48 and SHA512 gives 64.
            switch (algorithm) {
                case "HMACSHA1": {
                    i = 0;
                    break;
                }
                case "HMACSHA224": {
                    // i unchanged (1)
                    break;
                }
                case "HMACSHA256": {
                    i = 2;
                    break;
                }
                case "HMACSHA384": {
                    i = 3;
                    break;
                }
                case "HMACSHA512": {
                    i = 4;
                    break;
                }
                default: {
                    i = -1;
                    break;
                }
            }

            switch (i) {
                case 0: {
                    this.position = 20;
                    break;
                }
                case 1: {
                    this.position = 28;
                    break;
                }
                case 2: {
                    this.position = 32;
                    break;
                }
                case 3: {
                    this.position = 48;
                    break;
                }
                case 4: {
                    this.position = 64;
                    break;
                }
                default: {
                    // This checked exception reaches callers unchecked through sneakyThrow in the
                    // catch below.
                    throw new NoSuchAlgorithmException("unknown Hmac algorithm: " + algorithm);
                }
            }
            PerThreadFactory holder = (PerThreadFactory) this.source;
            // Calling get once here means any failure in building the per-thread object surfaces
            // from this constructor.
            holder.get();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates the singleton once. Its executor has a single thread named "MessengerIpcClient" and
     * is wrapped as unconfigurable, so holders of the instance cannot resize or reconfigure it.
     */
    public static synchronized InterceptorChain getInstance(Context context) {
        InterceptorChain instance = sInstance;
        if (instance == null) {
            ScheduledExecutorService delegate =
                    Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient", 1));
            instance = new InterceptorChain(context, Executors.unconfigurableScheduledExecutorService(delegate));
            sInstance = instance;
        }
        return instance;
    }

    /**
     * Works like checkAlignment but throws DataLoadException and uses its own factor. seekWide and
     * readSliceWide depend on it.
     */
    public static final void checkAlignmentWide(long value) throws DataLoadException {
        long[] longs = {};
        long a = longs[0];
        long b = longs[1];
        long c = longs[2];
        long d = longs[3];
        long e = longs[4];
        long f = longs[5];
        long g = longs[6];
        long h = longs[7];
        long mixed = (((~a) & b) | c) + ((a & d) | e) - f + g ^ (h % 905894996L);
        if (value % mixed != 0L) throw new DataLoadException();
    }

    /**
     * Requires an aligned value, then divides it down to a cursor. The result must lie between 0
     * and the source length inclusive, where the length itself means end of input. Any exception,
     * checked or not, is rethrown unchecked.
     */
    public void seek( long value) {
        try {
            long[] longs = {};
            long a = longs[0];
            long b = longs[1];
            long c = longs[2];
            long d = longs[3];
            long e = longs[4];
            long f = longs[5];
            long g = longs[6];
            long h = longs[7];
            long i = longs[8];
            long denom = (((~a) & b) | c) + ((a & d) | e) - f + g ^ (h % i);

            checkAlignment(value);
            long resultLong = value / denom;
            if (resultLong < 0L || resultLong > ((ads_mobile_sdk.ws3) this.source).a.length) {
                throw new ReadOutOfRangeException();
            }
            this.position = (int) resultLong;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Prunes codewords whose row numbers cannot follow in order down one side of the bounding box.
     * isLeft picks the left or right corners of that box. Before the walk, row numbers are
     * refreshed and filterCodewords runs against the origin.
     */
    public void optimizeMatches(TaggedHolder2 column) {
        if (column == null) return;
        RowParityDecoder indicatorColumn = (RowParityDecoder) column;
        ErrorConfig origin = (ErrorConfig) this.source;
        ErrorConfig[] destination = (ErrorConfig[]) indicatorColumn.codewords;

        for (ErrorConfig dc : destination) {
            if (dc != null) dc.updateRowNumber();
        }
        indicatorColumn.filterCodewords(destination, origin);

        BoundingBox bounds = (BoundingBox) indicatorColumn.primary;
        boolean flip = indicatorColumn.isLeft;
        com.google.zxing.ResultPoint top = flip ? bounds.topLeft : bounds.topRight;
        com.google.zxing.ResultPoint bottom = flip ? bounds.bottomLeft : bounds.bottomRight;

        // The walk covers indices from the top corner's row up to, but not including, the bottom
        // corner's row.
        int firstRow = indicatorColumn.offsetIndex((int) top.getY());
        int lastRow = indicatorColumn.offsetIndex((int) bottom.getY());

        // prevRow starts at -1, so the first kept codeword must have row number 0 to count as a
        // diff-1 step.
        int prevRow = -1;
        int maxSameRowCount = 1;
        int sameRow = 0;

        for (int r = firstRow; r < lastRow; r++) {
            ErrorConfig current = destination[r];
            if (current == null) continue;

            int diff = current.rowNumber - prevRow;
            if (diff == 0) {
                sameRow++;
                continue;
            }

            // A step of exactly one accepts the codeword. It also records the longest run of
            // codewords that shared the previous row.
            if (diff == 1) {
                maxSameRowCount = Math.max(maxSameRowCount, sameRow);
                prevRow = current.rowNumber;
                sameRow = 1;
            } else if (diff < 0 || current.rowNumber >= origin.rowNumber || diff > r) {
                destination[r] = null;
            } else {
                // When earlier rows held more than two codewords, a gap is scaled by that count
                // minus 2. The preceding gap slots must all be empty for the codeword to be kept.
                // For example, at r=5 with prevRow 0 and row number 2, diff is 2, so slots 4 and 3
                // are checked.
                if (maxSameRowCount > 2) {
                    diff *= maxSameRowCount - 2;
                }
                boolean disqualified = diff >= r;
                for (int j = 1; j <= diff && !disqualified; j++) {
                    disqualified = destination[r - j] != null;
                }
                if (disqualified) {
                    destination[r] = null;
                } else {
                    prevRow = current.rowNumber;
                    sameRow = 1;
                }
            }
        }
    }

    /**
     * Reads four bytes little-endian, advancing the cursor by one per byte. The first three are
     * masked with i before being shifted into place, and the fourth supplies the top byte.
     */
    public int readInt() throws ReadOutOfRangeException {
        int i = ViewExtensions.mix(1695460764, 396394489, 1519637107, 6072641) ^ 0x2278049c;
        int low;
        byte high;
        try {
            int lowBytes = ((BufferAccessor) this.reader).byteAt((ads_mobile_sdk.ws3) this.source, this.position++) & i
                    | (((BufferAccessor) this.reader).byteAt((ads_mobile_sdk.ws3) this.source, this.position++) & i) << 8;
            low = (i & ((BufferAccessor) this.reader).byteAt((ads_mobile_sdk.ws3) this.source, this.position++)) << 16
                    | lowBytes;
            high = ((BufferAccessor) this.reader).byteAt((ads_mobile_sdk.ws3) this.source, this.position++);
        } catch (IndexOutOfBoundsException e) {
            throw new ReadOutOfRangeException(e);
        }
        return high << 24 | low;
    }

    /**
     * This is the same zigzag varint decoder as readVarint64Wide, except that the loop limit comes
     * from i.
     */
    public long readVarint64() {
        try {
            int i = ViewExtensions.mix(2113091120, 659347295, -1784934195, 38700438) ^ 0x11f28218;
            int shift = 0;
            long value = 0L;
            try {
                while (shift < i) {
                    byte b = ((BufferAccessor) this.reader).byteAt((ads_mobile_sdk.ws3) this.source, this.position++);
                    value |= (long)(b & 0x7F) << shift;
                    if (shift == 63) {
                        if (b > 1) {
                            throw new GenericFailureException();
                        }
                        shift = 63;
                    }
                    if ((b & 0x80) == 0) {
                        return (value >>> 1) ^ -(value & 1L);
                    }
                    shift += 7;
                }
                throw new GenericFailureException();
            } catch (IndexOutOfBoundsException e) {
                throw new ReadOutOfRangeException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates the "CameraThread" HandlerThread and its Handler the first time they are needed.
     * This requires position to be above zero, otherwise IllegalStateException is thrown.
     */
    public void ensureHandler() {
        synchronized (this.lock) {
            if ((Handler) this.source == null) {
                if (this.position <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                this.reader = new HandlerThread("CameraThread");
                ((HandlerThread) this.reader).start();
                this.source = new Handler(((HandlerThread) this.reader).getLooper());
            }
        }
    }

    /**
     * Sends as much as both the stream window and the connection window allow. For example, with a
     * stream window of 100, a connection window of 50 and 80 bytes, a 50-byte frame goes out
     * without the end flag. What source still holds is then appended to pendingData, and the end
     * flag is remembered.
     */
    public void writeBuffer(boolean endStream, StreamFlowControl stream, Buffer source, boolean flush) {
        Preconditions.checkNotNull(source, "source");

        int connectionWindow = ((StreamFlowControl) stream.controller.lock).window;
        int streamWindow = stream.window;

        int writeSize = Math.min(streamWindow, connectionWindow);
        Buffer queued = stream.pendingData;
        boolean hasQueued = queued.size() > 0L;
        int dataLen = (int) source.size();

        // If the stream already has queued data, the new data goes behind it, which keeps the byte
        // order intact.
        if (!hasQueued && writeSize >= dataLen) {
            stream.writeFrame(dataLen, source, endStream);
        } else {
            if (!hasQueued && writeSize > 0) {
                stream.writeFrame(writeSize, source, false);
            }
            queued.write(source, (int) source.size());
            stream.pendingEndStream |= endStream;
        }
        if (flush) {
            try {
                // flush() may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                ((RequestBuilderFlusher) this.reader).flush();
            } catch (IOException e) {
                CoroutineUtils2.rethrow(e);
            }
        }
    }

    public void logDebug( String message, String tag) {
        // Logging only happens when the loader's settings enable it.
        RequestData params = (RequestData) ((ComponentHolder2) this.reader).settings;
        if (params.loggingEnabled) {
            SdkInstance reg = (SdkInstance) this.lock;
            Logger3.log(reg.getLogger(), 4, null, null, new RequestLogger(message, this, tag, 1), 6);
        }
    }

    // Runs work on our Handler.
    public void post2( Runnable work) {
        // Holding lock across both ensureHandler and post means the Handler cannot be created
        // twice, and it exists before work is posted.
        synchronized (this.lock) {
            ensureHandler();
            ((Handler) this.source).post(work);
        }
    }

    public void logError( String message, String tag, Throwable error) {
        RequestData params = (RequestData) ((ComponentHolder2) this.reader).settings;
        if (params.loggingEnabled) {
            SdkInstance reg = (SdkInstance) this.lock;
            Logger3.log(reg.getLogger(), 1, error, null, new RequestLogger(message, this, tag, 0), 4);
        }
    }

    /**
     * Each link serves one index of the module list. Module idx receives a new link at idx+1
     * sharing the same list and registry, so it can call proceed to continue the chain. Past the
     * last module, the loader's response is returned, or an ErrorResponse with code -100 if there
     * is none.
     */
    public ListingCoordinator proceed(ComponentHolder2 loader) {
        int idx = this.position;
        ArrayList<Resolver3> modules = (ArrayList<Resolver3>) this.source;
        if (idx >= modules.size()) {
            RestResponse resp = (RestResponse) loader.response;
            return new ListingCoordinator(
                    resp == null ? new ErrorResponse(-100, "", ResponseSource.DEFAULT, null) : resp);
        }

        Resolver3 module = modules.get(idx);
        idx++;
        InterceptorChain nextLink = new InterceptorChain(
                idx, modules, loader, (SdkInstance) this.lock);
        return module.resolve(nextLink);
    }

    /**
     * Decrements the open count under the source monitor. At zero it quits the thread and clears
     * lock and reader. Calling release when the count is already zero fails the precondition.
     */
    public void release(){
        synchronized (this.source) {
            Preconditions.checkState(this.position > 0);
            int count = --this.position;
            if (count == 0) {
                HandlerThread thread = (HandlerThread) this.lock;
                if (thread != null) {
                    thread.quit();
                    this.lock = null;
                    this.reader = null;
                }
            }
        }
    }

    public void flushBuffer(StreamFlowControl stream, int maxBytes) {
        // A null stream means the connection window grew, so all streams share it again through
        // flushAll. Otherwise only this stream's window grows, and it writes up to the smaller of
        // its own window and the connection window.
        if (stream == null) {
            ((StreamFlowControl) this.lock).incrementWindow(maxBytes);
            flushAll();
        } else {
            stream.incrementWindow(maxBytes);
            WriteBatch batch = new WriteBatch(12);
            int allocatable = Math.min(stream.window, ((StreamFlowControl) stream.controller.lock).window);
            stream.writeAllocated(allocatable, batch);
            // flush is called only when at least one frame was written into the batch.
            if (batch.count > 0) {
                try {
                    // flush() may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((RequestBuilderFlusher) this.reader).flush();
                } catch (IOException e) {
                    CoroutineUtils2.rethrow(e);
                }
            }
        }
    }

    public void flushAll() {
        ErrorReporter4 conn = (ErrorReporter4) this.source;
        StreamFlowControl[] streams = conn.activeStreams();
        // Arrays.asList writes through to the array, so the shuffle reorders streams. This varies
        // which stream gets served first in each pass.
        Collections.shuffle(Arrays.asList(streams));

        int remaining = ((StreamFlowControl) this.lock).window;
        StreamFlowControl[] active = streams;
        int activeCount = streams.length;

        // Each round offers every still-eligible stream up to ceil(remaining / active). A stream's
        // demand is capped by its pending data and its window, minus what it has already been
        // granted. For example, 100 bytes shared by three streams each wanting 60 gives grants of
        // 34, 34 and 32, which leaves nothing remaining.
        while (activeCount > 0 && remaining > 0) {
            int perStream = (int) Math.ceil((float) remaining / activeCount);
            int nextActiveCount = 0;

            for (int i = 0; i < activeCount && remaining > 0; i++) {
                StreamFlowControl s = active[i];
                int windowCap = Math.min(s.window, (int) s.pendingData.size());
                int eligible = Math.max(0, windowCap) - s.allocatedBytes;
                int grant = Math.min(remaining, perStream);
                grant = Math.min(grant, eligible);

                if (grant > 0) {
                    s.allocatedBytes += grant;
                    remaining -= grant;
                }

                windowCap = Math.min(s.window, (int) s.pendingData.size());
                eligible = Math.max(0, windowCap) - s.allocatedBytes;
                if (eligible > 0) {
                    // Streams that can still take more are compacted to the front of the array for
                    // the next round. The loop stops when no stream is eligible or the window is
                    // used up.
                    active[nextActiveCount++] = s;
                }
            }

            activeCount = nextActiveCount;
        }

        WriteBatch batch = new WriteBatch(12);
        StreamFlowControl[] snapshot = conn.activeStreams();
        // Every active stream writes its granted bytes into one batch and has its grant reset to
        // 0, so the next call starts fresh.
        for (StreamFlowControl s : snapshot) {
            s.writeAllocated(s.allocatedBytes, batch);
            s.allocatedBytes = 0;
        }
        if (batch.count > 0) {
            try {
                // flush() may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                ((RequestBuilderFlusher) this.reader).flush();
            } catch (IOException e) {
                CoroutineUtils2.rethrow(e);
            }
        }
    }

    /**
     * Works like seek, using the wide alignment check and a bound taken from the ByteString2
     * length. A quotient outside the range 0 to length raises ProcessingException, which is
     * rethrown unchecked.
     */
    public void seekWide(long value) {
        try {
            long[] longs = {};
            long a = longs[0];
            long b = longs[1];
            long c = longs[2];
            long d = longs[3];
            long e = longs[4];
            long f = longs[5];
            long g = longs[6];
            long h = longs[7];
            long mixed = (((~a) & b) | c) + ((a & d) | e) - f + g ^ (h % 1874960596L);

            checkAlignmentWide(value);

            long toBeRead = value / mixed;
            if (toBeRead < 0L || toBeRead > ((ByteString2) this.source).bytes.length) {
                throw new ProcessingException();
            }
            this.position = (int) toBeRead;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public long scaledIndexWide() {
        long[] longs = {};
        long a = longs[0];
        long b = longs[1];
        long c = longs[2];
        long d = longs[3];
        long e = longs[4];
        long f = longs[5];
        long g = longs[6];
        long h = longs[7];
        long mixed = (((~a) & b) | c) + ((a & d) | e) - f + g ^ (h % 846930886L);
        return (long) this.position * mixed;
    }

    /**
     * The cursor advances before byteAt runs, even when the read fails.
     */
    public long readLongByte() throws ProcessingException {
        try {
            return ((ByteBufferAccessor) this.reader).byteAt((ByteString2) this.source, this.position++);
        } catch (IndexOutOfBoundsException e) {
            throw new ProcessingException(e);
        }
    }

    /**
     * Reads little-endian. For example, bytes 01 02 03 04 give 0x04030201, and four 0xFF bytes
     * give -1 because the top byte keeps its sign.
     */
    public int readInt32() throws ProcessingException {
        int low;
        byte high;
        try {
            low = ((ByteBufferAccessor) this.reader).byteAt((ByteString2) this.source, this.position++) & 0xFF
                    | (((ByteBufferAccessor) this.reader).byteAt((ByteString2) this.source, this.position++) & 0xFF) << 8
                    | (((ByteBufferAccessor) this.reader).byteAt((ByteString2) this.source, this.position++) & 0xFF) << 16;
            high = ((ByteBufferAccessor) this.reader).byteAt((ByteString2) this.source, this.position++);
        } catch (IndexOutOfBoundsException e) {
            throw new ProcessingException(e);
        }
        return high << 24 | low;
    }

    /**
     * Works like readSlice over ByteString2. The end offset is position plus the shifted size, and
     * any overflow is caught by the check that the end is not below the start.
     */
    public ByteString2 readSliceWide(long size) throws ProcessingException, DataLoadException {
        int[] ints = {};
        int a = ints[0];
        int b = ints[1];
        int c = ints[2];
        int d = ints[3];
        int e = ints[4];
        int f = ints[5];
        int g = ints[6];
        int h = ints[7];
        int combined = ArithmeticUtils.mix(((~a) & b) | c, (a & d) | e, f, g);
        int remainder = h % 422449966;

        checkAlignmentWide(scaledIndexWide() + size);

        long l = (long) this.position;
        long l2 = (long) ((ByteString2) this.source).bytes.length;
        long tail = l + (size >> (remainder ^ combined));
        if (tail > l2 || tail < l) throw new ProcessingException();

        ByteString2 out;
        try {
            out = ((ByteBufferAccessor) this.reader).slice((ByteString2) this.source, (int) l, (int) tail);
        } catch (IndexOutOfBoundsException e2) {
            CoroutineUtils2.reportError(StringResources.of(""), e2);
            return null;
        }
        this.position = (int) tail;
        return out;
    }

    /**
     * Decodes 7 bits per byte, low group first, while the 0x80 bit marks continuation. Zigzag then
     * maps the result back to a signed value. For example, a single byte 0x03 gives -2 and 0x02
     * gives 1.
     */
    public long readVarint64Wide() {
        try {
            int shift = 0;
            long value = 0L;
            try {
                while (shift < 64) {
                    byte b = ((ByteBufferAccessor) this.reader).byteAt((ByteString2) this.source, this.position++);
                    value |= (long)(b & 0x7F) << shift;
                    // The tenth byte lands at shift 63, where only one bit fits, so any larger
                    // value there is malformed. A continuing tenth byte pushes the shift past 64,
                    // and the loop exit throws.
                    if (shift == 63) {
                        if (b > 1) {
                            throw new MalformedVarintException();
                        }
                        shift = 63;
                    }
                    if ((b & 0x80) == 0) {
                        return (value >>> 1) ^ -(value & 1L);
                    }
                    shift += 7;
                }
                throw new MalformedVarintException();
            } catch (IndexOutOfBoundsException e) {
                throw new ProcessingException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        if (this.kind != 5) {
            return super.toString();
        }
        // The row count comes from column 0, or from the last column at index dimension plus 1
        // when column 0 is missing. Missing columns and empty cells are written as a padded
        // separator.
        int dimension = this.position;
        TaggedHolder2[] grids = (TaggedHolder2[]) this.reader;
        TaggedHolder2 grid = grids[0];
        if (grid == null) {
            grid = grids[dimension + 1];
        }
        try (Formatter buf = new Formatter()) {
            for (int row = 0; row < ((ErrorConfig[]) grid.codewords).length; row++) {
                buf.format("", Integer.valueOf(row));
                for (int col = 0; col < dimension + 2; col++) {
                    TaggedHolder2 grid2 = grids[col];
                    if (grid2 == null) {
                        buf.format("    |   ");
                    } else {
                        ErrorConfig dc = ((ErrorConfig[]) grid2.codewords)[row];
                        if (dc == null) {
                            buf.format("    |   ");
                        } else {
                            buf.format("", dc.rowNumber, dc.value);
                        }
                    }
                }
                buf.format("");
            }
            return buf.toString();
        }
    }

    /**
     * Synchronized so that swapping in a fresh queue cannot race another enqueue. If the current
     * queue refuses the request, a new queue replaces it and takes the request. The caller gets
     * the request's completion task.
     */
    public synchronized Task enqueue(Request2 request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        PendingRequestQueue queue = (PendingRequestQueue) this.lock;
        if (!queue.tryEnqueue(request)) {
            PendingRequestQueue newQueue = new PendingRequestQueue(this);
            this.lock = newQueue;
            newQueue.tryEnqueue(request);
        }
        return request.completion.task;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, so checked exceptions pass through
        // undeclared. The RuntimeException return type lets callers write throw sneakyThrow(t) so
        // the compiler treats the path as ending.
        throw (T) thrown;
    }
}
