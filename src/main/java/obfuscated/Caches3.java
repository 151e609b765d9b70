package obfuscated;

/**
 * All four are created once at class load and shared by every caller.
 */
public abstract class Caches3 {
    public static final SdkEventBridge primaryPool       = new SdkEventBridge(14);
    public static final Pool secondaryPool       = new Pool(1);
    public static final Cache2 tertiaryPool   = new Cache2(14);
    public static final TransactionsHelper quaternaryPool = new TransactionsHelper(14);
}
