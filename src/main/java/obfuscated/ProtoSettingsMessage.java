/*
 * Defines a protobuf-lite message that holds two StatusCode values and a millisecond count. The
 * status fields are stored as their wire numbers and turned back into StatusCode when read.
 * newBuilder goes through createBuilder and so through the builder case of dynamicMethod.
 */
package obfuscated;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoSettingsMessage extends GeneratedMessageLite {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private static volatile MarkerInterface4 PARSER;
    private int firstStatus;
    private int secondStatus;
    private int timeMillis;

    static {
        // Registering the default instance when the class loads lets GeneratedMessageLite find it
        // by class.
        ProtoSettingsMessage defaultInstance = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoSettingsMessage.class, defaultInstance);
    }

    public static ProtoSettingsMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The cast holds because dynamicMethod answers the builder request with a
     * SearchAgentsAdapterB.
     */
    public static SearchAgentsAdapterB newBuilder() {
        return (SearchAgentsAdapterB) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setFirstStatus(StatusCode statusCode) {
        this.firstStatus = statusCode.getNumber();
    }

    public final void setSecondStatus(StatusCode statusCode) {
        this.secondStatus = statusCode.getNumber();
    }

    public final void setTimeMillis(int i) {
        this.timeMillis = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // i2 is the MethodToInvoke ordinal. Ordinals 0 and 2 to 6 have cases; anything else,
        // ordinal 1 included, ends in throw null, which raises NullPointerException.
        int i = method.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", ""};
                ProtoSettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo3(defaultInstance, "", objArr);
            } else if (i2 == 3) {
                return new ProtoSettingsMessage();
            } else {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 == 6) {
                        MarkerInterface4 parser = PARSER;
                        // Double-checked locking on the volatile PARSER builds the parser once;
                        // later calls share it.
                        if (parser == null) {
                            synchronized (ProtoSettingsMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new ServiceHolder2(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    throw null;
                } else {
                    return new SearchAgentsAdapterB(DEFAULT_INSTANCE);
                }
            }
        }
        return (byte) 1;
    }

    public final StatusCode getFirstStatus() {
        // A stored number with no matching StatusCode yields UNRECOGNIZED rather than null, and
        // the raw int is left as it was.
        StatusCode status = StatusCode.forNumber(this.firstStatus);
        if (status == null) {
            return StatusCode.UNRECOGNIZED;
        }
        return status;
    }

    public final StatusCode getSecondStatus() {
        StatusCode status = StatusCode.forNumber(this.secondStatus);
        if (status == null) {
            return StatusCode.UNRECOGNIZED;
        }
        return status;
    }

    public final int getTimeMillis() {
        return this.timeMillis;
    }
}
