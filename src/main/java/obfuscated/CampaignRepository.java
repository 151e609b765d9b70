package obfuscated;

/**
 * Merged holder: the shrinker gave one name to several small classes, and each user reads the
 * fields of its own case, cast to its own types.
 *
 * <ul>
 *   <li>The state of the barcode reader's global-histogram binarizer, over a luminance
 *       source: the source, the luminance row
 *       buffer, the 32 histogram buckets and the matrix once built. AnalyticsTracker4 does the
 *       thresholding over it.</li>
 *   <li>The markdown parser's builder: the custom block parser factories, the enabled core block
 *       types, the post-processors and the delimiter processors.</li>
 *   <li>The in-app campaign storage of the messaging SDK: its local storage and SDK instance.</li>
 *   <li>The request tracker of a task queue: the lock, the active requests, the request waiting
 *       for them to end and the container whose queue takes it.</li>
 *   <li>The script environment of the expression evaluator: its value resolvers and evaluator.</li>
 *   <li>Small holders of a context, an adapter, a web view and its error sink, a notification
 *       builder, a bundle helper or a configuration.</li>
 * </ul>
 */
public final class CampaignRepository {
    /** Binarizer: the luminance source. */
    public Object source;
    /** Binarizer: the row buffer, grown to the image width when needed. */
    public byte[] luminances;
    /** Binarizer: the luminance histogram, one bucket per 8 levels. */
    public int[] buckets;
    /** Binarizer: the black-and-white matrix once built. */
    public Object matrix;

    /** Markdown parser builder: the custom block parser factories, ahead of the core ones. */
    public Object blockFactories;
    /** Markdown parser builder: the core block types that stay enabled. */
    public Object enabledTypes;
    /** Markdown parser builder: the post-processors run over the parsed document. */
    public Object postProcessors;
    /** Markdown parser builder: the inline delimiter processors. */
    public Object delimiterProcessors;

    /** Campaign storage: the local storage (preferences and database). */
    public Object localStorage;
    /** Campaign storage: the SDK instance whose logger it writes to. */
    public Object sdkInstance;
    /** Campaign storage, other workers: the SDK instance. */
    public Object sdk;
    /** Campaign storage, other workers: the component that holds the storage. */
    public Object component;
    /** Campaign storage, other workers: the component that holds the query helper. */
    public Object appComponent;

    /** Request tracker and result holder: the lock that guards the state below. */
    public Object lock;
    /** Request tracker: the requests running now. */
    public Object activeRequests;
    /** Request tracker: the request submitted once no request runs. */
    public Object pendingRequest;
    /** Request tracker: the container whose task queue takes the pending request. */
    public Object serviceContainer;
    /** Result holder: the result once delivered. */
    public Object result;
    /** Result holder: the callers still waiting for the result. */
    public Object pending;
    /** Result holder: the connection manager told of the result. */
    public Object owner;

    /** Script environment: the resolvers that evaluate argument values. */
    public Object resolvers;
    /** Script environment: the evaluator of argument values. */
    public Object evaluator;

    /** Web view holder: the web view. */
    public Object webView;
    /** Web view holder: where load errors go. */
    public Object errorSink;
    /** The context that the holder's user starts activities with. */
    public Object context;
    /** Selection holder: the chip adapter whose item is selected. */
    public Object adapter;
    /** Notification holder: the platform notification builder. */
    public Object builder;
    /** Event holder: the bundle helper whose tracker logs the event. */
    public Object bundleHelper;
    /** Listing holder: the configuration. */
    public Object config;
    /** Report loader: the decor view wrapper that fetches the report. */
    public Object decorViewWrapper;
    /** Report loader: the service hub that the report is fetched through. */
    public Object appServiceHub;

    /**
     * Binarizer over a luminance source: an empty row buffer, grown on first use, and the 32
     * histogram buckets.
     */
    public CampaignRepository(com.google.zxing.LuminanceSource source) {
        this.source = source;
        this.luminances = new byte[0];
        this.buckets = new int[32];
    }

    /**
     * Binarizer: the black point of a luminance histogram. The two tallest peaks are found (the
     * second weighted by the square of its distance from the first), and the deepest valley
     * between them is returned, scaled back from bucket to luminance. Peaks closer than a
     * sixteenth of the buckets mean too little contrast, which throws NotFoundException.
     */
    public static int estimateBlackPoint(int[] buckets) throws com.google.zxing.NotFoundException {
        int numBuckets = buckets.length;
        int maxBucketCount = 0;
        int firstPeak = 0;
        int firstPeakSize = 0;
        for (int x = 0; x < numBuckets; x++) {
            if (buckets[x] > firstPeakSize) {
                firstPeak = x;
                firstPeakSize = buckets[x];
            }
            if (buckets[x] > maxBucketCount) {
                maxBucketCount = buckets[x];
            }
        }
        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int x = 0; x < numBuckets; x++) {
            int distanceToBiggest = x - firstPeak;
            int score = buckets[x] * distanceToBiggest * distanceToBiggest;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
        }
        if (firstPeak > secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }
        if (secondPeak - firstPeak <= numBuckets / 16) {
            throw com.google.zxing.NotFoundException.getNotFoundInstance();
        }
        int bestValley = secondPeak - 1;
        int bestValleyScore = -1;
        for (int x = secondPeak - 1; x > firstPeak; x--) {
            int fromFirst = x - firstPeak;
            int score = fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - buckets[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }
        // Buckets are 8 luminance levels wide.
        return bestValley << 3;
    }
}
