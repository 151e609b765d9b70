package obfuscated;

import android.os.Build;

public final class ProtoValue extends GeneratedMessage {
    private static final ProtoValue DEFAULT_INSTANCE;
    private static volatile MarkerInterface4 PARSER;

    private Object value;

    private int valueCase = 0;

    static {
        ProtoValue protoValue = new ProtoValue();
        DEFAULT_INSTANCE = protoValue;
        GeneratedMessage.registerDefaultInstance(ProtoValue.class, protoValue);
    }

    public static SearchQueryUpdater newBuilder() {
        return (SearchQueryUpdater) DEFAULT_INSTANCE.newMutableInstance();
    }

    @Override
    public final Object dynamicMethod(int method) {
        MarkerInterface4 messageParser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoValue();
            case 4:
                return new SearchQueryUpdater(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MarkerInterface4 currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (ProtoValue.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new InstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
        }
    }

    public final void setBooleanValue() {
        this.valueCase = 1;
        this.value = true;
    }

    public final void setStringValue(String str) {
        str.getClass();
        this.valueCase = 11;
        this.value = str;
    }

    public final void setTimestampValue() {
        long buildTime = Build.TIME;
        this.valueCase = 7;
        this.value = Long.valueOf(buildTime);
    }
}
