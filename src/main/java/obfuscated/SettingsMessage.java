package obfuscated;

public final class SettingsMessage extends iei {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MarkerInterface4 parser;
    private int bitField;
    private String name;
    private sdi payload;

    public SettingsMessage() {
        this.name = "";
        this.payload = sdi.b;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.h();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(final String s) {
        s.getClass();
        this.name = s;
    }

    public final int getModeNumber() {
        final int bitField = this.bitField;
        return (bitField == 0) ? 2 : ((bitField == 1) ? 3 : ((bitField == 2) ? 4 : ((bitField == 3) ? 5 : ((bitField != 4) ? 1 : 6))));
    }

    public final void setMode(final int n) {
        this.bitField = n - 2;
    }

    public final sdi getPayload() {
        return this.payload;
    }

    public final void setPayload(final sdi payload) {
        payload.getClass();
        this.payload = payload;
    }

    @Override
    public final Object t(final int operation) {
        switch (operation - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageInfo3(SettingsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new SettingsBuilder(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MarkerInterface4 result;
                if ((result = SettingsMessage.parser) == null) {
                    synchronized (SettingsMessage.class) {
                        if ((result = SettingsMessage.parser) == null) {
                            result = new ServiceHolder2(SettingsMessage.DEFAULT_INSTANCE);
                            SettingsMessage.parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }

    static {
        iei.l(SettingsMessage.class, DEFAULT_INSTANCE = new SettingsMessage());
    }
}
