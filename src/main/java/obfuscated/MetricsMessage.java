package obfuscated;

public final class MetricsMessage extends BaseProtoMessage {
    private static final MetricsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private double doubleValue;
    private float floatValue;
    private long primaryLong;
    private String primaryString_ = "";
    private String secondaryString_ = "";
    private long secondaryLong;

    static {
        MetricsMessage defaultInstance = new MetricsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseProtoMessage.registerDefault(MetricsMessage.class, defaultInstance);
    }

    public static void setDoubleValue(MetricsMessage metricsMessage, double d) {
        metricsMessage.bitField0 |= 32;
        metricsMessage.doubleValue = d;
    }

    public static void setSecondaryLong(MetricsMessage metricsMessage, long j) {
        metricsMessage.bitField0 |= 8;
        metricsMessage.secondaryLong = j;
    }

    public static void setPrimaryString(MetricsMessage metricsMessage, String str) {
        str.getClass();
        metricsMessage.bitField0 |= 2;
        metricsMessage.primaryString_ = str;
    }

    public static void clearDoubleValue(MetricsMessage metricsMessage) {
        metricsMessage.bitField0 &= -33;
        metricsMessage.doubleValue = 0.0d;
    }

    public static void clearSecondaryLong(MetricsMessage metricsMessage) {
        metricsMessage.bitField0 &= -9;
        metricsMessage.secondaryLong = 0L;
    }

    public static void setPrimaryLong(MetricsMessage metricsMessage, long j) {
        metricsMessage.bitField0 |= 1;
        metricsMessage.primaryLong = j;
    }

    public static void setSecondaryString(MetricsMessage metricsMessage, String str) {
        metricsMessage.bitField0 |= 4;
        metricsMessage.secondaryString_ = str;
    }

    public static void clearSecondaryString(MetricsMessage metricsMessage) {
        metricsMessage.bitField0 &= -5;
        metricsMessage.secondaryString_ = DEFAULT_INSTANCE.secondaryString_;
    }

    public static ActionWrapper newBuilder() {
        return (ActionWrapper) DEFAULT_INSTANCE.createBuilderInstance();
    }

    public final String getSecondaryString() {
        return this.secondaryString_;
    }

    public final boolean hasDoubleValue() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean hasFloatValue() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasSecondaryLong() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasPrimaryLong() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSecondaryString() {
        return (this.bitField0 & 4) != 0;
    }

    @Override
    public final Object dispatch(int i) {
        switch (ProtoMethodSwitchMap.map[i - 1]) {
            case 1:
                return new MetricsMessage();
            case 2:
                return new ActionWrapper(DEFAULT_INSTANCE);
            case 3: {
                Object[] objArr = {"", "", "", "", "", "", ""};
                MetricsMessage metricsMessage = DEFAULT_INSTANCE;
                return new f6j(metricsMessage, "", objArr);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(3);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final double getDoubleValue() {
        return this.doubleValue;
    }

    public final float getFloatValue() {
        return this.floatValue;
    }

    public final long getSecondaryLong() {
        return this.secondaryLong;
    }

    public final long getPrimaryLong() {
        return this.primaryLong;
    }

    public final String getPrimaryString() {
        return this.primaryString_;
    }
}
