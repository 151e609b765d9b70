/*
 * Wraps a CipherProvider in a CodecStrategy picked for the running environment, and keeps three
 * such holders as shared constants.
 */
package obfuscated;

public final class CodecHolder
{
    public static final CodecHolder JSON_CODEC;
    public static final CodecHolder PROTO_CODEC;
    public static final CodecHolder TEXT_CODEC;
    public final CodecStrategy codec;

    static
    {
        new CodecHolder((CipherProvider)new TransactionsHelper(27));
        new CodecHolder((CipherProvider)new AppHelpers());
        JSON_CODEC = new CodecHolder((CipherProvider)new CompositionLocal(28));
        PROTO_CODEC = new CodecHolder((CipherProvider)new ColorScheme2());
        new CodecHolder((CipherProvider)new SdkEventBridge(27));
        new CodecHolder((CipherProvider)new AppHelpers3(28));
        TEXT_CODEC = new CodecHolder((CipherProvider)new LinkDataHelper());
    }

    public CodecHolder(final CipherProvider cipherProvider)
    {
        super();
        CodecStrategy codec;
        // Checks run in order. PlatformInfo.isDetected wins first; otherwise a java.vendor of "The
        // Android Project" selects VendorCodec, and anything else falls back to MultiFacade.
        if(!PlatformInfo.isDetected())
        {
            if("The Android Project".equals(System.getProperty("java.vendor")))
            {
                codec = new VendorCodec(cipherProvider);
            }
            else
            {
                codec = new MultiFacade(14, cipherProvider);
            }
        }
        else
        {
            codec = new PlatformCodec(cipherProvider);
        }
        this.codec = codec;
    }
}
