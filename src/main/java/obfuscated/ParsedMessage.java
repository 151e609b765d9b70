package obfuscated;

public final class ParsedMessage extends ProtoMessage8 {
    private static volatile MarkerInterface4 PARSER;
    private static final ParsedMessage DEFAULT_INSTANCE = new ParsedMessage();

    static {
        // Registered once at class load, so the runtime can find the default instance by its
        // class.
        ProtoMessage8.registerDefaultInstance(ParsedMessage.class, DEFAULT_INSTANCE);
    }

    public static ParsedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void parseFrom(ByteString byteString, ExtensionRegistryHolder extensionRegistryHolder) {
        ParsedMessage parsedMessage = (ParsedMessage) ProtoMessage8.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistryHolder);
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Each case answers one request kind from the message runtime. Any kind not listed falls
        // through to the throw.
        switch (AnalyticsBundleKt.ordinalOf(n)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo2(DEFAULT_INSTANCE, "\0\0", null);
            }
            case 3: {
                return new ParsedMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE, 0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MarkerInterface4 markerInterface42 = PARSER;
                if (markerInterface42 == null) {
                    synchronized (ParsedMessage.class) {
                        markerInterface42 = PARSER;
                        if (markerInterface42 == null) {
                            markerInterface42 = new DefaultInstanceParser();
                            // The volatile write publishes a fully built parser to threads that
                            // read it outside the lock.
                            PARSER = markerInterface42;
                        }
                    }
                }
                return markerInterface42;
            }
        }
        throw null;
    }
}
