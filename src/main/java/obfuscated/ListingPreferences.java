package obfuscated;

import java.util.List;

public final class ListingPreferences extends u3j {
    private static final ListingPreferences DEFAULT_INSTANCE;
    private static volatile y5j parser;
    private int bitField;
    private boolean enabled;
    private d4j thirdList = g6j.e;
    private d4j firstList = g6j.e;
    private d4j secondList = g6j.e;
    private d4j fourthList = g6j.e;

    static {
        ListingPreferences listingPreferences = new ListingPreferences();
        DEFAULT_INSTANCE = listingPreferences;
        u3j.f(ListingPreferences.class, listingPreferences);
    }

    public static ListingPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object c(int i) {
        switch (MethodKindMap.kinds[i - 1]) {
            case 1:
                return new ListingPreferences();
            case 2:
                return new ListingPreferencesBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", MessageCodec.class, "", ValueCodec.class, "", AgentProto.class, "", "", MessageCodec.class};
                return new f6j(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                y5j messageParser = parser;
                if (messageParser == null) {
                    synchronized (ListingPreferences.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new tqi(3);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final d4j getThirdList() {
        return this.thirdList;
    }

    public final List getFirstList() {
        return this.firstList;
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final List getFourthList() {
        return this.fourthList;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasOptionalFlag() {
        return (this.bitField & 1) != 0;
    }
}
