package obfuscated;

public final class StatusMessage extends iei {

    private static volatile MarkerInterface4 parser = null;
    private static final StatusMessage defaultInstance = new StatusMessage();

    private int zza;

    static {
        iei.l(StatusMessage.class, defaultInstance);
    }

    public StatusMessage() {
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) defaultInstance.h();
    }

    public static StatusMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object t(int actionId) {
        int index = actionId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MarkerInterface4 cached = parser;
                            if (cached == null) {
                                MarkerInterface4 generated;
                                synchronized (StatusMessage.class) {
                                    generated = parser;
                                    if (generated == null) {
                                        generated = new ServiceHolder2(defaultInstance);
                                        parser = generated;
                                    }
                                }
                                return generated;
                            }
                            return cached;
                        }
                        return defaultInstance;
                    }
                    StatusMessage instance = defaultInstance;
                    return new StatusMessageBuilder(instance);
                }
                return new StatusMessage();
            }
            Object[] objects = {""};
            StatusMessage instance = defaultInstance;
            return new MessageInfo3(instance, "", objects);
        }
        return (byte) 1;
    }

    public final StatusCode getStatus() {
        StatusCode code = StatusCode.forNumber(zza);
        return code == null ? StatusCode.UNRECOGNIZED : code;
    }

    public final void setStatus(StatusCode value) {
        this.zza = value.getNumber();
    }
}
