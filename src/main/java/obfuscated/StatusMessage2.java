/*
 * Defines a message with a text field and a byte payload on the GeneratedMessage base. It
 * registers one shared default instance when the class loads. handleOperation answers integer
 * operation codes with a marker byte, a MessageInfo3 built over the default instance, a fresh
 * instance, a SearchAgentsAdapterA, the default instance itself, or a parser built once and then
 * shared.
 */
package obfuscated;

import com.google.protobuf.ByteString;

public final class StatusMessage2 extends GeneratedMessage {
    private static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();
    /**
     * Volatile so that a parser stored under the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile MarkerInterface4 PARSER;
    private int bitField0;
    private String text = "";
    private ByteString payload = ByteString.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(StatusMessage2.class, DEFAULT_INSTANCE);
    }

    public static StatusMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handleOperation(int i) {
        // Codes start at one, so i2 is the code minus one. Code 1 returns the byte 1, 3 a
        // MessageInfo3, 4 a new empty message, 5 a SearchAgentsAdapterA, 6 DEFAULT_INSTANCE and 7
        // the parser. Code 2 and any other value reach the throw.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            // Lazily create the parser with double-checked locking.
                            MarkerInterface4 serviceHolder2 = PARSER;
                            if (serviceHolder2 == null) {
                                synchronized (StatusMessage2.class) {
                                    // Reads the field again inside the lock, so a thread that lost
                                    // the race reuses the parser that another thread already
                                    // stored instead of building a second one.
                                    serviceHolder2 = PARSER;
                                    if (serviceHolder2 == null) {
                                        serviceHolder2 = new ServiceHolder2(DEFAULT_INSTANCE);
                                        PARSER = serviceHolder2;
                                    }
                                }
                            }
                            return serviceHolder2;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SearchAgentsAdapterA(DEFAULT_INSTANCE);
                }
                return new StatusMessage2();
            }
            return new MessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final String getText() {
        return this.text;
    }

    public final ByteString getPayload() {
        return this.payload;
    }
}
