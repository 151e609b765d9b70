package obfuscated;

/**
 * The dispatcher for blocking I/O (kotlinx's Dispatchers.IO) under the names the decompiled code
 * reads it by; BackgroundDispatcher hands each dispatch on to Dispatchers.IO.
 */
public final class CoroutineStartMode extends BackgroundDispatcher {
    public static final CoroutineStartMode INSTANCE = new CoroutineStartMode();
    public static final CoroutineStartMode DEFAULT = INSTANCE;
    public static final CoroutineStartMode preferred = INSTANCE;

    private CoroutineStartMode() {
    }
}
