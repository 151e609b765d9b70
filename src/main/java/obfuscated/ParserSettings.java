/*
 * Holds feature and mode bitmasks, an output style, a quote character and a context object. Static
 * defaults are computed once and copied into each new instance, and the copy constructor then
 * overwrites them with another instance's values. borrowBuffer hands out a TextBuffer, reused per
 * thread through a soft reference when feature bit 4 is set, and readResolve rebuilds a
 * deserialized object through the copy constructor.
 */
package obfuscated;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class ParserSettings extends SerializableBase2
{
    private static final long serialVersionUID = 2L;

    public final AbstractBaseEntity context;
    public final char quoteChar;

    public int features;
    public int modes;

    public OutputStyle outputStyle;

    public static final int DEFAULT_FEATURES;

    public static final int DEFAULT_MODES;

    public static final OutputStyle DEFAULT_STYLE;

    static {
        int[] flags = EnumOrdinals.of(4);
        int featureMask = 0;
        for (int flag : flags) {
            featureMask |= StringUtils.flagMask(flag);
        }
        DEFAULT_FEATURES = featureMask;
        Feature[] featureValues = Feature.values();
        for (Feature feature : featureValues) {
            boolean enabled = feature.enabledByDefault;
        }
        // Only modes marked enabledByDefault add their mask to DEFAULT_MODES.
        Mode[] modeValues = Mode.values();
        int modeMask = 0;
        for (Mode mode : modeValues) {
            if (mode.enabledByDefault) {
                modeMask |= mode.mask;
            }
        }
        DEFAULT_MODES = modeMask;
        DEFAULT_STYLE = JsonWriterConfig.DEFAULT_INDENT;
    }

    public ParserSettings(ErrorPayload context) {
        System.currentTimeMillis();
        new AtomicReference<>(new AreaFormatter(9));
        System.currentTimeMillis();
        new AtomicReference<>(new TransactionsHelper(8));

        features = DEFAULT_FEATURES;
        modes = DEFAULT_MODES;
        outputStyle = DEFAULT_STYLE;

        this.context = context;
        // 0x22 is the double-quote character.
        quoteChar = 0x22;
    }

    public ParserSettings() {
        this(null);
    }

    /**
     * Defaults are assigned first and then replaced by the source's features, modes, style and
     * quote character; only context comes from the argument.
     */
    public ParserSettings(ParserSettings parserSettings, AbstractBaseEntity context) {
        System.currentTimeMillis();
        new AtomicReference<>(new AreaFormatter(9));
        System.currentTimeMillis();
        new AtomicReference<>(new TransactionsHelper(8));
        features = DEFAULT_FEATURES;
        modes = DEFAULT_MODES;
        outputStyle = DEFAULT_STYLE;
        this.context = context;
        features = parserSettings.features;
        modes = parserSettings.modes;
        outputStyle = parserSettings.outputStyle;
        quoteChar = parserSettings.quoteChar;
    }

    public final TextBuffer borrowBuffer() {
        // With feature bit 4 clear, every call gets a fresh TextBuffer.
        if ((features & StringUtils.flagMask(4)) != 0) {
            ThreadLocal threadLocal = BufferPool.bufferRef;
            SoftReference softReference = (SoftReference) threadLocal.get();
            // The thread's buffer is reused while its soft reference still holds it; a missing
            // reference or a collected buffer leads to a new one.
            TextBuffer textBuffer = softReference == null ? null : (TextBuffer) softReference.get();
            if (textBuffer == null) {
                textBuffer = new TextBuffer();
                DataMapper3 recycler = BufferPool.recycler;
                SoftReference newReference;
                // With a recycler, the new reference is registered with its queue and recorded in
                // its map, so references the collector has cleared can be dropped from the map.
                if (recycler != null) {
                    ReferenceQueue queue = (ReferenceQueue) recycler.secondary;
                    newReference = new SoftReference<>(textBuffer, queue);
                    ConcurrentHashMap map = (ConcurrentHashMap) recycler.primary;
                    map.put(newReference, Boolean.TRUE);
                    // Drop references whose buffers were already collected
                    for (SoftReference cleared = (SoftReference) queue.poll(); cleared != null; cleared = (SoftReference) queue.poll())
                    {
                        map.remove(cleared);
                    }
                } else {
                    newReference = new SoftReference<>(textBuffer);
                }
                // The cache is per thread: the same thread gets the same buffer back until the
                // collector clears it.
                threadLocal.set(newReference);
            }
            return textBuffer;
        } else {
            return new TextBuffer();
        }
    }
    public Object readResolve()
    {
        // Deserialization yields a fresh instance built by the copy constructor, keeping features,
        // modes, style, quote character and context.
        return new ParserSettings(this, context);
    }
}
