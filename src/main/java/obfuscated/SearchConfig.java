package obfuscated;

public final class SearchConfig extends GeneratedMessage {
    private static final SearchConfig DEFAULT_INSTANCE;
    private static volatile MarkerInterface4 PARSER;
    private int bitField0;
    private String name;
    private ConfigValue value;

    static {
        DEFAULT_INSTANCE = new SearchConfig();
        registerDefaultInstance(SearchConfig.class, SearchConfig.DEFAULT_INSTANCE);
    }

    public SearchConfig() {
        this.name = "";
    }

    public static ResultWrapper3 newBuilder() {
        return (ResultWrapper3)SearchConfig.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final int method) {
        switch (method - 1) {
            default: {
                throw null;
            }
            case 6: {
                MarkerInterface4 parser;
                if ((parser = SearchConfig.PARSER) == null) {
                    synchronized (SearchConfig.class) {
                        parser = SearchConfig.PARSER;
                        if (parser == null) {
                            parser = new ServiceHolder2(SearchConfig.DEFAULT_INSTANCE);
                            SearchConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SearchConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ResultWrapper3(SearchConfig.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SearchConfig();
            }
            case 2: {
                return new MessageInfo3(SearchConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final void setValue(final ConfigValue value) {
        this.value = value;
        this.bitField0 |= 0x2;
    }
}
